/*
 * Binds a ViewHold6313 to its row view by finding fourteen required children by id, and later
 * unbinds by nulling the same fourteen fields. The constructor must receive the row view before
 * any holder field is used. Unbind works only once.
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

public class ViewHold6313_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind call.
     */
    private ViewHold6313 target;

    public ViewHold6313_ViewBinding(ViewHold6313 target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException when the id is missing from source or maps to a
        // view of another class, so the row layout must contain all fourteen ids with these widget
        // types.
        target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
        target.ll_time_1 = Utils.findRequiredViewAsType(source, R.id.ll_time_1, "field 'll_time_1'", LinearLayout.class);
        target.tv_time_1 = Utils.findRequiredViewAsType(source, R.id.tv_time_1, "field 'tv_time_1'", TextView.class);
        target.iv_time_arrow_right1 = Utils.findRequiredViewAsType(source, R.id.iv_time_arrow_right1, "field 'iv_time_arrow_right1'", ImageView.class);
        target.ll_time_2 = Utils.findRequiredViewAsType(source, R.id.ll_time_2, "field 'll_time_2'", LinearLayout.class);
        target.tv_time_2 = Utils.findRequiredViewAsType(source, R.id.tv_time_2, "field 'tv_time_2'", TextView.class);
        target.iv_time_arrow_right2 = Utils.findRequiredViewAsType(source, R.id.iv_time_arrow_right2, "field 'iv_time_arrow_right2'", ImageView.class);
        // Unlike ViewHold6312_ViewBinding, no et_way lookup runs before this one, so a layout
        // without that id binds here.
        target.et_number = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'et_number'", EditTextNoEmoji.class);
        target.ll_executor = Utils.findRequiredViewAsType(source, R.id.ll_executor, "field 'll_executor'", LinearLayout.class);
        target.tv_executor = Utils.findRequiredViewAsType(source, R.id.tv_executor, "field 'tv_executor'", TextView.class);
        target.iv_executor_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_executor_arrow_right, "field 'iv_executor_arrow_right'", ImageView.class);
        target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
        target.tv_pic_number = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tv_pic_number'", TextView.class);
        target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ViewHold6313 target = this.target;
        // A null target means unbind already ran; the explicit message reports the repeated call
        // instead of failing on a null holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding no longer refers to the holder and any further
        // unbind hits the check above.
        this.target = null;

        target.tv_add_hint = null;
        target.ll_time_1 = null;
        target.tv_time_1 = null;
        target.iv_time_arrow_right1 = null;
        target.ll_time_2 = null;
        target.tv_time_2 = null;
        target.iv_time_arrow_right2 = null;
        target.et_number = null;
        target.ll_executor = null;
        target.tv_executor = null;
        target.iv_executor_arrow_right = null;
        target.ll_images1 = null;
        target.tv_pic_number = null;
        target.rv_images = null;
    }
}
