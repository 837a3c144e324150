// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder): base of the chat message row holders.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {

    protected MessageListAdapter mAdapter;

    public MessageBaseHolder(View itemView) {
        super(itemView);
    }

    public void setAdapter(MessageListAdapter adapter) {
        mAdapter = adapter;
    }

    public abstract void layoutViews(MessageInfo msg, int position);

    public static class Factory {

        /** Every message type gets the code-built text row. */
        public static RecyclerView.ViewHolder getInstance(ViewGroup parent, MessageListAdapter adapter, int viewType) {
            // TUIKit's factory builds a different holder for image, audio, video or file messages;
            // this stub never looks at viewType.
            MessageTextHolder holder = new MessageTextHolder(parent.getContext());
            holder.setAdapter(adapter);
            return holder;
        }
    }
}
