/*
 * Fills the holder of one list row with its views and clears them again. The constructor looks up
 * each of the eight views under the row's root view by id and type. unbind drops the stored holder
 * first and then nulls every field, so a second unbind call fails.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.meetsl.scardview.SCardView;

public class DataStatisticsXiaYuanNumAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set to null by unbind, and that null is how a repeated unbind
   * is detected.
   */
  private DataStatisticsXiaYuanNumAdapter.ViewHolder target;

  public DataStatisticsXiaYuanNumAdapter$ViewHolder_ViewBinding(DataStatisticsXiaYuanNumAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field in the quoted string if the id is
    // missing from the layout or has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_personnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tv_personnel'", TextView.class);
    target.tv_check = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tv_check'", TextView.class);
    target.scvClassify = Utils.findRequiredViewAsType(source, R.id.scv_classify, "field 'scvClassify'", SCardView.class);
  }

  @Override
  public void unbind() {
    DataStatisticsXiaYuanNumAdapter.ViewHolder target = this.target;
    // Guards against a double unbind, which throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_state = null;
    target.tv_address = null;
    target.tv_type = null;
    target.tv_time = null;
    target.tv_personnel = null;
    target.tv_check = null;
    target.scvClassify = null;
  }
}
