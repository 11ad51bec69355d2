package com.teltatix.homestarsforbusiness.profile;

/**
 * Data binding property ids of the profile bindings; 0 (_all) signals that every property
 * changed. viewModel and listener take the app BR ids, which HSFragment sets on every binding.
 */
public class BR {
  public static final int _all = 0;

  public static final int gallery = 2;

  public static final int listener = 19;

  public static final int starScore = 9;

  public static final int viewModel = 33;

  public static final int percentage = 12;

  public static final int showOptions = 13;

  public static final int tip = 14;
}
