/*
 * Lists the child entries of a rectification record by name, reusing the self-test inspection row
 * layout. Each bind writes the entry's name and hides the state view, which this list never shows.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.tab3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskReformReformRecordDetailBean;

import java.util.List;

/**
 * The item type is the nested TypeChildrenBean of a reform record's content list; only its name is
 * read.
 */
public class FilingRectificationRecordResultsHC1Adapter extends BaseRecyclerAdapter<HealthTaskReformReformRecordDetailBean.ReformContentListBean.TypeChildrenBean> {
    public FilingRectificationRecordResultsHC1Adapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        // This is the only holder type created, which makes the cast in showDatas hold.
        return new ViewHolder(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_hc_self_test_inspection,parent,false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthTaskReformReformRecordDetailBean.ReformContentListBean.TypeChildrenBean> datas) {
        ViewHolder viewHolder=(ViewHolder)holder;
        viewHolder.tvName.setText(datas.get(position).getName());
        // Hidden on every bind rather than once, so no recycled row ever shows the state view.
        viewHolder.tvState.setVisibility(View.GONE);
    }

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
