/*
 * Static accessors over the app's default SharedPreferences, which is fetched through the App
 * singleton on every call. User data, upload params and ads are stored as Gson JSON strings under
 * fixed keys. Token, login name and push ID are stored as plain strings, and generic helpers cover
 * any key. Writes use apply, which updates the in-memory map at once and writes to disk in the
 * background. Saving the user string also clears AppContent, and clearLoginInfo wipes the token,
 * Net state, AppContent and the user string, in that order.
 */
package com.dorrerio.kernel.teacher.data;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.application.App;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.entities.AdvertisionEntity;
import com.dorrerio.kernel.teacher.entities.OssUploadParams;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.entities.UserInspectionEntity;
import com.dorrerio.kernel.teacher.nets.Net;

public class DataSharedPreferences {
    /**
     * Requires App.getInstance() to be available, so these methods cannot be used before the
     * application object exists.
     */
    private static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(
                App.getInstance().getApplicationContext());
    }

    private static final String USER_INFO = "USER_INFO";

    /**
     * The value is written first and AppContent is cleared afterwards, so the user JSON is already
     * replaced when AppContent is reset.
     */
    public static void saveUserString(String userString) {
        getPreferences().edit().putString(USER_INFO, userString).apply();
        AppContent.getInstance().clear();
    }

    private static String getUserString() {
        return getPreferences().getString(USER_INFO, "");
    }


    /**
     * UserEntity and UserInspectionEntity are both written under USER_INFO, so saving either one
     * replaces the other.
     */
    public static void saveUserBean(UserEntity user) {
        saveUserString(new Gson().toJson(user));
    }

    /**
     * Parses whatever JSON is stored under USER_INFO into a UserEntity. If that JSON is malformed,
     * Gson throws JsonSyntaxException.
     */
    public static UserEntity getUserBean() {
        return new Gson().fromJson(getUserString(), UserEntity.class);
    }

    public static void saveInspectionUserBean(UserInspectionEntity user) {
        saveUserString(new Gson().toJson(user));
    }

    public static UserInspectionEntity getInspectionUserBean() {
        return new Gson().fromJson(getUserString(), UserInspectionEntity.class);
    }

    private static final String STS_INFO = "STS_INFO";

    public static void saveStsInfoString(String stsInfoString) {
        getPreferences().edit().putString(STS_INFO, stsInfoString).apply();
    }

    private static String getStsInfoString() {
        return getPreferences().getString(STS_INFO, "");
    }

    public static void saveStsInfo(OssUploadParams ossUploadParams) {
        saveStsInfoString(new Gson().toJson(ossUploadParams));
    }

    public static OssUploadParams getStsInfo() {
        return new Gson().fromJson(getStsInfoString(), OssUploadParams.class);
    }

    private static final String USER_TOKEN = "USER_TOKEN";

    public static void saveToken(String token) {
        getPreferences().edit().putString(USER_TOKEN, token).apply();
    }

    public static String getToken() {
        return getPreferences().getString(USER_TOKEN, "");
    }

    private static final String LOGIN_NAME = "LOGIN_NAME";

    public static void saveLoginName(String loginName) {
        getPreferences().edit().putString(LOGIN_NAME, loginName).apply();
    }

    public static String getLoginName() {
        return getPreferences().getString(LOGIN_NAME, "");
    }

    /**
     * These generic helpers share the same file as the named keys above, so passing a key such as
     * USER_TOKEN reads or overwrites that value.
     */
    public static void saveString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return getPreferences().getString(key, "");
    }

    public static void saveInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    /**
     * A missing key returns 0, which cannot be told apart from a stored 0. SharedPreferences
     * throws ClassCastException if the key holds a non-int value.
     */
    public static int getInt(String key) {
        return getPreferences().getInt(key, 0);
    }

    public static void saveBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public static void saveLong(String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return getPreferences().getLong(key, defValue);
    }


    private static final String JPUSH_ID = "JPUSH_ID";

    public static void setJPushId(String jPushId) {
        getPreferences().edit().putString(JPUSH_ID, jPushId).apply();
    }

    public static String getJPushId() {
        return getPreferences().getString(JPUSH_ID, "");
    }

    /**
     * Both the token and the user string are set to empty strings rather than removed, so getToken
     * and getLoginName-style reads still find the key.
     */
    public static void clearLoginInfo() {
        saveToken("");
        Net.getInstance().clear();
        AppContent.getInstance().clear();
        saveUserString("");
    }

    /**
     * Public, so callers can also reach this entry through saveString or getString.
     */
    public static final String ADVERTION = "ADVERTION";

    public static AdvertisionEntity getAdvertision() {
        String advertision = getPreferences().getString(ADVERTION, "");
        return new Gson().fromJson(advertision, AdvertisionEntity.class);
    }

    public static void saveAdvertision(AdvertisionEntity advertision) {
        getPreferences().edit().putString(ADVERTION, new Gson().toJson(advertision)).apply();
    }
}
