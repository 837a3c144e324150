/*
 * Lists the child items of an inspection standard type, each showing its name and either a state
 * label or a checkbox icon. createView inflates item_task_entrance_inspection_content_hc,
 * createViewHolder wraps it, and showDatas uses the item's schedule id and choose flag to decide
 * which of the two views a row shows.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;

import java.util.List;

import butterknife.BindView;

public class TaskEntranceInspectionContentHCAdapter extends BaseRecyclerAdapter<HealthTaskTaskStandardBean.TypeChildrenBean> {

    public TaskEntranceInspectionContentHCAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_task_entrance_inspection_content_hc, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthTaskTaskStandardBean.TypeChildrenBean> list) {
        TaskEntranceInspectionContentHCAdapter.ViewHolder viewHolder = (TaskEntranceInspectionContentHCAdapter.ViewHolder) holder;
        viewHolder.tvName.setText(list.get(position).getName());
        // A positive scheduleId shows the state label and hides the checkbox, while zero or a
        // negative id hides the label and shows the checkbox. Each branch sets both visibilities
        // because a recycled row may still carry the other branch's settings.
        if(list.get(position).getScheduleId() > 0){
            viewHolder.tvState.setVisibility(View.VISIBLE);
            viewHolder.ivSelect.setVisibility(View.GONE);
        }else {
            viewHolder.tvState.setVisibility(View.GONE);
            viewHolder.ivSelect.setVisibility(View.VISIBLE);
            // The checkbox image shows isChoose() as it was at bind time, so a flag changed later
            // appears only after the row is bound again.
            if (list.get(position).isChoose()){
                viewHolder.ivSelect.setImageResource(R.drawable.ic_checkbox_sec_baby_health);
            }else {
                viewHolder.ivSelect.setImageResource(R.drawable.ic_checkbox_nor_baby_health);
            }
        }
    }

    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        public ViewHolder(View view) {
            super(view);
        }
    }
}
