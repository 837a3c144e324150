package com.dorrerio.kernel.teacher.uis.activities.review;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

/**
 * Binds the header, pager and counter views of CoverDomprehensiveActivity and routes clicks on
 * iv_next to onViewClicked.
 */
public class CoverDomprehensiveActivity_ViewBinding implements Unbinder {
  private CoverDomprehensiveActivity target;

  private View view2131297262;

  public CoverDomprehensiveActivity_ViewBinding(CoverDomprehensiveActivity target) {
    // Lookups search the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CoverDomprehensiveActivity_ViewBinding(final CoverDomprehensiveActivity target,
      View source) {
    this.target = target;

    View view;
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.vpVewpager = Utils.findRequiredViewAsType(source, R.id.vp_viewpager, "field 'vpVewpager'", ViewPager.class);
    target.ivNumber = Utils.findRequiredViewAsType(source, R.id.iv_number, "field 'ivNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_next, "method 'onViewClicked'");
    view2131297262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CoverDomprehensiveActivity target = this.target;
    // Bindings can be cleared only once; a second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHeader = null;
    target.vpVewpager = null;
    target.ivNumber = null;

    // Detaching the listener drops the reference the anonymous listener keeps to the activity.
    view2131297262.setOnClickListener(null);
    view2131297262 = null;
  }
}
