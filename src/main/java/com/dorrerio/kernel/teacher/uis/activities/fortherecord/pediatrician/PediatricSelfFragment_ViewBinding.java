/*
 * Connects PediatricSelfFragment to its inflated views. The constructor finds each required view
 * under the given root, stores it into the fragment's fields, and routes clicks on the seven cards
 * to the fragment's onViewClicked. Each card view is also kept in a private field here so that
 * unbind can detach its listener. unbind may run only once, and after it the fragment's view
 * fields are null.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.meetsl.scardview.SCardView;

public class PediatricSelfFragment_ViewBinding implements Unbinder {
    private PediatricSelfFragment target;

    /**
     * Each of these seven fields keeps the view that received a click listener, so unbind can
     * remove the listener without looking the view up again.
     */
    private View scv1Click;

    private View scv3Click;

    private View scv4Click;

    private View scv6Click;

    private View scv8Click;

    private View scv9Click;

    private View scv7Click;

    @UiThread
    public PediatricSelfFragment_ViewBinding(final PediatricSelfFragment target, View source) {
        this.target = target;

        View view;
        target.headRoot = Utils.findRequiredViewAsType(source, R.id.headRoot, "field 'headRoot'", LinearLayout.class);
        target.preTvTitle = Utils.findRequiredViewAsType(source, R.id.pre_tv_title, "field 'preTvTitle'", TextView.class);
        // The card is looked up once as a plain View, then cast to SCardView for the fragment
        // field, and that same object gets the listener.
        view = Utils.findRequiredView(source, R.id.scv_1, "field 'scv_1' and method 'onViewClicked'");
        target.scv_1 = Utils.castView(view, R.id.scv_1, "field 'scv_1'", SCardView.class);
        scv1Click = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern as card 1. Each block touches only its own view and fields, so the blocks
        // do not depend on one another's order.
        view = Utils.findRequiredView(source, R.id.scv_3, "field 'scv_3' and method 'onViewClicked'");
        target.scv_3 = Utils.castView(view, R.id.scv_3, "field 'scv_3'", SCardView.class);
        scv3Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.scv_4, "field 'scv_4' and method 'onViewClicked'");
        target.scv_4 = Utils.castView(view, R.id.scv_4, "field 'scv_4'", SCardView.class);
        scv4Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.scv_6, "field 'scv_6' and method 'onViewClicked'");
        target.scv_6 = Utils.castView(view, R.id.scv_6, "field 'scv_6'", SCardView.class);
        scv6Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.scv_8, "field 'scv_8' and method 'onViewClicked'");
        target.scv_8 = Utils.castView(view, R.id.scv_8, "field 'scv_8'", SCardView.class);
        scv8Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.scv_9, "field 'scv_9' and method 'onViewClicked'");
        target.scv_9 = Utils.castView(view, R.id.scv_9, "field 'scv_9'", SCardView.class);
        scv9Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.scv_7, "field 'scv_7' and method 'onViewClicked'");
        target.scv_7 = Utils.castView(view, R.id.scv_7, "field 'scv_7'", SCardView.class);
        scv7Click = view;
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
        PediatricSelfFragment target = this.target;
        // Copying target into a local and nulling the field first makes a second unbind fail at
        // once with IllegalStateException instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, any use of the fragment's view fields throws
        // NullPointerException.
        target.headRoot = null;
        target.preTvTitle = null;
        target.scv_1 = null;
        target.scv_3 = null;
        target.scv_4 = null;
        target.scv_6 = null;
        target.scv_8 = null;
        target.scv_9 = null;
        target.scv_7 = null;

        // Removing the listeners lets the views drop the anonymous listener objects, which hold
        // the fragment through the captured target.
        scv1Click.setOnClickListener(null);
        scv1Click = null;
        scv3Click.setOnClickListener(null);
        scv3Click = null;
        scv4Click.setOnClickListener(null);
        scv4Click = null;
        scv6Click.setOnClickListener(null);
        scv6Click = null;
        scv8Click.setOnClickListener(null);
        scv8Click = null;
        scv9Click.setOnClickListener(null);
        scv9Click = null;
        scv7Click.setOnClickListener(null);
        scv7Click = null;
    }
}
