// Stands for Android-PickerView 3.x (com.bigkoo.pickerview) OptionsPickerView: a bottom dialog with one wheel over
// the items given to setPicker; confirming reports the chosen index to OnOptionsSelectListener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;

import java.util.List;

public class OptionsPickerView extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener mListener;
    private final WheelView mWheel;

    private OptionsPickerView(Builder builder) {
        super(builder.mContext, builder.mStyle.submitColor, builder.mStyle.cancelColor);
        mListener = builder.mListener;
        mWheel = addWheel(builder.mStyle);
    }

    public void setPicker(List<?> options1Items) {
        mWheel.setAdapter(new ArrayWheelAdapter<>(options1Items));
        mWheel.setCurrentItem(0);
    }

    @Override
    void onSubmit(View submitView) {
        if (mListener != null) {
            // This stub has only one wheel, so options2 and options3 are always 0. The library's
            // OptionsPickerView can show up to three linked wheels and reports each index.
            mListener.onOptionsSelect(mWheel.getCurrentItem(), 0, 0, submitView);
        }
    }

    public static class Builder {
        private final Context mContext;
        private final OnOptionsSelectListener mListener;
        private final PickerStyle mStyle = new PickerStyle();

        public Builder(Context context, OnOptionsSelectListener listener) {
            mContext = context;
            mListener = listener;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
