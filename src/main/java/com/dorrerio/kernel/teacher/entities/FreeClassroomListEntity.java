/*
 * Read-only pair of a classroom's long id and its name string.
 */
package com.dorrerio.kernel.teacher.entities;

public class FreeClassroomListEntity {
    private long classroomId;
    private String classroomName;

    public long getClassroomId() {
        return classroomId;
    }

    public String getClassroomName() {
        return classroomName;
    }
}
