/*
 * Binds FoodStudentActivity's date label to the tv_time view in its layout, failing if that view
 * is missing or is not a TextView. unbind clears the field and may be called only once; a second
 * call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FoodStudentActivity_ViewBinding implements Unbinder {
    private FoodStudentActivity target;

    @UiThread
    public FoodStudentActivity_ViewBinding(FoodStudentActivity target) {
        // Looks up through the decor view, so the layout must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FoodStudentActivity_ViewBinding(FoodStudentActivity target, View source) {
        this.target = target;

        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FoodStudentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTime = null;
    }
}
