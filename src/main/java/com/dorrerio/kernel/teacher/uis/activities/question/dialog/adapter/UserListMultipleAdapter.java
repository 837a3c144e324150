/*
 * Shows HealthCommonUserListBean entries as rows, each with the user's nick name and a checkbox
 * image that follows the entry's select flag. createView inflates the row layout that
 * ClassListMultipleAdapter also uses, createViewHolder wraps it in ViewHold, and showDatas writes
 * one entry into that holder. The select state is kept only in the beans; this adapter reads it
 * and never changes it.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthCommonUserListBean;

import java.util.List;

import butterknife.BindView;

public class UserListMultipleAdapter extends BaseRecyclerAdapter<HealthCommonUserListBean> {

    public UserListMultipleAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new UserListMultipleAdapter.ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row is returned unattached and parent only gives layout
        // params.
        return LayoutInflater.from(context).inflate(R.layout.dialog_question_user_list_multiple_item, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthCommonUserListBean> datas) {
        // The cast holds because createViewHolder here returns only ViewHold. position must be a
        // valid index into datas.
        UserListMultipleAdapter.ViewHold viewHolder = (ViewHold) holder;
        viewHolder.tvName.setText(datas.get(position).getNickName());
        // An entry with isSelect true gets ic_checkbox_sec, and false gets ic_checkbox_nor.
        // Setting the image in both branches means a reused row never shows the previous entry's
        // checkbox.
        if (datas.get(position).isSelect()) {
            viewHolder.ivSelect.setImageResource(R.drawable.ic_checkbox_sec);
        } else {
            viewHolder.ivSelect.setImageResource(R.drawable.ic_checkbox_nor);
        }
    }

    /**
     * Its fields are filled by UserListMultipleAdapter$ViewHold_ViewBinding from R.id.tv_name and
     * R.id.iv_select, and nulled by that class's unbind.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.iv_select)
        ImageView ivSelect;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
