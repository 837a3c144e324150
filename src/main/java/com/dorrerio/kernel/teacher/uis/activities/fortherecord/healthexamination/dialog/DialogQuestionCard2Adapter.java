/*
 * Adapter for the answer-card grid. Each cell shows its one-based position and is coloured by a
 * mode value set through setType and by one numeric field of its item. In mode 4, an item with a
 * positive result item id is green and the rest are grey. In any other mode, an item with a
 * positive score is red and the rest are green.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;

import java.util.List;

import butterknife.BindView;

public class DialogQuestionCard2Adapter extends BaseRecyclerAdapter<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> {

    /**
     * Stays 0 until setType is called, so an adapter whose mode was never set uses the score-based
     * branch.
     */
    private int type;

    public DialogQuestionCard2Adapter(Context context) {
        super(context);
    }

   public void setType(int type){
        this.type = type;
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_dialog_activity_hc_self_test_inspection_hc_2, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> list) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The label is position plus one, so position 0 shows "1".
        viewHolder.tv_position.setText((position + 1) + "");

        // Every branch sets both the background and the text colour, so a recycled holder never
        // keeps the previous cell's styling.
        if(type == 4){
            if(list.get(position).getResultItemId() > 0){
                viewHolder.tv_position.setBackgroundResource(R.drawable.shape_bg_ecf7ee_8);
                viewHolder.tv_position.setTextColor(Color.parseColor("#46B456"));
            }else {
                viewHolder.tv_position.setBackgroundResource(R.drawable.shape_bg_f4f4f4_8);
                viewHolder.tv_position.setTextColor(Color.parseColor("#666666"));
            }
        }else {
            // Example: a score of 2 gives red text on the light red background, while a score of 0
            // or below gives green text.
            if(list.get(position).getScore() > 0){
                viewHolder.tv_position.setBackgroundResource(R.drawable.shape_bg_fff4f4_8);
                viewHolder.tv_position.setTextColor(Color.parseColor("#FF5050"));
            }else {
                viewHolder.tv_position.setBackgroundResource(R.drawable.shape_bg_ecf7ee_8);
                viewHolder.tv_position.setTextColor(Color.parseColor("#46B456"));
            }
        }
    }

    class ViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_position)
        TextView tv_position;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
