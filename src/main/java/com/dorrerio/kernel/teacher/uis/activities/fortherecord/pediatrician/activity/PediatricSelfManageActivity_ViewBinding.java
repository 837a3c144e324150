/*
 * Binds PediatricSelfManageActivity's two tab containers and attaches click listeners to the back
 * view and the six record rows. Each listener forwards to the activity's onViewClicked, which
 * tells the views apart by id. The clickable views are kept only in this class's private fields.
 * That lets unbind detach their listeners after clearing the activity's fields and this binder's
 * target.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class PediatricSelfManageActivity_ViewBinding implements Unbinder {
    private PediatricSelfManageActivity target;

    /**
     * These seven views have listeners but are never stored on the activity, so these fields are
     * the only way unbind can reach them.
     */
    private View preVBackClick;

    private View rlTab11Click;

    private View rlTab12Click;

    private View rlTab13Click;

    private View rlTab14Click;

    private View rlTab31Click;

    private View rlTab32Click;

    @UiThread
    public PediatricSelfManageActivity_ViewBinding(PediatricSelfManageActivity target) {
        // Uses the window decor view as the search root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PediatricSelfManageActivity_ViewBinding(final PediatricSelfManageActivity target, View source) {
        this.target = target;

        View view;
        target.ll_tab_1 = Utils.findRequiredViewAsType(source, R.id.ll_tab_1, "field 'll_tab_1'", LinearLayout.class);
        target.ll_tab_3 = Utils.findRequiredViewAsType(source, R.id.ll_tab_3, "field 'll_tab_3'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.pre_v_back, "method 'onViewClicked'");
        preVBackClick = view;
        // Debouncing keeps a quick double tap from finishing twice or opening two record screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_1_1, "method 'onViewClicked'");
        rlTab11Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_1_2, "method 'onViewClicked'");
        rlTab12Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_1_3, "method 'onViewClicked'");
        rlTab13Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_1_4, "method 'onViewClicked'");
        rlTab14Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_3_1, "method 'onViewClicked'");
        rlTab31Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_3_2, "method 'onViewClicked'");
        rlTab32Click = view;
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
        PediatricSelfManageActivity target = this.target;
        // Unbinding twice throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the two tab containers are fields on the activity; the row views are cleared below
        // from this class's own fields.
        target.ll_tab_1 = null;
        target.ll_tab_3 = null;

        // Detaching the listeners drops the anonymous listener objects that capture the activity.
        preVBackClick.setOnClickListener(null);
        preVBackClick = null;
        rlTab11Click.setOnClickListener(null);
        rlTab11Click = null;
        rlTab12Click.setOnClickListener(null);
        rlTab12Click = null;
        rlTab13Click.setOnClickListener(null);
        rlTab13Click = null;
        rlTab14Click.setOnClickListener(null);
        rlTab14Click = null;
        rlTab31Click.setOnClickListener(null);
        rlTab31Click = null;
        rlTab32Click.setOnClickListener(null);
        rlTab32Click = null;
    }
}
