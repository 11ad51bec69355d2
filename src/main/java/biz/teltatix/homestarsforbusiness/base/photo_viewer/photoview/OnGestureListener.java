/*
 * Receives drag deltas, fling velocities with start point, and scale around a focus.
 */
package biz.teltatix.homestarsforbusiness.base.photo_viewer.photoview;

interface OnGestureListener {

	void onDrag(float dx, float dy);

	void onFling(float startX, float startY, float velocityX, float velocityY);

	void onScale(float scaleFactor, float focusX, float focusY);

}
