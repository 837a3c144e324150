/*
 * Binds the seventeen row view ids directly onto the fields of an
 * InterestAuditionAppointment2Adapter instance rather than its holder, and clears them on unbind.
 * The constructor resolves each id inside source with Utils.findRequiredViewAsType, which throws
 * if a view is absent. source must therefore contain every id, such as an inflated
 * item_interest_audition_appointment_2 row. unbind works only once, because it nulls the stored
 * target first.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class InterestAuditionAppointment2Adapter_ViewBinding implements Unbinder {
  /**
   * Adapter whose fields are filled; it becomes null after unbind.
   */
  private InterestAuditionAppointment2Adapter target;

  public InterestAuditionAppointment2Adapter_ViewBinding(InterestAuditionAppointment2Adapter target,
      View source) {
    this.target = target;

    // The field description string names the camel-case adapter field, which tells these errors
    // apart from the holder binding that uses the same ids.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvClassroom = Utils.findRequiredViewAsType(source, R.id.tv_classroom, "field 'tvClassroom'", TextView.class);
    target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tvClassify'", TextView.class);
    target.tvCurriculumName = Utils.findRequiredViewAsType(source, R.id.tv_curriculum_name, "field 'tvCurriculumName'", TextView.class);
    target.ivBebook = Utils.findRequiredViewAsType(source, R.id.iv_bebook, "field 'ivBebook'", ImageView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", TextView.class);
    target.llKecheng = Utils.findRequiredViewAsType(source, R.id.ll_kecheng, "field 'llKecheng'", LinearLayout.class);
    target.imgCoverTemporary = Utils.findRequiredViewAsType(source, R.id.img_cover_temporary, "field 'imgCoverTemporary'", ImageView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tvTitle1'", TextView.class);
    target.tvDurationLinshi = Utils.findRequiredViewAsType(source, R.id.tv_duration_linshi, "field 'tvDurationLinshi'", TextView.class);
    target.llShabiLinshike = Utils.findRequiredViewAsType(source, R.id.ll_shabi_linshike, "field 'llShabiLinshike'", LinearLayout.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
  }

  /**
   * Clears the stored reference before the fields, so a repeated call hits the guard below.
   */
  @Override
  public void unbind() {
    InterestAuditionAppointment2Adapter target = this.target;
    // Rejects a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.tvType = null;
    target.tvState = null;
    target.tvName = null;
    target.tvCourseName = null;
    target.tvClassroom = null;
    target.tvClassify = null;
    target.tvCurriculumName = null;
    target.ivBebook = null;
    target.tvDuration = null;
    target.className = null;
    target.llKecheng = null;
    target.imgCoverTemporary = null;
    target.tvTitle1 = null;
    target.tvDurationLinshi = null;
    target.llShabiLinshike = null;
    target.ivCheck = null;
  }
}
