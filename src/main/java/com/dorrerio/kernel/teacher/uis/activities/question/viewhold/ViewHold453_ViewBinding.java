/*
 * Fills all eleven public view fields of a ViewHold453 from its row view in the constructor, by
 * resource id and expected class. unbind() sets every one of them back to null. The first eight
 * lookups use the same ids as the ViewHold452 binding, and three more bind the second image group.
 * Binding and unbinding are one-shot: construct once, unbind at most once.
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

public class ViewHold453_ViewBinding implements Unbinder {
    /**
     * Held from construction until unbind(). Null afterwards, which is what makes a repeated
     * unbind() throw.
     */
    private ViewHold453 target;

    public ViewHold453_ViewBinding(ViewHold453 target, View source) {
        this.target = target;

        // Every lookup is required. A row layout missing any of the eleven ids, or declaring one
        // with a different view class, makes ButterKnife throw, so this constructor never
        // completes with a partly bound holder.
        target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
        target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.iv_date_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_date_arrow_right, "field 'iv_date_arrow_right'", ImageView.class);
        target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
        target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
        target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
        target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
        // The suffix 2 ids must exist in the same layout as the suffix 1 ids for this binding to
        // succeed.
        target.ll_images2 = Utils.findRequiredViewAsType(source, R.id.ll_images2, "field 'll_images2'", LinearLayout.class);
        target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
        target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ViewHold453 target = this.target;
        // Repeating unbind() throws an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each bound field, including the second image group, is cleared so no view stays
        // referenced through the holder.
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
    }
}
