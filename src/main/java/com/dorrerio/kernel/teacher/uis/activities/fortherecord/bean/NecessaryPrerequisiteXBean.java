/*
 * Holds one Serializable record of read-only strings: content, a result, five level strings from
 * levelA to levelE, an images string, and reform and review texts. Each getter returns its field
 * as stored, or null when absent, and no field can be changed after the object is filled except by
 * reflection.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

import java.io.Serializable;

public class NecessaryPrerequisiteXBean implements Serializable {
    private String content;
    private String result;
    private String levelE;
    private String levelD;
    private String levelC;
    private String levelB;
    private String levelA;
    private String images;
    private String reformContent;
    private String reviewContent;

    public String getContent() {
        return content;
    }

    public String getResult() {
        return result;
    }

    public String getLevelE() {
        return levelE;
    }

    public String getLevelD() {
        return levelD;
    }

    public String getLevelC() {
        return levelC;
    }

    public String getLevelB() {
        return levelB;
    }

    public String getLevelA() {
        return levelA;
    }

    public String getImages() {
        return images;
    }

    public String getReformContent() {
        return reformContent;
    }

    public String getReviewContent() {
        return reviewContent;
    }
}
