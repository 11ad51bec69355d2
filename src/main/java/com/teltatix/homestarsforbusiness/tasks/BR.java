package com.teltatix.homestarsforbusiness.tasks;

/**
 * Data binding property ids, as in the app's id-name table (biz.teltatix.homestarsforbusiness.BR);
 * text and category, which the table lacks, take the next free ids. 0 (_all) signals that every
 * property changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int categoriesRemainingText = 3;

  public static final int companyCategory = 6;

  public static final int listener = 19;

  public static final int viewModel = 33;

  public static final int text = 34;

  public static final int category = 35;
}
