/*
 * Names files for the video cache. A web URL is first reduced to a key built from its scheme, host
 * and path, so different query strings map to the same file. The key is hashed with MD5, and a
 * short extension found in the key is appended.
 */
package com.dorrerio.kernel.teacher.others;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import com.danikula.videocache.ProxyCacheUtils;
import com.danikula.videocache.file.FileNameGenerator;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

public class CustomFileNameGenerator implements FileNameGenerator {

    private static final int MAX_EXTENSION_LENGTH = 4;

    @Override
    public String generate(String url) {
        String noneNullStr;
        // Input that is not a web URL skips the reduction and is hashed as passed through
        // getNoneNullStr.
        if (url != null && Patterns.WEB_URL.matcher(url).matches()) {
            noneNullStr = getDynamicUrlKey(url);
        } else {
            noneNullStr = CommonUtil.getNoneNullStr(url);
        }
        String extension = getExtension(noneNullStr);
        String name = ProxyCacheUtils.computeMD5(noneNullStr);
        return !TextUtils.isEmpty(extension) ? name + "." + extension : name;
    }

    private String getExtension(String url) {
        String extension = "";
        int dotIndex = url.lastIndexOf('.');
        int slashIndex = url.lastIndexOf('/');

        // Accepts only a dot after the last slash with at most MAX_EXTENSION_LENGTH characters
        // after it: for x/a.mp4, 3+2+4=9 > 7 gives mp4; for x/a.mpeg4, 9 > 9 fails, giving no
        // extension.
        if (dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + MAX_EXTENSION_LENGTH > url.length()) {
            extension = url.substring(dotIndex + 1);
        }
        return extension;
    }

    private String getDynamicUrlKey(String url) {
        Uri uri = Uri.parse(url);
        // Starts as the whole url, which stays the key whenever host or path is missing.
        String cacheKey = url;
        if (!TextUtils.isEmpty(url)) {
            String authority = uri.getHost() != null ? uri.getHost() : "";
            String path = uri.getPath() != null ? uri.getPath() : "";
            String scheme = uri.getScheme() != null ? uri.getScheme() : "";
            if (!TextUtils.isEmpty(authority) && !TextUtils.isEmpty(path)) {
                cacheKey = scheme + authority + path;
            }
        }
        Log.i("GlideDynamicUrl", String.format("url：%s\ncacheKey：%s", url, cacheKey));
        return CommonUtil.getNoneNullStr(uri.getScheme() + cacheKey);
    }
}
