/*
 * Connects a MealsActivity to the views in its layout and later removes that connection. The
 * constructor finds fifteen views and stores them in the activity's fields. It then routes clicks
 * on four views to the activity's onViewClicked. unbind reverses both steps: it nulls the fields
 * and detaches the listeners, and a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class MealsActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which checks it first to detect a repeated call.
   */
  private MealsActivity target;

  /**
   * Kept only so unbind can detach the listener; the same view is also stored as the target's
   * flEnsure.
   */
  private View view7f090288;

  private View view7f0904c9;

  private View view7f0905c6;

  private View view7f090486;

  /**
   * Searches from the window's decor view, so the activity's content must already be set when this
   * runs or the required lookups below fail.
   */
  public MealsActivity_ViewBinding(MealsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws with a message naming the field when the view is missing or has
   * the wrong type, so a layout change that drops or retypes one of these views fails here at bind
   * time rather than later.
   */
  public MealsActivity_ViewBinding(final MealsActivity target, View source) {
    this.target = target;

    View view;
    target.tvContractTitle =
        Utils.findRequiredViewAsType(source, R.id.tv_contract_title, "field 'tvContractTitle'",
            EditText.class);
    target.tvContractClassify =
        Utils.findRequiredViewAsType(source, R.id.tv_contract_classify, "field 'tvContractClassify'", TextView.class);
    target.tvContractAmount =
        Utils.findRequiredViewAsType(source, R.id.tv_contract_amount, "field 'tvContractAmount'", EditText.class);
    target.tv_tian_shu =
            Utils.findRequiredViewAsType(source, R.id.tv_tian_shu, "field 'tv_tian_shu'", TextView.class);
    target.tvPartA = Utils.findRequiredViewAsType(source, R.id.tv_part_a, "field 'tvPartA'", EditText.class);
    target.tvPartB = Utils.findRequiredViewAsType(source, R.id.tv_part_b, "field 'tvPartB'", EditText.class);
    target.tvSignTime =
        Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tvSignTime'", TextView.class);
    target.etParentName =
        Utils.findRequiredViewAsType(source, R.id.et_parent_name, "field 'etParentName'", EditText.class);
    target.tvBabyName = Utils.findRequiredViewAsType(source, R.id.tv_baby_name, "field 'tvBabyName'", TextView.class);
    target.tvBabyGender =
        Utils.findRequiredViewAsType(source, R.id.tv_baby_gender, "field 'tvBabyGender'", TextView.class);
    target.tvBabyBirth =
        Utils.findRequiredViewAsType(source, R.id.tv_baby_birth, "field 'tvBabyBirth'", TextView.class);
    target.tvFilesNum = Utils.findRequiredViewAsType(source, R.id.tv_files_num, "field 'tvFilesNum'", TextView.class);
    target.rvResources =
        Utils.findRequiredViewAsType(source, R.id.rv_images_resource, "field 'rvResources'", RecyclerView.class);
    // One lookup serves both the flEnsure field and its click handler; castView then checks that
    // the found view is a FrameLayout.
    view = Utils.findRequiredView(source, R.id.fl_ensure, "field 'flEnsure' and method 'onViewClicked'");
    target.flEnsure = Utils.castView(view, R.id.fl_ensure, "field 'flEnsure'", FrameLayout.class);
    view7f090288 = view;
    // Butterknife's debouncing listener drops rapid repeated taps. All four clickable views call
    // the same onViewClicked, which must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.et_mobile1 =
            Utils.findRequiredViewAsType(source, R.id.et_mobile1, "field 'et_mobile1'", TextView.class);
    // This view gets no field on the activity; only the saved reference and its listener hold it.
    view = Utils.findRequiredView(source, R.id.ll_contract_classify, "method 'onViewClicked'");
    view7f0904c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign_time, "method 'onViewClicked'");
    view7f0905c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baby_name, "method 'onViewClicked'");
    view7f090486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MealsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContractTitle = null;
    target.tvContractClassify = null;
    target.tvContractAmount = null;
    target.tv_tian_shu = null;
    target.tvPartA = null;
    target.tvPartB = null;
    target.tvSignTime = null;
    target.etParentName = null;
    target.tvBabyName = null;
    target.tvBabyGender = null;
    target.tvBabyBirth = null;
    target.tvFilesNum = null;
    target.rvResources = null;
    target.flEnsure = null;
    target.et_mobile1 = null;

    // Listeners are removed because each anonymous listener captures the activity, which would
    // otherwise stay reachable through these views.
    view7f090288.setOnClickListener(null);
    view7f090288 = null;
    view7f0904c9.setOnClickListener(null);
    view7f0904c9 = null;
    view7f0905c6.setOnClickListener(null);
    view7f0905c6 = null;
    view7f090486.setOnClickListener(null);
    view7f090486 = null;
  }
}
