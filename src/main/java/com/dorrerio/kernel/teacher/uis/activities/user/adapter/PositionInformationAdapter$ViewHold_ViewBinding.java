/*
 * Binds the name text and delete icon of a position row into PositionInformationAdapter.ViewHold,
 * and nulls both once on unbind().
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class PositionInformationAdapter$ViewHold_ViewBinding implements Unbinder {
  private PositionInformationAdapter.ViewHold target;

  public PositionInformationAdapter$ViewHold_ViewBinding(PositionInformationAdapter.ViewHold target,
      View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view has the wrong type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    PositionInformationAdapter.ViewHold target = this.target;
    // A second unbind() call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivDelete = null;
  }
}
