/*
 * Holds the single integer id of a transition resource, read statically.
 */
package com.teltatix.homestarsforbusiness.profile;

public final class R$transition {
   public static final int fade_without_nav_bar = 2132148224;

   private R$transition() {
   }
}
