/*
 * Wires a ChefSelfFragment to its layout: the header layout and title text view are looked up by
 * resource id and stored on the fragment, and four views get debounced click listeners that all
 * forward to the fragment's onViewClicked. The four clicked views are kept only so unbind can
 * detach their listeners. Unbind works once; a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.chef.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ChefSelfFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private ChefSelfFragment target;

  private View scv1View;
  private View scv2View;
  private View scv6View;
  private View scv66View;

  public ChefSelfFragment_ViewBinding(final ChefSelfFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup throw, and the quoted text names
    // the field in that error.
    target.headRoot = Utils.findRequiredViewAsType(source, R.id.head_root, "field 'headRoot'", LinearLayout.class);
    target.preTvTitle = Utils.findRequiredViewAsType(source, R.id.pre_tv_title, "field 'preTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.scv_1, "method 'onViewClicked'");
    scv1View = view;
    // Every listener passes the clicked view, so onViewClicked must tell the four apart by its id;
    // rapid repeat clicks are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.scv_2, "method 'onViewClicked'");
    scv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.scv_6, "method 'onViewClicked'");
    scv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.scv_66, "method 'onViewClicked'");
    scv66View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ChefSelfFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headRoot = null;
    target.preTvTitle = null;

    // Clearing listeners releases the anonymous listeners that capture the fragment.
    scv1View.setOnClickListener(null);
    scv1View = null;
    scv2View.setOnClickListener(null);
    scv2View = null;
    scv6View.setOnClickListener(null);
    scv6View = null;
    scv66View.setOnClickListener(null);
    scv66View = null;
  }
}
