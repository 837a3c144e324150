/*
 * Fills FeedDetailActivity's nine view fields from the given root view, finding each by id and
 * checking it against the expected type, and clears them again on unbind. All lookups run in the
 * constructor, so the fields are ready as soon as it returns. A missing id or a wrong type makes
 * the lookup fail there, before any of the activity's code uses the field. After unbind, target
 * and each bound field are null.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class FeedDetailActivity_ViewBinding implements Unbinder {
    private FeedDetailActivity target;

    @UiThread
    public FeedDetailActivity_ViewBinding(FeedDetailActivity target) {
        // Uses the activity window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedDetailActivity_ViewBinding(FeedDetailActivity target, View view) {
        this.target = target;

        // The description string names the field, so a failed lookup reports which binding is
        // missing.
        target.tvCreateTime = Utils.findRequiredViewAsType(view, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvWaitHandle = Utils.findRequiredViewAsType(view, R.id.tv_wait_handle, "field 'tvWaitHandle'", TextView.class);
        target.tvConten = Utils.findRequiredViewAsType(view, R.id.tv_conten, "field 'tvConten'", TextView.class);
        target.rcImages = Utils.findRequiredViewAsType(view, R.id.rc_images, "field 'rcImages'", RecyclerView.class);
        target.fl_bsd = Utils.findRequiredViewAsType(view, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
        target.tvTeacher = Utils.findRequiredViewAsType(view, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
        target.tvRepeatTime = Utils.findRequiredViewAsType(view, R.id.tv_repeat_time, "field 'tvRepeatTime'", TextView.class);
        target.tvRepetatContent = Utils.findRequiredViewAsType(view, R.id.tv_repetat_content, "field 'tvRepetatContent'", TextView.class);
        target.llEcho = Utils.findRequiredViewAsType(view, R.id.ll_echo, "field 'llEcho'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FeedDetailActivity target = this.target;
        // The first unbind nulls target, so calling it again throws instead of clearing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Each field is nulled so the activity no longer holds references to its views.
        target.tvCreateTime = null;
        target.tvWaitHandle = null;
        target.tvConten = null;
        target.rcImages = null;
        target.fl_bsd = null;
        target.tvTeacher = null;
        target.tvRepeatTime = null;
        target.tvRepetatContent = null;
        target.llEcho = null;
    }
}
