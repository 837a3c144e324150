/*
 * Describes one plan: a name, start and end times as longs, detail text, a video url and a list of
 * WatchPointEntity. Every field is read-only here. Nothing checks that startTime is not after
 * endTime, and an unfilled list is null rather than empty.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class GrowthPlanDetailsEntity {
    private String planName;
    private long startTime;
    private long endTime;
    private String planDetails;
    private String videoUrl;
    private List<WatchPointEntity> watchPoint;

    public String getPlanName() {
        return planName;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getPlanDetails() {
        return planDetails;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public List<WatchPointEntity> getWatchPoint() {
        return watchPoint;
    }
}
