/*
 * Lists the child beans of a task, one row each, showing the child's name and a state label chosen
 * from its pass flag. The base adapter inflates each row from the layout, wraps it in a ViewHolder
 * and calls showDatas for each position.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;

import java.util.List;

public class HCSelfCorrectDetailsAdapter extends BaseRecyclerAdapter<HealthSchoolTaskTaskInfoBean.ChildBean> {
    public HCSelfCorrectDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_hc_self_test_inspection, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View parent, int viewType) {
        return new ViewHolder(parent);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<HealthSchoolTaskTaskInfoBean.ChildBean> list) {
        ViewHolder holder1 = (ViewHolder) holder;
        holder1.tvName.setText(list.get(position).getName());
        // Both branches set the text and the color, so a recycled row never keeps the look of the
        // other state. A passing child gets the completed label and a failing child gets the
        // deductions label, each with its own color.
        if (list.get(position).isPass()) {
            holder1.tvState.setText("已完成");
            holder1.tvState.setTextColor(Color.parseColor("#46B456"));
        } else {
            holder1.tvState.setText("有扣分");
            holder1.tvState.setTextColor(Color.parseColor("#FF9100"));
        }


    }

    /**
     * HCSelfCorrectDetailsAdapter$ViewHolder_ViewBinding fills these fields.
     */
    class ViewHolder extends BaseRecyclerViewHolder {
        TextView tvName;
        TextView tvState;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
