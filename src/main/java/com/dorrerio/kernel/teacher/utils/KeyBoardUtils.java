/*
 * Shows and hides the soft keyboard through the InputMethodManager system service. Overloads take
 * a FragmentActivity or a plain Context; for hiding, the window token comes from an EditText, the
 * activity's decor view or a given window. Each method does nothing when the context or the
 * service is null.
 */
package com.dorrerio.kernel.teacher.utils;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    /**
     * @param mEditText   输入框
     * @param mFragmentActivity 上下文
     */
    public static void openKeybord(EditText mEditText, FragmentActivity mFragmentActivity) {
        // Requests input for the EditText with SHOW_FORCED, then calls toggleSoftInput, which
        // flips the keyboard's current visibility, with HIDE_NOT_ALWAYS and HIDE_IMPLICIT_ONLY as
        // its flags.
        if (null != mFragmentActivity) {
            InputMethodManager imm = (InputMethodManager) mFragmentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (null != imm) {
                imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
                imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        }
    }

    /**
     * @param mEditText 输入框
     * @param mContext  上下文
     */
    public static void openKeybord(EditText mEditText, Context mContext) {
        // Same two calls as the FragmentActivity overload, for any Context.
        if (null != mContext) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (null != imm) {
                imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
                imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        }
    }


    //关闭软键盘
    public static void closeKeybord(EditText mEditText, FragmentActivity mfragmentActivity) {
        // Hides using the EditText's window token; mEditText itself is not null-checked.
        if (null != mfragmentActivity) {
            InputMethodManager imm = (InputMethodManager) mfragmentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (null != imm) {
                imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);

            }
        }
    }

    public static void closeKeybord(EditText mEditText, Context mContext) {
        if (null != mContext) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (null != imm) {
                imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);

            }
        }
    }

    /**
     * Uses the activity's decor view token, so no particular view has to be passed in.
     */
    public static void closeKeybord(FragmentActivity mFragmentActivity) {
        if (null != mFragmentActivity) {
            InputMethodManager imm = (InputMethodManager) mFragmentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (null != imm) {
                imm.hideSoftInputFromWindow(mFragmentActivity.getWindow().getDecorView().getWindowToken(), 0);

            }
        }
    }

    /**
     * The activity only supplies the manager; the token comes from the passed window, which must
     * be non-null.
     */
    public static void closeKeybord(FragmentActivity mFragmentActivity, Window window) {
        if (null != mFragmentActivity) {
            InputMethodManager imm = (InputMethodManager) mFragmentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (null != imm) {
                imm.hideSoftInputFromWindow(window.getDecorView().getWindowToken(), 0);

            }
        }
    }
}
