/*
 * Lists AssessAssessTeachListBean entries with avatar, name, role alias and total score. The
 * holder has the same shape as the scoring adapter's but without a fill-in button. createView
 * inflates the personnel row, createViewHolder wraps it, and showDatas binds the entry at each
 * position.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.AssessAssessTeachListBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

public class AppraisalRecordPersonnelAdapter extends BaseRecyclerAdapter<AssessAssessTeachListBean> {
    public AppraisalRecordPersonnelAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_appraisal_record_personnel, viewGroup, false);
    }

    @Override
    protected void showDatas(final BaseRecyclerViewHolder holder, final int position, List<AssessAssessTeachListBean> list) {
        final ViewHold viewHold = (ViewHold) holder;
        // The frame and the entry's photo value are passed to BSDHeadPortraitUtils, the same call
        // the scoring adapter makes.
        BSDHeadPortraitUtils.setHeadPortraitTwo(viewHold.fl_bsd, list.get(position).getTeacherPhoto());
        viewHold.tv_name.setText(CommonUtil.getNoneNullStr(list.get(position).getTeacherName()));
        // The role code is mapped to its alias through Constants.RoleCode before display, and
        // wrapped by getNoneNullStr as the name is.
        viewHold.tv_role.setText(CommonUtil.getNoneNullStr(Constants.RoleCode.getAlias(list.get(position).getAssessRole())));
        // Unlike the scoring adapter, every row shows its score, with no check on whether one was
        // entered.
        viewHold.tv_score.setText(list.get(position).getAllScore());
    }

    class ViewHold extends BaseRecyclerViewHolder {
        BSDFrameLayout fl_bsd;
        TextView tv_name;
        TextView tv_role;
        LinearLayout ll_score;
        TextView tv_score;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
