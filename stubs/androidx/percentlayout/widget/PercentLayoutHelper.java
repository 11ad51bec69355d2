// Stand-in for androidx.percentlayout:percentlayout (PercentLayoutHelper), which no registry here
// serves. Holds only the percent sizes the app sets on child layout params.
package androidx.percentlayout.widget;

import android.view.ViewGroup;

public class PercentLayoutHelper {

    /**
     * Sizes as fractions of the parent's inner size. A negative value leaves that dimension to the
     * child's own layout_width / layout_height.
     */
    public static class PercentLayoutInfo {
        public float widthPercent = -1f;
        public float heightPercent = -1f;

        // The child's own sizes, kept while the percent sizes are applied for one measure pass.
        private int mPreservedWidth;
        private int mPreservedHeight;

        void fillLayoutParams(ViewGroup.LayoutParams params, int parentWidth, int parentHeight) {
            mPreservedWidth = params.width;
            mPreservedHeight = params.height;
            if (widthPercent >= 0) {
                params.width = Math.round(parentWidth * widthPercent);
            }
            if (heightPercent >= 0) {
                params.height = Math.round(parentHeight * heightPercent);
            }
        }

        void restoreLayoutParams(ViewGroup.LayoutParams params) {
            params.width = mPreservedWidth;
            params.height = mPreservedHeight;
        }
    }
}
