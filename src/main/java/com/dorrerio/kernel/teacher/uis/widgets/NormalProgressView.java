/*
 * Draws a circular progress ring: a full circle as the track, with an arc on top that starts at
 * twelve o'clock and sweeps clockwise by percent of a turn, coloured with a sweep gradient. Each
 * constructor reads the XML attributes before building the paints, so the paints carry those
 * colours and widths. The geometry is worked out on the first usable draw and then cached.
 * setPercent either applies a value at once or animates up from zero, and each step goes through
 * updatePercent, which stores the value and requests a redraw.
 */
package com.dorrerio.kernel.teacher.uis.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.ScreenUtil;

public class NormalProgressView extends View {
    //属性
    private float mStrokeWidth;//描边宽度
    private int mStrokeColor;//描边颜色
    private float mProgressWidth;//进度宽度
    private int mProgressColorStart;//进度开始颜色
    private int mProgressColorEnt;//进度结束颜色
    private float percent;//进度百分比（0~1）
    //变量
    private Paint mStrokePaint;
    private Paint mProgressPaint;
    private Matrix sweepGradientMatrix;
    private float mRadius;
    private int mXCenter;
    private int mYCenter;
    RectF oval;
    private int[] arcColors;
    private float[] arcPostion;

    public NormalProgressView(Context context) {
        super(context);
        initAttrs(context, null);
        initVariable();
    }

    public NormalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        initVariable();
    }

    public NormalProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initVariable();
    }

    public NormalProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(context, attrs);
        initVariable();
    }

    /**
     * Without attributes, as with the code-only constructor, every width, colour and percent stays
     * zero, and a zero colour is fully transparent.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        if (mProgressWidth != 0) {
            return;
        }
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NormalProgressView, 0, 0);
        mStrokeWidth = ta.getDimension(R.styleable.NormalProgressView_npv_stroke_width, ScreenUtil.dp2px(2));
        mStrokeColor = ta.getColor(R.styleable.NormalProgressView_npv_stroke_color, 0x7fe0e4eb);
        mProgressWidth = ta.getDimension(R.styleable.NormalProgressView_npv_progress_width, ScreenUtil.dp2px(8));
        mProgressColorStart = ta.getColor(R.styleable.NormalProgressView_npv_progress_color_start, 0xff91dd8a);
        mProgressColorEnt = ta.getColor(R.styleable.NormalProgressView_npv_progress_color_end, 0xff91dd8a);
        percent = CommonUtil.getPercentageWithLimit(ta.getFloat(R.styleable.NormalProgressView_npv_percentage, 0));
        ta.recycle();
    }

    /**
     * Runs once per instance; the paints copy the colours and widths current at that moment.
     */
    private void initVariable() {
        if (oval != null) {
            return;
        }
        oval = new RectF();
        mStrokePaint = new Paint();
        mStrokePaint.setAntiAlias(true);
        mStrokePaint.setDither(true);
        mStrokePaint.setColor(mStrokeColor);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(mStrokeWidth);
        mStrokePaint.setStrokeCap(Paint.Cap.SQUARE);

        mProgressPaint = new Paint();
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setDither(true);
        mProgressPaint.setColor(mProgressColorStart);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(mProgressWidth);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Geometry is computed only while mRadius is not positive, so it stays fixed after the
        // first draw with a usable size. Example: a 200 by 120 px view with no padding and
        // progress width 8 gives viewW 192, viewH 112, radius 56, centre (100, 60) and an oval
        // from (44, 4) to (156, 116). Half the progress width is held back on each side so the
        // thick stroke stays inside the view.
        if (mRadius <= 0) {
            float viewW = getWidth() - getPaddingLeft() - getPaddingRight() - this.mProgressWidth;
            float viewH = getHeight() - getPaddingTop() - getPaddingBottom() - this.mProgressWidth;
            float viewX = viewW / 2;
            float viewY = viewH / 2;
            this.mRadius = Math.min(viewX, viewY);
            this.mXCenter = (int) (getPaddingLeft() + this.mProgressWidth / 2 + viewX);
            this.mYCenter = (int) (getPaddingTop() + this.mProgressWidth / 2 + viewY);
            this.oval.left = this.mXCenter - this.mRadius;
            this.oval.top = this.mYCenter - this.mRadius;
            this.oval.right = this.mXCenter + this.mRadius;
            this.oval.bottom = this.mYCenter + this.mRadius;
        }
        if ((mRadius <= 0) || (mYCenter <= 0) || (mXCenter <= 0)) {
            return;
        }
        canvas.drawCircle(mXCenter, mYCenter, mRadius, mStrokePaint);
        if (percent > 0) {
            // Colours and stops are reused between draws. The gradient runs from the start colour
            // at the top to the end colour where the arc ends (stop percent), then back to the
            // start colour over the undrawn part.
            if (arcColors == null) {
                arcColors = new int[]{mProgressColorStart, mProgressColorEnt, mProgressColorStart};
            } else {
                arcColors[0] = mProgressColorStart;
                arcColors[1] = mProgressColorEnt;
                arcColors[2] = mProgressColorStart;
            }
            if (arcPostion == null) {
                arcPostion = new float[]{0, percent, 1};
            } else {
                arcPostion[1] = percent;
            }
            // A sweep gradient's zero angle sits at three o'clock, so rotating it -90 degrees
            // about the centre lines it up with the arc start; the matrix keeps the centre it was
            // made with.
            if (sweepGradientMatrix == null) {
                sweepGradientMatrix = new Matrix();
                sweepGradientMatrix.setRotate(-90, mXCenter, mYCenter);
            }
            SweepGradient sweepGradient = new SweepGradient(mXCenter, mYCenter, arcColors, arcPostion);
            sweepGradient.setLocalMatrix(sweepGradientMatrix);
            mProgressPaint.setShader(sweepGradient);
            // Example: percent 0.25 sweeps 90 degrees, from twelve to three o'clock.
            canvas.drawArc(oval, -90, 360 * percent, false, mProgressPaint);
        }
    }

    public void updatePercent(float newPercent) {
        this.percent = CommonUtil.getPercentageWithLimit(newPercent);
        postInvalidate();
    }

    /**
     * Zero or negative values stop any running animation and are applied at once; positive values
     * animate up from zero.
     */
    public void setPercent(float percent) {
        if (percent <= 0) {
            if (this.valueAnimator != null) {
                this.valueAnimator.cancel();
            }
            updatePercent(percent);
        } else {
            startPercentAnimator(percent);
        }
    }

    private ValueAnimator valueAnimator;

    private void startPercentAnimator(float newPercent) {
        if (this.valueAnimator == null) {
            // The int animator counts in hundred-thousandths so fractions survive: 0.5 animates 0
            // to 50000, and each update divides by 100000f.
            this.valueAnimator = ValueAnimator.ofInt(0, ((int) (newPercent * 100000)));
        } else {
            // Ending a reused animator first jumps it to its last value; removing the old
            // listeners leaves a single updatePercent callback.
            this.valueAnimator.end();
            this.valueAnimator.setIntValues(0, ((int) (newPercent * 100000)));
        }
        // A full ring takes 800 ms and smaller values take proportionally less; for example, 0.5
        // takes 400 ms.
        this.valueAnimator.setDuration((long) (newPercent * 800));
        this.valueAnimator.removeAllUpdateListeners();
        this.valueAnimator.addUpdateListener(animation -> updatePercent(((int) animation.getAnimatedValue()) / 100000f));
        this.valueAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (this.valueAnimator != null) {
            this.valueAnimator.end();
            this.valueAnimator = null;
        }
        super.onDetachedFromWindow();
    }
}
