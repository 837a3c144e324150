/*
 * Inflates one item_for_the_record_tab1_statistics row for each String in the adapter's list.
 * showDatas writes nothing into the row, so every row shows the layout as inflated and the list
 * only sets how many rows appear.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

import java.util.List;

public class ForTheRecordTab1StatisticsAdapter extends BaseRecyclerAdapter<String> {

    public ForTheRecordTab1StatisticsAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_for_the_record_tab1_statistics, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<String> dataList) {
        // The cast is always valid because createViewHolder returns only ViewHold instances.
        ViewHold viewHold = (ViewHold) holder;
    }

    /**
     * The holder declares no view fields, so there is nothing to bind from the layout.
     */
    class ViewHold extends BaseRecyclerViewHolder {

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
