/*
 * Shows inspection child items as list rows, each with the item's name and a coloured status text.
 * The base adapter gets an inflated row from createView, wraps it through createViewHolder, and
 * fills it for a position in showDatas. The value given to setType decides which status rule
 * showDatas applies. Rows already drawn before a setType call keep their old status until they are
 * bound again.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;

import java.util.List;

import butterknife.BindView;

public class HCSelfTestInspectionAdapter extends BaseRecyclerAdapter<HealthSchoolTaskTaskInfoBean.ChildBean> {
    /**
     * Defaults to 0, which selects the finish-state rule; any other value selects the score rule.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public HCSelfTestInspectionAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_hc_self_test_inspection, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthSchoolTaskTaskInfoBean.ChildBean> list) {
        ViewHolder mHolder = (ViewHolder) holder;
        mHolder.tvName.setText(list.get(position).getName());
        // Type 0 shows the green completed text when finishState is true and the orange
        // not-completed text otherwise.
        if (type == 0) {
            if (list.get(position).isFinishState()) {
                mHolder.tvState.setText("已完成");
                mHolder.tvState.setTextColor(Color.parseColor("#46B456"));
            } else {
                mHolder.tvState.setText("未完成");
                mHolder.tvState.setTextColor(Color.parseColor("#FF9100"));
            }
        } else {
            // Any positive scoreResult shows the orange deduction text. For example, 2 gives the
            // deduction text, while 0 or a negative value gives the green completed text.
            if (list.get(position).getScoreResult()>0){
                mHolder.tvState.setText("有扣分");
                mHolder.tvState.setTextColor(Color.parseColor("#FF9100"));
            }else {
                mHolder.tvState.setText("已完成");
                mHolder.tvState.setTextColor(Color.parseColor("#46B456"));
            }
        }
    }

    /**
     * The tvName and tvState fields are filled from the row view by the matching ViewBinding
     * class, using the ids named in the annotations.
     */
    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_state)
        TextView tvState;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
