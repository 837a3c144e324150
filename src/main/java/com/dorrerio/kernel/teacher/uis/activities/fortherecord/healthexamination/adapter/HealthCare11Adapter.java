/*
 * Shows one row for each HealthTaskTaskListBean in an inspection task list: campus name, campus
 * address, start and end dates, inspectors and an arrange button. The base adapter inflates
 * item_fragment_health_care1_1 through createView, wraps it in ViewHolder, then calls showDatas
 * for each position. Taps on tvArrange are passed by position to the AdapterInterface given to
 * setAdapterInterface or assigned to the public field.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskListBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.ListToStringUils;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

public class HealthCare11Adapter extends BaseRecyclerAdapter<HealthTaskTaskListBean> {
    public AdapterInterface adapterInterface;

    public HealthCare11Adapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_fragment_health_care1_1, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthTaskTaskListBean> datas) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // School name and address go through CommonUtil.getNoneNullStr before their label prefixes
        // are added.
        viewHolder.tvTitle.setText("巡检校区：" + CommonUtil.getNoneNullStr(datas.get(position).getSchoolName()));
        viewHolder.tvAddress.setText("巡检地址：" + CommonUtil.getNoneNullStr(datas.get(position).getSchoolAddress()));
        String startTime = TimeUtil.getYMdTimeDot(datas.get(position).getTaskStartTime());
        String endTime = TimeUtil.getYMdTimeDot(datas.get(position).getTaskEndTime());
        // Both ends are formatted by TimeUtil.getYMdTimeDot and joined with an em dash after the
        // start and end time label.
        viewHolder.tvTime.setText("起止时间：" + startTime + "—" + endTime);
        // The inspectors line is the action list joined into one string by
        // ListToStringUils.getString.
        viewHolder.tvPersonnel.setText("巡 检 人：" + ListToStringUils.getString(datas.get(position).getActionList()));
        // Each bind replaces the listener, which reports the position of this bind;
        // adapterInterface must be set before a tap, because the listener calls it directly.
        viewHolder.tvArrange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_arrange(position);
            }
        });
    }

    class ViewHolder extends BaseRecyclerViewHolder {
        TextView tvTitle;
        TextView tvAddress;
        TextView tvTime;
        TextView tvPersonnel;
        TextView tvArrange;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public interface AdapterInterface {
        void tv_arrange(int position);
    }
}
