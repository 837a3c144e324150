/*
 * Shows HealthCommonClassListBean entries as rows, each with the class name and a checkbox image
 * that follows the entry's select flag. The adapter fills three hooks of BaseRecyclerAdapter:
 * createView inflates the row layout, createViewHolder wraps a row in ViewHold, and showDatas
 * writes one entry into such a holder. The select state lives only in the beans; this adapter
 * reads it and never changes it.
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthCommonClassListBean;

import java.util.List;

import butterknife.BindView;

public class ClassListMultipleAdapter extends BaseRecyclerAdapter<HealthCommonClassListBean> {

    public ClassListMultipleAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ClassListMultipleAdapter.ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row comes back unattached and parent only supplies layout
        // params. UserListMultipleAdapter inflates the same layout, so it must hold both tv_name
        // and iv_select.
        return LayoutInflater.from(context).inflate(R.layout.dialog_question_user_list_multiple_item, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthCommonClassListBean> datas) {
        // The cast holds because createViewHolder here returns only ViewHold. position must be a
        // valid index into datas.
        ClassListMultipleAdapter.ViewHold viewHolder = (ClassListMultipleAdapter.ViewHold) holder;
        viewHolder.tvName.setText(datas.get(position).getClassName());
        // An entry whose isSelect is true gets ic_checkbox_sec, and false gets ic_checkbox_nor.
        // Setting the image in both branches stops a reused row from keeping the previous entry's
        // checkbox.
        if (datas.get(position).isSelect()) {
            viewHolder.ivSelect.setImageResource(R.drawable.ic_checkbox_sec);
        } else {
            viewHolder.ivSelect.setImageResource(R.drawable.ic_checkbox_nor);
        }
    }

    /**
     * Its fields are filled by ClassListMultipleAdapter$ViewHold_ViewBinding from R.id.tv_name and
     * R.id.iv_select, and set back to null by that class's unbind.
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
