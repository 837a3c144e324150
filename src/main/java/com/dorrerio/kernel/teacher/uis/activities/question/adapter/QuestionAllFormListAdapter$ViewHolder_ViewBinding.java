/*
 * Binds and releases the view fields of QuestionAllFormListAdapter.ViewHolder. The constructor
 * looks up each id under the row's root view and stores the view in the holder. unbind clears
 * those fields again and works only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class QuestionAllFormListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. unbind sets it to null, and that null marks the
   * binding as released.
   */
  private QuestionAllFormListAdapter.ViewHolder target;

  @UiThread
  public QuestionAllFormListAdapter$ViewHolder_ViewBinding(QuestionAllFormListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws IllegalStateException if the id is missing under
    // source or the view has the wrong type. The quoted text names the field in that error.
    target.tv0 = Utils.findRequiredViewAsType(source, R.id.tv_0, "field 'tv0'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
    target.tvImgType1 = Utils.findRequiredViewAsType(source, R.id.tv_img_type_1, "field 'tvImgType1'", TextView.class);
    target.rvImages1 = Utils.findRequiredViewAsType(source, R.id.rv_images_1, "field 'rvImages1'", RecyclerView.class);
    target.tvImgType2 = Utils.findRequiredViewAsType(source, R.id.tv_img_type_2, "field 'tvImgType2'", TextView.class);
    target.rvImages2 = Utils.findRequiredViewAsType(source, R.id.rv_images_2, "field 'rvImages2'", RecyclerView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    // view_line is a plain View, so it is looked up without a type cast.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionAllFormListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of clearing an unrelated
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the row's views. None of these fields
    // may be used after unbind.
    target.tv0 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tvImgType1 = null;
    target.rvImages1 = null;
    target.tvImgType2 = null;
    target.rvImages2 = null;
    target.tvDelete = null;
    target.view_line = null;
    target.tvEdit = null;
  }
}
