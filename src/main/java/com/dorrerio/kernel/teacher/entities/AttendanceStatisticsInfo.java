/*
 * Turns an AttendanceStatisticsEntity into four labelled counters for display: attendance days,
 * rest days, missed clock-ins and leave hours. The constructor takes each count and its matching
 * detail list from the entity and wraps them in a CountBean with a fixed Chinese label and unit.
 * The generic parameter ties each list to its own bean type. CountBean also supplies the text its
 * OnChoosedInterface parent asks for through getStringName.
 */
package com.dorrerio.kernel.teacher.entities;

import com.dorrerio.kernel.teacher.others.OnChoosedInterface;

import java.util.List;

public class AttendanceStatisticsInfo {

    private CountBean<AttendanceStatisticsEntity.AttendanceInfoBean> attendanceCount;
    private CountBean<AttendanceStatisticsEntity.RestInfoBean> restCountNo;
    private CountBean<AttendanceStatisticsEntity.CardInfoBean> attendanceCard;
    private CountBean<AttendanceStatisticsEntity.VacationInfoBean> vacationNo;

    /**
     * num is a float, so even a whole count prints with a decimal part. The list reference is
     * stored as given, not copied, so a caller's later changes to that list show through getData.
     */
    public static class CountBean<T>extends OnChoosedInterface {
        private float num;
        private String name;
        private List<T> data;
        private String unit;

        public CountBean(float num, String name, List<T> data, String unit) {
            this.num = num;
            this.name = name;
            this.data = data;
            this.unit = unit;
        }

        public float getNum() {
            return num;
        }

        public void setNum(float num) {
            this.num = num;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<T> getData() {
            return data;
        }

        public void setData(List<T> data) {
            this.data = data;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        @Override
        public String getStringName() {
            // Joins name and num with a dash: a name of 缺卡 with num 3 gives 缺卡-3.0, and a null
            // name prints as null.
            return String.format("%s-%s", name, num);
        }
    }

    public AttendanceStatisticsInfo(AttendanceStatisticsEntity entity) {
        // Labels and units are fixed: days for attendance and rest, times for missed clock-ins,
        // hours for leave. A null entity throws NullPointerException on this first call.
        this.attendanceCount = new CountBean<>(entity.getAttendanceCountNo(), "出勤天数",  entity.getAttendanceInfo(), "天");
        this.restCountNo = new CountBean<>(entity.getRestCountNo(), "休息天数", entity.getRestInfo(), "天");
        this.attendanceCard = new CountBean<>(entity.getAttendanceCard(), "缺卡", entity.getCardInfo(), "次");
        this.vacationNo = new CountBean<>(entity.getVacationNo(), "请假", entity.getVacationInfo(), "小时");
    }

    public CountBean<AttendanceStatisticsEntity.AttendanceInfoBean> getAttendanceCount() {
        return attendanceCount;
    }

    public void setAttendanceCount(CountBean<AttendanceStatisticsEntity.AttendanceInfoBean> attendanceCount) {
        this.attendanceCount = attendanceCount;
    }

    public CountBean<AttendanceStatisticsEntity.RestInfoBean> getRestCountNo() {
        return restCountNo;
    }

    public void setRestCountNo(CountBean<AttendanceStatisticsEntity.RestInfoBean> restCountNo) {
        this.restCountNo = restCountNo;
    }

    public CountBean<AttendanceStatisticsEntity.CardInfoBean> getAttendanceCard() {
        return attendanceCard;
    }

    public void setAttendanceCard(CountBean<AttendanceStatisticsEntity.CardInfoBean> attendanceCard) {
        this.attendanceCard = attendanceCard;
    }

    public CountBean<AttendanceStatisticsEntity.VacationInfoBean> getVacationNo() {
        return vacationNo;
    }

    public void setVacationNo(CountBean<AttendanceStatisticsEntity.VacationInfoBean> vacationNo) {
        this.vacationNo = vacationNo;
    }
}
