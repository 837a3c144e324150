/*
 * Binds the views of FoodPurchaseAddActivity's layout into that activity's fields and sends clicks
 * on the channel arrow, the date row and the add button to its onViewClicked. The two-argument
 * constructor does all the lookups and casts. It also keeps the three clickable views in its own
 * fields, so that unbind can later clear every target field and detach those listeners. A binding
 * is meant to be unbound only once, because a second call finds target already null and throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.chef.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class FoodPurchaseAddActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null; that null is how a repeated unbind is
   * detected.
   */
  private FoodPurchaseAddActivity target;

  /**
   * The three clickable views are kept here only so unbind can remove their listeners after the
   * target fields are cleared.
   */
  private View ivChannelArrowRightView;

  private View llDateView;

  private View tvAddView;

  @UiThread
  public FoodPurchaseAddActivity_ViewBinding(FoodPurchaseAddActivity target) {
    // Using the window's decor view as the root means every id is searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodPurchaseAddActivity_ViewBinding(final FoodPurchaseAddActivity target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class; the quoted text only
    // names the field in the error ButterKnife raises when the view is missing or of the wrong
    // type.
    target.et_food_name = Utils.findRequiredViewAsType(source, R.id.et_food_name, "field 'et_food_name'", EditTextNoEmoji.class);
    target.et_username = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'et_username'", EditTextNoEmoji.class);
    target.et_channel = Utils.findRequiredViewAsType(source, R.id.et_channel, "field 'et_channel'", EditTextNoEmoji.class);
    View view;
    // Lookup and cast are split here because this one view must both fill a field and receive a
    // click listener.
    view = Utils.findRequiredView(source, R.id.iv_channel_arrow_right, "field 'iv_channel_arrow_right' and method 'onViewClicked'");
    target.iv_channel_arrow_right = Utils.castView(view, R.id.iv_channel_arrow_right, "field 'iv_channel_arrow_right'", ImageView.class);
    ivChannelArrowRightView = view;
    // ButterKnife's debouncing listener filters out a click that arrives while an earlier click is
    // still being handled. All three clickable views share onViewClicked, so the activity must
    // tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_channel_arrow_right1 = Utils.findRequiredViewAsType(source, R.id.iv_channel_arrow_right1, "field 'iv_channel_arrow_right1'", ImageView.class);
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditTextNoEmoji.class);
    view = Utils.findRequiredView(source, R.id.ll_date, "field 'll_date' and method 'onViewClicked'");
    target.ll_date = Utils.castView(view, R.id.ll_date, "field 'll_date'", LinearLayout.class);
    llDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_date_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_date_arrow_right, "field 'iv_date_arrow_right'", ImageView.class);
    target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditTextNoEmoji.class);
    target.et_unit_price = Utils.findRequiredViewAsType(source, R.id.et_unit_price, "field 'et_unit_price'", EditTextNoEmoji.class);
    target.ll_enter_username = Utils.findRequiredViewAsType(source, R.id.ll_enter_username, "field 'll_enter_username'", LinearLayout.class);
    target.tv_enter_username = Utils.findRequiredViewAsType(source, R.id.tv_enter_username, "field 'tv_enter_username'", TextView.class);
    target.ll_create_time = Utils.findRequiredViewAsType(source, R.id.ll_create_time, "field 'll_create_time'", LinearLayout.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // tv_add has no field on the target; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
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
    FoodPurchaseAddActivity target = this.target;
    // A second unbind reaches this check with target already null and throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before nulling the view fields makes any later unbind call fail
    // fast.
    this.target = null;

    target.et_food_name = null;
    target.et_username = null;
    target.et_channel = null;
    target.iv_channel_arrow_right = null;
    target.iv_channel_arrow_right1 = null;
    target.et_money = null;
    target.ll_date = null;
    target.tv_date = null;
    target.iv_date_arrow_right = null;
    target.et_num = null;
    target.et_unit_price = null;
    target.ll_enter_username = null;
    target.tv_enter_username = null;
    target.ll_create_time = null;
    target.tv_create_time = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
    target.ll_bottom = null;

    // Removing the listeners drops the anonymous handlers, which capture the activity, from views
    // that may outlive it.
    ivChannelArrowRightView.setOnClickListener(null);
    ivChannelArrowRightView = null;
    llDateView.setOnClickListener(null);
    llDateView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
