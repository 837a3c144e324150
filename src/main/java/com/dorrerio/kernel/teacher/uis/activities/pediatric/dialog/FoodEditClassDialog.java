/*
 * Bottom dialog that lets the user pick one MyClassAttendanceEntity, shown by class name in a
 * NumberPickerView, and hands the pick to a callback on confirm. setData fills the picker and
 * resets the selection to the first entry, the value-change listener keeps entity in step with the
 * picker, and onViewClicked passes entity to dialogInterface on confirm and dismisses on either
 * button.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.orhanobut.logger.Logger;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * <p>
 * 报餐编辑界面班级选择 FoodEditClassDialog
 */
public class FoodEditClassDialog extends IBaseDialog {
    @BindView(R.id.npv_class)
    NumberPickerView npv_class;
    /**
     * The currently chosen item; setData sets it to the first entry and the picker listener
     * replaces it on each change.
     */
    private MyClassAttendanceEntity entity;
    private String[] className;
    DialogInterface dialogInterface;

    public FoodEditClassDialog(Context context) {
        super(context);
    }

    public FoodEditClassDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        // These flags are read by IBaseDialog: bottom gravity with the Custom_Dialog_Animation
        // style, the back key cancels, and touches outside do not.
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = false;
    }

    public void setData(final List<MyClassAttendanceEntity> entityList) {
        // entityList must hold at least one item, since get(0) throws on an empty list.
        entity = entityList.get(0);
        className = new String[entityList.size()];
        for (int i = 0; i < entityList.size(); i++) {
            className[i] = entityList.get(i).getClassName();
        }
        npv_class.setDisplayedValues(className);
        npv_class.setMinValue(0);
        // The picker range 0..size-1 maps each picker value straight to a list index; three
        // classes, for example, give values 0, 1 and 2.
        npv_class.setMaxValue(className.length - 1);
        npv_class.setValue(0);
        npv_class.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                // The listener reads from the entityList passed in, so the index chosen is
                // resolved against that list at the moment of the change.
                entity = entityList.get(newVal);
                Logger.d(newVal);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_food_edit_class;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:
                // dialogInterface must be set beforehand, because it is called without a null
                // check; entity is the picker's last selection, or the first item if the picker
                // was never moved.
                dialogInterface.tv_confirm(entity);
                break;
        }
        // Runs for both buttons, so cancel simply closes the dialog without calling back.
        dismiss();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void tv_confirm(MyClassAttendanceEntity entity);
    }
}
