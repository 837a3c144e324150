/*
 * Lets the user pick one level from a fixed list and returns both its code and its display name.
 * Each setDataN method loads the parallel arrays levelCode and levelName, shows the names in the
 * picker, and resets position to 0. It also installs a listener that tracks the selected index. On
 * confirm, onViewClicked reads both arrays at that index. One setDataN call must come after
 * binding has filled npv and before the user confirms; otherwise the arrays are still null.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.orhanobut.logger.Logger;

public class LevelDialog extends IBaseDialog {
    /**
     * Parallel to levelName: entry i here is the code for the label shown at picker index i.
     */
    private String[] levelCode;
    private String[] levelName;
    /**
     * The selected picker index. It starts at 0 after each setDataN and is changed only by the
     * value listener, so a picker left untouched confirms the first pair.
     */
    private int position;

    NumberPickerView npv;

    public DialogInterface dialogInterface;

    public LevelDialog(Context context) {
        super(context);
    }

    public LevelDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        //是否有动画
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = false;
        CanceledOutside = false;
    }

    public void setData1() {
        // Reset before loading so that an index left over from a longer earlier list cannot run
        // past the end of this one.
        position = 0;
        levelCode = new String[]{"PRO", "CITY", "CONT", "SCHOOL"};
        levelName = new String[]{"省", "市", "区", "园区"};
        npv.setDisplayedValues(levelName);
        npv.setMinValue(0);
        // Max is length minus one so picker indices match array indices: four names give the range
        // 0 to 3.
        npv.setMaxValue(levelName.length - 1);
        npv.setValue(0);
        npv.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                position = newVal;
                Logger.d(newVal);
            }
        });
    }

    public void setData112() {
        position = 0;
        // Eight codes, paired one to one with the eight names below. setData113 loads the same
        // pairs.
        levelCode = new String[]{"NATION", "PRO", "CITY", "CONT", "SCHOOL", "OWNED", "NOTOWNED", "OTHER"};
        levelName = new String[]{"全国", "省", "市", "区", "园区", "国有政府行业组织", "非国有政府行业组织", "其他"};
        npv.setDisplayedValues(levelName);
        npv.setMinValue(0);
        npv.setMaxValue(levelName.length - 1);
        npv.setValue(0);
        npv.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                position = newVal;
                Logger.d(newVal);
            }
        });
    }

    public void setData113() {
        position = 0;
        levelCode = new String[]{"NATION", "PRO", "CITY", "CONT", "SCHOOL", "OWNED", "NOTOWNED", "OTHER"};
        levelName = new String[]{"全国", "省", "市", "区", "园区", "国有政府行业组织", "非国有政府行业组织", "其他"};
        npv.setDisplayedValues(levelName);
        npv.setMinValue(0);
        npv.setMaxValue(levelName.length - 1);
        npv.setValue(0);
        npv.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                position = newVal;
                Logger.d(newVal);
            }
        });
    }

    public void setData142() {
        position = 0;
        // A single entry gives min and max of 0. The picker then shows one fixed row, and confirm
        // always returns "CITY".
        levelCode = new String[]{"CITY"};
        levelName = new String[]{"市"};
        npv.setDisplayedValues(levelName);
        npv.setMinValue(0);
        npv.setMaxValue(levelName.length - 1);
        npv.setValue(0);
        npv.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                position = newVal;
                Logger.d(newVal);
            }
        });
    }

    public void setData143() {
        position = 0;
        // Example: scrolling to the second row sets position to 1, so confirm passes "CONT" with
        // its paired name.
        levelCode = new String[]{"CITY", "CONT"};
        levelName = new String[]{"市", "区"};
        npv.setDisplayedValues(levelName);
        npv.setMinValue(0);
        npv.setMaxValue(levelName.length - 1);
        npv.setValue(0);
        npv.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                position = newVal;
                Logger.d(newVal);
            }
        });
    }

    public void setData162() {
        position = 0;
        // Like setData142, this is a one-row list, so confirm always yields "SCHOOL".
        levelCode = new String[]{"SCHOOL"};
        levelName = new String[]{"园区"};
        npv.setDisplayedValues(levelName);
        npv.setMinValue(0);
        npv.setMaxValue(levelName.length - 1);
        npv.setValue(0);
        npv.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                position = newVal;
                Logger.d(newVal);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_question_level_list;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:

                break;
            case R.id.tv_confirm:
                // The code goes first and the name second, matching the interface's parameter
                // order.
                dialogInterface.tv_confirm(levelCode[position], levelName[position]);
                break;
        }
        // Runs for both buttons, so cancel just closes the dialog.
        dismiss();
    }

    public interface DialogInterface {
        /**
         * Receives the code and the display name taken from the same index.
         */
        void tv_confirm(String code, String name);
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }
}
