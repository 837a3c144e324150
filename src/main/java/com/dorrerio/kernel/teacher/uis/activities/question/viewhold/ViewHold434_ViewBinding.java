/*
 * Binds the views of a ViewHold434 row to the holder's public fields and clears them again. The
 * constructor looks up each id inside the given source view, checks that it exists and has the
 * expected widget type, and stores it on the target. unbind() reverses this by nulling the same 19
 * fields. Build one binding per holder and call unbind() at most once. A field added to the holder
 * needs a line in both methods, or it stays null or stays referenced.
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

public class ViewHold434_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind(). Null afterwards means the bindings were cleared.
   */
  private ViewHold434 target;

  /**
   * Lookups search only under source, so the row layout must contain every id below. A missing id,
   * or a view of another class, makes findRequiredViewAsType throw IllegalStateException, and the
   * quoted field text names the culprit in that message.
   */
  public ViewHold434_ViewBinding(ViewHold434 target, View source) {
    this.target = target;

    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_date_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_date_arrow_right, "field 'iv_date_arrow_right'", ImageView.class);
    target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
    // These four inputs are cast to EditTextNoEmoji, so the layout must declare that widget class;
    // a plain EditText under the same id would fail the type check.
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditTextNoEmoji.class);
    target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
    target.et_2 = Utils.findRequiredViewAsType(source, R.id.et_2, "field 'et_2'", EditTextNoEmoji.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditTextNoEmoji.class);
    // Three numbered groups follow, each a container, a count label and a RecyclerView. The same
    // id names are bound by other holders in this package, so each resolves inside whichever row
    // view is passed as source.
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
    target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    target.ll_images2 = Utils.findRequiredViewAsType(source, R.id.ll_images2, "field 'll_images2'", LinearLayout.class);
    target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
    target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
    target.ll_images3 = Utils.findRequiredViewAsType(source, R.id.ll_images3, "field 'll_images3'", LinearLayout.class);
    target.tv_pic_number3 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number3, "field 'tv_pic_number3'", TextView.class);
    target.rv_images3 = Utils.findRequiredViewAsType(source, R.id.rv_images3, "field 'rv_images3'", RecyclerView.class);
    // Lookup order only decides which missing id is reported first; the first failure stops
    // binding, leaving later fields unset.
    target.rv_files1 = Utils.findRequiredViewAsType(source, R.id.rv_files1, "field 'rv_files1'", RecyclerView.class);
    target.ll_files1 = Utils.findRequiredViewAsType(source, R.id.ll_files1, "field 'll_files1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the holder reachable for the clearing below after this.target is
    // nulled.
    ViewHold434 target = this.target;
    // A second unbind() fails fast here instead of clearing nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the holder no longer keeps the row's views reachable through these fields.
    target.tv_add_hint = null;
    target.tv_date = null;
    target.iv_date_arrow_right = null;
    target.ll_date = null;
    target.et_address = null;
    target.et_1 = null;
    target.et_2 = null;
    target.et_content = null;
    target.ll_images1 = null;
    target.tv_pic_number1 = null;
    target.rv_images1 = null;
    target.ll_images2 = null;
    target.tv_pic_number2 = null;
    target.rv_images2 = null;
    target.ll_images3 = null;
    target.tv_pic_number3 = null;
    target.rv_images3 = null;
    target.rv_files1 = null;
    target.ll_files1 = null;
  }
}
