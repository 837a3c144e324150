// Stand-in for the AliyunVodPlayerView module (com.aliyun.vodplayerview.view.more): code-built "more" panel with
// download / screen-cast / barrage buttons, speed choice and brightness and volume bars. The speed buttons carry the
// app's ids rb_speed_normal, rb_speed_onequartern, rb_speed_onehalf and rb_speed_twice when the app defines them.
package com.aliyun.vodplayerview.view.more;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

public class ShowMoreView extends LinearLayout {

    private SeekBar brightnessBar;
    private SeekBar volumeBar;
    private RadioGroup speedGroup;
    private OnDownloadButtonClickListener onDownloadButtonClickListener;
    private OnScreenCastButtonClickListener onScreenCastButtonClickListener;
    private OnBarrageButtonClickListener onBarrageButtonClickListener;
    private OnSpeedCheckedChangedListener onSpeedCheckedChangedListener;
    private OnLightSeekChangeListener onLightSeekChangeListener;
    private OnVoiceSeekChangeListener onVoiceSeekChangeListener;

    public ShowMoreView(Context context) {
        this(context, (AliyunShowMoreValue) null);
    }

    public ShowMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, null);
    }

    public ShowMoreView(Context context, AliyunShowMoreValue moreValue) {
        super(context);
        init(context, moreValue);
    }

    private void init(Context context, AliyunShowMoreValue moreValue) {
        setOrientation(VERTICAL);
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button(context, "下载", v -> {
            if (onDownloadButtonClickListener != null) {
                onDownloadButtonClickListener.onDownloadClick();
            }
        }));
        buttons.addView(button(context, "投屏", v -> {
            if (onScreenCastButtonClickListener != null) {
                onScreenCastButtonClickListener.onScreenCastClick();
            }
        }));
        buttons.addView(button(context, "弹幕", v -> {
            if (onBarrageButtonClickListener != null) {
                onBarrageButtonClickListener.onBarrageClick();
            }
        }));
        addView(buttons);

        speedGroup = new RadioGroup(context);
        speedGroup.setOrientation(HORIZONTAL);
        String[] names = {"rb_speed_normal", "rb_speed_onequartern", "rb_speed_onehalf", "rb_speed_twice"};
        SpeedValue[] speeds = SpeedValue.values();
        for (int i = 0; i < names.length; i++) {
            RadioButton radio = new RadioButton(context);
            int id = context.getResources().getIdentifier(names[i], "id", context.getPackageName());
            radio.setId(id != 0 ? id : View.generateViewId());
            radio.setText(speeds[i].getValue() + "X");
            speedGroup.addView(radio);
            if (moreValue != null && moreValue.getSpeed() == speeds[i]) {
                speedGroup.check(radio.getId());
            }
        }
        speedGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (onSpeedCheckedChangedListener != null) {
                onSpeedCheckedChangedListener.onSpeedChanged(group, checkedId);
            }
        });
        addView(speedGroup);

        brightnessBar = new SeekBar(context);
        brightnessBar.setMax(100);
        brightnessBar.setOnSeekBarChangeListener(new Relay(true));
        addView(brightnessBar);
        volumeBar = new SeekBar(context);
        volumeBar.setMax(100);
        if (moreValue != null) {
            volumeBar.setProgress(moreValue.getVolume());
        }
        volumeBar.setOnSeekBarChangeListener(new Relay(false));
        addView(volumeBar);
    }

    private static Button button(Context context, String text, OnClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    public void setBrightness(int brightness) {
        brightnessBar.setProgress(brightness);
    }

    /** Volume from 0 to 1. */
    public void setVoiceVolume(float volume) {
        volumeBar.setProgress((int) (volume * 100));
    }

    public void setOnDownloadButtonClickListener(OnDownloadButtonClickListener listener) {
        onDownloadButtonClickListener = listener;
    }

    public void setOnScreenCastButtonClickListener(OnScreenCastButtonClickListener listener) {
        onScreenCastButtonClickListener = listener;
    }

    public void setOnBarrageButtonClickListener(OnBarrageButtonClickListener listener) {
        onBarrageButtonClickListener = listener;
    }

    public void setOnSpeedCheckedChangedListener(OnSpeedCheckedChangedListener listener) {
        onSpeedCheckedChangedListener = listener;
    }

    public void setOnLightSeekChangeListener(OnLightSeekChangeListener listener) {
        onLightSeekChangeListener = listener;
    }

    public void setOnVoiceSeekChangeListener(OnVoiceSeekChangeListener listener) {
        onVoiceSeekChangeListener = listener;
    }

    /** Passes a bar's changes to the brightness or the volume listener. */
    private class Relay implements SeekBar.OnSeekBarChangeListener {

        private final boolean light;

        Relay(boolean light) {
            this.light = light;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (light && onLightSeekChangeListener != null) {
                onLightSeekChangeListener.onProgress(seekBar, progress, fromUser);
            } else if (!light && onVoiceSeekChangeListener != null) {
                onVoiceSeekChangeListener.onProgress(seekBar, progress, fromUser);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            if (light && onLightSeekChangeListener != null) {
                onLightSeekChangeListener.onStart(seekBar);
            } else if (!light && onVoiceSeekChangeListener != null) {
                onVoiceSeekChangeListener.onStart(seekBar);
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (light && onLightSeekChangeListener != null) {
                onLightSeekChangeListener.onStop(seekBar);
            } else if (!light && onVoiceSeekChangeListener != null) {
                onVoiceSeekChangeListener.onStop(seekBar);
            }
        }
    }

    public interface OnDownloadButtonClickListener {
        void onDownloadClick();
    }

    public interface OnScreenCastButtonClickListener {
        void onScreenCastClick();
    }

    public interface OnBarrageButtonClickListener {
        void onBarrageClick();
    }

    public interface OnSpeedCheckedChangedListener {
        void onSpeedChanged(RadioGroup group, int checkedId);
    }

    public interface OnLightSeekChangeListener {

        void onStart(SeekBar seekBar);

        void onProgress(SeekBar seekBar, int progress, boolean fromUser);

        void onStop(SeekBar seekBar);
    }

    public interface OnVoiceSeekChangeListener {

        void onStart(SeekBar seekBar);

        void onProgress(SeekBar seekBar, int progress, boolean fromUser);

        void onStop(SeekBar seekBar);
    }
}
