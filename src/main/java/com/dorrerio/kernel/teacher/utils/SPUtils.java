/*
 * Wraps one SharedPreferences file in static methods. init must run first, because every other
 * method reads mSp and throws NullPointerException while it is null. save chooses the typed put
 * from the value's runtime class, and get chooses the typed read from the default's class, so a
 * value is read back with a default of the same type. Writes go through SharedPreferencesCompat,
 * which uses apply if it is found and commit otherwise.
 */
package com.dorrerio.kernel.teacher.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import java.lang.reflect.Method;

/**
 * SharedPreferences工具类
 */
public class SPUtils {

    /**
     * Shared by all calls. A later init replaces it, and every call after that uses the new file.
     */
    private static SharedPreferences mSp;

    public static void init(@NonNull Context context, @NonNull String sharedName) {
        mSp = context.getSharedPreferences(sharedName, Context.MODE_PRIVATE);
    }

    /**
     * Types other than the five listed are stored as their toString() text. A null object reaches
     * toString() and throws NullPointerException.
     */
    public static void save(String key, Object object) {
        SharedPreferences.Editor editor = mSp.edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * A null default, or one of another type, returns null even when the key exists. For example,
     * get("n", 0) reads an int, and get("n", "") reads a string.
     */
    public static Object get(String key, Object defaultObject) {
        if (defaultObject instanceof String) {
            return mSp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return mSp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return mSp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return mSp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return mSp.getLong(key, (Long) defaultObject);
        } else {
            return null;
        }
    }

    public static Boolean contain(String key) {
        return mSp.contains(key);
    }

    public static void remove(String key) {
        SharedPreferences.Editor editor = mSp.edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    public static void clear() {
        SharedPreferences.Editor editor = mSp.edit();
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }


    // uses apply() when available, otherwise falls back to commit()
    private static class SharedPreferencesCompat {
        /**
         * Looked up once when the nested class loads. It stays null if Editor has no apply method.
         */
        private static final Method sApplyMethod = findApplyMethod();

        private static Method findApplyMethod() {
            try {
                Class cls = SharedPreferences.Editor.class;
                return cls.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return null;
        }

        /**
         * If the method is missing or the reflective call throws, the method falls through to a
         * synchronous commit, so the write is still made.
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (Exception e) {
            }
            editor.commit();
        }
    }

}
