/*
 * Connects the seven views of the record tab-two row holder, six texts and one card, to an
 * inflated row by id, and clears them on unbind. Each lookup is required and checked against its
 * type, so a layout that lacks an id or holds a view of another class fails while the row is
 * created. Unbind clears target first, so it may run only once; a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.meetsl.scardview.SCardView;

public class ForTheRecordTab2Adapter$ViewHold_ViewBinding implements Unbinder {
  private ForTheRecordTab2Adapter.ViewHold target;

  @UiThread
  public ForTheRecordTab2Adapter$ViewHold_ViewBinding(ForTheRecordTab2Adapter.ViewHold target,
      View source) {
    this.target = target;

    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.scvClassify = Utils.findRequiredViewAsType(source, R.id.scv_classify, "field 'scvClassify'", SCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForTheRecordTab2Adapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
    target.tvState = null;
    target.tvTaskName = null;
    target.tvType = null;
    target.tvTime = null;
    target.tvCheck = null;
    target.scvClassify = null;
  }
}
