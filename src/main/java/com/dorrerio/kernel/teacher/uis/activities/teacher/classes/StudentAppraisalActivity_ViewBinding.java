/*
 * Binds the pre_v_right view into StudentAppraisalActivity.preVRight and sends its clicks to
 * onViewClicked through a DebouncingOnClickListener. unbind clears the field and the listener
 * again.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class StudentAppraisalActivity_ViewBinding implements Unbinder {
    private StudentAppraisalActivity target;

    private View view7f09075f;

    public StudentAppraisalActivity_ViewBinding(StudentAppraisalActivity target) {
        // The activity's window decor view is used as the root for the view lookup.
        this(target, target.getWindow().getDecorView());
    }

    public StudentAppraisalActivity_ViewBinding(final StudentAppraisalActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
        target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", ImageView.class);
        view7f09075f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        StudentAppraisalActivity target = this.target;
        // A second unbind call throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.preVRight = null;

        // The click listener is detached so the view no longer refers to the activity.
        view7f09075f.setOnClickListener(null);
        view7f09075f = null;
    }
}
