/*
 * Holds one read-only group id string, with no setter.
 */
package com.dorrerio.kernel.teacher.entities;

public class DeleteChatEntity {
    private String groupId;

    public String getGroupId() {
        return groupId;
    }
}
