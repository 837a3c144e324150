/*
 * Fills one card of a RecyclerView list per InspectionTaskList4appBean, using the base adapter's
 * createView, createViewHolder and showDatas hooks. createView inflates
 * item_for_the_record_tab1_trip, and ViewHold holds its views. showDatas derives a colored status
 * badge, an optional result icon, a type label and text lines from the bean. Clicks on the check
 * button are passed out by position through AdapterInterface, so setAdapterInterface has to be
 * called before a user can tap an item.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskList4appBean;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.meetsl.scardview.SCardView;

import java.util.List;

public class ForTheRecordTab1TripAdapter extends BaseRecyclerAdapter<InspectionTaskList4appBean> {

    /**
     * Receives check-button clicks. It is read each time a click happens, not when the row is
     * bound, so it can be set or replaced after the list is shown.
     */
    public AdapterInterface adapterInterface;

    public ForTheRecordTab1TripAdapter(Context context) {
        super(context);
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface=adapterInterface;
    }
    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_for_the_record_tab1_trip, viewGroup, false);
    }

    /**
     * Every setter here overwrites what a recycled holder showed for an earlier bean, except where
     * a branch sets nothing. If taskState is outside 0 to 3, the badge keeps its previous text,
     * color and background. If planType is outside 0 to 3, tvType keeps its previous text.
     */
    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<InspectionTaskList4appBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // The icon is hidden first because only taskState 3 shows it again. Without this, a
        // recycled card would keep the icon of the row it showed before.
        viewHold.ivState.setVisibility(View.GONE);
        switch (datas.get(position).getTaskState()){
            case 0:
                // For state 0, isComplateState only switches the wording, between 逾期未完成 and 待巡检,
                // while the orange color and background stay the same.
                viewHold.tvState.setText(datas.get(position).isComplateState()?"逾期未完成":"待巡检");
                viewHold.tvState.setTextColor(Color.parseColor("#FF9100"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                break;
            case 1:
                viewHold.tvState.setText("巡检中");
                viewHold.tvState.setTextColor(Color.parseColor("#FF5050"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                break;
            case 2:
                viewHold.tvState.setTextColor(Color.parseColor("#46B456"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                // planType 2 always shows 审核中 here, whatever isComplateState is. Other plan types
                // use the same overdue flag as state 0.
                if (datas.get(position).getPlanType()==2){
                    viewHold.tvState.setText("审核中");
                }else {
                    viewHold.tvState.setText(datas.get(position).isComplateState()?"逾期已巡检":"已巡检");
                }
                break;
            case 3:
                viewHold.tvState.setText(datas.get(position).isComplateState()?"逾期已结束":"已结束");
                viewHold.tvState.setTextColor(Color.parseColor("#FF9100"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                // planType 0:日常巡检1、卫生评价2、备案评级3、备案巡检
                if (datas.get(position).getPlanType() == 2) {
                    viewHold.ivState.setVisibility(View.VISIBLE);
                    if (datas.get(position).getTaskResult().equals("示范园区")) {
                        viewHold.ivState.setImageResource(R.drawable.icon_for_the_record_10);
                    } else if (datas.get(position).getTaskResult().equals("一级托育园")) {
                        viewHold.ivState.setImageResource(R.drawable.icon_for_the_record_11);
                    } else if (datas.get(position).getTaskResult().equals("二级托育园")) {
                        viewHold.ivState.setImageResource(R.drawable.icon_for_the_record_12);
                    } else if (datas.get(position).getTaskResult().equals("三级托育园")) {
                        viewHold.ivState.setImageResource(R.drawable.icon_for_the_record_13);
                    } else if (datas.get(position).getTaskResult().equals("审核不通过")) {
                        viewHold.ivState.setImageResource(R.drawable.icon_for_the_record_14);
                    } else if (datas.get(position).getTaskResult().equals("评级不成功")) {
                        viewHold.ivState.setImageResource(R.drawable.icon_for_the_record_14);
                    } else {
                        viewHold.ivState.setVisibility(View.GONE);
                    }
                } else {
                    // For the other plan types, the icon depends only on isIsPass:
                    // icon_for_the_record_4 when it is true, icon_for_the_record_9 when it is
                    // false.
                    viewHold.ivState.setVisibility(View.VISIBLE);
                    viewHold.ivState.setImageResource(datas.get(position).isIsPass()?R.drawable.icon_for_the_record_4:R.drawable.icon_for_the_record_9);
                }
                break;
        }
        // An empty or null school name becomes "", so the card still shows the label prefix
        // instead of the word null.
        viewHold.tvTitle.setText("巡检校区："+(TextUtils.isEmpty(datas.get(position).getSchoolName())?"":datas.get(position).getSchoolName()));
        viewHold.tvAddress.setText("巡检地址："+(TextUtils.isEmpty(datas.get(position).getSchoolAddress())?"":datas.get(position).getSchoolAddress()));
        if (datas.get(position).getPlanType()==0){
            viewHold.tvType.setText("巡检类型：日常巡检");
        }else  if (datas.get(position).getPlanType()==1){
            viewHold.tvType.setText("巡检类型：卫生评价");
        }else  if (datas.get(position).getPlanType()==2){
            viewHold.tvType.setText("巡检类型：备案评级");
        }else  if (datas.get(position).getPlanType()==3){
            viewHold.tvType.setText("巡检类型：备案巡检");
        }
        // Both dates go through the same TimeUtil formatter and are joined with an em dash, for
        // example start—end after the 起止时间 prefix.
        String startTime= TimeUtil.getYMdTimeDot(datas.get(position).getTaskStartDate());
        String endTime= TimeUtil.getYMdTimeDot(datas.get(position).getTaskEndDate());
        viewHold.tvTime.setText("起止时间："+startTime+"—"+endTime);
        viewHold.tvPersonnel.setText("巡 检 人："+(TextUtils.isEmpty(datas.get(position).getActionAccountName())?"":datas.get(position).getActionAccountName()));

        // A new listener is set on every bind and replaces the old one. The position it passes is
        // the one captured at bind time.
        viewHold.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tvCheck(position);
            }
        });
    }

    /**
     * Callback for the check button. It receives the adapter position of the tapped card, which
     * the caller can use as an index into the adapter's data list.
     */
    public interface AdapterInterface{
        void tvCheck(int position);
    }

    /**
     * The InspectionRectificationRecordNecessaryAdapter$ViewHold_ViewBinding-style binding class
     * in this package assigns these package-private fields from the item view by their R.id
     * values.
     */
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
