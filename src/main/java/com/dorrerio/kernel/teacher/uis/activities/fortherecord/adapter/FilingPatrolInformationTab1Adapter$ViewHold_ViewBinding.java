/*
 * Binds the six view fields of the tab-1 adapter's holder by looking each one up by id under a
 * given root view, and clears them again in unbind, which may run only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.meetsl.scardview.SCardView;

public class FilingPatrolInformationTab1Adapter$ViewHold_ViewBinding implements Unbinder {
	private FilingPatrolInformationTab1Adapter.ViewHold target;
	public FilingPatrolInformationTab1Adapter$ViewHold_ViewBinding(FilingPatrolInformationTab1Adapter.ViewHold target,
			View source) {
		this.target = target;
		// Each lookup throws an exception naming the quoted field if the id is missing or the view
		// has another type, so the tab-1 item layout must define all six ids.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
		target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
		target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
		target.tvPersonnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tvPersonnel'", TextView.class);
		target.scvClassify = Utils.findRequiredViewAsType(source, R.id.scv_classify, "field 'scvClassify'", SCardView.class);
	}

	@Override
	public void unbind() {
		FilingPatrolInformationTab1Adapter.ViewHold target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The holder reference is dropped before the fields, so a second unbind call fails the
		// check above instead of clearing twice.
		this.target = null;

		target.tvTitle = null;
		target.tvState = null;
		target.tvTime = null;
		target.tv_type = null;
		target.tvPersonnel = null;
		target.scvClassify = null;
	}
}
