/*
 * Connects StudentSignInActivity to its layout. The constructor looks up four required views by
 * id, stores them in the activity's fields, and puts a debouncing click listener on the title's
 * right view that forwards to onViewClicked. The one-argument constructor searches from the
 * window's decor view. unbind clears those fields and the listener; a second call throws because
 * target is already null.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StudentSignInActivity_ViewBinding implements Unbinder {
  private StudentSignInActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View viewTvTitleRight;

  @UiThread
  public StudentSignInActivity_ViewBinding(StudentSignInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentSignInActivity_ViewBinding(final StudentSignInActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field name in its message if the id is absent or the view
    // has a different type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onViewClicked'");
    viewTvTitleRight = view;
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
    StudentSignInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;

    viewTvTitleRight.setOnClickListener(null);
    viewTvTitleRight = null;
  }
}
