// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.base): app-wide IM event listener registered with TUIKit.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.TIMMessage;

import java.util.List;

public abstract class IMEventListener {

    public void onNewMessages(List<TIMMessage> msgs) {
    }
}
