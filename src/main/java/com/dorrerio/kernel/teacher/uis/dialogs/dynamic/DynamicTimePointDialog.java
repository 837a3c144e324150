/*
 * Lets the user pick a single date and reports it as a long. Tapping the start-time text opens a
 * BirthdayDialog. Its callback shows the formatted date in that text and keeps the raw value in
 * the text's tag. Tapping sure sends the tag to OnTimeSelectListener and dismisses, but only once
 * a date has been picked. The BirthdayDialog is created on first use and then reused.
 */
package com.dorrerio.kernel.teacher.uis.dialogs.dynamic;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.dialogs.BaseDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.BirthdayDialog;
import com.dorrerio.kernel.teacher.utils.TimeUtil;

public class DynamicTimePointDialog extends BaseDialog {
    TextView tvStartTime;

    private Context context;
    private OnTimeSelectListener listener;
    private BirthdayDialog birthdayDialog;

    public DynamicTimePointDialog(Context context, OnTimeSelectListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_dynamic_time_point;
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
            case R.id.tv_start_time:
                showTimeSelector(tvStartTime);
                break;
            case R.id.tv_sure:
                // A null tag means no date has been chosen yet, so sure leaves the dialog open.
                if (tvStartTime.getTag() != null) {
                    // The listener from the constructor is called directly, so it must be
                    // non-null. The tag holds a boxed Long set by the picker callback.
                    listener.onTimeSelected((Long) tvStartTime.getTag());
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    private void showTimeSelector(TextView tv) {
        // The picker is built once. Its callback keeps the tv from the first call, which is always
        // tvStartTime in this class.
        if (birthdayDialog == null) {
            birthdayDialog = new BirthdayDialog(context, new BirthdayDialog.OnDateSelectListener() {
                @Override
                public void onClicked(long time) {
                    tv.setText(TimeUtil.getTimeNoHour(time));
                    // The raw time is stored next to the displayed text so sure can report it
                    // without parsing the label.
                    tv.setTag(time);
                }
            });
        }
        birthdayDialog.show();
    }

    public interface OnTimeSelectListener {
        void onTimeSelected(long time);
    }
}
