package com.teltatix.homestarsforbusiness.tasks;

/**
 * Data binding property ids, as in the mapper's id-name table; text and category, which the table
 * lacks, take the next free ids. 0 (_all) signals that every property changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int categoriesRemainingText = 1;

  public static final int companyCategory = 2;

  public static final int listener = 3;

  public static final int viewModel = 4;

  public static final int text = 5;

  public static final int category = 6;
}
