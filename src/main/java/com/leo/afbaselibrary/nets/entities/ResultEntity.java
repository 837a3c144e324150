/*
 * Gson target for a status/message/content body; content stays a raw JsonElement so that it can
 * later be parsed into any type.
 */
package com.leo.afbaselibrary.nets.entities;

import com.google.gson.JsonElement;

/**
 * 接口返回的统一外层结构：status、message、content
 */
public class ResultEntity {
    private int status;
    private String message;
    private JsonElement content;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public JsonElement getContent() {
        return content;
    }
}
