/*
 * Shows a bottom dialog listing InspectionTaskActionListBean inspectors, where each tap toggles a
 * person's chosen flag, and hands the chosen ones to a callback on confirm. initView sets the
 * window options and attaches a TaskActionListDialogAdapter to rv_data. setData then supplies the
 * beans to both the adapter and listBeans. On confirm, listBeans is scanned for chosen beans. An
 * empty result shows a toast and keeps the dialog open; otherwise dialogInterface.tv_confirm
 * receives the result and the dialog is dismissed.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskActionListBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class TaskActionListDialog extends IBaseDialog {
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    DialogInterface dialogInterface;
    private TaskActionListDialogAdapter adapter;
    private List<InspectionTaskActionListBean> listBeans;

    public TaskActionListDialog(Context context) {
        super(context);
    }

    public TaskActionListDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void initView() {
        // These fields are read by IBaseDialog. Here they request bottom gravity, the
        // Custom_Dialog_Animation style, Cancelable true and CanceledOutside false.
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = false;
        adapter = new TaskActionListDialogAdapter(context);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap flips the flag of the tapped bean, so a second tap deselects it. The whole
                // list is then redrawn so the row's checkbox icon follows the new flag.
                adapter.datas.get(position).setChoose(!adapter.datas.get(position).isChoose());
                adapter.notifyDataSetChanged();
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(context));
        rv_data.setAdapter(adapter);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_task_action_list;
    }

    /**
     * Must run after initView, because it uses the adapter created there.
     */
    public void setData(List<InspectionTaskActionListBean> listBeans) {
        this.listBeans = listBeans;
        adapter.setItems(listBeans);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Gathers every bean whose flag is set, in list order. For example, choosing the
                // first and third of three inspectors yields a two-element list.
                List<InspectionTaskActionListBean> action = new ArrayList<>();
                for (int i = 0; i < listBeans.size(); i++) {
                    if (listBeans.get(i).isChoose()) {
                        action.add(listBeans.get(i));
                    }
                }
                // With nothing chosen, a toast asks the user to pick an inspector, and the method
                // returns without dismissing.
                if (CommonUtil.isEmpty(action)) {
                    ToastUtils.toast(context, "请选择巡检人");
                    return;
                } else {
                    dialogInterface.tv_confirm(action);
                    dismiss();
                }
                break;
        }
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    /**
     * Implemented by the caller to receive the chosen inspectors; tv_confirm gets only beans whose
     * isChoose is true.
     */
    public interface DialogInterface {
        void tv_confirm(List<InspectionTaskActionListBean> actions);
    }
}
