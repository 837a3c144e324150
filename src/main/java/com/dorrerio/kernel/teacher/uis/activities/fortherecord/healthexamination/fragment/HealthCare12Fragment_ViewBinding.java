/*
 * Assigns HealthCare12Fragment's four view fields from the inflated layout, with the calendar
 * taken from id calendarLayout, and binds no click handlers. unbind nulls those fields again. A
 * second unbind throws IllegalStateException because target has already been cleared.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.calender.ClassCourseCalendarView;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HealthCare12Fragment_ViewBinding implements Unbinder {
    private HealthCare12Fragment target;

    public HealthCare12Fragment_ViewBinding(HealthCare12Fragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type.
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarView'", ClassCourseCalendarView.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_trip = Utils.findRequiredViewAsType(source, R.id.rv_trip, "field 'rv_trip'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HealthCare12Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind fail at the null check.
        this.target = null;

        target.calendarView = null;
        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_trip = null;
    }
}
