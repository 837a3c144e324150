/*
 * Connects the fields of `CourseInfoFragment` to views in an inflated layout and disconnects them
 * again. The constructor looks up each field by resource id with `Utils.findRequiredViewAsType`,
 * which requires the view to be present and of the given type. `unbind` nulls every field and may
 * be called only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class CourseInfoFragment_ViewBinding implements Unbinder {
  private CourseInfoFragment target;

  /**
   * `source` must be the inflated fragment layout that contains every listed id; each lookup names
   * its field so a failure can say which one was missing.
   */
  public CourseInfoFragment_ViewBinding(CourseInfoFragment target, View source) {
    this.target = target;

    // Each assignment casts to the declared view class, so the view type in the layout must match
    // the field type in the fragment.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCourseNumber = Utils.findRequiredViewAsType(source, R.id.tv_course_number, "field 'tvCourseNumber'", TextView.class);
    target.tvClassroom = Utils.findRequiredViewAsType(source, R.id.tv_classroom, "field 'tvClassroom'", TextView.class);
    target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tvClassify'", TextView.class);
    target.tv_curriculum_name = Utils.findRequiredViewAsType(source, R.id.tv_curriculum_name, "field 'tv_curriculum_name'", TextView.class);
    target.tvWay = Utils.findRequiredViewAsType(source, R.id.tv_way, "field 'tvWay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rvAbilityLearn = Utils.findRequiredViewAsType(source, R.id.rv_ability_learn, "field 'rvAbilityLearn'", RecyclerView.class);
    target.llAbilityLearn = Utils.findRequiredViewAsType(source, R.id.ll_ability_learn, "field 'llAbilityLearn'", LinearLayout.class);
    target.rvCurriculumAreas = Utils.findRequiredViewAsType(source, R.id.rv_curriculum_areas, "field 'rvCurriculumAreas'", RecyclerView.class);
    target.llCurriculumAreas = Utils.findRequiredViewAsType(source, R.id.ll_curriculum_areas, "field 'llCurriculumAreas'", LinearLayout.class);
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
    target.rvDocuments = Utils.findRequiredViewAsType(source, R.id.rv_documents, "field 'rvDocuments'", RecyclerView.class);
    target.llDocuments = Utils.findRequiredViewAsType(source, R.id.ll_documents, "field 'llDocuments'", LinearLayout.class);
    target.rvTools = Utils.findRequiredViewAsType(source, R.id.rv_tools, "field 'rvTools'", RecyclerView.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CourseInfoFragment target = this.target;
    // The target is cleared first, so a second call finds null and throws `IllegalStateException`
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every view field in the fragment is null, and code that touches them must not
    // run until the fragment binds again.
    target.imgCover = null;
    target.tvName = null;
    target.tvCourseNumber = null;
    target.tvClassroom = null;
    target.tvClassify = null;
    target.tv_curriculum_name = null;
    target.tvWay = null;
    target.tvTime = null;
    target.rvAbilityLearn = null;
    target.llAbilityLearn = null;
    target.rvCurriculumAreas = null;
    target.llCurriculumAreas = null;
    target.wvContent = null;
    target.rvDocuments = null;
    target.llDocuments = null;
    target.rvTools = null;
    target.llTools = null;
  }
}
