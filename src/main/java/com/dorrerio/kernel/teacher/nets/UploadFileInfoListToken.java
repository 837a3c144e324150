/*
 * Gson type token that captures List<UploadFileInfo> for parsing JSON arrays, and keeps the
 * NetService given to it.
 */
package com.dorrerio.kernel.teacher.nets;

import com.google.gson.reflect.TypeToken;
import com.dorrerio.kernel.teacher.entities.UploadFileInfo;

import java.util.List;

class UploadFileInfoListToken extends TypeToken<List<UploadFileInfo>> {
    final NetService service;

    UploadFileInfoListToken(NetService service) {
        this.service = service;
    }
}
