// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder): code-built message row
// (avatar, sender name, text), mirrored for one's own messages.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

class MessageTextHolder extends MessageEmptyHolder {

    private final LinearLayout row;
    private final ImageView avatar;
    private final TextView name;
    private final TextView content;

    MessageTextHolder(Context context) {
        super(new LinearLayout(context));
        row = (LinearLayout) itemView;
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = ScreenUtil.getPxByDp(8);
        row.setPadding(pad, pad, pad, pad);
        avatar = new ImageView(context);
        int size = ScreenUtil.getPxByDp(40);
        row.addView(avatar, new LinearLayout.LayoutParams(size, size));
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(pad, 0, pad, 0);
        name = new TextView(context);
        content = new TextView(context);
        body.addView(name);
        body.addView(content);
        row.addView(body, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    @Override
    public void layoutViews(final MessageInfo msg, final int position) {
        if (msg == null) {
            return;
        }
        MessageLayout layout = mAdapter == null ? null : mAdapter.getMessageLayout();
        boolean self = msg.isSelf();
        row.removeView(avatar);
        row.addView(avatar, self ? row.getChildCount() : 0);
        row.setGravity(self ? Gravity.END : Gravity.START);
        ((LinearLayout) content.getParent()).setGravity(self ? Gravity.END : Gravity.START);
        if (layout != null && layout.getAvatar() != 0) {
            avatar.setImageResource(layout.getAvatar());
        }
        String card = mAdapter == null ? null : mAdapter.getNameCard(msg.getFromUser());
        name.setText(TextUtils.isEmpty(card) ? msg.getFromUser() : card);
        name.setVisibility(self && layout != null ? layout.getRightNameVisibility() : android.view.View.VISIBLE);
        content.setText(String.valueOf(msg.getExtra()));
        int color = layout == null ? 0 : self ? layout.getRightChatContentFontColor() : layout.getLeftChatContentFontColor();
        if (color != 0) {
            content.setTextColor(color);
        }
        final MessageLayout.OnItemClickListener listener = layout == null ? null : layout.getOnItemClickListener();
        avatar.setOnClickListener(v -> {
            if (listener != null) {
                listener.onUserIconClick(v, position, msg);
            }
        });
        avatar.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onUserIconLongClick(v, position, msg);
            }
            return true;
        });
        content.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onMessageLongClick(v, position, msg);
            }
            return true;
        });
    }
}
