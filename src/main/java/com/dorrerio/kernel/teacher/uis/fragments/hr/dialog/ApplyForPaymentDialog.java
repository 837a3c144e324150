/*
 * Shows a bottom-anchored, animated dialog with one wheel picker listing the names of payment
 * categories, and reports the chosen index to a listener. setData fills the picker and keeps the
 * selected index in step as the wheel turns. The confirm button then passes that index to
 * DialogInterface.tv_confirm, while cancel only closes. The picker field is set by
 * ApplyForPaymentDialog_ViewBinding, so setData needs that binding to have run first.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.PayClassifyListBean;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 发起付款 分类选择
 */
public class ApplyForPaymentDialog extends IBaseDialog {
    NumberPickerView npv;

    /**
     * Index into rsp of the selected category; setData sets it first, and every wheel change
     * overwrites it.
     */
    private int position;
    private List<PayClassifyListBean> rsp=new ArrayList<>();
    public ApplyForPaymentDialog(Context context) {
        super(context);
    }
    public ApplyForPaymentDialog(Context context, int themeId) {
        super(context, themeId);
    }
    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable=true;
        CanceledOutside=true;
    }

    public void setData( int position,List<PayClassifyListBean> rsp ) {
        this.position = position;
        this.rsp=rsp;
        // Labels keep list order, so picker value i maps to rsp.get(i); three categories give
        // values 0 to 2, and the position passed in must fall in that range.
        String[] displayedValues=new String[rsp.size()];
        for (int i = 0; i < rsp.size(); i++) {
            displayedValues[i]=rsp.get(i).getName();
        }

        npv.setDisplayedValues(displayedValues);
        npv.setMinValue(0);
        npv.setMaxValue(displayedValues.length-1);
        npv.setValue(this.position);
        npv.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                ApplyForPaymentDialog.this.position=newVal;
                Logger.d(newVal);
            }
        });
    }
    @Override
    public int getLayoutResId() {
        return R.layout.dialog_apply_for_payment;
    }

    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_cancel) {
        } else if (viewId == R.id.tv_confirm) {
            // dialogInterface is not null-checked, so setDialogInterface must be called before
            // confirm is tapped.
            dialogInterface.tv_confirm(position);
        }
        // Both buttons reach this line, so the dialog closes whether or not a choice was
        // confirmed.
        dismiss();
    }

    public DialogInterface dialogInterface;

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void tv_confirm(int position);
    }
}
