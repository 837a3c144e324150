/*
 * Holds a result record: a BabyInfoBean, a month age, a details string, a long score, share info,
 * current evaluations, a history list and two cover strings. Besides plain accessors, getHistorys
 * filters the history by an evaluation type. For each match it builds a new HistoryBean carrying
 * only monthAge and that type's kernelAge. Before that call, history and every entry's evaluation
 * list must be non-null.
 */
package com.dorrerio.kernel.teacher.entities;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class KernelResultEntity {
    private BabyInfoBean babyInfo;
    private long monthAge;
    private String evaluateDetails;
    private long iqResult;
    private ShareInfoEntity shareInfo;
    private List<EvaluationBean> evaluation;
    private List<HistoryBean> history;
    private String cover;
    private String coverBottom;

    public BabyInfoBean getBabyInfo() {
        return babyInfo;
    }

    public void setBabyInfo(BabyInfoBean babyInfo) {
        this.babyInfo = babyInfo;
    }

    public long getMonthAge() {
        return monthAge;
    }

    public void setMonthAge(long monthAge) {
        this.monthAge = monthAge;
    }

    public String getEvaluateDetails() {
        return evaluateDetails;
    }

    public void setEvaluateDetails(String evaluateDetails) {
        this.evaluateDetails = evaluateDetails;
    }

    public long getIqResult() {
        return iqResult;
    }

    public void setIqResult(long iqResult) {
        this.iqResult = iqResult;
    }

    public ShareInfoEntity getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfoEntity shareInfo) {
        this.shareInfo = shareInfo;
    }

    public List<EvaluationBean> getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(List<EvaluationBean> evaluation) {
        this.evaluation = evaluation;
    }

    public List<HistoryBean> getHistory() {
        return history;
    }

    public void setHistory(List<HistoryBean> history) {
        this.history = history;
    }

    /**
     * Walks history in order and, for each entry, uses only the first EvaluationBeanX whose type
     * equals the argument. The check is TextUtils.equals, so a null argument matches a null type.
     * Entries with no match are skipped, so the result can be shorter than history. Example:
     * entries {6, [A:10, B:12]} and {9, [B:15]} with type A give one bean (6, 10). A null history
     * or a null evaluation list throws NullPointerException. Returned beans have a null evaluation
     * list.
     */
    public List<HistoryBean> getHistorys(String type) {
        List<HistoryBean> historyBeanList = new ArrayList<>();
        for (HistoryBean historyBean : history){
            for (HistoryBean.EvaluationBeanX evaluationBeanX : historyBean.getEvaluation()){
                if (TextUtils.equals(type, evaluationBeanX.getType())){
                    historyBeanList.add(new HistoryBean(historyBean.getMonthAge(), evaluationBeanX.getKernelAge()));
                    // Leaving the inner loop here means an entry that lists the same type twice
                    // still adds only one bean, taken from its first occurrence.
                    break;
                }
            }
        } return historyBeanList;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCoverBottom() {
        return coverBottom;
    }

    public void setCoverBottom(String coverBottom) {
        this.coverBottom = coverBottom;
    }

    /**
     * Profile fields only; babyBirthday is a raw long with no unit or conversion applied here.
     */
    public static class BabyInfoBean {
        private String babyCode;
        private String babyPhoto;
        private long babyBirthday;
        private String babyName;

        public String getBabyCode() {
            return babyCode;
        }

        public void setBabyCode(String babyCode) {
            this.babyCode = babyCode;
        }

        public String getBabyPhoto() {
            return babyPhoto;
        }

        public void setBabyPhoto(String babyPhoto) {
            this.babyPhoto = babyPhoto;
        }

        public long getBabyBirthday() {
            return babyBirthday;
        }

        public void setBabyBirthday(long babyBirthday) {
            this.babyBirthday = babyBirthday;
        }

        public String getBabyName() {
            return babyName;
        }

        public void setBabyName(String babyName) {
            this.babyName = babyName;
        }
    }

    public static class EvaluationBean {

        /**
         * Declaring this constructor means EvaluationBean has no no-arg constructor, so code must
         * supply both kernelAge and type to create one.
         */
        public EvaluationBean(long kernelAge, String type) {
            this.kernelAge = kernelAge;
            this.type = type;
        }

        private long kernelAge;
        private String type;

        public long getKernelAge() {
            return kernelAge;
        }

        public void setKernelAge(long kernelAge) {
            this.kernelAge = kernelAge;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Has both a kernelAge field and an evaluation list; getHistorys reads only the list from
     * source entries and sets only monthAge and kernelAge on the beans it builds.
     */
    public static class HistoryBean {
        private long monthAge;
        private long kernelAge;
        private List<EvaluationBeanX> evaluation;

        /**
         * Leaves evaluation null, so a bean built here cannot itself be passed back through
         * getHistorys as a history entry.
         */
        public HistoryBean(long monthAge, long kernelAge) {
            this.monthAge = monthAge;
            this.kernelAge = kernelAge;
        }

        public long getMonthAge() {
            return monthAge;
        }

        public void setMonthAge(long monthAge) {
            this.monthAge = monthAge;
        }

        public long getKernelAge() {
            return kernelAge;
        }

        public void setKernelAge(long kernelAge) {
            this.kernelAge = kernelAge;
        }

        public List<EvaluationBeanX> getEvaluation() {
            return evaluation;
        }

        public void setEvaluation(List<EvaluationBeanX> evaluation) {
            this.evaluation = evaluation;
        }

        /**
         * Same two fields as EvaluationBean but with no declared constructor, so the default
         * no-arg one exists; the two types are not interchangeable.
         */
        public static class EvaluationBeanX {
            private long kernelAge;
            private String type;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public long getKernelAge() {
                return kernelAge;
            }

            public void setKernelAge(long kernelAge) {
                this.kernelAge = kernelAge;
            }
        }
    }
}
