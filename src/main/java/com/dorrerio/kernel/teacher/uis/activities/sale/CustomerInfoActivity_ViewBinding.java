/*
 * Binds ten TextView fields of CustomerInfoActivity and sends clicks on tv_sign and
 * tv_arrange_meals to its onViewClicked(View) handler. unbind() clears the fields and listeners
 * and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class CustomerInfoActivity_ViewBinding implements Unbinder {
  private CustomerInfoActivity target;

  private View tvSignClickView;
  private View tvArrangeMealsClickView;

  public CustomerInfoActivity_ViewBinding(CustomerInfoActivity target) {
    // Searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the layout lacks the id or the view is not a TextView, so the
   * activity's layout must contain all twelve ids used here.
   */
  public CustomerInfoActivity_ViewBinding(CustomerInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvBabyAge = Utils.findRequiredViewAsType(source, R.id.tv_baby_age, "field 'tvBabyAge'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvCell = Utils.findRequiredViewAsType(source, R.id.tv_cell, "field 'tvCell'", TextView.class);
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tvProduct'", TextView.class);
    // tv_sign is looked up once and used for both the field and the click view. This keeps the
    // listener on the instance the activity holds.
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    tvSignClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDemand = Utils.findRequiredViewAsType(source, R.id.tv_demand, "field 'tvDemand'", TextView.class);
    target.tv_leads_channel = Utils.findRequiredViewAsType(source, R.id.tv_leads_channel, "field 'tv_leads_channel'", TextView.class);
    // tv_arrange_meals has no field on the activity. It is kept here only so unbind() can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_arrange_meals, "method 'onViewClicked'");
    tvArrangeMealsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerInfoActivity target = this.target;
    // A second call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvContact = null;
    target.tvLevel = null;
    target.tvBabyAge = null;
    target.tvSource = null;
    target.tvCell = null;
    target.tvProduct = null;
    target.tvSign = null;
    target.tvDemand = null;
    target.tv_leads_channel = null;

    // Removing the listeners drops the anonymous classes that capture the activity. Nulling the
    // click-view fields then releases the views.
    tvSignClickView.setOnClickListener(null);
    tvSignClickView = null;
    tvArrangeMealsClickView.setOnClickListener(null);
    tvArrangeMealsClickView = null;
  }
}
