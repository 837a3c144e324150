/*
 * Connects ClassHomeworkFragment's recycler and calendar fields to views found by id in the given
 * root, and unbind clears both. After the first unbind, the binding cannot be used again.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.calender.ClassCourseCalendarView;

public class ClassHomeworkFragment_ViewBinding implements Unbinder {
    private ClassHomeworkFragment target;

    public ClassHomeworkFragment_ViewBinding(ClassHomeworkFragment target, View source) {
        this.target = target;

        // Throws when a view is missing or is not the expected type, naming the field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarView'", ClassCourseCalendarView.class);
    }

    @Override
    public void unbind() {
        ClassHomeworkFragment target = this.target;
        // A repeated unbind fails here because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.calendarView = null;
    }
}
