/*
 * Binds the self-test screen's hint text, state layout and recycler list by id from a view tree
 * into the activity's fields, and nulls them again on unbind. The one-argument constructor
 * searches the window decor view.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class Question6312HCSelfTestActivity_ViewBinding implements Unbinder {
    private Question6312HCSelfTestActivity target;

    public Question6312HCSelfTestActivity_ViewBinding(Question6312HCSelfTestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public Question6312HCSelfTestActivity_ViewBinding(Question6312HCSelfTestActivity target, View source) {
        this.target = target;

        // Every lookup throws if its id is missing or if the view has a different type.
        target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        Question6312HCSelfTestActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Because target is nulled before the fields, a repeated unbind throws at the check above.
        this.target = null;

        target.tv_add_hint = null;
        target.stateLayout = null;
        target.rv_data = null;
    }
}
