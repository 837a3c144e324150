/*
 * Binds flLayout and the share button of BabyHealthPllraigsResultActivity using Butterknife,
 * forwarding share clicks to onViewClicked through a debouncing listener. unbind clears both and
 * throws if it is called a second time.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class BabyHealthPllraigsResultActivity_ViewBinding implements Unbinder {
    private BabyHealthPllraigsResultActivity target;

    /**
     * The share button has no activity field, so this reference is the only handle unbind has for
     * removing its listener.
     */
    private View ivRightView;

    @UiThread
    public BabyHealthPllraigsResultActivity_ViewBinding(BabyHealthPllraigsResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BabyHealthPllraigsResultActivity_ViewBinding(final BabyHealthPllraigsResultActivity target, View source) {
        this.target = target;

        View view;
        // Throws if fl_layout is missing or is not a FrameLayout; initWebView relies on this
        // container to hold the WebView.
        target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
        ivRightView = view;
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
        BabyHealthPllraigsResultActivity target = this.target;
        // A second unbind throws, so each binding must be unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flLayout = null;

        ivRightView.setOnClickListener(null);
        ivRightView = null;
    }
}
