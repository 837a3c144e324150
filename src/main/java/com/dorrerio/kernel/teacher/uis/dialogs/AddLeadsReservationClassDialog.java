/*
 * A bottom-anchored dialog that lets the user pick one class name from a NumberPickerView and
 * passes the chosen bean to a listener. setData fills the picker from a list of
 * SchoolTryClassListBean and keeps selectBean and typeIndex in step with the picker's value.
 * onViewClicked, wired to the cancel and confirm views, calls the DialogInterface only on confirm
 * and dismisses in both cases. npv_type is assigned by the companion view binding, so setData
 * needs the views bound first.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.entities.SchoolTryClassListBean;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.orhanobut.logger.Logger;

import java.util.List;

public class AddLeadsReservationClassDialog extends IBaseDialog {


    public DialogInterface dialogInterface;
    NumberPickerView npv_type;



    private int typeIndex;
    private SchoolTryClassListBean selectBean;


    /**
     * The picker values run from 0 to size - 1, so each value is also a list index. For three
     * beans the values are 0 to 2, and choosing 2 selects beanList.get(2).
     */
    public void setData(List<SchoolTryClassListBean> beanList) {
        String[] displayedValues = new String[beanList.size()];
        if (CommonUtil.isNotEmpty(beanList)) {
            // Preselects the first bean, matching the picker value set below, so confirming
            // without scrolling reports that bean and index.
            typeIndex = 0;
            selectBean = beanList.get(typeIndex);
            for (int i = 0; i < beanList.size(); i++) {
                displayedValues[i] = beanList.get(i).getClassName();
            }
        }
        npv_type.setDisplayedValues(displayedValues);
        npv_type.setMinValue(0);
        npv_type.setMaxValue(displayedValues.length - 1);
        npv_type.setValue(0);
        npv_type.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                // The listener keeps a reference to beanList, so newVal is read against that same
                // list rather than a copy.
                selectBean = beanList.get(newVal);
                typeIndex=newVal;
                Logger.d(newVal);
            }
        });

    }



    /**
     * Cancel only dismisses. Confirm reports the current selection, which stays the first bean
     * unless the picker was scrolled.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:

                    dialogInterface.tv_confirm(selectBean, typeIndex);


                break;
        }
        dismiss();
    }


    @Override
    public int getLayoutResId() {
        return R.layout.dialog_add_leads_reservation_class;
    }



    @Override
    public void initView() {
        // These base-dialog settings anchor the window to the bottom, apply the custom animation
        // style and set both cancel flags.
        this.gravityResid = Gravity.BOTTOM;
        this.animationsResidABoolean = true;
        this.animationsResid = R.style.Custom_Dialog_Animation;
        this.Cancelable = true;
        this.CanceledOutside = true;

    }

    public AddLeadsReservationClassDialog(@NonNull Context context) {
        super(context);
    }

    public AddLeadsReservationClassDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    /**
     * Receives the confirmed bean and its index in the list given to setData.
     */
    public interface DialogInterface {
        void tv_confirm(SchoolTryClassListBean beans, int i);
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }
}
