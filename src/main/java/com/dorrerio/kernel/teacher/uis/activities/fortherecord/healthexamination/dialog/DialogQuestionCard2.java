/*
 * Bottom-anchored dialog that shows a grid of numbered answer-card cells for a list of standard
 * content items, seven cells per row, and reports which cell was tapped. A caller creates it,
 * registers a DialogInterface, then calls setListBean with a mode value and the items. That mode
 * picks the hint text and colour here and is passed to DialogQuestionCard2Adapter, which colours
 * each cell. Tapping a cell sends its zero-based position to the callback and then closes the
 * dialog.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.dialog;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;

import java.util.List;

import butterknife.BindView;

public class DialogQuestionCard2 extends IBaseDialog {

    @BindView(R.id.rv_question)
    RecyclerView rv_question;
    @BindView(R.id.tv_hint)
    TextView tv_hint;

    private DialogQuestionCard2Adapter adapter;

    List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> listBean;

    DialogInterface dialogInterface;

    private int type;

    /**
     * Receives the zero-based adapter position of the tapped cell, so position 0 is the cell
     * labelled 1.
     */
    public interface DialogInterface {
        void onItemClick(int position);
    }

    public DialogQuestionCard2(@NonNull Context context) {
        super(context);
    }

    public DialogQuestionCard2(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        adapter = new DialogQuestionCard2Adapter(context);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // dialogInterface must be set through setDialogInterface before any tap. The
                // callback runs before dismiss, so the listener sees the tap while the dialog is
                // still showing.
                dialogInterface.onItemClick(position);
                dismiss();
            }
        });
        // Seven columns: position 9, labelled 10, lands in the second row, third column.
        rv_question.setLayoutManager(new GridLayoutManager(context, 7));
        rv_question.setAdapter(adapter);

        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
    }

    /**
     * Writes to tv_hint and adapter, so initView and view binding must have run first. Mode 4
     * shows a green hint about saved items. Any other value shows a red hint about deducted items,
     * which matches the cell colours the adapter picks for the same mode.
     */
    public void setListBean(int type,List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> listBean) {
        this.type = type;
        if(type == 4){
            tv_hint.setText("绿色为已保存项");
            tv_hint.setTextColor(Color.parseColor("#46B456"));
        }else{
            tv_hint.setText("红色为已扣分项");
            tv_hint.setTextColor(Color.parseColor("#FF5050"));
        }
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

}
