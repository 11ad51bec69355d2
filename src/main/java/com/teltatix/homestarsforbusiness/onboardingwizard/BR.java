/*
 * Integer ids for data-binding variables; 4 matches the mapper's taskSelectionGroupEntity name.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard;

public class BR {
  public static final int bindingVariableId = 30;

  public static final int taskSelectionGroupEntity = 4;
}
