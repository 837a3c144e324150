/*
 * Shows one row per AssessAssessRecordBean, with a title built from the record's year and month
 * and a description giving a participant count. createView inflates the row, createViewHolder
 * wraps it, and showDatas binds by position.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.AssessAssessRecordBean;

import java.util.List;

public class AppraisalRecordAdapter extends BaseRecyclerAdapter<AssessAssessRecordBean> {
    public AppraisalRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_appraisal_record, viewGroup, false);
    }

    @Override
    protected void showDatas(final BaseRecyclerViewHolder holder, final int position, List<AssessAssessRecordBean> list) {
        final ViewHold viewHold = (ViewHold) holder;
        // Year and month are joined with the 年 and 月 characters and the 考核记录 suffix, so both
        // appear exactly as the getters return them, with no padding.
        viewHold.tvTitle.setText(list.get(position).getYear() + "年" + list.get(position).getMonth() + "月考核记录");
        // The count is followed by 人参与, e.g. a count of 12 renders as 12人参与.
        viewHold.tvDescribe.setText(list.get(position).getCount() + "人参与");
    }

    class ViewHold extends BaseRecyclerViewHolder {
        TextView tvTitle;
        TextView tvDescribe;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
