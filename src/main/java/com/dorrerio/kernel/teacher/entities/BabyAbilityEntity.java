/*
 * Holds ability evaluation data as two lists of nested beans: one with a single percentage per
 * entry, the other with dimension names, codes and several float scores per entry. The beans do no
 * arithmetic, and every value is stored and returned exactly as set.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

/**
 * Unlike AuditListEntity, this class and its nested beans do not implement Serializable, so they
 * cannot be written with Java object streams as they stand.
 */
public class BabyAbilityEntity {


    /**
     * Both lists are null until set. The getters return the stored list itself, so adding or
     * removing items through a returned list changes this object.
     */
    private List<LastReviewBean> lastReview;
    private List<ThisEvaluationBean> thisEvaluation;

    public List<ThisEvaluationBean> getThisEvaluation() {
        return thisEvaluation;
    }

    public void setThisEvaluation(List<ThisEvaluationBean> thisEvaluation) {
        this.thisEvaluation = thisEvaluation;
    }

    public List<LastReviewBean> getLastReview() {
        return lastReview;
    }

    public void setLastReview(List<LastReviewBean> lastReview) {
        this.lastReview = lastReview;
    }

    /**
     * Carries only one float percentage, separate from the percentage field of ThisEvaluationBean;
     * nothing relates the two lists item by item.
     */
    public static class LastReviewBean {

        private float percentage;

        public float getPercentage() {
            return percentage;
        }

        public void setPercentage(float percentage) {
            this.percentage = percentage;
        }
    }

    public static class ThisEvaluationBean {

        private String dimensionCode;
        private String dimensionName;
        /**
         * Scores are floats, which hold integers exactly only up to 16777216; setting 16777217f
         * stores 16777216. No field here is computed from the others, so evaluateScore, totalScore
         * and percentage can disagree.
         */
        private float evaluateScore;
        private float useCourse;
        private float splitEqually;
        private String evaluation;
        private float percentage;
        private float totalScore;
        private String evaluateDetails;

        public String getDimensionCode() {
            return dimensionCode;
        }

        public void setDimensionCode(String dimensionCode) {
            this.dimensionCode = dimensionCode;
        }

        public String getDimensionName() {
            return dimensionName;
        }

        public void setDimensionName(String dimensionName) {
            this.dimensionName = dimensionName;
        }

        public float getEvaluateScore() {
            return evaluateScore;
        }

        public void setEvaluateScore(float evaluateScore) {
            this.evaluateScore = evaluateScore;
        }

        public float getUseCourse() {
            return useCourse;
        }

        public void setUseCourse(float useCourse) {
            this.useCourse = useCourse;
        }

        public float getSplitEqually() {
            return splitEqually;
        }

        public void setSplitEqually(float splitEqually) {
            this.splitEqually = splitEqually;
        }

        public String getEvaluation() {
            return evaluation;
        }

        public void setEvaluation(String evaluation) {
            this.evaluation = evaluation;
        }

        public float getPercentage() {
            return percentage;
        }

        public void setPercentage(float percentage) {
            this.percentage = percentage;
        }

        public float getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(float totalScore) {
            this.totalScore = totalScore;
        }

        public String getEvaluateDetails() {
            return evaluateDetails;
        }

        public void setEvaluateDetails(String evaluateDetails) {
            this.evaluateDetails = evaluateDetails;
        }
    }
}
