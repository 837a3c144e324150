/*
 * Callback that receives aggregated unread message totals as an UnreadTotalInfo.
 */
package com.dorrerio.kernel.teacher.others;

import com.dorrerio.kernel.teacher.entities.UnreadTotalInfo;

public interface OnMessageUnreadUpdateInterface {
    void onMessageTotalUnread(UnreadTotalInfo unreadTotal);
}
