/*
 * Connects the views and click handlers of CourseReviewListDetailsActivity to their layout ids and
 * implements the butterknife Unbinder to release them. The constructor looks up each view from the
 * given root and stores it in the matching activity field, then attaches click listeners to the
 * course-details, reject and pass views, and each listener calls the single onViewClicked method.
 * unbind clears those fields and listeners and can run only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Keeps the activity until unbind so that unbind can null the same fields it filled.
 */
public class CourseReviewListDetailsActivity_ViewBinding implements Unbinder {
    private CourseReviewListDetailsActivity target;

    /**
     * Kept only so that unbind can remove the listeners attached in the constructor.
     */
    private View view2131297486;
    private View view2131298842;
    private View view2131299290;

    @UiThread
    public CourseReviewListDetailsActivity_ViewBinding(CourseReviewListDetailsActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourseReviewListDetailsActivity_ViewBinding(final CourseReviewListDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception if the id is absent from the layout or is not of the
        // requested type; the quoted field name appears in that message.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
        target.tv_course_classify = Utils.findRequiredViewAsType(source, R.id.tv_course_classify, "field 'tv_course_classify'", TextView.class);
        target.tv_course_way = Utils.findRequiredViewAsType(source, R.id.tv_course_way, "field 'tv_course_way'", TextView.class);
        target.tv_contract_type = Utils.findRequiredViewAsType(source, R.id.tv_contract_type, "field 'tv_contract_type'", TextView.class);
        target.tv_submitter_name = Utils.findRequiredViewAsType(source, R.id.tv_submitter_name, "field 'tv_submitter_name'", TextView.class);
        target.tv_submit_time = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tv_submit_time'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.ll_reject_reason = Utils.findRequiredViewAsType(source, R.id.ll_reject_reason, "field 'll_reject_reason'", LinearLayout.class);
        target.tv_reject_reason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'tv_reject_reason'", TextView.class);
        target.ll_images = Utils.findRequiredViewAsType(source, R.id.ll_images, "field 'll_images'", LinearLayout.class);
        target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
        target.rv_batch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rv_batch'", RecyclerView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        // All three clickable views route to the same onViewClicked, which tells them apart by
        // view id.
        view = Utils.findRequiredView(source, R.id.ll_course_details, "method 'onViewClicked'");
        view2131297486 = view;
        // The debouncing listener drops a click that comes right after one it has just handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view2131298842 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pass, "method 'onViewClicked'");
        view2131299290 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CourseReviewListDetailsActivity target = this.target;
        // A second call to unbind fails here rather than clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.tv_course_name = null;
        target.tv_course_classify = null;
        target.tv_course_way = null;
        target.tv_contract_type = null;
        target.tv_submitter_name = null;
        target.tv_submit_time = null;
        target.tvState = null;
        target.ll_reject_reason = null;
        target.tv_reject_reason = null;
        target.ll_images = null;
        target.rv_images = null;
        target.rv_batch = null;
        target.ll_bottom = null;

        // Detaching the listeners drops their references to the activity along with the stored
        // views.
        view2131297486.setOnClickListener(null);
        view2131297486 = null;
        view2131298842.setOnClickListener(null);
        view2131298842 = null;
        view2131299290.setOnClickListener(null);
        view2131299290 = null;
    }
}
