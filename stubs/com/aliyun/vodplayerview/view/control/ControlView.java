// Stand-in for the AliyunVodPlayerView module (com.aliyun.vodplayerview.view.control): the player's control bar type
// and the callbacks of its buttons (the bar itself is built by AliyunVodPlayerView).
package com.aliyun.vodplayerview.view.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ControlView extends LinearLayout {

    public ControlView(Context context) {
        super(context);
    }

    public ControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnShowMoreClickListener {
        void showMore();
    }

    public interface OnOperateClickListener {

        void onShareClick();

        void onCollectClick();

        void onHideVideoChooseClick();

        void onVideoChooseClick();

        void onPlayNextClick();
    }
}
