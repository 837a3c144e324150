/*
 * Connects CardReplacementActivity to its layout: it looks up each view by id, casts it into the
 * matching activity field, and routes taps on tv_submit to onViewClicked. The click target is kept
 * so that unbind can detach its listener, and unbind clears the activity's fields so they stop
 * referencing the views.
 */
package com.dorrerio.kernel.teacher.uis.activities.communal;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class CardReplacementActivity_ViewBinding implements Unbinder {
  private CardReplacementActivity target;

  private View view2131297080;

  public CardReplacementActivity_ViewBinding(CardReplacementActivity target) {
    // Without an explicit root, the activity's decor view is searched, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public CardReplacementActivity_ViewBinding(final CardReplacementActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type, so a layout
    // change surfaces here rather than as a later null.
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_punch_time = Utils.findRequiredViewAsType(source, R.id.tv_punch_time, "field 'tv_punch_time'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditTextNoEmoji.class);
    target.tv_content_num = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tv_content_num'", TextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.tvPicNumber = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tvPicNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view2131297080 = view;
    // The debouncing listener drops rapid repeat taps before forwarding the view to onViewClicked,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CardReplacementActivity target = this.target;
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_bsd = null;
    target.tvName = null;
    target.tv_punch_time = null;
    target.tv_time = null;
    target.et_content = null;
    target.tv_content_num = null;
    target.rvImages = null;
    target.tvPicNumber = null;

    // Detaching the listener stops a late tap from calling into a finished activity.
    view2131297080.setOnClickListener(null);
    view2131297080 = null;
  }
}
