/*
 * Shows one row per TypeChildrenBean, each with a name and a finished-over-total count, using one
 * layout for every view type. createView inflates the row, createViewHolder wraps it in ViewHold,
 * and showDatas fills that holder for a given position.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthSchoolTaskReformRecordDetailBean;

import java.util.List;

import butterknife.BindView;

public class FilingParkPartialRectificationHC1Adapter extends BaseRecyclerAdapter<HealthSchoolTaskReformRecordDetailBean.ReformContentListBean.TypeChildrenBean> {
    public FilingParkPartialRectificationHC1Adapter(@NonNull Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new FilingParkPartialRectificationHC1Adapter.ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_filing_park_partial_rectification_new_hc, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthSchoolTaskReformRecordDetailBean.ReformContentListBean.TypeChildrenBean> datas) {
        // The cast holds because createViewHolder in this adapter only returns ViewHold.
        FilingParkPartialRectificationHC1Adapter.ViewHold viewHold = (FilingParkPartialRectificationHC1Adapter.ViewHold) holder;
        viewHold.tvName.setText(datas.get(position).getName());
        // Builds the text "finish/total"; for example, finishCount 3 and totalCount 5 show as 3/5.
        viewHold.tvState.setText(datas.get(position).getFinishCount() + "/" + datas.get(position).getTotalCount());

    }

    /**
     * The two TextViews are assigned by the matching ViewBinding constructor and set back to null
     * by its unbind.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_state)
        TextView tvState;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
