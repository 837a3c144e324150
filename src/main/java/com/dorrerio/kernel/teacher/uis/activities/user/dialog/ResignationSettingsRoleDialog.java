/*
 * Picker dialog for choosing one role from a list supplied at runtime. setData turns the beans'
 * names into the picker's display values and keeps the selected bean in roleBean; confirm passes
 * that bean to DialogInterface, and both buttons dismiss. initView only sets base-class placement
 * and cancel flags, so setData has to be called after the views are bound and before the user
 * confirms.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.entities.PrincipalTeacherByRoleBean;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.orhanobut.logger.Logger;

import java.util.List;

public class ResignationSettingsRoleDialog extends IBaseDialog {

    NumberPickerView npv_type;

    public DialogInterface dialogInterface;
    /**
     * The bean at the picker's current index; it is set only by setData and its listener.
     */
    private PrincipalTeacherByRoleBean roleBean;

    public ResignationSettingsRoleDialog(Context context) {
        super(context);
    }

    public ResignationSettingsRoleDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.dialog_resignation_settings_role;
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;

    }

    /**
     * Expects a non-empty list, because get(0) seeds the selection and the maximum is size minus
     * one. Example: three beans put their names at indices 0 to 2, roleBean starts as bean 0, and
     * scrolling to 2 makes it bean 2. The listener keeps beanList itself, so later changes to that
     * list change which bean an index maps to.
     */
    public void setData(List<PrincipalTeacherByRoleBean> beanList) {
        String[] type = new String[beanList.size()];
        for (int i = 0; i < beanList.size(); i++) {
            type[i] = beanList.get(i).getName();
        }
        roleBean = beanList.get(0);
        npv_type.setDisplayedValues(type);
        npv_type.setMinValue(0);
        npv_type.setMaxValue(type.length - 1);
        npv_type.setValue(0);
        npv_type.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                // newVal matches the list position because the display values were built in list
                // order.
                roleBean = beanList.get(newVal);
                Logger.d(newVal);
            }
        });
    }


    /**
     * Cancel falls through to dismiss; confirm passes roleBean, so setData must have run first.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:
                dialogInterface.tv_confirm(roleBean);
                break;
        }
        dismiss();
    }


    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {

        void tv_confirm(PrincipalTeacherByRoleBean type);
    }
}
