/*
 * Connects BabyHealthRecordLastFragment to its inflated layout and later undoes that link. The
 * constructor looks up each view by id, casts it to the field's type and stores it on the
 * fragment. The six clickable views also get a DebouncingOnClickListener that forwards to
 * onViewClicked. unbind may run once; it nulls the fragment's view fields and removes those
 * listeners, and a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.fragments.pediatric;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.CustomFlowLayout;
import com.dorrerio.kernel.teacher.uis.widgets.ShadowCardView;

public class BabyHealthRecordLastFragment_ViewBinding implements Unbinder {
  private BabyHealthRecordLastFragment target;

  /**
   * These references exist so unbind can clear the click listeners; they are set in the
   * constructor and nulled in unbind.
   */
  private View viewScvLast;

  private View viewScvNext;

  private View viewTvIllYes;

  private View viewTvIllNo;

  private View viewTvTreatmentYes;

  private View viewTvTreatmentNo;

  /**
   * Must run on the UI thread. The findRequired calls fail with an IllegalStateException naming
   * the quoted field when source lacks the id, so a missing view fails at bind time.
   */
  @UiThread
  public BabyHealthRecordLastFragment_ViewBinding(final BabyHealthRecordLastFragment target,
      View source) {
    this.target = target;

    View view;
    target.etPneumoniaNum = Utils.findRequiredViewAsType(source, R.id.et_pneumonia_num, "field 'etPneumoniaNum'", EditText.class);
    target.etDiarrheaNum = Utils.findRequiredViewAsType(source, R.id.et_diarrhea_num, "field 'etDiarrheaNum'", EditText.class);
    target.etTraumaNum = Utils.findRequiredViewAsType(source, R.id.et_trauma_num, "field 'etTraumaNum'", EditText.class);
    target.etIllOther = Utils.findRequiredViewAsType(source, R.id.et_ill_other, "field 'etIllOther'", EditText.class);
    target.etTreatmentReason = Utils.findRequiredViewAsType(source, R.id.et_treatment_reason, "field 'etTreatmentReason'", EditText.class);
    target.etTreatmentMechanism = Utils.findRequiredViewAsType(source, R.id.et_treatment_mechanism, "field 'etTreatmentMechanism'", EditText.class);
    target.cflClassify = Utils.findRequiredViewAsType(source, R.id.cfl_classify, "field 'cflClassify'", CustomFlowLayout.class);
    target.etGuideOther = Utils.findRequiredViewAsType(source, R.id.et_guide_other, "field 'etGuideOther'", EditText.class);
    // Clickable views are found as plain View so the listener can be set on them, then cast for
    // the typed field.
    view = Utils.findRequiredView(source, R.id.scv_last, "field 'scvLast' and method 'onViewClicked'");
    target.scvLast = Utils.castView(view, R.id.scv_last, "field 'scvLast'", ShadowCardView.class);
    viewScvLast = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first,
    // so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scv_next, "field 'scvNext' and method 'onViewClicked'");
    target.scvNext = Utils.castView(view, R.id.scv_next, "field 'scvNext'", ShadowCardView.class);
    viewScvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ill_yes, "field 'tvIllYes' and method 'onViewClicked'");
    target.tvIllYes = Utils.castView(view, R.id.tv_ill_yes, "field 'tvIllYes'", TextView.class);
    viewTvIllYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ill_no, "field 'tvIllNo' and method 'onViewClicked'");
    target.tvIllNo = Utils.castView(view, R.id.tv_ill_no, "field 'tvIllNo'", TextView.class);
    viewTvIllNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are only shown or hidden get no listener.
    target.llIll = Utils.findRequiredViewAsType(source, R.id.ll_ill, "field 'llIll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_treatment_yes, "field 'tvTreatmentYes' and method 'onViewClicked'");
    target.tvTreatmentYes = Utils.castView(view, R.id.tv_treatment_yes, "field 'tvTreatmentYes'", TextView.class);
    viewTvTreatmentYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_treatment_no, "field 'tvTreatmentNo' and method 'onViewClicked'");
    target.tvTreatmentNo = Utils.castView(view, R.id.tv_treatment_no, "field 'tvTreatmentNo'", TextView.class);
    viewTvTreatmentNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTreatment = Utils.findRequiredViewAsType(source, R.id.ll_treatment, "field 'llTreatment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyHealthRecordLastFragment target = this.target;
    // Clearing target right after this check makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that touches these fields gets null.
    target.etPneumoniaNum = null;
    target.etDiarrheaNum = null;
    target.etTraumaNum = null;
    target.etIllOther = null;
    target.etTreatmentReason = null;
    target.etTreatmentMechanism = null;
    target.cflClassify = null;
    target.etGuideOther = null;
    target.scvLast = null;
    target.scvNext = null;
    target.tvIllYes = null;
    target.tvIllNo = null;
    target.llIll = null;
    target.tvTreatmentYes = null;
    target.tvTreatmentNo = null;
    target.llTreatment = null;

    // Listeners are detached through the stored views, because the fragment's fields are already
    // null by this point.
    viewScvLast.setOnClickListener(null);
    viewScvLast = null;
    viewScvNext.setOnClickListener(null);
    viewScvNext = null;
    viewTvIllYes.setOnClickListener(null);
    viewTvIllYes = null;
    viewTvIllNo.setOnClickListener(null);
    viewTvIllNo = null;
    viewTvTreatmentYes.setOnClickListener(null);
    viewTvTreatmentYes = null;
    viewTvTreatmentNo.setOnClickListener(null);
    viewTvTreatmentNo = null;
  }
}
