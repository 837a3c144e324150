/*
 * Binds twenty fields of Rectification2Activity to their layout views. Five of them, tv_position,
 * tv_add_num, tv_sync_data, tv_up and tv_end, are wired to the single method onViewClicked, which
 * has to tell them apart by the view it receives. Each clickable view is also kept in a field of
 * its own, so unbind can detach its listener after the activity's fields are cleared. Every lookup
 * is required, so a missing id or a wrong view type fails during binding instead of later.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class Rectification2Activity_ViewBinding implements Unbinder {
    private Rectification2Activity target;

    /**
     * Raw click sources, kept only so unbind can clear their listeners. The activity's fields hold
     * the same views typed as TextView.
     */
    private View tvPositionView;
    private View tvAddNumView;
    private View tvSyncDataView;
    private View tvUpView;
    private View tvEndView;

    @UiThread
    public Rectification2Activity_ViewBinding(Rectification2Activity target) {
        // Uses the window's decor view as the search root, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Rectification2Activity_ViewBinding(final Rectification2Activity target, View source) {
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.rv_score = Utils.findRequiredViewAsType(source, R.id.rv_score, "field 'rv_score'", RecyclerView.class);
        // A clickable view is looked up as a plain View and then cast, so one lookup serves both
        // the field and the listener. The message names both the field and the method for the
        // error text.
        View view = Utils.findRequiredView(source, R.id.tv_position, "field 'tv_position' and method 'onViewClicked'");
        target.tv_position = Utils.castView(view, R.id.tv_position, "field 'tv_position'", TextView.class);
        tvPositionView = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable post has run, then
        // forwards the tapped view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll_reason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'll_reason'", LinearLayout.class);
        target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
        // nsv_no_list and nsv_list are checked as LinearLayout, so the layout must declare those
        // ids as LinearLayout or a subclass, or the type check throws.
        target.nsv_no_list = Utils.findRequiredViewAsType(source, R.id.nsv_no_list, "field 'nsv_no_list'", LinearLayout.class);
        target.stateLayout_no_list = Utils.findRequiredViewAsType(source, R.id.stateLayout_no_list, "field 'stateLayout_no_list'", StateLayout.class);
        target.rv_data_no = Utils.findRequiredViewAsType(source, R.id.rv_data_no, "field 'rv_data_no'", RecyclerView.class);
        target.nsv_list = Utils.findRequiredViewAsType(source, R.id.nsv_list, "field 'nsv_list'", LinearLayout.class);
        // view is reused for each clickable lookup, and its value is copied into the matching View
        // field before it is overwritten.
        view = Utils.findRequiredView(source, R.id.tv_add_num, "field 'tv_add_num' and method 'onViewClicked'");
        target.tv_add_num = Utils.castView(view, R.id.tv_add_num, "field 'tv_add_num'", TextView.class);
        tvAddNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.stateLayout_list = Utils.findRequiredViewAsType(source, R.id.stateLayout_list, "field 'stateLayout_list'", StateLayout.class);
        // ll_ratio is checked as a RelativeLayout, so the view at that id must be one.
        target.ll_ratio = Utils.findRequiredViewAsType(source, R.id.ll_ratio, "field 'll_ratio'", RelativeLayout.class);
        target.tv_ratio_1 = Utils.findRequiredViewAsType(source, R.id.tv_ratio_1, "field 'tv_ratio_1'", TextView.class);
        target.tv_ratio_2 = Utils.findRequiredViewAsType(source, R.id.tv_ratio_2, "field 'tv_ratio_2'", TextView.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        target.ll_sync_data = Utils.findRequiredViewAsType(source, R.id.ll_sync_data, "field 'll_sync_data'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_sync_data, "field 'tv_sync_data' and method 'onViewClicked'");
        target.tv_sync_data = Utils.castView(view, R.id.tv_sync_data, "field 'tv_sync_data'", TextView.class);
        tvSyncDataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_up, "field 'tv_up' and method 'onViewClicked'");
        target.tv_up = Utils.castView(view, R.id.tv_up, "field 'tv_up'", TextView.class);
        tvUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end, "field 'tv_end' and method 'onViewClicked'");
        target.tv_end = Utils.castView(view, R.id.tv_end, "field 'tv_end'", TextView.class);
        tvEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Rectification2Activity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Activity fields are cleared first, and the saved click sources are handled after them.
        target.container = null;
        target.tv_name = null;
        target.rv_score = null;
        target.tv_position = null;
        target.ll_reason = null;
        target.tv_reason = null;
        target.nsv_no_list = null;
        target.stateLayout_no_list = null;
        target.rv_data_no = null;
        target.nsv_list = null;
        target.tv_add_num = null;
        target.stateLayout_list = null;
        target.ll_ratio = null;
        target.tv_ratio_1 = null;
        target.tv_ratio_2 = null;
        target.rv_data = null;
        target.ll_sync_data = null;
        target.tv_sync_data = null;
        target.tv_up = null;
        target.tv_end = null;

        // Detaching each listener drops the anonymous DebouncingOnClickListener that holds the
        // final target reference, so the views no longer keep the activity reachable.
        tvPositionView.setOnClickListener(null);
        tvPositionView = null;
        tvAddNumView.setOnClickListener(null);
        tvAddNumView = null;
        tvSyncDataView.setOnClickListener(null);
        tvSyncDataView = null;
        tvUpView.setOnClickListener(null);
        tvUpView = null;
        tvEndView.setOnClickListener(null);
        tvEndView = null;
    }
}
