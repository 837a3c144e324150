/*
 * Bottom-anchored picker dialog for choosing an education level. The picker shows the labels in
 * educationName, and position tracks the scrolled index. On confirm, onViewClicked sends the code
 * and label at that index to the registered DialogInterface. Either button then dismisses the
 * dialog.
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

public class EducationDialog extends IBaseDialog {
    @BindView(R.id.npv)
    NumberPickerView npv;

    /**
     * Parallel to educationName: the code at index i belongs to the label at index i, so both
     * arrays must keep the same length and order.
     */
    private String[] education = new String[]{"PRIMARYSCHOOL", "JUNIORSCHOOL", "SPECIALIST", "BACHELOR_DEGREE", "POSTGRADUATE", "DOCTORATE", "MASTER_DEGREE"};
    private String[] educationName = new String[]{"小学", "初中", "专科", "本科", "研究生", "博士", "硕士"};
    /**
     * Stays 0 until the user scrolls, so an immediate confirm sends the first code and label.
     */
    private int position;

    public DialogInterface dialogInterface;

    public EducationDialog(@NonNull Context context) {
        super(context);
    }

    public EducationDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = false;
        CanceledOutside = false;
        npv.setDisplayedValues(educationName);
        npv.setMinValue(0);
        // The range comes from educationName alone: seven entries give indices 0 to 6, which must
        // also be valid for education.
        npv.setMaxValue(educationName.length - 1);
        npv.setValue(0);
        npv.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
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
                // One index feeds both arrays; index 3, for example, sends "BACHELOR_DEGREE"
                // together with its display label.
                dialogInterface.tv_confirm(education[position], educationName[position]);
                break;
            default:
                break;
        }
        // Runs after both buttons, so cancel closes the dialog without calling the callback.
        dismiss();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void tv_confirm(String code, String educationName);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_question_education_list;
    }
}
