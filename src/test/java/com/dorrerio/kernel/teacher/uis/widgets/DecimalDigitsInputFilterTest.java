/*
 * Builds EditTexts with the same two filters the screens use, types into them key by key, and
 * checks what text remains.
 */
package com.dorrerio.kernel.teacher.uis.widgets;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Typing into fields set up as the screens set them: a temperature (4 characters, 1 decimal) and
 * an amount (16 characters, 2 decimals).
 */
@RunWith(RobolectricTestRunner.class)
public class DecimalDigitsInputFilterTest {

    private static EditText field(int length, int digits) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length), new DecimalDigitsInputFilter(digits)});
        return editText;
    }

    private static String type(EditText editText, String keys) {
        for (char key : keys.toCharArray()) {
            // Each key goes in at the cursor on its own, so the filters judge every keystroke
            // against the text typed so far.
            editText.getText().insert(editText.getSelectionEnd(), String.valueOf(key));
        }
        return editText.getText().toString();
    }

    @Test
    public void aTemperatureTakesOneDecimalAndNoLeadingZero() {
        assertEquals("36.5", type(field(4, 1), "36.55"));
        assertEquals("0.5", type(field(4, 1), ".5"));
        // After a leading 0, a further digit is refused.
        assertEquals("0", type(field(4, 1), "05"));
        assertEquals("0.5", type(field(4, 1), "0.5"));
        assertEquals("36.5", type(field(4, 1), "3a6-.5"));
    }

    @Test
    public void aPointPutInsideAnAmountMustLeaveAtMostTwoDecimals() {
        EditText amount = field(16, 2);
        type(amount, "12345");
        amount.setSelection(0);
        // A point at the start would leave five decimals, and one after the 1 would leave four, so
        // both are refused; after 123 it leaves 45 and is kept.
        assertEquals("12345", type(amount, "."));
        amount.setSelection(1);
        assertEquals("12345", type(amount, "."));
        amount.setSelection(3);
        assertEquals("123.45", type(amount, "."));
        amount.setSelection(amount.length());
        // A third decimal is refused, but a digit before the point is still accepted.
        assertEquals("123.45", type(amount, "6"));
        amount.setSelection(2);
        assertEquals("1293.45", type(amount, "9"));
    }
}
