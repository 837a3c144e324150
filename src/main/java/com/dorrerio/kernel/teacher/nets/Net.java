/*
 * Configures the app's HTTP layer for BaseNet: the base URLs, the certificate file name, whether
 * HTTPS is required, and the token, role and device id the base class reads. getInstance creates
 * the single instance on first use and, on that call, initializes RSAEncrypt with three values
 * from JniProvider. The class also has request helpers: one gathers a request's parameters into a
 * key-sorted map with a timestamp, and another rebuilds a request at the same path with a single
 * "data" parameter. A set of paths can be marked as excepted from encryption.
 */
package com.dorrerio.kernel.teacher.nets;

import android.content.Context;
import android.text.TextUtils;

import com.dorrerio.kernel.teacher.application.App;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.entities.UserInspectionEntity;
import com.dorrerio.kernel.teacher.utils.DeviceIdCreate;
import com.dorrerio.kernel.teacher.utils.SPUtils;
import com.leo.afbaselibrary.nets.BaseNet;
import com.leo.afbaselibrary.nets.crypt.RSAEncrypt;
import com.leo.afbaselibrary.utils.JniProvider;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * @desc: 一些关键信息的配置，例如接口地址，cer证书，加解密的一些参数配置
 */
public class Net extends BaseNet<NetApi> {

    /**
     * Holds the single instance; it is null until the first getInstance call.
     */
    private static Net mNet = null;
    /**
     * Created on the first addEncryptExcept call; null means that no path is excepted.
     */
    private Set<String> encryptExcept;

    @Override
    protected Context getContext() {
        return App.getInstance().getApplicationContext();
    }

    @Override
    protected Request dealRequest(Request request) {
        request.url().newBuilder().build();
        return request;
    }

    /**
     * Rebuilds the request at the same path without its original query, carrying data as its only
     * parameter. For POST it becomes a form field; any other method becomes a GET with data as a
     * query parameter. Headers are copied over.
     */
    private Request repackageRequest(Request request, HttpUrl httpUrl, String data) {
        HttpUrl.Builder urlBuilder = dealNewHttpUrlBuild(httpUrl);
        Request newRequest = null;
        if (TextUtils.equals("POST", request.method())) {
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            bodyBuilder.add("data", data);
            newRequest = new Request.Builder().url(urlBuilder.build())
                    .headers(request.headers()).post(bodyBuilder.build()).build();
        } else {
            urlBuilder.addQueryParameter("data", data);
            newRequest = new Request.Builder().url(urlBuilder.build())
                    .headers(request.headers()).get().build();
        }
        return newRequest;
    }

    private Map<String, Object> convertParamsToMap(Request request, HttpUrl httpUrl) {
        // Keys are ordered by string comparison; for example, "b", "a" and "timestamp" come out as
        // a, b, timestamp, giving a stable order for whatever reads the map.
        Map<String, Object> map = new TreeMap<>((s, t1) -> s.compareTo(t1));
        if (TextUtils.equals("POST", request.method())) {
            // A POST whose body is not a form contributes no fields, leaving only the timestamp in
            // the map.
            if (request.body() instanceof FormBody) {
                FormBody formBody = ((FormBody) request.body());
                for (int i = 0; i < formBody.size(); i++) {
                    String key = formBody.encodedName(i);
                    String value;
                    try {
                        // Values are stored URL-decoded; the one-argument decode runs only if
                        // UTF-8 is reported as unsupported.
                        value = URLDecoder.decode(formBody.encodedValue(i), "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        value = URLDecoder.decode(formBody.encodedValue(i));
                    }
                    map.put(key, value);
                }
            }
        } else {
            // For a repeated query key, queryParameter gives only its first value, and keys that
            // appear without a value are skipped.
            for (String key : httpUrl.queryParameterNames()) {
                String value = httpUrl.queryParameter(key);
                if (value != null)
                    map.put(key, value);
            }
        }
        // Put last, so it replaces any caller-supplied timestamp; the value is the current time in
        // milliseconds, stored as a Long.
        map.put("timestamp", System.currentTimeMillis());
        return map;
    }

    /**
     * Copies scheme, credentials, host, port, fragment and encoded path segments but not the
     * query, so repackageRequest can add its own parameter.
     */
    private HttpUrl.Builder dealNewHttpUrlBuild(HttpUrl httpUrl) {
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(httpUrl.scheme())
                .encodedUsername(httpUrl.encodedUsername()).encodedPassword(httpUrl.encodedPassword()).host(httpUrl.host())
                .port(httpUrl.port()).encodedFragment(httpUrl.encodedFragment());
        Iterator<String> pathIterator = httpUrl.encodedPathSegments().iterator();
        while (pathIterator.hasNext()) {
            urlBuilder.addEncodedPathSegment(pathIterator.next());
        }
        return urlBuilder;
    }

    private Net() {

    }

    /**
     * RSAEncrypt.init runs only on the call that creates the instance.
     */
    public static Net getInstance() {
        if (mNet == null) {
            mNet = new Net();
            RSAEncrypt.init(JniProvider.getParam(App.getContext(), 1),
                    JniProvider.getParam(App.getContext(), 2),
                    JniProvider.getParam(App.getContext(), 3));
        }
        return mNet;
    }

    /**
     * Paths are stored and later matched exactly as given.
     */
    private void addEncryptExcept(String path) {
        if (encryptExcept == null) {
            encryptExcept = new HashSet<>();
        }
        encryptExcept.add(path);
    }

    private boolean beEncryptExcept(String path) {
        return encryptExcept != null && encryptExcept.contains(path);
    }

    @Override
    protected String[] getCertificateNames() {
        // A single certificate file name, returned to the base class.
        return new String[]{"net.cer"};
    }

    @Override
    public String getToken() {
        return DataSharedPreferences.getToken();
    }

    @Override
    public String getUserRole() {
        // login_type 0, which is also the default when unset, returns the regular user's role
        // code; any other value returns the inspection user's role type. A missing user gives "".
        int loginType = (int) SPUtils.get("login_type", 0);
        if (loginType == 0) {
            UserEntity userBean = DataSharedPreferences.getUserBean();
            return userBean != null ? userBean.getRoleCode() : "";
        } else {
            UserInspectionEntity UserInspectionEntity = DataSharedPreferences.getInspectionUserBean();
            return UserInspectionEntity != null ? UserInspectionEntity.getRoleType() : "";
        }
    }

    @Override
    public String getDeviceId() {
        return DeviceIdCreate.getSoleID();
    }

    @Override
    protected String getBaseApiUrl(String baseUrl) {
        // Returns the given base URL unchanged.
        return baseUrl;
    }

    /**
     * @return 默认方法 https通道的baseUrl地址
     */
    @Override
    protected String getBaseUrl() {
        return "https://backend.example/zuul/app/restapi/";
    }

    /**
     * @return 自定义url地址
     */
    @Override
    protected String getCustomUrl() {
        return "http://203.0.113.10:48080/app/mock/33/";
    }

    /**
     * @return yApi Url地址
     */
    @Override
    public String getYApiUrl() {
        return "http://203.0.113.10:3001/mock/15/restapi/";
    }

    /**
     * @return 默认方法 是否需要https, true 为需要  false不需要默认返回true
     */
    @Override
    protected boolean isNeedHttps() {
        // HTTPS is always required for this configuration.
        return true;
    }
}
