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
}
