/*
 * Binds all fourteen view fields of a ViewHold463 in its constructor, by resource id and expected
 * class. unbind() nulls them. The first eleven lookups match the ViewHold453 binding, and three
 * more add a third image group. One binding object serves one holder: it binds once and can be
 * unbound once.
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

public class ViewHold463_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind().
     */
    private ViewHold463 target;

    public ViewHold463_ViewBinding(ViewHold463 target, View source) {
        this.target = target;

        // Required lookups: if the row layout lacks any of the fourteen ids, or has one under a
        // different view class, ButterKnife throws and the construction fails with the named
        // field.
        target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
        target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.iv_date_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_date_arrow_right, "field 'iv_date_arrow_right'", ImageView.class);
        target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
        target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
        target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
        target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
        target.ll_images2 = Utils.findRequiredViewAsType(source, R.id.ll_images2, "field 'll_images2'", LinearLayout.class);
        target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
        target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
        // Binding the third image group needs ll_images3, tv_pic_number3 and rv_images3 to be
        // present as well; a layout with only two groups fails here.
        target.ll_images3 = Utils.findRequiredViewAsType(source, R.id.ll_images3, "field 'll_images3'", LinearLayout.class);
        target.tv_pic_number3 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number3, "field 'tv_pic_number3'", TextView.class);
        target.rv_images3 = Utils.findRequiredViewAsType(source, R.id.rv_images3, "field 'rv_images3'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ViewHold463 target = this.target;
        // A repeated unbind() throws an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All fourteen bound fields are cleared, matching the lookups one for one.
        target.tv_add_hint = null;
        target.ll_date = null;
        target.tv_date = null;
        target.iv_date_arrow_right = null;
        target.et_1 = null;
        target.ll_images1 = null;
        target.tv_pic_number1 = null;
        target.rv_images1 = null;
        target.ll_images2 = null;
        target.tv_pic_number2 = null;
        target.rv_images2 = null;
        target.ll_images3 = null;
        target.tv_pic_number3 = null;
        target.rv_images3 = null;
    }
}
