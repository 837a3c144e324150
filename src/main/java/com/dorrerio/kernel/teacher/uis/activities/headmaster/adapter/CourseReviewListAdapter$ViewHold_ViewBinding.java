/*
 * Binds the ten views of one course-review row to its holder and clears them on unbind. The avatar
 * container is looked up as a BSDFrameLayout and the rest as TextView. Each id must exist in the
 * layout with that type, or the lookup throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class CourseReviewListAdapter$ViewHold_ViewBinding implements Unbinder {
    private CourseReviewListAdapter.ViewHold target;

    /**
     * Takes the holder to fill and the row view to search. Lookups run in order, so the first
     * missing id stops binding at that point.
     */
    public CourseReviewListAdapter$ViewHold_ViewBinding(CourseReviewListAdapter.ViewHold target, View source) {
        this.target = target;

        target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
        target.tv_course_classify = Utils.findRequiredViewAsType(source, R.id.tv_course_classify, "field 'tv_course_classify'", TextView.class);
        target.tv_course_way = Utils.findRequiredViewAsType(source, R.id.tv_course_way, "field 'tv_course_way'", TextView.class);
        target.tv_course_type = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tv_course_type'", TextView.class);
        target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
        target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        target.tv_pass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tv_pass'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying the target to a local and nulling the field first makes unbind one-shot. A
        // second call sees null and throws, while this call still clears all ten fields.
        CourseReviewListAdapter.ViewHold target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fl_bsd = null;
        target.tv_content = null;
        target.tv_time = null;
        target.tv_course_name = null;
        target.tv_course_classify = null;
        target.tv_course_way = null;
        target.tv_course_type = null;
        target.tv_state = null;
        target.tv_cancel = null;
        target.tv_pass = null;
    }
}
