// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.modules.chat.layout.message): adapter of the chat message list.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MessageInfo> mDataSource = new ArrayList<>();
    private MessageLayout mRecycleView;
    private final Map<String, String> nameCards = new HashMap<>();

    public void setMessageLayout(MessageLayout layout) {
        mRecycleView = layout;
    }

    public MessageLayout getMessageLayout() {
        return mRecycleView;
    }

    public void setDataSource(ChatProvider provider) {
        mDataSource = provider == null ? new ArrayList<MessageInfo>() : provider.getDataSource();
        if (provider != null) {
            provider.setAdapter(this);
        }
        notifyDataSetChanged();
    }

    /**
     * Positions map straight onto the message list in this stub. TUIKit's adapter keeps a loading
     * header row at position 0, so there item positions are shifted by one and the count is one
     * higher.
     */
    public MessageInfo getItem(int position) {
        return position >= 0 && position < mDataSource.size() ? mDataSource.get(position) : null;
    }

    /** Group name cards by member id; shown instead of the sender id. */
    public void setNameCard(String user, String nameCard) {
        nameCards.put(user, nameCard);
    }

    public String getNameCard(String user) {
        return nameCards.get(user);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return MessageBaseHolder.Factory.getInstance(parent, this, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MessageBaseHolder) {
            ((MessageBaseHolder) holder).layoutViews(getItem(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        MessageInfo item = getItem(position);
        return item == null ? MessageInfo.MSG_TYPE_TEXT : item.getMsgType();
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }
}
