/*
 * Adapter over a list of strings whose rows are inflated from the detail results layout. Each row
 * holds one result text view.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

import java.util.List;

/**
 * Item storage comes from BaseRecyclerAdapter. createView makes the row view, and createViewHolder
 * wraps it in a ViewHold.
 */
public class FilingInspectionDetailsResultsAdapter extends BaseRecyclerAdapter<String> {

    public FilingInspectionDetailsResultsAdapter(Context context) {
        super(context);

    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent only supplies layout parameters; the RecyclerView
        // adds the row itself.
        return LayoutInflater.from(context).inflate(R.layout.item_filing_inspection_detail_results, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<String> datas) {
        ViewHold viewHold = (ViewHold) holder;
    }


    /**
     * FilingInspectionDetailsResultsAdapter$ViewHold_ViewBinding fills tv_result using the id in
     * the annotation.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_result)
        TextView tv_result;


        public ViewHold(View view) {
            super(view);
        }
    }


}
