/*
 * Binds TeacherDetailsActivity's eight display views into its fields on construction and nulls
 * them on unbind. There are no click listeners, so only the activity reference and its fields are
 * tracked.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class TeacherDetailsActivity_ViewBinding implements Unbinder {
    private TeacherDetailsActivity target;

    /**
     * Uses the window's decor view as the search root, so setContentView must have run first.
     */
    public TeacherDetailsActivity_ViewBinding(TeacherDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TeacherDetailsActivity_ViewBinding(TeacherDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws, with the field name in its message, if the id is missing from the
        // layout or the view has another type.
        target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvEntryTime = Utils.findRequiredViewAsType(source, R.id.tv_entry_time, "field 'tvEntryTime'", TextView.class);
        target.tvTeachClazz = Utils.findRequiredViewAsType(source, R.id.tv_teach_clazz, "field 'tvTeachClazz'", TextView.class);
        target.tvClockIn = Utils.findRequiredViewAsType(source, R.id.tv_clock_in, "field 'tvClockIn'", TextView.class);
        target.tvClockOut = Utils.findRequiredViewAsType(source, R.id.tv_clock_out, "field 'tvClockOut'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target reference doubles as the bound flag. Unbinding clears it first, so a second
        // call finds null and throws rather than nulling the fields twice.
        TeacherDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fl_bsd = null;
        target.tvName = null;
        target.tvGender = null;
        target.tvPhone = null;
        target.tvEntryTime = null;
        target.tvTeachClazz = null;
        target.tvClockIn = null;
        target.tvClockOut = null;
    }
}
