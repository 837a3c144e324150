/*
 * Binds the year row's TextView into a ViewHold from its item view, and unbind releases it again;
 * a second unbind throws IllegalStateException because the first one nulls target.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.selftest.popu;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class SelfTestYearListAdapter$ViewHold_ViewBinding implements Unbinder {
  private SelfTestYearListAdapter.ViewHold target;

  public SelfTestYearListAdapter$ViewHold_ViewBinding(SelfTestYearListAdapter.ViewHold target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the item layout has no R.id.tv_year or that view is not a
    // TextView, naming the field in the message.
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
  }

  @Override
  public void unbind() {
    SelfTestYearListAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_year = null;
  }
}
