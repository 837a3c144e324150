/*
 * Looks up the search box, the tab strip and the pager from SelectCourseActivity's layout into its
 * fields, and unbind clears them again.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dorrerio.kernel.teacher.R;

public class SelectCourseActivity_ViewBinding implements Unbinder {
  private SelectCourseActivity target;

  public SelectCourseActivity_ViewBinding(SelectCourseActivity target) {
    // Uses the decor view as the lookup root; each findRequiredViewAsType throws if its id is
    // missing or the view has another type.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCourseActivity_ViewBinding(SelectCourseActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SelectCourseActivity target = this.target;
    // Guards against a second unbind; the stored target is dropped before the three fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.stl = null;
    target.viewPager = null;
  }
}
