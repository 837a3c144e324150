// Stand-in for EZVIZ EZUIKit (com.ezvizuikit.open): the camera player view. Nothing is played; the
// address and the playing state are only kept.
package com.ezvizuikit.open;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class EZUIPlayer extends RelativeLayout {

    private String url;
    private boolean playing;

    public EZUIPlayer(Context context) {
        super(context);
    }

    public EZUIPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void startPlay() {
        playing = url != null;
    }

    public void stopPlay() {
        playing = false;
    }

    public void releasePlayer() {
        playing = false;
        url = null;
    }
}
