/*
 * Links MarketActiveFragment's header and search fields to its layout by id and sends taps on the
 * create button to onViewClicked through a debouncing listener. unbind clears the fields and the
 * listener, and it throws if called a second time.
 */
package com.dorrerio.kernel.teacher.uis.fragments.market.tabs;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class MarketActiveFragment_ViewBinding implements Unbinder {
  private MarketActiveFragment target;

  /**
   * Kept only so that unbind can detach the create button's listener.
   */
  private View tvCreateView;

  public MarketActiveFragment_ViewBinding(final MarketActiveFragment target, View source) {
    this.target = target;

    target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_create, "method 'onViewClicked'");
    tvCreateView = view;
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
    MarketActiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so they stop pointing at the old views.
    target.flHead = null;
    target.etSearch = null;

    tvCreateView.setOnClickListener(null);
    tvCreateView = null;
  }
}
