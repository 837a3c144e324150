/*
 * Gathers what is held for one school: its descriptive fields, a few flags and rates, a task list
 * and a list of reform rows. Both the outer class and ReformListBean are Serializable, so an
 * instance can be serialized as a whole as long as the task list elements can be too. Values
 * arrive only through reflection or deserialization, since nothing here has a setter or
 * constructor.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

import java.io.Serializable;
import java.util.List;

public class InspectionReformSchoolDetailBean implements Serializable {
    /**
     * getTaskList and getReformList return the stored lists themselves, so edits made through them
     * change this bean.
     */
    private List<InspectionTaskList4appBean> taskList;
    private List<ReformListBean> reformList;
    private String logo;
    private String schoolName;
    private String regionName;
    private String schoolAddress;
    private long buildDate;
    private String personChargePhone;
    private String personCharge;
    /**
     * The boolean fields isRecord and isAfford are read through isIsRecord and isIsAfford.
     * JavaBeans introspection derives the property names isRecord and isAfford from those getters.
     */
    private boolean isRecord;
    private String businessNature;
    private boolean isAfford;
    private String totalFullStudent;
    /**
     * taskRate and reformRate are doubles. The counts beside them, such as totalFullStudent and
     * totalStudentNo, are strings that need parsing before use in arithmetic.
     */
    private double taskRate;
    private double reformRate;
    private String schoolType;
    private String taskResult;
    private String totalStudentNo;

    public List<InspectionTaskList4appBean> getTaskList() {
        return taskList;
    }

    public List<ReformListBean> getReformList() {
        return reformList;
    }

    public String getLogo() {
        return logo;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public long getBuildDate() {
        return buildDate;
    }

    public String getPersonChargePhone() {
        return personChargePhone;
    }

    public String getPersonCharge() {
        return personCharge;
    }

    public boolean isIsRecord() {
        return isRecord;
    }

    public String getBusinessNature() {
        return businessNature;
    }

    public boolean isIsAfford() {
        return isAfford;
    }

    public String getTotalFullStudent() {
        return totalFullStudent;
    }

    public double getTaskRate() {
        return taskRate;
    }

    public double getReformRate() {
        return reformRate;
    }

    public String getSchoolType() {
        return schoolType;
    }

    public String getTaskResult() {
        return taskResult;
    }

    public String getTotalStudentNo() {
        return totalStudentNo;
    }

    /**
     * Carries the same fields as InspectionReformListBean.ContentBean, except that content
     * replaces planType.
     */
    public static class ReformListBean implements Serializable {
        private String schoolName;
        private String taskName;
        private String content;
        private long startTime;
        private long endTime;
        private int state;
        private boolean complateState;
        private String taskId;

        public String getSchoolName() {
            return schoolName;
        }

        public String getTaskName() {
            return taskName;
        }

        public String getContent() {
            return content;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getState() {
            return state;
        }

        public boolean isComplateState() {
            return complateState;
        }

        public String getTaskId() {
            return taskId;
        }
    }
}
