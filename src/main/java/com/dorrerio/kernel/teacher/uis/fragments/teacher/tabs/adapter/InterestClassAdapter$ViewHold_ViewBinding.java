/*
 * Connects an InterestClassAdapter.ViewHold to the views of one course row. The constructor looks
 * up fifteen views by resource id in the given source view and stores each one in the holder field
 * of the same name. unbind later sets every one of those fields back to null. The holder is kept
 * in target between the two calls and cleared on unbind, so each binder can be unbound only once.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class InterestClassAdapter$ViewHold_ViewBinding implements Unbinder {
    /**
     * Holder being bound. It becomes null after unbind, and that null is how a second unbind call
     * is detected.
     */
    private InterestClassAdapter.ViewHold target;

    /**
     * source is the inflated row view. Every id looked up here must exist in it with the stated
     * view type, because findRequiredViewAsType throws instead of returning null. The quoted field
     * text is used only to name the field in that failure message.
     */
    public InterestClassAdapter$ViewHold_ViewBinding(InterestClassAdapter.ViewHold target, View source) {
        this.target = target;

        target.img_cover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'img_cover'", ImageView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_over_prepare = Utils.findRequiredViewAsType(source, R.id.tv_over_prepare, "field 'tv_over_prepare'", TextView.class);
        target.tv_classify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tv_classify'", TextView.class);
        target.tv_curriculum_name = Utils.findRequiredViewAsType(source, R.id.tv_curriculum_name, "field 'tv_curriculum_name'", TextView.class);
        target.iv_bebook = Utils.findRequiredViewAsType(source, R.id.iv_bebook, "field 'iv_bebook'", ImageView.class);
        target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
        target.tv_subscribe_no = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_no, "field 'tv_subscribe_no'", TextView.class);
        target.tv_subscribed_no = Utils.findRequiredViewAsType(source, R.id.tv_subscribed_no, "field 'tv_subscribed_no'", TextView.class);
        target.tv_attendance_no = Utils.findRequiredViewAsType(source, R.id.tv_attendance_no, "field 'tv_attendance_no'", TextView.class);
        target.tv_student = Utils.findRequiredViewAsType(source, R.id.tv_student, "field 'tv_student'", TextView.class);
        target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
        target.tv_task = Utils.findRequiredViewAsType(source, R.id.tv_task, "field 'tv_task'", TextView.class);
        target.tv_buchong = Utils.findRequiredViewAsType(source, R.id.tv_buchong, "field 'tv_buchong'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local lets the field be cleared first while the old holder's view
        // fields are still reset below.
        InterestClassAdapter.ViewHold target = this.target;
        // A repeated unbind throws IllegalStateException rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these view references means the holder no longer keeps the row's views
        // reachable after unbinding.
        target.img_cover = null;
        target.tv_type = null;
        target.tv_name = null;
        target.tv_over_prepare = null;
        target.tv_classify = null;
        target.tv_curriculum_name = null;
        target.iv_bebook = null;
        target.tv_duration = null;
        target.tv_subscribe_no = null;
        target.tv_subscribed_no = null;
        target.tv_attendance_no = null;
        target.tv_student = null;
        target.tv_teacher = null;
        target.tv_task = null;
        target.tv_buchong = null;
    }
}
