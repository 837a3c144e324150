/*
 * The constructor builds the year and month labels and works out the starting rows before any view
 * exists. initView loads the labels into two pickers and selects those rows, and each picker's
 * listener keeps its position field current. onClick reads the two fields and looks up the
 * matching labels. Because the fields survive dismiss, the next show starts on the last picked
 * rows.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

import java.util.Calendar;

/**
 * 确认收入月份：a year and month picker that opens on the month it was built with, e.g.
 * "2024年" and "03月", and reports the chosen rows with their labels in the same form.
 */
public class RevenueRecognitionDialog extends IBaseDialog implements View.OnClickListener {

    /**
     * May be null, in which case confirm only closes.
     */
    public DialogInterface dialogInterface;
    NumberPickerView npvYear;
    NumberPickerView npvMonth;
    /**
     * 100 years around now; index 50 is the current year.
     */
    private final String[] yearStrings = new String[100];
    private final String[] monthStrings = new String[12];
    private int positionYear;
    private int positionMonth;

    public RevenueRecognitionDialog(Context context, int themeResId, String timeYear, String timeMonth) {
        super(context, themeResId);
        // The year is read once at construction. The labels run from year-50 to year+49, so 2024
        // gives "1974年" through "2073年".
        int year = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < yearStrings.length; i++) {
            yearStrings[i] = (year - 50 + i) + "年";
        }
        for (int i = 0; i < monthStrings.length; i++) {
            // Single-digit months are zero-padded, so i=2 gives "03月" and i=11 gives "12月". The
            // labels then match strings passed in that same form.
            monthStrings[i] = (i + 1 < 10 ? "0" : "") + (i + 1) + "月";
        }
        // If timeYear is null, uses another format, or falls outside the 100 labels, the picker
        // starts on row 50, the current year.
        positionYear = indexOf(yearStrings, timeYear, 50);
        // Calendar.MONTH counts from zero, so it already equals the row index. In March it is 2,
        // the row labelled "03月".
        positionMonth = indexOf(monthStrings, timeMonth, Calendar.getInstance().get(Calendar.MONTH));
    }

    /**
     * The row whose label equals value, or fallback when there is none.
     */
    private static int indexOf(String[] labels, String value, int fallback) {
        // Linear scan where the first match wins. TextUtils.equals takes a null value without
        // throwing and just reports no match.
        for (int i = 0; i < labels.length; i++) {
            if (TextUtils.equals(labels[i], value)) {
                return i;
            }
        }
        return fallback;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_revenue_recognition;
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
        npvYear = findViewById(R.id.npv_year);
        npvMonth = findViewById(R.id.npv_month);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);

        npvYear.setDisplayedValues(yearStrings);
        npvYear.setMinValue(0);
        npvYear.setMaxValue(yearStrings.length - 1);
        // The value is set after min and max, so the stored row lies inside the range just given.
        npvYear.setValue(positionYear);
        npvYear.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                positionYear = newVal;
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
            }
        });
    }

    /**
     * Both buttons close the dialog. The dialog is reused, so the rows picked last stay selected
     * the next time it opens.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm && dialogInterface != null) {
            // The labels are looked up with the same positions, so each string always matches the
            // row index passed beside it.
            dialogInterface.tv_confirm(positionYear, positionMonth, yearStrings[positionYear], monthStrings[positionMonth]);
        }
        dismiss();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void tv_confirm(int positionYear, int positionMonth, String timeYear, String timeMonth);
    }
}
