/*
 * Fills the six view fields of one row holder of CourseLibsNewNextAdapter and clears them again on
 * unbind. Each lookup searches the row view for the id and checks the view type, so a missing id
 * or a view of another type fails as soon as the row is bound.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class CourseLibsNewNextAdapter$ViewHold_ViewBinding implements Unbinder {
    private CourseLibsNewNextAdapter.ViewHold target;

    public CourseLibsNewNextAdapter$ViewHold_ViewBinding(CourseLibsNewNextAdapter.ViewHold target, View source) {
        this.target = target;

        // The quoted field name only serves the error message when a lookup fails.
        target.img_cover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'img_cover'", ImageView.class);
        target.tv_course_title = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tv_course_title'", TextView.class);
        target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
        target.tv_course_classify = Utils.findRequiredViewAsType(source, R.id.tv_course_classify, "field 'tv_course_classify'", TextView.class);
        target.tv_curriculum_name = Utils.findRequiredViewAsType(source, R.id.tv_curriculum_name, "field 'tv_curriculum_name'", TextView.class);
        target.tv_course_way = Utils.findRequiredViewAsType(source, R.id.tv_course_way, "field 'tv_course_way'", TextView.class);
    }

    @Override
    public void unbind() {
        CourseLibsNewNextAdapter.ViewHold target = this.target;
        // The target is nulled before the fields, so a repeated unbind throws here instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_cover = null;
        target.tv_course_title = null;
        target.tv_course_name = null;
        target.tv_course_classify = null;
        target.tv_curriculum_name = null;
        target.tv_course_way = null;
    }
}
