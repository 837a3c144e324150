/*
 * Binds the eleven view fields of FoodCheckInDialog and sends taps on cancel, add and close to its
 * onViewClicked. Those three are both fields and click targets: each is found once as a plain
 * view, cast to TextView for the field, and also kept here so unbind can remove its listener.
 * Every lookup is required, so a layout missing any of these ids fails at construction. The
 * one-argument constructor searches the dialog window's decor view, so the window must already
 * hold the layout. unbind may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.chef.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class FoodCheckInDialog_ViewBinding implements Unbinder {
  private FoodCheckInDialog target;

  private View tvCancelView;

  private View tvAddView;

  private View tvCloseView;

  public FoodCheckInDialog_ViewBinding(FoodCheckInDialog target) {
    // Uses the window's decor view as the search root for every id below.
    this(target, target.getWindow().getDecorView());
  }

  public FoodCheckInDialog_ViewBinding(final FoodCheckInDialog target, View source) {
    this.target = target;

    View view;
    target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", RadioButton.class);
    target.radiobutton_2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_2, "field 'radiobutton_2'", RadioButton.class);
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.ll_have = Utils.findRequiredViewAsType(source, R.id.ll_have, "field 'll_have'", LinearLayout.class);
    target.et_reason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'et_reason'", EditTextNoEmoji.class);
    target.radiobutton_21 = Utils.findRequiredViewAsType(source, R.id.radiobutton_21, "field 'radiobutton_21'", RadioButton.class);
    target.radiobutton_22 = Utils.findRequiredViewAsType(source, R.id.radiobutton_22, "field 'radiobutton_22'", RadioButton.class);
    target.radio_group2 = Utils.findRequiredViewAsType(source, R.id.radio_group2, "field 'radio_group2'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onViewClicked'");
    // castView checks that the view found is a TextView, and its message names the field that
    // failed.
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener filters out rapid repeated taps, so a double tap on add does not
    // submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'onViewClicked'");
    target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tv_close' and method 'onViewClicked'");
    target.tv_close = Utils.castView(view, R.id.tv_close, "field 'tv_close'", TextView.class);
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FoodCheckInDialog target = this.target;
    // A second unbind throws instead of clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets every bound field of the dialog so it no longer holds its views.
    target.radiobutton_1 = null;
    target.radiobutton_2 = null;
    target.radio_group = null;
    target.ll_have = null;
    target.et_reason = null;
    target.radiobutton_21 = null;
    target.radiobutton_22 = null;
    target.radio_group2 = null;
    target.tv_cancel = null;
    target.tv_add = null;
    target.tv_close = null;

    // Listeners are detached from the kept views, which drops their references to the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
