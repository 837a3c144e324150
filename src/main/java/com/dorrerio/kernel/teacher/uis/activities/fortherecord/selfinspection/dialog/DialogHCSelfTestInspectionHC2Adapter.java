/*
 * Adapter for the numbered-cell grid in DialogHCSelfTestInspectionHC2. Each cell shows its
 * one-based number and gets a background and text colour from the mode set through setType. In
 * mode 0, items with a positive result item id are green and the rest are grey. In any other mode,
 * items with a positive score are red and the rest are green. The mode defaults to 0 and is read
 * each time a cell is bound, so it should be set before the items are supplied.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.dialog;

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

public class DialogHCSelfTestInspectionHC2Adapter extends BaseRecyclerAdapter<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> {

    private int type;

    public DialogHCSelfTestInspectionHC2Adapter(Context context) {
        super(context);
    }

    public void setType(int type) {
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
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> list) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The label is one-based, so position 0 displays "1". Appending the empty string turns the
        // sum into text; the addition runs first because it is evaluated left to right.
        viewHolder.tv_position.setText(position + 1 + "");
        if (type == 0) {
            // Mode 0 example: a result item id of 5 gives a green cell, while 0 or a negative id
            // gives the grey style.
            if (list.get(position).getResultItemId() > 0) {
                viewHolder.tv_position.setBackgroundResource(R.drawable.shape_bg_ecf7ee_8);
                viewHolder.tv_position.setTextColor(Color.parseColor("#46B456"));
            } else {
                viewHolder.tv_position.setBackgroundResource(R.drawable.shape_bg_f4f4f4_8);
                viewHolder.tv_position.setTextColor(Color.parseColor("#666666"));
            }
        } else {
            // Mode 1 example: a score of 2 paints the cell red, while a score of 0 keeps it green,
            // the same style that mode 0 uses for saved items.
            if (list.get(position).getScore() > 0) {
                viewHolder.tv_position.setBackgroundResource(R.drawable.shape_bg_fff4f4_8);
                viewHolder.tv_position.setTextColor(Color.parseColor("#FF5050"));
            } else {
                viewHolder.tv_position.setBackgroundResource(R.drawable.shape_bg_ecf7ee_8);
                viewHolder.tv_position.setTextColor(Color.parseColor("#46B456"));
            }
        }
    }

    /**
     * tv_position is package-visible so that the matching binding class can assign it from the
     * item view.
     */
    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_position)
        TextView tv_position;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
