/*
 * Read-only summary of one class within a task: its name and type, two int counters and a list of
 * per-student entries, each carrying a babyName, an id and an int isCheck. The outer bean and its
 * entries are both Serializable.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean;

import java.io.Serializable;
import java.util.List;

public class CheckupClassByTaskProjectBean implements Serializable {
    private String className;
    private String classType;
    /**
     * finishNo and totalNo are stored as they arrive; nothing here keeps them in step with
     * taskInfoList's size or with how many entries have a given isCheck value.
     */
    private int finishNo;
    private int totalNo;
    private List<TaskInfoListBean> taskInfoList;

    public String getClassName() {
        return className;
    }

    public String getClassType() {
        return classType;
    }

    public int getFinishNo() {
        return finishNo;
    }

    public int getTotalNo() {
        return totalNo;
    }

    public List<TaskInfoListBean> getTaskInfoList() {
        return taskInfoList;
    }

    public static class TaskInfoListBean implements Serializable {
        private String babyName;
        private int isCheck;
        private String id;

        public String getBabyName() {
            return babyName;
        }

        public int getIsCheck() {
            return isCheck;
        }

        /**
         * isCheck is the only field in either type that a caller can change after the bean is
         * filled, so a student entry's check state can be updated in place.
         */
        public void setIsCheck(int isCheck) {
            this.isCheck = isCheck;
        }

        public String getId() {
            return id;
        }
    }
}
