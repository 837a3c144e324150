/*
 * Success prompt with two buttons. The page sets the left button's text through setCancel, and
 * each button closes the dialog and then calls the matching DialogInterface method.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;

/**
 * 学员添加成功：左键按页面给的文字返回（setCancel），右键去录入该学员的体检结果
 */
public class AddInspectionPersonnelSucceedDialog extends IBaseDialog {

    TextView tv_cancel;
    private DialogInterface dialogInterface;

    public AddInspectionPersonnelSucceedDialog(Context context) {
        super(context);
    }

    public AddInspectionPersonnelSucceedDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_add_inspection_personnel_succeed;
    }

    @Override
    public void initView() {
        // Both flags are false here, so the dialog is meant to close only through one of its two
        // buttons.
        Cancelable = false;
        CanceledOutside = false;
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_confirm).setOnClickListener(this::onViewClicked);
    }

    /**
     * Call after show(), once the views exist.
     */
    public void setCancel(String cancel) {
        tv_cancel.setText(cancel);
    }

    public void onViewClicked(View view) {
        // Both buttons close the dialog; the page decides where each one leads.
        dismiss();
        // Without a listener, either button still closes the dialog and nothing else happens.
        if (dialogInterface == null) {
            return;
        }
        // Buttons are told apart by id; a view that is neither button still closes the dialog but
        // triggers no callback.
        if (view.getId() == R.id.tv_cancel) {
            dialogInterface.tv_cancel();
        } else if (view.getId() == R.id.tv_confirm) {
            dialogInterface.tv_confirm();
        }
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void tv_cancel();

        void tv_confirm();
    }
}
