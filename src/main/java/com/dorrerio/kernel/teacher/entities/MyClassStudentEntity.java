/*
 * Groups a UserEntity, a MyStudentEntity and a list of MyClassAttendanceEntity into one object,
 * all set through a single constructor. There is no no-argument constructor, so all three must be
 * supplied at creation, though null is accepted for each.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class MyClassStudentEntity {

    private UserEntity userEntity;
    private MyStudentEntity myStudentEntity;
    /**
     * The name is singular, but the field holds the whole list; the getter returns the same list
     * reference that was passed in.
     */
    private List<MyClassAttendanceEntity> myClassAttendanceEntity;

    public MyClassStudentEntity(UserEntity userEntity, MyStudentEntity myStudentEntity, List<MyClassAttendanceEntity> myClassAttendanceEntity) {
        this.userEntity = userEntity;
        this.myStudentEntity = myStudentEntity;
        this.myClassAttendanceEntity = myClassAttendanceEntity;
    }

    public UserEntity getUserEntity() {
        return userEntity;
    }

    public void setUserEntity(UserEntity userEntity) {
        this.userEntity = userEntity;
    }

    public MyStudentEntity getMyStudentEntity() {
        return myStudentEntity;
    }

    public void setMyStudentEntity(MyStudentEntity myStudentEntity) {
        this.myStudentEntity = myStudentEntity;
    }

    public List<MyClassAttendanceEntity> getMyClassAttendanceEntity() {
        return myClassAttendanceEntity;
    }

    public void setMyClassAttendanceEntity(List<MyClassAttendanceEntity> myClassAttendanceEntity) {
        this.myClassAttendanceEntity = myClassAttendanceEntity;
    }
}
