package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

/**
 * 签约年限：picks a contract term of 1 to 10 years and reports it as the bare number, e.g. "3",
 * so the caller can add it to the signing date.
 */
public class PositionInformationSignYearDialog extends IBaseDialog implements View.OnClickListener {

    private static final int MAX_YEARS = 10;

    public DialogInterface dialogInterface;
    NumberPickerView npv_type;
    private final String[] years = new String[MAX_YEARS];
    /**
     * Index into years; 0 is one year, reported as-is when confirm comes before any scroll.
     */
    private int position;

    public PositionInformationSignYearDialog(Context context) {
        super(context);
    }

    public PositionInformationSignYearDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_position_information_sign_year;
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
        npv_type = findViewById(R.id.npv_type);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);

        for (int i = 0; i < MAX_YEARS; i++) {
            years[i] = String.valueOf(i + 1);
        }
        npv_type.setDisplayedValues(years);
        npv_type.setMinValue(0);
        npv_type.setMaxValue(years.length - 1);
        npv_type.setValue(0);
        npv_type.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                position = newVal;
            }
        });
    }

    /**
     * Both buttons close the dialog; only confirm reports the chosen number of years.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm && dialogInterface != null) {
            dialogInterface.tv_confirm(years[position]);
        }
        dismiss();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void tv_confirm(String data);
    }
}
