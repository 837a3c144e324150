package com.leo.afbaselibrary.utils;

import android.content.Context;

import com.orhanobut.logger.Logger;

/**
 * 从 native 库读取加解密等配置参数
 *
 * The native library is not part of this project. When it cannot be loaded every parameter is
 * null, and the network layer runs with encryption off.
 */
public class JniProvider {
    private static boolean loaded;

    static {
        try {
            System.loadLibrary("jniprovider");
            loaded = true;
        } catch (Throwable e) {
            loaded = false;
            Logger.w("native library jniprovider not loaded, encryption is off");
        }
    }

    /**
     * @param index 参数序号
     * @return 参数值，native 库不可用时为 null
     */
    public static String getParam(Context context, int index) {
        if (!loaded) {
            return null;
        }
        return getNativeParam(context, index);
    }

    private static native String getNativeParam(Context context, int index);
}
