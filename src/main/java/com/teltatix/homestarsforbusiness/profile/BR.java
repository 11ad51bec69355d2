package com.teltatix.homestarsforbusiness.profile;

/**
 * Data binding property ids of the profile bindings; 0 (_all) signals that every property
 * changed. The ids the module mapper lists keep their numbers.
 */
public class BR {
  public static final int _all = 0;

  public static final int gallery = 2;

  public static final int listener = 7;

  public static final int starScore = 9;

  public static final int viewModel = 11;

  public static final int percentage = 12;

  public static final int showOptions = 13;

  public static final int tip = 14;
}
