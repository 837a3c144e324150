/*
 * Shows the child entries of an inspection record as a selectable list, one name per row, with the
 * chosen row drawn highlighted. The choice is read from each bean's choose flag; this adapter only
 * reflects that flag and never changes it.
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionRecordsBean;

import java.util.List;

public class FilingInspectionRecordNewOneAdater extends BaseRecyclerAdapter<InspectionRecordsBean.ChildrenBeanX> {

    public FilingInspectionRecordNewOneAdater(Context context) {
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
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<InspectionRecordsBean.ChildrenBeanX> datas) {
        ViewHold viewHold = (ViewHold) holder;

        viewHold.tvName.setText(datas.get(position).getName());

        // The chosen row shows the stamp view on a white background with darker text, while other
        // rows get a tinted background and lighter text.
        if (datas.get(position).isChoose()) {
            viewHold.viewStamp.setVisibility(View.VISIBLE);
            viewHold.llStamp.setBackgroundColor(Color.parseColor("#FFFFFF"));
            viewHold.tvName.setTextColor(Color.parseColor("#333333"));
        } else {
            // INVISIBLE rather than GONE keeps the stamp's space, so row content does not shift
            // when the choice moves to another row.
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
