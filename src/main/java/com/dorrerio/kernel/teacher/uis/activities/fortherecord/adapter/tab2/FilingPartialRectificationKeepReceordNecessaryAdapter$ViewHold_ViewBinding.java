/*
 * Binds the five views of a FilingPartialRectificationKeepReceordNecessaryAdapter row to its
 * ViewHold by resource id, and clears them again on unbind. The constructor does every lookup at
 * once. unbind drops both the stored target and each view field, so a second unbind fails instead
 * of passing silently.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class FilingPartialRectificationKeepReceordNecessaryAdapter$ViewHold_ViewBinding implements Unbinder {
    /**
     * This is the holder whose fields get filled. It becomes null after unbind, and that null is
     * what marks the binding as cleared.
     */
    private FilingPartialRectificationKeepReceordNecessaryAdapter.ViewHold target;

    @UiThread
    public FilingPartialRectificationKeepReceordNecessaryAdapter$ViewHold_ViewBinding(FilingPartialRectificationKeepReceordNecessaryAdapter.ViewHold target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has another class;
        // the string only names the field in that error.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rc_images, "field 'rvImages'", RecyclerView.class);
        target.rvOption = Utils.findRequiredViewAsType(source, R.id.rv_option, "field 'rvOption'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", EditTextNoEmoji.class);
        target.cb_choose = Utils.findRequiredViewAsType(source, R.id.cb_choose, "field 'cb_choose'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FilingPartialRectificationKeepReceordNecessaryAdapter.ViewHold target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.rvImages = null;
        target.rvOption = null;
        target.tv_content = null;
        target.cb_choose = null;
    }
}
