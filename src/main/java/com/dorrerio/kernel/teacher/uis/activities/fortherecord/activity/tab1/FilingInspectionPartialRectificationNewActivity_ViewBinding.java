/*
 * Wires a tab-based activity to its layout through ButterKnife. The constructors look up each
 * required view by id, store it in the activity's fields and attach click handlers, and unbind
 * reverses all of it. Four views (the two select-all texts, the time row and the submit text) send
 * clicks to the same target.onViewClicked, which must tell them apart by the view it is passed.
 * Each binding can be unbound once, because a second unbind throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;

public class FilingInspectionPartialRectificationNewActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets this to null, and that is how a repeated unbind is
     * detected.
     */
    private FilingInspectionPartialRectificationNewActivity target;

    /**
     * The clickable views are kept here as well as on the activity so that unbind can detach their
     * listeners. ll_time and tv_submit have no activity field at all.
     */
    private View tvSelectAllView;
    private View tvSelectAllNecessaryView;
    private View llTimeView;
    private View tvSubmitView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or the required lookups fail.
     */
    public FilingInspectionPartialRectificationNewActivity_ViewBinding(FilingInspectionPartialRectificationNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FilingInspectionPartialRectificationNewActivity_ViewBinding(final FilingInspectionPartialRectificationNewActivity target, View source) {
        this.target = target;

        // Each findRequired call throws if the id is absent or the view has the wrong type, naming
        // the field in the message. A layout missing any of these views therefore fails here
        // instead of with a later null.
        target.hsv_tab_layout = Utils.findRequiredViewAsType(source, R.id.hsv_tab_layout, "field 'hsv_tab_layout'", HorizontalScrollView.class);
        target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
        target.ll_daily = Utils.findRequiredViewAsType(source, R.id.ll_daily, "field 'll_daily'", LinearLayout.class);
        // One lookup serves both the field and the click handler, which is why the description
        // names both.
        tvSelectAllView = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tv_select_all' and method 'onViewClicked'");
        target.tv_select_all = Utils.castView(tvSelectAllView, R.id.tv_select_all, "field 'tv_select_all'", TextView.class);
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still pending, so a quick double tap reaches onViewClicked once.
        tvSelectAllView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rv_one = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rv_one'", RecyclerView.class);
        target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
        target.ll_necessary = Utils.findRequiredViewAsType(source, R.id.ll_necessary, "field 'll_necessary'", LinearLayout.class);
        tvSelectAllNecessaryView = Utils.findRequiredView(source, R.id.tv_select_all_necessary, "field 'tv_select_all_necessary' and method 'onViewClicked'");
        target.tv_select_all_necessary = Utils.castView(tvSelectAllNecessaryView, R.id.tv_select_all_necessary, "field 'tv_select_all_necessary'", TextView.class);
        tvSelectAllNecessaryView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rv_three = Utils.findRequiredViewAsType(source, R.id.rv_three, "field 'rv_three'", RecyclerView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        // No activity field receives this view; it is bound only for its click.
        llTimeView = Utils.findRequiredView(source, R.id.ll_time, "method 'onViewClicked'");
        llTimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        tvSubmitView = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        tvSubmitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the activity's fields are nulled.
        FilingInspectionPartialRectificationNewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the activity must not touch these view fields.
        target.hsv_tab_layout = null;
        target.common_tab_layout = null;
        target.ll_daily = null;
        target.tv_select_all = null;
        target.rv_one = null;
        target.rv_two = null;
        target.ll_necessary = null;
        target.tv_select_all_necessary = null;
        target.rv_three = null;
        target.tv_time = null;

        // Each anonymous listener holds the activity through target, so removing the listeners
        // drops that reference from the views.
        tvSelectAllView.setOnClickListener(null);
        tvSelectAllView = null;
        tvSelectAllNecessaryView.setOnClickListener(null);
        tvSelectAllNecessaryView = null;
        llTimeView.setOnClickListener(null);
        llTimeView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
