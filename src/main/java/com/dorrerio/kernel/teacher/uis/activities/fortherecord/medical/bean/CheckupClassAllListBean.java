/*
 * Read-only holder for one class's name, classType and student list, where each nested
 * StudentListBean has only a babyName and an int isFree. Both types are Serializable, so the whole
 * class list can be written out in one piece.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean;

import java.io.Serializable;
import java.util.List;

public class CheckupClassAllListBean implements Serializable {
    private String className;
    private String classType;
    private List<StudentListBean> studentList;

    public String getClassName() {
        return className;
    }

    public String getClassType() {
        return classType;
    }

    public List<StudentListBean> getStudentList() {
        return studentList;
    }

    public static class StudentListBean implements Serializable {
        private String babyName;
        private int isFree;

        public String getBabyName() {
            return babyName;
        }

        public int getIsFree() {
            return isFree;
        }
    }
}
