// Stand-in for daimajia's AndroidSwipeLayout (com.daimajia.swipe:library, SwipeLayout), which no
// registry here serves. A FrameLayout whose last child (the surface) can be dragged sideways to
// show the views added with addDrag for that edge. A drag that ends past half of the edge view's
// width leaves it open; otherwise it closes.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.EnumMap;
import java.util.Map;

public class SwipeLayout extends FrameLayout {

    /**
     * Only the Left and Right edges exist in this stub, unlike the library, which also has Top and
     * Bottom.
     */
    public enum DragEdge {
        Left,
        Right
    }

    /**
     * LayDown: the edge views lie still under the surface. PullOut: they slide in with it.
     */
    public enum ShowMode {
        LayDown,
        PullOut
    }

    private final Map<DragEdge, View> mDragEdges = new EnumMap<>(DragEdge.class);
    private final int mTouchSlop;
    private ShowMode mShowMode = ShowMode.PullOut;
    /** Surface's horizontal shift: positive shows the Left view, negative the Right view. */
    private float mOffset;
    private float mDownX;
    private float mDownY;
    private float mDownOffset;
    private boolean mDragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public ShowMode getShowMode() {
        return mShowMode;
    }

    public void setShowMode(ShowMode mode) {
        mShowMode = mode;
        requestLayout();
    }

    /**
     * The view (a child of this layout) shown when the surface is dragged away from this edge.
     */
    public void addDrag(DragEdge dragEdge, View child) {
        mDragEdges.put(dragEdge, child);
        requestLayout();
    }

    /**
     * The top-most child.
     */
    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int parentLeft = getPaddingLeft();
        int parentRight = right - left - getPaddingRight();
        View leftView = mDragEdges.get(DragEdge.Left);
        if (leftView != null) {
            int width = leftView.getMeasuredWidth();
            int from = mShowMode == ShowMode.PullOut ? parentLeft - width : parentLeft;
            leftView.layout(from, leftView.getTop(), from + width, leftView.getBottom());
        }
        View rightView = mDragEdges.get(DragEdge.Right);
        if (rightView != null) {
            int width = rightView.getMeasuredWidth();
            int from = mShowMode == ShowMode.PullOut ? parentRight : parentRight - width;
            rightView.layout(from, rightView.getTop(), from + width, rightView.getBottom());
        }
        applyOffset();
    }

    private void applyOffset() {
        View surface = getSurfaceView();
        if (surface != null) {
            surface.setTranslationX(mOffset);
        }
        for (View edgeView : mDragEdges.values()) {
            if (edgeView != surface) {
                edgeView.setTranslationX(mShowMode == ShowMode.PullOut ? mOffset : 0);
            }
        }
    }

    /**
     * The surface can be dragged towards an edge whose view is set, which brings that view in.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        return mDragEdges.containsKey(direction < 0 ? DragEdge.Left : DragEdge.Right);
    }

    private float clamp(float offset) {
        View leftView = mDragEdges.get(DragEdge.Left);
        View rightView = mDragEdges.get(DragEdge.Right);
        float max = leftView == null ? 0 : leftView.getWidth();
        float min = rightView == null ? 0 : -rightView.getWidth();
        return Math.max(min, Math.min(max, offset));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mDragEdges.isEmpty()) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDownOffset = mOffset;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                if (!mDragging && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mDragEdges.isEmpty()) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDownOffset = mOffset;
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragging = true;
                mOffset = clamp(mDownOffset + ev.getX() - mDownX);
                applyOffset();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                settle();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * When the drag ends, this stub moves the surface to open or closed at once, unlike the
     * library, which animates it there.
     */
    private void settle() {
        View edgeView = mOffset > 0 ? mDragEdges.get(DragEdge.Left) : mDragEdges.get(DragEdge.Right);
        if (edgeView != null && Math.abs(mOffset) > edgeView.getWidth() / 2f) {
            mOffset = mOffset > 0 ? edgeView.getWidth() : -edgeView.getWidth();
        } else {
            mOffset = 0;
        }
        applyOffset();
    }
}
