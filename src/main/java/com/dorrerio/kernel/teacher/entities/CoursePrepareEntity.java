/*
 * Read-only preparation note holding text, a list of image strings and a time stored as a long.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class CoursePrepareEntity {
    private String content;
    private List<String> images;
    private long time;

    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
    }

    public long getTime() {
        return time;
    }
}
