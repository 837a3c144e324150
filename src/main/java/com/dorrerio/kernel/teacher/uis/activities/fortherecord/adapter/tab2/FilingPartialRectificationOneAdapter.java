/*
 * Shows a list of InspectionReformStandardByReformInfoBean rows, each displaying the bean's second
 * type and styled by its choose flag. The flag is only read here, so whatever changes it must
 * rebind the rows before the new style appears.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2;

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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformStandardByReformInfoBean;

import java.util.List;

public class FilingPartialRectificationOneAdapter extends BaseRecyclerAdapter<InspectionReformStandardByReformInfoBean> {

    public FilingPartialRectificationOneAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView without adding it; the RecyclerView adds the row itself.
        return LayoutInflater.from(context).inflate(R.layout.item_filing_inspection_record_new_1, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, final List<InspectionReformStandardByReformInfoBean> t) {

        final ViewHold viewHold = (ViewHold) holder;
        viewHold.tvName.setText(t.get(position).getSecondType());

        // Both branches set all three properties, so a recycled holder never keeps the look of its
        // previous row.
        if(t.get(position).isChoose()){
            viewHold.viewStamp.setVisibility(View.VISIBLE);
            viewHold.llStamp.setBackgroundColor(Color.parseColor("#FFFFFF"));
            viewHold.tvName.setTextColor(Color.parseColor("#333333"));
        }else{
            // INVISIBLE rather than GONE keeps the marker's space, so the name does not shift when
            // the choose flag changes.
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

         public ViewHold(View view) {
            super(view);
        }

    }
}
