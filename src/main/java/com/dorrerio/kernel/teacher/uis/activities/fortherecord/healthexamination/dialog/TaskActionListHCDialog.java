/*
 * Bottom dialog for picking one or more people from a list and confirming the choice. setData
 * hands the list to the adapter, and tapping a row flips that item's choose flag and redraws the
 * list. The confirm button collects the flagged items and passes them to the registered
 * DialogInterface. If no item is flagged, it instead shows a toast asking for an inspector to be
 * chosen.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskActionListBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class TaskActionListHCDialog extends IBaseDialog {

    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    private TaskActionListHCAdapter adapter;

    DialogInterface dialogInterface;

    /**
     * Holds the same list reference that was passed to setData. Confirm reads the choose flags
     * from this list.
     */
    private List<HealthTaskActionListBean> listBeans;

    public interface DialogInterface {
        void tv_confirm(List<HealthTaskActionListBean> list);
    }

    public TaskActionListHCDialog(@NonNull Context context) {
        super(context);
    }

    public TaskActionListHCDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        // Outside taps do not close this dialog, unlike DialogQuestionCard2, which sets this to
        // true.
        CanceledOutside = false;
        adapter = new TaskActionListHCAdapter(context);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Flips the flag on the item object itself, then a full refresh redraws its check
                // icon. Tapping the same row twice returns it to unchosen.
                adapter.datas.get(position).setChoose(!adapter.datas.get(position).isChoose());
                adapter.notifyDataSetChanged();
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(context));
        rv_data.setAdapter(adapter);
    }

    /**
     * Must run after initView, because it uses adapter. It must also run before confirm, because
     * confirm iterates listBeans.
     */
    public void setData(List<HealthTaskActionListBean> data) {
        this.listBeans = data;
        adapter.setItems(data);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;

            case R.id.tv_confirm:
                 // Example: with three items where only the second is flagged, list holds just
                 // that item, and flagged items keep their original order.
                 List<HealthTaskActionListBean> list = new ArrayList<>();
                for (int i = 0; i < listBeans.size(); i++) {
                    if(listBeans.get(i).isChoose()){
                        list.add(listBeans.get(i));
                    }
                }
                // An empty selection keeps the dialog open. The callback, which must already be
                // set, runs only when at least one item is flagged.
                if(CommonUtil.isEmpty(list)){
                    ToastUtils.toast(context,"请选择巡检人");
                }else {
                    dialogInterface.tv_confirm(list);
                    dismiss();
                }

                break;
        }
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_health_task_action_list;
    }
}
