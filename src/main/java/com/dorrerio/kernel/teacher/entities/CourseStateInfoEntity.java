/*
 * Plain holder for a course's state string, its start time and three flags, read and written
 * through getters and setters with no checks or derived values.
 */
package com.dorrerio.kernel.teacher.entities;

public class CourseStateInfoEntity {
    private boolean bePrepare;
    private boolean hasWatchPoint;
    /**
     * The unit of this value is not fixed here; it is stored and returned unchanged.
     */
    private long timeStart;
    private String state;
    private boolean isclassHeadmaster;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isBePrepare() {
        return bePrepare;
    }

    public void setBePrepare(boolean bePrepare) {
        this.bePrepare = bePrepare;
    }

    public boolean isHasWatchPoint() {
        return hasWatchPoint;
    }

    public void setHasWatchPoint(boolean hasWatchPoint) {
        this.hasWatchPoint = hasWatchPoint;
    }

    public long getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(long timeStart) {
        this.timeStart = timeStart;
    }

    public boolean getIsclassHeadmaster() {
        return isclassHeadmaster;
    }

    public void setIsclassHeadmaster(boolean isclassHeadmaster) {
        this.isclassHeadmaster = isclassHeadmaster;
    }
}
