// Stand-in for the Tencent IM SDK (com.tencent.imsdk): a C2C/group conversation whose messages are kept in memory.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {

    private final TIMConversationType type;
    private final String peer;
    private final List<TIMMessage> messages = new ArrayList<>();

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public String getGroupName() {
        if (type != TIMConversationType.Group) {
            return "";
        }
        com.tencent.imsdk.ext.group.TIMGroupDetailInfo info = TIMGroupManager.getInstance().queryGroupInfo(peer);
        return info == null ? "" : info.getGroupName();
    }

    /** Messages here are only those sent from this device, which count as read. */
    public long getUnreadMessageNum() {
        return 0;
    }

    public synchronized void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        String loginUser = TIMManager.getInstance().getLoginUser();
        if (loginUser.isEmpty()) {
            callBack.onError(6014, "not logged in");
            return;
        }
        msg.onSent(this, loginUser);
        messages.add(msg);
        callBack.onSuccess(msg);
    }

    /** Up to count messages sent before lastMsg (all when it is null), newest first. */
    public synchronized void getLocalMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callBack) {
        int end = lastMsg == null ? messages.size() : messages.indexOf(lastMsg);
        List<TIMMessage> result = new ArrayList<>();
        for (int i = end - 1; i >= 0 && result.size() < count; i--) {
            result.add(messages.get(i));
        }
        callBack.onSuccess(result);
    }

    public synchronized TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}
