/*
 * Connects ClassCourseFragment's list and calendar fields to views in the given root by id. unbind
 * clears them again, and it may only be called once per binding.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.calender.ClassCourseCalendarView;

public class ClassCourseFragment_ViewBinding implements Unbinder {
    private ClassCourseFragment target;

    public ClassCourseFragment_ViewBinding(ClassCourseFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type,
        // naming the field in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarView'", ClassCourseCalendarView.class);
    }

    @Override
    public void unbind() {
        ClassCourseFragment target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.calendarView = null;
    }
}
