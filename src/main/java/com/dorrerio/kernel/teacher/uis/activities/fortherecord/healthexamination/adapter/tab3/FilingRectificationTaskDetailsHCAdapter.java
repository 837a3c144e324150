/*
 * Shows each reform round of a task as one list row. createView inflates the row layout and
 * createViewHolder wraps it in a ViewHold. showDatas then puts the round number into the title and
 * turns the round's state code into a colored status badge. The data is the ReformCountListBean
 * list that showDatas receives, read by row position.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.tab3;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskReformReformDetailBean;

import java.util.List;

import butterknife.BindView;

public class FilingRectificationTaskDetailsHCAdapter extends BaseRecyclerAdapter<HealthTaskReformReformDetailBean.ReformCountListBean> {
    public FilingRectificationTaskDetailsHCAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false applies the parent's layout params to the row
        // without adding it, which leaves attaching the row to the list.
        return LayoutInflater.from(context).inflate(R.layout.item_activity_filing_rectification_task_details_hc, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthTaskReformReformDetailBean.ReformCountListBean> list) {
        ViewHold viewHold = (ViewHold) holder;
        // The round number goes inside the title text; for a reformCount of 2 the title reads
        // 第2次整改.
        viewHold.tvTitle.setText("第" + list.get(position).getReformCount() + "次整改");

        // States 0 to 3 each set the text, text color and background. Any other value matches no
        // case, so the badge keeps whatever text and colors it already had.
        switch (list.get(position).getReformCountState()) {
            case 0:
                viewHold.tvState.setText("待整改");
                viewHold.tvState.setTextColor(Color.parseColor("#FF9100"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                break;
            case 1:
                // States 1 and 2 share the same color and background and differ only in their
                // text.
                viewHold.tvState.setText("整改中");
                viewHold.tvState.setTextColor(Color.parseColor("#FF5050"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                break;
            case 2:
                viewHold.tvState.setText("待审核");
                viewHold.tvState.setTextColor(Color.parseColor("#FF5050"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                break;
            case 3:
                // Only state 3 reads auditPass. True gives the #46B456 badge; false gives a badge
                // with the same color and background as state 0.
                if (list.get(position).isAuditPass()) {
                    viewHold.tvState.setText("已通过");
                    viewHold.tvState.setTextColor(Color.parseColor("#46B456"));
                    viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                } else {
                    viewHold.tvState.setText("未通过");
                    viewHold.tvState.setTextColor(Color.parseColor("#FF9100"));
                    viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                }
                break;
        }
    }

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
