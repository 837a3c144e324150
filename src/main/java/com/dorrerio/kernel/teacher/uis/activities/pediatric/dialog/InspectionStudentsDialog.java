/*
 * Non-cancellable notice dialog. Its message, confirm text colour and bottom bar depend on an int
 * state passed to setTv_content. The close icon only dismisses; confirm calls the DialogInterFace
 * callback and then dismisses.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * <p>
 * 晨检签到 InspectionStudentsDialog
 */
public class InspectionStudentsDialog extends IBaseDialog {
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    public DialogInterFace dialogInterFace;

    public InspectionStudentsDialog(Context context) {
        super(context);
    }

    public InspectionStudentsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_inspection_students;
    }

    @Override
    public void initView() {
        // Neither the back key nor an outside touch closes it, so the user leaves through iv_close
        // or tv_confirm.
        Cancelable = false;
        CanceledOutside = false;
    }

    /**
     * Only state 1 shows the longer message, the first colour and ll_bottom. Every other value,
     * including 0 and negatives, takes the else branch, which shows the shorter message and sets
     * ll_bottom to GONE so it takes no space. It uses the bound views, so it works only after
     * binding has run.
     */
    public void setTv_content(int state) {
        if (state == 1) {
            tv_content.setText("您的合同已到期，请尽快续签合同后，再使用晨检签到功能。合同到期超过1个月，将不能再使用晨检功能。");
            tv_confirm.setTextColor(Color.parseColor("#00B848"));
            ll_bottom.setVisibility(View.VISIBLE);
        } else {
            tv_content.setText("您的合同已到期，请尽快续签合同后，再使用晨检签到功能。");
            tv_confirm.setTextColor(Color.parseColor("#666666"));
            ll_bottom.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.iv_close, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The callback runs before dismiss, and dialogInterFace must be set first because
                // it is called without a null check.
                dialogInterFace.tv_confirm();
                dismiss();
                break;
        }
    }

    public void setDialogInterFace(DialogInterFace dialogInterFace) {
        this.dialogInterFace = dialogInterFace;
    }
    public interface DialogInterFace{
        void tv_confirm();
    }
}
