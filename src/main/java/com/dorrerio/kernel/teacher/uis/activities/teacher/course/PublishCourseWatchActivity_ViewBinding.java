/*
 * Binds the views of PublishCourseWatchActivity's layout to its fields with ButterKnife's Utils
 * lookups, and sends taps on five views to the activity's single onViewClicked handler. The
 * two-argument constructor does every lookup against the given source view. It throws if an id is
 * missing or a view has the wrong type, and it keeps each clickable view in a private field.
 * unbind later uses those fields to detach the listeners and null the activity's view fields, and
 * it can succeed only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class PublishCourseWatchActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null value is how a second unbind call is
   * detected.
   */
  private PublishCourseWatchActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other ClickView fields play the
   * same role for their own views.
   */
  private View preVRightClickView;

  private View ivTupianClickView;

  private View ivLuyinClickView;

  private View ivBadgeClickView;

  private View ivBadgeDeleteClickView;

  /**
   * Binds against the window's decor view, so every lookup searches the whole window. The
   * activity's layout must already be set before this runs, or the required lookups throw.
   */
  public PublishCourseWatchActivity_ViewBinding(PublishCourseWatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishCourseWatchActivity_ViewBinding(final PublishCourseWatchActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvWatch = Utils.findRequiredViewAsType(source, R.id.rv_watch, "field 'rvWatch'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
    // The description names both the field and the method, so a lookup failure message says what
    // needed the view.
    view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
    target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
    preVRightClickView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.rv_audio_data = Utils.findRequiredViewAsType(source, R.id.rv_audio_data, "field 'rv_audio_data'", RecyclerView.class);
    target.hl_badge_1 = Utils.findRequiredViewAsType(source, R.id.hl_badge_1, "field 'hl_badge_1'", LinearLayout.class);
    target.iv_badge_select = Utils.findRequiredViewAsType(source, R.id.iv_badge_select, "field 'iv_badge_select'", ImageView.class);
    target.tv_badge_name = Utils.findRequiredViewAsType(source, R.id.tv_badge_name, "field 'tv_badge_name'", TextView.class);
    target.ll_buttom = Utils.findRequiredViewAsType(source, R.id.ll_buttom, "field 'll_buttom'", LinearLayout.class);
    target.ll_luyin = Utils.findRequiredViewAsType(source, R.id.ll_luyin, "field 'll_luyin'", LinearLayout.class);
    target.ll_badge = Utils.findRequiredViewAsType(source, R.id.ll_badge, "field 'll_badge'", LinearLayout.class);
    target.rv_achievement = Utils.findRequiredViewAsType(source, R.id.rv_achievement, "field 'rv_achievement'", RecyclerView.class);
    // The field scrollView is bound to the view with id nsv; unlike the other lookups, the field
    // name and the id name differ here.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_tupian, "field 'iv_tupian' and method 'onViewClicked'");
    target.iv_tupian = Utils.castView(view, R.id.iv_tupian, "field 'iv_tupian'", ImageView.class);
    ivTupianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_luyin, "field 'iv_luyin' and method 'onViewClicked'");
    target.iv_luyin = Utils.castView(view, R.id.iv_luyin, "field 'iv_luyin'", ImageView.class);
    ivLuyinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_badge, "field 'iv_badge' and method 'onViewClicked'");
    target.iv_badge = Utils.castView(view, R.id.iv_badge, "field 'iv_badge'", ImageView.class);
    ivBadgeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_badge_delete has no activity field. The view is looked up only to attach the click
    // handler, so unbind clears just its listener.
    view = Utils.findRequiredView(source, R.id.iv_badge_delete, "method 'onViewClicked'");
    ivBadgeDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because the first call leaves target null.
   */
  @Override
  public void unbind() {
    PublishCourseWatchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views are touched, so any repeated call stops at the check
    // above.
    this.target = null;

    target.rvWatch = null;
    target.etContent = null;
    target.rvData = null;
    target.tvLength = null;
    target.preVRight = null;
    target.imgAvatar = null;
    target.tvName = null;
    target.tvGender = null;
    target.tvAge = null;
    target.rv_audio_data = null;
    target.hl_badge_1 = null;
    target.iv_badge_select = null;
    target.tv_badge_name = null;
    target.ll_buttom = null;
    target.ll_luyin = null;
    target.ll_badge = null;
    target.rv_achievement = null;
    target.scrollView = null;
    target.iv_tupian = null;
    target.iv_luyin = null;
    target.iv_badge = null;

    // Listeners are detached because each anonymous listener holds target; left in place, they
    // would keep the activity reachable from the views.
    preVRightClickView.setOnClickListener(null);
    preVRightClickView = null;
    ivTupianClickView.setOnClickListener(null);
    ivTupianClickView = null;
    ivLuyinClickView.setOnClickListener(null);
    ivLuyinClickView = null;
    ivBadgeClickView.setOnClickListener(null);
    ivBadgeClickView = null;
    ivBadgeDeleteClickView.setOnClickListener(null);
    ivBadgeDeleteClickView = null;
  }
}
