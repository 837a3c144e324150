/*
 * Butter Knife binding for the reservation time-interval screen. It looks up the header text, the
 * state layout, the refresh layout and the list in the source view, then stores them in the
 * activity's fields. It also routes taps on the confirm view to onViewClicked. unbind reverses all
 * of this once and clears its own reference.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AddLeadsReservationTimeIntervalActivity_ViewBinding implements Unbinder {


    private AddLeadsReservationTimeIntervalActivity target;

    /**
     * Holds the confirm view so that unbind can detach its click listener; the numeric suffix is
     * just the generated field name.
     */
    private View view2131298920;

    public AddLeadsReservationTimeIntervalActivity_ViewBinding(AddLeadsReservationTimeIntervalActivity target) {
        // Uses the window's decor view as the search root, so any view in the whole content layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public AddLeadsReservationTimeIntervalActivity_ViewBinding(final AddLeadsReservationTimeIntervalActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not of the expected
        // class, so a layout missing any of these ids fails at bind time.
        target.tv_time_interval = Utils.findRequiredViewAsType(source, R.id.tv_time_interval, "field 'tv_time_interval'", TextView.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        view2131298920 = view;
        // The debouncing listener drops rapid repeat taps, which keeps a double tap from posting
        // the selection twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddLeadsReservationTimeIntervalActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_time_interval = null;
        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;

        view2131298920.setOnClickListener(null);
        view2131298920 = null;
    }
}
