/*
 * Lets the user pick a start and an end date and reports both as longs. Tapping either time text
 * opens a new BirthdayDialog. Its callback writes the formatted date into the tapped text and
 * stores the raw value in that text's tag. Sure reports both tags to OnTimeSelectListener and
 * dismisses only when both dates are set.
 */
package com.dorrerio.kernel.teacher.uis.dialogs.dynamic;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.dialogs.BaseDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.BirthdayDialog;
import com.dorrerio.kernel.teacher.utils.TimeUtil;

public class DynamicTimeSoltDialog extends BaseDialog {
    TextView tvStartTime;
    TextView tvEndTime;

    private Context context;
    private OnTimeSelectListener listener;
    private BirthdayDialog birthdayDialog;

    public DynamicTimeSoltDialog(Context context, OnTimeSelectListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_dynamic_time_solt;
    }

    @Override
    public void initView() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_end_time:
                showTimeSelector(tvEndTime);
                break;
            case R.id.tv_start_time:
                showTimeSelector(tvStartTime);
                break;
            case R.id.tv_sure:
                // If either date is still missing, sure does nothing. Nothing here compares the
                // two dates; they are passed in the order picked.
                if (tvEndTime.getTag() != null && tvStartTime.getTag() != null) {
                    // The listener must be non-null, and each tag holds a boxed Long set by the
                    // picker callback.
                    listener.onTimeSelected((Long) tvStartTime.getTag(), (Long) tvEndTime.getTag());
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    private void showTimeSelector(TextView tv) {
        // A new picker is built on every tap so its callback writes into whichever text was
        // tapped, start or end.
        birthdayDialog = new BirthdayDialog(context, new BirthdayDialog.OnDateSelectListener() {
            @Override
            public void onClicked(long time) {
                tv.setText(TimeUtil.getTimeNoHour(time));
                // The raw time is kept in the tag so sure can report it without parsing the
                // displayed date.
                tv.setTag(time);
            }
        });
        birthdayDialog.show();
    }

    public interface OnTimeSelectListener {
        void onTimeSelected(long startTime, long endTime);
    }
}
