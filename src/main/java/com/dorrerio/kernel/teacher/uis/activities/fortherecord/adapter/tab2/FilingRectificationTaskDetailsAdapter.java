/*
 * Shows task records as rows with a title and a coloured state label. showDatas reads the record
 * at the given position and writes its name. It then picks the label's text, text colour and
 * rounded background from the record's state, and also uses the audit state when the state is 2.
 * The holder's two views come from the binding class.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2;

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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformDetailBean;

import java.util.List;

public class FilingRectificationTaskDetailsAdapter extends BaseRecyclerAdapter<InspectionReformDetailBean.RecordsBean> {

    public FilingRectificationTaskDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_rectification_task_details, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<InspectionReformDetailBean.RecordsBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tvTitle.setText(datas.get(position).getName());
        // States 0 and 1 each map to one fixed label. The orange style of state 0 is reused below
        // for a failed audit.
        switch (datas.get(position).getState()) {
            case 0:
                viewHold.tvState.setText("待提交");
                viewHold.tvState.setTextColor(Color.parseColor("#FF9100"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                break;
            case 1:
                viewHold.tvState.setText("待审核");
                viewHold.tvState.setTextColor(Color.parseColor("#FF5050"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                break;
            case 2:
                // Only audit state 1 counts as passed and gets the green style. Every other audit
                // value, including 0, shows the not-passed label in orange. Example: state 2 with
                // audit state 2 shows not passed.
                if (datas.get(position).getAuditState() == 1){
                    viewHold.tvState.setText("已通过");
                    viewHold.tvState.setTextColor(Color.parseColor("#46B456"));
                    viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                }else {
                    viewHold.tvState.setText("未通过");
                    viewHold.tvState.setTextColor(Color.parseColor("#FF9100"));
                    viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                }
                break;
        }
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_state)
        TextView tvState;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
