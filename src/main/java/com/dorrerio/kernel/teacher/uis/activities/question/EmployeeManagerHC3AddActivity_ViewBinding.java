/*
 * Connects the activity's view fields and the submit button to the inflated layout. The
 * constructor looks up each required view by id under the given root and assigns it to the
 * matching field. The submit button gets a debouncing listener that forwards to onViewClicked.
 * unbind clears every field and the listener, and it throws if it is called a second time.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class EmployeeManagerHC3AddActivity_ViewBinding implements Unbinder {
  private EmployeeManagerHC3AddActivity target;

  private View tvSubmitView;

  @UiThread
  public EmployeeManagerHC3AddActivity_ViewBinding(EmployeeManagerHC3AddActivity target) {
    // With no root given, the views are searched for under the window's decor view, so this
    // constructor needs the activity's content to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeManagerHC3AddActivity_ViewBinding(final EmployeeManagerHC3AddActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.iv_1_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_1_arrow_right, "field 'iv_1_arrow_right'", ImageView.class);
    target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    target.ll_files1 = Utils.findRequiredViewAsType(source, R.id.ll_files1, "field 'll_files1'", LinearLayout.class);
    target.rv_files1 = Utils.findRequiredViewAsType(source, R.id.rv_files1, "field 'rv_files1'", RecyclerView.class);
    target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
    target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
    target.ll_files2 = Utils.findRequiredViewAsType(source, R.id.ll_files2, "field 'll_files2'", LinearLayout.class);
    target.rv_files2 = Utils.findRequiredViewAsType(source, R.id.rv_files2, "field 'rv_files2'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // The description string is used only to name the method in the error raised when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeManagerHC3AddActivity target = this.target;
    // A null target means unbind already ran; clearing it first makes any repeat call fail here
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_1 = null;
    target.iv_1_arrow_right = null;
    target.et_1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
    target.ll_files1 = null;
    target.rv_files1 = null;
    target.tv_pic_number2 = null;
    target.rv_images2 = null;
    target.ll_files2 = null;
    target.rv_files2 = null;
    target.ll_bottom = null;

    // Removing the listener keeps the button from holding on to the cleared activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
