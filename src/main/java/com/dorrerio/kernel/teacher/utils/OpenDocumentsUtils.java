package com.dorrerio.kernel.teacher.utils;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * File name helpers for uploading and opening documents.
 */
public class OpenDocumentsUtils {
    private static final OpenDocumentsUtils INSTANCE = new OpenDocumentsUtils();

    private OpenDocumentsUtils() {
    }

    public static OpenDocumentsUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The extension with its dot, e.g. ".png"; "" when the name has none.
     */
    public String getFileExtension(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        int slash = fileName.lastIndexOf('/');
        int dot = fileName.lastIndexOf('.');
        return dot > slash && dot < fileName.length() - 1 ? fileName.substring(dot) : "";
    }

    /**
     * MIME type for the name's extension, e.g. "image/png" or "application/pdf"; the any-type
     * wildcard when unknown. Never null.
     */
    public String getMimeTypeByFileName(String fileName) {
        String extension = getFileExtension(fileName);
        String mimeType = null;
        if (!TextUtils.isEmpty(extension)) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.substring(1).toLowerCase(Locale.ROOT));
        }
        return mimeType != null ? mimeType : "*/*";
    }
}
