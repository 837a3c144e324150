/*
 * Describes a move of students into one new class. newClassId is the target, and each ChangeBean
 * names a source class and the students taken from it. It is not Parcelable, and its two-argument
 * constructors let a caller build the whole object in one expression.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class StudentResponseEntity {
    private long newClassId;
    private List<ChangeBean> change;

    public StudentResponseEntity() {
    }

    public StudentResponseEntity(long newClassId, List<ChangeBean> change) {
        this.newClassId = newClassId;
        this.change = change;
    }

    public long getNewClassId() {
        return newClassId;
    }

    public void setNewClassId(long newClassId) {
        this.newClassId = newClassId;
    }

    public List<ChangeBean> getChange() {
        return change;
    }

    public void setChange(List<ChangeBean> change) {
        this.change = change;
    }

    public static class ChangeBean {
        private long oldClassId;
        /**
         * Holds all ids for one source class in one string. This class does not split the string
         * or check its format.
         */
        private String studentIds;

        /**
         * This is the only constructor, so each ChangeBean needs both values when it is created.
         */
        public ChangeBean(long oldClassId, String studentIds) {
            this.oldClassId = oldClassId;
            this.studentIds = studentIds;
        }

        public long getOldClassId() {
            return oldClassId;
        }

        public void setOldClassId(long oldClassId) {
            this.oldClassId = oldClassId;
        }

        public String getStudentIds() {
            return studentIds;
        }

        public void setStudentIds(String studentIds) {
            this.studentIds = studentIds;
        }
    }
}
