package com.dorrerio.kernel.teacher.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * Watches a screen's root view for the soft keyboard. After each layout the visible window frame
 * is compared with the root view's height: a shortfall of more than a quarter of it counts as the
 * keyboard. The listener hears only changes: shown or hidden, the keyboard height, and the height
 * of the visible frame. disable() stops watching.
 */
public class SoftKeyboardUtils {
    private final View rootView;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private OnKeyboardChangeListener onKeyboardChangeListener;
    private boolean keyboardShown;
    private int lastKeyboardHeight;

    public SoftKeyboardUtils(Activity activity, View rootView) {
        this.rootView = rootView;
        this.layoutListener = this::checkKeyboard;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void setOnKeyboardChangeListener(OnKeyboardChangeListener onKeyboardChangeListener) {
        this.onKeyboardChangeListener = onKeyboardChangeListener;
    }

    private void checkKeyboard() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int rootHeight = rootView.getRootView().getHeight();
        if (rootHeight <= 0) {
            return;
        }
        int keyboardHeight = Math.max(0, rootHeight - visible.bottom);
        boolean shown = keyboardHeight > rootHeight / 4;
        if (!shown) {
            keyboardHeight = 0;
        }
        if (shown != keyboardShown || keyboardHeight != lastKeyboardHeight) {
            keyboardShown = shown;
            lastKeyboardHeight = keyboardHeight;
            if (onKeyboardChangeListener != null) {
                onKeyboardChangeListener.onKeyboardChange(shown, keyboardHeight, visible.height());
            }
        }
    }

    public void disable() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        onKeyboardChangeListener = null;
    }

    /**
     * Hides the soft keyboard from the activity's focused view.
     */
    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public interface OnKeyboardChangeListener {
        void onKeyboardChange(boolean isShow, int keyboardHeight, int visibleHeight);
    }
}
