/*
 * Binds the ten profile views of PediatricStudentInfoActivity by resource id and routes clicks on
 * tv_commit to onViewClicked. The commit view is held in a field so that unbind can remove its
 * listener. unbind then nulls every bound field and throws if it is called a second time.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class PediatricStudentInfoActivity_ViewBinding implements Unbinder {
  private PediatricStudentInfoActivity target;

  private View commitView;

  @UiThread
  public PediatricStudentInfoActivity_ViewBinding(PediatricStudentInfoActivity target) {
    // Lookups use the window's decor view as the root, which requires the content view to be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PediatricStudentInfoActivity_ViewBinding(final PediatricStudentInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvParentsName = Utils.findRequiredViewAsType(source, R.id.tv_parents_name, "field 'tvParentsName'", TextView.class);
    target.tvBetween = Utils.findRequiredViewAsType(source, R.id.tv_between, "field 'tvBetween'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvClassse = Utils.findRequiredViewAsType(source, R.id.tv_classse, "field 'tvClassse'", TextView.class);
    target.tvSchoolTime = Utils.findRequiredViewAsType(source, R.id.tv_school_time, "field 'tvSchoolTime'", TextView.class);
    target.tvCourseType = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tvCourseType'", TextView.class);
    // tv_commit must exist but is not stored on the activity. The description names the method it
    // drives so that it appears in the failure message.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    commitView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PediatricStudentInfoActivity target = this.target;
    // Calling unbind twice throws, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tvName = null;
    target.tvGender = null;
    target.tvAge = null;
    target.tvParentsName = null;
    target.tvBetween = null;
    target.tvPhone = null;
    target.tvClassse = null;
    target.tvSchoolTime = null;
    target.tvCourseType = null;

    // Removing the listener stops the anonymous listener, which captures target, from keeping the
    // activity reachable through the view.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
