package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;

/**
 * Explains why a permission is about to be asked for. Confirm lets the caller go on to the
 * request (or the feature); cancel leaves everything as it was.
 */
public class PermissionDialog extends IBaseDialog implements View.OnClickListener {

    public DialogInterFace dialogInterFace;
    private TextView tvContent;

    public PermissionDialog(Context context) {
        super(context);
    }

    public PermissionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_permission;
    }

    @Override
    public void initView() {
        tvContent = findViewById(R.id.tv_content);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    /**
     * The text view exists once the dialog has been created, so call this after show().
     */
    public void setContent(String content) {
        if (tvContent != null) {
            tvContent.setText(content);
        }
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (dialogInterFace == null) {
            return;
        }
        if (view.getId() == R.id.tv_confirm) {
            dialogInterFace.tv_confirm();
        } else {
            dialogInterFace.tv_cancel();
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
