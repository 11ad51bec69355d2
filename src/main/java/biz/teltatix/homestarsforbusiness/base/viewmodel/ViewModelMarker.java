/*
 * Final class with no members, so it holds no state or behavior.
 */
package biz.teltatix.homestarsforbusiness.base.viewmodel;

public final class ViewModelMarker {
}
