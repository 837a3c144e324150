/*
 * Asks whether to cancel a trial booking and reports the answer through a two-method listener,
 * confirm or cancel. The question text is fixed in initView, and either button closes the dialog.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;

/**
 * 取消试听预约的确认框
 */
public class FullAuditionPersonnelDialog extends IBaseDialog {

    TextView tv_content;
    private DialogInterFace dialogInterFace;

    public FullAuditionPersonnelDialog(Context context) {
        super(context);
    }

    public FullAuditionPersonnelDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_full_audition_personnel;
    }

    @Override
    public void initView() {
        Cancelable = false;
        CanceledOutside = false;
        tv_content = findViewById(R.id.tv_content);
        tv_content.setText("确定取消该学员的试听预约吗？");
        findViewById(R.id.tv_cancel).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_confirm).setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        // Dismissal comes first, so the dialog closes on either button even when no listener is
        // set, and the listener runs after the dialog is already dismissed.
        dismiss();
        if (dialogInterFace == null) {
            return;
        }
        if (view.getId() == R.id.tv_confirm) {
            dialogInterFace.tv_confirm();
        } else if (view.getId() == R.id.tv_cancel) {
            dialogInterFace.tv_cancel();
        }
    }

    public void setDialogInterFace(DialogInterFace dialogInterFace) {
        this.dialogInterFace = dialogInterFace;
    }

    /**
     * A caller must implement both methods; tv_cancel fires only for the cancel button.
     */
    public interface DialogInterFace {
        void tv_confirm();

        void tv_cancel();
    }
}
