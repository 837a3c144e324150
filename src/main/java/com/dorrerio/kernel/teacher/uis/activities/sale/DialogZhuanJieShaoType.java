/*
 * A bottom-anchored, cancelable dialog with a two-entry picker. The picked entry's text is tracked
 * in typeStr, and tapping confirm passes it to the registered DialogInterface. Either button
 * dismisses the dialog.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.orhanobut.logger.Logger;

public class DialogZhuanJieShaoType extends IBaseDialog {

    @BindView(R.id.npv_type)
    NumberPickerView npv_type;
    public DialogInterface dialogInterface;
    /**
     * Matches entry 0 of the picker, so confirming without scrolling passes the first entry.
     */
    private String typeStr = "学员转介绍";
    public DialogZhuanJieShaoType(Context context) {
        super(context);
    }

    public DialogZhuanJieShaoType(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        // These base-class settings are assigned before setData. They control position, animation
        // and whether the dialog can be cancelled or closed by tapping outside.
        this.gravityResid = Gravity.BOTTOM;
        this.animationsResidABoolean = true;
        this.animationsResid = R.style.Custom_Dialog_Animation;
        this.Cancelable = true;
        this.CanceledOutside = true;
        setData();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_zhuanjieshao_type;
    }

    public void setData() {
        String type[] = {"学员转介绍", "非学员转介绍"};
        npv_type.setDisplayedValues(type);
        npv_type.setMinValue(0);
        // The range 0..1 follows the array length, so newVal in the listener is always a valid
        // index into type.
        npv_type.setMaxValue(type.length - 1);
        npv_type.setValue(0);
        npv_type.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                // Scrolling to index 1 sets typeStr to the second entry. Scrolling back to 0
                // restores the first.
                typeStr = type[newVal];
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
                // Precondition: setDialogInterface must be called before the user confirms,
                // because dialogInterface is used without a null check.
                dialogInterface.tv_confirm(typeStr);
                break;
            default:
                break;
        }
        // Runs after either button, including cancel. Cancel skips the callback, so typeStr is
        // never delivered in that case.
        dismiss();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void tv_confirm(String str);
    }
}
