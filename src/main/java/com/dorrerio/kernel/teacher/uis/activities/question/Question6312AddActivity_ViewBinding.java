/*
 * Connects Question6312AddActivity to its layout. The constructor looks up seven views by id into
 * the activity's fields, and attaches listeners to four clickable views that all forward to
 * onViewClicked, which switches on the view id. The listeners are DebouncingOnClickListener, which
 * in ButterKnife drops a click that arrives while another is still being handled. unbind undoes
 * both steps and may be called only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class Question6312AddActivity_ViewBinding implements Unbinder {
  private Question6312AddActivity target;

  /**
   * Each clickable view is kept in a field so that unbind can remove its listener later.
   */
  private View view2131297784;

  private View view2131297785;

  private View view2131299645;

  private View view2131297536;

  @UiThread
  public Question6312AddActivity_ViewBinding(Question6312AddActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Question6312AddActivity_ViewBinding(final Question6312AddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException that names the field if the id is
    // missing from the layout or the view has another type.
    target.tv_time_1 = Utils.findRequiredViewAsType(source, R.id.tv_time_1, "field 'tv_time_1'", TextView.class);
    target.tv_time_2 = Utils.findRequiredViewAsType(source, R.id.tv_time_2, "field 'tv_time_2'", TextView.class);
    target.et_way = Utils.findRequiredViewAsType(source, R.id.et_way, "field 'et_way'", EditTextNoEmoji.class);
    target.et_number = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'et_number'", EditTextNoEmoji.class);
    target.tv_executor = Utils.findRequiredViewAsType(source, R.id.tv_executor, "field 'tv_executor'", TextView.class);
    target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
    target.tv_pic_number = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tv_pic_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_time_1, "method 'onViewClicked'");
    view2131297784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_2, "method 'onViewClicked'");
    view2131297785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view2131299645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_executor, "method 'onViewClicked'");
    view2131297536 = view;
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
    Question6312AddActivity target = this.target;
    // A second call finds target already null and throws, so bindings cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time_1 = null;
    target.tv_time_2 = null;
    target.et_way = null;
    target.et_number = null;
    target.tv_executor = null;
    target.rv_images = null;
    target.tv_pic_number = null;

    // The listeners hold the activity, so they are removed before the view fields are dropped.
    view2131297784.setOnClickListener(null);
    view2131297784 = null;
    view2131297785.setOnClickListener(null);
    view2131297785 = null;
    view2131299645.setOnClickListener(null);
    view2131299645 = null;
    view2131297536.setOnClickListener(null);
    view2131297536 = null;
  }
}
