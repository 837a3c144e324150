/*
 * Shows ContentChildrenBean items as a seven-column grid of numbered cells and passes the tapped
 * cell's position to the caller's DialogInterface, then dismisses itself. initView creates the
 * adapter, so it must run before either setListBean is called. setListBean then fills the adapter,
 * and its two-argument form also sets the hint text and the adapter's coloring rule.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.dialog;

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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;

import java.util.List;

public class DialogRectification2 extends IBaseDialog {
    RecyclerView rv_question;
    TextView tv_hint;

    private DialogRectification2Adapter adapter;
    List<ContentChildrenBean> listBean;
    /**
     * Only written here; cell colors follow the copy handed to the adapter through setType, and
     * any value other than 0 takes the second branch.
     */
    private int type;//0 已保存项   1 已扣分项
    public DialogRectification2(@NonNull Context context) {
        super(context);
    }

    public DialogRectification2(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_activity_hc_self_test_inspection_hc_2;
    }

    @Override
    public void initView() {
        adapter =new DialogRectification2Adapter(context);
        //回调
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is the adapter index, one less than the number shown in the cell;
                // setDialogInterface must have been called before a cell is tapped, since the
                // interface is invoked without a check.
                dialogInterface.onItemClick(position);
                dismiss();
            }
        });
        // With seven columns, 15 items fill two full rows and one cell of a third.
        rv_question.setLayoutManager(new GridLayoutManager(context,7));
        rv_question.setAdapter(adapter);

        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
    }

    /**
     * Replaces the items without touching type or tv_hint, so the last rule set (0 by default)
     * still decides the colors.
     */
    public void setListBean(List<ContentChildrenBean> listBean) {
        this.adapter.setItems(listBean);
    }
    public void setListBean(int type,List<ContentChildrenBean> listBean) {
        this.type = type;
        if(type==0){
            tv_hint.setText("绿色为已保存项");
            tv_hint.setTextColor(Color.parseColor("#46B456"));
        }else {
            tv_hint.setText("红色为已扣分项");
            tv_hint.setTextColor(Color.parseColor("#FF5050"));
        }
        // The type is set before the items so any bind after setItems uses the new rule; each hint
        // color matches the adapter's highlight color for that type.
        this.adapter.setType(type);
        this.adapter.setItems(listBean);
    }

    public interface DialogInterface{
        void onItemClick(int position);
    }
    DialogInterface dialogInterface;

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }
}
