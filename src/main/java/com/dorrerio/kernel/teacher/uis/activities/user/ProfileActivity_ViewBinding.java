/*
 * Connects ProfileActivity's ten view fields to views in its layout. It also routes taps on the
 * nickname row, the avatar frame and the certificate row to onViewClicked, and unbind clears all
 * of it. Every lookup is required, so a layout that lacks any of these ids fails as soon as the
 * binding is built.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  private View view7f090919;

  private View view7f09096f;

  private View view7f09095c;

  /**
   * Searches from the window's decor view, so setContentView must already have run.
   */
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    // The string argument names the field in the error raised when the id is not found.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.llTeachClass = Utils.findRequiredViewAsType(source, R.id.ll_teach_class, "field 'llTeachClass'", LinearLayout.class);
    // These three views get no field on the activity. They are stored here only so unbind can
    // remove their listeners, and their ids are the ones onViewClicked compares against.
    view7f090919 = Utils.findRequiredView(source, R.id.ll_nick, "method 'onViewClicked'");
    // Clicks are debounced here. Each accepted click passes the clicked view on, and onViewClicked
    // then branches on its id after its own beFastClick check.
    view7f090919.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f09096f = Utils.findRequiredView(source, R.id.fl_avator, "method 'onViewClicked'");
    view7f09096f.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f09095c = Utils.findRequiredView(source, R.id.ll_certificate, "method 'onViewClicked'");
    view7f09095c.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // unbind can only run once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvNick = null;
    target.tvTimeStart = null;
    target.tvGrade = null;
    target.tvSchool = null;
    target.tvPosition = null;
    target.tvClass = null;
    target.fl_bsd = null;
    target.ivEdit = null;
    target.llTeachClass = null;

    // Each listener is removed before its reference is dropped, because every listener captured
    // target.
    view7f090919.setOnClickListener(null);
    view7f090919 = null;
    view7f09096f.setOnClickListener(null);
    view7f09096f = null;
    view7f09095c.setOnClickListener(null);
    view7f09095c = null;
  }
}
