/*
 * Connects an InterestClassTeacherAdapter.ViewHold to the four views of a teacher row. The
 * constructor looks up each id in the source view, and unbind nulls the same fields and clears
 * target, so a second unbind throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class InterestClassTeacherAdapter$ViewHold_ViewBinding implements Unbinder {
    private InterestClassTeacherAdapter.ViewHold target;

    /**
     * Each id must exist in source with the given type, or findRequiredViewAsType throws with the
     * quoted field name.
     */
    public InterestClassTeacherAdapter$ViewHold_ViewBinding(InterestClassTeacherAdapter.ViewHold target, View source) {
        this.target = target;

        target.img_avatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'img_avatar'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
        target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets target be cleared before the fields are reset.
        InterestClassTeacherAdapter.ViewHold target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_avatar = null;
        target.tv_name = null;
        target.tv_position = null;
        target.tv_state = null;
    }
}
