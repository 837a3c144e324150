// Stand-in for the Aliyun player SDK (com.aliyun.private_service): registers the encryption file for private
// (encrypted) videos. Nothing is decrypted here; the path is only kept.
package com.aliyun.private_service;

import android.content.Context;

public class PrivateService {

    private static String sEncryptFilePath;

    public static void initService(Context context, String encryptFilePath) {
        sEncryptFilePath = encryptFilePath;
    }
}
