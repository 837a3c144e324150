/*
 * Bottom sheet for picking one material asset from a scrolling picker and handing it to a
 * DialogInterface on confirm. setData fills the picker with asset names. The picker index is also
 * the list index, so the picker's change listener keeps bean pointing at the matching list item.
 * Both buttons close the dialog; only confirm passes bean on.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.MaterialAssetsListBean;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * 物资领用
 */
public class MaterialCollectingDialog extends IBaseDialog {

    private MaterialAssetsListBean bean;

    public MaterialCollectingDialog(Context context) {
        super(context);
    }

    public MaterialCollectingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_material_collecting;
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
    }

    NumberPickerView npv_type;

    public void setData(List<MaterialAssetsListBean> data) {
        // data must be non-null, because size() is read before the emptiness check; bean is reset
        // only when the list has items.
        String[] display = new String[data.size()];
        if (CommonUtil.isNotEmpty(data)) {
            // Matches the picker's starting value of 0, so confirming without scrolling passes the
            // first item.
            bean = data.get(0);
            for (int i = 0; i < data.size(); i++) {
                display[i] = data.get(i).getAssetsName();
            }
        }
        npv_type.setDisplayedValues(display);
        npv_type.setMinValue(0);
        npv_type.setMaxValue(display.length - 1);
        npv_type.setValue(0);
        npv_type.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                // newVal is a list index because the displayed values were built in list order;
                // e.g. with three assets, scrolling to the last one sets bean to data.get(2).
                bean = data.get(newVal);
                Logger.d(newVal);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:

                dialogInterface.tv_confirm(bean);
                break;
        }
        // dismiss runs after the switch, so both cancel and confirm close the dialog.
        dismiss();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public DialogInterface dialogInterface;

    public interface DialogInterface {
        void tv_confirm(MaterialAssetsListBean bean);
    }
}
