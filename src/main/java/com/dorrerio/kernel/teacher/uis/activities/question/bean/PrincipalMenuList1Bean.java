/*
 * Read-only record of text fields, two lists and a long id, exposed only through getters. With no
 * setters or constructor, values can only arrive through something that writes private fields
 * directly, such as reflection or Java deserialization enabled by Serializable. Otherwise the
 * strings and lists read as null and id reads as 0.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.bean;

import java.io.Serializable;
import java.util.List;

public class PrincipalMenuList1Bean implements Serializable {
    private String timeStart;
    private String timeEnd;
    private String levelName;
    /**
     * cityName and cityCode are separate lists, and nothing here checks that they line up or have
     * the same length.
     */
    private List<String> cityName;
    private String orgName;
    private String content;
    private String healthCert;
    private String preJobCert;
    private String signImages;
    private String recordImages;
    private String healthCertFile;
    private String preJobCertFile;
    private String signFile;
    private String recordFile;
    private String level;
    private List<Long> cityCode;
    private long id;

    public String getTimeStart() {
        return timeStart;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public String getLevelName() {
        return levelName;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made by a caller change this bean.
     */
    public List<String> getCityName() {
        return cityName;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getContent() {
        return content;
    }

    public String getHealthCert() {
        return healthCert;
    }

    public String getPreJobCert() {
        return preJobCert;
    }

    public String getSignImages() {
        return signImages;
    }

    public String getRecordImages() {
        return recordImages;
    }

    public String getHealthCertFile() {
        return healthCertFile;
    }

    public String getPreJobCertFile() {
        return preJobCertFile;
    }

    public String getSignFile() {
        return signFile;
    }

    public String getRecordFile() {
        return recordFile;
    }

    public String getLevel() {
        return level;
    }

    public List<Long> getCityCode() {
        return cityCode;
    }

    public long getId() {
        return id;
    }
}
