/*
 * Connects the inspection screen's activity to its layout. The constructor looks up each view the
 * activity uses by resource id, checks it against the type of the matching activity field and
 * stores it there. It also attaches a click listener to 23 views, and every listener forwards the
 * click to the activity's single onViewClicked(View) method. The binding keeps the activity and
 * each clicked view in its own fields so that unbind() can reverse both steps later. Construction
 * needs the layout already present in the source view, and unbind() may run only once, because a
 * second call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Each instance serves exactly one activity: the target passed to the constructor is the only
 * object whose fields are written, and unbind() clears it so the instance cannot be reused.
 */
public class CreateInspectionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which sets it to null and then treats that null as
   * the sign that the bindings were already cleared.
   */
  private CreateInspectionActivity target;

  /**
   * Each of the 23 View fields from here down holds one view that got a click listener in the
   * constructor. The view is kept as a plain View so that unbind() can call
   * setOnClickListener(null) on it without knowing its concrete type.
   */
  private View view2131299609;

  private View view2131299612;

  private View view2131299615;

  private View view2131299063;

  private View view2131299085;

  private View view2131298867;

  private View view2131299821;

  private View view2131299386;

  private View view2131296503;

  private View view2131296504;

  private View view2131299788;

  private View view2131299267;

  private View view2131299268;

  private View view2131299269;

  private View view2131299094;

  private View view2131299095;

  private View view2131299096;

  private View view2131298987;

  private View view2131298986;

  private View view2131299819;

  private View view2131299227;

  private View view2131298998;

  /**
   * The last of these holds the submit view, the only clicked view with no matching field on the
   * activity, so this reference is the only handle unbind() has on it.
   */
  private View view2131299645;

  /**
   * Binds against the window's decor view, so the lookups search the whole window. The activity's
   * content view must already be set; otherwise the first required lookup (root) finds nothing and
   * throws IllegalStateException.
   */
  public CreateInspectionActivity_ViewBinding(CreateInspectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The listeners below capture the final parameter target directly, not this.target. Clearing
   * this.target in unbind() therefore does not release them, which is why unbind() also removes
   * each listener.
   */
  public CreateInspectionActivity_ViewBinding(final CreateInspectionActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: it holds the untyped result of
    // findRequiredView, which is then cast into the activity field and saved in a view field.
    View view;
    // A required lookup throws IllegalStateException when the id is absent from source, and the
    // quoted description (here "field 'root'") goes into the message to name the missing binding.
    // root stays an untyped View, so no type check is made.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    // findRequiredViewAsType combines the lookup with a checked cast: a view of another class
    // under img_head_bg makes it throw IllegalStateException naming imgHeadBg and the expected
    // type, instead of a later ClassCastException.
    target.imgHeadBg = Utils.findRequiredViewAsType(source, R.id.img_head_bg, "field 'imgHeadBg'", ImageView.class);
    target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
    // Bound as BSDFrameLayout, so the layout must declare that class or a subclass at this id or
    // binding stops here.
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.llHeadRoot = Utils.findRequiredViewAsType(source, R.id.ll_head_root, "field 'llHeadRoot'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvStateTag = Utils.findRequiredViewAsType(source, R.id.tv_state_tag, "field 'tvStateTag'", TextView.class);
    // flContent is cast to LinearLayout. The check uses the class the layout actually declares, so
    // changing that element to another container type breaks binding at this line.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", LinearLayout.class);
    target.tvStatutype = Utils.findRequiredViewAsType(source, R.id.tv_statutype, "field 'tvStatutype'", TextView.class);
    // Each clickable view follows four steps in order: look it up untyped, cast it into the
    // activity field, remember the raw view for unbind(), then attach a listener. The description
    // names both the field and the method, so a missing id reports both in the error.
    view = Utils.findRequiredView(source, R.id.tv_state_1, "field 'tvState1' and method 'onViewClicked'");
    target.tvState1 = Utils.castView(view, R.id.tv_state_1, "field 'tvState1'", TextView.class);
    view2131299609 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run on the main thread, so a fast double tap reaches onViewClicked once. Its enabled
    // flag is shared by all such listeners, so a near-simultaneous tap on a second view is dropped
    // too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener here calls the same method with the clicked view, so onViewClicked has to
        // tell the 23 sources apart from v alone. Adding a clickable view here means adding
        // handling for it there.
        target.onViewClicked(v);
      }
    });
    // Same pattern as tv_state_1. Each view gets its own listener instance and its own saved view
    // field.
    view = Utils.findRequiredView(source, R.id.tv_state_2, "field 'tvState2' and method 'onViewClicked'");
    target.tvState2 = Utils.castView(view, R.id.tv_state_2, "field 'tvState2'", TextView.class);
    view2131299612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_state_3, "field 'tvState3' and method 'onViewClicked'");
    target.tvState3 = Utils.castView(view, R.id.tv_state_3, "field 'tvState3'", TextView.class);
    view2131299615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A plain container with no listener, so it needs no saved view field, and unbind() only nulls
    // the activity field.
    target.ll_quanfanhuijia = Utils.findRequiredViewAsType(source, R.id.ll_quanfanhuijia, "field 'll_quanfanhuijia'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_fashao, "field 'tv_fashao' and method 'onViewClicked'");
    target.tv_fashao = Utils.castView(view, R.id.tv_fashao, "field 'tv_fashao'", TextView.class);
    view2131299063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ganmao, "field 'tv_ganmao' and method 'onViewClicked'");
    target.tv_ganmao = Utils.castView(view, R.id.tv_ganmao, "field 'tv_ganmao'", TextView.class);
    view2131299085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chuanranbing, "field 'tv_chuanranbing' and method 'onViewClicked'");
    target.tv_chuanranbing = Utils.castView(view, R.id.tv_chuanranbing, "field 'tv_chuanranbing'", TextView.class);
    view2131298867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_chuanranbing_zaoqi = Utils.findRequiredViewAsType(source, R.id.ll_chuanranbing_zaoqi, "field 'll_chuanranbing_zaoqi'", LinearLayout.class);
    // The layout element at this id must be a TagFlowLayout or subclass, or the checked cast
    // throws here.
    target.flowlayout_chuanranbing = Utils.findRequiredViewAsType(source, R.id.flowlayout_chuanranbing, "field 'flowlayout_chuanranbing'", TagFlowLayout.class);
    // Bound as EditText, so this view accepts typed input. The layout must declare an EditText or
    // subclass at this id.
    target.tv_custom_chuanranbing = Utils.findRequiredViewAsType(source, R.id.tv_custom_chuanranbing, "field 'tv_custom_chuanranbing'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_yisibing, "field 'tv_yisibing' and method 'onViewClicked'");
    target.tv_yisibing = Utils.castView(view, R.id.tv_yisibing, "field 'tv_yisibing'", TextView.class);
    view2131299821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_chuanranbing_yisi = Utils.findRequiredViewAsType(source, R.id.ll_chuanranbing_yisi, "field 'll_chuanranbing_yisi'", LinearLayout.class);
    target.flowlayout_yisibing = Utils.findRequiredViewAsType(source, R.id.flowlayout_yisibing, "field 'flowlayout_yisibing'", TagFlowLayout.class);
    target.tv_custom_yisibing = Utils.findRequiredViewAsType(source, R.id.tv_custom_yisibing, "field 'tv_custom_yisibing'", EditText.class);
    target.ll_qita = Utils.findRequiredViewAsType(source, R.id.ll_qita, "field 'll_qita'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_qita, "field 'tv_qita' and method 'onViewClicked'");
    target.tv_qita = Utils.castView(view, R.id.tv_qita, "field 'tv_qita'", TextView.class);
    view2131299386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_custom_qita = Utils.findRequiredViewAsType(source, R.id.tv_custom_qita, "field 'tv_custom_qita'", EditText.class);
    target.ll_temperature_image = Utils.findRequiredViewAsType(source, R.id.ll_temperature_image, "field 'll_temperature_image'", LinearLayout.class);
    // These two CheckBoxes get a click listener rather than a checked-change listener.
    // CompoundButton toggles its checked state inside performClick before the listener runs, so
    // isChecked() already reports the new state when onViewClicked sees the view.
    view = Utils.findRequiredView(source, R.id.cb_tiwen_state11, "field 'cb_tiwen_state11' and method 'onViewClicked'");
    target.cb_tiwen_state11 = Utils.castView(view, R.id.cb_tiwen_state11, "field 'cb_tiwen_state11'", CheckBox.class);
    view2131296503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_tiwen_state12, "field 'cb_tiwen_state12' and method 'onViewClicked'");
    target.cb_tiwen_state12 = Utils.castView(view, R.id.cb_tiwen_state12, "field 'cb_tiwen_state12'", CheckBox.class);
    view2131296504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etTemperature = Utils.findRequiredViewAsType(source, R.id.et_temperature, "field 'etTemperature'", EditText.class);
    // Only the view reference is bound here. The binding sets no adapter or layout manager, so the
    // activity has to supply both before this list can show items.
    target.rv_temperature = Utils.findRequiredViewAsType(source, R.id.rv_temperature, "field 'rv_temperature'", RecyclerView.class);
    target.llSymptom = Utils.findRequiredViewAsType(source, R.id.ll_symptom, "field 'llSymptom'", LinearLayout.class);
    target.etCardinalSymptom = Utils.findRequiredViewAsType(source, R.id.et_cardinal_symptom, "field 'etCardinalSymptom'", EditText.class);
    // setOnClickListener also marks the view clickable, so this TextView responds to taps even if
    // the layout did not declare it clickable.
    view = Utils.findRequiredView(source, R.id.tv_visit_doctor, "field 'tvVisitDoctor' and method 'onViewClicked'");
    target.tvVisitDoctor = Utils.castView(view, R.id.tv_visit_doctor, "field 'tvVisitDoctor'", TextView.class);
    view2131299788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etExcludeResult = Utils.findRequiredViewAsType(source, R.id.et_exclude_result, "field 'etExcludeResult'", EditText.class);
    target.llAbsenteeism = Utils.findRequiredViewAsType(source, R.id.ll_absenteeism, "field 'llAbsenteeism'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_oral1, "field 'tvOral1' and method 'onViewClicked'");
    target.tvOral1 = Utils.castView(view, R.id.tv_oral1, "field 'tvOral1'", TextView.class);
    view2131299267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_oral2, "field 'tvOral2' and method 'onViewClicked'");
    target.tvOral2 = Utils.castView(view, R.id.tv_oral2, "field 'tvOral2'", TextView.class);
    view2131299268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_oral3, "field 'tvOral3' and method 'onViewClicked'");
    target.tvOral3 = Utils.castView(view, R.id.tv_oral3, "field 'tvOral3'", TextView.class);
    view2131299269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hand1, "field 'tvHand1' and method 'onViewClicked'");
    target.tvHand1 = Utils.castView(view, R.id.tv_hand1, "field 'tvHand1'", TextView.class);
    view2131299094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hand2, "field 'tvHand2' and method 'onViewClicked'");
    target.tvHand2 = Utils.castView(view, R.id.tv_hand2, "field 'tvHand2'", TextView.class);
    view2131299095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hand3, "field 'tvHand3' and method 'onViewClicked'");
    target.tvHand3 = Utils.castView(view, R.id.tv_hand3, "field 'tvHand3'", TextView.class);
    view2131299096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The damage yes/no pair are separate views with separate listeners. The binding does nothing
    // to keep them exclusive, so any choice between them is decided in onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_damage_yes, "field 'tvDamageYes' and method 'onViewClicked'");
    target.tvDamageYes = Utils.castView(view, R.id.tv_damage_yes, "field 'tvDamageYes'", TextView.class);
    view2131298987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_damage_no, "field 'tvDamageNo' and method 'onViewClicked'");
    target.tvDamageNo = Utils.castView(view, R.id.tv_damage_no, "field 'tvDamageNo'", TextView.class);
    view2131298986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvDamage = Utils.findRequiredViewAsType(source, R.id.rv_damage, "field 'rvDamage'", RecyclerView.class);
    target.llDrug = Utils.findRequiredViewAsType(source, R.id.ll_drug, "field 'llDrug'", LinearLayout.class);
    // Second yes/no pair, bound the same way; onViewClicked receives the view itself and can
    // compare it with tvYes or tvNo.
    view = Utils.findRequiredView(source, R.id.tv_yes, "field 'tvYes' and method 'onViewClicked'");
    target.tvYes = Utils.castView(view, R.id.tv_yes, "field 'tvYes'", TextView.class);
    view2131299819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no, "field 'tvNo' and method 'onViewClicked'");
    target.tvNo = Utils.castView(view, R.id.tv_no, "field 'tvNo'", TextView.class);
    view2131299227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etDrug = Utils.findRequiredViewAsType(source, R.id.et_drug, "field 'etDrug'", EditText.class);
    target.rvDrug = Utils.findRequiredViewAsType(source, R.id.rv_drug, "field 'rvDrug'", RecyclerView.class);
    target.ll_registration_record = Utils.findRequiredViewAsType(source, R.id.ll_registration_record, "field 'll_registration_record'", LinearLayout.class);
    target.rv_registration_record = Utils.findRequiredViewAsType(source, R.id.rv_registration_record, "field 'rv_registration_record'", RecyclerView.class);
    target.ll_record = Utils.findRequiredViewAsType(source, R.id.ll_record, "field 'll_record'", LinearLayout.class);
    target.tv_chenjianjilu = Utils.findRequiredViewAsType(source, R.id.tv_chenjianjilu, "field 'tv_chenjianjilu'", TextView.class);
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
    target.llSubmit = Utils.findRequiredViewAsType(source, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
    // Bound both as an activity field and with a listener, like the other clickable TextViews.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'onViewClicked'");
    target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    view2131298998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The description names only the method because the activity has no field for tv_submit. The
    // view is not cast, and its only reference is kept in view2131299645.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view2131299645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reverses the constructor: it stops if the bindings were already cleared, drops the target,
   * nulls every bound activity field, and then detaches each listener and forgets each saved view.
   */
  @Override
  public void unbind() {
    CreateInspectionActivity target = this.target;
    // A second unbind() lands here because the first one set this.target to null. The exception
    // makes a repeated call visible instead of failing on null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the binding counts as cleared even if a later line throws,
    // and it cannot run a second time.
    this.target = null;

    // After these assignments, any activity code that reads these fields sees null, so it must not
    // touch the views once unbind() has run.
    target.root = null;
    target.imgHeadBg = null;
    target.flHead = null;
    target.fl_bsd = null;
    target.llHeadRoot = null;
    target.tvName = null;
    target.tvAge = null;
    target.tvStateTag = null;
    target.flContent = null;
    target.tvStatutype = null;
    target.tvState1 = null;
    target.tvState2 = null;
    target.tvState3 = null;
    target.ll_quanfanhuijia = null;
    target.tv_fashao = null;
    target.tv_ganmao = null;
    target.tv_chuanranbing = null;
    target.ll_chuanranbing_zaoqi = null;
    target.flowlayout_chuanranbing = null;
    target.tv_custom_chuanranbing = null;
    target.tv_yisibing = null;
    target.ll_chuanranbing_yisi = null;
    target.flowlayout_yisibing = null;
    target.tv_custom_yisibing = null;
    target.ll_qita = null;
    target.tv_qita = null;
    target.tv_custom_qita = null;
    target.ll_temperature_image = null;
    target.cb_tiwen_state11 = null;
    target.cb_tiwen_state12 = null;
    target.etTemperature = null;
    target.rv_temperature = null;
    target.llSymptom = null;
    target.etCardinalSymptom = null;
    target.tvVisitDoctor = null;
    target.etExcludeResult = null;
    target.llAbsenteeism = null;
    target.tvOral1 = null;
    target.tvOral2 = null;
    target.tvOral3 = null;
    target.tvHand1 = null;
    target.tvHand2 = null;
    target.tvHand3 = null;
    target.tvDamageYes = null;
    target.tvDamageNo = null;
    target.rvDamage = null;
    target.llDrug = null;
    target.tvYes = null;
    target.tvNo = null;
    target.etDrug = null;
    target.rvDrug = null;
    target.ll_registration_record = null;
    target.rv_registration_record = null;
    target.ll_record = null;
    target.tv_chenjianjilu = null;
    target.rvRecord = null;
    target.llSubmit = null;
    // tv_submit has no entry here because the activity has no field for it; its listener is still
    // removed below.
    target.tv_delete = null;

    // Removing a listener drops the anonymous object that holds the activity through the captured
    // constructor parameter, so a view kept alive elsewhere no longer keeps the activity
    // reachable. Nulling the field afterwards means this binding holds no view either.
    view2131299609.setOnClickListener(null);
    view2131299609 = null;
    view2131299612.setOnClickListener(null);
    view2131299612 = null;
    view2131299615.setOnClickListener(null);
    view2131299615 = null;
    view2131299063.setOnClickListener(null);
    view2131299063 = null;
    view2131299085.setOnClickListener(null);
    view2131299085 = null;
    view2131298867.setOnClickListener(null);
    view2131298867 = null;
    view2131299821.setOnClickListener(null);
    view2131299821 = null;
    view2131299386.setOnClickListener(null);
    view2131299386 = null;
    // The two CheckBoxes are detached like the TextViews; after this, clicks only toggle their
    // checked state and no longer reach the activity.
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131296504.setOnClickListener(null);
    view2131296504 = null;
    view2131299788.setOnClickListener(null);
    view2131299788 = null;
    view2131299267.setOnClickListener(null);
    view2131299267 = null;
    view2131299268.setOnClickListener(null);
    view2131299268 = null;
    view2131299269.setOnClickListener(null);
    view2131299269 = null;
    view2131299094.setOnClickListener(null);
    view2131299094 = null;
    view2131299095.setOnClickListener(null);
    view2131299095 = null;
    view2131299096.setOnClickListener(null);
    view2131299096 = null;
    view2131298987.setOnClickListener(null);
    view2131298987 = null;
    view2131298986.setOnClickListener(null);
    view2131298986 = null;
    view2131299819.setOnClickListener(null);
    view2131299819 = null;
    view2131299227.setOnClickListener(null);
    view2131299227 = null;
    view2131298998.setOnClickListener(null);
    view2131298998 = null;
    // The submit view is detached last in the same way, even though no activity field referred to
    // it.
    view2131299645.setOnClickListener(null);
    view2131299645 = null;
  }
}
