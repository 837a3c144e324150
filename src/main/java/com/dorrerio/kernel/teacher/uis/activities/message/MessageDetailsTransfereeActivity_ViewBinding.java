/*
 * Butter Knife binding for MessageDetailsTransfereeActivity. The constructor assigns all ten view
 * fields: the shared detail views, the transferee text fields, the image grid and its container.
 * unbind sets all ten back to null. The one-argument form looks the views up in the activity's
 * window decor view, so the content view must already be set. Each lookup fails if its id is
 * missing or the view has another type.
 */
package com.dorrerio.kernel.teacher.uis.activities.message;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class MessageDetailsTransfereeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private MessageDetailsTransfereeActivity target;

  public MessageDetailsTransfereeActivity_ViewBinding(MessageDetailsTransfereeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageDetailsTransfereeActivity_ViewBinding(MessageDetailsTransfereeActivity target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.tv_transferee_name = Utils.findRequiredViewAsType(source, R.id.tv_transferee_name, "field 'tv_transferee_name'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.tv_relationship = Utils.findRequiredViewAsType(source, R.id.tv_relationship, "field 'tv_relationship'", TextView.class);
    target.tv_ID_number = Utils.findRequiredViewAsType(source, R.id.tv_ID_number, "field 'tv_ID_number'", TextView.class);
    target.rcImages = Utils.findRequiredViewAsType(source, R.id.rc_images, "field 'rcImages'", RecyclerView.class);
    target.ll_transferee = Utils.findRequiredViewAsType(source, R.id.ll_transferee, "field 'll_transferee'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageDetailsTransfereeActivity target = this.target;
    // Unbinding twice throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.target = null;

    target.tvName = null;
    target.tvTips = null;
    target.wvContent = null;
    target.nsv = null;
    target.tv_transferee_name = null;
    target.tv_tel = null;
    target.tv_relationship = null;
    target.tv_ID_number = null;
    target.rcImages = null;
    target.ll_transferee = null;
  }
}
