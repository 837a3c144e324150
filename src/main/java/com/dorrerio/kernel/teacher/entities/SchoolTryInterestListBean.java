/*
 * One classroom in a try-class list: its id and name, a choose flag and the TablesBean course
 * slots inside it. Only choose here and select on each slot have setters; everything else is fixed
 * once loaded. Selection state therefore lives in these objects and can change after loading.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class SchoolTryInterestListBean {
    private long classRoomId;
    private String classRoomName;
    /**
     * Starts false unless it is set on load, and it does not change the slots' select flags, so
     * choosing a room leaves its slots as they were.
     */
    private boolean choose;
    private List<TablesBean> tables;

    public long getClassRoomId() {
        return classRoomId;
    }

    public String getClassRoomName() {
        return classRoomName;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public List<TablesBean> getTables() {
        return tables;
    }

    /**
     * One course slot in the room. Its classroomId is a separate field from the outer classRoomId,
     * and nothing here keeps the two in step.
     */
    public static class TablesBean {
        private long id;
        private String classroom;
        private long classroomId;
        private String courseName;
        private String courseType;
        private String courseWay;
        private String cover;
        private String state;
        private String subjectName;
        private long startTime;
        private long endTime;
        /**
         * reservedNumber and reserveLimit are strings, so comparing them as counts needs a parse
         * first.
         */
        private String reservedNumber;
        private String reserveLimit;
        private boolean select;

        public long getId() {
            return id;
        }

        public String getClassroom() {
            return classroom;
        }

        public long getClassroomId() {
            return classroomId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCourseType() {
            return courseType;
        }

        public String getCourseWay() {
            return courseWay;
        }

        public String getCover() {
            return cover;
        }

        public String getState() {
            return state;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getReservedNumber() {
            return reservedNumber;
        }

        public String getReserveLimit() {
            return reserveLimit;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
