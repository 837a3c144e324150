package com.dorrerio.kernel.teacher.entities;

import java.util.List;

/**
 * One finished 幼小衔接 record: the child, month age, time, and the questions with the answered
 * items (same shape as the questions of {@link EarlyChildhoodRecordStartBean}).
 */
public class EarlyChildhoodRecordInfoBean {
    private String babyPhoto;
    private String babyName;
    private String monthAge;
    private long createTime;
    private List<QuestionListBean> questionList;

    public String getBabyPhoto() {
        return babyPhoto;
    }

    public String getBabyName() {
        return babyName;
    }

    public String getMonthAge() {
        return monthAge;
    }

    public long getCreateTime() {
        return createTime;
    }

    public List<QuestionListBean> getQuestionList() {
        return questionList;
    }

    public static class QuestionListBean extends EarlyChildhoodRecordStartBean.QuestionListBean {
    }
}
