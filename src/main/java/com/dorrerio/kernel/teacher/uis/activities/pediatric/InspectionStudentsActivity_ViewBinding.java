/*
 * Connects InspectionStudentsActivity to its layout by finding the three counter text views and
 * assigning them to tvNumber1, tvNumber2 and tvNumber3, which students() writes. unbind clears
 * them.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class InspectionStudentsActivity_ViewBinding implements Unbinder {
    private InspectionStudentsActivity target;

    @UiThread
    public InspectionStudentsActivity_ViewBinding(InspectionStudentsActivity target) {
        // With no root given, the lookup starts at the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InspectionStudentsActivity_ViewBinding(InspectionStudentsActivity target, View source) {
        this.target = target;

        // Each lookup needs the view to exist as a TextView; the description string names the
        // field in the exception raised otherwise.
        target.tvNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_number1, "field 'tvNumber1'", TextView.class);
        target.tvNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_number2, "field 'tvNumber2'", TextView.class);
        target.tvNumber3 = Utils.findRequiredViewAsType(source, R.id.tv_number3, "field 'tvNumber3'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InspectionStudentsActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNumber1 = null;
        target.tvNumber2 = null;
        target.tvNumber3 = null;
    }
}
