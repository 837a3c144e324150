/*
 * Binds LeadDistributionActivity's fl_ensure view both as the flEnsure field and as its click
 * target, which calls the no-argument onViewClicked. unbind clears the field, detaches the
 * listener, and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class LeadDistributionActivity_ViewBinding implements Unbinder {
    private LeadDistributionActivity target;

    private View view2131296904;

    public LeadDistributionActivity_ViewBinding(LeadDistributionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LeadDistributionActivity_ViewBinding(final LeadDistributionActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click listener, and castView then checks that
        // the view is a FrameLayout.
        view = Utils.findRequiredView(source, R.id.fl_ensure, "field 'flEnsure' and method 'onViewClicked'");
        target.flEnsure = Utils.castView(view, R.id.fl_ensure, "field 'flEnsure'", FrameLayout.class);
        view2131296904 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler takes no view, because this activity has just one clickable target.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LeadDistributionActivity target = this.target;
        // Calling unbind a second time throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flEnsure = null;

        view2131296904.setOnClickListener(null);
        view2131296904 = null;
    }
}
