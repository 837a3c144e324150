/*
 * Lists top-level CommonSelectRegionBean entries as single text rows that show each entry's label.
 * Rows whose select flag is set are drawn in one text color and the rest in another. createView
 * inflates the row, createViewHolder wraps it in ViewHold, and showDatas writes one entry into
 * that holder. RegionTwoAdapter and RegionThreeAdapter use the same row layout for the nested
 * ChildrenBeanX and ChildrenBean levels.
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

public class RegionOneAdapter extends BaseRecyclerAdapter<CommonSelectRegionBean> {

    public RegionOneAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new RegionOneAdapter.ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.dialog_question_select_region_item, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<CommonSelectRegionBean> datas) {
        // The cast holds because createViewHolder returns only ViewHold. position must index into
        // datas.
        RegionOneAdapter.ViewHold viewHolder = (RegionOneAdapter.ViewHold) holder;
        viewHolder.tv_address.setText(datas.get(position).getLabel());
        // Color.parseColor turns the hex string into an int color. Both branches set a color, so a
        // reused row never keeps the previous entry's color.
        if (datas.get(position).isSelect()) {
            viewHolder.tv_address.setTextColor(Color.parseColor("#46B456"));
        } else {
            viewHolder.tv_address.setTextColor(Color.parseColor("#111111"));
        }
    }

    /**
     * tv_address is filled and cleared by RegionOneAdapter$ViewHold_ViewBinding.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_address)
        TextView tv_address;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
