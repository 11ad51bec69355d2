/*
 * Holds one int identifier for a transition resource; never instantiated outside.
 */
package com.teltatix.homestarsforbusiness.templates;

public final class R$transition {
    public static final int fade_without_nav_bar = 2132148224;

    private R$transition() {
    }
}
