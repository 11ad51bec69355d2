/*
 * Holds the one transition resource ID, for Android calls that take a transition ID.
 */
package com.teltatix.homestarsforbusiness.dashboard;

public final class R$transition {
    public static final int fade_without_nav_bar = 2132148224;

    private R$transition() {
    }
}
