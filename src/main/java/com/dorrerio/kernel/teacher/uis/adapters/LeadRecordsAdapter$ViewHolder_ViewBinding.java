/*
 * ButterKnife binding for LeadRecordsAdapter.ViewHolder: the constructor resolves each view of a
 * lead record row by id from the inflated item view, casts it to the declared widget type and
 * stores it on the holder, and unbind later nulls the same fields. The two methods stay paired, so
 * a field added to the holder needs both a lookup here and a matching clear in unbind. Every
 * lookup is required, so a row layout missing one of these ids fails when the holder is created
 * rather than when the row is bound.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class LeadRecordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LeadRecordsAdapter.ViewHolder target;

  public LeadRecordsAdapter$ViewHolder_ViewBinding(LeadRecordsAdapter.ViewHolder target,
      View source) {
    // Kept so unbind knows which holder to clear; it is set to null on the first unbind.
    this.target = target;

    // The quoted text names the holder field in the error raised when a view is missing or has
    // another type.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvMeasure = Utils.findRequiredViewAsType(source, R.id.tv_measure, "field 'tvMeasure'", TextView.class);
    target.tvForm = Utils.findRequiredViewAsType(source, R.id.tv_form, "field 'tvForm'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvTry = Utils.findRequiredViewAsType(source, R.id.tv_try, "field 'tvTry'", TextView.class);
    target.llTry = Utils.findRequiredViewAsType(source, R.id.ll_try, "field 'llTry'", LinearLayout.class);
    target.tvFailureReason = Utils.findRequiredViewAsType(source, R.id.tv_failure_reason, "field 'tvFailureReason'", TextView.class);
    target.llFailure = Utils.findRequiredViewAsType(source, R.id.ll_failure, "field 'llFailure'", LinearLayout.class);
    // The image grid, its count label and its container, which the adapter fills only when a
    // record has images.
    target.rcImages = Utils.findRequiredViewAsType(source, R.id.rc_images, "field 'rcImages'", RecyclerView.class);
    target.tv_pic_number = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tv_pic_number'", TextView.class);
    target.ll_record_image = Utils.findRequiredViewAsType(source, R.id.ll_record_image, "field 'll_record_image'", LinearLayout.class);
    // Trial lesson views: the container, the type and time labels, then one group used for the
    // FULLTIME case and one for every other case.
    target.ll_shitingke_yuyue = Utils.findRequiredViewAsType(source, R.id.ll_shitingke_yuyue, "field 'll_shitingke_yuyue'", LinearLayout.class);
    target.tv_try_type = Utils.findRequiredViewAsType(source, R.id.tv_try_type, "field 'tv_try_type'", TextView.class);
    target.tv_try_time = Utils.findRequiredViewAsType(source, R.id.tv_try_time, "field 'tv_try_time'", TextView.class);
    target.ll_audition_full = Utils.findRequiredViewAsType(source, R.id.ll_audition_full, "field 'll_audition_full'", LinearLayout.class);
    target.tv_audition_class_full = Utils.findRequiredViewAsType(source, R.id.tv_audition_class_full, "field 'tv_audition_class_full'", TextView.class);
    target.tv_audition_time_interval = Utils.findRequiredViewAsType(source, R.id.tv_audition_time_interval, "field 'tv_audition_time_interval'", TextView.class);
    target.ll_audition_interest = Utils.findRequiredViewAsType(source, R.id.ll_audition_interest, "field 'll_audition_interest'", LinearLayout.class);
    target.tv_audition_course_interest = Utils.findRequiredViewAsType(source, R.id.tv_audition_course_interest, "field 'tv_audition_course_interest'", TextView.class);
    target.tv_audition_class_interest = Utils.findRequiredViewAsType(source, R.id.tv_audition_class_interest, "field 'tv_audition_class_interest'", TextView.class);
  }

  @Override
  public void unbind() {
    LeadRecordsAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise run on fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each reference lets the views be released with the row even while the holder object
    // is still reachable.
    target.imgAvatar = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvReason = null;
    target.tvMeasure = null;
    target.tvForm = null;
    target.tvContent = null;
    target.tvResult = null;
    target.tvTry = null;
    target.llTry = null;
    target.tvFailureReason = null;
    target.llFailure = null;
    target.rcImages = null;
    target.tv_pic_number = null;
    target.ll_record_image = null;
    target.ll_shitingke_yuyue = null;
    target.tv_try_type = null;
    target.tv_try_time = null;
    target.ll_audition_full = null;
    target.tv_audition_class_full = null;
    target.tv_audition_time_interval = null;
    target.ll_audition_interest = null;
    target.tv_audition_course_interest = null;
    target.tv_audition_class_interest = null;
  }
}
