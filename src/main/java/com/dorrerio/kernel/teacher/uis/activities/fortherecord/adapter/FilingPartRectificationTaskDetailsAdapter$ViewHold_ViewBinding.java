/*
 * Binds the title and state text views of a ViewHold to the item view and nulls them in unbind.
 * The lookups are required and typed, so a missing id fails at construction.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingPartRectificationTaskDetailsAdapter$ViewHold_ViewBinding implements Unbinder {
    private FilingPartRectificationTaskDetailsAdapter.ViewHold target;

    public FilingPartRectificationTaskDetailsAdapter$ViewHold_ViewBinding(FilingPartRectificationTaskDetailsAdapter.ViewHold target,
                                                                          View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    }

    @Override
    public void unbind() {
        FilingPartRectificationTaskDetailsAdapter.ViewHold target = this.target;
        // unbind can run once; a repeat call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvState = null;
    }
}
