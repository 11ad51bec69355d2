package com.teltatix.homestarsforbusiness.horeviews;

/**
 * Data binding property ids of the homeowner review layouts; the same ids as the reviews mapper's
 * table.
 */
public class BR {
  public static final int _all = 0;

  public static final int submitEnabled = 6;

  public static final int submitting = 7;

  public static final int thumbsUp = 8;
}
