// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.modules.chat.layout.message): the chat message list view
// with its look settings (avatar, name visibility, text colours) and item click listener.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupMenu;

import com.tencent.qcloud.tim.uikit.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageLayout extends RecyclerView {

    private OnItemClickListener mOnItemClickListener;
    private int avatarResId;
    private int rightNameVisibility = View.GONE;
    private int rightChatContentFontColor;
    private int leftChatContentFontColor;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new CustomLinearLayoutManager(context));
    }

    public void setAdapter(MessageListAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.setMessageLayout(this);
        }
    }

    @Override
    public MessageListAdapter getAdapter() {
        Adapter adapter = super.getAdapter();
        return adapter instanceof MessageListAdapter ? (MessageListAdapter) adapter : null;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /** Default avatar drawable for message rows; 0 shows none. */
    public void setAvatar(int resId) {
        avatarResId = resId;
    }

    public int getAvatar() {
        return avatarResId;
    }

    public void setRightNameVisibility(int visibility) {
        rightNameVisibility = visibility;
    }

    public int getRightNameVisibility() {
        return rightNameVisibility;
    }

    /** 0 keeps the default text colour. */
    public void setRightChatContentFontColor(int color) {
        rightChatContentFontColor = color;
    }

    public int getRightChatContentFontColor() {
        return rightChatContentFontColor;
    }

    public void setLeftChatContentFontColor(int color) {
        leftChatContentFontColor = color;
    }

    public int getLeftChatContentFontColor() {
        return leftChatContentFontColor;
    }

    /** Menu for a long-pressed message; a text message can be copied. */
    public void showItemPopMenu(int index, final MessageInfo messageInfo, View view) {
        if (messageInfo == null || messageInfo.getMsgType() != MessageInfo.MSG_TYPE_TEXT || view == null) {
            return;
        }
        // TUIKit's own pop menu also offers delete, and revoke for one's own messages, so non-text
        // messages get a menu there too; this stub offers only copy, and only for text messages.
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenu().add("复制");
        menu.setOnMenuItemClickListener(item -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(messageInfo.getExtra())));
            }
            return true;
        });
        menu.show();
    }

    public interface OnItemClickListener {

        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);

        void onUserIconLongClick(View view, int position, MessageInfo messageInfo);
    }
}
