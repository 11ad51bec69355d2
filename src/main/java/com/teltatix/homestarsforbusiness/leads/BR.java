package com.teltatix.homestarsforbusiness.leads;

/**
 * Data-binding variable ids of the leads layouts, with the app's ids (the app's BR, which the shared
 * ViewModelBaseFragment binds with): the app gives every module's BR the same ids. The last five,
 * which the app's BR lacks, are the old purchase and payment layouts' variables.
 */
public class BR {
  public static final int _all = 0;

  public static final int itemClickListener = 15;

  public static final int job_request_item = 16;

  public static final int leadListViewModelHandler = 17;

  public static final int leadViewModelHandler = 18;

  public static final int listener = 19;

  public static final int viewModel = 33;

  public static final int creditCard = 34;

  public static final int data = 35;

  public static final int phone = 36;

  public static final int price = 37;

  public static final int title = 38;
}
