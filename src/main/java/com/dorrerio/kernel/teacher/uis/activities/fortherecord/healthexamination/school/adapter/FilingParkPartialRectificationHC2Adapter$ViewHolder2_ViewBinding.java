/*
 * Connects FilingParkPartialRectificationHC2Adapter.ViewHolder2 to its layout by finding thirteen
 * views in the source view and assigning them to the holder. These are six text views tv1 to tv6,
 * two pairs each made of an image-type label and an image RecyclerView, delete and edit text
 * views, and an SCardView. unbind releases the same thirteen references and allows no second call.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.meetsl.scardview.SCardView;

public class FilingParkPartialRectificationHC2Adapter$ViewHolder2_ViewBinding implements Unbinder {
  private FilingParkPartialRectificationHC2Adapter.ViewHolder2 target;

  @UiThread
  public FilingParkPartialRectificationHC2Adapter$ViewHolder2_ViewBinding(
      FilingParkPartialRectificationHC2Adapter.ViewHolder2 target, View source) {
    this.target = target;

    // The lookup throws, with the quoted field name in its message, if an id is absent from source
    // or belongs to a view of another class, so the layout must contain all thirteen ids.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
    // Unlike ViewHolder, this holder has two label-and-list groups, the _1 ids and the _2 ids, in
    // place of a single rc_images list.
    target.tvImgType1 = Utils.findRequiredViewAsType(source, R.id.tv_img_type_1, "field 'tvImgType1'", TextView.class);
    target.rcImages1 = Utils.findRequiredViewAsType(source, R.id.rc_images_1, "field 'rcImages1'", RecyclerView.class);
    target.tvImgType2 = Utils.findRequiredViewAsType(source, R.id.tv_img_type_2, "field 'tvImgType2'", TextView.class);
    target.rcImages2 = Utils.findRequiredViewAsType(source, R.id.rc_images_2, "field 'rcImages2'", RecyclerView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.scvClassify = Utils.findRequiredViewAsType(source, R.id.scv_classify, "field 'scvClassify'", SCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilingParkPartialRectificationHC2Adapter.ViewHolder2 target = this.target;
    // The binding holds its target only once: after the first unbind this field is null, and any
    // further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null stops the holder from keeping the row's views alive after
    // unbind.
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tvImgType1 = null;
    target.rcImages1 = null;
    target.tvImgType2 = null;
    target.rcImages2 = null;
    target.tvDelete = null;
    target.tvEdit = null;
    target.scvClassify = null;
  }
}
