/*
 * Keeps the state of a core review for one baby code: the question set, the index of the current
 * question, a counter, a first-answer flag, a list of results to upload and a type value. It only
 * stores these; the review flow lives in the callers.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class CoreReviewDoBean {
    private KernelQuestionesEntityListBean kernelQuestionesEntityListBean;
    /**
     * Never checked against the size of the question set, so callers must keep it in range.
     */
    private int doQuestionesIndex;
    private String babyCode;
    /**
     * Set to 0 explicitly, which is also the int default; only setSelectFalseNum changes it.
     */
    private int SelectFalseNum=0;
    private boolean firstQuestionesAnswer;//如果在核心复核的第一个问题中回答了答案，那么这条为真
    private List<UploadReviewResultEntity> resultlist;
    /**
     * An int defaulting to 0; no allowed values are enforced here.
     */
    private int type;
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<UploadReviewResultEntity> getResultlist() {
        return resultlist;
    }

    public void setResultlist(List<UploadReviewResultEntity> resultlist) {
        this.resultlist = resultlist;
    }

    public KernelQuestionesEntityListBean getKernelQuestionesEntityListBean() {
        return kernelQuestionesEntityListBean;
    }

    public void setKernelQuestionesEntityListBean(KernelQuestionesEntityListBean kernelQuestionesEntityListBean) {
        this.kernelQuestionesEntityListBean = kernelQuestionesEntityListBean;
    }

    public int getDoQuestionesIndex() {
        return doQuestionesIndex;
    }

    public void setDoQuestionesIndex(int doQuestionesIndex) {
        this.doQuestionesIndex = doQuestionesIndex;
    }

    public String getBabyCode() {
        return babyCode;
    }

    public void setBabyCode(String babyCode) {
        this.babyCode = babyCode;
    }

    public int getSelectFalseNum() {
        return SelectFalseNum;
    }

    /**
     * The parameter name differs from the field only by case, so the assignment reaches the field
     * without a this qualifier.
     */
    public void setSelectFalseNum(int selectFalseNum) {
        SelectFalseNum = selectFalseNum;
    }

    public boolean isFirstQuestionesAnswer() {
        return firstQuestionesAnswer;
    }

    public void setFirstQuestionesAnswer(boolean firstQuestionesAnswer) {
        this.firstQuestionesAnswer = firstQuestionesAnswer;
    }
}
