/*
 * Connects Question6313AddActivity to its layout. The constructor looks up six views into the
 * activity's fields and gives four clickable views debouncing listeners that call onViewClicked,
 * which switches on the view id. The four clickable views are also kept here so unbind can detach
 * their listeners and clear every reference.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class Question6313AddActivity_ViewBinding implements Unbinder {
  private Question6313AddActivity target;

  /**
   * These four fields hold the ll_time_1, ll_time_2, tv_submit and ll_executor views, in that
   * order as assigned below, so unbind can remove their listeners.
   */
  private View view2131297784;

  private View view2131297785;

  private View view2131299645;

  private View view2131297536;

  public Question6313AddActivity_ViewBinding(Question6313AddActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Question6313AddActivity_ViewBinding(final Question6313AddActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at once when the id is missing or the view has another type,
    // instead of leaving the field null.
    target.tv_time_1 = Utils.findRequiredViewAsType(source, R.id.tv_time_1, "field 'tv_time_1'", TextView.class);
    target.tv_time_2 = Utils.findRequiredViewAsType(source, R.id.tv_time_2, "field 'tv_time_2'", TextView.class);
    target.et_number = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'et_number'", EditTextNoEmoji.class);
    target.tv_executor = Utils.findRequiredViewAsType(source, R.id.tv_executor, "field 'tv_executor'", TextView.class);
    target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
    target.tv_pic_number = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tv_pic_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_time_1, "method 'onViewClicked'");
    view2131297784 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on submit
    // reaches onViewClicked only once.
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
  public void unbind() {
    Question6313AddActivity target = this.target;
    // A second call throws IllegalStateException, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time_1 = null;
    target.tv_time_2 = null;
    target.et_number = null;
    target.tv_executor = null;
    target.rv_images = null;
    target.tv_pic_number = null;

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
