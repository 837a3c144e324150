/*
 * Shows inspection tasks as cards, using the base adapter's createView, createViewHolder and
 * showDatas hooks with a separate row layout. For each position, showDatas builds a state badge
 * from taskState and the overdue flag, and an extra icon for ended tasks from planType, taskResult
 * and isIsPass. It then fills in the school, address, type, dates and inspector. A tap on the
 * check label is passed, with the row position, to the AdapterInterface the host registered.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskList4appBean;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.meetsl.scardview.SCardView;

import java.util.List;

import butterknife.BindView;

/**
 * 巡检任务adapter
 */
public class GardenInspectionTaskAdapter extends BaseRecyclerAdapter<InspectionTaskList4appBean> {
    /**
     * Receiver for check taps. It is null until setAdapterInterface runs, and a tap before then
     * throws NullPointerException.
     */
    public AdapterInterface adapterInterface;

    public GardenInspectionTaskAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        // attachToRoot is false, so the parent's layout params apply but the RecyclerView stays
        // the one that adds the row.
        return LayoutInflater.from(context).inflate(R.layout.item_filing_garden_inspection_task, viewGroup, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<InspectionTaskList4appBean> inspectionTaskList4appBeans) {
        ViewHold viewHold = (ViewHold) holder;
        // Recycled holders may still show an icon from an earlier task, so the icon is hidden
        // first and only the state 3 branch makes it visible again.
        viewHold.ivState.setVisibility(View.GONE);
        // taskState values 0 to 3 each set the badge text, color and background; any other value
        // leaves tvState unchanged.
        switch (inspectionTaskList4appBeans.get(position).getTaskState()) {
            case 0:
                //待巡检
                viewHold.tvState.setText(inspectionTaskList4appBeans.get(position).isComplateState() ? "逾期未完成" : "待巡检");
                viewHold.tvState.setTextColor(Color.parseColor("#FF9100"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                break;
            case 1:
                //巡检中
                viewHold.tvState.setText("巡检中");
                viewHold.tvState.setTextColor(Color.parseColor("#FF5050"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                break;
            case 2:
                //已巡检
                viewHold.tvState.setText(inspectionTaskList4appBeans.get(position).isComplateState() ? "逾期已巡检" :  "已巡检");
                viewHold.tvState.setTextColor(Color.parseColor("#46B456"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                break;
            case 3:
                //已结束
                viewHold.tvState.setText(inspectionTaskList4appBeans.get(position).isComplateState() ? "逾期已结束" :  "已结束");
                viewHold.tvState.setTextColor(Color.parseColor("#FF9100"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);

                // For plan type 2 the icon comes from taskResult: six known texts map to five
                // drawables, with the two failure texts sharing one, and any other text hides the
                // icon. taskResult must be non-null, because equals is called on it.
                if (inspectionTaskList4appBeans.get(position).getPlanType() == 2) {
                    viewHold.ivState.setVisibility(View.VISIBLE);
                    if (inspectionTaskList4appBeans.get(position).getTaskResult().equals("示范园区")) {
                        viewHold.ivState.setImageResource(R.drawable.icon_for_the_record_10);
                    }else if (inspectionTaskList4appBeans.get(position).getTaskResult().equals("一级托育园")) {
                        viewHold.ivState.setImageResource(R.drawable.icon_for_the_record_11);
                    }else if (inspectionTaskList4appBeans.get(position).getTaskResult().equals("二级托育园")) {
                        viewHold.ivState.setImageResource(R.drawable.icon_for_the_record_12);
                    }else if (inspectionTaskList4appBeans.get(position).getTaskResult().equals("三级托育园")) {
                        viewHold.ivState.setImageResource(R.drawable.icon_for_the_record_13);
                    }else if (inspectionTaskList4appBeans.get(position).getTaskResult().equals("审核不通过")) {
                        viewHold.ivState.setImageResource(R.drawable.icon_for_the_record_14);
                    }else if (inspectionTaskList4appBeans.get(position).getTaskResult().equals("备案不成功")) {
                        viewHold.ivState.setImageResource(R.drawable.icon_for_the_record_14);
                    }else {
                        viewHold.ivState.setVisibility(View.GONE);
                    }
                } else {
                    // Other plan types show a pass or fail icon chosen by isIsPass.
                    viewHold.ivState.setVisibility(View.VISIBLE);
                    viewHold.ivState.setImageResource(inspectionTaskList4appBeans.get(position).isIsPass() ? R.drawable.icon_for_the_record_4 : R.drawable.icon_for_the_record_9);
                }

                break;
            default:
                //未处理
                break;
        }
        // A null or empty name or address prints only the label, never the word null.
        viewHold.tvTitle.setText("巡检校区：" + (TextUtils.isEmpty(inspectionTaskList4appBeans.get(position).getSchoolName()) ? "" : inspectionTaskList4appBeans.get(position).getSchoolName()));
        viewHold.tvAddress.setText("巡检地址：" + (TextUtils.isEmpty(inspectionTaskList4appBeans.get(position).getSchoolAddress()) ? "" : inspectionTaskList4appBeans.get(position).getSchoolAddress()));
        // Plan types 0 to 3 each set a type label; any other value sets nothing on tvType.
        if (inspectionTaskList4appBeans.get(position).getPlanType() == 0) {
            //日常巡检
            viewHold.tvType.setText("巡检类型：日常巡检");
        } else if (inspectionTaskList4appBeans.get(position).getPlanType() == 1) {
            //卫生评价
            viewHold.tvType.setText("巡检类型：卫生评价");
        } else if (inspectionTaskList4appBeans.get(position).getPlanType() == 2) {
            //备案评级
            viewHold.tvType.setText("巡检类型：备案评级");
        } else if (inspectionTaskList4appBeans.get(position).getPlanType() == 3) {
            //备案巡检
            viewHold.tvType.setText("巡检类型：备案巡检");
        }
        String startTime = TimeUtil.getYMdTimeDot(inspectionTaskList4appBeans.get(position).getTaskStartDate());
        String endTime = TimeUtil.getYMdTimeDot(inspectionTaskList4appBeans.get(position).getTaskEndDate());
        String yuanDou = "—";
        // Label, formatted start date, dash and formatted end date are joined with no spaces.
        viewHold.tvTime.setText("起止时间："+startTime+yuanDou+endTime);
        // This inspector label has no spaces inside it, unlike the tab-two row.
        viewHold.tvPersonnel.setText("巡检人：" + (TextUtils.isEmpty(inspectionTaskList4appBeans.get(position).getActionAccountName()) ? "" : inspectionTaskList4appBeans.get(position).getActionAccountName()));
        // Each bind replaces the listener with one that reports this bind's position, so a tap
        // always goes to the task that was last bound to the row.
        viewHold.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tvCheck(position);
            }
        });
    }

    /**
     * A later call replaces the receiver for all rows, including those already on screen.
     */
    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Host callback for a tap on the check label, given the row's adapter position.
     */
    public interface AdapterInterface {
        void tvCheck(int position);
    }

    class ViewHold extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_state)
        ImageView ivState;
        @BindView(R.id.tv_personnel)
        TextView tvPersonnel;
        @BindView(R.id.tv_check)
        TextView tvCheck;
        @BindView(R.id.scv_classify)
        SCardView scvClassify;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
