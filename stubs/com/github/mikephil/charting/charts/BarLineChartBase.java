// Stands for MPAndroidChart 3.0.x (com.github.mikephil.charting.charts) BarLineChartBase: charts on an x axis and a
// left and right y axis. It works out the content area, draws grid lines, zero line, limit lines, axis lines and
// labels, and lets the subclass draw the data through toPixel(). Data is plotted against the left axis, or the
// right one when the left is disabled. A viewport x scale (or a visible x range) stretches the x axis and the content
// can then be dragged sideways (zoom gestures are not drawn by the stand-in; their switches are only kept).
// Horizontal charts put the x axis on the left and values along the width.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private boolean mDoubleTapToZoom = true;
    private boolean mHighlightPerDrag = true;
    private boolean mDragDeceleration = true;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private float mVisibleXRangeMinimum;
    /** true: categories run down the left side, values along the width. */
    protected boolean mHorizontal;
    protected final RectF mContent = new RectF();
    private float mLastTouchX;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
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

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoom = enabled;
    }

    /**
     * Only stored; the stub never highlights while dragging, as MPAndroidChart can when this is
     * on.
     */
    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDrag = enabled;
    }

    /**
     * Only stored; a drag here stops when the finger lifts, whereas MPAndroidChart keeps the
     * content sliding and slowing after a fling when this is on.
     */
    public void setDragDecelerationEnabled(boolean enabled) {
        mDragDeceleration = enabled;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
    }

    /**
     * Only stored and never read; MPAndroidChart uses it to limit how far the user can zoom in.
     */
    public void setVisibleXRangeMinimum(float minXRange) {
        mVisibleXRangeMinimum = minXRange;
    }

    /** The axis the data is plotted against. */
    protected YAxis dataAxis() {
        // Every data set is drawn against this one axis; MPAndroidChart draws each set against the
        // left or right axis it depends on.
        return mAxisLeft.isEnabled() || !mAxisRight.isEnabled() ? mAxisLeft : mAxisRight;
    }

    /** Half the width (x units) a data point occupies; bars use half their width. */
    protected float xPadding() {
        return 0f;
    }

    /** Whether the value range must contain 0 (bars grow from 0). */
    protected boolean includeZero() {
        return false;
    }

    private float scaleX() {
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        float scale = mViewPortHandler.getScaleX();
        if (mVisibleXRangeMaximum > 0 && range > mVisibleXRangeMaximum) {
            scale = Math.max(scale, range / mVisibleXRangeMaximum);
        }
        return mHorizontal ? 1f : scale;
    }

    /** Screen point of (x, value) with the value measured on the given axis. */
    protected float[] toPixel(float x, float value, YAxis axis) {
        float xFraction = (x - mXAxis.getAxisMinimum()) / (mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum());
        float yFraction = (value - axis.getAxisMinimum()) / (axis.getAxisMaximum() - axis.getAxisMinimum());
        if (mHorizontal) {
            return new float[]{mContent.left + yFraction * mContent.width(), mContent.bottom - xFraction * mContent.height()};
        }
        return new float[]{mContent.left + xFraction * mContent.width() * scaleX() + mViewPortHandler.getTransX(),
                mContent.bottom - yFraction * mContent.height()};
    }

    private void calculateAxes() {
        float xMin = mData.getEntryCount() > 0 ? mData.getXMin() - xPadding() : 0f;
        float xMax = mData.getEntryCount() > 0 ? mData.getXMax() + xPadding() : 1f;
        mXAxis.calculate(xMin, xMax);
        float yMin = mData.getEntryCount() > 0 ? mData.getYMin() : 0f;
        float yMax = mData.getEntryCount() > 0 ? mData.getYMax() : 1f;
        if (includeZero()) {
            yMin = Math.min(yMin, 0f);
            yMax = Math.max(yMax, 0f);
        }
        float space = (yMax - yMin) * 0.1f;
        float lower = includeZero() && yMin == 0f ? 0f : yMin - space;
        // Both axes get one range from all the data; MPAndroidChart works out each y axis from
        // only the sets that depend on it.
        mAxisLeft.calculate(lower, yMax + space);
        mAxisRight.calculate(lower, yMax + space);
    }

    private float maxLabelWidth(AxisBase axis) {
        setTextStyle(axis.getTextSize(), axis.getTextColor());
        float max = 0f;
        for (float v : axis.computeLabels()) {
            max = Math.max(max, mTextPaint.measureText(axis.getFormattedLabel(v)));
        }
        return max;
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private void calculateContent() {
        float gap = dp(4);
        float left = getPaddingLeft() + dp(mExtraLeft);
        float top = getPaddingTop() + dp(mExtraTop);
        float right = getWidth() - getPaddingRight() - dp(mExtraRight);
        float bottom = getHeight() - getPaddingBottom() - dp(mExtraBottom) - legendHeight();
        if (mHorizontal) {
            left += showsLabels(mXAxis) ? maxLabelWidth(mXAxis) + gap : 0f;
            top += showsLabels(mAxisLeft) ? dp(mAxisLeft.getTextSize()) + gap : 0f;
            bottom -= showsLabels(mAxisRight) ? dp(mAxisRight.getTextSize()) + gap : 0f;
        } else {
            left += showsLabels(mAxisLeft) ? maxLabelWidth(mAxisLeft) + gap : 0f;
            right -= showsLabels(mAxisRight) ? maxLabelWidth(mAxisRight) + gap : 0f;
            if (showsLabels(mXAxis)) {
                double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
                float height = (float) (Math.abs(Math.sin(angle)) * maxLabelWidth(mXAxis)
                        + Math.abs(Math.cos(angle)) * dp(mXAxis.getTextSize())) + gap;
                if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                    top += height;
                } else {
                    bottom -= height;
                }
            }
            top += dp(mAxisLeft.getTextSize()) / 2f;
        }
        mContent.set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
    }

    @Override
    protected void drawChart(Canvas canvas) {
        calculateAxes();
        calculateContent();
        YAxis axis = dataAxis();
        drawGrid(canvas, axis);
        drawLimitLines(canvas, true);
        canvas.save();
        canvas.clipRect(mContent);
        drawData(canvas, axis);
        canvas.restore();
        drawAxisLines(canvas);
        drawLabels(canvas);
        drawLimitLines(canvas, false);
    }

    /** Draws the data sets with toPixel(x, y, axis); the canvas is clipped to the content area. */
    protected abstract void drawData(Canvas canvas, YAxis axis);

    private void line(Canvas canvas, float[] from, float[] to) {
        canvas.drawLine(from[0], from[1], to[0], to[1], mPaint);
    }

    private void styleLine(int color, float widthDp, android.graphics.PathEffect effect) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(dp(widthDp));
        mPaint.setPathEffect(effect);
    }

    private void drawGrid(Canvas canvas, YAxis axis) {
        canvas.save();
        canvas.clipRect(mContent);
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            styleLine(mXAxis.getGridColor(), mXAxis.getGridLineWidth(), mXAxis.getGridDashPathEffect());
            for (float v : mXAxis.computeLabels()) {
                line(canvas, toPixel(v, axis.getAxisMinimum(), axis), toPixel(v, axis.getAxisMaximum(), axis));
            }
        }
        for (YAxis y : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (y.isEnabled() && y.isDrawGridLinesEnabled()) {
                styleLine(y.getGridColor(), y.getGridLineWidth(), y.getGridDashPathEffect());
                for (float v : y.computeLabels()) {
                    line(canvas, toPixel(mXAxis.getAxisMinimum(), v, y), toPixel(mXAxis.getAxisMaximum(), v, y));
                }
            }
            if (y.isEnabled() && y.isDrawZeroLineEnabled() && y.getAxisMinimum() <= 0 && y.getAxisMaximum() >= 0) {
                styleLine(y.getZeroLineColor(), y.getZeroLineWidth(), null);
                line(canvas, toPixel(mXAxis.getAxisMinimum(), 0, y), toPixel(mXAxis.getAxisMaximum(), 0, y));
            }
        }
        canvas.restore();
        mPaint.setPathEffect(null);
    }

    private void drawLimitLines(Canvas canvas, boolean behindData) {
        for (YAxis y : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!y.isEnabled() && y != dataAxis() || y.isDrawLimitLinesBehindDataEnabled() != behindData) {
                continue;
            }
            for (LimitLine limit : y.getLimitLines()) {
                styleLine(limit.getLineColor(), limit.getLineWidth(), limit.getDashPathEffect());
                float[] start = toPixel(mXAxis.getAxisMinimum(), limit.getLimit(), y);
                float[] end = toPixel(mXAxis.getAxisMaximum(), limit.getLimit(), y);
                line(canvas, start, end);
                mPaint.setPathEffect(null);
                if (limit.getLabel() == null || limit.getLabel().isEmpty()) {
                    continue;
                }
                setTextStyle(limit.getTextSize(), limit.getTextColor());
                LimitLine.LimitLabelPosition pos = limit.getLabelPosition();
                boolean right = pos == LimitLine.LimitLabelPosition.RIGHT_TOP || pos == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
                boolean topSide = pos == LimitLine.LimitLabelPosition.LEFT_TOP || pos == LimitLine.LimitLabelPosition.RIGHT_TOP;
                float[] anchor = mHorizontal ? (topSide ? end : start) : (right ? end : start);
                mTextPaint.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float offset = dp(4);
                canvas.drawText(limit.getLabel(), anchor[0] + (right ? -offset : offset),
                        topSide ? anchor[1] - offset : anchor[1] + dp(limit.getTextSize()) + offset, mTextPaint);
            }
        }
    }

    private void drawAxisLines(Canvas canvas) {
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            styleLine(mXAxis.getAxisLineColor(), mXAxis.getAxisLineWidth(), null);
            if (mHorizontal) {
                canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
            } else {
                float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? mContent.top : mContent.bottom;
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
        }
        for (YAxis y : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (y.isEnabled() && y.isDrawAxisLineEnabled()) {
                styleLine(y.getAxisLineColor(), y.getAxisLineWidth(), null);
                boolean left = y == mAxisLeft;
                if (mHorizontal) {
                    float py = left ? mContent.top : mContent.bottom;
                    canvas.drawLine(mContent.left, py, mContent.right, py, mPaint);
                } else {
                    float px = left ? mContent.left : mContent.right;
                    canvas.drawLine(px, mContent.top, px, mContent.bottom, mPaint);
                }
            }
        }
    }

    private void drawLabels(Canvas canvas) {
        float gap = dp(4);
        YAxis axis = dataAxis();
        if (showsLabels(mXAxis)) {
            setTextStyle(mXAxis.getTextSize(), mXAxis.getTextColor());
            float textHeight = dp(mXAxis.getTextSize());
            for (float v : mXAxis.computeLabels()) {
                String label = mXAxis.getFormattedLabel(v);
                float[] p = toPixel(v, axis.getAxisMinimum(), axis);
                if (mHorizontal) {
                    mTextPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(label, mContent.left - gap, p[1] + textHeight / 3f, mTextPaint);
                } else if (p[0] >= mContent.left - 1 && p[0] <= mContent.right + 1) {
                    boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
                    float y = top ? mContent.top - gap : mContent.bottom + gap + textHeight;
                    float angle = mXAxis.getLabelRotationAngle();
                    if (angle == 0f) {
                        mTextPaint.setTextAlign(Paint.Align.CENTER);
                        canvas.drawText(label, p[0], y, mTextPaint);
                    } else {
                        canvas.save();
                        float pivotY = top ? mContent.top - gap : mContent.bottom + gap;
                        canvas.rotate(angle, p[0], pivotY);
                        mTextPaint.setTextAlign(angle < 0 == !top ? Paint.Align.RIGHT : Paint.Align.LEFT);
                        canvas.drawText(label, p[0], pivotY + textHeight / 3f, mTextPaint);
                        canvas.restore();
                    }
                }
            }
        }
        for (YAxis y : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!showsLabels(y)) {
                continue;
            }
            boolean left = y == mAxisLeft;
            setTextStyle(y.getTextSize(), y.getTextColor());
            float textHeight = dp(y.getTextSize());
            for (float v : y.computeLabels()) {
                String label = y.getFormattedLabel(v);
                float[] p = toPixel(mXAxis.getAxisMinimum(), v, y);
                if (mHorizontal) {
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(label, p[0], left ? mContent.top - gap : mContent.bottom + gap + textHeight, mTextPaint);
                } else {
                    mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    canvas.drawText(label, left ? mContent.left - gap : mContent.right + gap, p[1] + textHeight / 3f, mTextPaint);
                }
            }
        }
    }

    /**
     * Only sideways dragging is handled; a tap highlights nothing, unlike MPAndroidChart, where a
     * tap by default highlights the entry under it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !mDragEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float minTrans = -(scaleX() - 1f) * mContent.width();
                float trans = mViewPortHandler.getTransX() + event.getX() - mLastTouchX;
                mViewPortHandler.setTransX(Math.max(minTrans, Math.min(0f, trans)));
                mLastTouchX = event.getX();
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
