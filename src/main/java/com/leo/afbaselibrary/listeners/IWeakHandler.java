/*
 * Receiver to which a handler passes each Message it gets.
 */
package com.leo.afbaselibrary.listeners;

import android.os.Message;

/**
 * WeakHandler 的消息接收者
 */
public interface IWeakHandler {
    void handleMessage(Message msg);
}
