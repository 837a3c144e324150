/*
 * Connects BabyHealthEvalDetailActivity to its layout by looking up six views by id and storing
 * them in the activity's fields. The pre_v_right view also gets a DebouncingOnClickListener that
 * calls the no-argument onViewClicked, dropping the clicked view. unbind nulls all six fields and
 * detaches that listener, and a second call throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.health;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.BabyEvalDetailSlidingTabStrip;

public class BabyHealthEvalDetailActivity_ViewBinding implements Unbinder {
  private BabyHealthEvalDetailActivity target;

  private View preVRightView;

  public BabyHealthEvalDetailActivity_ViewBinding(BabyHealthEvalDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BabyHealthEvalDetailActivity_ViewBinding(final BabyHealthEvalDetailActivity target,
      View source) {
    this.target = target;

    // Throws at bind time if pre_v_right is missing from the layout.
    View view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
    target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
    preVRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the activity's handler takes no parameter.
        target.onViewClicked();
      }
    });
    target.tvBabyName = Utils.findRequiredViewAsType(source, R.id.tv_baby_name, "field 'tvBabyName'", TextView.class);
    target.tvBabyAge = Utils.findRequiredViewAsType(source, R.id.tv_baby_age, "field 'tvBabyAge'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    // Beyond the id lookup, the view must also be a BabyEvalDetailSlidingTabStrip, otherwise the
    // cast check throws.
    target.preTabLayout = Utils.findRequiredViewAsType(source, R.id.pre_tab_layout, "field 'preTabLayout'", BabyEvalDetailSlidingTabStrip.class);
    target.prePager = Utils.findRequiredViewAsType(source, R.id.pre_pager, "field 'prePager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BabyHealthEvalDetailActivity target = this.target;
    // Because target is nulled just below, a second unbind fails here rather than touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preVRight = null;
    target.tvBabyName = null;
    target.tvBabyAge = null;
    target.tvCreateTime = null;
    target.preTabLayout = null;
    target.prePager = null;

    preVRightView.setOnClickListener(null);
    preVRightView = null;
  }
}
