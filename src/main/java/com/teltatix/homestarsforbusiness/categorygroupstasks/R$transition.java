/*
 * Exposes two int constants with consecutive values from a final class that cannot be
 * instantiated.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks;

public final class R$transition {
    public static final int fade_without_nav_bar = 2132148224;
    public static final int transition = 2132148225;

    private R$transition() {
    }
}
