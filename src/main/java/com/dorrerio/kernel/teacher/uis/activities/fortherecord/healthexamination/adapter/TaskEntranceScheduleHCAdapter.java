/*
 * Shows inspection schedule entries as rows, each with an entry date, content, creation time,
 * inspectors and a state badge. createView inflates item_activity_task_schedule, createViewHolder
 * wraps it in a ViewHolder, and showDatas writes each label followed by the entry's field. Dates
 * here go through the app's own com.dorrerio TimeUtil, not the afbaselibrary TimeUtil that
 * HealthCare2Adapter imports.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.healthTaskScheduleListBean;
import com.dorrerio.kernel.teacher.utils.ListToStringUils;
import com.dorrerio.kernel.teacher.utils.TimeUtil;

import java.util.List;

import butterknife.BindView;

public class TaskEntranceScheduleHCAdapter extends BaseRecyclerAdapter<healthTaskScheduleListBean> {

    public TaskEntranceScheduleHCAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_task_schedule, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<healthTaskScheduleListBean> list) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The schedule date and the create time use two different TimeUtil formatters.
        // getContent() is joined to its label as is, so string concatenation prints a null content
        // as "null".
        viewHolder.tv_time.setText("入园日期：" + TimeUtil.getYmdWithDot(list.get(position).getScheduleDate()));
        viewHolder.tv_content.setText("巡检内容：" + list.get(position).getContent());
        viewHolder.tv_create_time.setText("生成日期：" + TimeUtil.getAllTime(list.get(position).getCreateTime()));
        viewHolder.tv_personnel.setText("巡 检 人：" + ListToStringUils.getString(list.get(position).getActionList()));
        // States 0, 1 and 2 each set the badge text, its hex text color and a background drawable
        // together, so restyling one state means changing all three calls in its case.
        int taskState = list.get(position).getTaskState();
        switch (taskState) {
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
        }
    }

    /**
     * Keep these underscore field names exactly as they are, because the binding class assigns
     * tv_time, tv_state and the rest by name.
     */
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

        public ViewHolder(View view) {
            super(view);
        }
    }
}
