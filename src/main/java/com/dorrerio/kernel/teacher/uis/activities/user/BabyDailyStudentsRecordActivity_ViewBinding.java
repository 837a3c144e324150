/*
 * Connects BabyDailyStudentsRecordActivity's annotated fields and click handler to its views. The
 * one-argument constructor binds against the window's decor view. The binding looks up four
 * required views by id, stores them on the activity, and sends clicks on tv_jilu through a
 * debouncing listener to onViewClicked. unbind undoes all of this once.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.calender.ClassCourseCalendarView;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BabyDailyStudentsRecordActivity_ViewBinding implements Unbinder {
    private BabyDailyStudentsRecordActivity target;

    /**
     * The tv_jilu view, kept so unbind can remove its click listener.
     */
    private View view2131299143;

    @UiThread
    public BabyDailyStudentsRecordActivity_ViewBinding(BabyDailyStudentsRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BabyDailyStudentsRecordActivity_ViewBinding(final BabyDailyStudentsRecordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the field in its message, when the id is not in
        // the layout or the view is of another type.
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarView'", ClassCourseCalendarView.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_jilu, "method 'onViewClicked'");
        view2131299143 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BabyDailyStudentsRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means any later unbind call reaches the check above and throws.
        this.target = null;

        target.calendarView = null;
        target.stateLayout = null;
        target.refresh_layout = null;
        target.rv_data = null;

        view2131299143.setOnClickListener(null);
        view2131299143 = null;
    }
}
