/*
 * Binds FeedBackListActivity's pre_v_right view: the constructor finds it under the given root,
 * casts it to TextView into preVRight and attaches a debouncing click listener that calls
 * onViewClicked. unbind reverses both steps, and it may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FeedBackListActivity_ViewBinding implements Unbinder {
    private FeedBackListActivity target;

    /**
     * Holds the bound view so unbind can remove the listener from the same view.
     */
    private View view2131298143;

    @UiThread
    public FeedBackListActivity_ViewBinding(FeedBackListActivity target) {
        // Uses the activity window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedBackListActivity_ViewBinding(final FeedBackListActivity target, View view) {
        this.target = target;

        View view2 = Utils.findRequiredView(view, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
        target.preVRight = Utils.castView(view2, R.id.pre_v_right, "field 'preVRight'", TextView.class);
        view2131298143 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        FeedBackListActivity target = this.target;
        // target is nulled by the first unbind, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.preVRight = null;

        view2131298143.setOnClickListener(null);
        view2131298143 = null;
    }
}
