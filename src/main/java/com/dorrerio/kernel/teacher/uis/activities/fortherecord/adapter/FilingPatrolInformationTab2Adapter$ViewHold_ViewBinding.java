/*
 * Binds the tab-2 adapter's five holder view fields from a root view by id and releases them in
 * unbind, which is allowed once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.meetsl.scardview.SCardView;

public class FilingPatrolInformationTab2Adapter$ViewHold_ViewBinding implements Unbinder {
	private FilingPatrolInformationTab2Adapter.ViewHold target;
	public FilingPatrolInformationTab2Adapter$ViewHold_ViewBinding(FilingPatrolInformationTab2Adapter.ViewHold target,
			View source) {
		this.target = target;
		// A missing id or a view of another type makes the lookup throw with the quoted field
		// name, so the tab-2 item layout must define all five ids.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
		target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
		target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
		target.scvClassify = Utils.findRequiredViewAsType(source, R.id.scv_classify, "field 'scvClassify'", SCardView.class);
	}

	@Override
	public void unbind() {
		FilingPatrolInformationTab2Adapter.ViewHold target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// This is cleared before the fields, so any later unbind throws instead of nulling the
		// fields twice.
		this.target = null;

		target.tvTitle = null;
		target.tvState = null;
		target.tvContent = null;
		target.tvTime = null;
		target.scvClassify = null;
	}
}
