/*
 * Fills one conversation list row from a ConversationInfo, with a swipe menu for pinning and
 * deleting. The constructor looks up every child view once. layoutViews then writes the title, a
 * group or single default avatar, the last message text, a relative time and the unread badge, and
 * relabels the top action to match the pinned state. The two-argument constructor also hands the
 * adapter to the base holder.
 */
package tencent.tim.code.custom.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 普通会话行：头像、标题、最后一条消息、时间、未读数，侧滑出“置顶”（tv_top）和“删除”（tv_delete）
 */
public class ConversationNormalHolder extends ConversationBaseHolder {

    /** The row body; a tap on it opens the chat. */
    public View content;
    public TextView top;
    public TextView delete;

    private ImageView ivAvatar;
    private TextView tvTitle;
    private TextView tvMessage;
    private TextView tvTime;
    private TextView tvUnread;

    public ConversationNormalHolder(View itemView) {
        super(itemView);
        // Lookups happen once per holder here, so each rebind in layoutViews only sets values on
        // cached views.
        content = itemView.findViewById(R.id.ll_content);
        top = itemView.findViewById(R.id.tv_top);
        delete = itemView.findViewById(R.id.tv_delete);
        ivAvatar = itemView.findViewById(R.id.iv_avatar);
        tvTitle = itemView.findViewById(R.id.tv_name);
        tvMessage = itemView.findViewById(R.id.tv_message);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvUnread = itemView.findViewById(R.id.tv_unread);
    }

    public ConversationNormalHolder(View itemView, ConversationListAdapter adapter) {
        this(itemView);
        setAdapter(adapter);
    }

    @Override
    public void layoutViews(ConversationInfo conversation, int position) {
        // A null conversation leaves every view as the previous bind set it, because nothing is
        // cleared.
        if (conversation == null) {
            return;
        }
        tvTitle.setText(conversation.getTitle());
        ivAvatar.setImageResource(conversation.isGroup() ? R.drawable.ic_avatar_group_default : R.drawable.img_default_avatar);
        // Top rows get a tinted background and the menu offers to undo it.
        itemView.setSelected(conversation.isTop());
        top.setText(conversation.isTop() ? "取消置顶" : "置顶");

        MessageInfo lastMessage = conversation.getLastMessage();
        // Falls back to an empty string when either the message or its extra is null, so a
        // recycled row never keeps older text.
        tvMessage.setText(lastMessage != null && lastMessage.getExtra() != null ? String.valueOf(lastMessage.getExtra()) : "");
        // The conversation time is in seconds.
        if (conversation.getLastMessageTime() > 0) {
            // Seconds become milliseconds before formatting, e.g. 1000 s becomes 1000000 ms.
            tvTime.setText(TimeUtil.getRecentlyTime(conversation.getLastMessageTime() * 1000));
        } else {
            // A zero or negative time blanks the field, which also clears a time left by a
            // recycled row.
            tvTime.setText("");
        }

        // Unread badge: above 99 shows number_max, 1–99 the count, otherwise hidden.
        int unRead = conversation.getUnRead();
        // Every branch sets visibility, because a recycled row may arrive with the badge shown or
        // gone.
        if (unRead > 99) {
            tvUnread.setVisibility(View.VISIBLE);
            tvUnread.setText(R.string.number_max);
        } else if (unRead > 0) {
            tvUnread.setVisibility(View.VISIBLE);
            tvUnread.setText(String.valueOf(unRead));
        } else {
            tvUnread.setVisibility(View.GONE);
        }
    }
}
