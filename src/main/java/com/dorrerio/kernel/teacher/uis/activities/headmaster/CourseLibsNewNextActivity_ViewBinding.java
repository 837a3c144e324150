/*
 * Binds the course library activity's layout views to its fields and routes clicks on three rows
 * to its onViewClicked handler. The constructor looks up each view by id under the source view and
 * casts it to the field's type. A view that is missing or has the wrong type makes construction
 * throw, and the description string names the field or method in that error. The three clickable
 * rows are kept in private fields so that unbind can detach their listeners. unbind clears every
 * field it set, and a second call throws.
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

/**
 * 新版
 */

public class CourseLibsNewNextActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value means the bindings are already cleared.
   */
  private CourseLibsNewNextActivity target;

  /**
   * Kept only so unbind can remove this row's click listener.
   */
  private View llCourseClassifyView;
  private View llCourseSubjectView;
  private View llCourseApplyMonthView;

  @UiThread
  public CourseLibsNewNextActivity_ViewBinding(CourseLibsNewNextActivity target) {
    // The decor view is the root of the whole window, so ids from the activity's content layout
    // can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseLibsNewNextActivity_ViewBinding(final CourseLibsNewNextActivity target, View source) {
    this.target = target;

    // If R.id.ll_select is absent or is not a LinearLayout, this throws at once rather than
    // leaving a null field for later code.
    target.ll_select = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'll_select'", LinearLayout.class);
    target.tv_course_classify = Utils.findRequiredViewAsType(source, R.id.tv_course_classify, "field 'tv_course_classify'", TextView.class);
    target.iv_course_classify = Utils.findRequiredViewAsType(source, R.id.iv_course_classify, "field 'iv_course_classify'", ImageView.class);
    target.tv_course_subject = Utils.findRequiredViewAsType(source, R.id.tv_course_subject, "field 'tv_course_subject'", TextView.class);
    target.iv_course_subject = Utils.findRequiredViewAsType(source, R.id.iv_course_subject, "field 'iv_course_subject'", ImageView.class);
    target.ll_month = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'll_month'", LinearLayout.class);
    target.tv_course_apply_month = Utils.findRequiredViewAsType(source, R.id.tv_course_apply_month, "field 'tv_course_apply_month'", TextView.class);
    target.iv_course_apply_month = Utils.findRequiredViewAsType(source, R.id.iv_course_apply_month, "field 'iv_course_apply_month'", ImageView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    View view;
    // The click rows are only looked up and given listeners, not stored on the activity. The row
    // itself is passed to onViewClicked as p0, so the handler can tell the three rows apart by the
    // view's id.
    view = Utils.findRequiredView(source, R.id.ll_course_classify, "method 'onViewClicked'");
    llCourseClassifyView = view;
    // The debouncing listener filters out a rapid repeat click, so a double tap does not call
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course_subject, "method 'onViewClicked'");
    llCourseSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course_apply_month, "method 'onViewClicked'");
    llCourseApplyMonthView = view;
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
    // A local copy lets the null check and the field clearing work on the same reference after
    // this.target is set to null.
    CourseLibsNewNextActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled before the fields are cleared, so any later unbind call fails the check above.
    this.target = null;

    target.ll_select = null;
    target.tv_course_classify = null;
    target.iv_course_classify = null;
    target.tv_course_subject = null;
    target.iv_course_subject = null;
    target.ll_month = null;
    target.tv_course_apply_month = null;
    target.iv_course_apply_month = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;

    // Removing the listeners drops the anonymous instances that capture target, so the rows no
    // longer keep the activity reachable.
    llCourseClassifyView.setOnClickListener(null);
    llCourseClassifyView = null;
    llCourseSubjectView.setOnClickListener(null);
    llCourseSubjectView = null;
    llCourseApplyMonthView.setOnClickListener(null);
    llCourseApplyMonthView = null;
  }
}
