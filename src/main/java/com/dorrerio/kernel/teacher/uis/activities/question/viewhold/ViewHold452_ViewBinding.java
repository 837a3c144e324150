/*
 * Binds a ViewHold452 to its row view. The constructor looks up eight views by resource id and
 * writes each into the public holder field of the same name, typed as declared there. unbind()
 * nulls the same eight fields and may run only once. The ids and types are the same as the
 * bindings used for ViewHold451, so one row layout can satisfy both classes.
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

public class ViewHold452_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind(). The null value marks that bindings were
     * cleared.
     */
    private ViewHold452 target;

    public ViewHold452_ViewBinding(ViewHold452 target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class makes ButterKnife throw during construction.
        // The string names the field in that error.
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
        ViewHold452 target = this.target;
        // Repeating unbind() throws an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to these views once the binding is
        // released.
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
