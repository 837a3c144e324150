package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.content.Context;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;

/**
 * 一键完成任务：asks before all of the user's open tasks are marked done.
 */
public class OneClickTaskDialog extends IBaseDialog implements View.OnClickListener {

    public DialogInterFace dialogInterFace;

    public OneClickTaskDialog(Context context) {
        super(context);
    }

    public OneClickTaskDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_one_click_task;
    }

    @Override
    public void initView() {
        Cancelable = true;
        CanceledOutside = true;
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    /**
     * Cancel only closes. Confirm closes and then calls out; the listener is read at tap time.
     */
    @Override
    public void onClick(View view) {
        dismiss();
        if (view.getId() == R.id.tv_confirm && dialogInterFace != null) {
            dialogInterFace.tv_confirm();
        }
    }

    public void setDialogInterFace(DialogInterFace dialogInterFace) {
        this.dialogInterFace = dialogInterFace;
    }

    public interface DialogInterFace {
        void tv_confirm();
    }
}
