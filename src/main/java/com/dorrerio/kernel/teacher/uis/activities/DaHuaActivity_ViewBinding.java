/*
 * Finds DaHuaActivity's tip text and screen-switch icon in a view tree, stores them in the
 * activity's fields and routes taps on the icon to onViewClicked. unbind undoes all of this and
 * may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

/**
 * Binds DaHuaActivity's tip and full-screen switch; the switch's taps go to
 * onViewClicked.
 */
public class DaHuaActivity_ViewBinding implements Unbinder {
    private DaHuaActivity target;

    private View ivChangeScreenView;

    public DaHuaActivity_ViewBinding(DaHuaActivity target) {
        // Searches the activity's whole window, starting from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public DaHuaActivity_ViewBinding(final DaHuaActivity target, View source) {
        this.target = target;

        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        // If the view is missing, this throws with a message naming both the field and the click
        // method that need it.
        View view = Utils.findRequiredView(source, R.id.iv_change_screen, "field 'ivChangeScreen' and method 'onViewClicked'");
        target.ivChangeScreen = Utils.castView(view, R.id.iv_change_screen, "field 'ivChangeScreen'", ImageView.class);
        ivChangeScreenView = view;
        // The debouncing listener drops repeated taps that arrive before the first one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DaHuaActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTip = null;
        target.ivChangeScreen = null;

        ivChangeScreenView.setOnClickListener(null);
        ivChangeScreenView = null;
    }
}
