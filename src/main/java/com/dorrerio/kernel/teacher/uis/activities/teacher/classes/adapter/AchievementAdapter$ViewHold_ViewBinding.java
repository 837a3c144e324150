/*
 * Fills an achievement row holder's two images and badge name from the row's view, and nulls them
 * on unbind; each id is required, so a missing view or wrong class throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AchievementAdapter$ViewHold_ViewBinding implements Unbinder {
  private AchievementAdapter.ViewHold target;

  @UiThread
  public AchievementAdapter$ViewHold_ViewBinding(AchievementAdapter.ViewHold target,
      View source) {
    this.target = target;

    // Each lookup casts to the given class only after confirming the view exists under source.
    target.iv_achievement = Utils.findRequiredViewAsType(source, R.id.iv_achievement, "field 'iv_achievement'", ImageView.class);
    target.iv_badge_1 = Utils.findRequiredViewAsType(source, R.id.iv_badge_1, "field 'iv_badge_1'", ImageView.class);
    target.tv_badge_name = Utils.findRequiredViewAsType(source, R.id.tv_badge_name, "field 'tv_badge_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementAdapter.ViewHold target = this.target;
    // Unbinding twice throws; the holder reference is dropped before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_achievement = null;
    target.iv_badge_1 = null;
    target.tv_badge_name = null;
  }
}
