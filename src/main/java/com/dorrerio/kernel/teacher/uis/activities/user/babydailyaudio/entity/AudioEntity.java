package com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.entity;

import java.io.Serializable;

/**
 * One voice clip in a list: where it is (a local file path or a remote URL) and how long it
 * plays, in whole seconds.
 */
public class AudioEntity implements Serializable {

    private String url;
    private int duration;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
