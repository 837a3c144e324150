/*
 * Shows a list of inspection task schedules, one row per InspectionTaskScheduleListBean.
 * createView inflates the row layout, createViewHolder wraps it in a ViewHold, and showDatas fills
 * that holder for one position. A row gets a coloured state badge from the task state, a type
 * label from the plan type, and school, content, date and inspector text. The row's check button
 * reports its position through the AdapterInterface callback given to setAdapterInterface.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskScheduleListBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.meetsl.scardview.SCardView;

import java.util.List;

public class ForTheRecordTab1Tab2NewAdapter extends BaseRecyclerAdapter<InspectionTaskScheduleListBean> {

    /**
     * Receiver for check-button taps. It is read inside each row's click listener when the tap
     * happens, not when the row is bound.
     */
    public AdapterInterface adapterInterface;

    public ForTheRecordTab1Tab2NewAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the row itself. The parent is still passed
        // so the layout params of the row's root are applied.
        return LayoutInflater.from(context).inflate(R.layout.item_for_the_record_tab1_tab2_new
                , parent
                , false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<InspectionTaskScheduleListBean> dataList) {
        ViewHold viewHold = (ViewHold) holder;

        // Task states 0 to 3 each set text, text colour and background together. States 2 and 3
        // share the same grey style and differ only in text.
        switch (dataList.get(position).getTaskState()) {
            case 0:
                viewHold.tvState.setText("未开始");
                viewHold.tvState.setTextColor(Color.parseColor("#D786B7"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_f9edf4_10);
                break;
            case 1:
                viewHold.tvState.setText("进行中");
                viewHold.tvState.setTextColor(Color.parseColor("#72B7B2"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_eaf4f4_10);
                break;
            case 2:
                viewHold.tvState.setText("已完成");
                viewHold.tvState.setTextColor(Color.parseColor("#999999"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_f2f2f2_10);
                break;
            case 3:
                viewHold.tvState.setText("已结束");
                viewHold.tvState.setTextColor(Color.parseColor("#999999"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_f2f2f2_10);
                break;
        }

        viewHold.tvTitle.setText("巡检校区：" + CommonUtil.getNoneNullStr(dataList.get(position).getSchoolName()));
        viewHold.tvContent.setText("巡检内容：" + CommonUtil.getNoneNullStr(dataList.get(position).getTaskStandard()));
        // Plan types 0 to 3 map to four fixed type labels, in the same order
        // GardenRectificationAdapter uses.
        if (dataList.get(position).getPlanType() == 0) {
            viewHold.tvType.setText("巡检类型：日常巡检");
        } else if (dataList.get(position).getPlanType() == 1) {
            viewHold.tvType.setText("巡检类型：卫生评价");
        } else if (dataList.get(position).getPlanType() == 2) {
            viewHold.tvType.setText("巡检类型：备案评级");
        } else if (dataList.get(position).getPlanType() == 3) {
            viewHold.tvType.setText("巡检类型：备案巡检");
        }
        viewHold.tvTime.setText("入园日期：" + TimeUtil.getYmdWithDot(dataList.get(position).getActionTime()));
        // TextUtils.isEmpty treats null as empty, so a missing inspector name shows only the
        // label.
        viewHold.tvPersonnel.setText("巡 检 人：" + (TextUtils.isEmpty(dataList.get(position).getActionAccountName()) ? "" : dataList.get(position).getActionAccountName()));

        // Each bind sets a new listener, replacing the one from the holder's previous row, so a
        // tap reports the position this holder was last bound to. adapterInterface is called
        // without a null check, so it must be set before any tap.
        viewHold.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tvCheck(position);
            }
        });
    }


    /**
     * A later call replaces the receiver for every row, including rows already bound, because
     * listeners read the field only when clicked.
     */
    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public interface AdapterInterface {
        void tvCheck(int position);
    }

    class ViewHold extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_personnel)
        TextView tvPersonnel;
        @BindView(R.id.tv_check)
        TextView tvCheck;
        @BindView(R.id.scv_classify)
        SCardView scvClassify;

        public ViewHold(View view) {
            super(view);
        }
    }
}
