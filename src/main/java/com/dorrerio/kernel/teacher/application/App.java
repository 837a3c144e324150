/*
 * Sets up the application process: onCreate stores the singleton and starts the preferences
 * helper, while initSf starts the IM kit, logging, sharing, analytics, push, download,
 * live-streaming and map SDKs. Work tied to one process, such as the IM kit, the activity counter
 * and storage URL signing, runs only when the current process name equals the package name.
 * getProxy builds one shared video cache proxy on first use, and getProxyUrl feeds it signed URLs.
 * The nested lifecycle callback counts started activities and tells the IM service when the whole
 * app moves to the foreground or background.
 */
package com.dorrerio.kernel.teacher.application;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.support.multidex.MultiDex;
import android.util.Log;
import android.webkit.WebView;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.ServiceSettings;
import com.danikula.videocache.HttpProxyCacheServer;
import com.easefun.polyv.livecommon.module.config.PLVLiveSDKConfig;
import com.dorrerio.kernel.teacher.nets.Net;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.others.CustomFileNameGenerator;
import com.dorrerio.kernel.teacher.others.IMMsgPushListener;
import com.dorrerio.kernel.teacher.utils.PreviewImageLoader;
import com.dorrerio.kernel.teacher.utils.SPUtils;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.liulishuo.filedownloader.FileDownloader;
import com.mob.MobSDK;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.previewlibrary.ZoomMediaLoader;
import com.tencent.imsdk.TIMBackgroundParam;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.session.SessionWrapper;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.litepal.LitePalApplication;

import tencent.tim.code.ConfigHelper;

public class App extends LitePalApplication {
    /**
     * Set in onCreate; getInstance, getContext and getProxy read it, so they work only after
     * onCreate has run.
     */
    private static App sInstance;
    private static final String TAG = App.class.getSimpleName();
    /**
     * Built on the first getProxy call and reused after that.
     */
    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Logger.d("测试---Application---onCreate()---1--");
        // Only the preferences helper starts here; the SDK setup in initSf does not run from
        // onCreate.
        SPUtils.init(this,"MY_NAME_xiao");
    }

    public void initSf() {
        // init and initLogger come first, so the Logger adapter is in place before initUMeng logs
        // through Logger.
        init();
        initLogger();
        // The IM kit, its message listener and the foreground/background callback are set up only
        // in the main process; other processes of the app skip all three.
        if (SessionWrapper.isMainProcess(getApplicationContext())) {
            TUIKit.init(this, 1400435282, new ConfigHelper().getConfigs());
            registerActivityLifecycleCallbacks(new StatisticActivityLifecycleCallback());
            TUIKit.addIMEventListener(new IMMsgPushListener());
        }
        initShareSdk();
        initUMeng();
        initJGuang();
        initDownLoader();
        PLVLiveSDKConfig.init(new PLVLiveSDKConfig.Parameter(this).isOpenDebugLog(true).isEnableHttpDns(true));
        // Records that the privacy notice was shown and agreed. The location and search SDKs check
        // these flags before a client works.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
    }

    private void initLogger() {
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // Each log line is filtered by the manifest debuggable flag, not by
                // BuildConfig.DEBUG, so a non-debuggable build prints nothing through Logger.
                return isDebug();
            }
        });
    }

    public boolean isDebug() {
        // Reads FLAG_DEBUGGABLE from the installed application info; the same check also switches
        // UMeng and JPush debug logging.
        return  getApplicationInfo() != null && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    private void init() {
        Net.getInstance().clear();
        // URL signing is configured only in the main process.
        if(isMainProcess(this)){
            //设置OssClientTokenProvider, 用于获取阿里云token
            StorageUrlSignUtils.getInstance().setAliOssClientTokenProvider(NetService.getInstance());
            // TUIKit has its own StorageUrlSignUtils singleton, separate from the base library
            // one, and each instance gets the same provider before its own tryUrlSignInfo call.
            StorageUrlSignUtils.getInstance().tryUrlSignInfo(this);
            com.tencent.qcloud.tim.uikit.base.StorageUrlSignUtils.getInstance().setAliOssClientTokenProvider(NetService.getInstance());
            com.tencent.qcloud.tim.uikit.base.StorageUrlSignUtils.getInstance().tryUrlSignInfo(this);
        }
        // The image preview loader is set up in every process, not only the main one.
        ZoomMediaLoader.getInstance().init(new PreviewImageLoader());
    }

    private void initDownLoader() {
        FileDownloader.setupOnApplicationOnCreate(this);
    }

    private void initUMeng() {
        // The log and encryption switches are set before UMConfigure.init, so they are in effect
        // for that init call.
        UMConfigure.setLogEnabled(isDebug());
        UMConfigure.setEncryptEnabled(true);
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // The device id and MAC address are written to the log only in debuggable builds.
        if (isDebug()) {
            String deviceInfo = String.format("/UM device info --> \tDeviceId:%s\tMac:%s", DeviceConfig.getDeviceIdForGeneral(this), DeviceConfig.getMac(this));
            Logger.i(deviceInfo);
        }
    }

    private void initShareSdk() {
        // Reports to MobSDK that the user granted its privacy policy.
        MobSDK.submitPolicyGrantResult(true);
    }

    private void initJGuang() {
        // Debug mode follows isDebug and is set before JPushInterface.init runs.
        JPushInterface.setDebugMode(isDebug());
        JPushInterface.init(this);
    }

    public static App getInstance() {
        return sInstance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs in attachBaseContext, before onCreate, so classes from secondary
        // dex files can be loaded by the rest of startup on older devices.
        MultiDex.install(this);
        // From Android 9, several processes may not share one WebView data directory; the main
        // process gets a suffix equal to the package name, and this has to happen before any
        // WebView is created in the process.
        if (isMainProcess(this) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WebView.setDataDirectorySuffix(getPackageName());
        }
    }

    public static Context getContext() {
        // Throws NullPointerException if called before onCreate has set sInstance.
        return sInstance.getApplicationContext();
    }

    /**
     * 获得应用的外部存储目录；不可用时使用Environment.getExternalStorageDirectory下的同名目录。
     *
     * @param context 上下文
     * @param type    跟系统标准一致，如：Environment.DIRECTORY_MUSIC
     * @return 目录File
     */
    @SuppressWarnings("deprecation")
    private File getExternalFilesDirEx(Context context, String type) {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            File file = context.getExternalFilesDir(type);
            if (file != null && file.isDirectory()) {
                return file;
            }
        }
        return new File(Environment.getExternalStorageDirectory(), type);
    }

    @SuppressLint("PrivateApi")
    @SuppressWarnings("TryCatchCanBeTryWithResources")
    private void closeAndroidPDialog() {
        try {
            Class<?> aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    private boolean isMainProcess(Context context) {
        // The main process is the one whose name equals the package name; processes declared with
        // android:process carry other names.
        return isCurrentProcess(context.getPackageName());
    }

    private boolean isCurrentProcess(String processName) {
        // A null name never matches.
        return processName != null && processName.equals(getCurrentProcessName());
    }

    private String getCurrentProcessName() {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        String processName = "";
        // Scans the app's running processes for the current pid; if none matches, the empty string
        // is returned, so isCurrentProcess gives false.
        for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                processName = process.processName;
            }
        }
        return processName;
    }

    public static String getProxyUrl(Context context, String url) {
        // The URL is signed first, and the signed form goes to the cache proxy, which returns the
        // address the player should load.
        String longUrl = StorageUrlSignUtils.getInstance().signUrlLong(context, url);
        return getProxy().getProxyUrl(longUrl);
    }

    public static HttpProxyCacheServer getProxy() {
        App app = App.getInstance();
        // Builds the proxy on first use and stores it in the App instance, so later calls share
        // one cache.
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        // 2L << 30 is 2 × 2^30 = 2,147,483,648 bytes, a 2 GiB cache limit; CustomFileNameGenerator
        // decides the names of the cached files.
        return new HttpProxyCacheServer.Builder(this)
                .fileNameGenerator(new CustomFileNameGenerator())
                .maxCacheSize(2L << 30)
                .build();
    }

    /**
     * Counts activities between onStart and onStop, and reports to the IM service only at 0→1 and
     * 1→0, skipping the stop and start pair caused by a configuration change.
     */
    static class StatisticActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {
        /**
         * Number of activities that are currently started and not yet stopped.
         */
        private int foregroundActivities = 0;
        /**
         * True when the most recent stop came from a configuration change such as a rotation.
         */
        private boolean isChangingConfiguration;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Log.i(TAG, "onActivityCreated bundle: " + savedInstanceState);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            foregroundActivities++;
            // Example: A starts (count 1, doForeground); A opens B, B starts (2), A stops (1),
            // with no call. On rotation, A stops with the count at 0 and the flag set, then
            // restarts at 1, so both IM calls are skipped.
            if (foregroundActivities == 1 && !isChangingConfiguration) {
                Log.i(TAG, "application enter foreground");
                TIMManager.getInstance().doForeground(new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        Log.e(TAG, "doForeground err = " + code + ", desc = " + desc);
                    }

                    @Override
                    public void onSuccess() {
                        Log.i(TAG, "doForeground success");
                    }
                });
            }
            // Cleared after every start, so only the single start that follows a
            // configuration-change stop is skipped.
            isChangingConfiguration = false;
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            foregroundActivities--;
            // Background is reported only when no activity remains started and the stopping one is
            // not being recreated for a configuration change.
            if (foregroundActivities == 0 && !activity.isChangingConfigurations()) {
                Log.i(TAG, "application enter background");
                int unreadCount = 0;
                // Unread counts of all conversations are summed and sent as the C2C unread count;
                // conversations with 3 and 2 unread send 5.
                for (TIMConversation timConversation : TIMManager.getInstance().getConversationList()) {
                    unreadCount += timConversation.getUnreadMessageNum();
                }
                TIMBackgroundParam param = new TIMBackgroundParam();
                param.setC2cUnread(unreadCount);
                TIMManager.getInstance().doBackground(param, new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        Log.e(TAG, "doBackground err = " + code + ", desc = " + desc);
                    }

                    @Override
                    public void onSuccess() {
                        Log.i(TAG, "doBackground success");
                    }
                });
            }
            // Remembers whether this stop came from a configuration change. doBackground above
            // is skipped for that stop.
            isChangingConfiguration = activity.isChangingConfigurations();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }

}
