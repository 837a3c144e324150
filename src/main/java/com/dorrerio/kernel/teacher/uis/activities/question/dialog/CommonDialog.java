/*
 * Confirmation dialog with settable message and confirm-button text, plus a cancel button. Unlike
 * the picker dialogs, each case in onViewClicked dismisses on its own. Cancel just closes the
 * dialog, while confirm runs the registered DialogInterFace callback first and then closes it.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;

import butterknife.BindView;
import butterknife.OnClick;

public class CommonDialog extends IBaseDialog {
    public DialogInterFace dialogInterFace;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    public CommonDialog(@NonNull Context context) {
        super(context);
    }

    public CommonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        Cancelable = false;
        CanceledOutside = false;
    }

    /**
     * Both setters write to bound views, so they only work after binding has run.
     */
    public void setTv_content(String msg) {
        tv_content.setText(msg);
    }

    public void setTv_confirm(String msg) {
        tv_confirm.setText(msg);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The callback runs before dismiss, so it executes while the dialog is still
                // showing.
                dialogInterFace.tv_confirm();
                dismiss();
                break;
            // Any other id leaves the dialog open.
            default:
                break;
        }
    }


    public void setDialogInterFace(DialogInterFace dialogInterFace) {
        this.dialogInterFace = dialogInterFace;
    }

    public interface DialogInterFace{
        void tv_confirm();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_question_common;
    }
}
