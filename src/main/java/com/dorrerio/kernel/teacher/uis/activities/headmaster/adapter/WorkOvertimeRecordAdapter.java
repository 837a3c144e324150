/*
 * Shows a list of overtime requests in a RecyclerView. createView inflates
 * item_activity_work_overtime_record, createViewHolder wraps the row in a ViewHold, and showDatas
 * fills it from the OvertimeMyListBean at that position. Each row gets the creator's photo and
 * name, times formatted through TimeUtil, the hours, and a status label. The status is worked out
 * in two steps: the bean's state string becomes an int code, and that code picks the label text
 * and color.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.OvertimeMyListBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.TimeUtil;

import java.util.List;

public class WorkOvertimeRecordAdapter extends BaseRecyclerAdapter<OvertimeMyListBean> {

    public WorkOvertimeRecordAdapter(Context context) {
        super(context);
    }


    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_work_overtime_record, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<OvertimeMyListBean> list) {
        ViewHold hold = (ViewHold) holder;
        BSDHeadPortraitUtils.setHeadPortraitTwo(hold.fl_bsd,list.get(position).getCreatePhoto());
        hold.tv_content.setText((list.get(position).getAccountName()+"提交的加班审核"));
        // tv_time and tv_submit_time are both derived from getCreateTime, but they pass through
        // two different TimeUtil formatters.
        hold.tv_time.setText(TimeUtil.getYmdWithDot(list.get(position).getCreateTime()));
        hold.tv_submit_time.setText("提交时间："+(TimeUtil.getAllTimeWithDot(list.get(position).getCreateTime())));
        hold.tv_start.setText(String.format("开始时间：%s",TimeUtil.getAllTimeWithDot(list.get(position).getStartTime())));
        hold.tv_end.setText(String.format("结束时间：%s",TimeUtil.getAllTimeWithDot(list.get(position).getEndTime())));
        // getHours goes in through %s, so it appears exactly as the bean returns it, with no
        // rounding or unit added here.
        hold.tv_all_time.setText(String.format("加班总时长：%s",list.get(position).getHours()));
        // The value -1 stays when the state string matches no case below. The second switch has no
        // case for -1, so tv_state keeps whatever text and color it already had.
        int state=-1;
        // The codes do not follow the order of the cases; for example, AUDITING_ONE maps to 0 and
        // AUDITING maps to 1. String matching is exact and case-sensitive.
        switch (list.get(position).getState()){
            case "AUDITING" ://审核中
                state=1;
                break;
            case "REVOKE" ://已撤销
                state=3;
                break;
            case "PASS" ://已通过
                state=2;
                break;

            case "REJECT":////已驳回
                state=4;
                break;
            case "AUDITING_ONE":////部门审核
                state=0;
                break;
            case "FINANCE_STATE"://已财务审核
                state=5;
                break;
            case "GARDENER_PASS"://已园长审核
                state=6;
                break;
        }
        // Each code sets both the text and the color, since a recycled row would otherwise keep
        // the previous row's values. Only code 2, from PASS, uses a color that differs from all
        // the others.
        switch (state){
            case 0:
                hold.tv_state.setText("部门审核中");
                hold.tv_state.setTextColor(Color.parseColor("#FF5F4E"));
                break;
            case 1:
                hold.tv_state.setText("审核中");
                hold.tv_state.setTextColor(Color.parseColor("#FF5F4E"));
                break;
            case 2:
                hold.tv_state.setText("已通过");
                hold.tv_state.setTextColor(Color.parseColor("#46B456"));
                break;
            case 3:
                hold.tv_state.setText("已撤销");
                hold.tv_state.setTextColor(Color.parseColor("#FF5F4E"));
                break;
            case 4:
                hold.tv_state.setText("已驳回");
                hold.tv_state.setTextColor(Color.parseColor("#FF5F4E"));
                break;
            case 5:
                hold.tv_state.setText("财务审核中");
                hold.tv_state.setTextColor(Color.parseColor("#FF5F4E"));
                break;
            case 6:
                hold.tv_state.setText("园长审核中");
                hold.tv_state.setTextColor(Color.parseColor("#FF5F4E"));
                break;
        }



    }

    /**
     * Holds one row's views. The fields are package-private so that the generated binding in this
     * package can assign them.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        BSDFrameLayout fl_bsd;
        TextView tv_content;
        TextView tv_submit_time;
        TextView tv_time;
        TextView tv_start;
        TextView tv_end;
        TextView tv_all_time;
        TextView tv_state;
        TextView tv_revocation;
        TextView tv_through;
        public ViewHold(View view) {
            super(view);
        }
    }

}
