/*
 * Shows a checklist of users in which each tap toggles a row, and on confirm hands the caller the
 * selected accounts plus a joined display name. initView builds the adapter and attaches it to
 * rv_data, so the binding must have set rv_data first, and setData can only follow initView.
 * Selection lives on the beans through setSelect/isSelect, which the confirm handler reads back
 * from the adapter's data list. Confirm with nothing selected shows a toast and keeps the dialog
 * open; cancel just closes it.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthCommonUserListBean;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.adapter.UserListMultipleAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class UserListMultipleDialog extends IBaseDialog {

    RecyclerView rv_data;

    /**
     * Its datas list carries each row's selection flag, which the confirm branch reads again.
     */
    private UserListMultipleAdapter adapter;

    public DialogInterface dialogInterface;

    public UserListMultipleDialog(Context context) {
        super(context);
    }

    public UserListMultipleDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = false;
        CanceledOutside = false;

        adapter = new UserListMultipleAdapter(context);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Flips the tapped row's flag in place and redraws the whole list so the row's
                // checked look follows the flag.
                adapter.datas.get(position).setSelect(!adapter.datas.get(position).isSelect());
                adapter.notifyDataSetChanged();
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(context));
        rv_data.setAdapter(adapter);
    }

    public void setData(List<HealthCommonUserListBean> userListBeans) {
        adapter.setItems(userListBeans);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:
                List<String> teacherIdList = new ArrayList<>();
                String teacherName = "";
                for (int i = 0; i < adapter.datas.size(); i++) {
                    if (adapter.datas.get(i).isSelect()) {
                        // Ids and names are collected in the same list order, so
                        // teacherIdList.get(k) matches the k-th name in teacherName.
                        teacherIdList.add(adapter.datas.get(i).getAccount());
                        teacherName += adapter.datas.get(i).getNickName() + "、";
                    }
                }
                // Returning here skips dismiss, leaving the dialog open so the user can pick
                // someone.
                if (CommonUtil.isEmpty(teacherIdList)) {
                    ToastUtils.toast(context, "请选择人员");
                    return;
                }
                // Drops the trailing separator: selecting A and B builds "A、B、" and trims it to
                // "A、B"; the empty check above guarantees at least one name, so the string is
                // never empty here.
                teacherName = teacherName.substring(0, teacherName.length() - 1);
                dialogInterface.tv_confirm(teacherName, teacherIdList);
                break;
        }
        dismiss();
    }

    public interface DialogInterface {
        void tv_confirm(String teacherName, List<String> teacherIdList);
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_question_user_list_multiple;
    }
}
