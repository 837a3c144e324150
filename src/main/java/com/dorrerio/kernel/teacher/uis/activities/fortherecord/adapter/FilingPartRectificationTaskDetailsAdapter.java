/*
 * Lists the records of a rectification task, showing each record's name and a colored state badge.
 * The badge text, text color, and background are chosen from getState, and for state 2 also from
 * getAuditState. State 0 reads "in rectification" in orange, and 1 reads "under review" in red.
 * State 2 reads "passed" in green when the audit state is 1 and "not passed" in red otherwise.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformDetailBean;

import java.util.List;

public class FilingPartRectificationTaskDetailsAdapter extends BaseRecyclerAdapter<SchoolReformDetailBean.RecordsBean> {
    public FilingPartRectificationTaskDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_rectification_task_details, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder baseRecyclerViewHolder, int i, List<SchoolReformDetailBean.RecordsBean> list) {
        ViewHold viewHold = (ViewHold) baseRecyclerViewHolder;
        viewHold.tvTitle.setText(list.get(i).getName());
        // States without a case leave tvState untouched, so a recycled holder keeps the badge of
        // the row it last showed.
        switch (list.get(i).getState()) {
            case 2:
                // Any audit state other than 1, for example 0 or 2, falls into the "not passed"
                // branch.
                if (list.get(i).getAuditState() == 1) {
                    viewHold.tvState.setText("已通过");
                    viewHold.tvState.setTextColor(Color.parseColor("#46B456"));
                    viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                } else {
                    viewHold.tvState.setText("未通过");
                    viewHold.tvState.setTextColor(Color.parseColor("#FF5050"));
                    viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                }
                break;
            case 1:
                viewHold.tvState.setText("审核中");
                viewHold.tvState.setTextColor(Color.parseColor("#FF5050"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                break;
            case 0:
                viewHold.tvState.setText("整改中");
                viewHold.tvState.setTextColor(Color.parseColor("#FF9100"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                break;
        }
    }

    /**
     * Holder for one record row; its two text views are filled by the matching ViewBinding class.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        TextView tvTitle;
        TextView tvState;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
