/*
 * Fills one row of a health-check rectification list for each ReformListBean: a fixed
 * inspection-type label, a coloured status badge, the task name, the rectification deadline and a
 * check button. The base adapter calls createView to inflate
 * item_activity_garden_rectification_hc, createViewHolder to wrap it, and showDatas to bind each
 * position. Taps on tv_check are passed by position to the AdapterInterface given to
 * setAdapterInterface.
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskReformReformSchoolDetailBean;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

public class GardenRectificationHCAdapter extends BaseRecyclerAdapter<HealthTaskReformReformSchoolDetailBean.ReformListBean> {
    /**
     * Receives tv_check taps; it stays null until setAdapterInterface runs, so that call must come
     * before any row's check button can be tapped.
     */
    AdapterInterface adapterInterface;

    public GardenRectificationHCAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new GardenRectificationHCAdapter.ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_garden_rectification_hc, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthTaskReformReformSchoolDetailBean.ReformListBean> datas) {
        GardenRectificationHCAdapter.ViewHolder viewHolder = (GardenRectificationHCAdapter.ViewHolder) holder;
        // The type label is the same for every row: "Inspection type: daily health care check".
        viewHolder.tv_type.setText("巡检类型：日常卫生保健检查");
        // 整改类型
        switch (datas.get(position).getReformState()) {
            // reformState picks the badge: 0 awaiting rectification (orange), 1 being rectified, 2
            // awaiting review, 3 rectified (green). When isCompleteState is true the overdue
            // wording is used instead, so states 0 and 1 both show "逾期整改中". Any other value leaves
            // tv_state as it was. Example: state 2 with isCompleteState false gives "待审核" in
            // #FF5050 on shape_bg_fff4f4_30.
            case 0://待整改
                viewHolder.tv_state.setText(datas.get(position).isCompleteState() ? "逾期整改中" : "待整改");
                viewHolder.tv_state.setTextColor(Color.parseColor("#FF9100"));
                viewHolder.tv_state.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                break;
            case 1://整改中
                // States 1 and 2 share the same colour and background.
                viewHolder.tv_state.setText(datas.get(position).isCompleteState() ? "逾期整改中" : "整改中");
                viewHolder.tv_state.setTextColor(Color.parseColor("#FF5050"));
                viewHolder.tv_state.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                break;
            case 2://待审核
                viewHolder.tv_state.setText(datas.get(position).isCompleteState() ? "逾期审核中" : "待审核");
                viewHolder.tv_state.setTextColor(Color.parseColor("#FF5050"));
                viewHolder.tv_state.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                break;
            case 3://已整改
                viewHolder.tv_state.setText(datas.get(position).isCompleteState() ? "逾期已整改" : "已整改");
                viewHolder.tv_state.setTextColor(Color.parseColor("#46B456"));
                viewHolder.tv_state.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                break;
            default:
                break;
        }
        viewHolder.tv_task_name.setText("任务名称：" + datas.get(position).getTaskName());
        // The deadline comes from getReformDate, formatted by TimeUtil.getYMdTimeDot and placed
        // after the deadline label.
        viewHolder.tv_time.setText("整改截止日：" + TimeUtil.getYMdTimeDot(datas.get(position).getReformDate()));

        // Each bind replaces the previous listener, and the new one reports the position passed to
        // this bind.
        viewHolder.tv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_check(position);
            }
        });
    }

    class ViewHolder extends BaseRecyclerViewHolder {
        TextView tv_type;
        TextView tv_state;
        TextView tv_task_name;
        TextView tv_time;
        TextView tv_check;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public interface AdapterInterface {
        void tv_check(int position);

    }
}
