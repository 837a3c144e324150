/*
 * Adapter for HCSelfCorrect2Dialog's grid of numbered cells. It inflates the same item layout as
 * DialogHCSelfTestInspectionHC2Adapter and colours each cell using that adapter's non-zero-mode
 * rule only: red when the item's score is positive, green otherwise. It has no mode field of its
 * own.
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

public class HCSelfCorrect2Adapter extends BaseRecyclerAdapter<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> {
    public HCSelfCorrect2Adapter(Context context) {
        super(context);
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
        // One-based label: the cell at position 6, the last one in the first grid row, reads "7".
        viewHolder.tv_position.setText(position + 1 + "");
        // A score of 3 gives the red style. A score of 0 or less gives the green style.
        if (list.get(position).getScore() > 0) {
            viewHolder.tv_position.setBackgroundResource(R.drawable.shape_bg_fff4f4_8);
            viewHolder.tv_position.setTextColor(Color.parseColor("#FF5050"));
        } else {
            viewHolder.tv_position.setBackgroundResource(R.drawable.shape_bg_ecf7ee_8);
            viewHolder.tv_position.setTextColor(Color.parseColor("#46B456"));
        }
    }

    /**
     * tv_position is package-visible so that the binding class can assign it.
     */
    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_position)
        TextView tv_position;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
