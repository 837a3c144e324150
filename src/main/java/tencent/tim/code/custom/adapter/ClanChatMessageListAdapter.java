/*
 * Builds the holders for chat message rows. Three view types go to a custom image holder, which
 * reports preview clicks to a listener held by this adapter. Every other view type is built by
 * MessageBaseHolder.Factory. The listener is handed over when a holder is created, so it has to be
 * set before any rows are created.
 */
package tencent.tim.code.custom.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorrerio.kernel.teacher.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageEmptyHolder;

import tencent.tim.code.custom.holder.ClanMessageImageHolder;

/**
 * 自定义的聊天消息类型
 * 1. 布局修改
 * 2. 点击事件修改
 */

public class ClanChatMessageListAdapter extends MessageListAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // 图片/视频消息类型使用自定义的 holder
        switch (viewType) {
            case 32:
            case 64:
            case 112:
                // All three view types share this holder. The row layout is inflated from the
                // application context instead of the parent's context, and with attachToRoot
                // false, so RecyclerView attaches it itself.
                ClanMessageImageHolder imageHolder = new ClanMessageImageHolder(LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.message_adapter_item_content, parent, false));
                // Only the listener's current value is passed. A holder created before
                // setOnImagePreviewClickListener runs keeps null or the older listener.
                imageHolder.setOnImagePreviewClickListener(onImagePreviewClickListener);
                holder = imageHolder;
                ((MessageEmptyHolder) holder).setAdapter(this);
                break;

            default:
                holder = MessageBaseHolder.Factory.getInstance(parent, this, viewType);
                break;
        }
        return holder;
    }

    ClanMessageImageHolder.OnImageOrVideoClickListener onImagePreviewClickListener;

    public void setOnImagePreviewClickListener(ClanMessageImageHolder.OnImageOrVideoClickListener onImagePreviewClickListener) {
        this.onImagePreviewClickListener = onImagePreviewClickListener;
    }
}
