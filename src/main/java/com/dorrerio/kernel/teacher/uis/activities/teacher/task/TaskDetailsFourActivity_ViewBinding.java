/*
 * Binds tvMonth and etMonthNum of TaskDetailsFourActivity and routes submit clicks to
 * onViewClicked through ButterKnife. unbind releases all three references and can run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class TaskDetailsFourActivity_ViewBinding implements Unbinder {
  private TaskDetailsFourActivity target;

  private View tvSubmitView;

  @UiThread
  public TaskDetailsFourActivity_ViewBinding(TaskDetailsFourActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskDetailsFourActivity_ViewBinding(final TaskDetailsFourActivity target, View source) {
    this.target = target;

    // A missing view, or one of a different type, makes the lookup throw, so a layout without
    // these ids fails at bind time.
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.etMonthNum = Utils.findRequiredViewAsType(source, R.id.et_month_num, "field 'etMonthNum'", EditTextNoEmoji.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    // Debounced listener: further taps are ignored until the current click has been dispatched.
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
    TaskDetailsFourActivity target = this.target;
    // Throws on a second call; the target is nulled first, which is what makes this check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonth = null;
    target.etMonthNum = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
