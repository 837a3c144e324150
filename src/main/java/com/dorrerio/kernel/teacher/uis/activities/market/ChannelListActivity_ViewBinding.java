/*
 * Binds the header view pre_v_right of ChannelListActivity into its preVRight field and sends
 * clicks on it to onViewClicked. When no source view is given, the window's decor view is used.
 * unbind releases the field and the listener; a second call throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.market;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ChannelListActivity_ViewBinding implements Unbinder {
  private ChannelListActivity target;

  private View view2131298143;

  public ChannelListActivity_ViewBinding(ChannelListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChannelListActivity_ViewBinding(final ChannelListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
    target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
    view2131298143 = view;
    // Clicks are debounced here before they reach onViewClicked, which adds its own beFastClick
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChannelListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preVRight = null;

    view2131298143.setOnClickListener(null);
    view2131298143 = null;
  }
}
