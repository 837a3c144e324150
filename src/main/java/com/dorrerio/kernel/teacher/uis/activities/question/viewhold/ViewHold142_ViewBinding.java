/*
 * Resolves all thirty-seven ViewHold142 views from a row by resource id into the holder's public
 * fields and clears them on unbind. Control runs once through the constructor, where every lookup
 * must succeed, and at most once through unbind. The target field is the only state, and it marks
 * whether the bindings are live. This list must stay in step with ViewHold142 and the row layout:
 * a holder field not bound here stays null, and an id missing from the layout throws.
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

public class ViewHold142_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Unbind uses its null state to reject a second call.
   */
  private ViewHold142 target;

  /**
   * Lookups run top to bottom. If one throws, the fields bound before it keep their views and
   * those after it stay null. The exception also leaves the caller with no binding object.
   */
  public ViewHold142_ViewBinding(ViewHold142 target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType searches source for the id and casts the view to the
    // given class. A missing view or a wrong class throws IllegalStateException, whose message
    // uses the quoted field description.
    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.ll_post = Utils.findRequiredViewAsType(source, R.id.ll_post, "field 'll_post'", LinearLayout.class);
    target.tv_post_name = Utils.findRequiredViewAsType(source, R.id.tv_post_name, "field 'tv_post_name'", TextView.class);
    target.ll_personnel = Utils.findRequiredViewAsType(source, R.id.ll_personnel, "field 'll_personnel'", LinearLayout.class);
    target.tv_personnel_name = Utils.findRequiredViewAsType(source, R.id.tv_personnel_name, "field 'tv_personnel_name'", TextView.class);
    // tv_time_start and tv_time_end are distinct ids. Swapping them here would swap which text the
    // holder treats as the start.
    target.tv_time_start = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tv_time_start'", TextView.class);
    target.tv_time_end = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tv_time_end'", TextView.class);
    target.iv_time_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_time_arrow_right, "field 'iv_time_arrow_right'", ImageView.class);
    target.ll_level = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'll_level'", LinearLayout.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.iv_level_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_level_arrow_right, "field 'iv_level_arrow_right'", ImageView.class);
    target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.iv_address_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_address_arrow_right, "field 'iv_address_arrow_right'", ImageView.class);
    // ll_org has no arrow image bound, unlike level and address. Its name text is an
    // EditTextNoEmoji rather than a TextView, so the layout must declare that class at
    // et_organ_name.
    target.ll_org = Utils.findRequiredViewAsType(source, R.id.ll_org, "field 'll_org'", LinearLayout.class);
    target.et_organ_name = Utils.findRequiredViewAsType(source, R.id.et_organ_name, "field 'et_organ_name'", EditTextNoEmoji.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditTextNoEmoji.class);
    // Slots 1 to 4 repeat the same five bindings: image container, count text, image list, file
    // container and file list. Each id carries its slot number.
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
    // Slot 4 is the last one bound. A fifth slot would need holder fields, lookups here and nulls
    // in unbind.
    target.ll_images4 = Utils.findRequiredViewAsType(source, R.id.ll_images4, "field 'll_images4'", LinearLayout.class);
    target.tv_pic_number4 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number4, "field 'tv_pic_number4'", TextView.class);
    target.rv_images4 = Utils.findRequiredViewAsType(source, R.id.rv_images4, "field 'rv_images4'", RecyclerView.class);
    target.ll_files4 = Utils.findRequiredViewAsType(source, R.id.ll_files4, "field 'll_files4'", LinearLayout.class);
    target.rv_files4 = Utils.findRequiredViewAsType(source, R.id.rv_files4, "field 'rv_files4'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local before clearing the field lets the nulling below proceed, while
    // a repeat call sees null and throws.
    ViewHold142 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here. After unbind, reading any of them gives
    // null rather than a stale view.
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
