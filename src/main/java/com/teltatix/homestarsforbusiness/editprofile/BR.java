package com.teltatix.homestarsforbusiness.editprofile;

/**
 * Data binding property ids of the edit-profile bindings; 0 (_all) signals that every property
 * changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int handler = 11;

  public static final int linksHandler = 12;

  public static final int mode = 13;

  public static final int viewModelHandler = 14;
}
