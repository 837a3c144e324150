/*
 * Shows a dialog with a seven-column grid of numbered question cells and hands the tapped cell's
 * index back to the caller before closing. initView creates the adapter and the grid. setListBean
 * then passes the item list, and optionally a display mode, to that adapter, so it relies on
 * initView having run first. In mode 0 the hint text says green marks saved items and is drawn in
 * green. In any other mode it says red marks deducted items and is drawn in red, matching how the
 * adapter colours the cells. The caller registers a DialogInterface to receive the zero-based
 * position.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.dialog;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;

import java.util.List;

import butterknife.BindView;

public class DialogHCSelfTestInspectionHC2 extends IBaseDialog {
    DialogInterface dialogInterface;
    @BindView(R.id.rv_question)
    RecyclerView rv_question;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean;
    private DialogHCSelfTestInspectionHC2Adapter adapter;
    private int type;

    public DialogHCSelfTestInspectionHC2(Context context) {
        super(context);
    }

    public DialogHCSelfTestInspectionHC2(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {

        adapter = new DialogHCSelfTestInspectionHC2Adapter(context);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position is the zero-based adapter index, so the first cell, labelled 1, reports
                // 0. setDialogInterface must be called before any cell can be tapped, because this
                // line calls it directly.
                dialogInterface.onItemClick(position);
                dismiss();
            }
        });
        // Seven cells per row, so a list of 20 items lays out as rows of 7, 7 and 6.
        rv_question.setLayoutManager(new GridLayoutManager(context, 7));
        rv_question.setAdapter(adapter);
        // These fields are inherited from IBaseDialog: bottom gravity, a flag plus the custom
        // animation style, and cancel on back press and on outside touch.
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
    }

    /**
     * Leaves the adapter's mode unchanged, which is 0 unless set earlier, and leaves the hint text
     * as the layout defines it.
     */
    public void setListBean(List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean) {
        adapter.setItems(listBean);
    }

    public void setListBean(int type, List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean) {
        this.type = type;
        if (type == 0) {
            tv_hint.setText("绿色为已保存项");
            tv_hint.setTextColor(Color.parseColor("#46B456"));
        } else {
            tv_hint.setText("红色为已扣分项");
            tv_hint.setTextColor(Color.parseColor("#FF5050"));
        }
        // The mode reaches the adapter before the items, so cells bound from the new list already
        // follow the new colour rules.
        adapter.setType(type);
        adapter.setItems(listBean);
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_activity_hc_self_test_inspection_hc_2;
    }

    public interface DialogInterface {
        void onItemClick(int position);
    }
}
