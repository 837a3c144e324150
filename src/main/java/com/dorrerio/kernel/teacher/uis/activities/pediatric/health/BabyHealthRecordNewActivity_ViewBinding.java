/*
 * Connects the activity's view fields to their layout views and routes taps on the save view to
 * onViewClicked; unbind reverses this by clearing every field and the click listener.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.health;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class BabyHealthRecordNewActivity_ViewBinding implements Unbinder {
  private BabyHealthRecordNewActivity target;

  private View preVRightClickView;

  @UiThread
  public BabyHealthRecordNewActivity_ViewBinding(BabyHealthRecordNewActivity target) {
    // Uses the window's decor view as the root in which all ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BabyHealthRecordNewActivity_ViewBinding(final BabyHealthRecordNewActivity target,
      View source) {
    this.target = target;

    target.tvBabyName = Utils.findRequiredViewAsType(source, R.id.tv_baby_name, "field 'tvBabyName'", TextView.class);
    target.tvBabyAge = Utils.findRequiredViewAsType(source, R.id.tv_baby_age, "field 'tvBabyAge'", TextView.class);
    View view;
    // The save view is also kept as a plain View so its listener can still be detached in unbind
    // after the target has been cleared.
    view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
    target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
    preVRightClickView = view;
    // The debouncing listener drops a tap that arrives while a previous one is still being
    // handled, in addition to the activity's own beFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.preViewpager = Utils.findRequiredViewAsType(source, R.id.pre_viewpager, "field 'preViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyHealthRecordNewActivity target = this.target;
    // Unbinding is one-time: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBabyName = null;
    target.tvBabyAge = null;
    target.preVRight = null;
    target.rlRoot = null;
    target.preViewpager = null;

    preVRightClickView.setOnClickListener(null);
    preVRightClickView = null;
  }
}
