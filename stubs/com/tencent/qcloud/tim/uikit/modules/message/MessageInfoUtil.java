// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.modules.message): builds MessageInfo from text and IM messages.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

public class MessageInfoUtil {

    public static MessageInfo buildTextMessage(String text) {
        TIMMessage timMessage = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        timMessage.addElement(elem);
        MessageInfo info = new MessageInfo();
        info.setTIMMessage(timMessage);
        info.setSelf(true);
        info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        info.setExtra(text);
        info.setMsgTime(System.currentTimeMillis() / 1000);
        return info;
    }

    public static MessageInfo TIMMessage2MessageInfo(TIMMessage timMessage) {
        MessageInfo info = new MessageInfo();
        info.setTIMMessage(timMessage);
        info.setFromUser(timMessage.getSender());
        info.setSelf(timMessage.isSelf());
        info.setGroup(timMessage.getConversation() != null && timMessage.getConversation().getType() == TIMConversationType.Group);
        info.setMsgTime(timMessage.timestamp());
        info.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
        TIMElem elem = timMessage.getElement(0);
        if (elem instanceof TIMTextElem) {
            info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
            info.setExtra(((TIMTextElem) elem).getText());
        } else {
            // Non-text elements such as images or sounds all become custom messages in this stub,
            // while TUIKit gives them their own message types.
            info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
            info.setExtra(elem == null ? "" : "[" + elem.getType() + "]");
        }
        return info;
    }
}
