/*
 * Shows a list of named entries as selectable rows, where the entries flagged as chosen look
 * selected. Each row inflates one layout, the binding class fills in the holder's views, and
 * showDatas reads the entry at the given position to set its name. It then picks one of two looks
 * from the entry's choose flag.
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.RectificationRecordBean;

import java.util.List;

public class FilingRectificationRecordOneAdapter extends BaseRecyclerAdapter<RectificationRecordBean.ChildrenBeanX> {

    public FilingRectificationRecordOneAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_inspection_record_new_1, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<RectificationRecordBean.ChildrenBeanX> datas) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tvName.setText(datas.get(position).getName());
        // Both branches set the same three properties, so a reused row never keeps the look of the
        // entry it showed before. Chosen rows show the stamp on a white background with darker
        // text.
        if (datas.get(position).isChoose()) {
            viewHold.viewStamp.setVisibility(View.VISIBLE);
            viewHold.llStamp.setBackgroundColor(Color.parseColor("#FFFFFF"));
            viewHold.tvName.setTextColor(Color.parseColor("#333333"));
        } else {
            // INVISIBLE rather than GONE keeps the stamp's space, so the name does not shift
            // between the two states.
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
