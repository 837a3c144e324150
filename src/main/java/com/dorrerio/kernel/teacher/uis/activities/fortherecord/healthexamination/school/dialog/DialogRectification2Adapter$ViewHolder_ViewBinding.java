/*
 * Binds the adapter ViewHolder's tv_position field to the TextView with id tv_position in the item
 * view, failing if that view is missing or has another type, and clears the field again in unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class DialogRectification2Adapter$ViewHolder_ViewBinding implements Unbinder {
    private DialogRectification2Adapter.ViewHolder target;

    @UiThread
    public DialogRectification2Adapter$ViewHolder_ViewBinding(DialogRectification2Adapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogRectification2Adapter.ViewHolder target = this.target;
        // A second unbind throws, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_position = null;
    }
}
