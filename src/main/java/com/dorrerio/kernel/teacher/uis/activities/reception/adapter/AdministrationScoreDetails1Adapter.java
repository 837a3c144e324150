/*
 * Renders AssessHandTaskBean entries as rows showing a title, a coloured signed score and a
 * remark. Three overrides divide the work: createView inflates the row layout, createViewHolder
 * wraps it in a ViewHold, and showDatas fills that holder from the entry at the given position.
 * The score text depends on two things: whether the entry has a check account, and whether its
 * task code contains ADD. Together these choose zero, the added amount or the subtracted amount.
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
import com.dorrerio.kernel.teacher.entities.AssesHandTaskBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SpanUtils;

import java.util.List;

public class AdministrationScoreDetails1Adapter extends BaseRecyclerAdapter<AssesHandTaskBean> {
    public AdministrationScoreDetails1Adapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the list
        // while leaving the actual attaching to the list itself.
        return LayoutInflater.from(context).inflate(R.layout.item_administration_assessment_details, viewGroup, false);
    }

    @Override
    protected void showDatas(final BaseRecyclerViewHolder holder, final int position, List<AssesHandTaskBean> list) {
        final ViewHold viewHold = (ViewHold) holder;
        viewHold.tv_title.setText(CommonUtil.getNoneNullStr(list.get(position).getTaskTitle()));
        // An empty or null check account shows a plain 0 with the 分 suffix in the first colour,
        // whatever the task amounts hold.
        if (TextUtils.isEmpty(list.get(position).getCheckAccount())) {
            viewHold.tv_score.setText(new SpanUtils().append("0").setFontSize(24, true).setForegroundColor(Color.parseColor("#FA6400")).append("分").setFontSize(12, true).setForegroundColor(Color.parseColor("#FA6400")).create());
        } else {
            // A task code containing ADD shows the added amount after a plus sign, e.g. taskAdd 5
            // gives +5分. Any other code shows the subtracted amount after a minus sign in the
            // second colour, e.g. taskSubtract 2 gives -2分.
            if (list.get(position).getTaskCode().contains("ADD")) {
                viewHold.tv_score.setText(new SpanUtils().append("+").setFontSize(24, true).setForegroundColor(Color.parseColor("#FA6400"))
                        .append("" + list.get(position).getTaskAdd()).setFontSize(24, true).setForegroundColor(Color.parseColor("#FA6400"))
                        .append("分").setFontSize(12, true).setForegroundColor(Color.parseColor("#FA6400")).create());
            } else {
                viewHold.tv_score.setText(new SpanUtils().append("-").setFontSize(24, true).setForegroundColor(Color.parseColor("#46B456"))
                        .append("" + list.get(position).getTaskSubtract()).setFontSize(24, true).setForegroundColor(Color.parseColor("#46B456"))
                        .append("分").setFontSize(12, true).setForegroundColor(Color.parseColor("#46B456")).create());
            }
        }
        // TextUtils.isEmpty covers both null and an empty remark, so either one shows 备注：无.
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
