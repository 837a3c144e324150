// Stands for Android-PickerView 3.x (com.bigkoo.pickerview) TimePickerView: a bottom dialog with wheels for the
// fields switched on by setType (year, month, day, hour, minute, second) within setRangDate, starting at setDate;
// confirming reports the picked Date to OnTimeSelectListener (fields without a wheel keep the start date's value).
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView extends BasePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener mListener;
    private final Calendar mStart;
    private final Calendar mEnd;
    private final Calendar mDate;
    private final WheelView[] mWheelViews = new WheelView[6];

    private TimePickerView(Builder builder) {
        super(builder.mContext, builder.mStyle.submitColor, builder.mStyle.cancelColor);
        mListener = builder.mListener;
        mStart = builder.mStart != null ? (Calendar) builder.mStart.clone() : year(1900, false);
        mEnd = builder.mEnd != null ? (Calendar) builder.mEnd.clone() : year(2100, true);
        mDate = builder.mDate != null ? (Calendar) builder.mDate.clone() : Calendar.getInstance();
        clampDate();
        for (int i = 0; i < 6; i++) {
            if (builder.mType[i]) {
                WheelView wheel = addWheel(builder.mStyle);
                if (builder.mLabels != null) {
                    wheel.setLabel(builder.mLabels[i]);
                }
                final int field = i;
                wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        onWheelChanged(field);
                    }
                });
                mWheelViews[i] = wheel;
            }
        }
        for (int i = 0; i < 6; i++) {
            refill(i);
        }
    }

    private static Calendar year(int year, boolean end) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, end ? 11 : 0, end ? 31 : 1, end ? 23 : 0, end ? 59 : 0, end ? 59 : 0);
        return c;
    }

    private void clampDate() {
        if (mDate.before(mStart)) {
            mDate.setTimeInMillis(mStart.getTimeInMillis());
        } else if (mDate.after(mEnd)) {
            mDate.setTimeInMillis(mEnd.getTimeInMillis());
        }
    }

    /** Fills wheel i with its possible values (days depend on year and month) and shows mDate's value. */
    private void refill(int i) {
        WheelView wheel = mWheelViews[i];
        if (wheel == null) {
            return;
        }
        // Only the year wheel follows setRangDate here. Months, days and times run over their full
        // spans, and clampDate pulls an out-of-range date back on submit. The library instead
        // narrows those wheels in the first and last year of the range.
        int min = i == 0 ? mStart.get(Calendar.YEAR) : i == 1 || i == 2 ? 1 : 0;
        int max = i == 0 ? mEnd.get(Calendar.YEAR) : i == 1 ? 12 : i == 2 ? mDate.getActualMaximum(Calendar.DAY_OF_MONTH)
                : i == 3 ? 23 : 59;
        List<String> items = new ArrayList<>();
        for (int v = min; v <= max; v++) {
            items.add(i == 0 ? String.valueOf(v) : (v < 10 ? "0" + v : String.valueOf(v)));
        }
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        int value = mDate.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        wheel.setCurrentItem(value - min);
    }

    private int wheelValue(int i) {
        int min = i == 0 ? mStart.get(Calendar.YEAR) : i == 1 || i == 2 ? 1 : 0;
        return mWheelViews[i].getCurrentItem() + min - (i == 1 ? 1 : 0);
    }

    private void onWheelChanged(int field) {
        if (field == 0 || field == 1) {
            int day = mDate.get(Calendar.DAY_OF_MONTH);
            mDate.set(Calendar.DAY_OF_MONTH, 1);
            mDate.set(FIELDS[field], wheelValue(field));
            mDate.set(Calendar.DAY_OF_MONTH, Math.min(day, mDate.getActualMaximum(Calendar.DAY_OF_MONTH)));
            refill(2);
        } else {
            mDate.set(FIELDS[field], wheelValue(field));
        }
    }

    @Override
    void onSubmit(View submitView) {
        for (int i = 0; i < 6; i++) {
            if (mWheelViews[i] != null) {
                onWheelChanged(i);
            }
        }
        clampDate();
        if (mListener != null) {
            mListener.onTimeSelect(mDate.getTime(), submitView);
        }
    }

    public static class Builder {
        private final Context mContext;
        private final OnTimeSelectListener mListener;
        private final PickerStyle mStyle = new PickerStyle();
        private boolean[] mType = {true, true, true, false, false, false};
        private String[] mLabels;
        private Calendar mDate;
        private Calendar mStart;
        private Calendar mEnd;

        public Builder(Context context, OnTimeSelectListener listener) {
            mContext = context;
            mListener = listener;
        }

        public Builder setType(boolean[] type) {
            mType = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            mLabels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            mStyle.centerLabel = centerLabel;
            return this;
        }

        public Builder setCancelColor(int color) {
            mStyle.cancelColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            mStyle.submitColor = color;
            return this;
        }

        public Builder setDividerColor(int color) {
            mStyle.dividerColor = color;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            mStyle.textColorCenter = color;
            return this;
        }

        public Builder setTextColorOut(int color) {
            mStyle.textColorOut = color;
            return this;
        }

        public Builder setContentSize(int size) {
            mStyle.contentSize = size;
            return this;
        }

        public Builder setLineSpacingMultiplier(float multiplier) {
            mStyle.lineSpacingMultiplier = multiplier;
            return this;
        }

        public Builder setDate(Calendar date) {
            mDate = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            mStart = startDate;
            mEnd = endDate;
            return this;
        }

        /** The dialog always attaches to its own window, so the decor view is not used. */
        public Builder setDecorView(ViewGroup decorView) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
