/*
 * Bottom-sheet dialog that lets the user pick a date and a time on two tabs, or only the time when
 * the date tab is excluded, and reports the combined value in milliseconds. init reads the
 * creation arguments into initTime, dateTime, hour and minute. getData then builds one tab entity
 * per page, and getContent turns each entity into a date or clock child fragment. The children
 * call back onDateSelected and onClockSelect, which update these shared fields, recompute initTime
 * and relabel the tabs. The confirm button, wired by the generated binding, calls onViewClicked to
 * deliver initTime to the listener and dismiss.
 */
package com.dorrerio.kernel.teacher.uis.dialogs.time;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.TimeChoosePagerEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.adapters.UnLazyAdapter;
import com.leo.afbaselibrary.uis.fragments.BaseTabDialogFragment;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;

/**
 * 选择日期与时间，分为日期页和时间页
 */

public class TimeChooseDialog extends BaseTabDialogFragment<TimeChoosePagerEntity> {

    /**
     * Last combined selection in milliseconds; zero means the arguments have not been read yet.
     */
    private long initTime;
    /**
     * Supplies only the date part; its own hour and minute are replaced by the hour and minute
     * fields when combining.
     */
    private long dateTime;

    private int hour;
    private int minute;

    /**
     * When true, only the clock tab is shown and the date stays that of the initial time.
     */
    private boolean excludeDate;

    private OnTimeSelectListener onTimeSelectListener;

    public static TimeChooseDialog newInstance(Long value1) {
        return newInstance(value1, false);
    }

    public static TimeChooseDialog newInstance(Long value1, boolean value2) {
        Bundle args = new Bundle();
        // A null value1 leaves the "value_1" key absent, so init falls back to the current time.
        if (value1 != null)
            args.putLong("value_1", value1);
        args.putBoolean("value_2", value2);
        TimeChooseDialog fragment = new TimeChooseDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {

        // getDialog may be null when this runs before the dialog exists, and then the window setup
        // is skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.dialog_show_anim);
            }
        }
        return R.layout.dialog_time_choose;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.normal_dialog_top38);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The initTime check keeps a later init call from resetting choices already made back to
        // the creation arguments.
        if (getArguments() != null && initTime == 0) {
            initTime = getArguments().getLong("value_1", System.currentTimeMillis());
            this.excludeDate = getArguments().getBoolean("value_2", false);
            dateTime = this.initTime;
            String hmTime = TimeUtil.getHmTime(dateTime);
            // Splits an "HH:mm" string by position, e.g. "09:05" gives hour 9 from characters 0-1
            // and minute 5 from characters 3-4.
            this.hour = CommonUtil.parseInt(hmTime.substring(0, 2));
            this.minute = CommonUtil.parseInt(hmTime.substring(3, 5));
        }
        super.init(savedInstanceState);
    }

    @Override
    protected void getData() {
        mItems.clear();
        // Type 1 is the date tab and type 2 the clock tab; getContent and both update methods
        // match entities by these numbers, and the date tab, when present, comes first.
        if (!this.excludeDate) {
            mItems.add(new TimeChoosePagerEntity(com.dorrerio.kernel.teacher.utils.TimeUtil.getYmdCh(dateTime), 1));
        }
        mItems.add(new TimeChoosePagerEntity(String.format("%s:%s", CommonUtil.getTwoDigits(this.hour), CommonUtil.getTwoDigits(this.minute)), 2));
        // Keeps every page alive, so both child fragments stay attached while the user switches
        // tabs.
        mPager.setOffscreenPageLimit(Integer.MAX_VALUE);
        // Deferred until the pager has been laid out; page 0 is the date tab, or the clock tab
        // when the date is excluded.
        mPager.post(() -> {
            initPager();
            mPager.setCurrentItem(0);
        });
    }

    @Override
    public Fragment getContent(int position) {
        // Each page starts from the selection current at the moment the adapter asks for its
        // fragment.
        return mItems.get(position).getType() == 1
                ? TimeDateFragment.newInstance(getSelectTime())
                : TimeClockFragment.newInstance(getSelectTime());
    }

    public void onViewClicked() {
        this.initTime = getSelectTime();
        if (this.onTimeSelectListener != null)
            this.onTimeSelectListener.onTimeSelect(this.initTime);
        dismiss();
    }

    private long getSelectTime() {
        // Joins the date text of dateTime with the zero-padded hour and minute, e.g. hour 9 and
        // minute 5 append "09:05", and parses the result back to milliseconds.
        return com.leo.afbaselibrary.utils.TimeUtil.ymdHmToLong(String.format("%s %s:%s",
                com.leo.afbaselibrary.utils.TimeUtil.getYMdTime(this.dateTime),
                CommonUtil.getTwoDigits(hour), CommonUtil.getTwoDigits(minute)));
    }

    public void onDateSelected(long time) {
        this.dateTime = time;
        this.initTime = getSelectTime();
        updateDateUI(time);
        // Moves to the second page, the clock tab, once a date is picked.
        mPager.setCurrentItem(1);
    }

    private void updateDateUI(long time) {
        TimeChoosePagerEntity entity;
        for (int i = 0; i < mItems.size(); i++) {
            entity = mItems.get(i);
            if (entity.getType() == 1) {
                entity.setName(com.dorrerio.kernel.teacher.utils.TimeUtil.getYmdCh(time));
            }
        }
        // Tab titles are redrawn only by this call, so renaming an entity alone does not change
        // the label.
        mTabLayout.updateTabStyles();
    }

    public void onClockSelect(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
        this.initTime = getSelectTime();
        updateClockUI(hour, minute);
    }

    private void updateClockUI(int hour, int minute) {
        TimeChoosePagerEntity entity;
        for (int i = 0; i < mItems.size(); i++) {
            entity = mItems.get(i);
            if (entity.getType() == 2) {
                entity.setName(String.format("%s:%s", CommonUtil.getTwoDigits(hour), CommonUtil.getTwoDigits(minute)));
            }
        }
        mTabLayout.updateTabStyles();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        // Sets full screen width and wrap-content height, with the window anchored at the bottom,
        // before the base class shows the dialog.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                attributes.width = ScreenUtil.getScreenWidth(getContext());
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(attributes);
            }
            window.setGravity(Gravity.BOTTOM);
        }
        super.onStart();
    }

    @Override
    protected void initTabView() {
        mTabLayout.setTextSize(ScreenUtil.sp2px(14));
    }

    @Override
    protected PagerAdapter getPagerAdapter() {
        return new UnLazyAdapter(getChildFragmentManager(), mItems, this);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener onTimeSelectListener) {
        this.onTimeSelectListener = onTimeSelectListener;
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(long time);
    }

}
