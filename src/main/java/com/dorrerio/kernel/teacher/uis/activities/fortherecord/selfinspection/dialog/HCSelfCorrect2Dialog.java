/*
 * Shows a dialog with a seven-column grid of numbered cells and returns the tapped cell's index to
 * a registered DialogInterface before dismissing itself. initView builds the adapter and grid, and
 * setListBean must come after it because it writes into that adapter. Unlike
 * DialogHCSelfTestInspectionHC2, it has no hint text and no mode: every cell is coloured by score
 * alone. It also uses its own layout resource.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.dialog;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;

import java.util.List;

import butterknife.BindView;

public class HCSelfCorrect2Dialog extends IBaseDialog {
    DialogInterface dialogInterface;
    @BindView(R.id.rv_question)
    RecyclerView rv_question;
    List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean;
    private HCSelfCorrect2Adapter adapter;

    public HCSelfCorrect2Dialog(Context context) {
        super(context);
    }

    public HCSelfCorrect2Dialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {

        adapter = new HCSelfCorrect2Adapter(context);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Sends the zero-based position, so tapping the cell labelled 1 reports 0. A
                // DialogInterface must be registered before this runs.
                dialogInterface.onItemClick(position);
                dismiss();
            }
        });
        // Seven columns per row, so 15 items form rows of 7, 7 and 1.
        rv_question.setLayoutManager(new GridLayoutManager(context, 7));
        rv_question.setAdapter(adapter);
        // These are inherited IBaseDialog fields: bottom gravity, the custom animation style and
        // its enabling flag, and cancel on back press and on outside touch.
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
    }

    /**
     * Goes straight to the adapter, which exists only once initView has run.
     */
    public void setListBean(List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean) {
        adapter.setItems(listBean);
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_hc_self_correct_2;
    }

    public interface DialogInterface {
        void onItemClick(int position);
    }
}
