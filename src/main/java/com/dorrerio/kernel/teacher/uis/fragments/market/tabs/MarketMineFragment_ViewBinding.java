/*
 * Binds a MarketMineFragment's views. The constructor finds four display views in the source tree,
 * checks their types and stores them in the fragment's fields. It then finds eight clickable views
 * and gives each a debouncing listener that forwards to the fragment's single onViewClicked
 * handler. Those views are kept in private fields so unbind can detach the listeners later. Each
 * lookup uses a required-view helper, so a layout missing any of these ids fails when the binding
 * is built, not when something is clicked.
 */
package com.dorrerio.kernel.teacher.uis.fragments.market.tabs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class MarketMineFragment_ViewBinding implements Unbinder {
/**
 * The fragment whose fields this binding fills. unbind sets it to null, and that null is how a
 * second unbind is detected.
 */
private MarketMineFragment target;

  /**
   * Each of these eight fields holds one clicked view, so unbind can remove the listener the
   * constructor installed on it.
   */
  private View view2131298311;

  private View view2131297552;

  private View view2131297526;

  private View view2131297636;

  private View view2131297598;

  private View view2131297542;

  private View view2131297725;

  private View view2131297444;

/**
 * target is final because every anonymous listener below captures it.
 */
public MarketMineFragment_ViewBinding(final MarketMineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both locates the view and checks its class. The quoted text names the
    // field only for the error raised when the id is absent or the type differs.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvNameTips = Utils.findRequiredViewAsType(source, R.id.tv_name_tips, "field 'tvNameTips'", TextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    // view is reused as a scratch variable. Click-only views go to no fragment field, so the plain
    // findRequiredView is enough, and the text names the handler for its error message.
    view = Utils.findRequiredView(source, R.id.rl_user_avator, "method 'onViewClicked'");
    view2131298311 = view;
    // The debouncing listener suppresses a second click that arrives before the first has been
    // processed, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight views share this one handler, which has to tell them apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_handbook, "method 'onViewClicked'");
    view2131297552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_employ, "method 'onViewClicked'");
    view2131297526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_online_study, "method 'onViewClicked'");
    view2131297636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kownledge, "method 'onViewClicked'");
    view2131297598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feed_back, "method 'onViewClicked'");
    view2131297542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onViewClicked'");
    view2131297725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_certificate, "method 'onViewClicked'");
    view2131297444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled. The clears below still reach the
    // fragment, while a repeated unbind finds null and throws.
    MarketMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops the fragment from holding a destroyed view tree.
    target.tvUserName = null;
    target.tvNameTips = null;
    target.imgHead = null;
    target.llHead = null;

    // Each listener captures the fragment, so it is removed before the reference is dropped; left
    // on the view, it would keep the fragment reachable from that view.
    view2131298311.setOnClickListener(null);
    view2131298311 = null;
    view2131297552.setOnClickListener(null);
    view2131297552 = null;
    view2131297526.setOnClickListener(null);
    view2131297526 = null;
    view2131297636.setOnClickListener(null);
    view2131297636 = null;
    view2131297598.setOnClickListener(null);
    view2131297598 = null;
    view2131297542.setOnClickListener(null);
    view2131297542 = null;
    view2131297725.setOnClickListener(null);
    view2131297725 = null;
    view2131297444.setOnClickListener(null);
    view2131297444 = null;
  }
}
