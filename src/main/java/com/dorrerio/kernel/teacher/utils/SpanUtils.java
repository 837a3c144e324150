package com.dorrerio.kernel.teacher.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece: append adds a piece, and the setters that follow style that
 * piece until the next append. create returns the whole text, e.g.
 * new SpanUtils().append("5").setFontSize(24, true).append("分").setFontSize(12, true).create().
 */
public class SpanUtils {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int start = -1;

    public SpanUtils append(CharSequence text) {
        start = builder.length();
        builder.append(text == null ? "" : text);
        return this;
    }

    /**
     * Text size of the last piece, in dp when dp is true and in px otherwise.
     */
    public SpanUtils setFontSize(int size, boolean dp) {
        applySpan(new AbsoluteSizeSpan(size, dp));
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        applySpan(new ForegroundColorSpan(color));
        return this;
    }

    /**
     * Makes the last piece clickable; the TextView needs LinkMovementMethod for the taps to arrive.
     */
    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        applySpan(clickSpan);
        return this;
    }

    private void applySpan(Object span) {
        if (start >= 0 && start < builder.length()) {
            builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public SpannableStringBuilder create() {
        return builder;
    }
}
