/*
 * Binds the views of InterestClassMorningCheckActivity and routes their clicks to its
 * onViewClicked. The constructor looks up each id in a source view and casts it to the field's
 * type. For the nine clickable views it also keeps a reference, so that unbind can detach their
 * listeners later. Every click listener is a debouncing one. unbind nulls every bound field and
 * listener and can succeed only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class InterestClassMorningCheckActivity_ViewBinding implements Unbinder {
  private InterestClassMorningCheckActivity target;

  /**
   * These references exist only so that unbind can remove the listeners; tv_submit has one even
   * though the activity has no field for it.
   */
  private View cbTiwenState11ClickView;
  private View cbTiwenState12ClickView;
  private View tvOral1ClickView;
  private View tvOral2ClickView;
  private View tvOral3ClickView;
  private View tvHand1ClickView;
  private View tvHand2ClickView;
  private View tvHand3ClickView;
  private View tvSubmitClickView;

  @UiThread
  public InterestClassMorningCheckActivity_ViewBinding(InterestClassMorningCheckActivity target) {
    // With no source view given, lookups search the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InterestClassMorningCheckActivity_ViewBinding(final InterestClassMorningCheckActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the view has another type, and the quoted
    // field description is part of the message.
    target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
    target.llHeadRoot = Utils.findRequiredViewAsType(source, R.id.ll_head_root, "field 'llHeadRoot'", LinearLayout.class);
    target.imgHeadBg = Utils.findRequiredViewAsType(source, R.id.img_head_bg, "field 'imgHeadBg'", ImageView.class);
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_statutype = Utils.findRequiredViewAsType(source, R.id.tv_statutype, "field 'tv_statutype'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    // The field is named tv_phonel but is bound to the id tv_phone.
    target.tv_phonel = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phonel'", TextView.class);
    // One lookup serves as both the field value and the click target, so the checkbox and its
    // listener are always the same view.
    view = Utils.findRequiredView(source, R.id.cb_tiwen_state11, "field 'cb_tiwen_state11' and method 'onViewClicked'");
    target.cb_tiwen_state11 = Utils.castView(view, R.id.cb_tiwen_state11, "field 'cb_tiwen_state11'", CheckBox.class);
    cbTiwenState11ClickView = view;
    // DebouncingOnClickListener ignores further clicks until a runnable it posts to the main
    // thread has run, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_tiwen_state12, "field 'cb_tiwen_state12' and method 'onViewClicked'");
    target.cb_tiwen_state12 = Utils.castView(view, R.id.cb_tiwen_state12, "field 'cb_tiwen_state12'", CheckBox.class);
    cbTiwenState12ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The temperature input and both photo grids get no click binding; the activity drives them
    // through adapters and filters.
    target.etTemperature = Utils.findRequiredViewAsType(source, R.id.et_temperature, "field 'etTemperature'", EditText.class);
    target.rv_temperature_images = Utils.findRequiredViewAsType(source, R.id.rv_temperature_images, "field 'rv_temperature_images'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_oral1, "field 'tvOral1' and method 'onViewClicked'");
    target.tvOral1 = Utils.castView(view, R.id.tv_oral1, "field 'tvOral1'", TextView.class);
    tvOral1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_oral2, "field 'tvOral2' and method 'onViewClicked'");
    target.tvOral2 = Utils.castView(view, R.id.tv_oral2, "field 'tvOral2'", TextView.class);
    tvOral2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_oral3, "field 'tvOral3' and method 'onViewClicked'");
    target.tvOral3 = Utils.castView(view, R.id.tv_oral3, "field 'tvOral3'", TextView.class);
    tvOral3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hand1, "field 'tvHand1' and method 'onViewClicked'");
    target.tvHand1 = Utils.castView(view, R.id.tv_hand1, "field 'tvHand1'", TextView.class);
    tvHand1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hand2, "field 'tvHand2' and method 'onViewClicked'");
    target.tvHand2 = Utils.castView(view, R.id.tv_hand2, "field 'tvHand2'", TextView.class);
    tvHand2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hand3, "field 'tvHand3' and method 'onViewClicked'");
    target.tvHand3 = Utils.castView(view, R.id.tv_hand3, "field 'tvHand3'", TextView.class);
    tvHand3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
    target.llSubmit = Utils.findRequiredViewAsType(source, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
    // The submit button is bound only for its click, and no activity field refers to it.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitClickView = view;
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
    InterestClassMorningCheckActivity target = this.target;
    // Calling unbind a second time throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flHead = null;
    target.llHeadRoot = null;
    target.imgHeadBg = null;
    target.fl_bsd = null;
    target.tv_statutype = null;
    target.tv_name = null;
    target.iv_sex = null;
    target.tv_num = null;
    target.tv_phonel = null;
    target.cb_tiwen_state11 = null;
    target.cb_tiwen_state12 = null;
    target.etTemperature = null;
    target.rv_temperature_images = null;
    target.tvOral1 = null;
    target.tvOral2 = null;
    target.tvOral3 = null;
    target.tvHand1 = null;
    target.tvHand2 = null;
    target.tvHand3 = null;
    target.rvRecord = null;
    target.llSubmit = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views no longer keep it alive.
    cbTiwenState11ClickView.setOnClickListener(null);
    cbTiwenState11ClickView = null;
    cbTiwenState12ClickView.setOnClickListener(null);
    cbTiwenState12ClickView = null;
    tvOral1ClickView.setOnClickListener(null);
    tvOral1ClickView = null;
    tvOral2ClickView.setOnClickListener(null);
    tvOral2ClickView = null;
    tvOral3ClickView.setOnClickListener(null);
    tvOral3ClickView = null;
    tvHand1ClickView.setOnClickListener(null);
    tvHand1ClickView = null;
    tvHand2ClickView.setOnClickListener(null);
    tvHand2ClickView = null;
    tvHand3ClickView.setOnClickListener(null);
    tvHand3ClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
  }
}
