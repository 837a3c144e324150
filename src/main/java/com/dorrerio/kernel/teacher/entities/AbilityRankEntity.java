/*
 * Read-only ranking result: the caller's own rank and KPI weight, plus a list of entries for other
 * users, each with a name, photo and weight. No setter or value-taking constructor exists.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class AbilityRankEntity {
    private int ranking;
    private double myKpiWeight;
    /**
     * Returned as stored, with no copy and no null check.
     */
    private List<RankInfoListBean> rankInfoList;

    public int getRanking() {
        return ranking;
    }

    public double getMyKpiWeight() {
        return myKpiWeight;
    }

    public List<RankInfoListBean> getRankInfoList() {
        return rankInfoList;
    }

    public static class RankInfoListBean {
        private String userName;
        private String userPhoto;
        private double kpiWeight;

        public String getUserName() {
            return userName;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        public double getKpiWeight() {
            return kpiWeight;
        }
    }
}
