/*
 * Connects BabyDailyRecordDialog to its layout. It finds fl_bsd and assigns it to the dialog, and
 * gives the nine image views and the close view a click listener that forwards to onViewClicked.
 * unbind undoes all of this, clearing the field and every listener, and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class BabyDailyRecordDialog_ViewBinding implements Unbinder {
  /**
   * Lets the listeners and unbind reach the dialog; nulled on unbind.
   */
  private BabyDailyRecordDialog target;
  /**
   * Each view field keeps the exact view that got a listener, so unbind can remove it without
   * searching the views again.
   */
  private View viewIv6;
  private View viewIv7;
  private View viewIv8;
  private View viewIv9;
  private View viewIv1;
  private View viewIv2;
  private View viewIv3;
  private View viewIv4;
  private View viewIv5;
  private View viewIvClose;

  public BabyDailyRecordDialog_ViewBinding(BabyDailyRecordDialog target) {
    // Searches the decor view of the dialog window, which holds the layout once onCreate has
    // called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public BabyDailyRecordDialog_ViewBinding(final BabyDailyRecordDialog target, View source) {
    this.target = target;

    // Throws if the layout has no fl_bsd or it is not a BSDFrameLayout; the message names the
    // field.
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    // Each image view must exist in the layout. A missing id throws with a message naming the
    // method that needed it.
    viewIv6 = Utils.findRequiredView(source, R.id.iv_6, "method 'onViewClicked'");
    // The debouncing listener drops further clicks until its reset, posted to the main thread, has
    // run, so a double tap cannot call select twice.
    viewIv6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view on unchanged; onViewClicked uses its id to decide
        // what to do.
        target.onViewClicked(p0);
      }
    });
    viewIv7 = Utils.findRequiredView(source, R.id.iv_7, "method 'onViewClicked'");
    viewIv7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewIv8 = Utils.findRequiredView(source, R.id.iv_8, "method 'onViewClicked'");
    viewIv8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewIv9 = Utils.findRequiredView(source, R.id.iv_9, "method 'onViewClicked'");
    viewIv9.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewIv1 = Utils.findRequiredView(source, R.id.iv_1, "method 'onViewClicked'");
    viewIv1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewIv2 = Utils.findRequiredView(source, R.id.iv_2, "method 'onViewClicked'");
    viewIv2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewIv3 = Utils.findRequiredView(source, R.id.iv_3, "method 'onViewClicked'");
    viewIv3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewIv4 = Utils.findRequiredView(source, R.id.iv_4, "method 'onViewClicked'");
    viewIv4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewIv5 = Utils.findRequiredView(source, R.id.iv_5, "method 'onViewClicked'");
    viewIv5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close view uses the same forwarding; onViewClicked handles it separately from the
    // images.
    viewIvClose = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewIvClose.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BabyDailyRecordDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing anything makes a second unbind throw instead of touching the
    // views twice.
    this.target = null;

    // Only this field is cleared on the dialog; the clickable views were never stored on it.
    target.fl_bsd = null;

    viewIv6.setOnClickListener(null);
    viewIv6 = null;
    viewIv7.setOnClickListener(null);
    viewIv7 = null;
    viewIv8.setOnClickListener(null);
    viewIv8 = null;
    viewIv9.setOnClickListener(null);
    viewIv9 = null;
    viewIv1.setOnClickListener(null);
    viewIv1 = null;
    viewIv2.setOnClickListener(null);
    viewIv2 = null;
    viewIv3.setOnClickListener(null);
    viewIv3 = null;
    viewIv4.setOnClickListener(null);
    viewIv4 = null;
    viewIv5.setOnClickListener(null);
    viewIv5 = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
