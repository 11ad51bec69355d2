/*
 * Holds one transition resource identifier as an inlined int constant.
 */
package com.teltatix.homestarsforbusiness.leads;

public final class R$transition {
    public static final int fade_without_nav_bar = 2132148224;

    private R$transition() {
    }
}
