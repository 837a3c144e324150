/*
 * Limits typed text to an unsigned decimal number with at most digits characters after the point
 * (two unless setDigits changes it). The platform digit filter runs first, and its result replaces
 * the incoming text. The checks that follow then accept the insertion unchanged, rewrite it, or
 * reject it by returning an empty string.
 */
package com.dorrerio.kernel.teacher.uis.widgets;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

public class MyDecimalDigitsInputFilter extends DigitsKeyListener {
    private static final String TAG = "DecimalDigitsInputFilter";
    private int digits = 2;

    public MyDecimalDigitsInputFilter() {
        super(false, true);
    }

    public MyDecimalDigitsInputFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence returnStr = super.filter(source, start, end, dest, dstart, dend);
        if (returnStr != null) {
            source = returnStr;
            start = 0;
            end = returnStr.length();
        }
        int addLength = end - start;
        if (addLength == 0) {
            return source;
        }
        // A point typed at the start becomes "0." when the digits after it fit the cap.
        if (source.toString().equals(".") && dstart == 0 && dest.length() - dend <= digits) {
            return "0.";
        }
        // While the field holds just "0", any insertion other than a point is rejected, including
        // a second digit.
        if (!source.toString().equals(".")) {
            if (dest.toString().equals("0")) {
                return "";
            }
        }
        int destLength = dest.length();
        // Example with two digits: for dest "1.5", typing "3" at the end gives (3 - 2) + 1 = 2 and
        // is kept; typing "4" next gives 3 and is dropped.
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                return (destLength - (i + 1)) + addLength <= digits
                        ? new SpannableStringBuilder(source, start, end) : "";
            }
        }
        // Inserting "." into "1234" before "34" gives (4 - 2) + 0 = 2 and is kept; inserting it
        // before "234" is dropped.
        for (int i = start; i < end; i++) {
            if (source.charAt(i) == '.') {
                return (destLength - dend) + (end - (i + 1)) <= digits
                        ? new SpannableStringBuilder(source, start, end) : "";
            }
        }

        return new SpannableStringBuilder(source, start, end);
    }
}
