// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.modules.conversation.interfaces): a conversation screen layout.
package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public interface IConversationLayout {

    ConversationListLayout getConversationList();

    void setParentLayout(Object parent);

    TitleBarLayout getTitleBar();

    void setConversationTop(int position, ConversationInfo conversation);

    void deleteConversation(int position, ConversationInfo conversation);
}
