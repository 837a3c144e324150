/*
 * Confirmation prompt for removing the selected students from the checkup list. Its message is
 * fixed in initView, and only confirm reaches the page, through DialogInterface.tv_confirm, before
 * the dialog closes.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;

/**
 * 移除参检人员的确认框：确认后页面移除勾选的学员
 */
public class ReduceInspectionPersonneDialog extends IBaseDialog {

    TextView tv_content;
    private DialogInterface dialogInterface;

    public ReduceInspectionPersonneDialog(Context context) {
        super(context);
    }

    public ReduceInspectionPersonneDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_reduce_inspection_personnel;
    }

    @Override
    public void initView() {
        // Both flags are false, so the dialog is left only through its cancel or confirm button.
        Cancelable = false;
        CanceledOutside = false;
        tv_content = findViewById(R.id.tv_content);
        // The message is fixed at build time; this class offers no way to change it.
        tv_content.setText("确定将选中的学员移出本次体检名单吗？");
        findViewById(R.id.tv_cancel).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_confirm).setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Cancel only closes the dialog and calls nothing on the listener.
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The page may reuse this dialog and set a new listener before each show.
                if (dialogInterface != null) {
                    dialogInterface.tv_confirm();
                }
                // Closed after the callback has returned, so the listener runs while the dialog is
                // still showing.
                dismiss();
                break;
        }
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void tv_confirm();
    }
}
