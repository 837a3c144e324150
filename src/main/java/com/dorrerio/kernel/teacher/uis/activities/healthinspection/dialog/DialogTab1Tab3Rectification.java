/*
 * Bottom dialog with one wheel picker over four fixed labels, each paired by index with a state
 * value. The selected index, label and value live in three fields: setIndex seeds them and the
 * picker listener updates them together. The confirm button passes all three to the registered
 * DialogInterface, and either button dismisses the dialog.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.orhanobut.logger.Logger;

import butterknife.OnClick;

public class DialogTab1Tab3Rectification extends IBaseDialog {


    NumberPickerView npv_type;
    DialogInterface dialogInterface;
    private String key;
    private String vaule;
    private String[] keyStrings = new String[]{"全部","整改中","审核中","已整改"};
    /**
     * Parallel to keyStrings: the label at index i maps to vauleStrings[i], so both arrays must
     * keep the same length and order. Index 0 maps to the empty string.
     */
    private String[]  vauleStrings  = new String[]{"","0","1","2"};
    private int index;


    public DialogTab1Tab3Rectification(@NonNull Context context) {
        super(context);
    }

    public DialogTab1Tab3Rectification(@NonNull Context context, int theme) {
        super(context, theme);
    }


    /**
     * Accepts only 0 to 3; any other index throws ArrayIndexOutOfBoundsException. Without this
     * call, index stays 0 and key and vaule stay null until the picker moves.
     */
    public void setIndex(int index) {
        this.index=index;
        key=keyStrings[index];
        vaule=vauleStrings[index];
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean=true;
        animationsResid=R.style.Custom_Dialog_Animation;
        Cancelable=true;
        CanceledOutside=true;
        npv_type.setDisplayedValues(keyStrings);
        npv_type.setMinValue(0);
        npv_type.setMaxValue(keyStrings.length-1);
        // The wheel opens on whatever index holds when initView runs, so setIndex must come before
        // it to take effect.
        npv_type.setValue(index);
        npv_type.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                index=newVal;
                key=keyStrings[newVal];
                vaule=vauleStrings[index];
                Logger.d(newVal);
            }
        });

    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_healthinspection_tab1_tab3_rectification;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:
                dialogInterface.tv_confirm(index,key,vaule);
                break;
        }
        // Runs after both cases, so cancel only closes the dialog and fires no callback.
        dismiss();

    }


    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }



    public interface DialogInterface{
        void tv_confirm(int position,String type,String stateVaule);

    }
}
