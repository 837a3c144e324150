/*
 * Lists the innermost region level, CommonSelectRegionBean.ChildrenBeanX.ChildrenBean entries, as
 * text rows showing each entry's label. The label is colored by the entry's select flag.
 * createView inflates the row layout shared with RegionOneAdapter and RegionTwoAdapter,
 * createViewHolder wraps it in ViewHold, and showDatas fills the holder for one position. This
 * adapter only reads the select flag and never changes it.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.CommonSelectRegionBean;

import java.util.List;

import butterknife.BindView;

public class RegionThreeAdapter extends BaseRecyclerAdapter<CommonSelectRegionBean.ChildrenBeanX.ChildrenBean> {

    public RegionThreeAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new RegionThreeAdapter.ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.dialog_question_select_region_item, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<CommonSelectRegionBean.ChildrenBeanX.ChildrenBean> datas) {
        // The cast to ViewHold holds because createViewHolder here returns nothing else. position
        // must be a valid index into datas.
        RegionThreeAdapter.ViewHold viewHolder = (ViewHold) holder;
        viewHolder.tv_address.setText(datas.get(position).getLabel());
        // A selected entry gets "#46B456" and any other gets "#111111". Setting the color in both
        // branches keeps reused rows from carrying over the last entry's color.
        if (datas.get(position).isSelect()) {
            viewHolder.tv_address.setTextColor(Color.parseColor("#46B456"));
        } else {
            viewHolder.tv_address.setTextColor(Color.parseColor("#111111"));
        }
    }

    /**
     * tv_address is filled and cleared by RegionThreeAdapter$ViewHold_ViewBinding.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_address)
        TextView tv_address;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
