/*
 * Provides a video player for list items built on CustomDetailJzvd. On setup it hides the title,
 * operation, album-play, next and works views. Going full screen moves this same view out of its
 * list cell and onto the activity's decor view, keeping the old cell in CONTAINER_LIST. Static
 * helpers create a player by reflection, place it straight into full screen and start playback.
 */
package com.dorrerio.kernel.teacher.uis.widgets.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Constructor;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

public class CustomListJzvd extends CustomDetailJzvd {
    public CustomListJzvd(Context context) {
        super(context);
    }

    public CustomListJzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    // 初试界面 bclplayer
    @Override
    protected void updateOnSetUp(int state) {
        // The title is INVISIBLE, so it still takes up its space, while the other controls are
        // GONE and free theirs.
        titleTextView.setVisibility(View.INVISIBLE);
        operateView.setVisibility(View.GONE);
        imgAlbumPlay.setVisibility(GONE);
        playNext.setVisibility(View.GONE);
        tvWorks.setVisibility(GONE);
        updateBottomContainerMargin(false);

    }

    // 进入全屏播放的blcplayer
    @Override
    public void gotoScreenFullscreen() {
        gotoFullscreenTime = System.currentTimeMillis();
        // The context is taken from the current parent before the view is detached, because after
        // removeView getParent no longer returns that group.
        ViewGroup vg = (ViewGroup) getParent();
        jzvdContext = vg.getContext();
        ViewGroup viewGroup = (ViewGroup) getParent();
        this.clearAnimation();
        viewGroup.removeView(this);
        cloneAJzvd(viewGroup);
        // The cell the player left is saved in the shared CONTAINER_LIST after cloneAJzvd has been
        // given it.
        CONTAINER_LIST.add(viewGroup);
        ViewGroup vp = (ViewGroup) JZUtils.scanForActivity(jzvdContext).getWindow().getDecorView();
        final FrameLayout.LayoutParams lp =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // With MATCH_PARENT on the decor view, the player covers the whole window rather than only
        // the content area.
        vp.addView(this, lp);

        setScreenFullscreen();
        JZUtils.hideStatusBar(jzvdContext);
        // Uses NORMAL_ORIENTATION, the same constant the static portrait helpers pass.
        JZUtils.setRequestedOrientation(jzvdContext, NORMAL_ORIENTATION);
        JZUtils.hideSystemUI(jzvdContext);
    }

    /**
     * This overload goes through the JZDataSource overload below.
     */
    public static Jzvd startFullscreenPortrait(Context context, Class jzvd, String url, String title) {
        return startFullscreenPortrait(context, jzvd, new JZDataSource(url, title));
    }

    public static Jzvd startFullscreenPortrait(Context context, Class jzvdClass, JZDataSource jzDataSource) {
        JZUtils.hideStatusBar(context);
        JZUtils.setRequestedOrientation(context, NORMAL_ORIENTATION);
        JZUtils.hideSystemUI(context);
        ViewGroup vp = (ViewGroup) JZUtils.scanForActivity(context).getWindow().getDecorView();
        try {
            // jzvdClass must have a public constructor that takes only a Context. If it does not,
            // or if setup throws, the stack trace is printed and null is returned, even though the
            // status bar and system UI are already hidden.
            Constructor<Jzvd> constructor = jzvdClass.getConstructor(Context.class);
            Jzvd jzvd = constructor.newInstance(context);
            final FrameLayout.LayoutParams lp =
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            vp.addView(jzvd, lp);
            // setUp gives the player its data source, which startVideo then plays.
            jzvd.setUp(jzDataSource, 1);
            jzvd.startVideo();
            return jzvd;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
