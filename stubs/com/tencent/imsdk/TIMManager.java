// Stand-in for the Tencent IM SDK (com.tencent.imsdk): login state, listeners and the in-memory conversations of each user.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {

    private static final TIMManager INSTANCE = new TIMManager();

    private final Map<String, Map<String, TIMConversation>> conversationsByUser = new HashMap<>();
    private final List<TIMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private String loginUser = "";

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /**
     * Any non-empty identifier logs in at once and userSig is never checked, unlike the SDK, which
     * authenticates the signature with its server.
     */
    public synchronized void login(String identifier, String userSig, TIMCallBack callBack) {
        if (identifier == null || identifier.isEmpty()) {
            callBack.onError(6017, "identifier is empty");
            return;
        }
        loginUser = identifier;
        callBack.onSuccess();
    }

    public synchronized void logout(TIMCallBack callBack) {
        loginUser = "";
        callBack.onSuccess();
    }

    /** The logged-in identifier, "" when nobody is logged in. */
    public synchronized String getLoginUser() {
        return loginUser;
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (!messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    /**
     * Like doBackground, this only reports success; the SDK tells its server about the app's
     * state.
     */
    public void doForeground(TIMCallBack callBack) {
        callBack.onSuccess();
    }

    public void doBackground(TIMBackgroundParam param, TIMCallBack callBack) {
        callBack.onSuccess();
    }

    /**
     * Holds only conversations this login user opened through getConversation, none synced from a
     * server.
     */
    public synchronized List<TIMConversation> getConversationList() {
        return new ArrayList<>(conversations().values());
    }

    /** The conversation with this peer, created when it does not exist yet. */
    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + ":" + peer;
        TIMConversation conversation = conversations().get(key);
        if (conversation == null) {
            conversation = new TIMConversation(type, peer);
            conversations().put(key, conversation);
        }
        return conversation;
    }

    public synchronized boolean deleteConversationAndLocalMsgs(TIMConversationType type, String peer) {
        return conversations().remove(type + ":" + peer) != null;
    }

    private Map<String, TIMConversation> conversations() {
        Map<String, TIMConversation> map = conversationsByUser.get(loginUser);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversationsByUser.put(loginUser, map);
        }
        return map;
    }
}
