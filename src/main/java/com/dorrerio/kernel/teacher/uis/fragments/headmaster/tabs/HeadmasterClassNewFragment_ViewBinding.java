/*
 * Connects HeadmasterClassNewFragment to its layout. The constructor stores the header, the two
 * tab labels and the content frame on the target. It also routes clicks on the two labels and on
 * pre_v_right to onViewClicked. unbind clears those fields and listeners and can succeed only
 * once, throwing IllegalStateException on a second call.
 */
package com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class HeadmasterClassNewFragment_ViewBinding implements Unbinder {
  private HeadmasterClassNewFragment target;

  private View view2131298249;

  private View view2131298246;

  private View view2131298306;

  @UiThread
  public HeadmasterClassNewFragment_ViewBinding(final HeadmasterClassNewFragment target,
      View source) {
    this.target = target;

    View view;
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_class, "field 'tv_class' and method 'onViewClicked'");
    target.tv_class = Utils.castView(view, R.id.tv_class, "field 'tv_class'", TextView.class);
    view2131298249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_interest_class, "field 'tv_interest_class' and method 'onViewClicked'");
    target.tv_interest_class = Utils.castView(view, R.id.tv_interest_class, "field 'tv_interest_class'", TextView.class);
    view2131298246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.content_frame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'content_frame'", FrameLayout.class);
    // pre_v_right is bound for clicks only; the fragment has no field for it, so only
    // view2131298306 holds it for unbind.
    view = Utils.findRequiredView(source, R.id.pre_v_right, "method 'onViewClicked'");
    view2131298306 = view;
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
    HeadmasterClassNewFragment target = this.target;
    // A null target means unbind already ran, so a second call fails here rather than detaching
    // listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHead = null;
    target.tv_class = null;
    target.tv_interest_class = null;
    target.content_frame = null;

    view2131298249.setOnClickListener(null);
    view2131298249 = null;
    view2131298246.setOnClickListener(null);
    view2131298246 = null;
    view2131298306.setOnClickListener(null);
    view2131298306 = null;
  }
}
