/*
 * Shows a dialog reporting whether the necessary preconditions were met, picking its icon and
 * texts in setData from a result bean, and passes a tap on either button to a caller-supplied
 * DialogInterface before dismissing itself. Its view fields are assigned by
 * FilingInspectionNecessaryDialog_ViewBinding, which also routes both buttons to onViewClicked, so
 * setData needs that binding in place first, and setDialogInterface must be called before any tap.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskSaveObligeInfoBean;

public class FilingInspectionNecessaryDialog extends IBaseDialog {
    DialogInterface dialogInterface;
    ImageView ivState;
    TextView tvHint;
    TextView tvContent;
    TextView tv_cancel;
    TextView tvConfirm;

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public FilingInspectionNecessaryDialog(Context context) {
        super(context);
    }

    public FilingInspectionNecessaryDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_filing_inspection_necessary;
    }

    @Override
    public void initView() {
        Cancelable = false;
        CanceledOutside = false;

    }

    /**
     * Any type other than 2 takes the second branch. Both branches call equals on
     * bean.getResult(), so a null result throws NullPointerException, and any other string, such
     * as a lower-case "success", takes the failure path.
     */
    public void setData(int type, InspectionTaskSaveObligeInfoBean bean) {
        // This branch leaves both buttons untouched, so their visibility, texts and backgrounds
        // stay as the layout or an earlier call left them.
        if (type == 2) {
            if (bean.getResult().equals("SUCCESS")) {
                ivState.setImageResource(R.drawable.icon_filing_necessary_true);
                tvHint.setText("满足必要前提");
                tvContent.setText("已满足示范园区、一级园区、二级园区、三级园区必要条件。");
            } else {
                ivState.setImageResource(R.drawable.icon_filing_necessary_false);
                tvHint.setText("备案失败");
                tvContent.setText("您的园区评级，必要前提不达标，是直接结束评级，还是继续后面的日常项打分？");
            }

        } else {
            if (bean.getResult().equals("SUCCESS")) {
                ivState.setImageResource(R.drawable.icon_filing_necessary_true);
                tvHint.setText("满足必要前提");
                // The code is compared constant first, so a null code does not throw; a code
                // outside A to D matches nothing and tvContent keeps its previous text. Code A
                // gives the same text as the type 2 success case.
                if("A".equals(bean.getResultCode())){
                    tvContent.setText("已满足示范园区、一级园区、二级园区、三级园区必要条件。");
                } else if("B".equals(bean.getResultCode())){
                    tvContent.setText("已满足一级园区、二级园区、三级园区必要条件。");
                } else if("C".equals(bean.getResultCode())){
                    tvContent.setText("已满足二级园区、三级园区必要条件。");
                } else if("D".equals(bean.getResultCode())){
                    tvContent.setText("已满足三级园区必要条件。");
                }
                tv_cancel.setVisibility(View.GONE);
                tvConfirm.setText("继续巡检");
            } else {
                ivState.setImageResource(R.drawable.icon_filing_necessary_false);
                tvHint.setText("备案不通过");
                tvContent.setText("备案巡检未满足必要条件，常规指标默认为“0”，本园区备案不通过。");
                // Made visible again because an earlier success call on the same dialog may have
                // set it to GONE.
                tv_cancel.setVisibility(View.VISIBLE);
                tv_cancel.setText("返回首页");
                tv_cancel.setTextColor(Color.parseColor("#FFFFFF"));
                tv_cancel.setBackgroundResource(R.drawable.shape_bg_46b456_4);
                tvConfirm.setText("继续巡检");
                tvConfirm.setBackgroundResource(R.drawable.gradient_4_ff914a_ff7454);
            }
        }

    }

    /**
     * An id other than the two buttons skips the switch but still reaches dismiss.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialogInterface.tv_cancel();
                break;
            case R.id.tv_confirm:
                dialogInterface.tv_confirm();
                break;
        }
        dismiss();
    }

    public interface DialogInterface {
        void tv_cancel();

        void tv_confirm();
    }
}
