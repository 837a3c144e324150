// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.modules.conversation): builds the conversation list from
// the in-memory IM stand-in (pinned first, then newest first) and deletes or pins conversations.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.text.TextUtils;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ConversationManagerKit {

    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    private final ConversationProvider mProvider = new ConversationProvider();
    private final Set<String> topIds = new HashSet<>();

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Rebuilds the rows from the IM conversations that hold messages; callBack may be null. */
    public void loadConversation(IUIKitCallBack callBack) {
        List<ConversationInfo> infos = new ArrayList<>();
        for (TIMConversation conversation : TIMManager.getInstance().getConversationList()) {
            TIMMessage last = conversation.getLastMsg();
            if (conversation.getType() == TIMConversationType.System || last == null) {
                continue;
            }
            ConversationInfo info = new ConversationInfo();
            boolean group = conversation.getType() == TIMConversationType.Group;
            info.setId(conversation.getPeer());
            info.setGroup(group);
            info.setTitle(title(conversation, group));
            info.setLastMessage(MessageInfoUtil.TIMMessage2MessageInfo(last));
            info.setLastMessageTime(last.timestamp());
            info.setUnRead((int) conversation.getUnreadMessageNum());
            info.setTop(topIds.contains(conversation.getPeer()));
            infos.add(info);
        }
        Collections.sort(infos, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1)
                : Long.compare(b.getLastMessageTime(), a.getLastMessageTime()));
        mProvider.setDataSource(infos);
        if (callBack != null) {
            callBack.onSuccess(mProvider);
        }
    }

    /** Toggles the pin of the conversation. */
    public void setConversationTop(int position, ConversationInfo conversation) {
        if (!topIds.remove(conversation.getId())) {
            topIds.add(conversation.getId());
        }
        loadConversation(null);
    }

    public void deleteConversation(int position, ConversationInfo conversation) {
        TIMManager.getInstance().deleteConversationAndLocalMsgs(
                conversation.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C, conversation.getId());
        topIds.remove(conversation.getId());
        mProvider.deleteConversation(position);
    }

    public void deleteConversation(String id, boolean isGroup) {
        TIMManager.getInstance().deleteConversationAndLocalMsgs(isGroup ? TIMConversationType.Group : TIMConversationType.C2C, id);
        topIds.remove(id);
        mProvider.deleteConversation(id);
    }

    private String title(TIMConversation conversation, boolean group) {
        String name = group ? conversation.getGroupName() : null;
        if (!group) {
            TIMUserProfile profile = TIMFriendshipManager.getInstance().queryUserProfile(conversation.getPeer());
            name = profile == null ? null : profile.getNickName();
        }
        return TextUtils.isEmpty(name) ? conversation.getPeer() : name;
    }
}
