/*
 * Connects MessagesActivity's fields and click handlers to views found under a root view, and
 * undoes this in unbind. Each click-bound view goes through click(), which forwards taps to
 * target.onViewClicked and records the view. unbind clears the fields, detaches every recorded
 * listener and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.message;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds MessagesActivity's views by id and routes the listed clicks to onViewClicked.
 */
public class MessagesActivity_ViewBinding implements Unbinder {
    private MessagesActivity target;

    /**
     * Every view that click() gave a listener, kept so unbind can remove each one.
     */
    private final List<View> clickViews = new ArrayList<>();

    public MessagesActivity_ViewBinding(MessagesActivity target) {
        // Without an explicit root, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MessagesActivity_ViewBinding(MessagesActivity target, View source) {
        this.target = target;

        // pre_v_right is both stored in a field and made clickable. The description strings only
        // go into the error Utils raises when an id is not found.
        target.preVRight = Utils.castView(click(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'"), R.id.pre_v_right, "field 'preVRight'", TextView.class);
        target.llEnsure = Utils.findRequiredViewAsType(source, R.id.ll_ensure, "field 'llEnsure'", LinearLayout.class);
        // These get a click handler only, no field.
        click(source, R.id.fl_ensure, "method 'onViewClicked'");
    }

    private View click(View source, int id, String who) {
        View view = Utils.findRequiredView(source, id, who);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        clickViews.add(view);
        return view;
    }

    @Override
    public void unbind() {
        MessagesActivity target = this.target;
        // A second unbind fails fast instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.preVRight = null;
        target.llEnsure = null;

        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews.clear();
    }
}
