/*
 * Connects LeaveAuditDetailsActivity to its layout. The constructor looks up ten views by id and
 * stores them in the activity's fields. It also attaches debouncing click listeners to tv_ensure
 * and tv_through, and both listeners call onViewClicked with the tapped view. unbind reverses this
 * by nulling the fields and detaching the listeners, and it may run only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.audit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class LeaveAuditDetailsActivity_ViewBinding implements Unbinder {
    private LeaveAuditDetailsActivity target;

    /**
     * Kept so unbind can remove the click listeners set on them.
     */
    private View tvEnsureView;
    private View tvThroughView;

    @UiThread
    public LeaveAuditDetailsActivity_ViewBinding(LeaveAuditDetailsActivity target) {
        // When no source view is given, views are looked up under the activity window's decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LeaveAuditDetailsActivity_ViewBinding(final LeaveAuditDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired lookup throws, quoting its description string, when the id is not
        // found under source, so the layout must contain every id used here.
        target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
        target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
        target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
        target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.rv_batch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rv_batch'", RecyclerView.class);
        target.flEnsure = Utils.findRequiredViewAsType(source, R.id.fl_ensure, "field 'flEnsure'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'onViewClicked'");
        tvEnsureView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not
        // reach onViewClicked twice and open two dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_through, "method 'onViewClicked'");
        tvThroughView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LeaveAuditDetailsActivity target = this.target;
        // target doubles as the bound flag: a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSn = null;
        target.tvStart = null;
        target.tvEnd = null;
        target.tv_duration = null;
        target.tvType = null;
        target.tvTime = null;
        target.tvState = null;
        target.tvContent = null;
        target.rv_batch = null;
        target.flEnsure = null;

        // The listeners are detached so these views no longer hold the anonymous listeners that
        // reference the activity.
        tvEnsureView.setOnClickListener(null);
        tvEnsureView = null;
        tvThroughView.setOnClickListener(null);
        tvThroughView = null;
    }
}
