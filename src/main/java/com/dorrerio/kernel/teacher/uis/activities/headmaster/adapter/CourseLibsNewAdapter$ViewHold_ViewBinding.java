/*
 * Fills the four view fields of one course-library row holder and clears them again later. The
 * constructor looks up each view by id under the row view and checks its type, so a layout missing
 * any of these ids fails as soon as it is bound. unbind then nulls the fields, and may run only
 * once.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class CourseLibsNewAdapter$ViewHold_ViewBinding implements Unbinder {
    private CourseLibsNewAdapter.ViewHold target;

    public CourseLibsNewAdapter$ViewHold_ViewBinding(CourseLibsNewAdapter.ViewHold target, View source) {
        this.target = target;

        target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
        target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
        target.tv_course_classify = Utils.findRequiredViewAsType(source, R.id.tv_course_classify, "field 'tv_course_classify'", TextView.class);
        target.tv_course_number = Utils.findRequiredViewAsType(source, R.id.tv_course_number, "field 'tv_course_number'", TextView.class);
    }

    @Override
    public void unbind() {
        CourseLibsNewAdapter.ViewHold target = this.target;
        // The target reference is cleared before the fields, so a second unbind sees null here and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_image = null;
        target.tv_course_name = null;
        target.tv_course_classify = null;
        target.tv_course_number = null;
    }
}
