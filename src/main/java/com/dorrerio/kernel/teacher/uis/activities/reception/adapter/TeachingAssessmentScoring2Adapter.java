/*
 * Fills rows of a list of AssessAssessTeachListBean items with a teacher's photo, name and role,
 * plus either a check score or a fill-in button. createView inflates
 * item_teaching_assessment_scoring, createViewHolder wraps it in a ViewHold, and showDatas fills
 * that holder for one position. A tap on the fill-in button is passed, with that position, to the
 * AdapterInterface given to setAdapterInterface.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.AssessAssessTeachListBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

import butterknife.BindView;

public class TeachingAssessmentScoring2Adapter extends BaseRecyclerAdapter<AssessAssessTeachListBean> {

    /**
     * Must be set through setAdapterInterface before any fill-in button is tapped, because the
     * click handler calls it directly.
     */
    AdapterInterface adapterInterface;

    public TeachingAssessmentScoring2Adapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout parameters.
        return LayoutInflater.from(context).inflate(R.layout.item_teaching_assessment_scoring, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<AssessAssessTeachListBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // Both labels are written on every bind, replacing whatever text the layout gives them.
        viewHold.tv_type.setText("已完成考勤考核");
        viewHold.tv_fill_in.setText("填写考勤考核");
        BSDHeadPortraitUtils.setHeadPortraitTwo(viewHold.fl_bsd, datas.get(position).getTeacherPhoto());
        viewHold.tv_name.setText(CommonUtil.getNoneNullStr(datas.get(position).getTeacherName()));
        viewHold.tv_role.setText(CommonUtil.getNoneNullStr(datas.get(position).getAssessRoleName()));
        // TextUtils.isEmpty treats null and an empty string alike, and both send the row to the
        // fill-in branch. Each branch sets both visibilities, since a recycled holder may still
        // show the other state.
        if (TextUtils.isEmpty(datas.get(position).getCheckAddAccount())) {
            viewHold.ll_score.setVisibility(View.GONE);
            viewHold.tv_fill_in.setVisibility(View.VISIBLE);
            // A fresh listener replaces the old one on every bind and reports the position this
            // row was bound at.
            viewHold.tv_fill_in.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapterInterface.tv_fill_in(position);
                }
            });
        } else {
            viewHold.ll_score.setVisibility(View.VISIBLE);
            viewHold.tv_score.setText(datas.get(position).getCheckScore());
            viewHold.tv_fill_in.setVisibility(View.GONE);
        }
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Receives fill-in taps; the argument is the list position of the tapped row.
     */
    public interface AdapterInterface {
        void tv_fill_in(int position);
    }

    class ViewHold extends BaseRecyclerViewHolder {


        @BindView(R.id.fl_bsd)
        BSDFrameLayout fl_bsd;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_role)
        TextView tv_role;
        @BindView(R.id.ll_score)
        LinearLayout ll_score;
        @BindView(R.id.tv_score)
        TextView tv_score;
        @BindView(R.id.tv_fill_in)
        TextView tv_fill_in;
        @BindView(R.id.tv_type)
        TextView tv_type;

        public ViewHold(View itemView) {
            super(itemView);
        }

    }
}
