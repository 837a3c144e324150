/*
 * ButterKnife binder for SelectCourseAdapter.ViewHold. Its constructor looks up the cover image
 * and four course text views in the row view and assigns them to the holder's fields. unbind nulls
 * those fields and the held target. Each binder instance serves one holder and can be unbound only
 * once.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class SelectCourseAdapter$ViewHold_ViewBinding implements Unbinder {
    private SelectCourseAdapter.ViewHold target;

    public SelectCourseAdapter$ViewHold_ViewBinding(SelectCourseAdapter.ViewHold target, View source) {
        this.target = target;

        // Every lookup is required: a missing id, or a view of another class than the one given,
        // makes the lookup throw. The source layout therefore has to keep these ids with these
        // widget types.
        target.img_cover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'img_cover'", ImageView.class);
        target.tv_course_title = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tv_course_title'", TextView.class);
        target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
        target.tv_course_classify = Utils.findRequiredViewAsType(source, R.id.tv_course_classify, "field 'tv_course_classify'", TextView.class);
        target.tv_course_way = Utils.findRequiredViewAsType(source, R.id.tv_course_way, "field 'tv_course_way'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectCourseAdapter.ViewHold target = this.target;
        // Clearing the target first makes any repeated unbind hit the exception above rather than
        // touch the holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_cover = null;
        target.tv_course_title = null;
        target.tv_course_name = null;
        target.tv_course_classify = null;
        target.tv_course_way = null;
    }
}
