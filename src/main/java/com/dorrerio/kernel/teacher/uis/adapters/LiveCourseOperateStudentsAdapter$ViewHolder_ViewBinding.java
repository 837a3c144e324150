/*
 * Wires the five view fields of a LiveCourseOperateStudentsAdapter.ViewHolder to views in an item
 * layout, and clears them again on unbind.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class LiveCourseOperateStudentsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LiveCourseOperateStudentsAdapter.ViewHolder target;

    public LiveCourseOperateStudentsAdapter$ViewHolder_ViewBinding(LiveCourseOperateStudentsAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has another type,
        // naming the field in the message.
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.imgGender = Utils.findRequiredViewAsType(source, R.id.img_gender, "field 'imgGender'", ImageView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    }

    @Override
    public void unbind() {
        LiveCourseOperateStudentsAdapter.ViewHolder target = this.target;
        // A second unbind throws, because target is set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgAvatar = null;
        target.tvName = null;
        target.imgGender = null;
        target.tvAge = null;
        target.tvState = null;
    }
}
