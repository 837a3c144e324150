/*
 * A dialog with two buttons. onViewClicked closes it on the manual button; on the confirm button
 * it first calls the caller's confirm callback and then closes it.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.content.Context;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;

/**
 * 自动生成还是手动生成
 */
public class AutomaticGenerationDialog extends IBaseDialog {

    public DialogInterface dialogInterface;

    public AutomaticGenerationDialog(Context context) {
        super(context);
    }

    public AutomaticGenerationDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void initView() {
        this.Cancelable = true;
        CanceledOutside = true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_automatic_generation;
    }

    /**
     * Clicks from any other view id match no case and are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The manual choice reports nothing to the caller. Only the confirm branch uses
            // dialogInterface, which must be set before that button is pressed.
            case R.id.tv_manual:
                dismiss();
                break;
            case R.id.tv_confirm:
                dialogInterface.confirm();

                dismiss();
                break;
        }
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void confirm();
    }
}
