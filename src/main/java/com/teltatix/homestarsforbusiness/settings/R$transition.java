/*
 * Holds the single int ID for a transition resource, 0x7f160000.
 */
package com.teltatix.homestarsforbusiness.settings;

public final class R$transition {
  public static final int fade_without_nav_bar = 0x7f160000;

  private R$transition() {}
}
