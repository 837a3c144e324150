/*
 * Collects the detail of one task: state codes, names, times, school contact fields, score and
 * percent figures, inspection records, schedule entries and one reform object. The class and its
 * nested types are Serializable, but serializing an instance also needs the element types of its
 * lists to be serializable; InspectionRecordsBean is. Every value comes in through reflection or
 * deserialization, because nothing here has a setter.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

import java.io.Serializable;
import java.util.List;

public class InspectionTaskDetail4appBean implements Serializable {
    private int taskState;
    private int planType;
    private String obligeState;
    private String parentId;
    private String taskName;
    private long startTime;
    private long endTime;
    private String actionUserName;
    private String schoolName;
    private String schoolAddress;
    private String contactPhone;
    private String contact;
    /**
     * Reuses InspectionRecordsBean, so each record brings its own three-level tree of children.
     */
    private List<InspectionRecordsBean> records;
    private String resultName;
    private String obligeStateCode;
    /**
     * Despite its name, reformList holds one ReformListBean object, not a list, and its records
     * list carries only ids.
     */
    private ReformListBean reformList;
    private String content;
    /**
     * percent and passPercent are doubles, while passScore and totalScore are strings, so any
     * comparison between scores needs parsing first.
     */
    private double percent;
    private boolean complateState;
    private boolean isPass;
    private List<TaskScheduleBean> taskSchedule;
    private String passScore;
    private String totalScore;
    private double passPercent;
    private int scheduleState;

    public int getTaskState() {
        return taskState;
    }

    public int getPlanType() {
        return planType;
    }

    public String getObligeState() {
        return obligeState;
    }

    public String getParentId() {
        return parentId;
    }

    public String getTaskName() {
        return taskName;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getActionUserName() {
        return actionUserName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getContact() {
        return contact;
    }

    public List<InspectionRecordsBean> getRecords() {
        return records;
    }

    public String getResultName() {
        return resultName;
    }

    public String getObligeStateCode() {
        return obligeStateCode;
    }

    public ReformListBean getReformList() {
        return reformList;
    }

    public String getContent() {
        return content;
    }

    public double getPercent() {
        return percent;
    }

    /**
     * Uses a get prefix for a primitive boolean where sibling beans use is. JavaBeans
     * introspection accepts both forms for primitive booleans.
     */
    public boolean getComplateState() {
        return complateState;
    }

    /**
     * isIsPass reads the isPass field, and introspection derives the property name isPass from it.
     */
    public boolean isIsPass() {
        return isPass;
    }

    public List<TaskScheduleBean> getTaskSchedule() {
        return taskSchedule;
    }

    public String getPassScore() {
        return passScore;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public double getPassPercent() {
        return passPercent;
    }

    public int getScheduleState() {
        return scheduleState;
    }

    public static class ReformListBean implements Serializable {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean implements Serializable {
            private String id;

            public String getId() {
                return id;
            }
        }
    }
}
