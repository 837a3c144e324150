/*
 * Binds the three view fields of Question6311HCSelfTestActivity to views looked up by id, and
 * unbind clears them again.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class Question6311HCSelfTestActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind. unbind uses null to detect a second call.
     */
    private Question6311HCSelfTestActivity target;

    @UiThread
    public Question6311HCSelfTestActivity_ViewBinding(Question6311HCSelfTestActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Question6311HCSelfTestActivity_ViewBinding(Question6311HCSelfTestActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not found or the view has another type. The
        // quoted field name goes into that error.
        target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Kept in a local so the views can still be cleared after the field is nulled.
        Question6311HCSelfTestActivity target = this.target;
        if (target == null) {
            // A second unbind fails here instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_add_hint = null;
        target.stateLayout = null;
        target.rv_data = null;
    }
}
