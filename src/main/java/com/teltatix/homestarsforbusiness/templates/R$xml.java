/*
 * Holds int identifiers for six XML resources as compile-time constants; no instance can be made
 * outside the class.
 */
package com.teltatix.homestarsforbusiness.templates;

public final class R$xml {
    public static final int remote_config_defaults = 2132213762;
    /**
     * The five standalone_badge fields hold consecutive ids, 2132213763 through 2132213767.
     */
    public static final int standalone_badge = 2132213763;
    public static final int standalone_badge_gravity_bottom_end = 2132213764;
    public static final int standalone_badge_gravity_bottom_start = 2132213765;
    public static final int standalone_badge_gravity_top_start = 2132213766;
    public static final int standalone_badge_offset = 2132213767;

    private R$xml() {
    }
}
