/*
 * Binds the material requisition details screen's views into fields of the target activity and
 * routes its cancel and pass buttons to the activity's onViewClicked. The constructor looks up
 * each id under a source view and casts it to the field's type. The one-argument constructor
 * searches the activity's decor view, so the content view must already be set or the required
 * lookups fail. unbind reverses all of this: it nulls every field and detaches both click
 * listeners. It may run only once; a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MaterialRequisitionListDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; setting it to null is what marks the bindings as
     * cleared for unbind's check.
     */
    private MaterialRequisitionListDetailsActivity target;

    /**
     * Kept so unbind can detach the cancel button's click listener.
     */
    private View view2131298842;
    /**
     * Kept so unbind can detach the pass button's click listener.
     */
    private View view2131299290;

    /**
     * Searches from the window's decor view, which covers the whole inflated content of the
     * activity.
     */
    public MaterialRequisitionListDetailsActivity_ViewBinding(MaterialRequisitionListDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if the id is absent from source or the view is not of the
     * requested class. The quoted description names the field in that error message.
     */
    public MaterialRequisitionListDetailsActivity_ViewBinding(final MaterialRequisitionListDetailsActivity target, View source) {
        this.target = target;

        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tv_order = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tv_order'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.tv_department = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tv_department'", TextView.class);
        target.tv_superintendent = Utils.findRequiredViewAsType(source, R.id.tv_superintendent, "field 'tv_superintendent'", TextView.class);
        target.tv_submitter_name = Utils.findRequiredViewAsType(source, R.id.tv_submitter_name, "field 'tv_submitter_name'", TextView.class);
        target.tv_submit_time = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tv_submit_time'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.ll_reject_reason = Utils.findRequiredViewAsType(source, R.id.ll_reject_reason, "field 'll_reject_reason'", LinearLayout.class);
        target.tv_reject_reason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'tv_reject_reason'", TextView.class);
        target.ll_images = Utils.findRequiredViewAsType(source, R.id.ll_images, "field 'll_images'", LinearLayout.class);
        target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
        target.rv_batch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rv_batch'", RecyclerView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        target.imgAvatar1 = Utils.findRequiredViewAsType(source, R.id.img_avatar_1, "field 'imgAvatar1'", ImageView.class);
        target.tvContractTips = Utils.findRequiredViewAsType(source, R.id.tv_contract_tips, "field 'tvContractTips'", TextView.class);
        target.tvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'tvApplicant'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.imgAvatar2 = Utils.findRequiredViewAsType(source, R.id.img_avatar_2, "field 'imgAvatar2'", ImageView.class);
        target.imgState2 = Utils.findRequiredViewAsType(source, R.id.img_state_2, "field 'imgState2'", ImageView.class);
        target.tvStateInfo = Utils.findRequiredViewAsType(source, R.id.tv_state_info, "field 'tvStateInfo'", TextView.class);
        target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
        target.tvStateTime = Utils.findRequiredViewAsType(source, R.id.tv_state_time, "field 'tvStateTime'", TextView.class);
        // Looked up as a plain View with no cast, so this layout element may be of any View type.
        target.view_financial = Utils.findRequiredView(source, R.id.view_financial, "field 'view_financial'");
        target.ll_financial = Utils.findRequiredViewAsType(source, R.id.ll_financial, "field 'll_financial'", LinearLayout.class);
        target.ivMying = Utils.findRequiredViewAsType(source, R.id.iv_mying, "field 'ivMying'", ImageView.class);
        target.ivMying1 = Utils.findRequiredViewAsType(source, R.id.iv_mying1, "field 'ivMying1'", ImageView.class);
        target.tvFinancialStatus = Utils.findRequiredViewAsType(source, R.id.tv_financial_status, "field 'tvFinancialStatus'", TextView.class);
        target.tvFinancialName = Utils.findRequiredViewAsType(source, R.id.tv_financial_name, "field 'tvFinancialName'", TextView.class);
        target.tvFinancialTime = Utils.findRequiredViewAsType(source, R.id.tv_financial_time, "field 'tvFinancialTime'", TextView.class);
        // The description names the method rather than a field because this view is only needed to
        // attach a click handler.
        view2131298842 = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        // ButterKnife's debouncing listener ignores a click that comes right after another handled
        // click, so a quick double tap calls onViewClicked once.
        view2131298842.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Both buttons share one handler, so the activity must tell them apart by the
                // clicked view's id.
                target.onViewClicked(clicked);
            }
        });
        view2131299290 = Utils.findRequiredView(source, R.id.tv_pass, "method 'onViewClicked'");
        view2131299290.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so this.target can be cleared first while the fields are still
        // reachable through the copy.
        MaterialRequisitionListDetailsActivity target = this.target;
        // Guards against a second unbind, after which target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to views of the layout it is leaving.
        target.stateLayout = null;
        target.refreshLayout = null;
        target.tv_order = null;
        target.tv_name = null;
        target.tv_num = null;
        target.tv_department = null;
        target.tv_superintendent = null;
        target.tv_submitter_name = null;
        target.tv_submit_time = null;
        target.tvState = null;
        target.ll_reject_reason = null;
        target.tv_reject_reason = null;
        target.ll_images = null;
        target.rv_images = null;
        target.rv_batch = null;
        target.ll_bottom = null;
        target.imgAvatar1 = null;
        target.tvContractTips = null;
        target.tvApplicant = null;
        target.tvCreateTime = null;
        target.imgAvatar2 = null;
        target.imgState2 = null;
        target.tvStateInfo = null;
        target.tvTeacherName = null;
        target.tvStateTime = null;
        target.view_financial = null;
        target.ll_financial = null;
        target.ivMying = null;
        target.ivMying1 = null;
        target.tvFinancialStatus = null;
        target.tvFinancialName = null;
        target.tvFinancialTime = null;

        // Detaching the listener also drops the anonymous listener's hold on the target activity.
        view2131298842.setOnClickListener(null);
        view2131298842 = null;
        view2131299290.setOnClickListener(null);
        view2131299290 = null;
    }
}
