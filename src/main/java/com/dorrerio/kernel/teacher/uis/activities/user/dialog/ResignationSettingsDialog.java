/*
 * Picker dialog with bottom gravity for choosing one of three fixed resignation-type labels. The
 * picker reports an index, which the listener maps back to a label in typeStr, and confirm passes
 * that label to DialogInterface. Both cancel and confirm end in dismiss.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.orhanobut.logger.Logger;

public class ResignationSettingsDialog extends IBaseDialog {

    NumberPickerView npv_type;

    public DialogInterface dialogInterface;
    /**
     * Starts as the first label, matching setValue(0), so confirming without scrolling still
     * reports the shown choice.
     */
    private String typeStr = "合约到期";

    public ResignationSettingsDialog(Context context) {
        super(context);
    }

    public ResignationSettingsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.dialog_resignation_settings;
    }

    @Override
    public void initView() {
        // Placement, animation and cancel behaviour are handed to IBaseDialog through its fields.
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;

        // The picker works on indices from 0 to length minus 1 over these display strings; with
        // three labels the range is 0 to 2.
        String[] type = {"合约到期", "正式员工辞退", "试用期辞退"};
        npv_type.setDisplayedValues(type);
        npv_type.setMinValue(0);
        npv_type.setMaxValue(type.length - 1);
        npv_type.setValue(0);
        npv_type.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                // Example: scrolling to index 2 sets typeStr to the third label, the
                // probation-period dismissal.
                typeStr = type[newVal];
                Logger.d(newVal);
            }
        });

    }


    /**
     * Cancel falls through to the shared dismiss; confirm reports typeStr first and then
     * dismisses.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:
                dialogInterface.tv_confirm(typeStr);
                break;
        }
        dismiss();
    }


    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {

        void tv_confirm(String type);
    }
}
