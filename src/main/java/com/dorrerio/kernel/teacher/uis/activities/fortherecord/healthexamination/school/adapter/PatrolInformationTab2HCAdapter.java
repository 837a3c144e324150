/*
 * Lists rectification items from school health inspections, one row per
 * HealthSchoolTaskReformListBean. The base adapter inflates a row with createView, wraps it with
 * createViewHolder and fills it in showDatas. Each row shows the task name, the reform date and a
 * status label. The label's text, colour and background are chosen from the reform state and the
 * isCompleteState() flag.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthSchoolTaskReformListBean;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.meetsl.scardview.SCardView;

import java.util.List;

import butterknife.BindView;

public class PatrolInformationTab2HCAdapter extends BaseRecyclerAdapter<HealthSchoolTaskReformListBean> {

    public PatrolInformationTab2HCAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_fragment_patrol_information_tab2_hc, parent, false);
    }

    /**
     * The fields are filled by PatrolInformationTab2HCAdapter$ViewHold_ViewBinding, so ids and
     * names must match it.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.scv_classify)
        SCardView scvClassify;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthSchoolTaskReformListBean> datas) {
        ViewHold viewHolder = (ViewHold) holder;
        viewHolder.tvTitle.setText("任务名称：" + datas.get(position).getTaskName());
        // The reform date is formatted by TimeUtil.getYMdTimeDot, the same formatter the task list
        // uses.
        viewHolder.tvTime.setText(TimeUtil.getYMdTimeDot(datas.get(position).getReformDate()));
        // States 0 and 1 both use orange #FF9100, and when isCompleteState() is true both show the
        // same overdue label. State 2 uses red #FF5050 and state 3 uses green #46B456. Other
        // values set nothing on the state view.
        switch (datas.get(position).getReformState()) {
            case 0:
                viewHolder.tvState.setText(datas.get(position).isCompleteState() ? "逾期整改中" : "待整改");
                viewHolder.tvState.setTextColor(Color.parseColor("#FF9100"));
                viewHolder.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                break;
            case 1:
                viewHolder.tvState.setText(datas.get(position).isCompleteState() ? "逾期整改中" : "整改中");
                viewHolder.tvState.setTextColor(Color.parseColor("#FF9100"));
                viewHolder.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                break;
            case 2:
                // For example, state 2 shows the overdue-awaiting-review text when
                // isCompleteState() is true and the under-review text when it is false.
                viewHolder.tvState.setText(datas.get(position).isCompleteState() ? "逾期待审核" : "审核中");
                viewHolder.tvState.setTextColor(Color.parseColor("#FF5050"));
                viewHolder.tvState.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                break;
            case 3:
                viewHolder.tvState.setText(datas.get(position).isCompleteState() ? "逾期已整改" : "已整改");
                viewHolder.tvState.setTextColor(Color.parseColor("#46B456"));
                viewHolder.tvState.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                break;
            default:
                break;

        }
    }

}
