/*
 * Lists AssessAssessTeachListBean entries as rows with avatar, name and role alias, plus either a
 * score or a fill-in button. showDatas decides per row from getTaskAddTime. A null time shows the
 * button, whose click reports the row position through the AdapterInterface callback set by
 * setAdapterInterface. Any other value shows the score instead. The owner must register the
 * callback before rows can be tapped.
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

public class AdministrativeAssessmentScoringAdapter extends BaseRecyclerAdapter<AssessAssessTeachListBean> {
    public AdministrativeAssessmentScoringAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_teaching_assessment_scoring, viewGroup, false);
    }

    @Override
    protected void showDatas(final BaseRecyclerViewHolder holder, final int position, List<AssessAssessTeachListBean> list) {
        final ViewHold viewHold = (ViewHold) holder;
        // The fill-in label is set on every bind, overriding whatever text the inflated layout
        // gives the button.
        viewHold.tv_fill_in.setText("填写行政考核");
        BSDHeadPortraitUtils.setHeadPortraitTwo(viewHold.fl_bsd, list.get(position).getTeacherPhoto());
        viewHold.tv_name.setText(CommonUtil.getNoneNullStr(list.get(position).getTeacherName()));
        viewHold.tv_role.setText(CommonUtil.getNoneNullStr(Constants.RoleCode.getAlias(list.get(position).getAssessRole())));
        // Both branches set both visibilities because holders are reused. Without this, a row
        // first bound to a scored entry would keep its button hidden when rebound to an unscored
        // one, and the reverse.
        if (list.get(position).getTaskAddTime() == null) {
            viewHold.ll_score.setVisibility(View.GONE);
            viewHold.tv_fill_in.setVisibility(View.VISIBLE);
            viewHold.tv_fill_in.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the final value captured at bind time, so the callback receives
                    // the index this holder was last bound with. A null adapterInterface here
                    // throws.
                    adapterInterface.tv_fill_in(position);
                }
            });
        } else {
            viewHold.ll_score.setVisibility(View.VISIBLE);
            viewHold.tv_score.setText(list.get(position).getTaskScore());
            viewHold.tv_fill_in.setVisibility(View.GONE);
        }
    }

    class ViewHold extends BaseRecyclerViewHolder {
        BSDFrameLayout fl_bsd;
        TextView tv_name;
        TextView tv_role;
        LinearLayout ll_score;
        TextView tv_score;
        TextView tv_fill_in;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receiver of fill-in clicks; it stays null until setAdapterInterface is called.
     */
    AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Implemented by the owner to act on the row whose fill-in button was tapped; the argument is
     * the list index.
     */
    public interface AdapterInterface {
        void tv_fill_in(int position);
    }
}
