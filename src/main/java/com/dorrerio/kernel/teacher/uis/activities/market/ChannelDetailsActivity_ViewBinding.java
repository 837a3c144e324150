/*
 * Binds the views of a channel details screen into fields of a ChannelDetailsActivity and routes
 * clicks on three of them to its onViewClicked method. The two-argument constructor does every
 * lookup against a source view; the one-argument form uses the activity window's decor view as
 * that source. Each clickable view is kept in its own field so that unbind can detach its
 * listener. unbind nulls all bound fields and can run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.market;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ChannelDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the bindings as already
   * released.
   */
  private ChannelDetailsActivity target;

  /**
   * Holds the upload-attachment view so unbind can remove its click listener. The other two view
   * fields hold the save and delete views for the same reason.
   */
  private View view2131297307;

  private View view2131299449;

  private View view2131298998;

  public ChannelDetailsActivity_ViewBinding(ChannelDetailsActivity target) {
    // Looks views up from the decor view, so they must already be in the activity's content when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChannelDetailsActivity_ViewBinding(final ChannelDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has another type,
    // so the layout and the activity's fields must stay in step.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // A clickable view is found as a plain View and cast for the field. The same instance is then
    // kept, so the listener set on it can later be detached.
    view = Utils.findRequiredView(source, R.id.iv_upload_attachment, "field 'ivUploadAttachment' and method 'onViewClicked'");
    target.ivUploadAttachment = Utils.castView(view, R.id.iv_upload_attachment, "field 'ivUploadAttachment'", ImageView.class);
    view2131297307 = view;
    // DebouncingOnClickListener drops clicks that follow right after a handled one. It passes the
    // clicked view, so onViewClicked can tell upload, save and delete apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAttachmentNumber = Utils.findRequiredViewAsType(source, R.id.tv_attachment_number, "field 'tvAttachmentNumber'", TextView.class);
    target.rvAttachment = Utils.findRequiredViewAsType(source, R.id.rv_attachment, "field 'rvAttachment'", RecyclerView.class);
    target.tvImagsNumber = Utils.findRequiredViewAsType(source, R.id.tv_imags_number, "field 'tvImagsNumber'", TextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.llStatistical = Utils.findRequiredViewAsType(source, R.id.ll_statistical, "field 'llStatistical'", LinearLayout.class);
    target.llAttachment = Utils.findRequiredViewAsType(source, R.id.ll_attachment, "field 'llAttachment'", LinearLayout.class);
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
    target.tvAllNumber = Utils.findRequiredViewAsType(source, R.id.tv_all_number, "field 'tvAllNumber'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    target.tvAverage = Utils.findRequiredViewAsType(source, R.id.tv_average, "field 'tvAverage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131299449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view2131298998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDeal = Utils.findRequiredViewAsType(source, R.id.tv_deal, "field 'tvDeal'", TextView.class);
  }

  @Override
  public void unbind() {
    ChannelDetailsActivity target = this.target;
    // A second unbind fails here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etContact = null;
    target.etPhone = null;
    target.ivUploadAttachment = null;
    target.tvAttachmentNumber = null;
    target.rvAttachment = null;
    target.tvImagsNumber = null;
    target.rvImages = null;
    target.llStatistical = null;
    target.llAttachment = null;
    target.llImg = null;
    target.tvAllNumber = null;
    target.tvCost = null;
    target.tvAverage = null;
    target.tvSave = null;
    target.tvDelete = null;
    target.tvDeal = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    view2131297307.setOnClickListener(null);
    view2131297307 = null;
    view2131299449.setOnClickListener(null);
    view2131299449 = null;
    view2131298998.setOnClickListener(null);
    view2131298998 = null;
  }
}
