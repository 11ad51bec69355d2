/*
 * Holds one int id, 2132148224, for the fade_without_nav_bar transition resource.
 */
package com.teltatix.homestarsforbusiness;

public final class R$transition {
    public static final int fade_without_nav_bar = 2132148224;

    private R$transition() {
    }
}
