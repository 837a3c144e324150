/*
 * Binds the name text and nested image grid of a
 * FilingInspectionRectificationRecordNewTwoAdapter.ViewHold, and nulls both fields on unbind. The
 * constructor must run before unbind, which can run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingInspectionRectificationRecordNewTwoAdapter$ViewHold_ViewBinding implements Unbinder {

	private FilingInspectionRectificationRecordNewTwoAdapter.ViewHold target;

	@UiThread
	public FilingInspectionRectificationRecordNewTwoAdapter$ViewHold_ViewBinding(FilingInspectionRectificationRecordNewTwoAdapter.ViewHold target, View source) {
		this.target = target;

		target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
		// If rc_images is missing or not a RecyclerView, this throws while the holder is being
		// created, not later during binding.
		target.rcImages = Utils.findRequiredViewAsType(source, R.id.rc_images, "field 'rcImages'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FilingInspectionRectificationRecordNewTwoAdapter.ViewHold target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first makes a repeated unbind fail at the null check instead of silently
		// doing nothing.
		this.target = null;

		target.tv_name = null;
		target.rcImages = null;
	}
}
