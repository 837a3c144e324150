/*
 * Fills the five view fields of VersionUpgradeDialogOne by id and registers no click listeners.
 * This is why setContent wires the close icon's click itself. unbind nulls the same fields and
 * throws if it is called a second time.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class VersionUpgradeDialogOne_ViewBinding implements Unbinder {
  private VersionUpgradeDialogOne target;

  public VersionUpgradeDialogOne_ViewBinding(VersionUpgradeDialogOne target) {
    // Searches the dialog's whole decor view, so the dialog_version_check layout must already be
    // set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public VersionUpgradeDialogOne_ViewBinding(VersionUpgradeDialogOne target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, so a layout change
    // that drops one of these ids fails at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.versionchecklibVersionDialogCommit = Utils.findRequiredViewAsType(source, R.id.versionchecklib_version_dialog_commit, "field 'versionchecklibVersionDialogCommit'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.versionchecklibVersionDialogCancel = Utils.findRequiredViewAsType(source, R.id.versionchecklib_version_dialog_cancel, "field 'versionchecklibVersionDialogCancel'", ImageView.class);
  }

  @Override
  public void unbind() {
    VersionUpgradeDialogOne target = this.target;
    // target is cleared before the fields so that any later unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMsg = null;
    target.versionchecklibVersionDialogCommit = null;
    target.llTop = null;
    target.versionchecklibVersionDialogCancel = null;
  }
}
