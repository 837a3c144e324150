/*
 * Connects WisdomAlbumActivity to its layout by finding the drawer and tag layout by id and
 * storing them in the activity. It routes clicks on the add, filter, close, reset and confirm
 * views to onViewClicked. Each clickable view is kept in a field so unbind can remove its
 * listener, and unbind also clears the activity's view fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class WisdomAlbumActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks an instance that is already unbound.
   */
  private WisdomAlbumActivity target;

  /**
   * Holds the add button so unbind can detach its listener; the four fields below do the same for
   * the other clickable views.
   */
  private View view2131297165;

  private View view2131297276;

  private View view2131297202;

  private View view2131299434;

  private View view2131298920;

  public WisdomAlbumActivity_ViewBinding(WisdomAlbumActivity target) {
    // Without a source view, lookups start at the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WisdomAlbumActivity_ViewBinding(final WisdomAlbumActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing view or a view of the wrong type raises an exception naming
    // this field.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_drawerlayout, "field 'drawerLayout'", DrawerLayout.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    view2131297165 = view;
    // All five views share onViewClicked, which branches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_screen, "method 'onViewClicked'");
    view2131297276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_right, "method 'onViewClicked'");
    view2131297202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    view2131299434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view2131298920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WisdomAlbumActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.flowlayout = null;

    // Listeners are detached before the references are dropped, so these views stop calling into
    // the activity.
    view2131297165.setOnClickListener(null);
    view2131297165 = null;
    view2131297276.setOnClickListener(null);
    view2131297276 = null;
    view2131297202.setOnClickListener(null);
    view2131297202 = null;
    view2131299434.setOnClickListener(null);
    view2131299434 = null;
    view2131298920.setOnClickListener(null);
    view2131298920 = null;
  }
}
