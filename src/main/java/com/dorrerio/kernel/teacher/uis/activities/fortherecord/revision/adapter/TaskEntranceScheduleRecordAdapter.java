/*
 * Shows TaskScheduleBean records as rows of the item_task_entrance_schedule_record layout in a
 * RecyclerView. The base adapter calls createView to inflate a row, createViewHolder to wrap it,
 * and showDatas to fill that row from the list at one position. Each row gets labelled entry date,
 * inspection content, creation time and inspector texts, plus a state badge whose text, text color
 * and background come from the task state code.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TaskScheduleBean;
import com.dorrerio.kernel.teacher.utils.TimeUtil;

import java.util.List;

import butterknife.BindView;

public class TaskEntranceScheduleRecordAdapter extends BaseRecyclerAdapter<TaskScheduleBean> {
    public TaskEntranceScheduleRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params without adding it, since RecyclerView attaches rows itself.
        return LayoutInflater.from(context).inflate(R.layout.item_task_entrance_schedule_record, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<TaskScheduleBean> list) {
        // The cast holds because createViewHolder returns this adapter's ViewHolder for every view
        // type.
        ViewHolder viewHolder = (ViewHolder) holder;
        // The action time and the creation time go through two different TimeUtil methods, so the
        // two dates can appear in different formats.
        viewHolder.tv_time.setText("入园日期：" + TimeUtil.getYmdWithDot(list.get(position).getActionTime()));
        viewHolder.tv_content.setText("巡检内容：" + list.get(position).getTaskStandard());
        viewHolder.tv_create_time.setText("生成日期：" + TimeUtil.getAllTime(list.get(position).getCreateTime()));
        viewHolder.tv_personnel.setText("巡 检 人：" + list.get(position).getActionAccountName());
        // Codes 0 to 3 map to not started, in progress, completed and ended. Codes 2 and 3 share
        // the same grey color and background and differ only in text. Any other code sets nothing
        // on the badge.
        switch (list.get(position).getTaskState()) {
            case 0:
                viewHolder.tv_state.setText("未开始");
                viewHolder.tv_state.setTextColor(Color.parseColor("#D786B7"));
                viewHolder.tv_state.setBackgroundResource(R.drawable.shape_bg_f9edf4_10);
                break;
            case 1:
                viewHolder.tv_state.setText("进行中");
                viewHolder.tv_state.setTextColor(Color.parseColor("#72B7B2"));
                viewHolder.tv_state.setBackgroundResource(R.drawable.shape_bg_eaf4f4_10);
                break;
            case 2:
                viewHolder.tv_state.setText("已完成");
                viewHolder.tv_state.setTextColor(Color.parseColor("#999999"));
                viewHolder.tv_state.setBackgroundResource(R.drawable.shape_bg_f2f2f2_10);
                break;
            case 3:
                viewHolder.tv_state.setText("已结束");
                viewHolder.tv_state.setTextColor(Color.parseColor("#999999"));
                viewHolder.tv_state.setBackgroundResource(R.drawable.shape_bg_f2f2f2_10);
                break;
            default:
                break;
        }
    }

    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_create_time)
        TextView tv_create_time;
        @BindView(R.id.tv_personnel)
        TextView tv_personnel;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
