// Stand-in for the Tencent IM SDK (com.tencent.imsdk): friend-system notice element (requests, accepts, deletes).
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * The three lists start empty and nothing here fills them, unlike the SDK, which fills them from
 * the server's notice.
 */
public class TIMSNSSystemElem extends TIMElem {

    private final List<String> requestAddFriendUserList = new ArrayList<>();
    private final List<String> delFriendAddPendencyList = new ArrayList<>();
    private final List<String> friendAddPendencyList = new ArrayList<>();

    public TIMSNSSystemElem() {
        type = TIMElemType.SNSTips;
    }

    public List<String> getRequestAddFriendUserList() {
        return requestAddFriendUserList;
    }

    public List<String> getDelFriendAddPendencyList() {
        return delFriendAddPendencyList;
    }

    public List<String> getFriendAddPendencyList() {
        return friendAddPendencyList;
    }
}
