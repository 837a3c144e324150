/*
 * A modal loading indicator with an optional message line: the constructor applies the
 * LoadingDialog style and inflates the layout once, and showLoading updates the text and shows the
 * dialog.
 */
package com.leo.afbaselibrary.uis.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.leo.afbaselibrary.R;

/**
 * 加载中对话框
 */
public class LoadingDialog extends Dialog {
    private TextView mMessageView;

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialog);
        setContentView(R.layout.dialog_loading);
        mMessageView = findViewById(R.id.tv_loading_message);
    }

    /**
     * 显示对话框，msg 为空时不显示文字
     */
    public void showLoading(String msg) {
        mMessageView.setText(msg);
        mMessageView.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        // Calling again while the dialog is visible only changes the text; show() is not repeated.
        if (!isShowing()) {
            show();
        }
    }
}
