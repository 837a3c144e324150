/*
 * Fetches the title and description text views of one appraisal-record row from the item view into
 * the holder, and nulls them on unbind. A missing id or a non-TextView fails the lookup.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AppraisalRecordAdapter$ViewHold_ViewBinding implements Unbinder {
  private AppraisalRecordAdapter.ViewHold target;

  public AppraisalRecordAdapter$ViewHold_ViewBinding(AppraisalRecordAdapter.ViewHold target,
      View source) {
    this.target = target;

    // The holder fields are camelCase while the ids are tv_title and tv_describe; the quoted
    // string only names the field in error messages.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
  }

  @Override
  public void unbind() {
    AppraisalRecordAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescribe = null;
  }
}
