/*
 * Holds the single integer identifier of the fade_without_nav_bar transition resource.
 */
package com.teltatix.homestarsforbusiness.tasks;

public final class R$transition {
    public static final int fade_without_nav_bar = 2132148224;

    private R$transition() {
    }
}
