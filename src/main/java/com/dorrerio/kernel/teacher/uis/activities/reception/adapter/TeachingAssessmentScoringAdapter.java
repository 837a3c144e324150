/*
 * Shows a list of AssessAssessTeachListBean items, each row with a teacher's photo, name and role,
 * followed by either the teach score or a fill-in button. createView inflates
 * item_teaching_assessment_scoring, createViewHolder wraps it in a ViewHold, and showDatas fills
 * one position. A fill-in tap is passed, with that position, to the AdapterInterface from
 * setAdapterInterface.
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

public class TeachingAssessmentScoringAdapter extends BaseRecyclerAdapter<AssessAssessTeachListBean> {

    /**
     * Called directly from the click handler, so setAdapterInterface has to run before a fill-in
     * button can be tapped.
     */
    AdapterInterface adapterInterface;

    public TeachingAssessmentScoringAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent; RecyclerView adds the row, and the parent only
        // lends its layout parameters.
        return LayoutInflater.from(context).inflate(R.layout.item_teaching_assessment_scoring, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<AssessAssessTeachListBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        BSDHeadPortraitUtils.setHeadPortraitTwo(viewHold.fl_bsd, datas.get(position).getTeacherPhoto());
        viewHold.tv_name.setText(CommonUtil.getNoneNullStr(datas.get(position).getTeacherName()));
        viewHold.tv_role.setText(CommonUtil.getNoneNullStr(datas.get(position).getAssessRoleName()));
        // A null or empty getTeachAddAccount selects the fill-in branch; otherwise getTeachScore
        // is shown. Both visibilities are set in either branch, since the holder may be recycled
        // from a row in the other state.
        if (TextUtils.isEmpty(datas.get(position).getTeachAddAccount())) {
            viewHold.ll_score.setVisibility(View.GONE);
            viewHold.tv_fill_in.setVisibility(View.VISIBLE);
            // Replaced on every bind; the listener reports the position captured when the row was
            // bound.
            viewHold.tv_fill_in.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapterInterface.tv_fill_in(position);
                }
            });
        } else {
            viewHold.ll_score.setVisibility(View.VISIBLE);
            viewHold.tv_score.setText(datas.get(position).getTeachScore());
            viewHold.tv_fill_in.setVisibility(View.GONE);
        }
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Receives the list position of a row whose fill-in button was tapped.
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

        public ViewHold(View itemView) {
            super(itemView);
        }

    }
}
