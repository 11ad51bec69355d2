// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, LineChart), which no registry
// here serves. A plain view that draws each data set as a line through its entries, scaled to fit,
// with the parts (grid background, borders, axes, legend) the app leaves switched on.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * This stub is a plain view that handles no touch, unlike MPAndroidChart, whose charts drag, zoom
 * and highlight by default.
 */
public class LineChart extends View {
    /**
     * The description is kept here but never drawn in this stub, unlike MPAndroidChart, which
     * draws its text in a corner of the chart.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mContent = new RectF();

    private LineData mData;
    /**
     * The grid background starts on in this stub, unlike MPAndroidChart, whose line charts start
     * with it off.
     */
    private boolean mDrawGridBackground = true;
    private boolean mDrawBorders = false;
    /** Share of each line drawn, from left to right; animateX runs it from 0 to 1. */
    private float mPhaseX = 1f;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /**
     * Draws the lines in from left to right over the given time.
     */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            mPhaseX = (Float) animation.getAnimatedValue();
            invalidate();
        });
        mPhaseX = 0f;
        animator.start();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float legendHeight = mLegend.isEnabled() ? dp(20) : 0;
        mContent.set(getPaddingLeft() + dp(4), getPaddingTop() + dp(4),
                getWidth() - getPaddingRight() - dp(4), getHeight() - getPaddingBottom() - dp(4) - legendHeight);
        if (mContent.width() <= 0 || mContent.height() <= 0) {
            return;
        }

        mPaint.setStyle(Paint.Style.FILL);
        if (mDrawGridBackground) {
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }

        if (mData == null || !hasEntries()) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(dp(12));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", mContent.centerX(), mContent.centerY(), mPaint);
            return;
        }

        // The y range always takes in 0, so the fill runs down to the zero line.
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = 0f, yMax = 0f;
        for (ILineDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        float xRange = xMax > xMin ? xMax - xMin : 1f;
        float yRange = yMax > yMin ? yMax - yMin : 1f;
        float zeroY = toY(0f, yMin, yRange);

        for (ILineDataSet set : mData.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            int shown = Math.max(1, (int) Math.ceil(count * mPhaseX));
            mPath.reset();
            for (int i = 0; i < shown; i++) {
                Entry e = set.getEntryForIndex(i);
                float px = toX(e.getX(), xMin, xRange);
                float py = toY(e.getY(), yMin, yRange);
                if (i == 0) {
                    mPath.moveTo(px, py);
                } else {
                    mPath.lineTo(px, py);
                }
            }

            if (set.isDrawFilledEnabled() && shown > 1) {
                Path fill = new Path(mPath);
                fill.lineTo(toX(set.getEntryForIndex(shown - 1).getX(), xMin, xRange), zeroY);
                fill.lineTo(toX(set.getEntryForIndex(0).getX(), xMin, xRange), zeroY);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) mContent.left, (int) mContent.top, (int) mContent.right, (int) mContent.bottom);
                    drawable.draw(canvas);
                    canvas.restore();
                } else {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getColor());
                    mPaint.setAlpha(85);
                    canvas.drawPath(fill, mPaint);
                }
            }

            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(mPath, mPaint);

            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextSize(dp(9));
            mPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < shown; i++) {
                Entry e = set.getEntryForIndex(i);
                float px = toX(e.getX(), xMin, xRange);
                float py = toY(e.getY(), yMin, yRange);
                if (set.isDrawCirclesEnabled()) {
                    canvas.drawCircle(px, py, dp(4), mPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    // Values are written with String.valueOf in this stub, unlike MPAndroidChart,
                    // which formats them through a value formatter.
                    canvas.drawText(String.valueOf(e.getY()), px, py - dp(6), mPaint);
                }
            }
        }

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        mPaint.setColor(Color.GRAY);
        if (mDrawBorders) {
            canvas.drawRect(mContent, mPaint);
        }
        if (mAxisLeft.isEnabled()) {
            canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
        }
        if (mAxisRight.isEnabled()) {
            canvas.drawLine(mContent.right, mContent.top, mContent.right, mContent.bottom, mPaint);
        }
        if (mXAxis.isEnabled()) {
            canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mPaint);
        }

        if (mLegend.isEnabled()) {
            float x = mContent.left;
            float y = mContent.bottom + dp(14);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextSize(dp(11));
            mPaint.setTextAlign(Paint.Align.LEFT);
            for (ILineDataSet set : mData.getDataSets()) {
                mPaint.setColor(set.getColor());
                canvas.drawRect(x, y - dp(8), x + dp(8), y, mPaint);
                String label = set.getLabel() == null ? "" : set.getLabel();
                mPaint.setColor(Color.BLACK);
                canvas.drawText(label, x + dp(12), y, mPaint);
                x += dp(20) + mPaint.measureText(label);
            }
        }
    }

    private boolean hasEntries() {
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() > 0) {
                return true;
            }
        }
        return false;
    }

    private float toX(float x, float xMin, float xRange) {
        return mContent.left + (x - xMin) / xRange * mContent.width();
    }

    private float toY(float y, float yMin, float yRange) {
        return mContent.bottom - (y - yMin) / yRange * mContent.height();
    }
}
