/*
 * Shows rectification items, one row per InspectionReformDetailBySchoolBean.ReformListBean.
 * showDatas fills each row with a plan type label, a coloured rectification state, the task name
 * and the deadline. The row's check button passes its position to the AdapterInterface set through
 * setAdapterInterface.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformDetailBySchoolBean;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

public class GardenRectificationAdapter extends BaseRecyclerAdapter<InspectionReformDetailBySchoolBean.ReformListBean> {
    /**
     * Package-private receiver for check-button taps, read only when a tap happens.
     */
    AdapterInterface adapterInterface;

    public GardenRectificationAdapter(Context context) {
        super(context);
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_garden_rectification
                , parent
                , false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<InspectionReformDetailBySchoolBean.ReformListBean> dataList) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Same mapping of plan types 0 to 3 as in ForTheRecordTab1Tab2NewAdapter.
        if (dataList.get(position).getPlanType() == 0) {
            viewHolder.tv_type.setText("巡检类型：日常巡检");
        } else if (dataList.get(position).getPlanType() == 1) {
            viewHolder.tv_type.setText("巡检类型：卫生评价");
        } else if (dataList.get(position).getPlanType() == 2) {
            viewHolder.tv_type.setText("巡检类型：备案评级");
        } else if (dataList.get(position).getPlanType() == 3) {
            viewHolder.tv_type.setText("巡检类型：备案巡检");
        }

        // Reform states 0, 1 and 2 each get their own text colour and background. Within a state,
        // isComplateState chooses between two texts, where the true case adds a two-character
        // prefix. For example, state 1 with the flag true shows the prefixed review text in
        // #FF5050 on the matching pale background.
        switch (dataList.get(position).getReformState()) {
            case 0:
                viewHolder.tv_state.setText(dataList.get(position).isComplateState() ? "逾期整改中" : "整改中");
                viewHolder.tv_state.setTextColor(Color.parseColor("#FF9100"));
                viewHolder.tv_state.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                break;
            case 1:
                viewHolder.tv_state.setText(dataList.get(position).isComplateState() ? "逾期审核中" : "审核中");
                viewHolder.tv_state.setTextColor(Color.parseColor("#FF5050"));
                viewHolder.tv_state.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                break;
            case 2:
                viewHolder.tv_state.setText(dataList.get(position).isComplateState() ? "逾期已整改" : "已整改");
                viewHolder.tv_state.setTextColor(Color.parseColor("#46B456"));
                viewHolder.tv_state.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                break;
        }


        viewHolder.tv_task_name.setText("任务名称：" + dataList.get(position).getTaskName());
        // This TimeUtil comes from afbaselibrary, not the app's own utils package used by the
        // schedule adapter, so the date format is defined there.
        viewHolder.tv_time.setText("整改截止日：" + TimeUtil.getYMdTimeDot(dataList.get(position).getReformEndDate()));

        // Replaced on every bind so the callback gets the position this holder currently shows.
        // adapterInterface is called without a null check, so it must be set first.
        viewHolder.tv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_check(position);
            }
        });
    }

    class ViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.tv_task_name)
        TextView tv_task_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_check)
        TextView tv_check;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * tv_check receives the adapter position of the row whose check button was tapped.
     */
    public interface AdapterInterface {
        void tv_check(int position);
    }
}
