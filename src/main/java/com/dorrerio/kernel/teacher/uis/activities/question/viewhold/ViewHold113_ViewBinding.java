/*
 * Fills the public view fields of a ViewHold113 holder from one inflated item view and can later
 * clear them. The constructor runs thirty-seven id lookups in order against source. The first
 * missing or wrongly typed view stops construction with an IllegalStateException, which leaves
 * earlier fields set and later ones null. unbind hands the references back once, and a repeat call
 * throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold113_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is the only guard against a second
   * unbind.
   */
  private ViewHold113 target;

  /**
   * Every lookup searches the subtree of source, so source must be the item's own root view. A
   * parent holding several items could yield another item's view with the same id.
   */
  public ViewHold113_ViewBinding(ViewHold113 target, View source) {
    this.target = target;

    // The quoted string only labels the field in the exception message when the id is absent or
    // the type differs. It does not affect the lookup.
    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.ll_post = Utils.findRequiredViewAsType(source, R.id.ll_post, "field 'll_post'", LinearLayout.class);
    target.tv_post_name = Utils.findRequiredViewAsType(source, R.id.tv_post_name, "field 'tv_post_name'", TextView.class);
    target.ll_personnel = Utils.findRequiredViewAsType(source, R.id.ll_personnel, "field 'll_personnel'", LinearLayout.class);
    target.tv_personnel_name = Utils.findRequiredViewAsType(source, R.id.tv_personnel_name, "field 'tv_personnel_name'", TextView.class);
    target.tv_time_start = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tv_time_start'", TextView.class);
    target.tv_time_end = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tv_time_end'", TextView.class);
    target.iv_time_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_time_arrow_right, "field 'iv_time_arrow_right'", ImageView.class);
    target.ll_level = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'll_level'", LinearLayout.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.iv_level_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_level_arrow_right, "field 'iv_level_arrow_right'", ImageView.class);
    target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.iv_address_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_address_arrow_right, "field 'iv_address_arrow_right'", ImageView.class);
    // ll_org and et_organ_name are separate lookups, so both the container and the editor must
    // carry their ids in the layout.
    target.ll_org = Utils.findRequiredViewAsType(source, R.id.ll_org, "field 'll_org'", LinearLayout.class);
    target.et_organ_name = Utils.findRequiredViewAsType(source, R.id.et_organ_name, "field 'et_organ_name'", EditTextNoEmoji.class);
    // et_content uses the same EditTextNoEmoji type as et_organ_name, so a plain EditText in the
    // layout fails the type check.
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditTextNoEmoji.class);
    // Each numbered group binds its five views in the same order, so group 1 here maps field by
    // field onto groups 2, 3 and 4 below.
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    target.ll_files1 = Utils.findRequiredViewAsType(source, R.id.ll_files1, "field 'll_files1'", LinearLayout.class);
    target.rv_files1 = Utils.findRequiredViewAsType(source, R.id.rv_files1, "field 'rv_files1'", RecyclerView.class);
    target.ll_images2 = Utils.findRequiredViewAsType(source, R.id.ll_images2, "field 'll_images2'", LinearLayout.class);
    target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
    target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
    target.ll_files2 = Utils.findRequiredViewAsType(source, R.id.ll_files2, "field 'll_files2'", LinearLayout.class);
    target.rv_files2 = Utils.findRequiredViewAsType(source, R.id.rv_files2, "field 'rv_files2'", RecyclerView.class);
    target.ll_images3 = Utils.findRequiredViewAsType(source, R.id.ll_images3, "field 'll_images3'", LinearLayout.class);
    target.tv_pic_number3 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number3, "field 'tv_pic_number3'", TextView.class);
    target.rv_images3 = Utils.findRequiredViewAsType(source, R.id.rv_images3, "field 'rv_images3'", RecyclerView.class);
    target.ll_files3 = Utils.findRequiredViewAsType(source, R.id.ll_files3, "field 'll_files3'", LinearLayout.class);
    target.rv_files3 = Utils.findRequiredViewAsType(source, R.id.rv_files3, "field 'rv_files3'", RecyclerView.class);
    // A missing id in this last group still throws out of the constructor, so no binding object is
    // returned at all.
    target.ll_images4 = Utils.findRequiredViewAsType(source, R.id.ll_images4, "field 'll_images4'", LinearLayout.class);
    target.tv_pic_number4 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number4, "field 'tv_pic_number4'", TextView.class);
    target.rv_images4 = Utils.findRequiredViewAsType(source, R.id.rv_images4, "field 'rv_images4'", RecyclerView.class);
    target.ll_files4 = Utils.findRequiredViewAsType(source, R.id.ll_files4, "field 'll_files4'", LinearLayout.class);
    target.rv_files4 = Utils.findRequiredViewAsType(source, R.id.rv_files4, "field 'rv_files4'", RecyclerView.class);
  }

  /**
   * Clears the holder's references so the item's widgets are not kept alive through it; call it
   * once per binding.
   */
  @Override
  public void unbind() {
    ViewHold113 target = this.target;
    // Throws instead of returning quietly, so a second unbind surfaces as an error at the caller.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set before the resets so the binding holds no reference to the holder, while the local copy
    // still drives the lines below.
    this.target = null;

    // These resets mirror the constructor's assignments one for one; a field bound there but not
    // cleared here would survive unbinding.
    target.tv_add_hint = null;
    target.ll_post = null;
    target.tv_post_name = null;
    target.ll_personnel = null;
    target.tv_personnel_name = null;
    target.tv_time_start = null;
    target.tv_time_end = null;
    target.iv_time_arrow_right = null;
    target.ll_level = null;
    target.tv_level = null;
    target.iv_level_arrow_right = null;
    target.ll_address = null;
    target.tv_address = null;
    target.iv_address_arrow_right = null;
    target.ll_org = null;
    target.et_organ_name = null;
    target.et_content = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
    target.ll_files1 = null;
    target.rv_files1 = null;
    target.ll_images2 = null;
    target.tv_pic_number2 = null;
    target.rv_images2 = null;
    target.ll_files2 = null;
    target.rv_files2 = null;
    target.ll_images3 = null;
    target.tv_pic_number3 = null;
    target.rv_images3 = null;
    target.ll_files3 = null;
    target.rv_files3 = null;
    target.ll_images4 = null;
    target.tv_pic_number4 = null;
    target.rv_images4 = null;
    target.ll_files4 = null;
    target.rv_files4 = null;
  }
}
