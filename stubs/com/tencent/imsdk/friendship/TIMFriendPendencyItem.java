// Stand-in for the Tencent IM SDK (com.tencent.imsdk.friendship): one pending friend request.
package com.tencent.imsdk.friendship;

public class TIMFriendPendencyItem {

    private final String identifier;
    private final long addTime;

    public TIMFriendPendencyItem(String identifier, long addTime) {
        this.identifier = identifier;
        this.addTime = addTime;
    }

    public String getIdentifier() {
        return identifier;
    }

    public long getAddTime() {
        return addTime;
    }
}
