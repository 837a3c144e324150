/*
 * Delivers messages on the main looper to a receiver held only weakly; once the receiver is
 * collected, messages are dropped silently.
 */
package com.leo.afbaselibrary.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.leo.afbaselibrary.listeners.IWeakHandler;

import java.lang.ref.WeakReference;

/**
 * 只弱引用接收者的主线程 Handler，接收者被回收后消息被丢弃
 */
public class WeakHandler extends Handler {
    private final WeakReference<IWeakHandler> mReceiver;

    public WeakHandler(IWeakHandler receiver) {
        // Bound to the main looper, so handleMessage runs on the UI thread whichever thread sends
        // to it.
        super(Looper.getMainLooper());
        mReceiver = new WeakReference<>(receiver);
    }

    @Override
    public void handleMessage(Message msg) {
        IWeakHandler receiver = mReceiver.get();
        if (receiver != null) {
            receiver.handleMessage(msg);
        }
    }
}
