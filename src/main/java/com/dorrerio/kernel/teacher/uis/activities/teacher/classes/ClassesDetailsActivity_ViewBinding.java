/*
 * Connects ClassesDetailsActivity's layout to its fields by view id, and sends clicks on the
 * action button and the absent-students row to onViewClicked through debouncing listeners. The
 * constructor fails at once if a required view is missing or has the wrong type. unbind clears the
 * fields and detaches both listeners, and may be called only once for each binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;
import com.dorrerio.kernel.teacher.uis.widgets.RoundPagerManageTabStrip;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyViewPager;

public class ClassesDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a second unbind fail.
     */
    private ClassesDetailsActivity target;
    /**
     * The two clickable views are kept so unbind can remove their listeners.
     */
    private View tvSubmitView;
    private View llAttendingNotView;

    public ClassesDetailsActivity_ViewBinding(ClassesDetailsActivity target) {
        // Searches from the window's decor view, so views anywhere in the activity's layout are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public ClassesDetailsActivity_ViewBinding(ClassesDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted text names the field in that error.
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.tvClassname = Utils.findRequiredViewAsType(source, R.id.tv_classname, "field 'tvClassname'", TextView.class);
        target.progressPercent = Utils.findRequiredViewAsType(source, R.id.progress_percent, "field 'progressPercent'", NormalProgressView.class);
        target.tvPercentProgressValue = Utils.findRequiredViewAsType(source, R.id.tv_percent_progress_value, "field 'tvPercentProgressValue'", TextView.class);
        target.tvPercentProgressName = Utils.findRequiredViewAsType(source, R.id.tv_percent_progress_name, "field 'tvPercentProgressName'", TextView.class);
        target.tvAttendance = Utils.findRequiredViewAsType(source, R.id.tv_attendance, "field 'tvAttendance'", TextView.class);
        target.tvNotAttendance = Utils.findRequiredViewAsType(source, R.id.tv_not_attendance, "field 'tvNotAttendance'", TextView.class);
        target.tvStudentNum = Utils.findRequiredViewAsType(source, R.id.tv_student_num, "field 'tvStudentNum'", TextView.class);
        target.prePager = Utils.findRequiredViewAsType(source, R.id.pre_pager, "field 'prePager'", LazyViewPager.class);
        target.preTabLayout = Utils.findRequiredViewAsType(source, R.id.pre_tab_layout, "field 'preTabLayout'", RoundPagerManageTabStrip.class);
        target.flCommit = Utils.findRequiredViewAsType(source, R.id.fl_commit, "field 'flCommit'", FrameLayout.class);
        View view;
        // tv_submit serves as both a field and a click target, so it is looked up once and then
        // cast for the field.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        // DebouncingOnClickListener drops clicks that come in quick succession before calling
        // doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The absent-students row only needs a click handler, so it gets no field on the activity.
        view = Utils.findRequiredView(source, R.id.ll_attending_not, "method 'onViewClicked'");
        llAttendingNotView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ClassesDetailsActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appBar = null;
        target.tvClassname = null;
        target.progressPercent = null;
        target.tvPercentProgressValue = null;
        target.tvPercentProgressName = null;
        target.tvAttendance = null;
        target.tvNotAttendance = null;
        target.tvStudentNum = null;
        target.prePager = null;
        target.preTabLayout = null;
        target.flCommit = null;
        target.tvSubmit = null;

        // Removing the listeners breaks the views' hold on the activity through the anonymous
        // classes.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        llAttendingNotView.setOnClickListener(null);
        llAttendingNotView = null;
    }
}
