/*
 * A Butter Knife binding for SwitchUserSupervisionRoleActivity: it stores the two option text
 * views in the activity and sends clicks on them and on the confirm view to onViewClicked, which
 * tells them apart by view id. Each view is kept in a field so that unbind can remove its listener
 * and drop the references. unbind may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class SwitchUserSupervisionRoleActivity_ViewBinding implements Unbinder {
    private SwitchUserSupervisionRoleActivity target;

    /**
     * Each of these fields holds one clicked view so that unbind can detach its listener.
     */
    private View view2131299150;
    private View view2131299599;
    private View view2131296904;

    @UiThread
    public SwitchUserSupervisionRoleActivity_ViewBinding(SwitchUserSupervisionRoleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SwitchUserSupervisionRoleActivity_ViewBinding(final SwitchUserSupervisionRoleActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_leader, "field 'tv_leader' and method 'onViewClicked'");
        target.tv_leader = Utils.castView(view, R.id.tv_leader, "field 'tv_leader'", TextView.class);
        view2131299150 = view;
        // DebouncingOnClickListener ignores further clicks until it resets on the main thread, so
        // a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_staff, "field 'tv_staff' and method 'onViewClicked'");
        target.tv_staff = Utils.castView(view, R.id.tv_staff, "field 'tv_staff'", TextView.class);
        view2131299599 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The confirm view has no field in the activity; it only gets a click listener.
        view = Utils.findRequiredView(source, R.id.fl_ensure, "method 'onViewClicked'");
        view2131296904 = view;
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
        SwitchUserSupervisionRoleActivity target = this.target;
        // A second unbind throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_leader = null;
        target.tv_staff = null;

        // Removing the listeners stops these views from calling into the activity after unbind.
        view2131299150.setOnClickListener(null);
        view2131299150 = null;
        view2131299599.setOnClickListener(null);
        view2131299599 = null;
        view2131296904.setOnClickListener(null);
        view2131296904 = null;
    }
}
