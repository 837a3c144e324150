/*
 * Connects CourseDetailsActivity's view fields to its layout and sends taps on three views to its
 * onViewClicked. The one-argument constructor uses the window's decor view as the lookup root. The
 * two-argument constructor finds each required view, assigns eight fields and attaches debouncing
 * click listeners to the action frame, the delete text and the edit text. unbind clears those
 * fields and listeners and works only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.CourseClassifySlidingTagStrip;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyViewPager;

public class CourseDetailsActivity_ViewBinding implements Unbinder {
    private CourseDetailsActivity target;

    private View flEnsureView;
    private View tvDeleteCourseView;
    private View tvEditCourseView;

    /**
     * Binding needs the content view to be set first, because the lookups start from the decor
     * view.
     */
    public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CourseDetailsActivity_ViewBinding(final CourseDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has the
        // wrong type. The quoted text names the field in that error.
        target.prePager = Utils.findRequiredViewAsType(source, R.id.pre_pager, "field 'prePager'", LazyViewPager.class);
        target.preTabLayout = Utils.findRequiredViewAsType(source, R.id.pre_tab_layout, "field 'preTabLayout'", CourseClassifySlidingTagStrip.class);
        target.flTab = Utils.findRequiredViewAsType(source, R.id.fl_tab, "field 'flTab'", FrameLayout.class);
        target.tvEnsure = Utils.findRequiredViewAsType(source, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.fl_ensure, "field 'flEnsure' and method 'onViewClicked'");
        target.flEnsure = Utils.castView(view, R.id.fl_ensure, "field 'flEnsure'", FrameLayout.class);
        flEnsureView = view;
        // DebouncingOnClickListener drops a tap that comes right after another one. This adds to
        // the activity's own beFastClick check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'llOperate'", LinearLayout.class);
        target.llRoleHeadmaster = Utils.findRequiredViewAsType(source, R.id.ll_role_headmaster, "field 'llRoleHeadmaster'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_delete_course, "field 'tvDeleteCourse' and method 'onViewClicked'");
        target.tvDeleteCourse = Utils.castView(view, R.id.tv_delete_course, "field 'tvDeleteCourse'", TextView.class);
        tvDeleteCourseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The edit view gets only a click listener and is not stored in a field of the activity.
        view = Utils.findRequiredView(source, R.id.tv_edit_course, "method 'onViewClicked'");
        tvEditCourseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CourseDetailsActivity target = this.target;
        // A second unbind throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.prePager = null;
        target.preTabLayout = null;
        target.flTab = null;
        target.tvEnsure = null;
        target.flEnsure = null;
        target.llOperate = null;
        target.llRoleHeadmaster = null;
        target.tvDeleteCourse = null;

        // Removing the listeners means the views no longer hold a reference to the activity
        // through the click callbacks.
        flEnsureView.setOnClickListener(null);
        flEnsureView = null;
        tvDeleteCourseView.setOnClickListener(null);
        tvDeleteCourseView = null;
        tvEditCourseView.setOnClickListener(null);
        tvEditCourseView = null;
    }
}
