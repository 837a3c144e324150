// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.modules.chat.base): the messages of the open chat, feeding the message list.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatProvider {

    private final List<MessageInfo> mDataSource = new ArrayList<>();
    private MessageListAdapter mAdapter;

    public List<MessageInfo> getDataSource() {
        return mDataSource;
    }

    public void setAdapter(MessageListAdapter adapter) {
        mAdapter = adapter;
    }

    /** Older messages go in front, in the order given (oldest first). */
    public void addMessageList(List<MessageInfo> msgs, boolean front) {
        mDataSource.addAll(front ? 0 : mDataSource.size(), msgs);
        notifyChanged();
    }

    public void addMessageInfo(MessageInfo msg) {
        mDataSource.add(msg);
        notifyChanged();
    }

    public void updateMessageInfo(MessageInfo msg) {
        if (mDataSource.contains(msg)) {
            notifyChanged();
        }
    }

    private void notifyChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
