/*
 * Fills the row-holder fields of InterestAuditionAppointment2Adapter.ViewHold from a row view and
 * clears them again when the holder is released. The constructor looks up each of the seventeen
 * view ids inside source and stores the typed result in the matching holder field.
 * Utils.findRequiredViewAsType throws when an id is absent, so the row layout must contain every
 * one of these ids. unbind nulls the same seventeen fields and may run only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class InterestAuditionAppointment2Adapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is set to null by unbind, which marks the binding as spent.
   */
  private InterestAuditionAppointment2Adapter.ViewHold target;

  public InterestAuditionAppointment2Adapter$ViewHold_ViewBinding(InterestAuditionAppointment2Adapter.ViewHold target,
      View source) {
    // The target is stored before the lookups so unbind can later reach the same holder.
    this.target = target;

    // Each lookup passes a field description that ButterKnife puts in its error message when that
    // view is missing. A new holder field therefore needs both an id in the row layout and a
    // matching line here and in unbind.
    target.img_cover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'img_cover'", ImageView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_classroom = Utils.findRequiredViewAsType(source, R.id.tv_classroom, "field 'tv_classroom'", TextView.class);
    target.tv_classify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tv_classify'", TextView.class);
    target.tv_curriculum_name = Utils.findRequiredViewAsType(source, R.id.tv_curriculum_name, "field 'tv_curriculum_name'", TextView.class);
    target.iv_bebook = Utils.findRequiredViewAsType(source, R.id.iv_bebook, "field 'iv_bebook'", ImageView.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
    target.class_name = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'class_name'", TextView.class);
    target.ll_kecheng = Utils.findRequiredViewAsType(source, R.id.ll_kecheng, "field 'll_kecheng'", LinearLayout.class);
    target.img_cover_temporary = Utils.findRequiredViewAsType(source, R.id.img_cover_temporary, "field 'img_cover_temporary'", ImageView.class);
    target.tv_title_1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tv_title_1'", TextView.class);
    target.tv_duration_linshi = Utils.findRequiredViewAsType(source, R.id.tv_duration_linshi, "field 'tv_duration_linshi'", TextView.class);
    target.ll_shabi_linshike = Utils.findRequiredViewAsType(source, R.id.ll_shabi_linshike, "field 'll_shabi_linshike'", LinearLayout.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  /**
   * unbind clears the stored target before nulling the fields. A second call therefore finds null
   * and throws instead of silently repeating.
   */
  @Override
  public void unbind() {
    InterestAuditionAppointment2Adapter.ViewHold target = this.target;
    // Guards against a double unbind; the message is the only signal a caller gets.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The order matches the constructor so that added fields can be checked against the lookup
    // list line by line.
    target.img_cover = null;
    target.tv_type = null;
    target.tv_state = null;
    target.tv_name = null;
    target.tv_course_name = null;
    target.tv_classroom = null;
    target.tv_classify = null;
    target.tv_curriculum_name = null;
    target.iv_bebook = null;
    target.tv_duration = null;
    target.class_name = null;
    target.ll_kecheng = null;
    target.img_cover_temporary = null;
    target.tv_title_1 = null;
    target.tv_duration_linshi = null;
    target.ll_shabi_linshike = null;
    target.iv_check = null;
  }
}
