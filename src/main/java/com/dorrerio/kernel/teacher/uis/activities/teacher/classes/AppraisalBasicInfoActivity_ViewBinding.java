/*
 * Binds AppraisalBasicInfoActivity's four views from a root view, and routes clicks on fl_ensure
 * to onViewClicked through a debouncing listener. The one-argument constructor uses the window's
 * decor view as that root. Each lookup is a required one, so a missing id fails at construction.
 * unbind clears the fields, detaches the click listener, and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AppraisalBasicInfoActivity_ViewBinding implements Unbinder {
    private AppraisalBasicInfoActivity target;

    /**
     * Kept so that unbind can remove the click listener after the activity's own field is nulled.
     */
    private View flEnsureView;

    public AppraisalBasicInfoActivity_ViewBinding(AppraisalBasicInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AppraisalBasicInfoActivity_ViewBinding(final AppraisalBasicInfoActivity target, View source) {
        this.target = target;

        target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
        View view = Utils.findRequiredView(source, R.id.fl_ensure, "field 'flEnsure' and method 'onViewClicked'");
        target.flEnsure = Utils.castView(view, R.id.fl_ensure, "field 'flEnsure'", FrameLayout.class);
        flEnsureView = view;
        // The debouncing listener swallows rapid repeat taps before onViewClicked runs its own
        // fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked();
            }
        });
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
        target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    }

    @Override
    public void unbind() {
        AppraisalBasicInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.flHead = null;
        target.flEnsure = null;
        target.flContent = null;
        target.root = null;

        // Detaching the listener stops a late click from calling into an activity whose views are
        // already null.
        flEnsureView.setOnClickListener(null);
        flEnsureView = null;
    }
}
