/*
 * Base subscriber that adds app-wide business handling on top of the library callback. When a
 * result error carries code 1005, it asks the server for the latest version, using the current
 * foreground activity. It also offers a static helper that opens the login screen, and a static
 * beShowing flag with its setter.
 */
package com.dorrerio.kernel.teacher.nets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorrerio.kernel.teacher.entities.VersionEntity;
import com.dorrerio.kernel.teacher.uis.activities.password.LoginActivity;
import com.leo.afbaselibrary.nets.callbacks.AbsAPICallback;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.nets.exceptions.ResultException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.utils.ActivityUtil;

/**
 * @desc:   业务上的一些统一处理
 */
public abstract class CustomApiCallback<T> extends AbsAPICallback<T> {
    private static boolean beShowing = false;

    public static void setBeShowing(boolean beShowing) {
        CustomApiCallback.beShowing = beShowing;
    }

    @Override
    protected void resultError(ResultException ex) {
        super.resultError(ex);
        // Runs after the library's own error handling, and is skipped when the foreground activity
        // is not a BaseActivity, because checkVersion binds the request to that activity's
        // lifecycle.
        if (ex.getErrCode() == 1005) {  //错误码1005时重新获取最新版本信息
            Activity activity = ActivityUtil.getCurrentActivity();
            if (activity instanceof BaseActivity) {
                checkVersion((BaseActivity) activity);
            }
        }
    }

    public static void startLoginActivity(Context context) {
        try {
            Intent intent = new Intent(context, LoginActivity.class);
            Bundle bundle = new Bundle();
            // Marks the login screen as opened through this helper; if the activity cannot be
            // started, the exception is only printed.
            bundle.putBoolean("value_1", true);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkVersion(BaseActivity baseActivity) {
        NetService.getInstance().getLatestVersion(baseActivity)
                .compose(baseActivity.bindLifeCycle())
                .subscribe(new CustomApiCallback<VersionEntity>() {
                    @Override
                    public void onResultNext(VersionEntity result) {
                    }

                    @Override
                    public void onResultError(ApiException exception) {
                    }
                });
    }
}
