/*
 * Connects LeadsBranchDetailsActivity's annotated fields to views in its layout, routes clicks
 * back to it and later releases both. The constructor looks up each id under a root view, the
 * window's decor view in the one-argument form, and fails when a view is missing or of the wrong
 * type. Five clickable views get debouncing listeners that all call onViewClicked, which tells
 * them apart by view id. unbind clears the activity's fields and those listeners; it may run only
 * once, and a second call throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class LeadsBranchDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null to mark the bindings as cleared.
   */
  private LeadsBranchDetailsActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener after the activity's field
   * has been cleared.
   */
  private View preVRightView;

  private View tvEditView;

  private View tvEnteringView;

  private View tvSignView;

  private View llHaveTelView;

  public LeadsBranchDetailsActivity_ViewBinding(LeadsBranchDetailsActivity target) {
    // Uses the decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public LeadsBranchDetailsActivity_ViewBinding(final LeadsBranchDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, with a message naming the field and method
    // that need it; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
    target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
    preVRightView = view;
    // The debouncing listener filters rapid repeat clicks before they reach onViewClicked, which
    // applies its own beFastClick check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are looked up and type-checked in a single call.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvBabyName = Utils.findRequiredViewAsType(source, R.id.tv_baby_name, "field 'tvBabyName'", TextView.class);
    target.tvBabyGender = Utils.findRequiredViewAsType(source, R.id.tv_baby_gender, "field 'tvBabyGender'", TextView.class);
    target.tvBabyBirth = Utils.findRequiredViewAsType(source, R.id.tv_baby_birth, "field 'tvBabyBirth'", TextView.class);
    target.tvBabyAge = Utils.findRequiredViewAsType(source, R.id.tv_baby_age, "field 'tvBabyAge'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvCell = Utils.findRequiredViewAsType(source, R.id.tv_cell, "field 'tvCell'", TextView.class);
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tvProduct'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_entering, "field 'tvEntering' and method 'onViewClicked'");
    target.tvEntering = Utils.castView(view, R.id.tv_entering, "field 'tvEntering'", TextView.class);
    tvEnteringView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    tvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'llOperate'", LinearLayout.class);
    target.tvDemand = Utils.findRequiredViewAsType(source, R.id.tv_demand, "field 'tvDemand'", TextView.class);
    target.tv_leads_type = Utils.findRequiredViewAsType(source, R.id.tv_leads_type, "field 'tv_leads_type'", TextView.class);
    target.tv_leads_channel = Utils.findRequiredViewAsType(source, R.id.tv_leads_channel, "field 'tv_leads_channel'", TextView.class);
    target.ll_zhuanjieshao_type = Utils.findRequiredViewAsType(source, R.id.ll_zhuanjieshao_type, "field 'll_zhuanjieshao_type'", LinearLayout.class);
    target.tv_zhuanjieshao_type = Utils.findRequiredViewAsType(source, R.id.tv_zhuanjieshao_type, "field 'tv_zhuanjieshao_type'", TextView.class);
    target.ll_select_student = Utils.findRequiredViewAsType(source, R.id.ll_select_student, "field 'll_select_student'", LinearLayout.class);
    target.tv_select_student = Utils.findRequiredViewAsType(source, R.id.tv_select_student, "field 'tv_select_student'", TextView.class);
    target.ll_select_student_no = Utils.findRequiredViewAsType(source, R.id.ll_select_student_no, "field 'll_select_student_no'", LinearLayout.class);
    // This view is bound as an EditText to match its field, so a different view type at this id
    // fails here.
    target.tv_select_student_no = Utils.findRequiredViewAsType(source, R.id.tv_select_student_no, "field 'tv_select_student_no'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_have_tel, "field 'll_have_tel' and method 'onViewClicked'");
    target.ll_have_tel = Utils.castView(view, R.id.ll_have_tel, "field 'll_have_tel'", LinearLayout.class);
    llHaveTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tv_contact_wx = Utils.findRequiredViewAsType(source, R.id.tv_contact_wx, "field 'tv_contact_wx'", TextView.class);
  }

  @Override
  public void unbind() {
    LeadsBranchDetailsActivity target = this.target;
    // A second unbind throws instead of clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.preVRight = null;
    target.tvEdit = null;
    target.tvName = null;
    target.tvLevel = null;
    target.tvBabyName = null;
    target.tvBabyGender = null;
    target.tvBabyBirth = null;
    target.tvBabyAge = null;
    target.tvSource = null;
    target.tvCell = null;
    target.tvProduct = null;
    target.rvData = null;
    target.tvEntering = null;
    target.tvSign = null;
    target.llOperate = null;
    target.tvDemand = null;
    target.tv_leads_type = null;
    target.tv_leads_channel = null;
    target.ll_zhuanjieshao_type = null;
    target.tv_zhuanjieshao_type = null;
    target.ll_select_student = null;
    target.tv_select_student = null;
    target.ll_select_student_no = null;
    target.tv_select_student_no = null;
    target.ll_have_tel = null;
    target.tvContact = null;
    target.tv_contact_wx = null;

    // Removing the listeners from the stored views stops them calling into the activity.
    preVRightView.setOnClickListener(null);
    preVRightView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    tvEnteringView.setOnClickListener(null);
    tvEnteringView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    llHaveTelView.setOnClickListener(null);
    llHaveTelView = null;
  }
}
