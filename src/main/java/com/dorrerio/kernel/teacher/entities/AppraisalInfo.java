/*
 * Pairs an appraisal's info block with its question list so both can be passed as one object. The
 * constructor and setters store the given references, and the getters return them unchanged. The
 * list is therefore not copied, and it is null if null was given.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class AppraisalInfo {
    private AppraisalInfoEntity appraisalInfo;
    private List<AppraisalQuestionEntity> appraisalQuestions;

    public AppraisalInfo(AppraisalInfoEntity appraisalInfo, List<AppraisalQuestionEntity> appraisalQuestions) {
        this.appraisalInfo = appraisalInfo;
        this.appraisalQuestions = appraisalQuestions;
    }

    public AppraisalInfoEntity getAppraisalInfo() {
        return appraisalInfo;
    }

    public void setAppraisalInfo(AppraisalInfoEntity appraisalInfo) {
        this.appraisalInfo = appraisalInfo;
    }

    public List<AppraisalQuestionEntity> getAppraisalQuestions() {
        return appraisalQuestions;
    }

    public void setAppraisalQuestions(List<AppraisalQuestionEntity> appraisalQuestions) {
        this.appraisalQuestions = appraisalQuestions;
    }
}
