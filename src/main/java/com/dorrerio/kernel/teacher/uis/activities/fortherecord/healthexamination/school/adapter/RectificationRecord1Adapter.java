/*
 * Lists the child entries of one rectification record's content type, one TypeChildrenBean per
 * row, reusing the self-test inspection item layout. The base adapter inflates the row, wraps it
 * in a ViewHolder and calls showDatas, which shows only the entry's name.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter;

import android.content.Context;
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

public class RectificationRecord1Adapter extends BaseRecyclerAdapter<HealthSchoolTaskReformRecordDetailBean.ReformContentListBean.TypeChildrenBean> {

    public RectificationRecord1Adapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_hc_self_test_inspection, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthSchoolTaskReformRecordDetailBean.ReformContentListBean.TypeChildrenBean> datas) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tvName.setText(datas.get(position).getName());
        // The layout's state label is hidden on every bind, so these rows show the name alone.
        viewHolder.tvState.setVisibility(View.GONE);
    }

    /**
     * The fields are filled by RectificationRecord1Adapter$ViewHolder_ViewBinding, so ids must
     * match it.
     */
    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_state)
        TextView tvState;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
