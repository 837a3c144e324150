/*
 * Binds a ForumCommentActivity to its layout. The comment counter, the input box found under the
 * et_search id and the send button go into the activity's fields. Clicks on the send button and on
 * the root frame both go to onViewClicked(View), which picks the action by view id. Both click
 * views are kept here so unbind can remove their listeners after clearing the activity's fields; a
 * second unbind throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.forum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ForumCommentActivity_ViewBinding implements Unbinder {
    private ForumCommentActivity target;

    private View view2131298911;
    private View view2131296922;

    @UiThread
    public ForumCommentActivity_ViewBinding(ForumCommentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForumCommentActivity_ViewBinding(final ForumCommentActivity target, View source) {
        this.target = target;

        View view;
        target.tvCommentsNum = Utils.findRequiredViewAsType(source, R.id.tv_comments_num, "field 'tvCommentsNum'", TextView.class);
        // The comment input is bound under the et_search id while the field is named etComment.
        // Any change to the layout id or the field name must keep this pairing.
        target.etComment = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etComment'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        // The send button is both an activity field and a click target, so one lookup serves both
        // uses.
        view2131298911 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_root, "method 'onViewClicked'");
        view2131296922 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ForumCommentActivity target = this.target;
        // The target is copied before the field is nulled so its fields can still be cleared; a
        // repeated call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCommentsNum = null;
        target.etComment = null;
        target.tvCommit = null;

        // Detaching the listeners drops the views' hold on the activity through the anonymous
        // listeners.
        view2131298911.setOnClickListener(null);
        view2131298911 = null;
        view2131296922.setOnClickListener(null);
        view2131296922 = null;
    }
}
