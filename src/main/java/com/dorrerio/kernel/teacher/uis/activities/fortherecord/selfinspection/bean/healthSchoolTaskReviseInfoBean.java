/*
 * Wraps a list of HealthSchoolTaskTaskInfoBean groups with one overall score held as a String,
 * unlike the double scores inside each ContentsBean.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean;

import java.util.List;

public class healthSchoolTaskReviseInfoBean {
    private List<HealthSchoolTaskTaskInfoBean> content;
    private String score;

    public List<HealthSchoolTaskTaskInfoBean> getContent() {
        return content;
    }

    public String getScore() {
        return score;
    }
}
