/*
 * The drawn transform is built from two matrices: baseMatrix, set by updateBaseMatrix from the
 * scale type, view size and padding, and suppMatrix, which gathers every zoom and pan. Each change
 * to suppMatrix goes through applyMatrix, which first pulls the image back into bounds and then
 * hands the combined matrix to the superclass. Touch events reach the ScaleGestureDetector first,
 * and the GestureDetector only while no pinch is in progress; their callbacks lead to onScale,
 * onDrag, onFling and onTap. A fling is played out by an OverScroller, one frame at a time. A new
 * drawable, a new size or a new scale type resets suppMatrix to identity, so any zoom is lost.
 */
package biz.teltatix.homestarsforbusiness.base.photo_viewer.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;
import android.widget.OverScroller;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view the user can zoom with a pinch or a double tap, pan while zoomed and fling. The image
 * is first placed by the requested scale type (FIT_CENTER by default); zoom and pan are applied
 * on top, and the image is kept from leaving gaps at the view's edges. When a drag reaches the
 * image's edge, the parent (for example a pager) may take over the gesture.
 */
public class PhotoView extends AppCompatImageView implements OnGestureListener {
    /**
     * Zoom limits relative to the base placement; setScale throws for anything outside MIN..MAX.
     */
    private static final float MIN_SCALE = 1.0f;
    private static final float MID_SCALE = 1.75f;
    private static final float MAX_SCALE = 3.0f;

    /** Places the drawable in the view according to the scale type. */
    private final Matrix baseMatrix = new Matrix();
    /** The user's zoom and pan. */
    private final Matrix suppMatrix = new Matrix();
    /**
     * The base matrix followed by the supp matrix; it is rebuilt by each getDisplayRect call, so
     * it is current only after that call.
     */
    private final Matrix drawMatrix = new Matrix();
    /**
     * getDisplayRect returns this same instance every time, so a caller that keeps the rect must
     * copy it, as applyMatrix does for its listener.
     */
    private final RectF displayRect = new RectF();
    /**
     * Scratch array for getScale.
     */
    private final float[] matrixValues = new float[9];

    /**
     * The requested placement; it never holds MATRIX.
     */
    private ScaleType scaleType;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    private OverScroller scroller;
    /**
     * The scroller position already applied, so each fling frame moves the image only by the
     * difference.
     */
    private int flingX;
    private int flingY;

    private OnMatrixChangedListener matrixChangedListener;
    private OnPhotoTapListener photoTapListener;
    private OnOutsidePhotoTapListener outsidePhotoTapListener;
    private OnViewTapListener viewTapListener;
    private OnScaleChangedListener scaleChangedListener;
    private OnSingleFlingListener singleFlingListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // The field has no initialiser, so a type set by a setScaleType call made inside the
        // superclass constructor survives; FIT_CENTER applies only when none was set.
        if (scaleType == null) {
            scaleType = ScaleType.FIT_CENTER;
        }
        super.setScaleType(ScaleType.MATRIX);
        scroller = new OverScroller(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // A NaN or infinite factor would turn every later matrix value into NaN or
                // infinity, so that step is dropped.
                if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                    return false;
                }
                PhotoView.this.onScale(factor, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // GestureDetector gives the previous position minus the current one, so negating
                // gives the finger's movement.
                onDrag(-distanceX, -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The listener gets the fling first unless a pinch is running; if it returns true,
                // the image does not fling.
                if (singleFlingListener != null && !scaleDetector.isInProgress()
                        && singleFlingListener.onFling(e1, e2, velocityX, velocityY)) {
                    return true;
                }
                PhotoView.this.onFling(e2.getX(), e2.getY(), velocityX, velocityY);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double taps step through the zoom levels: 1x, 1.75x, 3x and back to 1x.
                float scale = getScale();
                // Trace: 1.0 goes to 1.75, 1.75 and 2.5 go to 3, and 3 goes back to 1. Each target
                // lies within the limits, so setScale never throws here.
                float target = scale < MID_SCALE ? MID_SCALE : scale < MAX_SCALE ? MAX_SCALE : MIN_SCALE;
                setScale(target, e.getX(), e.getY());
                return true;
            }
        });
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // The view always draws through its matrix; the requested type only decides the base
        // placement of the drawable.
        if (scaleType != ScaleType.MATRIX) {
            // A MATRIX request is ignored, so the base placement always has a real type to work
            // from.
            this.scaleType = scaleType;
        }
        super.setScaleType(ScaleType.MATRIX);
        // The scroller is still null while the superclass constructor runs, and the matrix fields
        // are not yet assigned; onSizeChanged places the image later.
        if (scroller != null) {
            resetMatrix();
        }
    }

    @Override
    public ScaleType getScaleType() {
        return scaleType;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (scroller != null) {
            resetMatrix();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (scroller != null) {
            resetMatrix();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (scroller != null) {
            resetMatrix();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size changes the base placement, and resetting also drops the zoom.
        resetMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        ViewParent parent = getParent();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A new finger stops a running fling. The parent is kept from intercepting until
            // onDrag finds the image's edge.
            scroller.forceFinished(true);
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        // The scale detector sees every event. The gesture detector is skipped during a pinch, so
        // the pinching fingers neither pan nor fling.
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        // Only onScale can take the scale below 1, down to 0.75.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && getScale() < MIN_SCALE) {
            // A pinch that ends below 1x springs back to the fitted size.
            setScale(MIN_SCALE, getWidth() / 2f, getHeight() / 2f);
        }
        // Every event is consumed while a drawable is set.
        return true;
    }

    @Override
    public void onDrag(float dx, float dy) {
        // onDrag is public through the listener interface, so the pinch check is repeated here.
        if (scaleDetector.isInProgress()) {
            return;
        }
        suppMatrix.postTranslate(dx, dy);
        applyMatrix();

        // At the image's edge in the drag direction the parent may take the gesture over, so a
        // pager can move on to the next photo.
        RectF rect = getDisplayRect();
        ViewParent parent = getParent();
        if (rect != null && parent != null) {
            // The half-pixel slack absorbs float rounding. When the image is narrower than the
            // view, keepInBounds centres it, so both edges count as reached, and any horizontal
            // drag of 1px or more hands the gesture back to the parent.
            boolean atLeft = rect.left >= getPaddingLeft() - 0.5f;
            boolean atRight = rect.right <= getWidth() - getPaddingRight() + 0.5f;
            if ((atLeft && dx >= 1f) || (atRight && dx <= -1f)) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
        RectF rect = getDisplayRect();
        if (rect == null) {
            return;
        }
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Scroll coordinates: how far the image's left edge lies left of the content's edge. With
        // a 2000px-wide image in a 1000px view and rect.left at -300 (no padding), currentX is 300
        // and the range is 0..1000.
        int currentX = Math.round(getPaddingLeft() - rect.left);
        int currentY = Math.round(getPaddingTop() - rect.top);
        int minX = currentX;
        int maxX = currentX;
        int minY = currentY;
        int maxY = currentY;
        // On an axis where the image fits, min and max stay at the current position, so the fling
        // cannot move it along that axis.
        if (rect.width() > viewWidth) {
            minX = 0;
            maxX = Math.round(rect.width() - viewWidth);
        }
        if (rect.height() > viewHeight) {
            minY = 0;
            maxY = Math.round(rect.height() - viewHeight);
        }
        if (minX == maxX && minY == maxY) {
            return;
        }
        flingX = currentX;
        flingY = currentY;
        // The scroll position grows as the image moves left, so the velocity is negated.
        scroller.fling(currentX, currentY, Math.round(-velocityX), Math.round(-velocityY), minX, maxX, minY, maxY);
        postOnAnimation(flingStep);
    }

    private final Runnable flingStep = new Runnable() {
        @Override
        public void run() {
            // Ends the loop once the scroller is done, including when ACTION_DOWN forced it to
            // finish.
            if (scroller.isFinished() || !scroller.computeScrollOffset()) {
                return;
            }
            int newX = scroller.getCurrX();
            int newY = scroller.getCurrY();
            // The old position minus the new one: going from 300 to 340 moves the image 40px left.
            suppMatrix.postTranslate(flingX - newX, flingY - newY);
            applyMatrix();
            flingX = newX;
            flingY = newY;
            postOnAnimation(this);
        }
    };

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        float scale = getScale();
        // Zooming in stops at 3x; zooming out may overshoot to 0.75x while the fingers are down.
        if ((scale < MAX_SCALE || scaleFactor < 1f) && (scale > MIN_SCALE * 0.75f || scaleFactor > 1f)) {
            if (scaleChangedListener != null) {
                scaleChangedListener.onScaleChange(scaleFactor, focusX, focusY);
            }
            suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            applyMatrix();
        }
    }

    /**
     * The current zoom, 1 when the image sits at its base placement.
     */
    public float getScale() {
        // suppMatrix only ever receives uniform scales and translations, so its x scale is the
        // zoom on both axes.
        suppMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    public void setScale(float scale, float focusX, float focusY) {
        if (scale < MIN_SCALE || scale > MAX_SCALE) {
            throw new IllegalArgumentException("Scale must be between " + MIN_SCALE + " and " + MAX_SCALE);
        }
        // The factor is relative to the current zoom: going from 1.75 to 3 posts a factor of about
        // 1.71.
        float factor = scale / getScale();
        // Scaling about the focus keeps the tapped point fixed, until keepInBounds shifts the
        // image.
        suppMatrix.postScale(factor, factor, focusX, focusY);
        applyMatrix();
    }

    /**
     * Where the image is drawn now, in view coordinates; null without a drawable.
     */
    public RectF getDisplayRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        // Starts from the intrinsic size; postConcat applies supp after base.
        displayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        drawMatrix.mapRect(displayRect);
        return displayRect;
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        matrixChangedListener = listener;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    public void setOnOutsidePhotoTapListener(OnOutsidePhotoTapListener listener) {
        outsidePhotoTapListener = listener;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        viewTapListener = listener;
    }

    public void setOnScaleChangeListener(OnScaleChangedListener listener) {
        scaleChangedListener = listener;
    }

    public void setOnSingleFlingListener(OnSingleFlingListener listener) {
        singleFlingListener = listener;
    }

    /**
     * A tap on the image reports where it fell as fractions of the image's width and height; a
     * tap beside it reports an outside tap.
     */
    private void onTap(float x, float y) {
        // The view tap fires for every tap, on the image or beside it, even without a drawable.
        if (viewTapListener != null) {
            viewTapListener.onViewTap(this, x, y);
        }
        RectF rect = getDisplayRect();
        if (rect == null) {
            return;
        }
        if (rect.contains(x, y)) {
            if (photoTapListener != null) {
                // With the image drawn from x=100 to x=500, a tap at x=200 reports 0.25.
                photoTapListener.onPhotoTap(this, (x - rect.left) / rect.width(), (y - rect.top) / rect.height());
            }
        } else if (outsidePhotoTapListener != null) {
            outsidePhotoTapListener.onOutsidePhotoTap(this);
        }
    }

    private void resetMatrix() {
        // The zoom is cleared before the base is recomputed, so applyMatrix bounds the new
        // placement alone.
        suppMatrix.reset();
        updateBaseMatrix();
        applyMatrix();
    }

    private void updateBaseMatrix() {
        baseMatrix.reset();
        Drawable drawable = getDrawable();
        float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Before layout the size is 0, so the base stays identity until onSizeChanged.
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        float drawableWidth = drawable.getIntrinsicWidth();
        float drawableHeight = drawable.getIntrinsicHeight();
        // A drawable with no intrinsic size reports -1, and there is nothing to fit.
        if (drawableWidth <= 0 || drawableHeight <= 0) {
            return;
        }
        float widthScale = viewWidth / drawableWidth;
        float heightScale = viewHeight / drawableHeight;

        if (scaleType == ScaleType.CENTER) {
            // No scaling is applied; a larger image gets a negative offset and overflows evenly on
            // both sides.
            baseMatrix.postTranslate((viewWidth - drawableWidth) / 2f, (viewHeight - drawableHeight) / 2f);
        } else if (scaleType == ScaleType.CENTER_CROP) {
            // Example: a 500×500 drawable in a 1000×500 view gives scales 2 and 1; the larger one,
            // 2, makes it 1000×1000, shifted up by 250.
            float scale = Math.max(widthScale, heightScale);
            baseMatrix.postScale(scale, scale);
            baseMatrix.postTranslate((viewWidth - drawableWidth * scale) / 2f, (viewHeight - drawableHeight * scale) / 2f);
        } else if (scaleType == ScaleType.CENTER_INSIDE) {
            // Capped at 1, so the image is shrunk to fit but never enlarged.
            float scale = Math.min(1f, Math.min(widthScale, heightScale));
            baseMatrix.postScale(scale, scale);
            baseMatrix.postTranslate((viewWidth - drawableWidth * scale) / 2f, (viewHeight - drawableHeight * scale) / 2f);
        } else {
            RectF source = new RectF(0, 0, drawableWidth, drawableHeight);
            RectF target = new RectF(0, 0, viewWidth, viewHeight);
            Matrix.ScaleToFit fit;
            if (scaleType == ScaleType.FIT_START) {
                fit = Matrix.ScaleToFit.START;
            } else if (scaleType == ScaleType.FIT_END) {
                fit = Matrix.ScaleToFit.END;
            } else if (scaleType == ScaleType.FIT_XY) {
                fit = Matrix.ScaleToFit.FILL;
            } else {
                // FIT_CENTER and any other type land here.
                fit = Matrix.ScaleToFit.CENTER;
            }
            baseMatrix.setRectToRect(source, target, fit);
        }
        // The fit above was computed in content coordinates, so the padding is added last.
        baseMatrix.postTranslate(getPaddingLeft(), getPaddingTop());
    }

    private void applyMatrix() {
        // The bounds correction comes first, and setImageMatrix must follow getDisplayRect,
        // because that call rebuilds drawMatrix from the corrected supp matrix.
        keepInBounds();
        RectF rect = getDisplayRect();
        setImageMatrix(drawMatrix);
        if (matrixChangedListener != null && rect != null) {
            // Copied because displayRect is reused.
            matrixChangedListener.onMatrixChanged(new RectF(rect));
        }
    }

    /**
     * An image smaller than the view is centred on that axis; a larger one may not be panned so
     * far that a gap opens at an edge.
     */
    private void keepInBounds() {
        RectF rect = getDisplayRect();
        if (rect == null) {
            return;
        }
        float viewLeft = getPaddingLeft();
        float viewTop = getPaddingTop();
        float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float dx = 0;
        float dy = 0;
        // Example: a view 1000px wide with the image 600px wide at left 300 gives dx = 200 - 300 =
        // -100, which centres the image at left 200.
        if (rect.width() <= viewWidth) {
            dx = viewLeft + (viewWidth - rect.width()) / 2f - rect.left;
        } else if (rect.left > viewLeft) {
            dx = viewLeft - rect.left;
        } else if (rect.right < viewLeft + viewWidth) {
            dx = viewLeft + viewWidth - rect.right;
        }
        if (rect.height() <= viewHeight) {
            dy = viewTop + (viewHeight - rect.height()) / 2f - rect.top;
        } else if (rect.top > viewTop) {
            dy = viewTop - rect.top;
        } else if (rect.bottom < viewTop + viewHeight) {
            dy = viewTop + viewHeight - rect.bottom;
        }
        // The correction goes into the supp matrix, so the base placement stays intact.
        suppMatrix.postTranslate(dx, dy);
    }
}
