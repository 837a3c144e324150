/*
 * Read-only attendance summary: four float totals and four lists of detail records (attendance,
 * rest, card and vacation), each list typed by its own nested bean. Nothing links a total to its
 * list. A total and the size of the matching list can therefore differ, and neither is computed
 * from the other.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class AttendanceStatisticsEntity {
    /**
     * Totals are floats, so fractional values such as 0.5 can be held.
     */
    private float attendanceCountNo;
    private float restCountNo;
    private float attendanceCard;
    private float vacationNo;
    private List<AttendanceInfoBean> attendanceInfo;
    private List<RestInfoBean> restInfo;
    private List<CardInfoBean> cardInfo;
    private List<VacationInfoBean> vacationInfo;

    public float getAttendanceCountNo() {
        return attendanceCountNo;
    }

    public float getRestCountNo() {
        return restCountNo;
    }

    public float getAttendanceCard() {
        return attendanceCard;
    }

    public float getVacationNo() {
        return vacationNo;
    }

    public List<AttendanceInfoBean> getAttendanceInfo() {
        return attendanceInfo;
    }

    public List<RestInfoBean> getRestInfo() {
        return restInfo;
    }

    public List<CardInfoBean> getCardInfo() {
        return cardInfo;
    }

    public List<VacationInfoBean> getVacationInfo() {
        return vacationInfo;
    }

    /**
     * Attendance record with a creation time and a day count held as a double, so part days fit.
     */
    public static class AttendanceInfoBean {
        private long createTime;
        private double attendanceDayNo;

        public long getCreateTime() {
            return createTime;
        }

        public double getAttendanceDayNo() {
            return attendanceDayNo;
        }
    }

    /**
     * Rest record that carries only its creation time.
     */
    public static class RestInfoBean {
        private long createTime;

        public long getCreateTime() {
            return createTime;
        }
    }

    /**
     * Card record pairing its creation time with a target time, plus a type string and a status
     * flag that defaults to false.
     */
    public static class CardInfoBean {
        private long createTime;
        private long targetTime;
        private String type;
        private boolean status;

        public long getCreateTime() {
            return createTime;
        }

        public long getTargetTime() {
            return targetTime;
        }

        public String getType() {
            return type;
        }

        public boolean isStatus() {
            return status;
        }
    }

    /**
     * Vacation span from beginTime to endTime with a separate duration; nothing here checks that
     * the duration matches the span.
     */
    public static class VacationInfoBean {
        private double duration;
        private long beginTime;
        private long endTime;

        public double getDuration() {
            return duration;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public long getEndTime() {
            return endTime;
        }
    }
}
