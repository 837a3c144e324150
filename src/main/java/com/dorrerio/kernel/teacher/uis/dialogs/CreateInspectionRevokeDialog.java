/*
 * Confirmation dialog for revoking a health check. setType picks the question text, confirm runs
 * the callback before closing, and cancel or close only dismiss. The inherited flags set in
 * initView allow cancelling by the back key or an outside touch.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;

public class CreateInspectionRevokeDialog extends IBaseDialog {
    TextView tv_content;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_create_inspection_revoke;
    }

    public CreateInspectionRevokeDialog(Context context) {
        super(context);
    }

    public CreateInspectionRevokeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        Cancelable = true;
        CanceledOutside = true;
    }

    /**
     * type为空：撤销晨检；否则：撤销午检
     *
     * @param type
     */
    public void setType(String type) {
        // tv_content must already be bound, so call this after the binding runs; null counts as
        // empty.
        if (TextUtils.isEmpty(type)) {
            tv_content.setText("您确定对当前学员当前日期进行撤销晨检吗？");
        } else {
            tv_content.setText("您确定对当前学员当前日期进行撤销午检吗？");
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Assumes dialogInterFace has been set; the callback runs before dismissal.
                dialogInterFace.tv_confirm();
                dismiss();
                break;
        }
    }

    public interface DialogInterFace {
        void tv_cancel();

        void tv_confirm();
    }

    public DialogInterFace dialogInterFace;

    public void setDialogInterFace(DialogInterFace dialogInterFace) {
        this.dialogInterFace = dialogInterFace;
    }
}
