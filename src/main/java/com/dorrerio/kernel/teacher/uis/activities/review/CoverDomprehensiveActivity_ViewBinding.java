package com.dorrerio.kernel.teacher.uis.activities.review;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

/**
 * Binds the header, pager, counter and the confirm click of CoverDomprehensiveActivity. The
 * findRequired calls throw if the layout lacks one of these ids.
 *
 * Binds the header, pager and counter views of CoverDomprehensiveActivity and routes clicks on
 * iv_next to onViewClicked.
 */
public class CoverDomprehensiveActivity_ViewBinding implements Unbinder {
  private CoverDomprehensiveActivity target;

  private View viewIvNext;

  @UiThread
  public CoverDomprehensiveActivity_ViewBinding(CoverDomprehensiveActivity target) {
    // Lookups search the whole window, starting from its decor view.
    // This uses the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoverDomprehensiveActivity_ViewBinding(final CoverDomprehensiveActivity target,
      View source) {
    this.target = target;

    View view;
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.vpVewpager = Utils.findRequiredViewAsType(source, R.id.vp_viewpager, "field 'vpVewpager'", ViewPager.class);
    target.ivNumber = Utils.findRequiredViewAsType(source, R.id.iv_number, "field 'ivNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_next, "method 'onViewClicked'");
    viewIvNext = view;
    // This listener is debounced, and onViewClicked also applies its own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoverDomprehensiveActivity target = this.target;
    // Bindings can be cleared only once; a second unbind finds target already null and throws.
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHeader = null;
    target.vpVewpager = null;
    target.ivNumber = null;

    // Detaching the listener drops the reference the anonymous listener keeps to the activity.
    // The listener is removed so the view no longer refers to the activity.
    viewIvNext.setOnClickListener(null);
    viewIvNext = null;
  }
}
