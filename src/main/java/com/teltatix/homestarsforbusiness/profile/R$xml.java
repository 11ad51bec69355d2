/*
 * Holds integer ids of six XML resources as compile-time constants; they run one apart from
 * 2132213762 to 2132213767, so none repeat.
 */
package com.teltatix.homestarsforbusiness.profile;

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
