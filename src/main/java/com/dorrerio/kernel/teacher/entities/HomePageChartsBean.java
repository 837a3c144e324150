/*
 * Groups four series, leadsChange, leadsFace, avgContractMoney and closeLeadsHours, which all
 * share the Bean shape. Each Bean has a name, a rank, a title value, a choose flag and a list of
 * points, and each point pairs a month string with a float value.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class HomePageChartsBean {
    private List<Bean> leadsChange;
    private List<Bean> leadsFace;
    private List<Bean> avgContractMoney;
    private List<Bean> closeLeadsHours;

    public List<Bean> getLeadsChange() {
        return leadsChange;
    }

    public List<Bean> getLeadsFace() {
        return leadsFace;
    }

    public List<Bean> getAvgContractMoney() {
        return avgContractMoney;
    }

    public List<Bean> getCloseLeadsHours() {
        return closeLeadsHours;
    }

    public static class Bean {
        private String name;
        private String rank;
        private String titleValue;
        private boolean choose;
        private List<DataListBean> dataList;

        public String getName() {
            return name;
        }

        public String getRank() {
            return rank;
        }

        public String getTitleValue() {
            return titleValue;
        }

        public boolean isChoose() {
            return choose;
        }

        /**
         * choose is the only writable field, so a caller can mark one Bean as selected; nothing
         * here unselects the others.
         */
        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public static class DataListBean {
            private String month;
            /**
             * value is a float, so values with more than about seven significant digits lose
             * precision.
             */
            private float value;

            public String getMonth() {
                return month;
            }

            public float getValue() {
                return value;
            }
        }
    }
}
