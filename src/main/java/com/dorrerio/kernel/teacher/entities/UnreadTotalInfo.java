package com.dorrerio.kernel.teacher.entities;

/**
 * The unread message count together with the home page pending counts, fetched as one result.
 */
public class UnreadTotalInfo {
    private UnreadEntity unread;
    private HomepagePendingEntity pending;

    public UnreadTotalInfo(UnreadEntity unread, HomepagePendingEntity pending) {
        this.unread = unread;
        this.pending = pending;
    }

    public UnreadEntity getUnread() {
        return unread;
    }

    public HomepagePendingEntity getPending() {
        return pending;
    }
}
