/*
 * Shows a bottom-anchored dialog with two wheel pickers, one for a year and one for a month, and
 * returns the chosen indexes with their labels. initView builds the label arrays: one hundred
 * years around the current year and twelve zero-padded months. setData loads those arrays into the
 * pickers and tracks each wheel's index. Confirm hands both indexes and the matching labels to
 * DialogInterface.tv_confirm. The pickers come from ChooseTimeDialog_ViewBinding, so setData needs
 * that binding first.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.orhanobut.logger.Logger;

import java.util.Calendar;

/**
 * 年月时间选择
 */
public class ChooseTimeDialog extends IBaseDialog {

    NumberPickerView npvYear;
    NumberPickerView npvMonth;
    /**
     * These are indexes into yaerStrings and monthStrings, not year or month numbers.
     */
    private int positionYear;
    private int positionMonth;

    /**
     * The sizes match the loop bounds in initView; changing one means changing the other.
     */
    private String[] yaerStrings = new String[100];
    private String[] monthStrings = new String[12];

    public ChooseTimeDialog(Context context) {
        super(context);
    }
    public ChooseTimeDialog(Context context, int themeId) {
        super(context, themeId);
    }
    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable=true;
        CanceledOutside=true;

//        为了获取当前年月，特意在这里赋值
        Calendar calendar=Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);

        for (int i = 0; i <100 ; i++) {
            // For a current year Y, index 0 is Y-50 and index 99 is Y+49, so index 50 is the
            // current year.
            yaerStrings[i]=(year-50+i)+"年";
        }
        for (int i = 0; i < 12; i++) {
            // Months below 10 get a leading zero: index 0 gives "01月", index 11 gives "12月".
            if (i+1<10){
                monthStrings[i]="0"+(i+1)+"月";
            }else {
                monthStrings[i]=(i+1)+"月";
            }
        }

    }

    /**
     * Callers pass indexes: 50 selects the current year, and month number m is index m-1.
     */
    public void setData( int positionYear,int positionMonth) {
        this.positionYear = positionYear;
        this.positionMonth = positionMonth;
        this.yaerStrings = yaerStrings;
        this.monthStrings = monthStrings;

        // The arrays must already be filled by initView, or the wheels show empty labels.
        npvYear.setDisplayedValues(yaerStrings);
        npvYear.setMinValue(0);
        npvYear.setMaxValue(yaerStrings.length-1);
        npvYear.setValue(this.positionYear);
        npvYear.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                ChooseTimeDialog.this.positionYear =newVal;
                Logger.d(newVal);
            }
        });
        npvMonth.setDisplayedValues(monthStrings);
        npvMonth.setMinValue(0);
        npvMonth.setMaxValue(monthStrings.length-1);
        npvMonth.setValue(this.positionMonth);
        npvMonth.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                ChooseTimeDialog.this.positionMonth=newVal;
                Logger.d(newVal);
            }
        });
    }
    @Override
    public int getLayoutResId() {
        return R.layout.dialog_choose_time;
    }

    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_cancel) {
        } else if (viewId == R.id.tv_confirm) {
            // Labels are looked up by the stored indexes, so these must stay within 0–99 and 0–11;
            // dialogInterface must be set before confirm is tapped.
            dialogInterface.tv_confirm( positionYear,positionMonth,yaerStrings[positionYear],monthStrings[positionMonth]);
        }
        // Runs for both buttons, so cancel simply closes without reporting.
        dismiss();
    }

    public DialogInterface dialogInterface;

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void tv_confirm( int positionYear,int positionMonth,String yaerStrings,String monthStrings);
    }
}
