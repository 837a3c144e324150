/*
 * Holds only a reply's userName, which is read-only and null until filled.
 */
package com.dorrerio.kernel.teacher.entities;

public class ForumReplyEntity {
    private String userName;

    public String getUserName() {
        return userName;
    }
}
