package com.dorrerio.kernel.teacher.uis.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

/**
 * Scroll wheel that picks one of a list of displayed strings; the value is the index in the list.
 * Backed by the platform NumberPicker, without wrapping around and without keyboard input.
 */
public class NumberPickerView extends FrameLayout {
    private final NumberPicker picker;
    private String[] displayedValues;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new NumberPicker(context);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        addView(picker, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Replaces the list; the range becomes 0..length-1 and the value is kept inside it.
     */
    public void setDisplayedValues(String[] values) {
        displayedValues = values;
        picker.setDisplayedValues(null);
        if (values != null && values.length > 0) {
            picker.setMinValue(0);
            picker.setMaxValue(values.length - 1);
            picker.setDisplayedValues(values);
        }
    }

    public void setMinValue(int minValue) {
        if (minValue >= 0 && minValue <= picker.getMaxValue()) {
            picker.setMinValue(minValue);
        }
    }

    /**
     * A maximum past the end of the displayed list, or below the minimum, is ignored.
     */
    public void setMaxValue(int maxValue) {
        if (maxValue < picker.getMinValue()) {
            return;
        }
        if (displayedValues != null && maxValue - picker.getMinValue() >= displayedValues.length) {
            return;
        }
        picker.setMaxValue(maxValue);
    }

    public void setValue(int value) {
        picker.setValue(value);
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        if (listener == null) {
            picker.setOnValueChangedListener(null);
        } else {
            picker.setOnValueChangedListener((p, oldVal, newVal) -> listener.onValueChange(this, oldVal, newVal));
        }
    }

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }
}
