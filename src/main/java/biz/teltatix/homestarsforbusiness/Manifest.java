package biz.teltatix.homestarsforbusiness;

/**
 * These permission names use the com.teltatix package, not the biz.teltatix package this class
 * lives in.
 */
public final class Manifest {
  public static final class permission {
    public static final java.lang.String C2D_MESSAGE="com.teltatix.homestarsforbusiness.permission.C2D_MESSAGE";
    public static final java.lang.String LAYER_PUSH="com.teltatix.homestarsforbusiness.permission.LAYER_PUSH";
    public static final java.lang.String MAPS_RECEIVE="com.teltatix.homestarsforbusiness.permission.MAPS_RECEIVE";
  }
}
