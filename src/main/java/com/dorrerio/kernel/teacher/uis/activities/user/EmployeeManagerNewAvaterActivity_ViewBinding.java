/*
 * Finds the avatar image view under a root view and stores it on the activity. It routes taps on
 * the camera and album rows to onViewClicked; unbind clears these once.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class EmployeeManagerNewAvaterActivity_ViewBinding implements Unbinder {
  private EmployeeManagerNewAvaterActivity target;

  private View llPhotographView;

  private View llAlbumView;

  /**
   * The root is the window's decor view, so the content view must be set first.
   */
  public EmployeeManagerNewAvaterActivity_ViewBinding(EmployeeManagerNewAvaterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeManagerNewAvaterActivity_ViewBinding(
      final EmployeeManagerNewAvaterActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iv_image is absent or is not an ImageView.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_photograph, "method 'onViewClicked'");
    llPhotographView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_album, "method 'onViewClicked'");
    llAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeManagerNewAvaterActivity target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;

    // Removing the listeners drops the captured activity reference held by each anonymous handler.
    llPhotographView.setOnClickListener(null);
    llPhotographView = null;
    llAlbumView.setOnClickListener(null);
    llAlbumView = null;
  }
}
