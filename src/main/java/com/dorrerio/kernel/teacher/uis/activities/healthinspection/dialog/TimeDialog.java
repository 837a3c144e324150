/*
 * Bottom dialog with two wheel pickers, one for a year and one for a month, each list led by an
 * extra entry at index 0. initView builds both label arrays from the current calendar year and
 * picks the start positions by matching the labels passed to the constructor. It then keeps
 * positionYear and positionMonth in step with the wheels. Choosing year index 0 hides the month
 * wheel. Confirm reports both positions and their labels to DialogInterface, and either button
 * dismisses the dialog.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.orhanobut.logger.Logger;

import java.util.Calendar;

import butterknife.OnClick;

public class TimeDialog extends IBaseDialog {


    NumberPickerView npvYear;
    NumberPickerView npvMonth;
    DialogInterface dialogInterface;
    String yesr;
    String month;
    private String[] yaerStrings;
    private String[] monthStrings = new String[13];
    private int positionYear;
    private int positionMonth;


    public TimeDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * yesr and month must equal a label exactly as initView builds it: a year followed by its
     * suffix, or a two-digit month followed by its suffix. An unmatched or null label leaves that
     * wheel at index 0.
     */
    public TimeDialog(@NonNull Context context, int theme, String yesr, String month) {
        super(context, theme);
        this.yesr = yesr;
        this.month = month;
    }



    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean=true;
        animationsResid=R.style.Custom_Dialog_Animation;
        Cancelable=true;
        CanceledOutside=true;
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        calendar.get(Calendar.MONTH);
        // years offered run from 2020 up to the current year
        int yearSpan = currentYear - 2020;
        // Holds one slot per year from the base year through the current one, plus slot 0. When
        // the current year is 3 past the base, yearSpan is 3 and the array holds 5 entries.
        yaerStrings = new String[yearSpan + 2];
        yaerStrings[0] = "全部";
        for (int j = 0; j <= yearSpan; j++) {
            // Equals the base year plus j, so j = 0 lands at index 1 and the last pass lands on
            // the current year.
            int yearBegin = currentYear - yearSpan + j;
            yaerStrings[j + 1] = yearBegin + "年";
            if (yaerStrings[j + 1].equals(yesr)) {
                positionYear = j + 1;
            }
        }
        monthStrings[0] = "全年";
        for (int monthBegin2 = 0; monthBegin2 < 12; monthBegin2++) {
            int m = monthBegin2 + 1;
            // Pads months below 10 with a leading zero so every label has two digits: month 3
            // becomes "03" plus the suffix, while month 11 stays "11".
            if (m < 10) {
                monthStrings[m] = "0" + m + "月";
            } else {
                monthStrings[m] = m + "月";
            }
            if (monthStrings[m].equals(month)) {
                positionMonth = m;
            }
        }
        npvYear.setDisplayedValues(yaerStrings);
        npvYear.setMinValue(0);
        npvYear.setMaxValue(yaerStrings.length - 1);
        npvYear.setValue(positionYear);
        npvYear.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {

                positionYear = newVal;
                if (newVal==0){
                    // INVISIBLE, unlike GONE, keeps the month wheel's space in the layout, so the
                    // year wheel does not shift.
                    npvMonth.setVisibility(View.INVISIBLE);
                }else {
                    npvMonth.setVisibility(View.VISIBLE);
                }
                Logger.d(newVal);
            }
        });
        npvMonth.setDisplayedValues(monthStrings);
        npvMonth.setMinValue(0);
        npvMonth.setMaxValue(monthStrings.length - 1);
        npvMonth.setValue(positionMonth);
        npvMonth.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                positionMonth = newVal;
                Logger.d(newVal);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_time;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:

                // Both indices come straight from the listeners, so they always fall inside their
                // arrays.
                dialogInterface.tv_confirm(positionYear,positionMonth,yaerStrings[positionYear],monthStrings[positionMonth]);
                break;
        }
        dismiss();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {

        void tv_confirm(int position, int monthPosition, String year, String month);
    }
}
