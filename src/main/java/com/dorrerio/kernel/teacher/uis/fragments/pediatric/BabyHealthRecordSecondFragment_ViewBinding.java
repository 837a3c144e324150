/*
 * Connects BabyHealthRecordSecondFragment to its layout. The six inputs are looked up by id and
 * stored on the fragment. The heart, abdomen, back and next views only get a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind nulls the input fields, removes
 * those four listeners, and throws if called a second time.
 */
package com.dorrerio.kernel.teacher.uis.fragments.pediatric;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class BabyHealthRecordSecondFragment_ViewBinding implements Unbinder {
  private BabyHealthRecordSecondFragment target;

  /**
   * These click-only views are not fragment fields; the references let unbind detach their
   * listeners.
   */
  private View viewTvHeart;

  private View viewTvAbdomen;

  private View viewScvLast;

  private View viewScvNext;

  @UiThread
  public BabyHealthRecordSecondFragment_ViewBinding(
      final BabyHealthRecordSecondFragment target, View source) {
    this.target = target;

    View view;
    target.etEyeLeft = Utils.findRequiredViewAsType(source, R.id.et_eye_left, "field 'etEyeLeft'", EditText.class);
    target.etEyeRight = Utils.findRequiredViewAsType(source, R.id.et_eye_right, "field 'etEyeRight'", EditText.class);
    target.etTooth = Utils.findRequiredViewAsType(source, R.id.et_tooth, "field 'etTooth'", EditText.class);
    target.etDentalCaries = Utils.findRequiredViewAsType(source, R.id.et_dental_caries, "field 'etDentalCaries'", EditText.class);
    target.etHemoglobin = Utils.findRequiredViewAsType(source, R.id.et_hemoglobin, "field 'etHemoglobin'", EditText.class);
    target.etOther = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'etOther'", EditText.class);
    // Looked up only for its click handler, so it is never cast or stored on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_heart, "method 'onViewClicked'");
    viewTvHeart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_abdomen, "method 'onViewClicked'");
    viewTvAbdomen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scv_last, "method 'onViewClicked'");
    viewScvLast = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scv_next, "method 'onViewClicked'");
    viewScvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyHealthRecordSecondFragment target = this.target;
    // target is cleared next, so a second unbind fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEyeLeft = null;
    target.etEyeRight = null;
    target.etTooth = null;
    target.etDentalCaries = null;
    target.etHemoglobin = null;
    target.etOther = null;

    viewTvHeart.setOnClickListener(null);
    viewTvHeart = null;
    viewTvAbdomen.setOnClickListener(null);
    viewTvAbdomen = null;
    viewScvLast.setOnClickListener(null);
    viewScvLast = null;
    viewScvNext.setOnClickListener(null);
    viewScvNext = null;
  }
}
