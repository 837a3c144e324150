/*
 * Binds the seventeen views of one interest-course appointment row to the fields of
 * InterestCoursesAppointmentAdapter.ViewHold, and releases them again. The constructor looks up
 * every view by id under the given source view and stores it on the holder. unbind clears the
 * holder's link and every field. The constructor must run before unbind, and unbind may run only
 * once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class InterestCoursesAppointmentAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; set to null by unbind, which is how a second unbind call
   * is detected.
   */
  private InterestCoursesAppointmentAdapter.ViewHold target;

  public InterestCoursesAppointmentAdapter$ViewHold_ViewBinding(
      InterestCoursesAppointmentAdapter.ViewHold target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws an IllegalStateException when the id is missing
    // from the row layout or the view has another type. The quoted field name is used in that
    // message, so a layout lacking any of these ids fails when the row is bound, not later when
    // the field is used.
    target.img_cover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'img_cover'", ImageView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_classroom = Utils.findRequiredViewAsType(source, R.id.tv_classroom, "field 'tv_classroom'", TextView.class);
    target.tv_classify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tv_classify'", TextView.class);
    target.iv_bebook = Utils.findRequiredViewAsType(source, R.id.iv_bebook, "field 'iv_bebook'", ImageView.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
    target.class_name = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'class_name'", TextView.class);
    target.ll_kecheng = Utils.findRequiredViewAsType(source, R.id.ll_kecheng, "field 'll_kecheng'", LinearLayout.class);
    target.img_cover_temporary = Utils.findRequiredViewAsType(source, R.id.img_cover_temporary, "field 'img_cover_temporary'", ImageView.class);
    target.tv_title_1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tv_title_1'", TextView.class);
    target.tv_duration_linshi = Utils.findRequiredViewAsType(source, R.id.tv_duration_linshi, "field 'tv_duration_linshi'", TextView.class);
    target.ll_shabi_linshike = Utils.findRequiredViewAsType(source, R.id.ll_shabi_linshike, "field 'll_shabi_linshike'", LinearLayout.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.tv_curriculum_name = Utils.findRequiredViewAsType(source, R.id.tv_curriculum_name, "field 'tv_curriculum_name'", TextView.class);
  }

  @Override
  public void unbind() {
    InterestCoursesAppointmentAdapter.ViewHold target = this.target;
    // A repeated unbind fails loudly here instead of silently nulling a holder that is already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The link is cleared before the fields so that the check above trips on any later call.
    this.target = null;

    // Every view reference is dropped so the holder no longer keeps the row's views reachable; the
    // holder's fields must not be used after this.
    target.img_cover = null;
    target.tv_type = null;
    target.tv_state = null;
    target.tv_name = null;
    target.tv_course_name = null;
    target.tv_classroom = null;
    target.tv_classify = null;
    target.iv_bebook = null;
    target.tv_duration = null;
    target.class_name = null;
    target.ll_kecheng = null;
    target.img_cover_temporary = null;
    target.tv_title_1 = null;
    target.tv_duration_linshi = null;
    target.ll_shabi_linshike = null;
    target.iv_check = null;
    target.tv_curriculum_name = null;
  }
}
