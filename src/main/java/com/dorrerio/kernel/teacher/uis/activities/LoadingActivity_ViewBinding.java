/*
 * Connects LoadingActivity's skip text to tvSkip and sends its clicks to onViewClicked. Unbind
 * clears the field, removes the listener and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class LoadingActivity_ViewBinding implements Unbinder {
    private LoadingActivity target;

    private View view2131299589;

    /**
     * Searches from the decor view, so the layout must be set before this runs.
     */
    public LoadingActivity_ViewBinding(LoadingActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public LoadingActivity_ViewBinding(final LoadingActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onViewClicked'");
        target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
        view2131299589 = view;
        // The clicked view itself is passed on, and onViewClicked acts only when its id is
        // tv_skip.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        LoadingActivity target = this.target;
        // A null target means this binding was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvSkip = null;

        view2131299589.setOnClickListener(null);
        view2131299589 = null;

        this.target = null;
    }
}
