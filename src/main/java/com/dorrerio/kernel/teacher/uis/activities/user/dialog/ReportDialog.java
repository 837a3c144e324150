/*
 * Report confirmation dialog. The close icon and the cancel button only dismiss it, while confirm
 * notifies the DialogInterFace and then dismisses. initView sets the base-class Cancelable and
 * CanceledOutside flags to true.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.content.Context;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;

/**
 * 举报
 */
public class ReportDialog extends IBaseDialog {

    public DialogInterFace dialogInterFace;

    public ReportDialog(Context context) {
        super(context);
    }

    public ReportDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_report;
    }

    @Override
    public void initView() {
        // These flags are read by IBaseDialog, so they are set here rather than on the platform
        // dialog directly.
        Cancelable = true;
        CanceledOutside = true;
    }

    /**
     * Only tv_confirm reaches the callback; iv_close and tv_cancel dismiss without notifying it.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                dialogInterFace.tv_confirm();
                dismiss();
                break;
        }
    }


    /**
     * Must be set before confirm is tapped, because the confirm branch calls the receiver
     * directly.
     */
    public void setDialogInterFace(DialogInterFace dialogInterFace) {
        this.dialogInterFace = dialogInterFace;
    }

    public interface DialogInterFace {

        void tv_cancel();

        void tv_confirm();
    }
}
