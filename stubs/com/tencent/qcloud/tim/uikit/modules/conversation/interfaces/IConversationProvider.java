// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.modules.conversation.interfaces): source of conversation rows.
package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

public interface IConversationProvider {

    List<ConversationInfo> getDataSource();
}
