/*
 * Shows students as rows with a name and a checkbox icon. The base adapter calls createView to
 * inflate a row, createViewHolder to wrap it, and showDatas to fill it from the student at that
 * position. The icon follows the entity's select flag at bind time, so a flag change shows only
 * after that row is bound again.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;

import java.util.List;

public class SelectStudentAdapter extends BaseRecyclerAdapter<StudentsListEntity> {

    public SelectStudentAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing the parent with false gives the row the parent's layout params without attaching
        // it; the list attaches the row itself.
        return inflater.inflate(R.layout.dialog_question_user_list_multiple_item, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<StudentsListEntity> datas) {
        // The cast holds because createViewHolder only ever returns ViewHold.
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tvName.setText(datas.get(position).getStudentName());
        if (datas.get(position).isSelect()) {
            viewHold.ivSelect.setImageResource(R.drawable.ic_checkbox_sec);
        } else {
            viewHold.ivSelect.setImageResource(R.drawable.ic_checkbox_nor);
        }
    }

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
