/*
 * Shows a list of beans as rows labelled with their second-type name, with the chosen bean drawn
 * highlighted. The base adapter inflates the row in createView, wraps it in ViewHold, and fills it
 * in showDatas. The choose flag is only read here, so switching the highlight means updating the
 * beans and refreshing the adapter.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskInfoListNoPassBeanNew;

import java.util.List;

public class FilingInspectionPartialRectificationOneAdapter extends BaseRecyclerAdapter<InspectionTaskTaskInfoListNoPassBeanNew> {
    public FilingInspectionPartialRectificationOneAdapter(Context context) {
        super(context);
    }


    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_inspection_record_new_1, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<InspectionTaskTaskInfoListNoPassBeanNew> datas) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tvName.setText(datas.get(position).getSecondType());
        // A chosen row shows the stamp on a white background with #333333 text. Other rows hide
        // the stamp with INVISIBLE, which keeps its space so the text does not shift, and use a
        // #F6F7FB background with #666666 text. Every branch sets all three properties, so
        // recycled rows are fully reset.
        if (datas.get(position).isChoose()) {
            viewHold.viewStamp.setVisibility(View.VISIBLE);
            viewHold.llStamp.setBackgroundColor(Color.parseColor("#FFFFFF"));
            viewHold.tvName.setTextColor(Color.parseColor("#333333"));
        } else {
            viewHold.viewStamp.setVisibility(View.INVISIBLE);
            viewHold.llStamp.setBackgroundColor(Color.parseColor("#F6F7FB"));
            viewHold.tvName.setTextColor(Color.parseColor("#666666"));
        }
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.view_stamp)
        View viewStamp;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_stamp)
        LinearLayout llStamp;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
