/*
 * Renders AssessMyTaskBean entries as rows of title, score and remark, reusing the row layout of
 * the first score-detail adapter. createView inflates the row, createViewHolder wraps it, and
 * showDatas binds the entry at the given position. Only subtracted amounts are shown, so the score
 * is either zero or a minus-prefixed deduction.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.AssessMyTaskBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SpanUtils;

import java.util.List;

public class AdministrationScoreDetails2Adapter extends BaseRecyclerAdapter<AssessMyTaskBean> {
    public AdministrationScoreDetails2Adapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_administration_assessment_details, viewGroup, false);
    }

    @Override
    protected void showDatas(final BaseRecyclerViewHolder holder, final int position, List<AssessMyTaskBean> list) {
        final ViewHold viewHold = (ViewHold) holder;
        viewHold.tv_title.setText(CommonUtil.getNoneNullStr(list.get(position).getTaskTitle()));
        // A subtracted amount of exactly 0 shows 0分 in the first colour. Any other value, e.g. 4,
        // is prefixed with a minus and drawn in the second colour as -4分.
        if (list.get(position).getTaskSubtract() == 0) {
            viewHold.tv_score.setText(new SpanUtils().append("0").setFontSize(24, true).setForegroundColor(Color.parseColor("#FA6400")).append("分").setFontSize(12, true).setForegroundColor(Color.parseColor("#FA6400")).create());
        } else {
            viewHold.tv_score.setText(new SpanUtils().append("-").setFontSize(24, true).setForegroundColor(Color.parseColor("#46B456"))
                    .append("" + list.get(position).getTaskSubtract()).setFontSize(24, true).setForegroundColor(Color.parseColor("#46B456"))
                    .append("分").setFontSize(12, true).setForegroundColor(Color.parseColor("#46B456")).create());
        }
        // A null or empty remark falls back to the fixed 备注：无 text; otherwise the remark itself
        // follows the same prefix.
        viewHold.tv_describe.setText(TextUtils.isEmpty(list.get(position).getAssessRemark()) ? "备注：无" : "备注：" + list.get(position).getAssessRemark());
    }

    class ViewHold extends BaseRecyclerViewHolder {
        TextView tv_title;
        TextView tv_score;
        TextView tv_describe;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
