/*
 * Connects the activity's view fields and click handler to the views under a root view, and undoes
 * this in unbind. The one-argument constructor uses the activity window's decor view as the root.
 * img_mode serves both as the imgMode field and as a click target, while tv_cancel and tv_finish
 * are click targets only. All three clicks go to onViewClicked through DebouncingOnClickListener,
 * which drops rapid repeat clicks. Each lookup raises an error if a required view is missing or
 * has the wrong type.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InterestCoursesAppointmentActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a second unbind is detected.
     */
    private InterestCoursesAppointmentActivity target;

    /**
     * The clickable views are kept so that unbind can detach their listeners.
     */
    private View view2131297098;
    private View view2131298842;
    private View view2131299071;

    public InterestCoursesAppointmentActivity_ViewBinding(InterestCoursesAppointmentActivity target) {
        // The decor view is the window's top view, so every id in the content layout can be found
        // under it.
        this(target, target.getWindow().getDecorView());
    }

    public InterestCoursesAppointmentActivity_ViewBinding(final InterestCoursesAppointmentActivity target, View source) {
        this.target = target;

        // One local variable is reused for each clickable view, so img_mode is looked up once and
        // serves both as the field and as the view that gets the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.img_mode, "field 'imgMode' and method 'onViewClicked'");
        // The cast checks that img_mode is an ImageView before it is assigned to the field.
        target.imgMode = Utils.castView(view, R.id.img_mode, "field 'imgMode'", ImageView.class);
        view2131297098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through so that onViewClicked can tell img_mode,
                // tv_cancel and tv_finish apart by id.
                target.onViewClicked(p0);
            }
        });
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
        target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view2131298842 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
        view2131299071 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InterestCoursesAppointmentActivity target = this.target;
        // Unbinding twice throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so any later use of them, including by
        // callbacks still running, fails.
        target.imgMode = null;
        target.calendarView = null;
        target.calendarLayout = null;
        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;

        // Detaching the three listeners stops later clicks from calling into the activity after
        // unbind.
        view2131297098.setOnClickListener(null);
        view2131297098 = null;
        view2131298842.setOnClickListener(null);
        view2131298842 = null;
        view2131299071.setOnClickListener(null);
        view2131299071 = null;
    }
}
