/*
 * Maps six XML resource names to consecutive int identifiers, 2132213762 through 2132213767, each
 * an inlined compile-time constant resolved at runtime through Android Resources.
 */
package com.teltatix.homestarsforbusiness.leads;

public final class R$xml {
    public static final int remote_config_defaults = 2132213762;
    public static final int standalone_badge = 2132213763;
    public static final int standalone_badge_gravity_bottom_end = 2132213764;
    public static final int standalone_badge_gravity_bottom_start = 2132213765;
    public static final int standalone_badge_gravity_top_start = 2132213766;
    public static final int standalone_badge_offset = 2132213767;

    private R$xml() {
    }
}
