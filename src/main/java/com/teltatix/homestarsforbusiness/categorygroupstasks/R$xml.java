/*
 * Exposes six int constants with consecutive values, one per name, through a final class.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks;

public final class R$xml {
    public static final int remote_config_defaults = 2132213762;
    public static final int standalone_badge = 2132213763;
    public static final int standalone_badge_gravity_bottom_end = 2132213764;
    public static final int standalone_badge_gravity_bottom_start = 2132213765;
    public static final int standalone_badge_gravity_top_start = 2132213766;
    public static final int standalone_badge_offset = 2132213767;

    /**
     * The private constructor stops instances from being created, so callers reach the values only
     * through the static fields.
     */
    private R$xml() {
    }
}
