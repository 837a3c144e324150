/*
 * Binds YoungConnectionActivity's view fields to views in its layout and routes four clickable
 * views to the activity's single onViewClicked method; unbind undoes all of it. The constructor
 * needs the activity's content view to be set already, because each lookup requires the view to
 * exist with the given type. Thirteen fields are assigned on the target. The four clicked views
 * are also kept here so their listeners can be removed later. After unbind the target's fields are
 * null and this binding cannot be used again.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.meetsl.scardview.SCardView;

public class YoungConnectionActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private YoungConnectionActivity target;

    /**
     * References to the clicked views iv_play_pause, tv_next, tv_up and tv_check_img, kept only so
     * unbind can detach their listeners; tv_next has no field on the activity, so this is its only
     * reference here.
     */
    private View view2131297265;
    private View view2131299224;
    private View view2131299772;
    private View view2131298857;

    public YoungConnectionActivity_ViewBinding(YoungConnectionActivity target) {
        // Searches from the window's decor view, so any view in the activity's window is reachable
        // by id.
        this(target, target.getWindow().getDecorView());
    }

    public YoungConnectionActivity_ViewBinding(final YoungConnectionActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view is not of the stated class;
        // the quoted text names the field in that error.
        target.tv_early_type_name = Utils.findRequiredViewAsType(source, R.id.tv_early_type_name, "field 'tv_early_type_name'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_way = Utils.findRequiredViewAsType(source, R.id.tv_way, "field 'tv_way'", TextView.class);
        // Clickable views are found once as a plain View and cast for the field, and that same
        // instance gets the listener, so the field and the click source are one view.
        view = Utils.findRequiredView(source, R.id.tv_check_img, "field 'tv_check_img' and method 'onViewClicked'");
        target.tv_check_img = Utils.castView(view, R.id.tv_check_img, "field 'tv_check_img'", TextView.class);
        view2131298857 = view;
        // All four listeners call the same onViewClicked, which must tell the views apart by the
        // clicked view's id; the debouncing base class ignores rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.scv_1 = Utils.findRequiredViewAsType(source, R.id.scv_1, "field 'scv_1'", SCardView.class);
        target.musicProgress = Utils.findRequiredViewAsType(source, R.id.musicProgress, "field 'musicProgress'", SeekBar.class);
        target.currentTime = Utils.findRequiredViewAsType(source, R.id.currentTime, "field 'currentTime'", TextView.class);
        target.totalTime = Utils.findRequiredViewAsType(source, R.id.totalTime, "field 'totalTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_play_pause, "field 'iv_play_pause' and method 'onViewClicked'");
        target.iv_play_pause = Utils.castView(view, R.id.iv_play_pause, "field 'iv_play_pause'", ImageView.class);
        view2131297265 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rv_done = Utils.findRequiredViewAsType(source, R.id.rv_done, "field 'rv_done'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_up, "field 'tv_up' and method 'onViewClicked'");
        target.tv_up = Utils.castView(view, R.id.tv_up, "field 'tv_up'", TextView.class);
        view2131299772 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.webview_content = Utils.findRequiredViewAsType(source, R.id.webview_content, "field 'webview_content'", WebView.class);
        // tv_next is only a click source: no field on the activity receives it.
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
        view2131299224 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        YoungConnectionActivity target = this.target;
        // A second unbind call fails here instead of clearing state that is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_early_type_name = null;
        target.tv_title = null;
        target.tv_content = null;
        target.tv_way = null;
        target.tv_check_img = null;
        target.scv_1 = null;
        target.musicProgress = null;
        target.currentTime = null;
        target.totalTime = null;
        target.iv_play_pause = null;
        target.rv_done = null;
        target.tv_up = null;
        target.webview_content = null;

        // Listeners are removed so the views stop holding the anonymous listeners, which capture
        // the activity.
        view2131298857.setOnClickListener(null);
        view2131298857 = null;
        view2131297265.setOnClickListener(null);
        view2131297265 = null;
        view2131299772.setOnClickListener(null);
        view2131299772 = null;
        view2131299224.setOnClickListener(null);
        view2131299224 = null;
    }
}
