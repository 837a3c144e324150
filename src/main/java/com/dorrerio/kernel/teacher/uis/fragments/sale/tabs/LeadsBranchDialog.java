/*
 * Shows a bottom-sheet list of leads the user can tick, with a select-all toggle and a confirm
 * button that passes the ticked leads to a caller-supplied DialogInterface. Selection is stored in
 * each bean's choose flag inside the adapter's data. The text of tvAll doubles as the select-all
 * state, so the item click handler and onViewClicked both keep that label in step with the flags.
 * Callers must call setDialogInterface and setRvData before the user confirms.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.entities.SalesUnFollowLeadsListBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LeadsBranchDialog extends IBaseDialog {

    TextView tvCancel;
    TextView tvAll;
    RecyclerView rvData;
    private LeadsBranchSelectAdapter adapter;
    private DialogInterface dialogInterface;

    public LeadsBranchDialog(Context context) {
        super(context);
    }

    public LeadsBranchDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_leads_branch;
    }

    @Override
    public void initView() {
        this.gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        this.Cancelable = true;
        this.CanceledOutside = true;
        // The adapter is created here, so setRvData can only be called after initView has run.
        adapter = new LeadsBranchSelectAdapter(context);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Starts true and is cleared by the first unticked item found. For example, with
                // three items and two ticked, ticking the third keeps it true, and the label
                // switches to 取消全选.
                boolean isChoose = true;
                if (adapter.datas.get(position).isChoose()) {
                    adapter.datas.get(position).setChoose(false);
                } else {
                    adapter.datas.get(position).setChoose(true);
                }

                for (int i = 0; i < adapter.datas.size(); i++) {
                    if(!adapter.datas.get(i).isChoose()){
                        isChoose = false;
                        break;
                    }
                }
                if(isChoose){
                    tvAll.setText("取消全选");
                }else{
                    tvAll.setText("全选");
                }
                // A full redraw is used because a tap changes one row and may also change the
                // select-all label.
                adapter.notifyDataSetChanged();
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(context));
        rvData.setAdapter(adapter);
    }

    /**
     * Uses the adapter built in initView, so it has to be called after initView has run.
     */
    public void setRvData(List<SalesUnFollowLeadsListBean> listBeans) {
        adapter.setItems(listBeans);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_all:
                // The label is the only record of select-all state, so this comparison has to
                // match exactly the strings written by the item click handler and by both branches
                // here.
                if (tvAll.getText().toString().trim().equals("全选")) {
                    for (int i = 0; i < adapter.datas.size(); i++) {
                        adapter.datas.get(i).setChoose(true);
                    }
                    tvAll.setText("取消全选");
                } else {
                    for (int i = 0; i < adapter.datas.size(); i++) {
                        adapter.datas.get(i).setChoose(false);
                    }
                    tvAll.setText("全选");
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.cv_batch_baby:
                // Collects ticked beans in list order. When none are ticked, a toast is shown and
                // the dialog stays open, so the callback never gets an empty list.
                List<SalesUnFollowLeadsListBean> listChooseBeans = new ArrayList<>();
                for (int i = 0; i < adapter.datas.size(); i++) {
                    if(adapter.datas.get(i).isChoose()){
                        listChooseBeans.add(adapter.datas.get(i));
                    }
                }
                if(CommonUtil.isEmpty(listChooseBeans)){
                    ToastUtils.toast(context,"请选择分配人员");
                    break;
                }
                // dialogInterface must already be set through setDialogInterface. The dialog
                // closes only after the callback returns.
                dialogInterface.cv_batch_baby(listChooseBeans);
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 回调接口
     */
    public interface DialogInterface {
        void tv_all();

        void cv_batch_baby(List<SalesUnFollowLeadsListBean> listChooseBeans);
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }
}
