/*
 * Filter options for courses: four lists, by class month, course classification, month age and
 * ability, and each item carries its own choose flag. Selection state lives in the items. To build
 * a filter, a caller walks each list and reads isChoose. Nothing here limits how many items are
 * chosen.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class CourseScreeningEntity {
    private List<ClazzMonthBean> clazzMonth;
    private List<CourseBean> course;
    private List<MonthAgeBean> monthAge;
    private List<AbilityBean> ability;

    public List<ClazzMonthBean> getClazzMonth() {
        return clazzMonth;
    }

    public List<CourseBean> getCourse() {
        return course;
    }

    public List<MonthAgeBean> getMonthAge() {
        return monthAge;
    }

    public List<AbilityBean> getAbility() {
        return ability;
    }

    /**
     * Month option held as a string, with a choose flag that defaults to false.
     */
    public static class ClazzMonthBean {
        private String month;
        private boolean choose;

        public String getMonth() {
            return month;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }

    /**
     * Unlike the other options, the id and name here have setters too, so a caller can fill in a
     * CourseBean itself.
     */
    public static class CourseBean {
        private long classifyId;
        private String classifyName;
        private boolean choose;

        public long getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(long classifyId) {
            this.classifyId = classifyId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }

    /**
     * Month age held as an int, with a choose flag; setAge accepts any int, including negatives.
     */
    public static class MonthAgeBean {
        private int age;
        private boolean choose;

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }

    /**
     * Ability option whose only changeable field is its choose flag.
     */
    public static class AbilityBean {
        private long abilityId;
        private String abilityName;
        private boolean choose;

        public long getAbilityId() {
            return abilityId;
        }

        public String getAbilityName() {
            return abilityName;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
