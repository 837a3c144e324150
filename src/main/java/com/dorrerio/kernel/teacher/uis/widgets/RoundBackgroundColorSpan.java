/*
 * Replaces a text range with a rounded, filled background that has the text drawn on top,
 * vertically centred in the line. `getSize` measures the text with an optional custom size and
 * caches the total width in `mSize`. `draw` reuses that cached width, so it relies on the layout
 * calling `getSize` for the same range first.
 */
package com.dorrerio.kernel.teacher.uis.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public class RoundBackgroundColorSpan extends ReplacementSpan {
    /**
     * 背景的颜色
     */
    private int bgColor;
    /**
     * 文字的颜色
     */
    private int textColor;
    /**
     * 文字的大小
     */
    private float textSize;

    private int verticalPadding;
    private int margin;

    /**
     * Width from the last `getSize` call; `draw` uses it as the right edge of the background.
     */
    private int mSize;
    private int mRadius;

    public RoundBackgroundColorSpan(int bgColor, int textColor, int mRadius,
                                    int margin, int verticalPadding, float textSize) {
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.mRadius = mRadius;
        this.margin = margin;
        this.verticalPadding = verticalPadding;
        this.textSize = textSize;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        // With text 40px wide, radius 8 and margin 4, the size is 40 + 16 + 4 = 60. The background
        // then spans x+4 to x+60, and the text starts at x+12.
        TextPaint textPaint = getCustomTextPaint(paint,textSize);
        // 文本宽度+2*圆角半径+矩形与文字的间隔
        mSize = (int) (textPaint.measureText(text, start, end)
                + mRadius * 2 + margin);
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = getCustomTextPaint(paint,textSize);
        textPaint.setColor(bgColor);
        textPaint.setAntiAlias(true);
        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        float transY;
        //文字居中
        transY = (y + y + fm.ascent + fm.descent) / 2f - (top + bottom) / 2f;
        // The background reaches `verticalPadding` beyond the text's ascent and descent and gets
        // the same shift as the text.
        RectF rect = new RectF(x + margin, y + textPaint.ascent()
                - verticalPadding - transY, x + mSize, y + textPaint.descent()
                + verticalPadding - transY);
        canvas.drawRoundRect(rect, mRadius, mRadius, textPaint);
        textPaint.setColor(textColor);
        canvas.drawText(text, start, end, x + margin + mRadius,
                y - transY, textPaint);
    }

    /**
     * Works on a copy, so colour and size changes never reach the layout's own paint. A size of
     * zero or less keeps the source paint's size.
     */
    private TextPaint getCustomTextPaint(Paint srcPaint,float mTextSize) {
        TextPaint textPaint = new TextPaint(srcPaint);
        if (mTextSize > 0) {
            textPaint.setTextSize(mTextSize);
        }
        return textPaint;
    }
}
