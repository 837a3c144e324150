/*
 * Finds eight child views of a ViewHold451 row by resource id and stores each one, cast to its
 * declared type, in the holder field of the same name. unbind() sets those same fields back to
 * null. All lookups happen in the constructor, so the holder is fully bound as soon as this object
 * exists. unbind() may succeed only once per instance.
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

public class ViewHold451_ViewBinding implements Unbinder {
    /**
     * The holder being filled. It becomes null after unbind(), which is how a repeated unbind() is
     * detected.
     */
    private ViewHold451 target;

    public ViewHold451_ViewBinding(ViewHold451 target, View source) {
        this.target = target;

        // Each lookup is required. If source lacks the id, or the view found is not of the given
        // class, ButterKnife throws, and the quoted field description appears in the error.
        target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
        target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.iv_date_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_date_arrow_right, "field 'iv_date_arrow_right'", ImageView.class);
        target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
        target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
        target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
        target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ViewHold451 target = this.target;
        // A second call fails loudly here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_add_hint = null;
        target.ll_date = null;
        target.tv_date = null;
        target.iv_date_arrow_right = null;
        target.et_1 = null;
        target.ll_images1 = null;
        target.tv_pic_number1 = null;
        target.rv_images1 = null;
    }
}
