// Stand-in for the Tencent IM SDK (com.tencent.imsdk): a message (list of elements) kept in memory by its conversation.
package com.tencent.imsdk;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class TIMMessage {

    private static final AtomicLong SEQ = new AtomicLong();

    /** Internal record; its lifetime (seconds the server keeps the message) is read by reflection in the app. */
    private final Msg msg = new Msg();
    private final List<TIMElem> elements = new ArrayList<>();
    private TIMConversation conversation;
    private String sender = "";
    private long timestamp;
    private long msgUniqueId;
    private int customInt;
    private TIMMessageOfflinePushSettings offlinePushSettings;
    private TIMGroupReceiveMessageOpt recvFlag = TIMGroupReceiveMessageOpt.ReceiveAndNotify;

    public int addElement(TIMElem elem) {
        if (elem == null) {
            return 1;
        }
        elements.add(elem);
        return 0;
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMElem getElement(int i) {
        return i >= 0 && i < elements.size() ? elements.get(i) : null;
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    public String getSender() {
        return sender;
    }

    public boolean isSelf() {
        return TextUtils.equals(sender, TIMManager.getInstance().getLoginUser());
    }

    /** Send time in seconds. */
    public long timestamp() {
        return timestamp;
    }

    public long getMsgUniqueId() {
        return msgUniqueId;
    }

    public int getCustomInt() {
        return customInt;
    }

    public boolean setCustomInt(int value) {
        customInt = value;
        return true;
    }

    public TIMMessageOfflinePushSettings getOfflinePushSettings() {
        return offlinePushSettings;
    }

    public void setOfflinePushSettings(TIMMessageOfflinePushSettings settings) {
        offlinePushSettings = settings;
    }

    public TIMGroupReceiveMessageOpt getRecvFlag() {
        return recvFlag;
    }

    /**
     * Here onSuccess runs at once on the calling thread and onError never fires, unlike the SDK,
     * which may have to query the server first.
     */
    public void getSenderProfile(TIMValueCallBack<TIMUserProfile> callBack) {
        callBack.onSuccess(TIMFriendshipManager.getInstance().profile(sender));
    }

    /** The sender's member record in the group, or null outside a group conversation. */
    public TIMGroupMemberInfo getSenderGroupMemberProfile() {
        if (conversation == null || conversation.getType() != TIMConversationType.Group) {
            return null;
        }
        return TIMGroupManager.getInstance().member(conversation.getPeer(), sender);
    }

    /**
     * The time comes from the device clock rather than server time as in the SDK, and the id comes
     * from a counter that starts again at 1 in each process.
     */
    void onSent(TIMConversation conversation, String sender) {
        this.conversation = conversation;
        this.sender = sender;
        this.timestamp = System.currentTimeMillis() / 1000;
        this.msgUniqueId = SEQ.incrementAndGet();
    }

    private static class Msg {

        private long lifetime() {
            return 7L * 24 * 3600;
        }
    }
}
