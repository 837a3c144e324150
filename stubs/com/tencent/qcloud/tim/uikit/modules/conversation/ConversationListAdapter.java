// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.modules.conversation): adapter of the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements IConversationAdapter {

    protected List<ConversationInfo> mDataSource = new ArrayList<>();
    protected ConversationListLayout.OnItemClickListener mOnItemClickListener;

    @Override
    public void setDataProvider(IConversationProvider provider) {
        mDataSource = provider.getDataSource();
        if (provider instanceof ConversationProvider) {
            ((ConversationProvider) provider).attachAdapter(this);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ConversationListLayout.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public ConversationInfo getItem(int position) {
        return position >= 0 && position < mDataSource.size() ? mDataSource.get(position) : null;
    }

    public void addItem(int position, ConversationInfo conversationInfo) {
        mDataSource.add(position, conversationInfo);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        if (position >= 0 && position < mDataSource.size()) {
            mDataSource.remove(position);
            notifyDataSetChanged();
        }
    }

    /** Called by the provider after its rows changed. */
    public void onNotifyBeCall() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        ConversationInfo item = getItem(position);
        return item == null ? ConversationInfo.TYPE_COMMON : item.getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same TextView-backed custom holder in this stub, and viewType
        // is ignored, unlike TUIKit, which picks a common or custom holder by viewType.
        ConversationBaseHolder holder = new ConversationCustomHolder(new TextView(parent.getContext()));
        holder.setAdapter(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ConversationInfo conversation = getItem(position);
        holder.itemView.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, position, conversation);
            }
        });
        ((ConversationBaseHolder) holder).layoutViews(conversation, position);
    }

    @Override
    public int getItemCount() {
        return mDataSource == null ? 0 : mDataSource.size();
    }
}
