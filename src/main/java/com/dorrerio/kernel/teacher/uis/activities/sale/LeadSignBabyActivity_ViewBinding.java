/*
 * Connects LeadSignBabyActivity's views to the activity and later disconnects them. The
 * constructor finds pre_v_right and stores it in target.preVRight, then gives both pre_v_right and
 * tv_ensure debouncing click listeners that forward to target.onViewClicked. unbind() undoes this
 * and can run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class LeadSignBabyActivity_ViewBinding implements Unbinder {
    private LeadSignBabyActivity target;

    private View view7f09075f;
    private View view7f090ae2;

    /**
     * With only the activity given, the window's decor view is used as the root in which both ids
     * are looked up.
     */
    public LeadSignBabyActivity_ViewBinding(LeadSignBabyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LeadSignBabyActivity_ViewBinding(final LeadSignBabyActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
        target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
        view7f09075f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'onViewClicked'");
        view7f090ae2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LeadSignBabyActivity target = this.target;
        // A second unbind() finds target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.preVRight = null;

        // The anonymous listeners hold a reference to target, so removing them keeps the views
        // from pointing back to the activity after unbind.
        view7f09075f.setOnClickListener(null);
        view7f09075f = null;
        view7f090ae2.setOnClickListener(null);
        view7f090ae2 = null;
    }
}
