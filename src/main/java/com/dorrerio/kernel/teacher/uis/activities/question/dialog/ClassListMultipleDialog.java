/*
 * Bottom-anchored dialog that lists classes in a RecyclerView, where each tap toggles a class's
 * selected flag. initView builds the ClassListMultipleAdapter and its toggle listener, so setData,
 * which hands the beans to the adapter, must come after it. On confirm, onViewClicked walks
 * adapter.datas in order and collects the ids and class names of the selected items. If any are
 * selected, it passes both lists to the DialogInterface and dismisses; if none are, it shows a
 * toast and the dialog stays open.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthCommonClassListBean;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.adapter.ClassListMultipleAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class ClassListMultipleDialog extends IBaseDialog {
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    public DialogInterface dialogInterface;
    /**
     * Assigned in initView. Selection state is read from the beans in its datas list, not kept in
     * this dialog.
     */
    private ClassListMultipleAdapter adapter;

    public ClassListMultipleDialog(@NonNull Context context) {
        super(context);
    }

    public ClassListMultipleDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = false;
        CanceledOutside = false;
        adapter = new ClassListMultipleAdapter(context);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Flips the bean's flag, so two taps on the same row return it to its former
                // state.
                adapter.datas.get(position).setSelect(!adapter.datas.get(position).isSelect());
                // The full refresh redraws every row so the toggled state appears.
                adapter.notifyDataSetChanged();
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(context));
        rv_data.setAdapter(adapter);
    }

    /**
     * adapter is null until initView runs, so that must happen first.
     */
    public void setData(List<HealthCommonClassListBean> beans) {
        adapter.setItems(beans);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:
                // Filled in step so ids.get(k) and classNames.get(k) describe the same class. With
                // rows 0 and 2 of three selected, both lists hold two entries in row order.
                List<String> classNames = new ArrayList<>();
                List<Long> ids = new ArrayList<>();
                for (int i = 0; i < adapter.datas.size(); i++) {
                    if (adapter.datas.get(i).isSelect()) {
                        classNames.add(adapter.datas.get(i).getClassName());
                        ids.add(adapter.datas.get(i).getId());
                    }
                }
                // Returning here skips dismiss, so the dialog stays open for the user to select a
                // class.
                if (CommonUtil.isEmpty(ids)) {
                    ToastUtils.toast(context, "请选择班级");
                    return;
                }
                dialogInterface.tv_confirm(ids, classNames);
                break;
            default:
                break;
        }
        // Cancel also reaches this, closing the dialog without touching the selection flags.
        dismiss();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void tv_confirm(List<Long> ids, List<String> classNames);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_question_user_list_multiple;
    }
}
