/*
 * Links CreateActivityActivity's view fields to the views in its layout by id and sends taps on
 * the scheme field, the date field and the save button to onViewClicked. The one-argument
 * constructor binds against the activity's window decor view. unbind undoes all of this and can
 * run only once.
 */
package com.dorrerio.kernel.teacher.uis.fragments.market.tabs;

import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

/**
 * Keeps the three clickable views so that unbind can detach their listeners.
 */
public class CreateActivityActivity_ViewBinding implements Unbinder {
  private CreateActivityActivity target;

  private View etSchemeView;
  private View tvTimeView;
  private View tvSaveView;

  public CreateActivityActivity_ViewBinding(CreateActivityActivity target) {
    // Searches the whole window, so the content view must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CreateActivityActivity_ViewBinding(final CreateActivityActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has the
    // wrong type.
    target.tv_hit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tv_hit'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.et_lead_num = Utils.findRequiredViewAsType(source, R.id.et_lead_num, "field 'et_lead_num'", EditText.class);
    target.et_customer_num = Utils.findRequiredViewAsType(source, R.id.et_customer_num, "field 'et_customer_num'", EditText.class);
    target.et_sales_amount = Utils.findRequiredViewAsType(source, R.id.et_sales_amount, "field 'et_sales_amount'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.et_scheme, "field 'etScheme' and method 'onViewClicked'");
    target.etScheme = Utils.castView(view, R.id.et_scheme, "field 'etScheme'", TextView.class);
    etSchemeView = view;
    // The debouncing wrapper drops repeated taps before they reach onViewClicked, on top of the
    // activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etFlow = Utils.findRequiredViewAsType(source, R.id.et_flow, "field 'etFlow'", EditText.class);
    target.tvImagsNumber = Utils.findRequiredViewAsType(source, R.id.tv_imags_number, "field 'tvImagsNumber'", TextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onViewClicked'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save button has no field of its own and is kept here only so it can be unbound.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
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
    CreateActivityActivity target = this.target;
    // A second unbind call throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so they stop pointing at the old views.
    target.tv_hit = null;
    target.etName = null;
    target.etContact = null;
    target.etAmount = null;
    target.et_lead_num = null;
    target.et_customer_num = null;
    target.et_sales_amount = null;
    target.etScheme = null;
    target.etFlow = null;
    target.tvImagsNumber = null;
    target.rvImages = null;
    target.tv_time = null;

    // Detaching the listeners removes their reference to the activity.
    etSchemeView.setOnClickListener(null);
    etSchemeView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
