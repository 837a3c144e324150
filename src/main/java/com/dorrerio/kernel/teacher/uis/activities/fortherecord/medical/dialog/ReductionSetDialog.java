/*
 * Shows a confirmation dialog built from the dialog_reduction_set layout, with one line of text
 * that the caller sets. ReductionSetDialog_ViewBinding fills tv_content and routes clicks on the
 * cancel, close and confirm views to onViewClicked. Confirm first calls the registered
 * DialogInterface and then dismisses the dialog.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;

public class ReductionSetDialog extends IBaseDialog {

    TextView tv_content;
    private DialogInterface dialogInterface;

    public ReductionSetDialog(Context context) {
        super(context);
    }

    public ReductionSetDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        Cancelable = false;
        CanceledOutside = false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_reduction_set;
    }

    /**
     * tv_content is assigned by the view binding, so this must only be called after binding has
     * run.
     */
    public void setTv_content(String tv_content) {
        this.tv_content.setText(tv_content);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
            case R.id.iv_close:
                dismiss();
                break;
            // The listener runs before dismiss. It must have been set through setDialogInterface
            // before a confirm click arrives.
            case R.id.tv_confirm:
                dialogInterface.tv_confirm();
                dismiss();
                break;
        }
    }

    public interface DialogInterface {
        void tv_confirm();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }
}
