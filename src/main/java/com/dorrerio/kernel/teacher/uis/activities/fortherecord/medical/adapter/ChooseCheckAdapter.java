/*
 * Lists the child items of a CheckupProjectTreeBean, with each row showing the item's name and a
 * completion label. The label's text and color come from the item's getOther() value. Both are set
 * on every bind, so no row keeps an earlier item's look. The three BaseRecyclerAdapter hooks
 * filled here inflate the row, create its holder and bind it.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupProjectTreeBean;

import java.util.List;

import butterknife.BindView;

public class ChooseCheckAdapter extends BaseRecyclerAdapter<CheckupProjectTreeBean.ChildrenBean> {
    public ChooseCheckAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        return LayoutInflater.from(context).inflate(R.layout.item_fragment_choose_check, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<CheckupProjectTreeBean.ChildrenBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tvName.setText(datas.get(position).getName());
        // The constant comes first in equals, so a null getOther() goes to the else branch instead
        // of throwing. Only the exact string FINISH, case included, shows 已完成 in green, while
        // "finish" or null shows 未完成 in orange.
        if ("FINISH".equals(datas.get(position).getOther())){
            viewHold.tvState.setText("已完成");
            viewHold.tvState.setTextColor(Color.parseColor("#46B456"));
        }else {
            viewHold.tvState.setText("未完成");
            viewHold.tvState.setTextColor(Color.parseColor("#FF9100"));
        }

    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_state)
        TextView tvState;
        public ViewHold(View itemView) {
            super(itemView);
        }
    }

}
