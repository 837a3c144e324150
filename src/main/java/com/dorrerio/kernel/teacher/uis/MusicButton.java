/*
 * Spins the image one full turn every six seconds while audio plays; playMusic toggles the spin
 * and detaching from the window resets it. The animator is built on first use and kept until
 * detach, so pausing and resuming keep its place in the turn.
 */
package com.dorrerio.kernel.teacher.uis;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

/**
 * Record-style play button for audio: it spins while playing. state is 0 before the first
 * playMusic(), then 1 while playing and 2 while paused; each playMusic() switches between playing
 * and paused.
 */
public class MusicButton extends AppCompatImageView {
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSED = 2;

    public int state;
    private ObjectAnimator rotation;

    public MusicButton(Context context) {
        super(context);
    }

    public MusicButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void playMusic() {
        if (rotation == null) {
            rotation = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);
            rotation.setDuration(6000);
            rotation.setInterpolator(new LinearInterpolator());
            rotation.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (state == STATE_PLAYING) {
            rotation.pause();
            state = STATE_PAUSED;
        } else {
            // A paused animator still counts as started, so after a pause this resumes from the
            // same angle. Only a fresh animator is started from the beginning.
            if (rotation.isStarted()) {
                rotation.resume();
            } else {
                rotation.start();
            }
            state = STATE_PLAYING;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (rotation != null) {
            rotation.cancel();
            rotation = null;
        }
        // Reset together with the animator, so after reattaching, the next playMusic builds a new
        // animator and spins from 0 degrees.
        state = 0;
    }
}
