/*
 * Binds the four text views of an AfternoonCheckClassAdapter row holder to views found by id in
 * the row layout, and clears them again on unbind. The constructor does all binding; unbind may
 * run only once, since it nulls the stored target and a second call finds it null and throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AfternoonCheckClassAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AfternoonCheckClassAdapter.ViewHolder target;

    public AfternoonCheckClassAdapter$ViewHolder_ViewBinding(AfternoonCheckClassAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, with the quoted field name in its message, if the layout has no view
        // with that id or the view is not a TextView. The row layout must therefore define all
        // four ids.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_teacher_number = Utils.findRequiredViewAsType(source, R.id.tv_teacher_number, "field 'tv_teacher_number'", TextView.class);
        target.tv_student_number = Utils.findRequiredViewAsType(source, R.id.tv_student_number, "field 'tv_student_number'", TextView.class);
        target.tv_observe = Utils.findRequiredViewAsType(source, R.id.tv_observe, "field 'tv_observe'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read and nulled before its fields are cleared, so a repeated unbind
        // reaches the null check and throws instead of clearing again.
        AfternoonCheckClassAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.tv_teacher_number = null;
        target.tv_student_number = null;
        target.tv_observe = null;
    }
}
