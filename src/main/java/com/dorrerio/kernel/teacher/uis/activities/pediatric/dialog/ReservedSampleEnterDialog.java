/*
 * Cancellable prompt with close, cancel and confirm buttons. Close and cancel only dismiss, while
 * confirm calls dialogInterFace.tv_confirm() and then dismisses.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.dialog;

import android.content.Context;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;

import butterknife.OnClick;

/**
 * <p>
 * 展示预留样品入口 ReservedSampleEnterDialog
 */
public class ReservedSampleEnterDialog extends IBaseDialog {
    public DialogInterFace dialogInterFace;

    public ReservedSampleEnterDialog(Context context) {
        super(context);
    }

    public ReservedSampleEnterDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_reserved_sample_enter;
    }

    @Override
    public void initView() {
        // Both the back key and a touch outside close it, and neither calls back.
        Cancelable = true;
        CanceledOutside = true;
    }


    @OnClick({R.id.iv_close, R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Requires setDialogInterFace beforehand, since the callback is invoked without a
                // null check; it runs before dismiss.
                dialogInterFace.tv_confirm();
                dismiss();
                break;
        }
    }

    public void setDialogInterFace(DialogInterFace dialogInterFace) {
        this.dialogInterFace = dialogInterFace;
    }

    public interface DialogInterFace {
        void tv_cancel();

        void tv_confirm();
    }
}
