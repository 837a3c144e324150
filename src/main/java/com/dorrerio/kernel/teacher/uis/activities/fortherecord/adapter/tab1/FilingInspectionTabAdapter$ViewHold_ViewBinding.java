/*
 * Binds the name text and underline view of a FilingInspectionTabAdapter.ViewHold and clears them
 * on unbind. Calling unbind a second time throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingInspectionTabAdapter$ViewHold_ViewBinding implements Unbinder {

	private FilingInspectionTabAdapter.ViewHold target;

	@UiThread
	public FilingInspectionTabAdapter$ViewHold_ViewBinding(FilingInspectionTabAdapter.ViewHold target, View source) {
		this.target = target;

		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
		// viewLine needs no type check because the holder declares it as a plain View.
		target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
	}

	@Override
	@CallSuper
	public void unbind() {
		FilingInspectionTabAdapter.ViewHold target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// A null target marks the binding as cleared; the check above relies on this.
		this.target = null;

		target.tvName = null;
		target.viewLine = null;
	}
}
