/*
 * Renders rectification tasks as list rows. Each row shows the school and task names, a plan-type
 * label, a dotted start–end date range and a colored state badge. The row's check button reports
 * its position through AdapterInterface. Rows are built by three overrides: createView inflates
 * the item layout, createViewHolder wraps it in ViewHold, and showDatas fills it from the item
 * list.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformListBean;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.meetsl.scardview.SCardView;

import java.util.List;

/**
 * 整改列表的适配器
 */

public class Tab1Tab3RectificationListAdapter extends BaseRecyclerAdapter<InspectionReformListBean.ContentBean> {
    /**
     * The owning screen sets this through setAdapterInterface. The check button calls it when
     * clicked, so it must be set before any click arrives.
     */
    public AdapterInterface adapterInterface;

    public Tab1Tab3RectificationListAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new Tab1Tab3RectificationListAdapter.ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        // The row is inflated with attachToRoot set to false because the RecyclerView attaches the
        // row itself.
        return LayoutInflater.from(context).inflate(R.layout.item_healthinspection_tab1_tab3_rectification, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<InspectionReformListBean.ContentBean> list) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tvSchoolName.setText(list.get(position).getSchoolName());
        viewHold.tvTaskName.setText(list.get(position).getTaskName());
        // planType 0 shows "routine inspection", and any other value shows "hygiene evaluation".
        if (list.get(position).getPlanType() == 0) {
            viewHold.tvType.setText("日常巡检");
        } else {
            viewHold.tvType.setText("卫生评价");
        }
        // Both ends are formatted by TimeUtil.getYMdTimeDot and joined with a dash.
        String startTime = TimeUtil.getYMdTimeDot(list.get(position).getStartTime());
        String endTime = TimeUtil.getYMdTimeDot(list.get(position).getEndTime());
        viewHold.tvTime.setText(startTime + "—" + endTime);
        // State 0 is "rectifying" (orange), 1 is "under review" (red) and 2 is "rectified"
        // (green). When isComplateState is true, the label gets an "overdue" prefix, so state 1
        // with true shows 逾期审核中.
        switch (list.get(position).getState()) {
            case 0:
                viewHold.tvState.setText(list.get(position).isComplateState() ? "逾期整改中" : "整改中");
                viewHold.tvState.setTextColor(Color.parseColor("#FF9100"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                break;
            case 1:
                viewHold.tvState.setText(list.get(position).isComplateState() ? "逾期审核中" : "审核中");
                viewHold.tvState.setTextColor(Color.parseColor("#FF5050"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                break;
            case 2:
                viewHold.tvState.setText(list.get(position).isComplateState() ? "逾期已整改" : "已整改");
                viewHold.tvState.setTextColor(Color.parseColor("#46B456"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                break;
        }
        // A new listener is set on every bind and replaces the one left from the holder's previous
        // row, so the reported position is the row now shown.
        viewHold.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.tvCheck(position);
            }
        });

    }

    public void setAdapterInterface(Tab1Tab3RectificationListAdapter.AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Callback for the check button, which receives the adapter position of the tapped row.
     */
    public interface AdapterInterface {
        void tvCheck(int position);
    }


    /**
     * The fields are package-visible so that the ViewHold binding class can assign them.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        TextView tvSchoolName;
        TextView tvTaskName;
        TextView tvType;
        TextView tvTime;
        TextView tvCheck;
        SCardView scvClassify;
        TextView tvState;

        public ViewHold(View view) {
            super(view);
        }
    }


}
