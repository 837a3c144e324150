/*
 * Lists type entries, showing each entry's name and a status text whose wording and colour follow
 * the entry's finish flag.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;

import java.util.List;

public class FilingInspectionNewHCAdapter extends BaseRecyclerAdapter<HealthTaskTaskStandardBean.TypeChildrenBean> {

    public FilingInspectionNewHCAdapter(Context context) {
        super(context);
    }


    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_inspection_new, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthTaskTaskStandardBean.TypeChildrenBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tvName.setText(datas.get(position).getName());
        // Finished entries show the completed text in green, and all others show the not-completed
        // text in orange. Both branches set the text and the colour, so a recycled holder never
        // keeps the previous entry's state.
        if (datas.get(position).isFinishState()) {
            viewHold.tvState.setText("已完成");
            viewHold.tvState.setTextColor(Color.parseColor("#46B456"));
        } else {
            viewHold.tvState.setText("未完成");
            viewHold.tvState.setTextColor(Color.parseColor("#FF9100"));
        }


    }


    /**
     * Both text views are filled in by id through the matching ViewBinding class.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_state)
        TextView tvState;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
