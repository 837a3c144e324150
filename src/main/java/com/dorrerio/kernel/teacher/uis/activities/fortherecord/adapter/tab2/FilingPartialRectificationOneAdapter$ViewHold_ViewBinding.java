/*
 * Looks up the stamp marker, name text and stamp container of a
 * FilingPartialRectificationOneAdapter row, assigns them to its holder, and nulls them on unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingPartialRectificationOneAdapter$ViewHold_ViewBinding implements Unbinder {
    private FilingPartialRectificationOneAdapter.ViewHold target;

    @UiThread
    public FilingPartialRectificationOneAdapter$ViewHold_ViewBinding(FilingPartialRectificationOneAdapter.ViewHold target, View source) {
        this.target = target;

        // viewStamp is taken as a plain View with no cast, so any view class under this id fits.
        // The other two lookups fail unless the class matches.
        target.viewStamp = Utils.findRequiredView(source, R.id.view_stamp, "field 'viewStamp'");
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.llStamp = Utils.findRequiredViewAsType(source, R.id.ll_stamp, "field 'llStamp'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FilingPartialRectificationOneAdapter.ViewHold target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a repeated unbind hits the check above.
        this.target = null;

        target.viewStamp = null;
        target.tvName = null;
        target.llStamp = null;
    }
}
