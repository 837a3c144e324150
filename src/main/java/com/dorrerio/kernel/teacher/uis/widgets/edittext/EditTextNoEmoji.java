package com.dorrerio.kernel.teacher.uis.widgets.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Every constructor replaces the whole filter array with one EmojiFilter, so filters set from XML
 * attributes such as maxLength are dropped.
 */
public class EditTextNoEmoji extends EditText {
    public EditTextNoEmoji(Context context) {
        super(context);
        setFilters(new InputFilter[] {new EmojiFilter()});
    }

    public EditTextNoEmoji(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[] {new EmojiFilter()});
    }

    public EditTextNoEmoji(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFilters(new InputFilter[] {new EmojiFilter()});
    }
}
