/*
 * Attaches the activity's view fields and its two button clicks to the inflated layout, and
 * detaches them again. The one-argument constructor searches from the window's decor view. The
 * two-argument constructor looks up each required view by id, assigns all sixteen fields, and
 * attaches click listeners on the cancel and pass buttons that forward to onViewClicked. unbind
 * clears every field and listener and may succeed only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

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

public class CateringReviewDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which later uses it as the marker that unbinding has already
     * happened.
     */
    private CateringReviewDetailsActivity target;

    /**
     * These button views are kept so unbind can remove their click listeners.
     */
    private View tvCancelView;
    private View tvPassView;

    public CateringReviewDetailsActivity_ViewBinding(CateringReviewDetailsActivity target) {
        // Searches the whole window, so the activity's content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public CateringReviewDetailsActivity_ViewBinding(final CateringReviewDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent from the layout or the view has
        // another type. The quoted field description goes into that error message, so a layout
        // that drops any of these ids fails when the screen is created.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        // Field names and ids don't always match: refreshLayout binds R.id.refresh_layout and
        // tvState binds R.id.tv_state.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
        target.tv_class_type = Utils.findRequiredViewAsType(source, R.id.tv_class_type, "field 'tv_class_type'", TextView.class);
        target.tv_time_interval = Utils.findRequiredViewAsType(source, R.id.tv_time_interval, "field 'tv_time_interval'", TextView.class);
        target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
        target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", TextView.class);
        target.ll_reject_reason = Utils.findRequiredViewAsType(source, R.id.ll_reject_reason, "field 'll_reject_reason'", LinearLayout.class);
        target.tv_reject_reason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'tv_reject_reason'", TextView.class);
        target.ll_images = Utils.findRequiredViewAsType(source, R.id.ll_images, "field 'll_images'", LinearLayout.class);
        target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
        target.rv_batch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rv_batch'", RecyclerView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        tvCancelView = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap
        // doesn't open two audit dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pass, "method 'onViewClicked'");
        tvPassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CateringReviewDetailsActivity target = this.target;
        // A second call to unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.tv_time = null;
        target.tv_class_name = null;
        target.tv_class_type = null;
        target.tv_time_interval = null;
        target.tv_start_time = null;
        target.tv_end_time = null;
        target.tvState = null;
        target.et_content = null;
        target.ll_reject_reason = null;
        target.tv_reject_reason = null;
        target.ll_images = null;
        target.rv_images = null;
        target.rv_batch = null;
        target.ll_bottom = null;

        // Removing the listeners drops their references to the activity. The button references are
        // then nulled as well.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvPassView.setOnClickListener(null);
        tvPassView = null;
    }
}
