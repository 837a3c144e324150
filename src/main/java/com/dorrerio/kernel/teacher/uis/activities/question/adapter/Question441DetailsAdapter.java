/*
 * Binds a read-only list of strings, each row a numbered label plus the string itself, with no
 * listeners and no editing.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

import java.util.List;

/**
 * 每月营养分析详情中的不达标营养品类，按顺序编号只读显示
 */
public class Question441DetailsAdapter extends BaseRecyclerAdapter<String> {

    public Question441DetailsAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, and a view cannot be
        // given a parent twice.
        return LayoutInflater.from(context).inflate(R.layout.item_question_441_details, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<String> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // Numbering is position + 1, so the third string shows as 不达标营养品类3, the same label scheme
        // the add adapter uses.
        viewHold.tv_number.setText(String.format("不达标营养品类%s", position + 1));
        // The string is shown exactly as stored, since no formatting is applied.
        viewHold.tv_content.setText(datas.get(position));
    }

    class ViewHold extends BaseRecyclerViewHolder {
        TextView tv_number;
        TextView tv_content;

        public ViewHold(View itemView) {
            super(itemView);
            tv_number = itemView.findViewById(R.id.tv_number);
            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }
}
