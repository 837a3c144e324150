/*
 * Carries one review step: an index, a code string, the list of ability questions and the list of
 * results to upload. It only stores and returns these values, with no checks between them.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class DimensionReviewDoBean {
    /**
     * Nothing here checks this index against the size of either list; callers must keep it in
     * range.
     */
    private int index;
    private String babyCode;
    private List<AbilityQuestionesEntity> abilityQuestionesEntities;
    private List<UploadDimensionResultEntity> resultlist;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getBabyCode() {
        return babyCode;
    }

    public void setBabyCode(String babyCode) {
        this.babyCode = babyCode;
    }

    public List<AbilityQuestionesEntity> getAbilityQuestionesEntities() {
        return abilityQuestionesEntities;
    }

    public void setAbilityQuestionesEntities(List<AbilityQuestionesEntity> abilityQuestionesEntities) {
        this.abilityQuestionesEntities = abilityQuestionesEntities;
    }

    public List<UploadDimensionResultEntity> getResultlist() {
        return resultlist;
    }

    public void setResultlist(List<UploadDimensionResultEntity> resultlist) {
        this.resultlist = resultlist;
    }
}
