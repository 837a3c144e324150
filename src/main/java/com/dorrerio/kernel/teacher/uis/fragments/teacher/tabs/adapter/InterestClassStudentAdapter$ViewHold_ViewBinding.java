/*
 * Connects an InterestClassStudentAdapter.ViewHold to the seven views of a student row, including
 * the custom BSDFrameLayout used for the portrait. The constructor finds each view by id in the
 * source view and assigns it to the matching field, and unbind nulls them all again. target holds
 * the holder between those calls and is cleared on unbind, so a second unbind throws
 * IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class InterestClassStudentAdapter$ViewHold_ViewBinding implements Unbinder {
    private InterestClassStudentAdapter.ViewHold target;

    /**
     * Each id must exist in source with the given type, or findRequiredViewAsType throws. The
     * quoted text only names the field in that message.
     */
    public InterestClassStudentAdapter$ViewHold_ViewBinding(InterestClassStudentAdapter.ViewHold target, View source) {
        this.target = target;

        target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
        target.iv_edit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
        target.ll_avatar = Utils.findRequiredViewAsType(source, R.id.ll_avatar, "field 'll_avatar'", LinearLayout.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.img_gender = Utils.findRequiredViewAsType(source, R.id.img_gender, "field 'img_gender'", ImageView.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
        target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the holder available for the clearing below after target is set to
        // null.
        InterestClassStudentAdapter.ViewHold target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fl_bsd = null;
        target.iv_edit = null;
        target.ll_avatar = null;
        target.tv_name = null;
        target.img_gender = null;
        target.tv_age = null;
        target.tv_state = null;
    }
}
