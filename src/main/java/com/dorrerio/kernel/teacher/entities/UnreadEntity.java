/*
 * Holds a single unread message count as a long, defaulting to 0.
 */
package com.dorrerio.kernel.teacher.entities;

public class UnreadEntity {
    private long messageUnread;

    public long getMessageUnread() {
        return messageUnread;
    }
}
