/*
 * Wires a MonitoringActivity to its layout. The header, Aliyun player view and proportional frame
 * are looked up by id into the activity's fields, and the tv_full view gets a click handler.
 * unbind clears these and throws if it is called a second time.
 */
package com.dorrerio.kernel.teacher.uis.activities.monitoring;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.ProportionFrameLayout;

public class MonitoringActivity_ViewBinding implements Unbinder {
    private MonitoringActivity target;

    private View tvFullView;

    @UiThread
    public MonitoringActivity_ViewBinding(MonitoringActivity target) {
        // Uses the decor view as the search root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MonitoringActivity_ViewBinding(final MonitoringActivity target, View source) {
        this.target = target;

        target.headRoot = Utils.findRequiredViewAsType(source, R.id.head_root, "field 'headRoot'", FrameLayout.class);
        target.aliyunVodPlayerView = Utils.findRequiredViewAsType(source, R.id.ali_player_view, "field 'aliyunVodPlayerView'", AliyunVodPlayerView.class);
        target.pflVideo = Utils.findRequiredViewAsType(source, R.id.pfl_video, "field 'pflVideo'", ProportionFrameLayout.class);
        View view;
        tvFullView = view = Utils.findRequiredView(source, R.id.tv_full, "method 'onViewClicked'");
        // The clicked view is forwarded so that onViewClicked can branch on its id; the debouncing
        // listener ignores rapid repeat taps.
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
        MonitoringActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headRoot = null;
        target.aliyunVodPlayerView = null;
        target.pflVideo = null;

        // Clearing the listener drops the anonymous handler's reference to the activity.
        tvFullView.setOnClickListener(null);
        tvFullView = null;
    }
}
