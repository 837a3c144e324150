package com.leo.afbaselibrary.nets.crypt;

/**
 * 接口数据加解密的参数
 *
 * The key material comes from the native JniProvider, which is not part of this project, so the
 * keys stay null and the response converters read every body as plain JSON (encryption off).
 * No decryption is implemented here.
 */
public class RSAEncrypt {
    public static String privateKey;

    /**
     * Only the private key is kept; it is what the converters pass to decryptAndroid.
     */
    public static void init(String publicKey, String privateKey, String signKey) {
        RSAEncrypt.privateKey = privateKey;
    }

    /**
     * Encryption is off: the content is handed back unchanged.
     */
    public static String decryptAndroid(String content, String privateKey) {
        return content;
    }
}
