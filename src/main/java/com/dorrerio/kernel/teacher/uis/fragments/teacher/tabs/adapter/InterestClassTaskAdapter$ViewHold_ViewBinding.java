/*
 * Attaches the nine views of a homework row to InterestClassTaskAdapter.ViewHold, including a
 * ProgressBar and a FrameLayout. The constructor looks up each id in the source view and writes it
 * into the holder field of the same name. unbind sets those same fields back to null. target is
 * the binder's only state and is cleared on unbind, so the binder can be unbound only once.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class InterestClassTaskAdapter$ViewHold_ViewBinding implements Unbinder {
    private InterestClassTaskAdapter.ViewHold target;

    /**
     * Every id must be present in source, or findRequiredViewAsType throws. The quoted field text
     * appears only in that failure message.
     */
    public InterestClassTaskAdapter$ViewHold_ViewBinding(InterestClassTaskAdapter.ViewHold target, View source) {
        this.target = target;

        target.img_cover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'img_cover'", ImageView.class);
        target.tv_tasktitle = Utils.findRequiredViewAsType(source, R.id.tv_tasktitle, "field 'tv_tasktitle'", TextView.class);
        target.tv_release_time = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tv_release_time'", TextView.class);
        target.tv_has_completed = Utils.findRequiredViewAsType(source, R.id.tv_has_completed, "field 'tv_has_completed'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        // The class argument must match the view actually declared under that id; a mismatch also
        // ends in an exception that names the field.
        target.pb_homework_progress = Utils.findRequiredViewAsType(source, R.id.pb_homework_progress, "field 'pb_homework_progress'", ProgressBar.class);
        target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
        target.fl_progress = Utils.findRequiredViewAsType(source, R.id.fl_progress, "field 'fl_progress'", FrameLayout.class);
        target.tv_besubmit = Utils.findRequiredViewAsType(source, R.id.tv_besubmit, "field 'tv_besubmit'", TextView.class);
    }

    @Override
    public void unbind() {
        // The holder is read into a local before target is cleared, so the fields below can still
        // be reset.
        InterestClassTaskAdapter.ViewHold target = this.target;
        // Calling unbind twice throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_cover = null;
        target.tv_tasktitle = null;
        target.tv_release_time = null;
        target.tv_has_completed = null;
        target.tv_content = null;
        target.pb_homework_progress = null;
        target.tv_progress = null;
        target.fl_progress = null;
        target.tv_besubmit = null;
    }
}
