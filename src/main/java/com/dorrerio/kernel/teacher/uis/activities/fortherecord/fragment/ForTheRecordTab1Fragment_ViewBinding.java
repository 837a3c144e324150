/*
 * Connects ForTheRecordTab1Fragment's view fields to the layout and routes clicks to its
 * onViewClicked. The constructor looks up six views, each of which must exist in source, and
 * attaches debounced click listeners to img_switch, iv_medical and iv_health_examination. unbind
 * clears the fields and listeners and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class ForTheRecordTab1Fragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings are already cleared.
   */
  private ForTheRecordTab1Fragment target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View view2131297112;

  private View view2131297259;

  private View view2131297235;

  public ForTheRecordTab1Fragment_ViewBinding(final ForTheRecordTab1Fragment target, View source) {
    this.target = target;

    View view;
    target.head_root = Utils.findRequiredViewAsType(source, R.id.head_root, "field 'head_root'", LinearLayout.class);
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
    // img_switch is both a field and a click source, so it is found once, cast to ImageView for
    // the field, and then wired.
    view = Utils.findRequiredView(source, R.id.img_switch, "field 'img_switch' and method 'onViewClicked'");
    target.img_switch = Utils.castView(view, R.id.img_switch, "field 'img_switch'", ImageView.class);
    view2131297112 = view;
    // The debouncing listener drops rapid repeat clicks and forwards the rest to onViewClicked,
    // which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    // iv_medical and iv_health_examination are bound only for clicks and get no fragment field.
    view = Utils.findRequiredView(source, R.id.iv_medical, "method 'onViewClicked'");
    view2131297259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_health_examination, "method 'onViewClicked'");
    view2131297235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ForTheRecordTab1Fragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_root = null;
    target.fl_bsd = null;
    target.tv_user_name = null;
    target.tv_school_name = null;
    target.img_switch = null;
    target.common_tab_layout = null;

    // Removing the listeners stops the views from keeping a reference to the fragment through the
    // click callbacks.
    view2131297112.setOnClickListener(null);
    view2131297112 = null;
    view2131297259.setOnClickListener(null);
    view2131297259 = null;
    view2131297235.setOnClickListener(null);
    view2131297235 = null;
  }
}
