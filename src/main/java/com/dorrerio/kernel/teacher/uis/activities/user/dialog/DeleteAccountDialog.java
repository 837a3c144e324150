/*
 * A confirmation dialog for deleting an account. onViewClicked closes it on the close or cancel
 * view; on confirm it calls the caller's tv_confirm callback and then closes it.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.content.Context;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;

public class DeleteAccountDialog extends IBaseDialog {

    public DialogInterFace dialogInterFace;

    public DeleteAccountDialog(Context context) {
        super(context);
    }

    public DeleteAccountDialog(Context context, int theme) {
        super(context, theme);

    }

    @Override
    public void initView() {
        this.Cancelable = true;
        CanceledOutside = true;

    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_delete_account;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
            // Close and cancel share one branch and report nothing to the caller.
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // dialogInterFace is called here without a check, so it must be set through
                // setDialogInterFace before confirm is pressed.
                dialogInterFace.tv_confirm();
                dismiss();
                break;
        }
    }

    public void setDialogInterFace(DialogInterFace dialogInterFace) {
        this.dialogInterFace = dialogInterFace;
    }

    public interface DialogInterFace {
        void tv_confirm();

        void tv_cancel();
    }
}
