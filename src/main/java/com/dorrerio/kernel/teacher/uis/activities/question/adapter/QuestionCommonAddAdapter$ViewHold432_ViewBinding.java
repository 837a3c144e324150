/*
 * Populates sixteen view fields of a QuestionCommonAddAdapter.ViewHold432 holder from its item
 * view. Besides the date row, it finds a second row for a type with its own text, arrow and
 * container, two radio buttons with their group, an image container, and three pairs of image
 * count label and RecyclerView. Every field set in the constructor is nulled by unbind, which also
 * drops the holder and throws on a second call, so the holder must not read these fields after
 * unbinding.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class QuestionCommonAddAdapter$ViewHold432_ViewBinding implements Unbinder {
  /**
   * Holder receiving the sixteen views; null after unbind.
   */
  private QuestionCommonAddAdapter.ViewHold432 target;

  public QuestionCommonAddAdapter$ViewHold432_ViewBinding(
      QuestionCommonAddAdapter.ViewHold432 target, View source) {
    this.target = target;

    // Here the date text and arrow are looked up before their container; with several ids missing,
    // the error names tv_date first.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_date_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_date_arrow_right, "field 'iv_date_arrow_right'", ImageView.class);
    target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.iv_type_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_type_arrow_right, "field 'iv_type_arrow_right'", ImageView.class);
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    // Both buttons and the group are fetched independently from source; nothing here checks that
    // the buttons sit inside radio_group.
    target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", RadioButton.class);
    target.radiobutton_2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_2, "field 'radiobutton_2'", RadioButton.class);
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.ll_img = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'll_img'", LinearLayout.class);
    // Three label and list pairs follow, each pair sharing a suffix 1, 2 or 3 that ties a count
    // label to its RecyclerView.
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
    target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
    target.tv_pic_number3 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number3, "field 'tv_pic_number3'", TextView.class);
    target.rv_images3 = Utils.findRequiredViewAsType(source, R.id.rv_images3, "field 'rv_images3'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuestionCommonAddAdapter.ViewHold432 target = this.target;
    // A null target means this binding was already released; the exception keeps a double release
    // from passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The nulling order mirrors the lookups but carries no dependency; each assignment is
    // independent.
    target.tv_date = null;
    target.iv_date_arrow_right = null;
    target.ll_date = null;
    target.tv_type = null;
    target.iv_type_arrow_right = null;
    target.ll_type = null;
    target.radiobutton_1 = null;
    target.radiobutton_2 = null;
    target.radio_group = null;
    target.ll_img = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
    target.tv_pic_number2 = null;
    target.rv_images2 = null;
    target.tv_pic_number3 = null;
    target.rv_images3 = null;
  }
}
