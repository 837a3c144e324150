/*
 * Tracks progress through a comprehensive review for one baby code: the list of items, the current
 * index and a list of results to upload. It is a plain holder; advancing the index and filling the
 * lists happen in the calling code.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class ComprehensiveReviewDoBean {
    private String babyCode;
    private List<ComprehensiveEntity> beans;
    /**
     * Starts at 0 and is never checked against beans' size, so callers must keep it in range
     * before indexing.
     */
    private int index;
    private List<UploadComprehensiveResultEntity> resultlist;


    public List<UploadComprehensiveResultEntity> getResultlist() {
        return resultlist;
    }

    public void setResultlist(List<UploadComprehensiveResultEntity> resultlist) {
        this.resultlist = resultlist;
    }

    public String getBabyCode() {
        return babyCode;
    }

    public void setBabyCode(String babyCode) {
        this.babyCode = babyCode;
    }

    public List<ComprehensiveEntity> getBeans() {
        return beans;
    }

    public void setBeans(List<ComprehensiveEntity> beans) {
        this.beans = beans;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
