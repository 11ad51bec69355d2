package com.teltatix.homestarsforbusiness.reviews;

public class BR {
  /**
   * 0 maps to "_all" in the mapper's id-name table.
   */
  public static final int ALL_ID = 0;

  /**
   * That table has no entry for 33, so its name lookup returns null.
   */
  public static final int BINDING_ID_33 = 33;

  /**
   * The names the bindings use, with the ids of the mapper's id-name table; model, which the table
   * lacks, takes the next free id.
   */
  public static final int _all = ALL_ID;

  public static final int viewModel = 9;

  public static final int model = 10;
}
