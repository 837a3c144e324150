/*
 * Lists rectification rounds from ReformCountListBean items. Each row shows a round title and a
 * state badge whose text, text color and background depend on getReformCountState and, for state
 * 3, on getAuditPass. createView inflates one layout for every view type, createViewHolder wraps
 * it in ViewHold, and showDatas fills the holder for each position.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.BealthSchoolTaskReformDetailBean;

import java.util.List;

import butterknife.BindView;

public class FilingParkRectificationTaskDetailsHCAdapter extends BaseRecyclerAdapter<BealthSchoolTaskReformDetailBean.ReformCountListBean> {
    public FilingParkRectificationTaskDetailsHCAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_filing_rectification_task_details_hc,
                parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<BealthSchoolTaskReformDetailBean.ReformCountListBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // The round number is concatenated into the title, so getReformCount 2 gives 第2次整改.
        viewHold.tvTitle.setText("第" + datas.get(position).getReformCount() + "次整改");
        // States 0 and 1 share one color and background. State 2 shares its color and background
        // with a failed state 3, and a passed state 3 has its own. Values outside 0 to 3 match no
        // case, so this call leaves tvState's text, color and background as they were.
        switch (datas.get(position).getReformCountState()){
            case 0:
                viewHold.tvState.setText("待整改");
                viewHold.tvState.setTextColor(Color.parseColor("#FF9100"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                break;
            case 1:
                viewHold.tvState.setText("整改中");
                viewHold.tvState.setTextColor(Color.parseColor("#FF9100"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                break;
            case 2:
                viewHold.tvState.setText("审核中");
                viewHold.tvState.setTextColor(Color.parseColor("#FF5050"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                break;
            case 3:
                // Only state 3 is split further, by the audit result.
                boolean isPass = datas.get(position).getAuditPass();
                if (isPass) {
                    viewHold.tvState.setText("已通过");
                    viewHold.tvState.setTextColor(Color.parseColor("#46B456"));
                    viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                } else {
                    viewHold.tvState.setText("未通过");
                    viewHold.tvState.setTextColor(Color.parseColor("#FF5050"));
                    viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                }
                break;
        }

    }

    /**
     * The matching ViewBinding class fills these two TextViews and sets them back to null in its
     * unbind.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_state)
        TextView tvState;
        public ViewHold(View itemView) {
            super(itemView);

        }
    }
}
