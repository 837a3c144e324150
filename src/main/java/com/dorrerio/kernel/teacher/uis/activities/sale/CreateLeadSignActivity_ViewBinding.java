/*
 * Binds the views of CreateLeadSignActivity's layout to the activity's fields and sends clicks on
 * thirteen views to the activity's single onViewClicked(View) handler. The two-argument
 * constructor does all the lookups and listener wiring in one pass over the given root view.
 * unbind() reverses that work: it nulls every field it set on the activity and detaches every
 * listener it installed. The unbind step can run only once per instance.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class CreateLeadSignActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind(). A null value means the bindings were already
   * cleared.
   */
  private CreateLeadSignActivity target;

  /**
   * Each click view is kept so that unbind() can detach its listener. The first five of these are
   * also stored on the activity. The remaining eight exist only here, because they are bound for
   * clicks alone.
   */
  private View llCourseTypeClickView;
  private View imgUploadAttachmentClickView;
  private View flEnsureClickView;
  private View llSelectClassQuanrizhiClickView;
  private View llSelectClassXingqukeClickView;
  private View llContractClassifyClickView;
  private View llStartTimeClickView;
  private View llEndTimeClickView;
  private View llSignTimeClickView;
  private View llBabyNameClickView;
  private View llParentMobileClickView;
  private View hwJiafangQianziClickView;
  private View hwYifangQianziClickView;

  /**
   * Uses the window's decor view as the search root, so an id anywhere in the activity's window
   * can match.
   */
  public CreateLeadSignActivity_ViewBinding(CreateLeadSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Precondition: source must contain every id looked up below. Each required lookup throws if its
   * view is missing or has the wrong class, so one absent id aborts the whole binding. The quoted
   * string only labels the failure message.
   */
  public CreateLeadSignActivity_ViewBinding(CreateLeadSignActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and checks its class in one call. Here the view must
    // be an EditText, even though the field name starts with tv.
    target.tvContractTitle = Utils.findRequiredViewAsType(source, R.id.tv_contract_title, "field 'tvContractTitle'", EditText.class);
    target.tvContractClassify = Utils.findRequiredViewAsType(source, R.id.tv_contract_classify, "field 'tvContractClassify'", TextView.class);
    target.tvContractAmount = Utils.findRequiredViewAsType(source, R.id.tv_contract_amount, "field 'tvContractAmount'", EditText.class);
    target.tvCourseType = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tvCourseType'", TextView.class);
    // A view that is both a field and a click target is looked up once and then cast. This stores
    // the same instance in the activity field and in llCourseTypeClickView, so unbind() detaches
    // the listener from the view the activity actually holds.
    view = Utils.findRequiredView(source, R.id.ll_course_type, "field 'llCourseType' and method 'onViewClicked'");
    target.llCourseType = Utils.castView(view, R.id.ll_course_type, "field 'llCourseType'", LinearLayout.class);
    llCourseTypeClickView = view;
    // Every listener forwards the clicked view to onViewClicked. The activity tells the thirteen
    // sources apart only by view id. The debouncing base class drops a rapid repeat click, so a
    // double tap produces one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCourseNumber = Utils.findRequiredViewAsType(source, R.id.et_course_number, "field 'etCourseNumber'", EditText.class);
    target.llCourseNumber = Utils.findRequiredViewAsType(source, R.id.ll_course_number, "field 'llCourseNumber'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.llDuration = Utils.findRequiredViewAsType(source, R.id.ll_duration, "field 'llDuration'", LinearLayout.class);
    target.tvPartA = Utils.findRequiredViewAsType(source, R.id.tv_part_a, "field 'tvPartA'", EditText.class);
    target.tvPartB = Utils.findRequiredViewAsType(source, R.id.tv_part_b, "field 'tvPartB'", EditText.class);
    target.tvSignTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tvSignTime'", TextView.class);
    target.etParentName = Utils.findRequiredViewAsType(source, R.id.et_parent_name, "field 'etParentName'", EditText.class);
    target.tvBabyName = Utils.findRequiredViewAsType(source, R.id.tv_baby_name, "field 'tvBabyName'", TextView.class);
    target.tvBabyGender = Utils.findRequiredViewAsType(source, R.id.tv_baby_gender, "field 'tvBabyGender'", TextView.class);
    target.tvBabyBirth = Utils.findRequiredViewAsType(source, R.id.tv_baby_birth, "field 'tvBabyBirth'", TextView.class);
    target.tvFilesNum = Utils.findRequiredViewAsType(source, R.id.tv_files_num, "field 'tvFilesNum'", TextView.class);
    // The field name differs from the layout id (rv_images_resource). When renaming either one,
    // change this lookup and the matching null in unbind().
    target.rvResources = Utils.findRequiredViewAsType(source, R.id.rv_images_resource, "field 'rvResources'", RecyclerView.class);
    target.rvFiles = Utils.findRequiredViewAsType(source, R.id.rv_files, "field 'rvFiles'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_upload_attachment, "field 'imgUploadAttachment' and method 'onViewClicked'");
    target.imgUploadAttachment = Utils.castView(view, R.id.img_upload_attachment, "field 'imgUploadAttachment'", ImageView.class);
    imgUploadAttachmentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvImagesNum = Utils.findRequiredViewAsType(source, R.id.tv_images_num, "field 'tvImagesNum'", TextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fl_ensure, "field 'flEnsure' and method 'onViewClicked'");
    target.flEnsure = Utils.castView(view, R.id.fl_ensure, "field 'flEnsure'", FrameLayout.class);
    flEnsureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etClazzUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_clazz_unit_price, "field 'etClazzUnitPrice'", EditText.class);
    target.llUnitPrice = Utils.findRequiredViewAsType(source, R.id.ll_unit_price, "field 'llUnitPrice'", LinearLayout.class);
    // The failure label uses the snake_case field name exactly as the activity declares it. A
    // mismatch here only changes the error text, not the binding.
    view = Utils.findRequiredView(source, R.id.ll_select_class_quanrizhi, "field 'll_select_class_quanrizhi' and method 'onViewClicked'");
    target.ll_select_class_quanrizhi = Utils.castView(view, R.id.ll_select_class_quanrizhi, "field 'll_select_class_quanrizhi'", LinearLayout.class);
    llSelectClassQuanrizhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_class_name_quanrizhi = Utils.findRequiredViewAsType(source, R.id.tv_class_name_quanrizhi, "field 'tv_class_name_quanrizhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_class_xingquke, "field 'll_select_class_xingquke' and method 'onViewClicked'");
    target.ll_select_class_xingquke = Utils.castView(view, R.id.ll_select_class_xingquke, "field 'll_select_class_xingquke'", LinearLayout.class);
    llSelectClassXingqukeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_class_name_xingquke = Utils.findRequiredViewAsType(source, R.id.tv_class_name_xingquke, "field 'tv_class_name_xingquke'", TextView.class);
    target.ll_have_tel = Utils.findRequiredViewAsType(source, R.id.ll_have_tel, "field 'll_have_tel'", LinearLayout.class);
    // The field is typed TextView, so any TextView subclass in the layout passes the check. For
    // example, an EditText with id et_mobile1 binds without error.
    target.et_mobile1 = Utils.findRequiredViewAsType(source, R.id.et_mobile1, "field 'et_mobile1'", TextView.class);
    target.iv_jiafang_qianzi = Utils.findRequiredViewAsType(source, R.id.iv_jiafang_qianzi, "field 'iv_jiafang_qianzi'", ImageView.class);
    target.iv_yifang_qianzi = Utils.findRequiredViewAsType(source, R.id.iv_yifang_qianzi, "field 'iv_yifang_qianzi'", ImageView.class);
    // From here on, views are bound only for their clicks. The label names just the method, and no
    // activity field receives these views.
    view = Utils.findRequiredView(source, R.id.ll_contract_classify, "method 'onViewClicked'");
    llContractClassifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start_time, "method 'onViewClicked'");
    llStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end_time, "method 'onViewClicked'");
    llEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign_time, "method 'onViewClicked'");
    llSignTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baby_name, "method 'onViewClicked'");
    llBabyNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_parent_mobile, "method 'onViewClicked'");
    llParentMobileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two hw_ ids are click targets only. The matching iv_ ImageViews bound above are separate
    // views.
    view = Utils.findRequiredView(source, R.id.hw_jiafang_qianzi, "method 'onViewClicked'");
    hwJiafangQianziClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hw_yifang_qianzi, "method 'onViewClicked'");
    hwYifangQianziClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Fails with IllegalStateException on a second call. this.target is cleared before any field is
   * touched, so a repeated call throws before doing any partial work.
   */
  @Override
  public void unbind() {
    CreateLeadSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each activity field set in the constructor, in the same order, so the activity stops
    // holding references to the view tree. Any field added to the constructor needs a matching
    // line here.
    target.tvContractTitle = null;
    target.tvContractClassify = null;
    target.tvContractAmount = null;
    target.tvCourseType = null;
    target.llCourseType = null;
    target.etCourseNumber = null;
    target.llCourseNumber = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.llDuration = null;
    target.tvPartA = null;
    target.tvPartB = null;
    target.tvSignTime = null;
    target.etParentName = null;
    target.tvBabyName = null;
    target.tvBabyGender = null;
    target.tvBabyBirth = null;
    target.tvFilesNum = null;
    target.rvResources = null;
    target.rvFiles = null;
    target.imgUploadAttachment = null;
    target.tvImagesNum = null;
    target.rvImages = null;
    target.flEnsure = null;
    target.etClazzUnitPrice = null;
    target.llUnitPrice = null;
    target.ll_select_class_quanrizhi = null;
    target.tv_class_name_quanrizhi = null;
    target.ll_select_class_xingquke = null;
    target.tv_class_name_xingquke = null;
    target.ll_have_tel = null;
    target.et_mobile1 = null;
    target.iv_jiafang_qianzi = null;
    target.iv_yifang_qianzi = null;

    // Removing each listener drops the anonymous class that captures target. Nulling the field
    // then releases the view itself. All thirteen click views were set in the constructor, so none
    // of them is null here unless unbind() already ran.
    llCourseTypeClickView.setOnClickListener(null);
    llCourseTypeClickView = null;
    imgUploadAttachmentClickView.setOnClickListener(null);
    imgUploadAttachmentClickView = null;
    flEnsureClickView.setOnClickListener(null);
    flEnsureClickView = null;
    llSelectClassQuanrizhiClickView.setOnClickListener(null);
    llSelectClassQuanrizhiClickView = null;
    llSelectClassXingqukeClickView.setOnClickListener(null);
    llSelectClassXingqukeClickView = null;
    llContractClassifyClickView.setOnClickListener(null);
    llContractClassifyClickView = null;
    llStartTimeClickView.setOnClickListener(null);
    llStartTimeClickView = null;
    llEndTimeClickView.setOnClickListener(null);
    llEndTimeClickView = null;
    llSignTimeClickView.setOnClickListener(null);
    llSignTimeClickView = null;
    llBabyNameClickView.setOnClickListener(null);
    llBabyNameClickView = null;
    llParentMobileClickView.setOnClickListener(null);
    llParentMobileClickView = null;
    hwJiafangQianziClickView.setOnClickListener(null);
    hwJiafangQianziClickView = null;
    hwYifangQianziClickView.setOnClickListener(null);
    hwYifangQianziClickView = null;
  }
}
