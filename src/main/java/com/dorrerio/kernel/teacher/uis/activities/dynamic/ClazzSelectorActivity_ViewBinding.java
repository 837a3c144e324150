/*
 * Connects ClazzSelectorActivity to its layout. The constructor finds four views under a root,
 * stores the title view in preTvTitle, and gives each view a debouncing listener that forwards to
 * target.onClick. unbind undoes all of it. The view fields exist so unbind can detach those
 * listeners. unbind may run only once, since a second call finds target null and throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.dynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ClazzSelectorActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private ClazzSelectorActivity target;

  private View view2131298139;

  private View view2131299645;

  private View view2131297055;

  private View view2131298140;

  @UiThread
  public ClazzSelectorActivity_ViewBinding(ClazzSelectorActivity target) {
    // With only an activity, the window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClazzSelectorActivity_ViewBinding(final ClazzSelectorActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent under source; the quoted text names the field and method that
    // needed it in that error message.
    view = Utils.findRequiredView(source, R.id.pre_tv_title, "field 'preTvTitle' and method 'onClick'");
    target.preTvTitle = Utils.castView(view, R.id.pre_tv_title, "field 'preTvTitle'", TextView.class);
    view2131298139 = view;
    // Repeat clicks are filtered here, in addition to the beFastClick check inside onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view2131299645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_change, "method 'onClick'");
    view2131297055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_v_back, "method 'onClick'");
    view2131298140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClazzSelectorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a later unbind fails at once instead of touching released views.
    this.target = null;

    target.preTvTitle = null;

    view2131298139.setOnClickListener(null);
    view2131298139 = null;
    view2131299645.setOnClickListener(null);
    view2131299645 = null;
    view2131297055.setOnClickListener(null);
    view2131297055 = null;
    view2131298140.setOnClickListener(null);
    view2131298140 = null;
  }
}
