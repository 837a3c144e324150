/*
 * Finds the thirteen views of one food purchase row inside the row's root view, stores them in the
 * matching fields of a FoodPurchaseListAdapter.ViewHold, and sets all of them back to null on
 * unbind. Every lookup is required, so a row layout that lacks one of these ids, or has the id on
 * a view of another type, fails with an exception right here rather than later in showDatas.
 */
package com.dorrerio.kernel.teacher.uis.activities.chef.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FoodPurchaseListAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it becomes null once unbind has run, and unbind uses
   * that null to tell whether it has already run.
   */
  private FoodPurchaseListAdapter.ViewHold target;

  public FoodPurchaseListAdapter$ViewHold_ViewBinding(FoodPurchaseListAdapter.ViewHold target,
      View source) {
    this.target = target;

    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv7'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    // view_1 and view_2 are fetched as plain View with no type check, because the holder only
    // changes their visibility.
    target.view_1 = Utils.findRequiredView(source, R.id.view_1, "field 'view_1'");
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.view_2 = Utils.findRequiredView(source, R.id.view_2, "field 'view_2'");
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
  }

  @Override
  public void unbind() {
    FoodPurchaseListAdapter.ViewHold target = this.target;
    // A second call to unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are reset, so even if a later step failed, a
    // repeated call would still hit the check above.
    this.target = null;

    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tvDelete = null;
    target.view_1 = null;
    target.tvEdit = null;
    target.view_2 = null;
    target.tvDetails = null;
    target.tvCheck = null;
  }
}
