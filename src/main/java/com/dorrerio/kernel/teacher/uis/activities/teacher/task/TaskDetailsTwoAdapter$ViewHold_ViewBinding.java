/*
 * Binds a row holder's month label and amount field to views found in the row's view, and clears
 * both again on unbind. Each view is looked up by its id and cast to the declared type.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.task;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class TaskDetailsTwoAdapter$ViewHold_ViewBinding implements Unbinder {
  private TaskDetailsTwoAdapter.ViewHold target;

  public TaskDetailsTwoAdapter$ViewHold_ViewBinding(TaskDetailsTwoAdapter.ViewHold target, View source) {
    this.target = target;

    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.etMonthMoney = Utils.findRequiredViewAsType(source, R.id.et_month_money, "field 'etMonthMoney'", EditTextNoEmoji.class);
  }

  @Override
  public void unbind() {
    TaskDetailsTwoAdapter.ViewHold target = this.target;
    // Unbind can run only once, because it nulls the target; a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonth = null;
    target.etMonthMoney = null;
  }
}
