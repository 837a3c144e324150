/*
 * Read-only evaluation result: cover images, share info, a child summary, a list of titled grades
 * and a list of option evaluations. Each part is returned as stored, so any list or nested object
 * stays null if it was never set.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class ComprehensiveResultEntity {
    private String cover;
    private String coverBottom;
    private ShareInfoEntity shareInfo;
    private BabyInfoBean babyInfo;
    private List<ResultsBean> results;
    private List<EvaluatesBean> evaluates;

    public String getCover() {
        return cover;
    }

    public String getCoverBottom() {
        return coverBottom;
    }

    public ShareInfoEntity getShareInfo() {
        return shareInfo;
    }

    public BabyInfoBean getBabyInfo() {
        return babyInfo;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public List<EvaluatesBean> getEvaluates() {
        return evaluates;
    }

    /**
     * Child summary; monthAge is a string, held as given rather than computed from createTime.
     */
    public static class BabyInfoBean {
        private String babyName;
        private String babyCover;
        private String monthAge;
        private long createTime;

        public String getBabyName() {
            return babyName;
        }

        public String getBabyCover() {
            return babyCover;
        }

        public String getMonthAge() {
            return monthAge;
        }

        public long getCreateTime() {
            return createTime;
        }
    }

    /**
     * Titled score; grade is a float, so fractional scores are kept.
     */
    public static class ResultsBean {
        private String title;
        private float grade;

        public String getTitle() {
            return title;
        }

        public float getGrade() {
            return grade;
        }
    }

    /**
     * Pairs an option name with its evaluation text.
     */
    public static class EvaluatesBean {
        private String optionName;
        private String evaluate;

        public String getOptionName() {
            return optionName;
        }

        public String getEvaluate() {
            return evaluate;
        }
    }
}
