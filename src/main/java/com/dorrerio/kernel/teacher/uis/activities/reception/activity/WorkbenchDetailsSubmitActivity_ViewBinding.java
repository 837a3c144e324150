/*
 * Connects WorkbenchDetailsSubmitActivity's fields to views found by id under the given root.
 * Clicks on tv_submit and img_delete both go to the single onViewClicked method, which tells them
 * apart by id. The two clickable views are kept in view7f090d3d and view7f09032a so that unbind
 * can remove their listeners. unbind clears target first, so a second call throws
 * IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class WorkbenchDetailsSubmitActivity_ViewBinding implements Unbinder {
  private WorkbenchDetailsSubmitActivity target;

  private View view7f090d3d;

  private View view7f09032a;

  @UiThread
  public WorkbenchDetailsSubmitActivity_ViewBinding(WorkbenchDetailsSubmitActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkbenchDetailsSubmitActivity_ViewBinding(final WorkbenchDetailsSubmitActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout that lacks one of these ids fails here instead of
    // leaving a null field.
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
    target.tvPicNumber = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tvPicNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f090d3d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same lookup-cast-listen sequence as tv_submit, giving imgDelete both its field and its
    // click handler.
    view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onViewClicked'");
    target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    view7f09032a = view;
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
    WorkbenchDetailsSubmitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.rvImages = null;
    target.edContent = null;
    target.tvLength = null;
    target.tvPicNumber = null;
    target.tvSubmit = null;
    target.imgDelete = null;

    // Both listeners capture target, so they are detached before the stored view references are
    // dropped.
    view7f090d3d.setOnClickListener(null);
    view7f090d3d = null;
    view7f09032a.setOnClickListener(null);
    view7f09032a = null;
  }
}
