/*
 * Adapter that turns a list of school task beans into rows of the
 * item_filing_patrol_information_tab_1 layout for a recycler list. The base adapter has it inflate
 * a row view, wrap that view in a ViewHold, and then fill the holder for one position. showDatas
 * reads the bean at that index and sets the state badge, the title, the plan date range, the plan
 * type label and the account name. The holder's view fields are filled by the matching
 * ViewHold_ViewBinding class.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolTaskListBySchoolBean;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.meetsl.scardview.SCardView;

import java.util.List;

public class FilingPatrolInformationTab1Adapter extends BaseRecyclerAdapter<SchoolTaskListBySchoolBean> {
    public FilingPatrolInformationTab1Adapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        // Passing false leaves the row unattached, so the parent only supplies layout parameters.
        return LayoutInflater.from(context).inflate(R.layout.item_filing_patrol_information_tab_1, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder baseRecyclerViewHolder, int i, List<SchoolTaskListBySchoolBean> list) {
        ViewHold hold = (ViewHold) baseRecyclerViewHolder;

        // The badge depends on taskState. 0 shows 待巡检, or 逾期未完成 when isComplateState is true. 1
        // shows 巡检中. 2 shows 已巡检 or 逾期已巡检. 3 shows 已结束 or 逾期已结束. States 0 and 3 use the same
        // orange style. Any other value sets nothing, so a reused holder keeps the badge it showed
        // before.
        int taskState = list.get(i).getTaskState();
        if (taskState != 0) {
            if (taskState != 1) {
                if (taskState != 2) {
                    if (taskState == 3) {
                        hold.tvState.setText(list.get(i).isComplateState() ? "逾期已结束" : "已结束");
                        hold.tvState.setTextColor(Color.parseColor("#FF9100"));
                        hold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                    }
                } else {
                    hold.tvState.setText(list.get(i).isComplateState() ? "逾期已巡检" : "已巡检");
                    hold.tvState.setTextColor(Color.parseColor("#46B456"));
                    hold.tvState.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                }
            } else {
                hold.tvState.setText("巡检中");
                hold.tvState.setTextColor(Color.parseColor("#FF5050"));
                hold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
            }
        } else {
            hold.tvState.setText(list.get(i).isComplateState() ? "逾期未完成" : "待巡检");
            hold.tvState.setTextColor(Color.parseColor("#FF9100"));
            hold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
        }
        // A null or empty task name is shown as an empty string rather than the text null.
        hold.tvTitle.setText(TextUtils.isEmpty(list.get(i).getTaskName()) ? "" : list.get(i).getTaskName());
        //开始时间
        String start = TimeUtil.getYMdTimeDot(list.get(i).getPlanStartDate());
        //结束时间
        String end = TimeUtil.getYMdTimeDot(list.get(i).getPlanEndDate());
        hold.tvTime.setText(start + "—" + end);
        // Plan types 0 to 3 map to fixed labels. Any other value leaves tv_type unchanged, as with
        // the state badge above.
        if (list.get(i).getPlanType() == 0) {
            hold.tv_type.setText("日常巡检");
        } else if (list.get(i).getPlanType() == 1) {
            hold.tv_type.setText("卫生评价");
        } else if (list.get(i).getPlanType() == 2) {
            hold.tv_type.setText("备案评级");
        } else if (list.get(i).getPlanType() == 3) {
            hold.tv_type.setText("备案巡检");
        }
        hold.tvPersonnel.setText(TextUtils.isEmpty(list.get(i).getActionAccountName()) ? "" : list.get(i).getActionAccountName());
    }

    class ViewHold extends BaseRecyclerViewHolder {
        TextView tvTitle;
        TextView tvState;
        TextView tvTime;
        TextView tv_type;
        TextView tvPersonnel;
        SCardView scvClassify;

        public ViewHold(View v) {
            super(v);
        }
    }
}
