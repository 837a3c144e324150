/*
 * Shows course applications as a list and lets the user reject or pass one. showDatas fills each
 * row from a CourseApplyListBean, turns codes into labels through Constants and turns the state
 * into a colored label. It shows the two action links only when the bean allows it. Taps are
 * forwarded with the row index to the AdapterInterface set through setAdapterInterface, so the
 * caller decides what rejecting or passing does.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.CourseApplyListBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;

import java.util.List;

public class CourseReviewListAdapter extends BaseRecyclerAdapter<CourseApplyListBean> {
    public CourseReviewListAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        return LayoutInflater.from(context).inflate(R.layout.item_fragment_course_review_list, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder baseRecyclerViewHolder, int position, List<CourseApplyListBean> list) {
        ViewHold viewHold = (ViewHold) baseRecyclerViewHolder;
        // Both action labels are rebuilt as underlined text through Html.fromHtml on every bind.
        viewHold.tv_cancel.setText(Html.fromHtml("<u>驳回</u>"));
        viewHold.tv_pass.setText(Html.fromHtml("<u>通过</u>"));
        BSDHeadPortraitUtils.setHeadPortraitTwo(viewHold.fl_bsd, list.get(position).getUserPhoto());
        // The submitter from getCreated is placed before fixed text, and the creation time is
        // formatted by TimeUtil.
        viewHold.tv_content.setText(list.get(position).getCreated() + "提交的课程审核");
        viewHold.tv_time.setText(TimeUtil.getTime(list.get(position).getCreateTime()));
        viewHold.tv_course_name.setText("课程名称："+CommonUtil.getNoneNullStr(list.get(position).getName()));
        viewHold.tv_course_classify.setText("课程分类："+CommonUtil.getNoneNullStr(list.get(position).getClassifyName()));
        // The teaching-way and course-type codes are turned into display aliases. The course type
        // uses the CourseClassifyHalfDayCare table, not CourseClassify.
        viewHold.tv_course_way.setText("授课方式："+ Constants.CourseWay.getAliasByValue(list.get(position).getTeachWay()));
        viewHold.tv_course_type.setText("课程类型："+Constants.CourseClassifyHalfDayCare.getAliasByValue(list.get(position).getCourseType()));

        // getState() must not be null, because a switch on a null String throws
        // NullPointerException. A state not listed here clears the text.
        switch (list.get(position).getState()){
            case "AUDITING_ONE":
                viewHold.tv_state.setText("部门审核中");
                viewHold.tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            case "AUDITING":
                viewHold.tv_state.setText("审核中");
                viewHold.tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            // PASS is the only state drawn in a different color; every other listed state shares
            // one color.
            case "PASS":
                viewHold.tv_state.setText("已通过");
                viewHold.tv_state.setTextColor(Color.parseColor("#46B456"));
                break;
            case "REVOKE":
                viewHold.tv_state.setText("已撤销");
                viewHold.tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            case "REJECT":
                viewHold.tv_state.setText("已驳回");
                viewHold.tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            case "FINANCE_STATE":
                viewHold.tv_state.setText("财务审核中");
                viewHold.tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            case "GARDENER_PASS":
                viewHold.tv_state.setText("园长审核中");
                viewHold.tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            default:
                viewHold.tv_state.setText("");
                break;
        }
        // The reject/pass actions are only shown when the current user may review this application
        if (list.get(position).getCanApply()== 1) {
            viewHold.tv_cancel.setVisibility(View.VISIBLE);
            viewHold.tv_pass.setVisibility(View.VISIBLE);
        } else {
            viewHold.tv_cancel.setVisibility(View.GONE);
            viewHold.tv_pass.setVisibility(View.GONE);
        }


        // A new listener is attached on each bind and captures this call's position, so a tap
        // reports the index the row had when it was last bound.
        viewHold.tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // adapterInterface must be set before the first tap, because it is called without
                // a null check.
                adapterInterface.tv_cancel(position);
            }
        });

        viewHold.tv_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_pass(position);
            }
        });
    }


    /**
     * Row holder whose fields are filled by CourseReviewListAdapter$ViewHold_ViewBinding.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        BSDFrameLayout fl_bsd;
        TextView tv_content;
        TextView tv_time;
        TextView tv_course_name;
        TextView tv_course_classify;
        TextView tv_course_way;
        TextView tv_course_type;
        TextView tv_state;
        TextView tv_cancel;
        TextView tv_pass;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    /**
     * Callback target for the row actions; it stays null until setAdapterInterface is called.
     */
    AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Implemented by the caller. tv_cancel receives the index of the row whose reject link was
     * tapped, and tv_pass receives the index for the pass link.
     */
    public interface AdapterInterface {

        void tv_cancel(int position);

        void tv_pass(int position);

    }
}
