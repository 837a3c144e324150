/*
 * Binds the stamp view, name text and stamp container of a
 * FilingInspectionRectificationRecordNewOneAdapter.ViewHold, and nulls them on unbind. The
 * constructor must run first, and unbind can succeed only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingInspectionRectificationRecordNewOneAdapter$ViewHold_ViewBinding implements Unbinder {

	private FilingInspectionRectificationRecordNewOneAdapter.ViewHold target;

	@UiThread
	public FilingInspectionRectificationRecordNewOneAdapter$ViewHold_ViewBinding(FilingInspectionRectificationRecordNewOneAdapter.ViewHold target, View source) {
		this.target = target;

		// findRequiredView only checks that the id exists and does no type check, which is enough
		// because viewStamp is a plain View.
		target.viewStamp = Utils.findRequiredView(source, R.id.view_stamp, "field 'viewStamp'");
		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
		target.llStamp = Utils.findRequiredViewAsType(source, R.id.ll_stamp, "field 'llStamp'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FilingInspectionRectificationRecordNewOneAdapter.ViewHold target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// target is cleared before the fields, so any later unbind call hits the null check and
		// throws.
		this.target = null;

		target.viewStamp = null;
		target.tvName = null;
		target.llStamp = null;
	}
}
