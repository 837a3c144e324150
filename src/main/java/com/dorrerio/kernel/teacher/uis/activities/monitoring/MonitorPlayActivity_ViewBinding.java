/*
 * Wires a MonitorPlayActivity to its layout. The constructor looks up the header, EZUIPlayer,
 * proportional video frame and screen-change icon by id and stores them in the activity's fields.
 * It also attaches a click handler to the full-screen container that calls onViewClicked. unbind
 * reverses all of this and may run only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.monitoring;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezvizuikit.open.EZUIPlayer;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.ProportionFrameLayout;

public class MonitorPlayActivity_ViewBinding implements Unbinder {
    private MonitorPlayActivity target;

    private View llFullscreenView;

    @UiThread
    public MonitorPlayActivity_ViewBinding(MonitorPlayActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MonitorPlayActivity_ViewBinding(final MonitorPlayActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view has
        // another type, so a layout mismatch shows up at bind time rather than later.
        target.headRoot = Utils.findRequiredViewAsType(source, R.id.head_root, "field 'headRoot'", FrameLayout.class);
        target.ezuiPlayer = Utils.findRequiredViewAsType(source, R.id.ezui_Player, "field 'ezuiPlayer'", EZUIPlayer.class);
        target.pflVideo = Utils.findRequiredViewAsType(source, R.id.pfl_video, "field 'pflVideo'", ProportionFrameLayout.class);
        target.ivChangeScreen = Utils.findRequiredViewAsType(source, R.id.iv_change_screen, "field 'ivChangeScreen'", ImageView.class);
        View view;
        llFullscreenView = view = Utils.findRequiredView(source, R.id.ll_fullscreen, "method 'onViewClicked'");
        // The debouncing listener ignores further taps until the current click has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MonitorPlayActivity target = this.target;
        // After the first unbind the target is null, so a second call throws; the owner must call
        // it exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headRoot = null;
        target.ezuiPlayer = null;
        target.pflVideo = null;
        target.ivChangeScreen = null;

        llFullscreenView.setOnClickListener(null);
        llFullscreenView = null;
    }
}
