/*
 * Attaches the name text, image list, checkbox and EditTextNoEmoji input of a
 * FilingPartialRectificationTwoAdapter row to its holder, and detaches all four on unbind.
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

public class FilingPartialRectificationTwoAdapter$ViewHold_ViewBinding implements Unbinder {
    /**
     * Set once in the constructor and reset to null by unbind.
     */
    private FilingPartialRectificationTwoAdapter.ViewHold target;

    @UiThread
    public FilingPartialRectificationTwoAdapter$ViewHold_ViewBinding(FilingPartialRectificationTwoAdapter.ViewHold target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a view of another class stops binding with an
        // exception naming the field.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rc_images, "field 'rvImages'", RecyclerView.class);
        target.cb_choose = Utils.findRequiredViewAsType(source, R.id.cb_choose, "field 'cb_choose'", CheckBox.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", EditTextNoEmoji.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FilingPartialRectificationTwoAdapter.ViewHold target = this.target;
        // A null target means unbind already ran once; throwing here makes a double unbind visible
        // rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.rvImages = null;
        target.cb_choose = null;
        target.tv_content = null;
    }
}
