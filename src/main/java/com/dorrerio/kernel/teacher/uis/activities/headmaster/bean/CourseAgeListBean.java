/*
 * Carries one course entry with type, age, course type, cover and number; age is an int and reads
 * 0 when unset.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.bean;

public class CourseAgeListBean {
    private String type;
    private int age;
    private String courseType;
    private String cover;
    private String number;

    public String getType() {
        return type;
    }

    public int getAge() {
        return age;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getCover() {
        return cover;
    }

    public String getNumber() {
        return number;
    }
}
