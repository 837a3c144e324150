/*
 * Wires each view field of the marketing-activity row holder to the view with the same id inside
 * the row, and clears those fields again on unbind. The constructor fills all eight fields at
 * once. unbind may run only once, and after it the binding no longer refers to the holder.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class MarketingActivitiesListAdapter$ViewHold_ViewBinding implements Unbinder {
  private MarketingActivitiesListAdapter.ViewHold target;

  public MarketingActivitiesListAdapter$ViewHold_ViewBinding(
      MarketingActivitiesListAdapter.ViewHold target, View source) {
    this.target = target;

    // Each lookup fails at once if the row has no view with that id, or if the view there is not
    // of the given type, so the row layout and these fields must change together.
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_activity_name = Utils.findRequiredViewAsType(source, R.id.tv_activity_name, "field 'tv_activity_name'", TextView.class);
    target.tv_activity_money = Utils.findRequiredViewAsType(source, R.id.tv_activity_money, "field 'tv_activity_money'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_pass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tv_pass'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketingActivitiesListAdapter.ViewHold target = this.target;
    // The holder reference is cleared before the fields are, so a second unbind finds null and
    // throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.fl_bsd = null;
    target.tv_content = null;
    target.tv_time = null;
    target.tv_activity_name = null;
    target.tv_activity_money = null;
    target.tv_state = null;
    target.tv_cancel = null;
    target.tv_pass = null;
  }
}
