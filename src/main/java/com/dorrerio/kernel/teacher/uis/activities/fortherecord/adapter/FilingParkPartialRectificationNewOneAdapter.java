/*
 * Renders a list of category entries, each showing getSecondType. Every row is styled as selected
 * or unselected from its isChoose flag. A selected row shows the stamp view on a white background
 * with dark text. An unselected row hides the stamp and uses a pale background with lighter grey
 * text. Styling is applied only while a row is bound, so after changing isChoose flags the caller
 * must refresh the rows for the look to follow.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformStandardByReformInfoNew;

import java.util.List;

public class FilingParkPartialRectificationNewOneAdapter extends BaseRecyclerAdapter<SchoolReformStandardByReformInfoNew> {
    public FilingParkPartialRectificationNewOneAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_inspection_record_new_1, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder baseRecyclerViewHolder, int i, List<SchoolReformStandardByReformInfoNew> list) {
        ViewHold viewHold = (ViewHold) baseRecyclerViewHolder;
        viewHold.tvName.setText(list.get(i).getSecondType());
        // Both branches set all three properties, so a recycled holder never keeps the previous
        // row's styling.
        if (list.get(i).isChoose()) {
            viewHold.viewStamp.setVisibility(View.VISIBLE);
            viewHold.llStamp.setBackgroundColor(Color.parseColor("#FFFFFF"));
            viewHold.tvName.setTextColor(Color.parseColor("#333333"));
        } else {
            // INVISIBLE keeps the stamp's space in the layout, so the name does not shift between
            // the two states.
            viewHold.viewStamp.setVisibility(View.INVISIBLE);
            viewHold.llStamp.setBackgroundColor(Color.parseColor("#F6F7FB"));
            viewHold.tvName.setTextColor(Color.parseColor("#666666"));
        }
    }

    class ViewHold extends BaseRecyclerViewHolder {
        View viewStamp;
        TextView tvName;
        LinearLayout llStamp;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
