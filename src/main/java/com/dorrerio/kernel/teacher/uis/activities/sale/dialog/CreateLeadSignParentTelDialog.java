/*
 * Bottom-anchored picker dialog that lets the user choose one string from a list, then reports the
 * choice with its index. initView sets gravity, animation and cancel behaviour. setData fills the
 * NumberPickerView and tracks the selection in typeStr and typeIndex, and onViewClicked passes
 * that selection on when confirm is clicked. The picker is filled by the binding class, so setData
 * must run after binding. The dialog shares the course dialog's layout and callback type.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class CreateLeadSignParentTelDialog extends IBaseDialog {

    NumberPickerView npv_type;
    public SaleSelectCourseDialog.DialogInterface dialogInterface;

    /**
     * Current selection reported on confirm. setData seeds it with the first item, so confirming
     * without scrolling reports index 0.
     */
    private String typeStr = "";
    private int typeIndex = 0;

    public CreateLeadSignParentTelDialog(Context context) {
        super(context);
    }

    public CreateLeadSignParentTelDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;


    }

    public void setData(ArrayList<String> data) {
        String[] type = new String[data.size()];
        // With an empty list the array has length 0, the max value becomes -1, and typeStr and
        // typeIndex keep their earlier values.
        if (CommonUtil.isNotEmpty(data)) {
            typeStr = data.get(0);
            typeIndex = 0;
            for (int i = 0; i < data.size(); i++) {
                type[i] = data.get(i);
            }
        }
        npv_type.setDisplayedValues(type);
        npv_type.setMinValue(0);
        npv_type.setMaxValue(type.length - 1);
        npv_type.setValue(0);
        // For three items the range is 0 to 2. Scrolling to the middle row sets typeStr to type[1]
        // and typeIndex to 1.
        npv_type.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView numberPickerView, int oldVal, int newVal) {
                typeStr = type[newVal];
                typeIndex = newVal;
                Logger.d(newVal);

            }

        });

    }

    /**
     * Both buttons dismiss the dialog. Only confirm calls dialogInterface, so setDialogInterface
     * must run first.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:
                dialogInterface.tv_confirm(typeStr,typeIndex);
                break;
        }
        dismiss();
    }

    public void setDialogInterface(SaleSelectCourseDialog.DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_sale_select_course;
    }

    public interface DialogInterface {
        void tv_confirm(String account,int index);
    }


}
