// Stand-in for Tencent TUIKit chat managers (C2C/group): loads and sends the messages of one chat through the in-memory IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatManagerKit {

    private static final int MSG_PAGE_COUNT = 20;
    private static final String TAG = "ChatManagerKit";

    private ChatInfo mCurrentChatInfo;
    private TIMConversation mCurrentConversation;
    private ChatProvider mCurrentProvider;

    public void setCurrentChatInfo(ChatInfo chatInfo) {
        mCurrentChatInfo = chatInfo;
        mCurrentConversation = chatInfo == null ? null : TIMManager.getInstance().getConversation(chatInfo.getType(), chatInfo.getId());
        mCurrentProvider = new ChatProvider();
    }

    public ChatInfo getCurrentChatInfo() {
        return mCurrentChatInfo;
    }

    /**
     * Unlike TUIKit, whose loadChatMessages asks the IM SDK's getMessage, which can also fetch
     * messages from the server, this stub reads only the messages held locally.
     */
    public void loadChatMessages(MessageInfo lastMessage, IUIKitCallBack callBack) {
        loadLocalChatMessages(lastMessage, callBack);
    }

    /** A page of messages older than lastMessage (the newest page when it is null); success hands over the provider. */
    public void loadLocalChatMessages(final MessageInfo lastMessage, final IUIKitCallBack callBack) {
        if (mCurrentConversation == null) {
            callBack.onError(TAG, -1, "no chat set");
            return;
        }
        final ChatProvider provider = mCurrentProvider;
        TIMMessage last = lastMessage == null ? null : lastMessage.getTIMMessage();
        mCurrentConversation.getLocalMessage(MSG_PAGE_COUNT, last, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError(TAG, code, desc);
            }

            @Override
            public void onSuccess(List<TIMMessage> timMessages) {
                List<MessageInfo> infos = new ArrayList<>();
                for (TIMMessage timMessage : timMessages) {
                    infos.add(0, MessageInfoUtil.TIMMessage2MessageInfo(timMessage));
                }
                if (lastMessage == null) {
                    provider.getDataSource().clear();
                }
                provider.addMessageList(infos, true);
                callBack.onSuccess(provider);
            }
        });
    }

    /** A retry resends a message already in the list; a new one is appended first. */
    public void sendMessage(final MessageInfo message, boolean retry, final IUIKitCallBack callBack) {
        if (mCurrentConversation == null) {
            callBack.onError(TAG, -1, "no chat set");
            return;
        }
        final ChatProvider provider = mCurrentProvider;
        message.setSelf(true);
        message.setStatus(MessageInfo.MSG_STATUS_SENDING);
        if (!retry) {
            provider.addMessageInfo(message);
        }
        mCurrentConversation.sendMessage(message.getTIMMessage(), new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                message.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                provider.updateMessageInfo(message);
                callBack.onError(TAG, code, desc);
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                message.setFromUser(timMessage.getSender());
                message.setMsgTime(timMessage.timestamp());
                message.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                provider.updateMessageInfo(message);
                ConversationManagerKit.getInstance().loadConversation(null);
                callBack.onSuccess(provider);
            }
        });
    }

    public void destroyChat() {
        if (mCurrentProvider != null) {
            mCurrentProvider.setAdapter(null);
        }
        mCurrentChatInfo = null;
        mCurrentConversation = null;
    }
}
