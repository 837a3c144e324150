/*
 * Turns a Retrofit response body into T by reading a wrapper that holds a numeric code, a message
 * and a data element. convert reads and logs the body once, then branches on the code. A code of
 * 200 unwraps data into the requested type. Codes 8001 to 8003 parse data as a PayResultEntity and
 * throw it inside a PayResultException. Any other code throws a ResultException. getResult maps
 * data to the target type and, when Gson yields null, puts an empty list, empty string or empty
 * object in its place.
 */
package com.leo.afbaselibrary.nets.converters;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.leo.afbaselibrary.nets.crypt.RSAEncrypt;
import com.leo.afbaselibrary.nets.entities.PayResultEntity;
import com.leo.afbaselibrary.nets.entities.ZaiXianXueXiBean;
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
public class CodeMsgGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    /**
     * Target type Retrofit asked for; it is used only when the code is 200.
     */
    private final Type adapter;

    public CodeMsgGsonResponseBodyConverter(Gson gson, Type adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() drains the whole body into memory and can be called only once, so the text is
        // kept and reused for both logging and parsing.
        String object = value.string();
        Logger.i(object);
        try {
            ZaiXianXueXiBean resultEntity = gson.fromJson(
                    object, ZaiXianXueXiBean.class);
            // Every code other than 200 ends in an exception, so the requested type only has to
            // fit successful data.
            if (resultEntity.getCode() != 200) {
                //特殊情况 -- 跳转线上支付
                if (resultEntity.getCode() == 8001 || resultEntity.getCode() == 8002 || resultEntity.getCode() == 8003) {
                    // The payment payload goes through the same null fallback, so a missing data
                    // element still yields a PayResultEntity parsed from "{}" rather than null.
                    PayResultEntity payResultEntity = getResult(false, resultEntity.getData(), PayResultEntity.class);
                    throw new PayResultException(resultEntity.getCode(), resultEntity.getMsg(), payResultEntity);
                } else {
                    throw new ResultException(resultEntity.getCode(), resultEntity.getMsg());
                }
            } else {
                return getResult(false, resultEntity.getData(), adapter);
            }
        } finally {
            // Runs on the return and on both throws, so the body is closed on every path.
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
            // The element is handed to Gson directly, without turning it back into a string first.
            data = gson.fromJson(content, type);
        }
        // Fallback for absent data: with JSON null and type List<Foo>, the raw type is List, so
        // "[]" gives an empty list; a String type gives ""; any other type is parsed from "{}".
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
