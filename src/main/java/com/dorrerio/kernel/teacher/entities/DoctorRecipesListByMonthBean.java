/*
 * Models a month-level result made of two int counters and a list of per-day entries, each entry
 * holding a day label, an int state and its own list of records. Data nests downward only: the
 * outer bean owns the InfoBean list, each InfoBean owns a ListBean list, and no class reads or
 * changes another. Every member is a field with plain accessors, so nothing is computed, validated
 * or defaulted beyond Java's own zero, false and null values.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class DoctorRecipesListByMonthBean {

    /**
     * keepDays : 1
     * keepNums : 2
     * info : [{"day":"2018-07-02","list":[{"id":4,"timestamp":1530943296000,"createTime":1530943296000,"createAccount":"sampleuser01","isDelete":true,"recipesName":"111111","recipesDetails":"1","recipesVoucher":null,"recipesDay":1,"schoolId":1,"startTime":1530943296000,"endTime":1530640320000,"dayTime":1530640320000,"classType":"overAll","isPunctuality":true,"planned":true,"recipesState":"haveApplied","checked":false,"planId":11,"recipesAccount":"sampleuser01","recipesApplyTime":1531048936000,"classId":1,"keepTime":null,"keepAccount":"sampleuser01","keepDetails":"111","keepImg":null,"keepAddTime":null}],"state":0}]
     */

    private int keepDays;
    /**
     * keepNums is stored separately from keepDays and from the size of info; no method here
     * derives one from the others, so they can disagree if set that way.
     */
    private int keepNums;
    /**
     * Remains null until setInfo is called; code iterating it must handle null as well as an empty
     * list.
     */
    private List<InfoBean> info;

    public int getKeepDays() {
        return keepDays;
    }

    public void setKeepDays(int keepDays) {
        this.keepDays = keepDays;
    }

    public int getKeepNums() {
        return keepNums;
    }

    public void setKeepNums(int keepNums) {
        this.keepNums = keepNums;
    }

    /**
     * Returns the stored list reference, so edits through it change this bean.
     */
    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * Declared static, so an instance can be created without an enclosing
     * DoctorRecipesListByMonthBean; ListBean is nested inside it and is named from outside as
     * DoctorRecipesListByMonthBean.InfoBean.ListBean.
     */
    public static class InfoBean {
        /**
         * day : 2018-07-02
         * list : [{"id":4,"timestamp":1530943296000,"createTime":1530943296000,"createAccount":"sampleuser01","isDelete":true,"recipesName":"111111","recipesDetails":"1","recipesVoucher":null,"recipesDay":1,"schoolId":1,"startTime":1530943296000,"endTime":1530640320000,"dayTime":1530640320000,"classType":"overAll","isPunctuality":true,"planned":true,"recipesState":"haveApplied","checked":false,"planId":11,"recipesAccount":"sampleuser01","recipesApplyTime":1531048936000,"classId":1,"keepTime":null,"keepAccount":"sampleuser01","keepDetails":"111","keepImg":null,"keepAddTime":null}]
         * state : 0
         */

        private String day;
        /**
         * An int here, unlike the String state of DoctorRecipesCheckListBean; the two are not
         * converted into each other anywhere in these classes.
         */
        private int state;
        /**
         * Per-day records; null until set, and each InfoBean keeps its own list independent of its
         * siblings.
         */
        private List<ListBean> list;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * The day is kept as raw text and never parsed here, so any date arithmetic or ordering is
         * up to the caller.
         */
        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        /**
         * Returns the stored list, not a copy, and may be null.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Static nested class, creatable without any enclosing InfoBean; it mirrors one record and
         * holds no reference back to the day that lists it.
         */
        public static class ListBean {
            /**
             * id : 4
             * timestamp : 1530943296000
             * createTime : 1530943296000
             * createAccount : sampleuser01
             * isDelete : true
             * recipesName : 111111
             * recipesDetails : 1
             * recipesVoucher : null
             * recipesDay : 1
             * schoolId : 1
             * startTime : 1530943296000
             * endTime : 1530640320000
             * dayTime : 1530640320000
             * classType : overAll
             * isPunctuality : true
             * planned : true
             * recipesState : haveApplied
             * checked : false
             * planId : 11
             * recipesAccount : sampleuser01
             * recipesApplyTime : 1531048936000
             * classId : 1
             * keepTime : null
             * keepAccount : sampleuser01
             * keepDetails : 111
             * keepImg : null
             * keepAddTime : null
             */

            private int id;
            /**
             * id, schoolId, recipesDay, planId and classId are int here while the time fields are
             * long; ids in DoctorRecipesCheckListBean are long, so copying from this class to that
             * one widens implicitly, but the other direction needs an explicit cast that drops
             * bits beyond the int range.
             */
            private long timestamp;
            private long createTime;
            private String createAccount;
            /**
             * With the is prefix in the field name, the boolean getter becomes isIsDelete; under
             * JavaBeans naming that getter exposes a property called isDelete, matching the field.
             */
            private boolean isDelete;
            private String recipesName;
            private String recipesDetails;
            /**
             * recipesVoucher, keepTime, keepImg and keepAddTime are typed Object, so they hold any
             * value with no conversion; readers must check the runtime type, and a null stays
             * null.
             */
            private Object recipesVoucher;
            private int recipesDay;
            private int schoolId;
            private long startTime;
            private long endTime;
            private long dayTime;
            private String classType;
            /**
             * Same is-prefix pattern as isDelete, giving the accessor pair isIsPunctuality and
             * setIsPunctuality.
             */
            private boolean isPunctuality;
            private boolean planned;
            /**
             * A free-form String; no method restricts it to particular values.
             */
            private String recipesState;
            /**
             * checked and planned use plain names, so their getters are simply isChecked and
             * isPlanned.
             */
            private boolean checked;
            private int planId;
            private String recipesAccount;
            /**
             * A primitive long, so it reads 0 when never set, while keepTime and keepAddTime,
             * being Object, read null in the same case.
             */
            private long recipesApplyTime;
            private int classId;
            private Object keepTime;
            /**
             * keepAccount is a String here but an Object in DoctorRecipesCheckListBean, so moving
             * the value between them needs a cast or conversion on the String side.
             */
            private String keepAccount;
            private String keepDetails;
            private Object keepImg;
            private Object keepAddTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public long getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(long timestamp) {
                this.timestamp = timestamp;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getCreateAccount() {
                return createAccount;
            }

            public void setCreateAccount(String createAccount) {
                this.createAccount = createAccount;
            }

            /**
             * Returns the raw flag; nothing in this class filters out records whose flag is true.
             */
            public boolean isIsDelete() {
                return isDelete;
            }

            public void setIsDelete(boolean isDelete) {
                this.isDelete = isDelete;
            }

            public String getRecipesName() {
                return recipesName;
            }

            public void setRecipesName(String recipesName) {
                this.recipesName = recipesName;
            }

            public String getRecipesDetails() {
                return recipesDetails;
            }

            public void setRecipesDetails(String recipesDetails) {
                this.recipesDetails = recipesDetails;
            }

            public Object getRecipesVoucher() {
                return recipesVoucher;
            }

            public void setRecipesVoucher(Object recipesVoucher) {
                this.recipesVoucher = recipesVoucher;
            }

            public int getRecipesDay() {
                return recipesDay;
            }

            public void setRecipesDay(int recipesDay) {
                this.recipesDay = recipesDay;
            }

            public int getSchoolId() {
                return schoolId;
            }

            public void setSchoolId(int schoolId) {
                this.schoolId = schoolId;
            }

            public long getStartTime() {
                return startTime;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            public long getEndTime() {
                return endTime;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public long getDayTime() {
                return dayTime;
            }

            public void setDayTime(long dayTime) {
                this.dayTime = dayTime;
            }

            public String getClassType() {
                return classType;
            }

            public void setClassType(String classType) {
                this.classType = classType;
            }

            public boolean isIsPunctuality() {
                return isPunctuality;
            }

            public void setIsPunctuality(boolean isPunctuality) {
                this.isPunctuality = isPunctuality;
            }

            public boolean isPlanned() {
                return planned;
            }

            public void setPlanned(boolean planned) {
                this.planned = planned;
            }

            public String getRecipesState() {
                return recipesState;
            }

            public void setRecipesState(String recipesState) {
                this.recipesState = recipesState;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public int getPlanId() {
                return planId;
            }

            public void setPlanId(int planId) {
                this.planId = planId;
            }

            public String getRecipesAccount() {
                return recipesAccount;
            }

            public void setRecipesAccount(String recipesAccount) {
                this.recipesAccount = recipesAccount;
            }

            /**
             * Returns 0 rather than null for a record whose apply time was never set.
             */
            public long getRecipesApplyTime() {
                return recipesApplyTime;
            }

            public void setRecipesApplyTime(long recipesApplyTime) {
                this.recipesApplyTime = recipesApplyTime;
            }

            public int getClassId() {
                return classId;
            }

            public void setClassId(int classId) {
                this.classId = classId;
            }

            public Object getKeepTime() {
                return keepTime;
            }

            public void setKeepTime(Object keepTime) {
                this.keepTime = keepTime;
            }

            public String getKeepAccount() {
                return keepAccount;
            }

            public void setKeepAccount(String keepAccount) {
                this.keepAccount = keepAccount;
            }

            public String getKeepDetails() {
                return keepDetails;
            }

            public void setKeepDetails(String keepDetails) {
                this.keepDetails = keepDetails;
            }

            public Object getKeepImg() {
                return keepImg;
            }

            public void setKeepImg(Object keepImg) {
                this.keepImg = keepImg;
            }

            public Object getKeepAddTime() {
                return keepAddTime;
            }

            public void setKeepAddTime(Object keepAddTime) {
                this.keepAddTime = keepAddTime;
            }
        }
    }
}
