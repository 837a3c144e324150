/*
 * Shows a list of AssessAssessAccountListBean items in a RecyclerView, one row per item with a
 * head portrait, a teacher name and an assessment role name. The base adapter calls createView to
 * inflate item_appraisers, createViewHolder to wrap the row in a ViewHold, and showDatas to fill
 * that row for a position.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.AssessAssessAccountListBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

import butterknife.BindView;

public class AppraisersAdapter extends BaseRecyclerAdapter<AssessAssessAccountListBean> {


    public AppraisersAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup root, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_appraisers, root, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<AssessAssessAccountListBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // The photo value is passed on exactly as the bean holds it, so how a missing photo is
        // drawn is decided by BSDHeadPortraitUtils.
        BSDHeadPortraitUtils.setHeadPortraitTwo(viewHold.fl_bsd, datas.get(position).getTeacherPhoto());

        viewHold.tv_name.setText(CommonUtil.getNoneNullStr(datas.get(position).getTeacherName()));
        viewHold.tv_role.setText(CommonUtil.getNoneNullStr(datas.get(position).getAssessRoleName()));

    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.fl_bsd)
        BSDFrameLayout fl_bsd;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_role)
        TextView tv_role;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
