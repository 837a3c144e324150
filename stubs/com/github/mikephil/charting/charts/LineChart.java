// Stands for MPAndroidChart 3.0.x (com.github.mikephil.charting.charts) LineChart: draws each LineDataSet as a
// straight or cubic line through its points, with optional filled area (colour+alpha or drawable), circles, values,
// and a vertical highlight line.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas, YAxis axis) {
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            LineDataSet set = (LineDataSet) mData.getDataSetByIndex(s);
            // This stub sorts a copy of the entries by x. MPAndroidChart does not sort; it draws
            // entries in list order and expects them to be sorted already.
            List<Entry> entries = new ArrayList<>(set.getValues());
            if (entries.isEmpty()) {
                continue;
            }
            Collections.sort(entries, new Comparator<Entry>() {
                @Override
                public int compare(Entry a, Entry b) {
                    return Float.compare(a.getX(), b.getX());
                }
            });
            Path line = new Path();
            float[] prev = null;
            for (Entry e : entries) {
                float[] p = toPixel(e.getX(), e.getY(), axis);
                if (prev == null) {
                    line.moveTo(p[0], p[1]);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    // Both bezier modes use the same control points, a third of the x step in from
                    // each end. In MPAndroidChart, horizontal bezier puts the control points at
                    // the x midpoint, and cubic bezier also uses the neighbouring points.
                    float dx = (p[0] - prev[0]) / 3f;
                    line.cubicTo(prev[0] + dx, prev[1], p[0] - dx, p[1], p[0], p[1]);
                } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    line.lineTo(p[0], prev[1]);
                    line.lineTo(p[0], p[1]);
                } else {
                    line.lineTo(p[0], p[1]);
                }
                prev = p;
            }
            if (set.isDrawFilledEnabled()) {
                float baseY = toPixel(0, Math.max(axis.getAxisMinimum(), Math.min(axis.getAxisMaximum(), 0f)), axis)[1];
                Path fill = new Path(line);
                fill.lineTo(prev[0], baseY);
                fill.lineTo(toPixel(entries.get(0).getX(), 0, axis)[0], baseY);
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
                    mPaint.setColor(set.getFillColor());
                    mPaint.setAlpha(set.getFillAlpha());
                    canvas.drawPath(fill, mPaint);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(line, mPaint);
            for (Entry e : entries) {
                float[] p = toPixel(e.getX(), e.getY(), axis);
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(p[0], p[1], dp(set.getCircleRadius()), mPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mPaint.setColor(Color.WHITE);
                        canvas.drawCircle(p[0], p[1], dp(set.getCircleRadius()) / 2f, mPaint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    setTextStyle(9f, set.getColor());
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(formatValue(e.getY()), p[0], p[1] - dp(6), mTextPaint);
                }
            }
            // This stub draws only the vertical highlight line. MPAndroidChart also draws a
            // horizontal one by default.
            if (s == mHighlightDataSet && set.isHighlightEnabled() && !Float.isNaN(mHighlightX)) {
                float x = toPixel(mHighlightX, 0, axis)[0];
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(1));
                mPaint.setColor(Color.rgb(255, 187, 115));
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            }
        }
    }
}
