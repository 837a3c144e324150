/*
 * Adapter that lists the child standards of an inspection task, one item_filing_inspection row for
 * each, showing the standard's name and a done or not-done label. The base adapter inflates the
 * rows, wraps each one in a ViewHold and calls showDatas for each position.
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskStandard4appBean;

import java.util.List;

public class FilingInspectionAdapter extends BaseRecyclerAdapter<InspectionTaskStandard4appBean.DataBean.ChildrenBeanX> {
    public FilingInspectionAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_inspection, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder baseRecyclerViewHolder, int i, List<InspectionTaskStandard4appBean.DataBean.ChildrenBeanX> list) {
        ViewHold hold = (ViewHold) baseRecyclerViewHolder;
        hold.tvName.setText(list.get(i).getName());
        // Only the exact, case-sensitive string FINISH marks the row 已完成 in green. Anything else,
        // including other casing, shows 未完成 in orange. getOther() must not be null here, because
        // equals is called on it.
        if (list.get(i).getOther().equals("FINISH")) {
            hold.tvState.setText("已完成");
            hold.tvState.setTextColor(Color.parseColor("#46B456"));
        } else {
            hold.tvState.setText("未完成");
            hold.tvState.setTextColor(Color.parseColor("#FF9100"));
        }
    }

    /**
     * tvName and tvState are filled by the matching ViewHold_ViewBinding class.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        TextView tvName;
        TextView tvState;

        public ViewHold(View v) {
            super(v);
        }
    }
}
