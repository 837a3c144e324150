/*
 * Adapter for a checklist of people. Each row shows an item's nickname and a checked or unchecked
 * box icon, chosen from the item's choose flag. The adapter keeps no selection state of its own,
 * so the box is redrawn only when a caller changes the flag on an item and then refreshes the
 * adapter.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskActionListBean;

import java.util.List;

import butterknife.BindView;

public class TaskActionListHCAdapter extends BaseRecyclerAdapter<HealthTaskActionListBean> {

    public TaskActionListHCAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_health_task_action_list_dialog_adapter, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthTaskActionListBean> list) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvName.setText(list.get(position).getNickname());
        // The icon is set in both branches, so a recycled row never keeps the previous row's check
        // mark.
        if (list.get(position).isChoose()) {
            viewHolder.ivSelect.setImageResource(R.drawable.ic_checkbox_sec_baby_health);
        }else {
            viewHolder.ivSelect.setImageResource(R.drawable.ic_checkbox_nor_baby_health);
        }
    }

    class ViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_select)
        ImageView ivSelect;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
