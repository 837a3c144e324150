/*
 * Standalone dialog for changing only the hour and minute of a given time while keeping its date.
 * initView sets up the two wheels from initTime and fills the date and time labels. Each wheel
 * change stores the positions as hour and minute and refreshes the time label. The confirm button,
 * wired by the generated binding, joins the original date with the chosen hour and minute, passes
 * the result to the shared TimeChooseDialog listener, and dismisses.
 */
package com.dorrerio.kernel.teacher.uis.dialogs.time;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.dialogs.BaseDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.FormatUtils;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.uis.activities.BaseActivity;

import java.util.List;

public class TimeHmChooseDialog extends BaseDialog {
    TextView tvDate;
    TextView tvTime;
    WheelView wvHour;
    WheelView wvMinute;

    /**
     * Supplies the date part on confirm and is then replaced by the combined value.
     */
    private long initTime;

    private int hour;
    private int minute;

    private TimeChooseDialog.OnTimeSelectListener listener;
    private BaseActivity activity;

    public TimeHmChooseDialog(Context context, BaseActivity activity, long initTime, TimeChooseDialog.OnTimeSelectListener listener) {
        super(context);
        this.initTime = initTime;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void initView() {
        initWheel(wvHour, FormatUtils.getInstance().getDefaultHours(), index -> onClockChoose());
        initWheel(wvMinute, FormatUtils.getInstance().getDefaultMinutes(), index -> onClockChoose());

        // The "HH:mm" text is split by position, e.g. "14:30" gives hour 14 and minute 30, which
        // are also the starting wheel positions.
        String hmTime = TimeUtil.getHmTime(initTime);
        hour = CommonUtil.parseInt(hmTime.substring(0, 2));
        minute = CommonUtil.parseInt(hmTime.substring(3, 5));
        wvHour.setCurrentItem(this.hour);
        wvMinute.setCurrentItem(this.minute);
        tvDate.setText(TimeUtil.getTimeNoHour(initTime));
        tvTime.setText(String.format("%s:%s", CommonUtil.getTwoDigits(hour), CommonUtil.getTwoDigits(minute)));
    }

    public void onViewClicked() {
        // getSelectTime keeps the date of initTime, so confirming 08:15 changes only the hour and
        // minute of the same day.
        this.initTime = getSelectTime();
        if (this.listener != null)
            this.listener.onTimeSelect(this.initTime);
        dismiss();
    }

    private long getSelectTime() {
        // Builds the date text followed by the zero-padded "HH:mm" and parses it back to
        // milliseconds.
        return com.leo.afbaselibrary.utils.TimeUtil.ymdHmToLong(String.format("%s %s:%s",
                com.leo.afbaselibrary.utils.TimeUtil.getYMdTime(this.initTime),
                CommonUtil.getTwoDigits(hour), CommonUtil.getTwoDigits(minute)));
    }

    /**
     * 设置时间滚轮
     */
    private void initWheel(WheelView wvTime, List<String> items, OnItemSelectedListener listener) {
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

    void onClockChoose() {
        // Wheel positions are taken as the values themselves, so position 7 means hour 7.
        this.hour = wvHour.getCurrentItem();
        this.minute = wvMinute.getCurrentItem();
        tvTime.setText(String.format("%s:%s", CommonUtil.getTwoDigits(this.hour), CommonUtil.getTwoDigits(minute)));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_timehm_choose;
    }
}
