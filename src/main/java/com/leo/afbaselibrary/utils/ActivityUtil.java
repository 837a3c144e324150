/*
 * Keeps a static list of live activities in the order they were added, so the last entry is the
 * current one. It finishes groups of them by simple class name or by package suffix, and each
 * finish pass loops over a snapshot of the list.
 */
package com.leo.afbaselibrary.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 记录打开着的页面（BaseActivity 创建时加入、销毁时移除），按类名批量关闭
 */
public class ActivityUtil {
    /**
     * Holds strong references until removeActivity is called.
     */
    private static final List<Activity> sActivities = new ArrayList<>();

    private static final String LOGIN = "LoginActivity";
    private static final String MAIN = "MainActivity";
    /**
     * Package of the login, register and password screens.
     */
    private static final String PASSWORD_PACKAGE = ".password";

    public static void addActivity(Activity activity) {
        sActivities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        sActivities.remove(activity);
    }

    /**
     * @return 最后打开且未销毁的页面，没有时为 null
     */
    public static Activity getCurrentActivity() {
        return sActivities.isEmpty() ? null : sActivities.get(sActivities.size() - 1);
    }

    public static Activity getCurActivity() {
        return getCurrentActivity();
    }

    /**
     * 关闭类名（getSimpleName）是 names 之一的页面
     */
    public static void finishAllThis(String... names) {
        List<String> list = Arrays.asList(names);
        // A snapshot is iterated so that changes to sActivities during the loop cannot disturb it.
        for (Activity activity : new ArrayList<>(sActivities)) {
            // Only simple names are compared, so classes with the same simple name in different
            // packages all match.
            if (list.contains(activity.getClass().getSimpleName())) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭类名（getSimpleName）不是 names 之一的页面
     */
    public static void finishAllNotThis(String... names) {
        List<String> list = Arrays.asList(names);
        for (Activity activity : new ArrayList<>(sActivities)) {
            // With no names given, every tracked activity is finished.
            if (!list.contains(activity.getClass().getSimpleName())) {
                activity.finish();
            }
        }
    }

    public static void finishAllLogin() {
        finishAllThis(LOGIN);
    }

    public static void finishAllNotLogin() {
        finishAllNotThis(LOGIN);
    }

    public static void finishAllMain() {
        finishAllThis(MAIN);
    }

    public static void finishAllNotMain() {
        finishAllNotThis(MAIN);
    }

    /**
     * 关闭登录、注册、密码以外的页面
     */
    public static void finishAllNotPassword() {
        for (Activity activity : new ArrayList<>(sActivities)) {
            Package pkg = activity.getClass().getPackage();
            // Example: a class in a.b.password is kept, but one in a.b.password.reset or
            // a.b.mypassword is finished; a missing package also finishes.
            if (pkg == null || !pkg.getName().endsWith(PASSWORD_PACKAGE)) {
                activity.finish();
            }
        }
    }
}
