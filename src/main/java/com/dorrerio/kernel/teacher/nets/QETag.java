package com.dorrerio.kernel.teacher.nets;

import android.util.Base64;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Qiniu-style content hash of a file, used in upload object keys so that the same content gets the
 * same key. The file is read in 4 MiB blocks. With one block (or an empty file) the hash is 0x16
 * followed by that block's SHA-1; with more it is 0x96 followed by the SHA-1 of all block SHA-1s
 * joined. The result is URL-safe Base64 of those 21 bytes.
 */
public class QETag {

    private static final int BLOCK_SIZE = 4 * 1024 * 1024;
    private static QETag sInstance;

    public static synchronized QETag getInstance() {
        if (sInstance == null) {
            sInstance = new QETag();
        }
        return sInstance;
    }

    private QETag() {
    }

    public String calcETag(String fileName) throws IOException, NoSuchAlgorithmException {
        MessageDigest blockSha1 = MessageDigest.getInstance("SHA-1");
        MessageDigest allSha1 = MessageDigest.getInstance("SHA-1");
        byte[] lastBlockHash = null;
        int blocks = 0;
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = new FileInputStream(fileName)) {
            int inBlock = 0;
            int read;
            while ((read = in.read(buffer, 0, Math.min(buffer.length, BLOCK_SIZE - inBlock))) != -1) {
                blockSha1.update(buffer, 0, read);
                inBlock += read;
                if (inBlock == BLOCK_SIZE) {
                    lastBlockHash = blockSha1.digest();
                    allSha1.update(lastBlockHash);
                    blocks++;
                    inBlock = 0;
                }
            }
            if (inBlock > 0 || blocks == 0) {
                lastBlockHash = blockSha1.digest();
                allSha1.update(lastBlockHash);
                blocks++;
            }
        }
        byte[] hash = new byte[21];
        hash[0] = blocks == 1 ? (byte) 0x16 : (byte) 0x96;
        System.arraycopy(blocks == 1 ? lastBlockHash : allSha1.digest(), 0, hash, 1, 20);
        return Base64.encodeToString(hash, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
