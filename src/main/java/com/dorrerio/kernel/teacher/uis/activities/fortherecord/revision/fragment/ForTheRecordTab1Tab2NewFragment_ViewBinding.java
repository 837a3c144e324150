/*
 * Links the fragment's view fields to the views of its layout by id and sends clicks on
 * tv_load_more to the fragment's onViewClicked; unbind clears those fields and removes the
 * listener.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.calender.ClassCourseCalendarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ForTheRecordTab1Tab2NewFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks bindings that were already cleared.
     */
    private ForTheRecordTab1Tab2NewFragment target;

    /**
     * Kept so unbind can remove the click listener it installed.
     */
    private View view7f090b61;

    public ForTheRecordTab1Tab2NewFragment_ViewBinding(final ForTheRecordTab1Tab2NewFragment target, View source) {
        this.target = target;

        View view;
        // The required lookups raise an error naming the field when the id is missing from the
        // layout or has another view type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarView'", ClassCourseCalendarView.class);
        target.ll_empty_trip = Utils.findRequiredViewAsType(source, R.id.ll_empty_trip, "field 'll_empty_trip'", LinearLayout.class);
        target.ll_trip = Utils.findRequiredViewAsType(source, R.id.ll_trip, "field 'll_trip'", LinearLayout.class);
        target.rv_trip = Utils.findRequiredViewAsType(source, R.id.rv_trip, "field 'rv_trip'", RecyclerView.class);
        // Looked up once and then cast, so the same view serves both as the field and as the click
        // source.
        view = Utils.findRequiredView(source, R.id.tv_load_more, "field 'tv_load_more' and method 'onViewClicked'");
        target.tv_load_more = Utils.castView(view, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
        view7f090b61 = view;
        // The debouncing listener filters rapid repeated taps, so a double tap does not raise
        // pageNo twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ForTheRecordTab1Tab2NewFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.calendarView = null;
        target.ll_empty_trip = null;
        target.ll_trip = null;
        target.rv_trip = null;
        target.tv_load_more = null;

        // Removing the listener drops the view's reference to the fragment.
        view7f090b61.setOnClickListener(null);
        view7f090b61 = null;
    }
}
