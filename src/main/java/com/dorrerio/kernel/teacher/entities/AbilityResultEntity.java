/*
 * An assessment result holding baby info, a month age, text fields, share info, cover images and
 * per-part scores. Each EvaluationBean can also carry past scores, and getLastTestScore picks the
 * most recent earlier one and returns it as a ratio.
 */
package com.dorrerio.kernel.teacher.entities;

import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

public class AbilityResultEntity {

    /**
     * babyInfo : {"babyCode":"","babyPhoto":"","babyBirthday":27463501,"babyName":""}
     * monthAge : 25
     * evaluateDetails :
     * remark :
     * evaluation : [{"score":0,"total":0,"partName":""}]
     * shareInfo : {"shareCode":"","title":"","remark":"","cover":""}
     */

    private BabyInfoBean babyInfo;
    private int monthAge;
    private String evaluateDetails;
    private String remark;
    /**
     * Typed as ShareInfoEntity, while the sample above shows its shape as shareCode, title, remark
     * and cover.
     */
    private ShareInfoEntity shareInfo;
    private List<EvaluationBean> evaluation;
    private String cover;//封面
    private String coverBottom;

    public BabyInfoBean getBabyInfo() {
        return babyInfo;
    }

    public void setBabyInfo(BabyInfoBean babyInfo) {
        this.babyInfo = babyInfo;
    }

    public int getMonthAge() {
        return monthAge;
    }

    public void setMonthAge(int monthAge) {
        this.monthAge = monthAge;
    }

    public String getEvaluateDetails() {
        return evaluateDetails;
    }

    public void setEvaluateDetails(String evaluateDetails) {
        this.evaluateDetails = evaluateDetails;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<EvaluationBean> getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(List<EvaluationBean> evaluation) {
        this.evaluation = evaluation;
    }

    public ShareInfoEntity getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfoEntity shareInfo) {
        this.shareInfo = shareInfo;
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

    public static class BabyInfoBean {
        /**
         * babyCode :
         * babyPhoto :
         * babyBirthday : 27463501
         * babyName :
         */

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
         * score : 0
         * total : 0
         * partName :
         */

        private float score;
        private float total;
        private String partName;

        /**
         * Past results for this part, each tagged with the month age at which it was recorded.
         */
        private List<HistoryScoreBean> historyScore;

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public float getTotal() {
            return total;
        }

        public void setTotal(float total) {
            this.total = total;
        }

        public String getPartName() {
            return partName;
        }

        public void setPartName(String partName) {
            this.partName = partName;
        }

        public List<HistoryScoreBean> getHistoryScore() {
            return historyScore;
        }

        /**
         * Returns the score divided by total for the history entry with the largest monthAge that
         * is strictly below the argument. Example: entries at months 10 (8/10), 20 (15/20) and 30
         * (9/10) with monthAge 25 give 0.75 from month 20. It returns null when CommonUtil.isEmpty
         * reports no history, or when no entry qualifies. A zero total gives Infinity or NaN under
         * float division rather than an exception.
         */
        public Float getLastTestScore(int monthAge) {
            if (CommonUtil.isEmpty(historyScore))
                return null;
            Float result = null;
            // Starting at -1 means entries with a negative monthAge never qualify, while month 0
            // does.
            int m = -1;
            for (HistoryScoreBean item : historyScore) {
                // The strict greater-than keeps the first entry found when two entries share the
                // same best month.
                if (item.getMonthAge() < monthAge && item.getMonthAge() > m) {
                    result = item.getScore() / item.getTotal();
                    m = item.getMonthAge();
                }
            }
            return result;
        }

        public void setHistoryScore(List<HistoryScoreBean> historyScore) {
            this.historyScore = historyScore;
        }

        public static class HistoryScoreBean {
            private float score;
            private int monthAge;
            private float total;

            public float getScore() {
                return score;
            }

            public void setScore(float score) {
                this.score = score;
            }

            public int getMonthAge() {
                return monthAge;
            }

            public void setMonthAge(int monthAge) {
                this.monthAge = monthAge;
            }

            public float getTotal() {
                return total;
            }

            public void setTotal(float total) {
                this.total = total;
            }
        }
    }
}
