/*
 * Binds BabyHealthRecordFirstFragment's views. The three EditTexts are found and type-checked into
 * the fragment's fields, and six clickable views get a debouncing listener that forwards to
 * onViewClicked. The two cards are both fragment fields and click targets, so each is looked up
 * once and then cast; the four evaluation text views are click-only. unbind removes every listener
 * and clears every field, and it throws if called a second time.
 */
package com.dorrerio.kernel.teacher.uis.fragments.pediatric;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.ShadowCardView;

public class BabyHealthRecordFirstFragment_ViewBinding implements Unbinder {
private BabyHealthRecordFirstFragment target;

  /**
   * Each of these six fields keeps one clicked view so that unbind can remove its listener.
   */
  private View view2131298473;

  private View view2131298474;

  private View view2131299098;

  private View view2131299796;

  private View view2131299103;

  private View view2131299014;

/**
 * target is final because the anonymous listeners capture it.
 */
public BabyHealthRecordFirstFragment_ViewBinding(final BabyHealthRecordFirstFragment target,
      View source) {
    this.target = target;

    View view;
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.etHeadGirth = Utils.findRequiredViewAsType(source, R.id.et_head_girth, "field 'etHeadGirth'", EditText.class);
    target.etHeight = Utils.findRequiredViewAsType(source, R.id.et_height, "field 'etHeight'", EditText.class);
    // One lookup serves both the field and the click binding. castView then checks that the view
    // is a ShadowCardView, and its text names only the field in the error.
    view = Utils.findRequiredView(source, R.id.scv_last, "field 'scvLast' and method 'onViewClicked'");
    target.scvLast = Utils.castView(view, R.id.scv_last, "field 'scvLast'", ShadowCardView.class);
    view2131298473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scv_next, "field 'scvNext' and method 'onViewClicked'");
    target.scvNext = Utils.castView(view, R.id.scv_next, "field 'scvNext'", ShadowCardView.class);
    view2131298474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // onViewClicked casts this view to TextView, but the binding does not check that type, since
    // only a plain View is looked up.
    view = Utils.findRequiredView(source, R.id.tv_head_girth_level, "method 'onViewClicked'");
    view2131299098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weight_eval, "method 'onViewClicked'");
    view2131299796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_height_eval, "method 'onViewClicked'");
    view2131299103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_development_comment, "method 'onViewClicked'");
    view2131299014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and then nulled, so the clears below still work, while a repeated
    // unbind finds null and throws.
    BabyHealthRecordFirstFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding onto its destroyed view tree.
    target.etWeight = null;
    target.etHeadGirth = null;
    target.etHeight = null;
    target.scvLast = null;
    target.scvNext = null;

    // Each listener captures the fragment, so it is removed before the view reference is dropped.
    view2131298473.setOnClickListener(null);
    view2131298473 = null;
    view2131298474.setOnClickListener(null);
    view2131298474 = null;
    view2131299098.setOnClickListener(null);
    view2131299098 = null;
    view2131299796.setOnClickListener(null);
    view2131299796 = null;
    view2131299103.setOnClickListener(null);
    view2131299103 = null;
    view2131299014.setOnClickListener(null);
    view2131299014 = null;
  }
}
