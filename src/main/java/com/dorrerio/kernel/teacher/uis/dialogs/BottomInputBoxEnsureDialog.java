/*
 * Bottom dialog with a text field and cancel and confirm buttons. Confirm requires non-blank text
 * and passes it, trimmed, to the registered DialogInterface before closing.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.leo.afbaselibrary.utils.ToastUtils;

import butterknife.OnClick;

public class BottomInputBoxEnsureDialog extends IBaseDialog {
    /**
     * Assigned by the generated view binding.
     */
    EditTextNoEmoji etContent;
    /**
     * Must be set through setDialogInterface before confirm is tapped, since confirm calls it
     * without a null check.
     */
    DialogInterface dialogInterface;
    public BottomInputBoxEnsureDialog(Context context) {
        super(context);
    }
    public BottomInputBoxEnsureDialog(Context context,int resthemeid ) {
        super(context, resthemeid);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.dialog_bottom_input_box;
    }
    @Override
    public void initView() {
        this.gravityResid= Gravity.BOTTOM;
        this.animationsResidABoolean=true;
        this.animationsResid=R.style.Custom_Dialog_Animation;
        this.Cancelable=false;
        this.CanceledOutside=false;


    }
    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The text is trimmed, so whitespace-only input counts as empty; the toast asks
                // for a rejection reason and the dialog stays open.
                if (TextUtils.isEmpty(etContent.getText().toString().trim())){
                    ToastUtils.toast(context,"请输入驳回理由");
                    return;
                }
                // Trims a second time so the callback receives the same text that passed the
                // check.
                dialogInterface.tv_confirm(etContent.getText().toString().trim());
                dismiss();
                break;
        }
    }
    public interface DialogInterface{
        void tv_confirm(String cantent);
    }
    public void setDialogInterface(DialogInterface dialogInterface){
        this.dialogInterface=dialogInterface;
    }
}
