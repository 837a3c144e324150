/*
 * Shows a closable message dialog: callers put text into its content view, and its confirm button
 * closes it. The layout comes from getLayoutResId, and ApproverCheckDialog_ViewBinding wires the
 * view field and the click route.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;

public class ApproverCheckDialog extends IBaseDialog {

    public ApproverCheckDialog(Context context) {
        super(context);
    }

    public ApproverCheckDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_approver_check;
    }

    @Override
    public void initView() {
        Cancelable = true;
        CanceledOutside = true;

    }

    TextView tv_content;

    /**
     * tv_content stays null until ApproverCheckDialog_ViewBinding has run, so call this only after
     * the views are bound.
     */
    public void setTv_content(String content) {
        tv_content.setText(content);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                dismiss();
                break;
        }
    }
}
