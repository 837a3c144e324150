package com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.entity;

import java.io.Serializable;

/**
 * Says what a recording screen was opened for, so onRecordStop knows where the finished clip
 * goes.
 */
public class EnterRecordAudioEntity implements Serializable {

    /**
     * AUDIO_FEED: the clip is posted back to the same screen and added to its voice list.
     */
    public enum SourceType {
        AUDIO_FEED
    }

    private SourceType sourceType;

    public SourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(SourceType sourceType) {
        this.sourceType = sourceType;
    }
}
