/*
 * Draws a ring chart split by percent into a first arc, running clockwise from twelve o'clock, and
 * a second arc for the rest. A large bold percentText and a smaller name are stacked in the ring's
 * center. Two callouts, each a dot, a leader line and an amount above a label, describe the first
 * part on the right and the second part on the left. Every constructor reads the XML attributes
 * and then creates the paints, while the ring geometry is computed inside onDraw once the view has
 * a size and is then kept in fields. setInfo replaces the percent, center text and amounts and
 * requests a redraw.
 */
package com.dorrerio.kernel.teacher.uis.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.ScreenUtil;

public class HomepagePercentView extends View {
    private String name;
    /**
     * Share of the ring, as a fraction of a full turn, drawn as the first arc; 0.5 gives two equal
     * halves.
     */
    private float percent;
    /**
     * Large center text; setInfo fills it from its name parameter.
     */
    private String percentText;
    private String performanceMoney;
    private String performanceName;
    private String unPerformanceMoney;
    private String unPerformanceName;

    /**
     * Radius of the ring's stroke centerline; while it is 0 or less, onDraw recomputes all
     * geometry fields.
     */
    private float mRadius;
    private int mXCenter;
    private int mYCenter;

    private Paint paint;
    private TextPaint textPaint;
    private RectF oval;
    /**
     * lineWidth is the ring's stroke, dotRadius sizes the callout dots and their 4x leader
     * offsets, dividerWidth is the stroke of the separator and leader lines.
     */
    private int lineWidth, dotRadius, dividerWidth;
    /**
     * Inner horizontal bounds inside padding where the leader lines end and the callout text is
     * aligned.
     */
    private int left, right;

    public HomepagePercentView(Context context) {
        super(context);
        initAttrs(context, null);
        initVariable();
    }

    public HomepagePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        initVariable();
    }

    public HomepagePercentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initVariable();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public HomepagePercentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(context, attrs);
        initVariable();
    }

    /**
     * Reads the XML attributes once. With null attrs the three name fields become empty, the other
     * text fields stay null and percent stays 0. The getString and getFloat indices must follow
     * the attribute order in R.styleable.HomepagePercentView.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        if (attrs == null) {
            name = "";
            performanceName = "";
            unPerformanceName = "";
            return;
        }
        // Only reached with non-null attrs; a set name means the attributes were already read.
        if (name != null) {
            return;
        }
        // With 0 for both default style arguments, values come only from the XML attributes and
        // the theme.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.HomepagePercentView, 0, 0);
        name = CommonUtil.getNoneNullStr(typedArray.getString(0));
        percent = typedArray.getFloat(1, 0.5f);
        percentText = CommonUtil.getNoneNullStr(typedArray.getString(2));

        performanceMoney = CommonUtil.getNoneNullStr(typedArray.getString(3));
        performanceName = CommonUtil.getNoneNullStr(typedArray.getString(4));

        unPerformanceMoney = CommonUtil.getNoneNullStr(typedArray.getString(5));
        unPerformanceName = CommonUtil.getNoneNullStr(typedArray.getString(6));
        // The TypedArray must not be used after recycle, so every value is read before this line.
        typedArray.recycle();
    }

    private void initVariable() {
        // Keeps the paints and oval to a single creation per instance.
        if (oval != null) {
            return;
        }
        oval = new RectF();
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Width and height are only known after layout, so geometry is built on the first draw;
        // once mRadius is positive it is kept and later size changes do not recompute it.
        if (mRadius <= 0) {
            lineWidth = ScreenUtil.dp2px(25);
            dotRadius = ScreenUtil.dp2px(3);
            dividerWidth = ScreenUtil.dp2px(1.5f);
            left = getPaddingLeft();
            right = getWidth() - getPaddingRight();
            // The height leaves 44 dp for the callouts above and below plus half the stroke on
            // each side; with a 200 px height, no padding, 88 px for the 44 dp term and a 50 px
            // stroke, the radius is (200 - 88 - 50) / 2 = 31.
            mRadius = (getHeight() - ScreenUtil.dp2px(44) - getPaddingTop() - getPaddingBottom() - lineWidth) / 2f;
            mXCenter = (int) ((getWidth() - getPaddingLeft() - getPaddingRight()) / 2f + getPaddingLeft());
            // Puts the ring's outer top edge 22 dp below the top padding.
            mYCenter = (int) (getPaddingTop() + ScreenUtil.dp2px(22) + lineWidth / 2f + mRadius);
            oval.left = mXCenter - mRadius;
            oval.top = mYCenter - mRadius;
            oval.right = mXCenter + mRadius;
            oval.bottom = mYCenter + mRadius;
        }
        // A view too small for a positive radius draws nothing and retries the layout on the next
        // draw.
        if (mRadius <= 0 || mYCenter <= 0 || mXCenter <= 0) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        paint.setColor(0xFFA2E39C);
        // Android arc angles start at three o'clock and grow clockwise, so -90 starts at twelve;
        // percent 0.25 sweeps 90 degrees.
        canvas.drawArc(oval, -90, 360 * percent, false, paint);

        paint.setStrokeWidth(lineWidth);
        paint.setColor(0xFF9CD6E3);
        // Starts where the first arc ended and sweeps the remainder, so the two arcs always close
        // the full ring.
        canvas.drawArc(oval, -90 + 360 * percent, 360 * (1 - percent), false, paint);

        // This stroke also stays set for the callout leader lines below, even when no separator is
        // drawn.
        paint.setStrokeWidth(dividerWidth);
        // Separators only appear when both parts are non-empty: one from the center straight up,
        // one at the first arc's end angle, each reaching the ring's outer edge.
        if (percent > 0 && percent < 1) {
            paint.setColor(0xFFFFFFFF);
            float len = mRadius + lineWidth / 2f;
            canvas.drawLine(mXCenter, mYCenter, mXCenter, mYCenter - len, paint);
            // 360 * percent - 90 is the first arc's end angle; for percent 0.25 it is 0, so the
            // line points to three o'clock.
            canvas.drawLine(mXCenter, mYCenter, (float) (mXCenter + len * Math.cos(getRadiusSize(360 * percent - 90))),
                    (float) (mYCenter + len * Math.sin(getRadiusSize(360 * percent - 90))), paint);
        }

        textPaint.setTextSize(ScreenUtil.sp2px(24));
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Averaging the 24 sp and 11 sp line heights gives one spacing used to stack both center
        // lines around mYCenter.
        float height = Math.abs(metrics.bottom - metrics.top);

        textPaint.setTextSize(ScreenUtil.sp2px(11));
        metrics = textPaint.getFontMetrics();
        height = (height + Math.abs(metrics.bottom - metrics.top)) / 2;

        textPaint.setColor(0xE5001411);
        textPaint.setTextSize(ScreenUtil.sp2px(24));
        textPaint.setFakeBoldText(true);
        canvas.drawText(percentText, mXCenter - textPaint.measureText(percentText) / 2, getBaseLine(mYCenter - height, false, textPaint), textPaint);
        textPaint.setColor(0x99001411);
        textPaint.setTextSize(ScreenUtil.sp2px(11));
        textPaint.setFakeBoldText(false);
        canvas.drawText(name, mXCenter - textPaint.measureText(name) / 2, getBaseLine(mYCenter + height, true, textPaint), textPaint);

        // The first callout sits at the top right corner of the ring's bounding square when
        // percent is below 0.5, otherwise at the bottom right; its texts are right-aligned at
        // right.
        if (percent < 0.5f) {
            paint.setColor(0xFFA2E39C);
            paint.setStyle(Paint.Style.FILL);
            float startX = mXCenter + mRadius;
            // The dot sits 4 dotRadius below the ring's outer top edge, at the x of the ring's
            // rightmost centerline point.
            float startY = mYCenter - mRadius - lineWidth / 2f + dotRadius * 4;
            canvas.drawCircle(startX, startY, dotRadius, paint);
            paint.setStyle(Paint.Style.STROKE);
            // The leader runs diagonally 4 dotRadius outward and up, then horizontally to right;
            // the amount sits above that line and the label below it.
            float midX = startX + dotRadius * 4;
            float midY = startY - dotRadius * 4;
            canvas.drawLine(startX, startY, midX, midY, paint);
            canvas.drawLine(midX, midY, right, midY, paint);
            textPaint.setColor(0x99001411);
            textPaint.setTextSize(ScreenUtil.sp2px(12));
            textPaint.setFakeBoldText(false);
            canvas.drawText(performanceName, right - textPaint.measureText(performanceName), getBaseLine(midY, false, textPaint), textPaint);
            textPaint.setColor(0xCC001411);
            textPaint.setTextSize(ScreenUtil.sp2px(16));
            textPaint.setFakeBoldText(true);
            canvas.drawText(performanceMoney, right - textPaint.measureText(performanceMoney), getBaseLine(midY, true, textPaint), textPaint);
        } else {
            paint.setColor(0xFFA2E39C);
            paint.setStyle(Paint.Style.FILL);
            float startX = mXCenter + mRadius;
            float startY = mYCenter + mRadius + lineWidth / 2f - dotRadius * 4;
            canvas.drawCircle(startX, startY, dotRadius, paint);
            paint.setStyle(Paint.Style.STROKE);
            float midX = startX + dotRadius * 4;
            float midY = startY + dotRadius * 4;
            canvas.drawLine(startX, startY, midX, midY, paint);
            canvas.drawLine(midX, midY, right, midY, paint);
            textPaint.setColor(0x99001411);
            textPaint.setTextSize(ScreenUtil.sp2px(12));
            textPaint.setFakeBoldText(false);
            canvas.drawText(performanceName, right - textPaint.measureText(performanceName), getBaseLine(midY, false, textPaint), textPaint);
            textPaint.setColor(0xCC001411);
            textPaint.setTextSize(ScreenUtil.sp2px(16));
            textPaint.setFakeBoldText(true);
            canvas.drawText(performanceMoney, right - textPaint.measureText(performanceMoney), getBaseLine(midY, true, textPaint), textPaint);
        }

        // The second callout always takes the opposite vertical side from the first, bottom left
        // when percent is below 0.5 and top left otherwise, with its texts left-aligned at left.
        if (percent < 0.5f) {
            paint.setColor(0xFF9CD6E3);
            paint.setStyle(Paint.Style.FILL);
            float startX = mXCenter - mRadius;
            float startY = mYCenter + mRadius + lineWidth / 2f - dotRadius * 4;
            canvas.drawCircle(startX, startY, dotRadius, paint);
            paint.setStyle(Paint.Style.STROKE);
            float midX = startX - dotRadius * 4;
            float midY = startY + dotRadius * 4;
            canvas.drawLine(startX, startY, midX, midY, paint);
            canvas.drawLine(midX, midY, left, midY, paint);
            textPaint.setColor(0x99001411);
            textPaint.setTextSize(ScreenUtil.sp2px(12));
            textPaint.setFakeBoldText(false);
            canvas.drawText(unPerformanceName, left, getBaseLine(midY, false, textPaint), textPaint);
            textPaint.setColor(0xCC001411);
            textPaint.setTextSize(ScreenUtil.sp2px(16));
            textPaint.setFakeBoldText(true);
            canvas.drawText(unPerformanceMoney, left, getBaseLine(midY, true, textPaint), textPaint);
        } else {
            paint.setColor(0xFF9CD6E3);
            paint.setStyle(Paint.Style.FILL);
            float startX = mXCenter - mRadius;
            float startY = mYCenter - mRadius - lineWidth / 2f + dotRadius * 4;
            canvas.drawCircle(startX, startY, dotRadius, paint);
            paint.setStyle(Paint.Style.STROKE);
            float midX = startX - dotRadius * 4;
            float midY = startY - dotRadius * 4;
            canvas.drawLine(startX, startY, midX, midY, paint);
            canvas.drawLine(midX, midY, left, midY, paint);
            textPaint.setColor(0x99001411);
            textPaint.setTextSize(ScreenUtil.sp2px(12));
            textPaint.setFakeBoldText(false);
            canvas.drawText(unPerformanceName, left, getBaseLine(midY, false, textPaint), textPaint);
            textPaint.setColor(0xCC001411);
            textPaint.setTextSize(ScreenUtil.sp2px(16));
            textPaint.setFakeBoldText(true);
            canvas.drawText(unPerformanceMoney, left, getBaseLine(midY, true, textPaint), textPaint);
        }
    }

    /**
     * Returns a baseline that vertically centers one text line half a line height above center
     * when top is true, or below it when false; (|ascent| - descent) / 2 is the offset from a
     * line's middle to its baseline. With ascent -30, descent 8, a 41 px line and center 100, top
     * gives 100 - 20.5 + 11 = 90.5.
     */
    private float getBaseLine(float center, boolean top, TextPaint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float height = Math.abs(metrics.bottom - metrics.top);
        if (top) {
            return center - height / 2 + (Math.abs(paint.ascent()) - paint.descent()) / 2;
        } else {
            return center + height / 2 + (Math.abs(paint.ascent()) - paint.descent()) / 2;
        }
    }

    /**
     * The name argument becomes percentText, while name and both labels keep their XML values;
     * postInvalidate lets this run off the UI thread, and the cached ring geometry is left as is.
     */
    public void setInfo(float percent, String name, String performanceMoney, String unPerformanceMoney) {
        this.percent = CommonUtil.getPercentageWithLimit(percent);
        this.percentText = CommonUtil.getNoneNullStr(name);
        this.performanceMoney = CommonUtil.getNoneNullStr(performanceMoney);
        this.unPerformanceMoney = CommonUtil.getNoneNullStr(unPerformanceMoney);
        postInvalidate();
    }

    /**
     * Converts degrees to radians for Math.cos and Math.sin; 90 gives PI / 2.
     */
    private double getRadiusSize(float angle) {
        return angle * Math.PI / 180;
    }


}
