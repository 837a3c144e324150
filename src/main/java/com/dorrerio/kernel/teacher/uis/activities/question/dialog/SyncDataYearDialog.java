/*
 * Shows a list of year strings in a NumberPickerView wheel and reports the string the wheel rests
 * on when confirm is tapped. setData stores the list, resets position to 0 and gives the picker
 * the strings as displayed values over 0 to size-1, starting at 0. A picker listener copies each
 * new value into position, and onViewClicked reads yearList at that index.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.orhanobut.logger.Logger;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 年教学同步，单个选择
 */

public class SyncDataYearDialog  extends IBaseDialog {



    @BindView(R.id.npv)
    NumberPickerView npv;
    /**
     * Index into yearList of the year shown; setData resets it and the picker listener updates it.
     */
    private int position;
    private List<String> yearList;

    public SyncDataYearDialog(Context context) {
        super(context);
    }

    public SyncDataYearDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        this.gravityResid = Gravity.BOTTOM;
        this.animationsResidABoolean = true;
        this.animationsResid = R.style.Custom_Dialog_Animation;
        this.Cancelable = false;
        this.CanceledOutside = false;

    }

    @Override
    public int getLayoutResId() {
        // Uses the same picker layout as the teacher dialog.
        return R.layout.dialog_question_user_list;
    }

    /**
     * Example: a list of four years gives a range of 0 to 3, and turning the wheel to the third
     * entry sets position to 2.
     */
    public void setData(List<String> syncDataList) {
        this.yearList = syncDataList;
        // Resetting here means a confirm before any wheel move returns the first entry, which
        // matches setValue(0) below.
        this.position = 0;

        // Copies the strings into an array, the form setDisplayedValues takes.
        String[] fruitValue = new String[syncDataList.size()];
        for (int i = 0; i < syncDataList.size(); i++) {
            fruitValue[i] = syncDataList.get(i);
        }
        npv.setDisplayedValues(fruitValue);
        npv.setMinValue(0);
        npv.setMaxValue(fruitValue.length - 1);
        npv.setValue(0);
        npv.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                position = (newVal);
                Logger.d(newVal);
            }
        });
    }

    /**
     * Confirm passes yearList at position to dialogInterface, which must be set; both buttons then
     * dismiss.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:

                break;
            case R.id.tv_confirm:
                dialogInterface.tv_confirm(yearList.get(position));
                break;
        }

        dismiss();
    }

    /**
     * 数据回调
     * *************************************************************************************************************************************
     */
    public DialogInterface dialogInterface;

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;

    }

    /**
     * Callback that receives the chosen year string as it appeared in the list.
     */
    public interface DialogInterface {
        void tv_confirm(String year);
    }
}
