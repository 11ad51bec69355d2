/*
 * Callback given a scale factor and its focus point.
 */
package biz.teltatix.homestarsforbusiness.base.photo_viewer.photoview;

public interface OnScaleChangedListener {

    void onScaleChange(float scaleFactor, float focusX, float focusY);

}
