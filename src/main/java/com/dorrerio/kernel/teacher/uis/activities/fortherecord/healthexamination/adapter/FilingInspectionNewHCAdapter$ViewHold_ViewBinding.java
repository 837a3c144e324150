/*
 * Fills the name and state text views of a type-row holder by looking them up by id, and nulls
 * both on unbind. A second unbind throws IllegalStateException, since the first one already
 * cleared the target.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingInspectionNewHCAdapter$ViewHold_ViewBinding implements Unbinder {
    private FilingInspectionNewHCAdapter.ViewHold target;

    public FilingInspectionNewHCAdapter$ViewHold_ViewBinding(FilingInspectionNewHCAdapter.ViewHold target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    }

    @Override
    public void unbind() {
        FilingInspectionNewHCAdapter.ViewHold target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvState = null;
    }
}
