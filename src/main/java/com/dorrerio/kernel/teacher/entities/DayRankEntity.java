/*
 * Read-only day ranking with the caller's rank and day count, plus a list of other users. The
 * outer day is a double while each entry's day is a string, so the two need conversion before they
 * can be compared.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class DayRankEntity {
    private int ranking;
    private double day;
    private List<RankInfoListBean> rankInfoList;

    public int getRanking() {
        return ranking;
    }

    public double getDay() {
        return day;
    }

    public List<RankInfoListBean> getRankInfoList() {
        return rankInfoList;
    }

    public static class RankInfoListBean {
        private String userName;
        private String userPhoto;
        private String day;

        public String getUserName() {
            return userName;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        public String getDay() {
            return day;
        }
    }
}
