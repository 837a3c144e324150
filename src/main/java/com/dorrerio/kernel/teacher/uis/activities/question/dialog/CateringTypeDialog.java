/*
 * Bottom-anchored picker dialog for choosing one of five fixed labels in dataStr. initView stores
 * the window settings and calls setData, which loads the labels into the picker and tracks the
 * scrolled index in position. onViewClicked sends dataStr[position] to the registered
 * DialogInterface on confirm, and it dismisses after either button.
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

public class CateringTypeDialog extends IBaseDialog {
    @BindView(R.id.npv)
    NumberPickerView npv;

    /**
     * Array order is index order: the picker shows these as indices 0 to 4, and confirm returns
     * the entry at the chosen index.
     */
    String[] dataStr = new String[]{"早餐", "营养餐", "午餐", "午点", "晚餐"};
    private int position;

    public DialogInterface dialogInterface;

    public CateringTypeDialog(@NonNull Context context) {
        super(context);
    }

    public CateringTypeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = false;
        CanceledOutside = false;
        setData();
    }
    /**
     * Requires npv to have been assigned by the view binding, since this method dereferences it
     * directly.
     */
    public void setData(){
        npv.setDisplayedValues(dataStr);
        npv.setMinValue(0);
        // Max is length - 1 = 4, so picker values line up with dataStr indices.
        npv.setMaxValue(dataStr.length - 1);
        npv.setValue(0);
        npv.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                // Unchanged until the user scrolls, so with no scroll the confirmed index stays 0
                // and the first label is sent.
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
                // Scrolling to index 2, for example, sends the third label.
                dialogInterface.tv_confirm(dataStr[position]);
                break;
            default:
                break;
        }
        // Runs for both buttons, so cancel closes the dialog without calling the callback.
        dismiss();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void tv_confirm(String typeStr);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_question_catering_type_list;
    }
}
