// Stand-in for the Tencent IM SDK (com.tencent.imsdk.friendship): one page of pending friend requests.
package com.tencent.imsdk.friendship;

import java.util.ArrayList;
import java.util.List;

public class TIMFriendPendencyResponse {

    private final List<TIMFriendPendencyItem> items = new ArrayList<>();

    public List<TIMFriendPendencyItem> getItems() {
        return items;
    }

    /** Requests not yet reported as read. */
    public long getUnreadCnt() {
        return items.size();
    }
}
