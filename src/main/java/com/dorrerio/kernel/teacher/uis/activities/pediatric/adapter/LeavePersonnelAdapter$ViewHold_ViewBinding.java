/*
 * Binds the avatar frame, name, gender icon, age, class and time views of a LeavePersonnelAdapter
 * row holder to views found by id, and clears them on unbind. The binding is made once per holder.
 * Unbind nulls the stored target before the fields, so calling it twice throws
 * IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class LeavePersonnelAdapter$ViewHold_ViewBinding implements Unbinder {
    private LeavePersonnelAdapter.ViewHold target;

    public LeavePersonnelAdapter$ViewHold_ViewBinding(LeavePersonnelAdapter.ViewHold target, View source) {
        this.target = target;

        // Every lookup is required: a missing id, or a view not of the requested type (such as
        // BSDFrameLayout for fl_bsd), throws with the quoted field name in its message.
        target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.img_gender = Utils.findRequiredViewAsType(source, R.id.img_gender, "field 'img_gender'", ImageView.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
        target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    }

    @Override
    public void unbind() {
        LeavePersonnelAdapter.ViewHold target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fl_bsd = null;
        target.tv_name = null;
        target.img_gender = null;
        target.tv_age = null;
        target.tv_class = null;
        target.tv_time = null;
    }
}
