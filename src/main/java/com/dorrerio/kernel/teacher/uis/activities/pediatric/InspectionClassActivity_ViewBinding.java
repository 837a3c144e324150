/*
 * Connects InspectionClassActivity to its layout: the pre_v_right view is stored in preVRight, and
 * its clicks go to onViewClicked through a debouncing listener. unbind undoes both.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class InspectionClassActivity_ViewBinding implements Unbinder {
    private InspectionClassActivity target;

    private View preVRightView;

    @UiThread
    public InspectionClassActivity_ViewBinding(InspectionClassActivity target) {
        // With no root given, the lookup starts from the window's decor view, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InspectionClassActivity_ViewBinding(final InspectionClassActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
        target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
        preVRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InspectionClassActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.preVRight = null;

        // Removing the listener stops the view from calling back into the released activity.
        preVRightView.setOnClickListener(null);
        preVRightView = null;
    }
}
