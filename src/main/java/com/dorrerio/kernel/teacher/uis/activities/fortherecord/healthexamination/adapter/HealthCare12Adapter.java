/*
 * Shows one row for each healthTaskScheduleListBean in an inspection schedule: a task-state badge,
 * campus name, inspection content, entry date, inspectors and a check button. The base adapter
 * inflates item_fragment_health_care1_2 through createView, wraps it in ViewHolder and calls
 * showDatas for each position. Taps on tvCheck are passed by position to the AdapterInterface set
 * through setAdapterInterface or the public field.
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
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.ListToStringUils;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.meetsl.scardview.SCardView;

import java.util.List;

public class HealthCare12Adapter extends BaseRecyclerAdapter<healthTaskScheduleListBean> {
    /**
     * Must be non-null before any row's check button is tapped, because the click listener calls
     * it directly.
     */
    public AdapterInterface adapterInterface;

    public HealthCare12Adapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new HealthCare12Adapter.ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_fragment_health_care1_2, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<healthTaskScheduleListBean> datas) {
        HealthCare12Adapter.ViewHolder viewHolder = (HealthCare12Adapter.ViewHolder) holder;
        //0、未开始 1、进行中 2、已完成
        switch (datas.get(position).getTaskState()) {
            // Each known state sets the text, the text colour and the background together.
            // Example: state 1 gives "进行中" in #72B7B2 on shape_bg_eaf4f4_10. Any other value skips
            // all three, so tvState keeps whatever it showed before.
            case 0:
                viewHolder.tvState.setText("未开始");
                viewHolder.tvState.setTextColor(Color.parseColor("#D786B7"));
                viewHolder.tvState.setBackgroundResource(R.drawable.shape_bg_f9edf4_10);
                break;
            case 1:
                viewHolder.tvState.setText("进行中");
                viewHolder.tvState.setTextColor(Color.parseColor("#72B7B2"));
                viewHolder.tvState.setBackgroundResource(R.drawable.shape_bg_eaf4f4_10);
                break;
            case 2:
                viewHolder.tvState.setText("已完成");
                viewHolder.tvState.setTextColor(Color.parseColor("#999999"));
                viewHolder.tvState.setBackgroundResource(R.drawable.shape_bg_f2f2f2_10);
                break;
            default:
                break;
        }
        // School name and content go through CommonUtil.getNoneNullStr before their label prefixes
        // are added.
        viewHolder.tvTitle.setText("巡检校区：" + CommonUtil.getNoneNullStr(datas.get(position).getSchoolName()));
        viewHolder.tvContent.setText("巡检内容：" + CommonUtil.getNoneNullStr(datas.get(position).getContent()));
        // This uses com.dorrerio.kernel.teacher.utils.TimeUtil.getYmdWithDot. The other adapters in
        // this package use the leo TimeUtil instead.
        viewHolder.tvTime.setText("入园日期：" + TimeUtil.getYmdWithDot(datas.get(position).getScheduleDate()));
        // The inspectors come from the action list joined by ListToStringUils.getString, placed
        // after the spaced inspector label.
        viewHolder.tvPersonnel.setText("巡 检 人：" + ListToStringUils.getString(datas.get(position).getActionList()));
        // Each bind replaces the listener, and the new one reports the position of this bind.
        viewHolder.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tvCheck(position);
            }
        });
    }

    /**
     * Its package-private fields are the ones HealthCare12Adapter$ViewHolder_ViewBinding assigns;
     * showDatas reads them and assumes they are already set.
     */
    class ViewHolder extends BaseRecyclerViewHolder {
        TextView tvTitle;
        TextView tvState;
        TextView tvContent;
        TextView tvTime;
        TextView tvPersonnel;
        TextView tvCheck;
        SCardView scvClassify;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public interface AdapterInterface {
        void tvCheck(int position);
    }
}
