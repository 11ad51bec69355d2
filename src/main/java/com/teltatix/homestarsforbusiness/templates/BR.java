package com.teltatix.homestarsforbusiness.templates;

/**
 * Data binding property ids; 0 (_all) signals that every property changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 33;

  /**
   * The names the template bindings use for _all and for their view model variable.
   */
  public static final int allBindingId = _all;

  public static final int templateBindingId = viewModel;
}
