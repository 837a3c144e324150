/*
 * Holds one entry with a type, content text, a creation time kept as a long, two infection strings
 * and a list of image strings. It has no setters, so it is filled only by reflection.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class PediatricEmergencyItemEntity {
    private String type;
    private String content;
    private long createTime;
    private String infection;
    private String infectionOther;
    private List<String> images;

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getInfection() {
        return infection;
    }

    public String getInfectionOther() {
        return infectionOther;
    }

    public List<String> getImages() {
        return images;
    }
}
