/*
 * Generated resource id holder for the transparent PlayCore theme; the private constructor blocks
 * instances.
 */
package com.google.android.play.core.client;

public final class R$style {

    public static final int Theme_PlayCore_Transparent = 2132017663;

    private R$style() {
    }
}
