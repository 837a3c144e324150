/*
 * Connects the three view fields of Question432HCSelfTestActivity to layout views by id, with no
 * click listeners; unbind clears them again.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class Question432HCSelfTestActivity_ViewBinding implements Unbinder {
    private Question432HCSelfTestActivity target;

    public Question432HCSelfTestActivity_ViewBinding(Question432HCSelfTestActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public Question432HCSelfTestActivity_ViewBinding(Question432HCSelfTestActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type throws rather than
        // leaving the field null.
        target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    }

    @Override
    public void unbind() {
        Question432HCSelfTestActivity target = this.target;
        // unbind may run only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_add_hint = null;
        target.rv_data = null;
        target.tv_class_name = null;
    }
}
