/*
 * Binds Tab1Fragment's views from its inflated layout and wires the role-switch click; unbind
 * reverses all of this. The constructor looks up five required views by id and assigns each to its
 * field. It attaches a debouncing click listener to img_switch that forwards to onViewClicked. The
 * clicked view is kept so that unbind can detach that listener.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1;

import android.support.annotation.UiThread;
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

public class Tab1Fragment_ViewBinding implements Unbinder {
  private Tab1Fragment target;

  /**
   * Held only so that unbind can remove the click listener set in the constructor.
   */
  private View view7f090358;

  @UiThread
  public Tab1Fragment_ViewBinding(final Tab1Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // description string names the field in that error.
    target.head_root = Utils.findRequiredViewAsType(source, R.id.head_root, "field 'head_root'", LinearLayout.class);
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.img_switch, "field 'img_switch' and method 'onViewClicked'");
    target.img_switch = Utils.castView(view, R.id.img_switch, "field 'img_switch'", ImageView.class);
    view7f090358 = view;
    // Butter Knife's debouncing listener drops repeated clicks that arrive in quick succession
    // before passing one on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    Tab1Fragment target = this.target;
    // A second unbind fails fast because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_root = null;
    target.fl_bsd = null;
    target.tv_user_name = null;
    target.common_tab_layout = null;
    target.img_switch = null;

    view7f090358.setOnClickListener(null);
    view7f090358 = null;
  }
}
