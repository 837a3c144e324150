/*
 * Wires a StreamingPlayActivity to its layout by looking up the video view, HUD table, loading
 * spinner, video container, header and screen-change icon by id into the activity's fields. No
 * click handlers are attached, so unbind only has to clear the fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.monitoring;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.upyun.upplayer.widget.UpVideoView;

public class StreamingPlayActivity_ViewBinding implements Unbinder {
    private StreamingPlayActivity target;

    @UiThread
    public StreamingPlayActivity_ViewBinding(StreamingPlayActivity target) {
        // Searches from the window's decor view, so the content view has to be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StreamingPlayActivity_ViewBinding(StreamingPlayActivity target, View source) {
        this.target = target;

        // A missing id or a view of another type throws at once with the field name in the
        // message, rather than leaving a null field for later code.
        target.upVideoView = Utils.findRequiredViewAsType(source, R.id.uvv_vido, "field 'upVideoView'", UpVideoView.class);
        target.mHudView = Utils.findRequiredViewAsType(source, R.id.hud_view, "field 'mHudView'", TableLayout.class);
        target.app_video_loading = Utils.findRequiredViewAsType(source, R.id.app_video_loading, "field 'app_video_loading'", ProgressBar.class);
        target.frLiveWindow = Utils.findRequiredViewAsType(source, R.id.fr_live_window, "field 'frLiveWindow'", RelativeLayout.class);
        target.fl_head_root = Utils.findRequiredViewAsType(source, R.id.fl_head_root, "field 'fl_head_root'", FrameLayout.class);
        target.ivChangeScreen = Utils.findRequiredViewAsType(source, R.id.iv_change_screen, "field 'ivChangeScreen'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StreamingPlayActivity target = this.target;
        // After the first unbind the target is null, so a second call throws instead of silently
        // succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.upVideoView = null;
        target.mHudView = null;
        target.app_video_loading = null;
        target.frLiveWindow = null;
        target.fl_head_root = null;
        target.ivChangeScreen = null;
    }
}
