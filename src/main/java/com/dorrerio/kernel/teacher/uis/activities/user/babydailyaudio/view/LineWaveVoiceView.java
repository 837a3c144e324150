/*
 * Draws a centred line of text with eight vertical bars on each side, and animates the bars while
 * recording using a frame task that reposts itself. startRecord sets the recording flag and posts
 * the task. Each run advances a shared phase, redraws, and posts itself again after 80 ms, until
 * stopRecord clears the flag and removes the task. onDraw turns the phase into bar heights, so the
 * phase and the flag are the only links between the animation and the drawing.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.dorrerio.kernel.teacher.R;

/**
 * The recording indicator: a line of text (the countdown) with a row of vertical bars on each
 * side. While recording the bars rise and fall; stopped, they lie flat.
 */
public class LineWaveVoiceView extends View {

    /**
     * Bars on each side of the text.
     */
    private static final int LINE_COUNT = 8;
    /**
     * The phase steps 0.5 per frame, so the |sin| wave in onDraw repeats every pi / 0.5 ≈ 6.3
     * frames, about 500 ms.
     */
    private static final long FRAME_MS = 80;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private String text = "";
    private boolean isRecording;
    private float phase;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            phase += 0.5f;
            invalidate();
            if (isRecording) {
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public LineWaveVoiceView(Context context) {
        this(context, null);
    }

    public LineWaveVoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineWaveVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        linePaint.setStrokeWidth(2 * density);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(0xFF666666);
        textPaint.setTextSize(14 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void startRecord() {
        // Without this guard a second call would post a second frame task, and two self-reposting
        // loops would advance the phase twice as fast.
        if (isRecording) {
            return;
        }
        isRecording = true;
        removeCallbacks(frame);
        post(frame);
    }

    public void stopRecord() {
        isRecording = false;
        removeCallbacks(frame);
        phase = 0;
        invalidate();
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(frame);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        float centerX = width / 2f;
        float centerY = height / 2f;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // The baseline is shifted by half of ascent plus descent so the glyphs sit centred on
        // centerY; with an ascent of -13 and a descent of 3 the baseline lands at centerY + 5.
        canvas.drawText(text, centerX, centerY - (metrics.ascent + metrics.descent) / 2f, textPaint);

        float textHalf = textPaint.measureText(text) / 2f + 8 * density;
        float gap = 6 * density;
        float minHalf = 1.5f * density;
        float maxHalf = height / 2f - 2 * density;
        for (int i = 0; i < LINE_COUNT; i++) {
            float half = minHalf;
            // If the view is shorter than about 7 dp, maxHalf does not exceed minHalf, so the bars
            // stay flat even while recording.
            if (isRecording && maxHalf > minHalf) {
                // Bars nearer the text move more, and each is a step behind its neighbour.
                double wave = Math.abs(Math.sin(phase - i * 0.7));
                // The scale falls from 1 for the innermost bar (i = 0) to 0.3 for the outermost (i
                // = 7).
                float scale = 1f - i / (float) (LINE_COUNT + 2);
                half = (float) (minHalf + (maxHalf - minHalf) * wave * scale);
            }
            float offset = textHalf + i * gap;
            float left = centerX - offset;
            float right = centerX + offset;
            // A bar whose x lies outside the view is skipped, so long text or a narrow view hides
            // the outer bars.
            if (left >= 0) {
                canvas.drawLine(left, centerY - half, left, centerY + half, linePaint);
            }
            if (right <= width) {
                canvas.drawLine(right, centerY - half, right, centerY + half, linePaint);
            }
        }
    }
}
