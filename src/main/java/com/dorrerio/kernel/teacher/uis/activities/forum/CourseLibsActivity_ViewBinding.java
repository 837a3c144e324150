/*
 * Connects a CourseLibsActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and wires eight click targets so that every click goes to
 * the activity's onViewClicked(View) with the clicked view passed in. The clicked views are also
 * kept in this object's own fields, because unbind needs them to detach the listeners after it has
 * nulled the activity's fields. Binding needs the activity's content already set, and unbind may
 * run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.forum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class CourseLibsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as a sign that it has
     * already run.
     */
    private CourseLibsActivity target;

    /**
     * Each of these eight fields holds one view that received a click listener, so unbind can
     * clear it. Four of them are also the activity's TextView fields; the other four are held only
     * here.
     */
    private View view2131299090;
    private View view2131299454;
    private View view2131299084;
    private View view2131299134;
    private View view2131297276;
    private View view2131297202;
    private View view2131299434;
    private View view2131299013;

    @UiThread
    public CourseLibsActivity_ViewBinding(CourseLibsActivity target) {
        // Binds against the window's decor view, so every id is searched in the whole window
        // content. The content view must already be set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourseLibsActivity_ViewBinding(final CourseLibsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the field if the id is absent or the
        // view has another type. A layout change that drops any of these ids therefore fails at
        // binding time rather than later.
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // A view that is both a field and a click target is looked up once, cast into the field,
        // and then reused for the listener. The description text names both uses in any error
        // message.
        view = Utils.findRequiredView(source, R.id.tv_group, "field 'tvGroup' and method 'onViewClicked'");
        target.tvGroup = Utils.castView(view, R.id.tv_group, "field 'tvGroup'", TextView.class);
        view2131299090 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first one, and this holds across all such listeners. A quick double tap on any two of
        // these views reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_school, "field 'tvSchool' and method 'onViewClicked'");
        target.tvSchool = Utils.castView(view, R.id.tv_school, "field 'tvSchool'", TextView.class);
        view2131299454 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_full_time, "field 'tvFullTime' and method 'onViewClicked'");
        target.tvFullTime = Utils.castView(view, R.id.tv_full_time, "field 'tvFullTime'", TextView.class);
        view2131299084 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_interest, "field 'tvInterest' and method 'onViewClicked'");
        target.tvInterest = Utils.castView(view, R.id.tv_interest, "field 'tvInterest'", TextView.class);
        view2131299134 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each filter section pairs a LinearLayout container with its RecyclerView list. These are
        // only stored; no listeners are attached.
        target.llClazzMonth = Utils.findRequiredViewAsType(source, R.id.ll_clazz_month, "field 'llClazzMonth'", LinearLayout.class);
        target.rvClazzMonth = Utils.findRequiredViewAsType(source, R.id.rv_clazz_month, "field 'rvClazzMonth'", RecyclerView.class);
        target.llClazzType = Utils.findRequiredViewAsType(source, R.id.ll_clazz_type, "field 'llClazzType'", LinearLayout.class);
        target.rvClazzType = Utils.findRequiredViewAsType(source, R.id.rv_clazz_type, "field 'rvClazzType'", RecyclerView.class);
        target.llCourseType = Utils.findRequiredViewAsType(source, R.id.ll_course_type, "field 'llCourseType'", LinearLayout.class);
        target.rvCourseType = Utils.findRequiredViewAsType(source, R.id.rv_course_type, "field 'rvCourseType'", RecyclerView.class);
        target.llMonthAge = Utils.findRequiredViewAsType(source, R.id.ll_month_age, "field 'llMonthAge'", LinearLayout.class);
        target.rvMonthAge = Utils.findRequiredViewAsType(source, R.id.rv_month_age, "field 'rvMonthAge'", RecyclerView.class);
        target.llMultidimensional = Utils.findRequiredViewAsType(source, R.id.ll_multidimensional, "field 'llMultidimensional'", LinearLayout.class);
        target.rvMultidimensional = Utils.findRequiredViewAsType(source, R.id.rv_multidimensional, "field 'rvMultidimensional'", RecyclerView.class);
        // From here on the views are click targets only. They get no activity field, and the
        // reference kept here is the only handle unbind has on them.
        view = Utils.findRequiredView(source, R.id.iv_screen, "method 'onViewClicked'");
        view2131297276 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close_right, "method 'onViewClicked'");
        view2131297202 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
        view2131299434 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_determine, "method 'onViewClicked'");
        view2131299013 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before the field is nulled, so the activity's fields can
        // still be cleared on the first call. A second call finds null and throws.
        CourseLibsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.drawerLayout = null;
        target.llRight = null;
        target.etSearch = null;
        target.tvGroup = null;
        target.tvSchool = null;
        target.tvFullTime = null;
        target.tvInterest = null;
        target.llClazzMonth = null;
        target.rvClazzMonth = null;
        target.llClazzType = null;
        target.rvClazzType = null;
        target.llCourseType = null;
        target.rvCourseType = null;
        target.llMonthAge = null;
        target.rvMonthAge = null;
        target.llMultidimensional = null;
        target.rvMultidimensional = null;

        // The listeners are removed before the references are dropped, because each anonymous
        // listener holds the activity and would otherwise keep it reachable through its view.
        view2131299090.setOnClickListener(null);
        view2131299090 = null;
        view2131299454.setOnClickListener(null);
        view2131299454 = null;
        view2131299084.setOnClickListener(null);
        view2131299084 = null;
        view2131299134.setOnClickListener(null);
        view2131299134 = null;
        view2131297276.setOnClickListener(null);
        view2131297276 = null;
        view2131297202.setOnClickListener(null);
        view2131297202 = null;
        view2131299434.setOnClickListener(null);
        view2131299434 = null;
        view2131299013.setOnClickListener(null);
        view2131299013 = null;
    }
}
