/*
 * Shows inspection tasks as cards in a RecyclerView, through the three hooks of the project's base
 * adapter: createView, createViewHolder and showDatas. showDatas reads the task at the given
 * position and fills in the state badge, the state icon, the school, the address, the inspection
 * type, the date range and the inspector. The badge and icon depend on taskState, planType, the
 * overdue flag isComplateState, isIsPass and the taskResult text. The host screen registers an
 * AdapterInterface, which receives the row position when the check label is tapped.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2;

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

public class ForTheRecordTab2NewAdapter extends BaseRecyclerAdapter<InspectionTaskList4appBean> {
    /**
     * Receiver for taps on the check label. It stays null until setAdapterInterface is called, and
     * a tap before then throws NullPointerException.
     */
    public AdapterInterface adapterInterface;

    public ForTheRecordTab2NewAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        // attachToRoot is false, so the inflated row takes its layout params from the parent while
        // the RecyclerView stays the one that adds the row.
        return LayoutInflater.from(context).inflate(R.layout.item_fragment_for_the_record_tab2_new, viewGroup, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<InspectionTaskList4appBean> inspectionTaskList4appBeans) {
        ViewHold viewHold = (ViewHold) holder;
        // Holders are recycled, so the icon is hidden first and only the state 3 branch shows it
        // again. Without this step, a reused row could keep the icon from its previous task.
        viewHold.ivState.setVisibility(View.GONE);
        // taskState selects the badge. Values 0 to 3 each set the text, color and background; any
        // other value leaves tvState as it was.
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
                viewHold.tvState.setTextColor(Color.parseColor("#46B456"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);

                // For plan type 2, a finished inspection is labelled as under review whatever the
                // overdue flag says; other plan types get the overdue or normal finished text. The
                // badge color is the same for both.
                if (inspectionTaskList4appBeans.get(position).getPlanType() == 2) {
                    viewHold.tvState.setText("审核中");
                } else {
                    viewHold.tvState.setText(inspectionTaskList4appBeans.get(position).isComplateState() ? "逾期已巡检" : "已巡检");
                }

                break;
            case 3:
                //已结束
                viewHold.tvState.setText(inspectionTaskList4appBeans.get(position).isComplateState() ? "逾期已结束" : "已结束");
                viewHold.tvState.setTextColor(Color.parseColor("#FF9100"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);

                // For plan type 2 the icon shows the rating from taskResult. Six known texts map
                // to five drawables, the two failure texts share one, and any other text hides the
                // icon again. taskResult must not be null here, because equals is called on it.
                if (inspectionTaskList4appBeans.get(position).getPlanType() == 2) {
                    viewHold.ivState.setVisibility(View.VISIBLE);
                    if (inspectionTaskList4appBeans.get(position).getTaskResult().equals("示范园区")) {
                        viewHold.ivState.setImageResource(R.drawable.icon_for_the_record_10);
                    } else if (inspectionTaskList4appBeans.get(position).getTaskResult().equals("一级托育园")) {
                        viewHold.ivState.setImageResource(R.drawable.icon_for_the_record_11);
                    } else if (inspectionTaskList4appBeans.get(position).getTaskResult().equals("二级托育园")) {
                        viewHold.ivState.setImageResource(R.drawable.icon_for_the_record_12);
                    } else if (inspectionTaskList4appBeans.get(position).getTaskResult().equals("三级托育园")) {
                        viewHold.ivState.setImageResource(R.drawable.icon_for_the_record_13);
                    } else if (inspectionTaskList4appBeans.get(position).getTaskResult().equals("审核不通过")) {
                        viewHold.ivState.setImageResource(R.drawable.icon_for_the_record_14);
                    } else if (inspectionTaskList4appBeans.get(position).getTaskResult().equals("评级不成功")) {
                        viewHold.ivState.setImageResource(R.drawable.icon_for_the_record_14);
                    } else {
                        viewHold.ivState.setVisibility(View.GONE);
                    }
                } else {
                    // Every other plan type shows a pass or fail icon chosen by isIsPass.
                    viewHold.ivState.setVisibility(View.VISIBLE);
                    viewHold.ivState.setImageResource(inspectionTaskList4appBeans.get(position).isIsPass() ? R.drawable.icon_for_the_record_4 : R.drawable.icon_for_the_record_9);
                }

                break;
            default:
                //未处理
                break;
        }
        // A null or empty school name leaves only the label, so the row never prints the word
        // null; the address below works the same way.
        viewHold.tvTitle.setText("巡检校区：" + (TextUtils.isEmpty(inspectionTaskList4appBeans.get(position).getSchoolName()) ? "" : inspectionTaskList4appBeans.get(position).getSchoolName()));
        viewHold.tvAddress.setText("巡检地址：" + (TextUtils.isEmpty(inspectionTaskList4appBeans.get(position).getSchoolAddress()) ? "" : inspectionTaskList4appBeans.get(position).getSchoolAddress()));
        // Plan types 0 to 3 each get a type label. Any other value sets nothing, so tvType keeps
        // its current text.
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
        // The start and end dates, each formatted by TimeUtil.getYMdTimeDot, are joined as label,
        // start, dash, end.
        viewHold.tvTime.setText("起止时间：" + startTime + yuanDou + endTime);
        viewHold.tvPersonnel.setText("巡 检 人：" + (TextUtils.isEmpty(inspectionTaskList4appBeans.get(position).getActionAccountName()) ? "" : inspectionTaskList4appBeans.get(position).getActionAccountName()));
        // A new listener is set on every bind and replaces the one left from the row's previous
        // task. It reports the position given to this bind, which is why position is declared
        // final.
        viewHold.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tvCheck(position);
            }
        });
    }

    /**
     * Must be called before any check label can be tapped; a later call replaces the earlier
     * receiver for all rows.
     */
    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Callback for a tap on a row's check label, given the adapter position of that row.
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
