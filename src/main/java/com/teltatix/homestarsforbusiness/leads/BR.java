package com.teltatix.homestarsforbusiness.leads;

/**
 * Data-binding variable ids of the leads layouts. The first seven are the ones the module's
 * DataBinderMapperImpl names; the rest are the old purchase and template layouts' variables.
 */
public class BR {
  public static final int _all = 0;

  public static final int itemClickListener = 1;

  public static final int job_request_item = 2;

  public static final int leadListViewModelHandler = 3;

  public static final int leadViewModelHandler = 4;

  public static final int listener = 5;

  public static final int viewModel = 6;

  public static final int creditCard = 7;

  public static final int data = 8;

  public static final int phone = 9;

  public static final int price = 10;

  public static final int title = 11;
}
