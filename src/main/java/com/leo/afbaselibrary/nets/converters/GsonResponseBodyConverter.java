/*
 * Converts a Retrofit response body into T from a wrapper with status, message and content fields.
 * convert reads the body text once, logs it and parses the wrapper. It returns the unwrapped
 * content when status is 200. Statuses 8001 to 8003 raise a PayResultException that carries a
 * parsed PayResultEntity. Every other status raises a ResultException with the status and message.
 * getResult deserializes content and swaps a null result for an empty list, empty string or empty
 * object, so a successful call with no content does not return null.
 */
package com.leo.afbaselibrary.nets.converters;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.leo.afbaselibrary.nets.crypt.RSAEncrypt;
import com.leo.afbaselibrary.nets.entities.PayResultEntity;
import com.leo.afbaselibrary.nets.entities.ResultEntity;
import com.leo.afbaselibrary.nets.exceptions.PayResultException;
import com.leo.afbaselibrary.nets.exceptions.ResultException;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * json字符串转出实体类或实体集合,需要对实体类或实体集合进行加解密，默认不加密
 *
 */
public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    /**
     * Type requested by Retrofit for the successful content.
     */
    private final Type adapter;

    public GsonResponseBodyConverter(Gson gson, Type adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The body stream can be consumed only once, so the text is held here for logging and for
        // parsing.
        String object = value.string();
        Logger.i(object);
        try {
            ResultEntity resultEntity = gson.fromJson(
                    object, ResultEntity.class);
            // Any status besides 200 exits through an exception instead of a return value.
            if (resultEntity.getStatus() != 200) {
                //特殊情况 -- 跳转线上支付
                if (resultEntity.getStatus() == 8001 || resultEntity.getStatus() == 8002 || resultEntity.getStatus() == 8003) {
                    // Payment statuses still deserialize content; a null content becomes an empty
                    // PayResultEntity built from "{}".
                    PayResultEntity payResultEntity = getResult(false, resultEntity.getContent(), PayResultEntity.class);
                    throw new PayResultException(resultEntity.getStatus(), resultEntity.getMessage(), payResultEntity);
                } else {
                    throw new ResultException(resultEntity.getStatus(), resultEntity.getMessage());
                }
            } else {
                return getResult(false, resultEntity.getContent(), adapter);
            }
        } finally {
            // Closing happens in finally, so the response is released whether the call returns or
            // throws.
            value.close();
        }

    }

    /**
     * 获得结果集
     *
     * @param isEncrypt 数据是否加密
     */
    private <K> K getResult(boolean isEncrypt, JsonElement content, Type type) {
        Object data;
        if (isEncrypt) {
            String realData = null;
            if (content.isJsonNull()) {
                realData = null;
            } else {
                String jsonStr = content.getAsString();
                if (TextUtils.isEmpty(jsonStr)) {
                    realData = "";
                } else {
                    //需要加密的逻辑。
                    realData = RSAEncrypt.decryptAndroid(jsonStr, RSAEncrypt.privateKey);
                }
            }
            Logger.i("RealData：%s", realData);
            data = gson.fromJson(realData, type);
        } else {
            // Gson reads straight from the JsonElement tree.
            data = gson.fromJson(content, type);
        }
        // Example: content is JSON null and the type is List<Item>, so the raw type List matches
        // and the result is an empty list from "[]". A String type gets "". Other types are parsed
        // from "{}".
        if (data == null) {
            if (List.class.isAssignableFrom(TypeToken.get(type).getRawType())) {
                data = (K) gson.fromJson("[]", type);
            } else if (String.class.isAssignableFrom(TypeToken.get(type).getRawType())) {
                data = "";
            } else {
                data = (K) gson.fromJson("{}", type);
            }
        }
        return (K) data;
    }
}
