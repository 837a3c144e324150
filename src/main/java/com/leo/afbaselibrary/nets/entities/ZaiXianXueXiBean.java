/*
 * First parse of a code/msg/data body; CodeMsgGsonResponseBodyConverter returns data on code 200
 * and throws on any other code.
 */
package com.leo.afbaselibrary.nets.entities;

import com.google.gson.JsonElement;

/**
 * 在线学习接口的外层结构：code、msg、data
 */
public class ZaiXianXueXiBean {
    private int code;
    private String msg;
    private JsonElement data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public JsonElement getData() {
        return data;
    }
}
