/*
 * Connects a ComplaintDetailActivity to its layout. The constructor looks up fourteen views by id,
 * stores each in the matching activity field, and wires the commit button to onViewClicked through
 * a DebouncingOnClickListener. Every lookup goes through Utils.findRequiredView or
 * findRequiredViewAsType. So a missing id or a view of the wrong class fails here, with the quoted
 * field name in the message, rather than later as a null field. unbind reverses every assignment
 * and detaches the listener. It can succeed once; after that target is null and a further call
 * throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class ComplaintDetailActivity_ViewBinding implements Unbinder {
    private ComplaintDetailActivity target;
    private View view2131298911;

    public ComplaintDetailActivity_ViewBinding(ComplaintDetailActivity complaintDetailActivity) {
        // Binds against the window's decor view, so every id is searched across the whole activity
        // content.
        this(complaintDetailActivity, complaintDetailActivity.getWindow().getDecorView());
    }

    public ComplaintDetailActivity_ViewBinding(final ComplaintDetailActivity complaintDetailActivity, View source) {
        this.target = complaintDetailActivity;
        complaintDetailActivity.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        complaintDetailActivity.tvWaitHandle = Utils.findRequiredViewAsType(source, R.id.tv_wait_handle, "field 'tvWaitHandle'", TextView.class);
        complaintDetailActivity.tvConten = Utils.findRequiredViewAsType(source, R.id.tv_conten, "field 'tvConten'", TextView.class);
        complaintDetailActivity.rcImages = Utils.findRequiredViewAsType(source, R.id.rc_images, "field 'rcImages'", RecyclerView.class);
        complaintDetailActivity.fl_bsd1 = Utils.findRequiredViewAsType(source, R.id.fl_bsd1, "field 'fl_bsd1'", BSDFrameLayout.class);
        complaintDetailActivity.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
        complaintDetailActivity.tvRepeatTime = Utils.findRequiredViewAsType(source, R.id.tv_repeat_time, "field 'tvRepeatTime'", TextView.class);
        complaintDetailActivity.tvRepetatContent = Utils.findRequiredViewAsType(source, R.id.tv_repetat_content, "field 'tvRepetatContent'", TextView.class);
        complaintDetailActivity.llEcho = Utils.findRequiredViewAsType(source, R.id.ll_echo, "field 'llEcho'", LinearLayout.class);
        // The commit view is fetched once as a plain View, so the same reference serves both the
        // cast into tvCommit and the click listener.
        View view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        complaintDetailActivity.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        // Held only so that unbind can remove the listener from this view.
        this.view2131298911 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Taps reach onViewClicked, which runs its own fast-click check as well.
                complaintDetailActivity.onViewClicked();
            }
        });
        complaintDetailActivity.etReply = Utils.findRequiredViewAsType(source, R.id.et_reply, "field 'etReply'", EditText.class);
        complaintDetailActivity.flFooter = Utils.findRequiredViewAsType(source, R.id.fl_footer, "field 'flFooter'", FrameLayout.class);
        complaintDetailActivity.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
        complaintDetailActivity.tvCreatorNick = Utils.findRequiredViewAsType(source, R.id.tv_creator_nick, "field 'tvCreatorNick'", TextView.class);
    }

    @Override
    public void unbind() {
        ComplaintDetailActivity complaintDetailActivity = this.target;
        if (complaintDetailActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the fields drops the activity's references to the bound views. Any code in the
        // activity that touches them afterwards will see null.
        this.target = null;
        complaintDetailActivity.tvCreateTime = null;
        complaintDetailActivity.tvWaitHandle = null;
        complaintDetailActivity.tvConten = null;
        complaintDetailActivity.rcImages = null;
        complaintDetailActivity.fl_bsd1 = null;
        complaintDetailActivity.tvTeacher = null;
        complaintDetailActivity.tvRepeatTime = null;
        complaintDetailActivity.tvRepetatContent = null;
        complaintDetailActivity.llEcho = null;
        complaintDetailActivity.tvCommit = null;
        complaintDetailActivity.etReply = null;
        complaintDetailActivity.flFooter = null;
        complaintDetailActivity.fl_bsd = null;
        complaintDetailActivity.tvCreatorNick = null;
        // Detaches the click listener so the view no longer calls into the activity.
        this.view2131298911.setOnClickListener(null);
        this.view2131298911 = null;
    }
}
