package biz.teltatix.homestarsforbusiness.base.photo_viewer.photoview;

import android.graphics.RectF;

/**
 * Callback when the Matrix is changed
 */
public interface OnMatrixChangedListener {

	/**
	 * Callback for when Matrix display changes
	 * 
	 * @param rect - the new display rectangle
	 */
	void onMatrixChanged(RectF rect);

}
