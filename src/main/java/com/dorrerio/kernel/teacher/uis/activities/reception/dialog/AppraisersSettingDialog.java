/*
 * Shows a bottom-anchored wheel of role labels and, on confirm, passes the chosen label string to
 * the listener; cancel closes without a callback. The selection is tracked in position, which only
 * the picker's change listener updates.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

/**
 * 考核人员的岗位选择（底部滚轮）。第一项“全部”用于筛选时清除条件；确认时回传选中的文字，
 * 页面按文字换成岗位编码。
 */
public class AppraisersSettingDialog extends IBaseDialog {

    NumberPickerView npv;

    /**
     * The labels the pages map to role codes; keep them in step with those pages.
     */
    private final String[] roleNames = new String[]{"全部", "后勤副园长", "初级老师", "高级老师", "前台"};
    /**
     * Starts at 0, matching setValue(0), so confirming without scrolling reports "全部".
     */
    private int position;
    private DialogInterface dialogInterface;

    public AppraisersSettingDialog(Context context) {
        super(context);
    }

    public AppraisersSettingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_appraisers_setting;
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
        npv = findViewById(R.id.npv);
        npv.setDisplayedValues(roleNames);
        npv.setMinValue(0);
        // Bounding the wheel to 0 through roleNames.length - 1 (0 to 4 here) keeps position a
        // valid index for roleNames[position] in onViewClicked.
        npv.setMaxValue(roleNames.length - 1);
        npv.setValue(0);
        npv.setOnValueChangedListener((picker, oldVal, newVal) -> position = newVal);
        findViewById(R.id.tv_cancel).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_confirm).setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        // Both conditions must hold, so a confirm click with no listener only dismisses.
        if (view.getId() == R.id.tv_confirm && dialogInterface != null) {
            dialogInterface.tv_confirm(roleNames[position]);
        }
        // Both buttons close; cancel reports nothing.
        dismiss();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    /**
     * tv_confirm gets a label taken from roleNames, not an index or a role code.
     */
    public interface DialogInterface {
        void tv_confirm(String data);
    }
}
