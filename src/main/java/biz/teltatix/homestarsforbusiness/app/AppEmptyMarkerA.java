/*
 * An empty final class that declares no members or behavior.
 */
package biz.teltatix.homestarsforbusiness.app;

public final class AppEmptyMarkerA {}
