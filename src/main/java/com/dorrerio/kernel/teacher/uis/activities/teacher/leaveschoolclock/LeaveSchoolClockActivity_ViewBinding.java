/*
 * Connects LeaveSchoolClockActivity's view fields to views found by id under a root view, and
 * routes submit clicks to onViewClicked. Construction must happen after the layout is set, because
 * each lookup is required. unbind nulls every field and detaches the click listener, and calling
 * it twice throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.leaveschoolclock;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class LeaveSchoolClockActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind, which is also how a second unbind is detected.
     */
    private LeaveSchoolClockActivity target;
    /**
     * Keeps the submit view so unbind can remove the click listener from it.
     */
    private View view2131299645;

    public LeaveSchoolClockActivity_ViewBinding(LeaveSchoolClockActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public LeaveSchoolClockActivity_ViewBinding(final LeaveSchoolClockActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has the wrong type, naming
        // the field in the message.
        target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
        target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.tvRecordContent = Utils.findRequiredViewAsType(source, R.id.tv_record_content, "field 'tvRecordContent'", TextView.class);
        target.rvDatas = Utils.findRequiredViewAsType(source, R.id.rv_datas, "field 'rvDatas'", RecyclerView.class);
        target.tvClock = Utils.findRequiredViewAsType(source, R.id.tv_clock, "field 'tvClock'", TextView.class);
        target.flEnsurel = Utils.findRequiredViewAsType(source, R.id.fl_ensure, "field 'flEnsurel'", LinearLayout.class);
        target.llTaskDetails = Utils.findRequiredViewAsType(source, R.id.ll_task_details, "field 'llTaskDetails'", LinearLayout.class);
        target.llNotClock = Utils.findRequiredViewAsType(source, R.id.ll_not_clock, "field 'llNotClock'", LinearLayout.class);
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
        target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
        target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
        // One lookup serves both the tvSubmit field and the click handler.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view2131299645 = view;
        // The debouncing listener drops taps that arrive in quick succession before forwarding to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tv_transferee_name = Utils.findRequiredViewAsType(source, R.id.tv_transferee_name, "field 'tv_transferee_name'", TextView.class);
        target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
        target.tv_relationship = Utils.findRequiredViewAsType(source, R.id.tv_relationship, "field 'tv_relationship'", TextView.class);
        target.tv_ID_number = Utils.findRequiredViewAsType(source, R.id.tv_ID_number, "field 'tv_ID_number'", TextView.class);
        target.rcImages = Utils.findRequiredViewAsType(source, R.id.rc_images, "field 'rcImages'", RecyclerView.class);
        target.ll_transferee = Utils.findRequiredViewAsType(source, R.id.ll_transferee, "field 'll_transferee'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LeaveSchoolClockActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated unbind hits the exception above.
        this.target = null;

        target.llHead = null;
        target.fl_bsd = null;
        target.tvName = null;
        target.tvAge = null;
        target.tvRecordContent = null;
        target.rvDatas = null;
        target.tvClock = null;
        target.flEnsurel = null;
        target.llTaskDetails = null;
        target.llNotClock = null;
        target.rvImages = null;
        target.edContent = null;
        target.tvLength = null;
        target.tvSubmit = null;
        target.tv_transferee_name = null;
        target.tv_tel = null;
        target.tv_relationship = null;
        target.tv_ID_number = null;
        target.rcImages = null;
        target.ll_transferee = null;

        // Removing the listener keeps the view from holding a reference to the activity after
        // unbinding.
        view2131299645.setOnClickListener(null);
        view2131299645 = null;
    }
}
