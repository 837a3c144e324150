/*
 * Binds the eleven views of a BookCourseAdapter course row to views found by id, and nulls them
 * all on unbind. These include the tappable row, the choice mark, the course details, and the
 * collapsible content with its toggle.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class BookCourseAdapter$ViewHold_ViewBinding implements Unbinder {
    private BookCourseAdapter.ViewHold target;

    public BookCourseAdapter$ViewHold_ViewBinding(BookCourseAdapter.ViewHold target, View source) {
        this.target = target;

        target.ll_item_layout = Utils.findRequiredViewAsType(source, R.id.ll_item_layout, "field 'll_item_layout'", LinearLayout.class);
        // Field names and view ids differ here; for example, ivChoose is read from R.id.iv_choose.
        // The quoted string names the Java field, so a lookup error points at the holder field
        // rather than the id.
        target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvClassTime = Utils.findRequiredViewAsType(source, R.id.tv_class_time, "field 'tvClassTime'", TextView.class);
        target.tvClassRoom = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tvClassRoom'", TextView.class);
        target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
        target.tvScheduledTime = Utils.findRequiredViewAsType(source, R.id.tv_scheduled_time, "field 'tvScheduledTime'", TextView.class);
        // ll_conent, tvShrink, ivShrink and llShrink make up the collapse control that
        // BookCourseAdapter toggles, so all four must exist in item_book_course.
        target.ll_conent = Utils.findRequiredViewAsType(source, R.id.ll_conent, "field 'll_conent'", LinearLayout.class);
        target.tvShrink = Utils.findRequiredViewAsType(source, R.id.tv_shrink, "field 'tvShrink'", TextView.class);
        target.ivShrink = Utils.findRequiredViewAsType(source, R.id.iv_shrink, "field 'ivShrink'", ImageView.class);
        target.llShrink = Utils.findRequiredViewAsType(source, R.id.ll_shrink, "field 'llShrink'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Nulling the target before the fields makes unbind one-shot: a later call sees null and
        // throws.
        BookCourseAdapter.ViewHold target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_item_layout = null;
        target.ivChoose = null;
        target.tvTitle = null;
        target.tvClassTime = null;
        target.tvClassRoom = null;
        target.tvTeacher = null;
        target.tvScheduledTime = null;
        target.ll_conent = null;
        target.tvShrink = null;
        target.ivShrink = null;
        target.llShrink = null;
    }
}
