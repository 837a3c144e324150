/*
 * Shows a confirmation dialog whose message is set through settv_content. Confirm calls
 * DialogInterFace.tv_confirm and then closes, while the close icon and cancel only close.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;

/**
 * 撤销确认弹窗
 */
public class UndoDialog extends IBaseDialog {


    TextView tv_content;

    public UndoDialog(Context context) {
        super(context);
    }
    public UndoDialog(Context context, int themeId) {
        super(context, themeId);
    }
    @Override
    public void initView() {
        Cancelable=true;
        CanceledOutside=true;
    }

    /**
     * tv_content is set by UndoDialog_ViewBinding, so calling this before binding fails.
     */
    public void settv_content(String str) {
        tv_content.setText(str);
    }
    @Override
    public int getLayoutResId() {
        return R.layout.dialog_undo;
    }

    /**
     * A click from any other view does nothing, not even dismiss.
     */
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_close) {
            dismiss();
        } else if (viewId == R.id.tv_cancel) {
            dismiss();
        } else if (viewId == R.id.tv_confirm) {
            // The listener runs before dismiss and has no null check, so it must be set first.
            dialogInterFace.tv_confirm();
            dismiss();
        }
    }

    public DialogInterFace dialogInterFace;

    public void setDialogInterFace(DialogInterFace dialogInterFace) {
        this.dialogInterFace = dialogInterFace;
    }

    public interface DialogInterFace {
        void tv_cancel();

        void tv_confirm();
    }
}
