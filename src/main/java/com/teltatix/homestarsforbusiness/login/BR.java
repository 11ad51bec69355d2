/*
 * Data binding property ids; 0 (_all) signals that every property changed.
 */
package com.teltatix.homestarsforbusiness.login;

public class BR {
  public static final int _all = 0;

  /**
   * Same id as viewModel in the leads, profile and tasks BR classes.
   */
  public static final int viewModel = 33;
}
