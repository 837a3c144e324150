/*
 * Looks up each required child of a row view by its resource id and stores it in the matching
 * public field of a ViewHold6312, then clears those fields again on unbind. The binding must be
 * constructed before any holder field is read. Unbind may run only once per binding object, and a
 * second call throws.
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

public class ViewHold6312_ViewBinding implements Unbinder {
    /**
     * The holder being filled; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private ViewHold6312 target;

    /**
     * source is the row's root view, and every lookup below searches it for one id.
     */
    public ViewHold6312_ViewBinding(ViewHold6312 target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType throws IllegalStateException if the id is absent
        // or the view is not of the given class, and uses the quoted text to name the field in
        // that message; a failure here leaves earlier fields assigned and later ones untouched.
        target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
        target.ll_time_1 = Utils.findRequiredViewAsType(source, R.id.ll_time_1, "field 'll_time_1'", LinearLayout.class);
        target.tv_time_1 = Utils.findRequiredViewAsType(source, R.id.tv_time_1, "field 'tv_time_1'", TextView.class);
        target.iv_time_arrow_right1 = Utils.findRequiredViewAsType(source, R.id.iv_time_arrow_right1, "field 'iv_time_arrow_right1'", ImageView.class);
        target.ll_time_2 = Utils.findRequiredViewAsType(source, R.id.ll_time_2, "field 'll_time_2'", LinearLayout.class);
        target.tv_time_2 = Utils.findRequiredViewAsType(source, R.id.tv_time_2, "field 'tv_time_2'", TextView.class);
        target.iv_time_arrow_right2 = Utils.findRequiredViewAsType(source, R.id.iv_time_arrow_right2, "field 'iv_time_arrow_right2'", ImageView.class);
        target.et_way = Utils.findRequiredViewAsType(source, R.id.et_way, "field 'et_way'", EditTextNoEmoji.class);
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
        // Copies the field to a local so the holder's references can still be cleared after
        // this.target is reset.
        ViewHold6312 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field makes the holder stop referencing the row's widgets, so any
        // later read of them sees null.
        target.tv_add_hint = null;
        target.ll_time_1 = null;
        target.tv_time_1 = null;
        target.iv_time_arrow_right1 = null;
        target.ll_time_2 = null;
        target.tv_time_2 = null;
        target.iv_time_arrow_right2 = null;
        target.et_way = null;
        target.et_number = null;
        target.ll_executor = null;
        target.tv_executor = null;
        target.iv_executor_arrow_right = null;
        target.ll_images1 = null;
        target.tv_pic_number = null;
        target.rv_images = null;
    }
}
