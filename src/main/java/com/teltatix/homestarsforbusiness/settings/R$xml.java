/*
 * Holds int IDs for xml resources, all sharing the high half 0x7f17, so none can equal a string
 * (0x7f13) or transition (0x7f16) ID. The class is final and cannot be instantiated.
 */
package com.teltatix.homestarsforbusiness.settings;

public final class R$xml {
  public static final int remote_config_defaults = 0x7f170002;

  public static final int standalone_badge = 0x7f170003;

  public static final int standalone_badge_gravity_bottom_end = 0x7f170004;

  public static final int standalone_badge_gravity_bottom_start = 0x7f170005;

  public static final int standalone_badge_gravity_top_start = 0x7f170006;

  public static final int standalone_badge_offset = 0x7f170007;

  private R$xml() {}
}
