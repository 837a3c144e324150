/*
 * Clock page of the date-and-time dialog, showing hour and minute wheels that start at the time
 * passed in the arguments. Every wheel selection change reads both wheel positions and hands them
 * to the parent TimeChooseDialog, which owns the combined selection. The fragment itself keeps
 * only the initial time, not the picked values.
 */
package com.dorrerio.kernel.teacher.uis.dialogs.time;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.others.OnParamsChangeInterface;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.FormatUtils;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

/**
 * 由小时的wheelView与分钟的wheelView
 */

public class TimeClockFragment extends BaseFragment implements OnParamsChangeInterface {
    WheelView wvHour;
    WheelView wvMinute;

    /**
     * Stays 0 when the argument is missing, since getLong returns 0 for an absent key.
     */
    private long time;

    public static TimeClockFragment newInstance(long time) {
        Bundle args = new Bundle();
        args.putLong("value_1", time);
        TimeClockFragment fragment = new TimeClockFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        if (getArguments() != null)
            time = getArguments().getLong("value_1");
        initWheel(wvHour, FormatUtils.getInstance().getDefaultHours(), index -> onClockChoose());
        initWheel(wvMinute, FormatUtils.getInstance().getDefaultMinutes(), index -> onClockChoose());
        // Positioning waits until the wheel has been laid out.
        wvHour.post(this::initIndex);
    }

    /**
     * Hour and minute are used directly as wheel positions, so item n of each default list is
     * expected to show value n.
     */
    private void initIndex() {
        String hmTime = TimeUtil.getHmTime(time);
        int hour = CommonUtil.parseInt(hmTime.substring(0, 2));
        int minute = CommonUtil.parseInt(hmTime.substring(3, 5));
        wvHour.setCurrentItem(hour);
        wvMinute.setCurrentItem(minute);
    }

    void onClockChoose() {
        // The generated binding sets both wheels to null on unbind, so a late selection callback
        // does nothing.
        if (wvHour == null || wvMinute == null) {
            return;
        }
        int hour = wvHour.getCurrentItem();
        int minute = wvMinute.getCurrentItem();
        Fragment fragment = getParentFragment();
        // Reported only when hosted inside TimeChooseDialog; under any other parent the choice is
        // dropped.
        if (fragment instanceof TimeChooseDialog) {
            ((TimeChooseDialog) fragment).onClockSelect(hour, minute);
        }
    }

    /**
     * 设置时间滚轮
     */
    private void initWheel(WheelView wvTime, List<String> items, OnItemSelectedListener listener) {
        // A non-cyclic wheel stops at its first and last entries instead of wrapping from 59 back
        // to 0.
        wvTime.setCyclic(false);//是否支持循环
        wvTime.setGravity(Gravity.CENTER);
        wvTime.setTextSize(21);
        wvTime.setDividerColor(0xffffff);
        //支持滑动自动停止显示的文字颜色
        if (getContext() != null) {
            wvTime.setTextColorCenter(ContextCompat.getColor(getContext(), R.color.text_black_100));
            wvTime.setTextColorOut(ContextCompat.getColor(getContext(), R.color.text_black_40));
        }
        wvTime.setAdapter(new ArrayWheelAdapter(items));
        wvTime.setOnItemSelectedListener(listener);
    }

    @Override
    public void onParamsChange(Object... values) {
        // The passed values are ignored; the wheels are reset to the time held since creation.
        initIndex();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_time_clock;
    }
}
