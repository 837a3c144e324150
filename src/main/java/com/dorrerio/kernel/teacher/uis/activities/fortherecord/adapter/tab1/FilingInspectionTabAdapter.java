/*
 * Draws one tab per FilingInspectionTabBean, with the selected tab in one text colour and its
 * underline visible, and the others in a second colour with the underline hidden. Selection comes
 * only from each bean's isSelect(), so callers change the beans and refresh the adapter to move
 * it.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.FilingInspectionTabBean;

import java.util.List;

import butterknife.BindView;

public class FilingInspectionTabAdapter extends BaseRecyclerAdapter<FilingInspectionTabBean> {
    public FilingInspectionTabAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_inspection_tab, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<FilingInspectionTabBean> dataList) {
        ViewHold viewHold = (ViewHold) holder;
        // Both branches set colour and underline visibility, so recycled holders never keep the
        // previous tab's state.
        if (dataList.get(position).isSelect()) {
            viewHold.tvName.setTextColor(Color.parseColor("#001411"));
            viewHold.viewLine.setVisibility(View.VISIBLE);
        } else {
            viewHold.tvName.setTextColor(Color.parseColor("#666666"));
           // INVISIBLE keeps the underline's space, so tabs do not change height when selection
           // moves.
           viewHold.viewLine.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * tvName and viewLine are filled from the layout ids by
     * FilingInspectionTabAdapter$ViewHold_ViewBinding.
     */
    class ViewHold extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.view_line)
        View viewLine;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
