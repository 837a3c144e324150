/*
 * Binds the tvName and tvState TextViews of ChooseCheckAdapter.ViewHold from an item view, and
 * releases them in unbind(), which may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ChooseCheckAdapter$ViewHold_ViewBinding implements Unbinder {
  private ChooseCheckAdapter.ViewHold target;

  public ChooseCheckAdapter$ViewHold_ViewBinding(ChooseCheckAdapter.ViewHold target, View source) {
    this.target = target;

    // The lookup throws if the view is missing or is not a TextView, and the quoted field name
    // appears in the error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseCheckAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvState = null;
  }
}
