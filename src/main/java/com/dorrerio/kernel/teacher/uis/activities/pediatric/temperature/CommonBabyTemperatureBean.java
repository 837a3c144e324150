package com.dorrerio.kernel.teacher.uis.activities.pediatric.temperature;

import java.util.List;

/**
 * One page of temperature records (common/babyTemperature): the records and the paging info.
 */
public class CommonBabyTemperatureBean {
    private List<ContentBean> content;
    private PageBean page;

    public List<ContentBean> getContent() {
        return content;
    }

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        private int totalPage;

        public int getTotalPage() {
            return totalPage;
        }
    }

    /**
     * One measurement. originType is NOTICE (晨检), DAILY (宝宝日常) or the temperature check
     * itself; temperatureState NORMAL means the reading is normal; dailyTime is epoch
     * milliseconds; dayTotalNum is which measurement of the day this is.
     */
    public static class ContentBean {
        private String babyName;
        private String babyPhoto;
        private String babySex;
        private String parentName;
        private String phone;
        private int dayTotalNum;
        private String originType;
        private String temperatureState;
        private String temperatureNum;
        private String accountName;
        private long dailyTime;

        public String getBabyName() {
            return babyName;
        }

        public String getBabyPhoto() {
            return babyPhoto;
        }

        public String getBabySex() {
            return babySex;
        }

        public String getParentName() {
            return parentName;
        }

        public String getPhone() {
            return phone;
        }

        public int getDayTotalNum() {
            return dayTotalNum;
        }

        public String getOriginType() {
            return originType;
        }

        public String getTemperatureState() {
            return temperatureState;
        }

        public String getTemperatureNum() {
            return temperatureNum;
        }

        public String getAccountName() {
            return accountName;
        }

        public long getDailyTime() {
            return dailyTime;
        }
    }
}
