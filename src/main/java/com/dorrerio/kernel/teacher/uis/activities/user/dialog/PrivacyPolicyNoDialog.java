/*
 * Follow-up prompt that offers to sign out or to view the agreement again. Each button calls the
 * matching DialogInterface method and then dismisses the dialog. PrivacyPolicyNoDialog_ViewBinding
 * wires the views and clicks, and initView adds nothing.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;

public class PrivacyPolicyNoDialog extends IBaseDialog {

    private PrivacyPolicyNoDialog.DialogInterface dialogInterface;
    TextView tvContent;

    public PrivacyPolicyNoDialog(Context context) {
        super(context);
    }

    public PrivacyPolicyNoDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * The callback runs before dismiss, so the listener still sees the dialog showing;
     * dialogInterface has to be set beforehand.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sign_out:
                dialogInterface.sign_out();
                dismiss();
                break;
            case R.id.tv_view_agreement:
                dialogInterface.agreement();
                dismiss();
                break;
        }
    }


    public void setDialogInterface(PrivacyPolicyNoDialog.DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_privacy_policy_no;
    }

    @Override
    public void initView() {

    }

    /**
     * sign_out answers the sign-out button, agreement the view-agreement button.
     */
    public interface DialogInterface {

        void sign_out();

        void agreement();

    }
}
