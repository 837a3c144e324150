/*
 * Shows a wheel of four fixed week labels and returns the chosen label text to a caller. initView
 * both sets the dialog flags and fills the wheel, so the binding must have set npv before it runs;
 * no separate data step exists. The wheel's listener tracks the selected index, and confirm looks
 * that index up in the same array that was displayed. It reuses the single-user picker's layout.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.orhanobut.logger.Logger;

/**
 * 说    明：选择周的弹框
 */

public class WeekListDialog extends IBaseDialog {

    NumberPickerView npv;

    private String[] week = new String[]{"第一周", "第二周", "第三周", "第四周"};

    public DialogInterface dialogInterface;
    /**
     * Starts at Java's default 0, matching the wheel's initial setValue(0), so confirming without
     * scrolling returns the first label.
     */
    private int position;

    public WeekListDialog(Context context) {
        super(context);
    }

    public WeekListDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = false;
        CanceledOutside = false;

        /**
         * 设置需要显示的内容数组
         */
        npv.setDisplayedValues(week);
        npv.setMinValue(0);
        // The wheel range 0..3 matches the array bounds, so any index the listener stores is valid
        // for week.
        npv.setMaxValue(week.length - 1);
        npv.setValue(0);

        npv.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                position = newVal;
                Logger.d(newVal);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:
                // Sends the label text, not the index; e.g. after scrolling to index 2 the caller
                // receives week[2].
                dialogInterface.tv_confirm(week[position]);
                break;
        }
        dismiss();
    }

    public interface DialogInterface {
        void tv_confirm(String weekName);
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_question_user_list;
    }

}
