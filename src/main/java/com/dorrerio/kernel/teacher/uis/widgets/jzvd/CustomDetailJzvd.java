package com.dorrerio.kernel.teacher.uis.widgets.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

/**
 * Video player of the detail screens. posterImageView is the cover shown before playback,
 * clickStart() acts as a tap on the start button, and an extra operate row (album play, play next,
 * works) sits in the top bar, hidden unless a subclass or screen shows it. In full screen the
 * bottom controls are lifted clear of the screen edge.
 */
public class CustomDetailJzvd extends JzvdStd {
    /**
     * Fields set in init(), which the super constructor calls: they must have no initializers, or
     * the initializers would run afterwards and reset them.
     */
    public ImageView posterImageView;
    protected long gotoFullscreenTime;
    protected Context jzvdContext;
    protected LinearLayout operateView;
    protected ImageView imgAlbumPlay;
    protected ImageView playNext;
    protected TextView tvWorks;

    public CustomDetailJzvd(Context context) {
        super(context);
    }

    public CustomDetailJzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        jzvdContext = context;
        posterImageView = thumbImageView;
        operateView = new LinearLayout(context);
        operateView.setOrientation(LinearLayout.HORIZONTAL);
        operateView.setGravity(Gravity.CENTER_VERTICAL);
        imgAlbumPlay = new ImageView(context);
        playNext = new ImageView(context);
        tvWorks = new TextView(context);
        tvWorks.setTextColor(0xffffffff);
        tvWorks.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        int size = dp(24);
        operateView.addView(imgAlbumPlay, new LinearLayout.LayoutParams(size, size));
        operateView.addView(playNext, new LinearLayout.LayoutParams(size, size));
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        operateView.addView(tvWorks, new LinearLayout.LayoutParams(wrap, wrap));
        operateView.setVisibility(View.GONE);
        topContainer.addView(operateView, new LinearLayout.LayoutParams(wrap, wrap));
    }

    /**
     * Acts as a tap on the start button: starts, pauses or resumes according to the player state.
     */
    public void clickStart() {
        startButton.performClick();
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        super.setUp(jzDataSource, screen, mediaInterfaceClass);
        updateOnSetUp(state);
    }

    /**
     * Controls shown right after setUp; the detail player shows its title.
     */
    protected void updateOnSetUp(int state) {
        titleTextView.setVisibility(View.VISIBLE);
        updateBottomContainerMargin(screen == SCREEN_FULLSCREEN);
    }

    @Override
    public void gotoScreenFullscreen() {
        gotoFullscreenTime = System.currentTimeMillis();
        super.gotoScreenFullscreen();
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        updateBottomContainerMargin(true);
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        updateBottomContainerMargin(false);
    }

    /**
     * Lifts the bottom controls 16dp in full screen and puts them back at the edge otherwise.
     */
    protected void updateBottomContainerMargin(boolean fullscreen) {
        ViewGroup.LayoutParams params = bottomContainer.getLayoutParams();
        if (params instanceof MarginLayoutParams) {
            ((MarginLayoutParams) params).bottomMargin = fullscreen ? dp(16) : 0;
            bottomContainer.setLayoutParams(params);
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
