/*
 * Fills each public view field of a ViewHold223 from the row's view tree and nulls those fields
 * again on unbind. The constructor binds the hint label first. It then binds the first container
 * with its text and arrow image, and then five image groups numbered 1 to 5. unbind clears its own
 * target reference before it clears the fields, so a second call throws before it touches the
 * holder again.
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

public class ViewHold223_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and set to null by the first unbind; null means the bindings are
   * already cleared.
   */
  private ViewHold223 target;

  public ViewHold223_ViewBinding(ViewHold223 target, View source) {
    // Stored before any lookup runs. If a lookup below throws, construction fails and no binding
    // object exists to unbind.
    this.target = target;

    // Every id must exist in source's layout with a matching view type. A missing id or a wrong
    // class makes ButterKnife throw, so renaming a field or an id means changing both the layout
    // and this code.
    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.iv_1_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_1_arrow_right, "field 'iv_1_arrow_right'", ImageView.class);
    // Groups 1 to 5 share one id pattern with the group number as a suffix. For example, the third
    // group reads ll_images3, tv_pic_number3 and rv_images3.
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    target.ll_images2 = Utils.findRequiredViewAsType(source, R.id.ll_images2, "field 'll_images2'", LinearLayout.class);
    target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
    target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
    target.ll_images3 = Utils.findRequiredViewAsType(source, R.id.ll_images3, "field 'll_images3'", LinearLayout.class);
    target.tv_pic_number3 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number3, "field 'tv_pic_number3'", TextView.class);
    target.rv_images3 = Utils.findRequiredViewAsType(source, R.id.rv_images3, "field 'rv_images3'", RecyclerView.class);
    target.ll_images4 = Utils.findRequiredViewAsType(source, R.id.ll_images4, "field 'll_images4'", LinearLayout.class);
    target.tv_pic_number4 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number4, "field 'tv_pic_number4'", TextView.class);
    target.rv_images4 = Utils.findRequiredViewAsType(source, R.id.rv_images4, "field 'rv_images4'", RecyclerView.class);
    target.ll_images5 = Utils.findRequiredViewAsType(source, R.id.ll_images5, "field 'll_images5'", LinearLayout.class);
    target.tv_pic_number5 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number5, "field 'tv_pic_number5'", TextView.class);
    target.rv_images5 = Utils.findRequiredViewAsType(source, R.id.rv_images5, "field 'rv_images5'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewHold223 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the holder's references to views of the row that was bound.
    target.tv_add_hint = null;
    target.ll_1 = null;
    target.tv_1 = null;
    target.iv_1_arrow_right = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
    target.ll_images2 = null;
    target.tv_pic_number2 = null;
    target.rv_images2 = null;
    target.ll_images3 = null;
    target.tv_pic_number3 = null;
    target.rv_images3 = null;
    target.ll_images4 = null;
    target.tv_pic_number4 = null;
    target.rv_images4 = null;
    target.ll_images5 = null;
    target.tv_pic_number5 = null;
    target.rv_images5 = null;
  }
}
