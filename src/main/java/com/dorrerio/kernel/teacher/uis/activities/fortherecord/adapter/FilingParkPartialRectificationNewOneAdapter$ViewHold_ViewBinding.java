/*
 * Binds the stamp view, name text, and stamp container of a ViewHold to the item view and nulls
 * them in unbind. The typed lookups fail at construction if an id is missing or a view has another
 * class.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingParkPartialRectificationNewOneAdapter$ViewHold_ViewBinding implements Unbinder {
    private FilingParkPartialRectificationNewOneAdapter.ViewHold target;

    public FilingParkPartialRectificationNewOneAdapter$ViewHold_ViewBinding(FilingParkPartialRectificationNewOneAdapter.ViewHold target,
                                                                            View source) {
        this.target = target;

        // viewStamp is only used as a plain View, so it is looked up without a type check.
        target.viewStamp = Utils.findRequiredView(source, R.id.view_stamp, "field 'viewStamp'");
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.llStamp = Utils.findRequiredViewAsType(source, R.id.ll_stamp, "field 'llStamp'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FilingParkPartialRectificationNewOneAdapter.ViewHold target = this.target;
        // A second unbind throws, because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewStamp = null;
        target.tvName = null;
        target.llStamp = null;
    }
}
