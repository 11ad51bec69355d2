/*
 * Holds integer ids for bindable property names, each under an upper-case and a lower-case
 * spelling with equal values.
 */
package com.teltatix.homestarsforbusiness;

public class BR {
    public static final int ALL = 0;
    public static final int LISTENER = 19;
    public static final int VIEW_MODEL = 33;

    public static final int _all = 0;

    public static final int listener = 19;

    public static final int viewModel = 33;
}
