// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.modules.conversation): the conversation rows shown by the attached adapter.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;

import java.util.ArrayList;
import java.util.List;

public class ConversationProvider implements IConversationProvider {

    private final ArrayList<ConversationInfo> mDataSource = new ArrayList<>();
    private ConversationListAdapter mAdapter;

    @Override
    public List<ConversationInfo> getDataSource() {
        return mDataSource;
    }

    public void attachAdapter(ConversationListAdapter adapter) {
        mAdapter = adapter;
    }

    public void setDataSource(List<ConversationInfo> data) {
        mDataSource.clear();
        mDataSource.addAll(data);
        if (mAdapter != null) {
            mAdapter.onNotifyBeCall();
        }
    }

    public void deleteConversation(int index) {
        if (index < 0 || index >= mDataSource.size()) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.removeItem(index);
        } else {
            mDataSource.remove(index);
        }
    }

    public void deleteConversation(String id) {
        for (int i = 0; i < mDataSource.size(); i++) {
            if (TextUtils.equals(mDataSource.get(i).getId(), id)) {
                deleteConversation(i);
                return;
            }
        }
    }
}
