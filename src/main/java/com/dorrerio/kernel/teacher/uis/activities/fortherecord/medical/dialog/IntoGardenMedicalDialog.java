/*
 * Confirmation prompt for ending the current checkup. Its message is fixed in initView, cancel
 * only closes it, and confirm calls DialogInterface.tv_confirm before closing.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;

/**
 * 结束本次入园体检的确认框：确认后页面结束任务
 */
public class IntoGardenMedicalDialog extends IBaseDialog {

    TextView tv_content;
    private DialogInterface dialogInterface;

    public IntoGardenMedicalDialog(Context context) {
        super(context);
    }

    public IntoGardenMedicalDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_into_garden_medical;
    }

    @Override
    public void initView() {
        // Not closable by back or by touching outside, so the choice is made only through the two
        // buttons.
        Cancelable = false;
        CanceledOutside = false;
        tv_content = findViewById(R.id.tv_content);
        // The message is set once in initView and this class has no setter for it.
        tv_content.setText("确定结束本次入园体检吗？结束后将不能再录入体检结果");
        findViewById(R.id.tv_cancel).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_confirm).setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Cancel closes without any callback, so the page sees nothing when the user backs
            // out.
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The page may reuse this dialog and set a new listener before each show.
                if (dialogInterface != null) {
                    dialogInterface.tv_confirm();
                }
                // Here dismiss comes after the callback, the reverse of
                // AddInspectionPersonnelSucceedDialog, so tv_confirm runs while this dialog is
                // still showing.
                dismiss();
                break;
        }
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void tv_confirm();
    }
}
