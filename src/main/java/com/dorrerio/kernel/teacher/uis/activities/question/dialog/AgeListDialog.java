/*
 * Bottom-anchored picker dialog that offers ages 1 to 72 as text. initView fills ageStrings, loads
 * it into the NumberPickerView and keeps the scrolled index in position. A click on either button
 * goes to onViewClicked: confirm first passes the chosen string to the registered DialogInterface,
 * and both buttons then dismiss. setDialogInterface has to be called before confirm is pressed.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.orhanobut.logger.Logger;

import butterknife.BindView;
import butterknife.OnClick;

public class AgeListDialog extends IBaseDialog {

    @BindView(R.id.npv)
    NumberPickerView npv;
    /**
     * The array length sets the range: 72 slots hold the labels "1" through "72".
     */
    private String[] ageStrings = new String[72];
    private int position;

    public DialogInterface dialogInterface;

    public AgeListDialog(@NonNull Context context) {
        super(context);
    }

    public AgeListDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = false;
        CanceledOutside = false;
        // Slot i holds i+1, so index 0 shows "1" and index 71 shows "72".
        for (int i = 0; i < ageStrings.length; i++) {
            ageStrings[i]="" + (i+1);
        }
        npv.setDisplayedValues(ageStrings);
        npv.setMinValue(0);
        // Max is length - 1 = 71, so every picker value is a valid index into ageStrings.
        npv.setMaxValue(ageStrings.length - 1);
        npv.setValue(0);
        npv.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                // Only scrolling updates this, so confirming without scrolling uses the initial 0,
                // which maps to "1".
                position = newVal;
                Logger.d(newVal);
            }
        });
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:
                // position indexes ageStrings directly, so picker index 4 sends "5".
                dialogInterface.tv_confirm(ageStrings[position]);
                break;
            default:
                break;
        }
        // Reached after every case, so cancel and confirm both close the dialog.
        dismiss();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void tv_confirm( String ages);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_question_age_list;
    }
}
