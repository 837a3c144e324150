/*
 * Binds the name and state text views of the inspection adapter's holder by id under a root view,
 * and sets them to null in unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingInspectionAdapter$ViewHold_ViewBinding implements Unbinder {
	private FilingInspectionAdapter.ViewHold target;
	public FilingInspectionAdapter$ViewHold_ViewBinding(FilingInspectionAdapter.ViewHold target, View source) {
		this.target = target;
		// Both ids must exist in the item layout as TextViews, or the lookup throws.
		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
		target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
	}

	@Override
	public void unbind() {
		FilingInspectionAdapter.ViewHold target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first means a repeated unbind throws rather than passing silently.
		this.target = null;

		target.tvName = null;
		target.tvState = null;
	}
}
