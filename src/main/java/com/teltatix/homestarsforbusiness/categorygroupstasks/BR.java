package com.teltatix.homestarsforbusiness.categorygroupstasks;

/**
 * Data binding property ids, as in the mapper's id-name table; viewModelHandler, handler and
 * presentationEntity, which the binding classes use and the table lacks, take the next free ids.
 * 0 (_all) signals that every property changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int accountManagerViewModelHandler = 1;

  public static final int allCategoryTasksHandler = 2;

  public static final int categoryGroupTasksHandler = 3;

  public static final int claimedCompanyCategoryGroupTasksHandler = 4;

  public static final int hsProCompanyGroupPresentationEntity = 5;

  public static final int listener = 6;

  public static final int viewModel = 7;

  public static final int viewModelHandler = 8;

  public static final int handler = 9;

  public static final int presentationEntity = 10;
}
