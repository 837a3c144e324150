/*
 * Lists the middle region level, CommonSelectRegionBean.ChildrenBeanX entries, as text rows
 * showing each entry's label. Selected entries are drawn in one color and the others in another.
 * createView inflates the row layout shared with the other two region adapters, createViewHolder
 * wraps it in ViewHold, and showDatas writes the entry at a position into that holder. The select
 * flag is read here and never written.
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

public class RegionTwoAdapter extends BaseRecyclerAdapter<CommonSelectRegionBean.ChildrenBeanX> {

    public RegionTwoAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new RegionTwoAdapter.ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.dialog_question_select_region_item, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<CommonSelectRegionBean.ChildrenBeanX> datas) {
        // The cast holds because createViewHolder returns only ViewHold. position must lie within
        // datas.
        RegionTwoAdapter.ViewHold viewHolder = (RegionTwoAdapter.ViewHold) holder;
        viewHolder.tv_address.setText(datas.get(position).getLabel());
        // Color.parseColor converts the hex string to an int color. Both branches set the color,
        // so a reused row never keeps an old one.
        if (datas.get(position).isSelect()) {
            viewHolder.tv_address.setTextColor(Color.parseColor("#46B456"));
        } else {
            viewHolder.tv_address.setTextColor(Color.parseColor("#111111"));
        }
    }

    /**
     * tv_address is filled and cleared by RegionTwoAdapter$ViewHold_ViewBinding.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_address)
        TextView tv_address;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
