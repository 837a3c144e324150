/*
 * Connects the eleven view fields of ContractApprovalListAdapter.ViewHold to views found by id in
 * a row layout, and releases them in unbind. The constructor stores the holder and fills every
 * field. unbind may then be called once to null them all.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class ContractApprovalListAdapter$ViewHold_ViewBinding implements Unbinder {
  private ContractApprovalListAdapter.ViewHold target;

  public ContractApprovalListAdapter$ViewHold_ViewBinding(ContractApprovalListAdapter.ViewHold target,
      View source) {
    this.target = target;

    // Each call looks the id up under source and casts the view to the given class. The quoted
    // field name is used only in the library's error text if the view is missing or of another
    // type. Adding a field to ViewHold needs a matching line here and one in unbind.
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_contract_title = Utils.findRequiredViewAsType(source, R.id.tv_contract_title, "field 'tv_contract_title'", TextView.class);
    target.tv_contract_classify = Utils.findRequiredViewAsType(source, R.id.tv_contract_classify, "field 'tv_contract_classify'", TextView.class);
    target.tv_contract_money = Utils.findRequiredViewAsType(source, R.id.tv_contract_money, "field 'tv_contract_money'", TextView.class);
    target.tv_parent_name = Utils.findRequiredViewAsType(source, R.id.tv_parent_name, "field 'tv_parent_name'", TextView.class);
    target.tv_baby_name = Utils.findRequiredViewAsType(source, R.id.tv_baby_name, "field 'tv_baby_name'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_pass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tv_pass'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractApprovalListAdapter.ViewHold target = this.target;
    // Taking target into a local and nulling this.target first makes a second unbind throw instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_bsd = null;
    target.tv_content = null;
    target.tv_time = null;
    target.tv_contract_title = null;
    target.tv_contract_classify = null;
    target.tv_contract_money = null;
    target.tv_parent_name = null;
    target.tv_baby_name = null;
    target.tv_state = null;
    target.tv_cancel = null;
    target.tv_pass = null;
  }
}
