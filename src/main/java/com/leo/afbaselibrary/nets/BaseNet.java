/*
 * Builds and caches Retrofit instances of the subclass's API interface, all over one shared
 * OkHttpClient. Each getter creates its instance lazily under the object lock. The base, custom
 * and Y URLs each get one fixed instance, and per-URL maps hold instances for the plain and the
 * code/msg response formats. Every request first passes HeaderInterceptor, which adds the shared
 * headers and hands the request to the subclass's dealRequest, and then ServerRewriteInterceptor.
 * The subclass supplies the URLs and header values, plus asset certificate names when isNeedHttps
 * is true. clear drops the cached instances but keeps the client.
 */
package com.leo.afbaselibrary.nets;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.leo.afbaselibrary.nets.converters.GsonResponseBodyConverter;
import com.leo.afbaselibrary.nets.converters.CodeMsgGsonResponseBodyConverter;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 网络请求的基础配置：OkHttp 客户端、公共请求头、Retrofit 接口实例
 *
 * @param <T> Retrofit 接口类型，由子类的泛型参数给出
 */
public abstract class BaseNet<T> {
    /**
     * Java system property naming a server that every request is sent to instead of the host it
     * names (scheme, host and port are replaced; path and query stay). Unset means no rewrite.
     */
    public static final String SERVER_PROPERTY = "teacher.server";

    /**
     * Applied to connect, read and write alike, so each phase of a call may take up to 30 seconds
     * on its own.
     */
    private static final int TIMEOUT_SECONDS = 30;

    /**
     * Built once by getClient and shared by every API instance. clear leaves it in place, so
     * timeouts, interceptors and certificates are never rebuilt.
     */
    private OkHttpClient mClient;
    /**
     * Lazily created instances for getBaseUrl, getCustomUrl and getYApiUrl; null means not yet
     * created or dropped by clear.
     */
    private T mApi;
    private T mCustomApi;
    private T mYApi;
    /**
     * Keyed by the URL that getBaseApiUrl returns, not by the caller's argument, so two inputs
     * that map to the same base URL share one instance.
     */
    private final Map<String, T> mBaseApis = new HashMap<>();
    /**
     * Kept apart from mBaseApis because the same base URL needs a different body converter in the
     * code/msg format.
     */
    private final Map<String, T> mCodeMsgBaseApis = new HashMap<>();
    /**
     * One Gson instance shared by every converter this class creates.
     */
    private final Gson mGson = new Gson();

    /**
     * Used here only to open the certificate files in assets.
     */
    protected abstract Context getContext();

    /**
     * 子类对请求做最后的处理（加密、改参数等）
     */
    protected abstract Request dealRequest(Request request);

    /**
     * @return assets 中 https 证书的文件名
     */
    protected abstract String[] getCertificateNames();

    /**
     * Read on every request by HeaderInterceptor; a null return is sent as an empty header value.
     */
    public abstract String getToken();

    public abstract String getUserRole();

    public abstract String getDeviceId();

    /**
     * Maps a caller's URL to the Retrofit base URL, which Retrofit's builder rejects unless it
     * ends in a slash.
     */
    protected abstract String getBaseApiUrl(String baseUrl);

    protected abstract String getBaseUrl();

    protected abstract String getCustomUrl();

    public abstract String getYApiUrl();

    /**
     * Checked only once, when the client is first built, so later changes to the answer are not
     * seen.
     */
    protected abstract boolean isNeedHttps();

    /**
     * Synchronized, so concurrent first calls create only one instance; the same holds for the
     * other getters.
     */
    public synchronized T getApi() {
        if (mApi == null) {
            mApi = createApi(getBaseUrl(), false);
        }
        return mApi;
    }

    public synchronized T getCustomApi() {
        if (mCustomApi == null) {
            mCustomApi = createApi(getCustomUrl(), false);
        }
        return mCustomApi;
    }

    public synchronized T getYApi() {
        if (mYApi == null) {
            mYApi = createApi(getYApiUrl(), false);
        }
        return mYApi;
    }

    public synchronized T getBaseApi(String url) {
        String baseUrl = getBaseApiUrl(url);
        T api = mBaseApis.get(baseUrl);
        // A miss builds a plain-format instance and stores it for later calls.
        if (api == null) {
            api = createApi(baseUrl, false);
            mBaseApis.put(baseUrl, api);
        }
        return api;
    }

    /**
     * Same as getBaseApi, but the responses are read in the code/msg/data format.
     */
    public synchronized T getCodeMsgBaseApi(String url) {
        String baseUrl = getBaseApiUrl(url);
        T api = mCodeMsgBaseApis.get(baseUrl);
        if (api == null) {
            api = createApi(baseUrl, true);
            mCodeMsgBaseApis.put(baseUrl, api);
        }
        return api;
    }

    /**
     * 清除缓存的接口实例，下次使用时重新创建
     */
    public synchronized void clear() {
        // Only the API instances are dropped; the OkHttpClient and its settings stay, and the next
        // getter call builds a new Retrofit over them.
        mApi = null;
        mCustomApi = null;
        mYApi = null;
        mBaseApis.clear();
        mCodeMsgBaseApis.clear();
    }

    @SuppressWarnings("unchecked")
    private Class<T> getApiClass() {
        // Reads T from the class that directly extends BaseNet, so that subclass must name a
        // concrete interface, as in extends BaseNet<SomeApi>; otherwise one of the casts fails
        // with ClassCastException.
        Type type = getClass().getGenericSuperclass();
        return (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
    }

    /**
     * codeMsgFormat picks the body converter: CodeMsgGsonResponseBodyConverter when true,
     * GsonResponseBodyConverter otherwise. RxJava2CallAdapterFactory lets interface methods return
     * RxJava 2 types.
     */
    private T createApi(String baseUrl, boolean codeMsgFormat) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getClient())
                .addConverterFactory(new GsonConverterFactory(mGson, codeMsgFormat))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(getApiClass());
    }

    /**
     * Synchronized and reentrant with the getters that reach it through createApi, so the client
     * is built only once.
     */
    private synchronized OkHttpClient getClient() {
        if (mClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .addInterceptor(new HeaderInterceptor())
                    // Added last, so it sees the request exactly as it will be sent.
                    .addInterceptor(new ServerRewriteInterceptor());
            // Without HTTPS, the platform's default trust and socket factory are used unchanged.
            if (isNeedHttps()) {
                setCertificates(builder);
            }
            mClient = builder.build();
        }
        return mClient;
    }

    /**
     * Trusts the certificates named by getCertificateNames. If any of them cannot be read the
     * platform's default trust is kept.
     */
    private void setCertificates(OkHttpClient.Builder builder) {
        String[] names = getCertificateNames();
        // With no names there is nothing to load, and default trust stays.
        if (names == null || names.length == 0) {
            return;
        }
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) initializes an empty store; setCertificateEntry throws on a KeyStore that
            // was never loaded.
            keyStore.load(null);
            for (int i = 0; i < names.length; i++) {
                InputStream in = getContext().getAssets().open(names[i]);
                try {
                    Certificate certificate = certificateFactory.generateCertificate(in);
                    // Aliases are the array indexes ("0", "1" and so on), so each certificate gets
                    // its own entry.
                    keyStore.setCertificateEntry(String.valueOf(i), certificate);
                } finally {
                    in.close();
                }
            }
            // The trust managers come from this store alone, so once they are set, only these
            // certificates, not the system ones, are trusted for server chains.
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, null);
            // Reached only when every file loaded; any failure above throws before this point and
            // leaves the builder untouched.
            builder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0]);
        } catch (Exception e) {
            // The failure is only logged, and the client is still built with default trust.
            Logger.w("https certificates not loaded: %s", e.toString());
        }
    }

    /**
     * OkHttp's header() throws on a null value, so a missing token, role or device id is sent as
     * an empty string.
     */
    private static String notNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * 公共请求头，之后交给子类的 dealRequest
     */
    private class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // header() replaces any value of the same name that the request already had.
            // ApiVersion is always 1.
            Request request = chain.request().newBuilder()
                    .header("token", notNull(getToken()))
                    .header("userRole", notNull(getUserRole()))
                    .header("AndroidDeviceId", notNull(getDeviceId()))
                    .header("deviceType", "Android")
                    .header("clientType", "STAFF")
                    .header("ApiVersion", String.valueOf(1))
                    .build();
            // dealRequest sees the request after these headers are set, so a subclass can change
            // or remove them; whatever it returns is what goes on.
            return chain.proceed(dealRequest(request));
        }
    }

    /**
     * Sends the request to the server named by the teacher.server property, when it is set.
     */
    private static class ServerRewriteInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Read on each request, so setting or clearing the property takes effect without
            // rebuilding the client.
            String server = System.getProperty(SERVER_PROPERTY);
            if (!TextUtils.isEmpty(server)) {
                // HttpUrl.get throws IllegalArgumentException for a value that is not an http or
                // https URL, and the call then fails. When the value gives no port, port() returns
                // the scheme's default, for example 443 for https.
                HttpUrl target = HttpUrl.get(server);
                // For example, with the property set to an https URL on port 8443, a request made
                // over http on port 80 keeps its path and query but goes out over https to that
                // host on port 8443.
                HttpUrl url = request.url().newBuilder()
                        .scheme(target.scheme())
                        .host(target.host())
                        .port(target.port())
                        .build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        }
    }

    /**
     * 使用本库的 Gson 转换器解析返回结果
     */
    private static class GsonConverterFactory extends Converter.Factory {
        private final Gson gson;
        private final boolean codeMsgFormat;

        GsonConverterFactory(Gson gson, boolean codeMsgFormat) {
            this.gson = gson;
            this.codeMsgFormat = codeMsgFormat;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Only response bodies are converted here; requestBodyConverter keeps the base class's
            // null.
            if (codeMsgFormat) {
                return new CodeMsgGsonResponseBodyConverter<>(gson, type);
            }
            return new GsonResponseBodyConverter<>(gson, type);
        }
    }
}
