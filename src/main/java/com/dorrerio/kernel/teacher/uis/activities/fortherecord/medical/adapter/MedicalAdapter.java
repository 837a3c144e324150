/*
 * Shows inspection checkup tasks. Each row has a campus, an inspector, a date range, a state
 * badge, checked and total counts, and a bottom bar with three buttons. The numeric task state
 * picks the badge colors and the start button's label, and decides whether the bar is shown. In
 * states 0 and 1 the buttons are enabled only when the task's total count is not zero. Each button
 * passes the row position to the matching AdapterInterface method, so setAdapterInterface must be
 * called before any button is tapped.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.InspectionCheckupListBean;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

public class MedicalAdapter extends BaseRecyclerAdapter<InspectionCheckupListBean> {

    public MedicalAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_medical, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, final List<InspectionCheckupListBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // The label reads "checkup campus:". An empty or null school name leaves only the label.
        viewHold.tvSchoolName.setText("体检校区："+(TextUtils.isEmpty(datas.get(position).getSchoolName()) ? "":datas.get(position).getSchoolName()));

        // The label reads "inspector:". An empty or null name is treated the same way as the
        // campus.
        viewHold.tvPersonnel.setText("巡 检 人："+(TextUtils.isEmpty(datas.get(position).getActionAccountName()) ? "" :datas.get(position).getActionAccountName()));
        // Both task dates are formatted with the same TimeUtil call and then joined with an em
        // dash after the "start and end time:" label.
        String startTime = TimeUtil.getYMdTimeDot(datas.get(position).getTaskStartDate());
        String endTime = TimeUtil.getYMdTimeDot(datas.get(position).getTaskEndDate());
        viewHold.tvTime.setText("起止时间："+startTime +"—"+endTime);
        // The badge text comes from the item. Only its colors come from the switch on the numeric
        // taskState below.
        viewHold.tvState.setText(datas.get(position).getStateName());
        // Cases 0 and 1 differ only in the start label ("开始体检", start checkup, or "继续体检", continue
        // checkup) and the badge colors. Their button logic is the same. Any value other than 0, 1
        // or 3 matches no case and leaves the colors and bar as a reused row had them.
        switch (datas.get(position).getTaskState()){
            case 0:
                viewHold.tvStart.setText("开始体检");
                viewHold.tvState.setTextColor(Color.parseColor("#FF9100"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                viewHold.ll_bottom.setVisibility(View.VISIBLE);
                // With a total of zero, all three buttons are disabled and get pale backgrounds. A
                // disabled view ignores taps, so the listeners set below do not fire.
                if (datas.get(position).getTotalBabyNo() == 0){
                    viewHold.tvInspection.setClickable(false);
                    viewHold.tvInspection.setEnabled(false);
                    viewHold.tvInspection.setBackgroundResource(R.drawable.shape_bg_e8f4d9_30);

                    viewHold.tvComplete.setClickable(false);
                    viewHold.tvComplete.setEnabled(false);
                    viewHold.tvComplete.setBackgroundResource(R.drawable.shape_bg_daf0de_30);

                    viewHold.tvStart.setClickable(false);
                    viewHold.tvStart.setEnabled(false);
                    viewHold.tvStart.setBackgroundResource(R.drawable.shape_bg_ffebd4_30);
                }else {
                    viewHold.tvInspection.setClickable(true);
                    viewHold.tvInspection.setEnabled(true);
                    viewHold.tvInspection.setBackgroundResource(R.drawable.shape_bg_89c740_15);

                    viewHold.tvComplete.setClickable(true);
                    viewHold.tvComplete.setEnabled(true);
                    viewHold.tvComplete.setBackgroundResource(R.drawable.shape_bg_46b456_30);

                    viewHold.tvStart.setClickable(true);
                    viewHold.tvStart.setEnabled(true);
                    viewHold.tvStart.setBackgroundResource(R.drawable.shape_bg_ff9828_15);
                }
                break;
            case 1:
                viewHold.tvStart.setText("继续体检");
                viewHold.tvState.setTextColor(Color.parseColor("#FF5050"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                viewHold.ll_bottom.setVisibility(View.VISIBLE);
                // This is the same zero-total check as in state 0, with the same enabled states
                // and backgrounds.
                if (datas.get(position).getTotalBabyNo() == 0){
                    viewHold.tvInspection.setClickable(false);
                    viewHold.tvInspection.setEnabled(false);
                    viewHold.tvInspection.setBackgroundResource(R.drawable.shape_bg_e8f4d9_30);

                    viewHold.tvComplete.setClickable(false);
                    viewHold.tvComplete.setEnabled(false);
                    viewHold.tvComplete.setBackgroundResource(R.drawable.shape_bg_daf0de_30);

                    viewHold.tvStart.setClickable(false);
                    viewHold.tvStart.setEnabled(false);
                    viewHold.tvStart.setBackgroundResource(R.drawable.shape_bg_ffebd4_30);
                }else {
                    viewHold.tvInspection.setClickable(true);
                    viewHold.tvInspection.setEnabled(true);
                    viewHold.tvInspection.setBackgroundResource(R.drawable.shape_bg_89c740_15);

                    viewHold.tvComplete.setClickable(true);
                    viewHold.tvComplete.setEnabled(true);
                    viewHold.tvComplete.setBackgroundResource(R.drawable.shape_bg_46b456_30);

                    viewHold.tvStart.setClickable(true);
                    viewHold.tvStart.setEnabled(true);
                    viewHold.tvStart.setBackgroundResource(R.drawable.shape_bg_ff9828_15);
                }
                break;
            // State 3 hides the whole bottom bar. The start label and button states are left
            // untouched.
            case 3:
                viewHold.tvState.setTextColor(Color.parseColor("#46B456"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                viewHold.ll_bottom.setVisibility(View.GONE);
                break;
        }
        // The labels read "inspected count:" and "total count:", each followed by "人" (people).
        // Counts of 12 and 30 show as "12人" and "30人".
        viewHold.tv_check_baby_no.setText("已巡检人数："+datas.get(position).getCheckBabyNo()+"人");
        viewHold.total_baby_no.setText("总人数："+datas.get(position).getTotalBabyNo()+"人");

        // The listeners are attached in every state, including 3 where the bar is hidden. Each one
        // captures the position bound here.
        viewHold.tvInspection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_inspection(position);
            }
        });
        viewHold.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_complete(position);
            }
        });
        viewHold.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_start(position);
            }
        });
    }

    /**
     * This is null until setAdapterInterface runs. The three button listeners call it without a
     * null check.
     */
    public AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Each method receives the position of the row whose button was tapped: tv_inspection,
     * tv_complete or tv_start.
     */
    public interface AdapterInterface{
        void tv_complete(int position);
        void tv_inspection(int position);
        void tv_start(int position);

    }

    /**
     * The fields are package-private so the generated binding class can assign them.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        TextView tvSchoolName;
        TextView tvState;
        TextView tvPersonnel;
        TextView tvTime;
        TextView tv_check_baby_no;
        TextView total_baby_no;
        TextView tvInspection;
        TextView tvComplete;
        TextView tvStart;
        LinearLayout ll_bottom;

        public ViewHold(View view) {
            super(view);
        }
    }
}
