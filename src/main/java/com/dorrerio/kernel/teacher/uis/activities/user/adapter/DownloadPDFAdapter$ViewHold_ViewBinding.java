/*
 * Binds the description TextView and the choice ImageView of a download option row into
 * DownloadPDFAdapter.ViewHold. unbind nulls them and fails on a second call.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class DownloadPDFAdapter$ViewHold_ViewBinding implements Unbinder {
  private DownloadPDFAdapter.ViewHold target;

  public DownloadPDFAdapter$ViewHold_ViewBinding(DownloadPDFAdapter.ViewHold target, View source) {
    this.target = target;

    // Field names here differ from the view ids, so renaming either side means updating the
    // matching pair.
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
  }

  @Override
  public void unbind() {
    DownloadPDFAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescribe = null;
    target.ivChoose = null;
  }
}
