/*
 * Bottom-anchored picker dialog for choosing a course classification, reporting the chosen
 * classify name and its index. initView sets gravity, animation and cancel behaviour. setData maps
 * each bean's classify name into the NumberPickerView and tracks the selection in typeStr and
 * typeIndex, and onViewClicked hands them to the listener on confirm. Its DialogInterface type is
 * also the callback type used by CreateLeadSignParentTelDialog.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.activities.sale.bean.TeacherCourseCourseClassifyOneBean;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.orhanobut.logger.Logger;

import java.util.List;

public class SaleSelectCourseDialog extends IBaseDialog {

    NumberPickerView npv_type;
    public DialogInterface dialogInterface;

    /**
     * Selection reported on confirm. It is seeded with the first classify name and index 0 by
     * setData.
     */
    private String typeStr = "";
    private int typeIndex = 0;

    public SaleSelectCourseDialog(Context context) {
        super(context);
    }

    public SaleSelectCourseDialog(Context context, int themeResId) {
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

    public void setData(List<TeacherCourseCourseClassifyOneBean> data) {
        String[] type = new String[data.size()];
        // With an empty list nothing is copied, the max value becomes -1, and the previous
        // selection stays in place.
        if (CommonUtil.isNotEmpty(data)) {
            typeStr = data.get(0).getClassifyName();
            typeIndex = 0;
            for (int i = 0; i < data.size(); i++) {
                type[i] = data.get(i).getClassifyName();
            }
        }
        npv_type.setDisplayedValues(type);
        npv_type.setMinValue(0);
        npv_type.setMaxValue(type.length - 1);
        npv_type.setValue(0);
        // For a list of four, scrolling to the last row sets typeStr to type[3] and typeIndex to
        // 3.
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
     * Cancel only dismisses. Confirm needs a listener set through setDialogInterface before it is
     * clicked.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:
                dialogInterface.tv_confirm(typeStr, typeIndex);
                break;
        }
        dismiss();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_sale_select_course;
    }

    public interface DialogInterface {
        void tv_confirm(String account, int index);
    }
}
