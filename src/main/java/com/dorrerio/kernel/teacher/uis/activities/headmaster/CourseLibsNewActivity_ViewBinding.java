/*
 * Binds CourseLibsNewActivity's view fields to views found by id under a root view, which defaults
 * to the window's decor view. It also routes clicks on the two filter headers to onViewClicked
 * through debouncing listeners. unbind clears both the fields and the listeners, and a second call
 * throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CourseLibsNewActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private CourseLibsNewActivity target;

    /**
     * Kept only so that unbind can remove the click listeners from these two views.
     */
    private View view2131297489;
    private View view2131297491;

    @UiThread
    public CourseLibsNewActivity_ViewBinding(CourseLibsNewActivity target) {
        // The decor view is used as the root so ids anywhere in the activity's window can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourseLibsNewActivity_ViewBinding(final CourseLibsNewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if an id is absent or of the wrong type, so the layout
        // must contain every view listed here.
        target.ll_select = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'll_select'", LinearLayout.class);
        target.tv_course_source = Utils.findRequiredViewAsType(source, R.id.tv_course_source, "field 'tv_course_source'", TextView.class);
        target.iv_course_source = Utils.findRequiredViewAsType(source, R.id.iv_course_source, "field 'iv_course_source'", ImageView.class);
        target.tv_course_type = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tv_course_type'", TextView.class);
        target.iv_course_type = Utils.findRequiredViewAsType(source, R.id.iv_course_type, "field 'iv_course_type'", ImageView.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_course_source, "method 'onViewClicked'");
        view2131297489 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap opens only one popup.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_course_type, "method 'onViewClicked'");
        view2131297491 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseLibsNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes any later unbind fail the null check above.
        this.target = null;

        target.ll_select = null;
        target.tv_course_source = null;
        target.iv_course_source = null;
        target.tv_course_type = null;
        target.iv_course_type = null;
        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;

        // Removing the listeners stops these views from holding the activity through them after
        // unbind.
        view2131297489.setOnClickListener(null);
        view2131297489 = null;
        view2131297491.setOnClickListener(null);
        view2131297491 = null;
    }
}
