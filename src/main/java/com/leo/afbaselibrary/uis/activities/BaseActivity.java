/*
 * Base screen that sets the layout, binds the views and hands control to init, then tears those
 * down in onDestroy. Requests composed with bindLifeCycle stop when onDestroy fires the destroy
 * subject. It also keeps one reusable loading dialog, two separate click-throttle timestamps, and
 * at most one pending permission request. That request's listener and rationale are stored until
 * onRequestPermissionsResult arrives. Each instance registers itself with ActivityUtil in onCreate
 * and removes itself in onDestroy.
 */
package com.leo.afbaselibrary.uis.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.leo.afbaselibrary.uis.dialogs.LoadingDialog;
import com.leo.afbaselibrary.utils.ActivityUtil;
import com.leo.afbaselibrary.utils.EasyPermissions;
import com.leo.afbaselibrary.utils.ToastUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * 所有页面的基类：设置布局、绑定控件，提供跳转、提示、加载框、权限申请和请求生命周期绑定
 *
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Request code of the permissions asked for by checkPermission.
     */
    private static final int RC_CHECK_PERMISSION = 1001;
    /**
     * Two clicks closer together than this count as one.
     */
    private static final long FAST_CLICK_INTERVAL = 500;

    /**
     * Set to this in onCreate; null before that.
     */
    protected BaseActivity mContext;

    private Unbinder mUnbinder;
    private LoadingDialog mLoadingDialog;
    /**
     * Emits once, in onDestroy. A PublishSubject reaches only its current subscribers, so a stream
     * bound after onDestroy is not stopped by it.
     */
    private final PublishSubject<Object> mDestroySubject = PublishSubject.create();
    /**
     * Both start at 0, so the first click of each kind never counts as fast.
     */
    private long mLastClickTime;
    private long mLastItemClickTime;

    /**
     * Hold the one pending permission request; a second checkPermission call before the result
     * arrives replaces them.
     */
    private CheckPermListener mCheckPermListener;
    private String mPermissionRationale;

    /**
     * @return 页面布局
     */
    public abstract int getContentViewId();

    /**
     * 布局设置并绑定控件后调用
     */
    public abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ActivityUtil.addActivity(this);
        // The layout must be set before ButterKnife binds, and init runs last so subclasses see
        // bound views.
        setContentView(getContentViewId());
        mUnbinder = ButterKnife.bind(this);
        init(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Fired first, so bound requests end before the views are unbound and the activity is
        // removed.
        mDestroySubject.onNext(this);
        // Dismisses a dialog that is still showing, which would otherwise outlive the activity's
        // window.
        hideProgress();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        ActivityUtil.removeActivity(this);
        super.onDestroy();
    }

    /**
     * 请求在页面销毁时结束（不再回调结果）
     */
    public <T> ObservableTransformer<T, T> bindLifeCycle() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // takeUntil completes the stream when the subject emits and disposes the upstream
                // request, so the observer gets onComplete instead of a result or error. Apply it
                // as upstream.compose(bindLifeCycle()).
                return upstream.takeUntil(mDestroySubject);
            }
        };
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        // Unchecked cast: asking for the wrong view type fails with ClassCastException where the
        // result is assigned, and a missing id gives null.
        return (T) findViewById(id);
    }

    public void startActivity(Class<?> clazz) {
        startActivity(clazz, null);
    }

    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        // A null bundle just starts the screen with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> clazz, int requestCode) {
        startActivityForResult(clazz, requestCode, null);
    }

    public void startActivityForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void showToast(String msg) {
        ToastUtils.toast(this, msg);
    }

    public void showToast(int resId) {
        showToast(getString(resId));
    }

    public void showProgressDialog(String msg) {
        // Overloads without a cancelable argument default to true.
        showProgressDialog(msg, true);
    }

    public void showProgressDialog(int resId) {
        showProgressDialog(getString(resId), true);
    }

    public void showProgressDialog(int resId, boolean cancelable) {
        showProgressDialog(getString(resId), cancelable);
    }

    /**
     * 显示加载框，页面上始终只有一个
     *
     * @param cancelable 能否用返回键关闭
     */
    public void showProgressDialog(String msg, boolean cancelable) {
        // A finishing activity cannot show a dialog, so the call does nothing then.
        if (isFinishing()) {
            return;
        }
        // Created once and reused, so repeated calls update one dialog instead of stacking new
        // ones; touches outside it never close it.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        // Set on every call, so the last caller's choice wins.
        mLoadingDialog.setCancelable(cancelable);
        mLoadingDialog.showLoading(msg);
    }

    public void hideProgress() {
        // Does nothing if no dialog was ever created or if it is already hidden.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * @return 与上一次点击间隔太短时为 true（应忽略这次点击）
     */
    public boolean beFastClick() {
        // Example: clicks at 1000 ms and 1300 ms differ by 300, which is under 500, so the second
        // returns true. The time is stored even for a fast click, so clicks every 400 ms keep
        // returning true.
        long now = System.currentTimeMillis();
        boolean fast = now - mLastClickTime < FAST_CLICK_INTERVAL;
        mLastClickTime = now;
        return fast;
    }

    /**
     * 列表条目点击用，与 beFastClick 分开计时
     *
     * @return 与上一次条目点击间隔太短时为 true（应忽略这次点击）
     */
    public boolean beFastItemClick() {
        // Uses its own timestamp, so a button click does not make the next item click count as
        // fast.
        long now = System.currentTimeMillis();
        boolean fast = now - mLastItemClickTime < FAST_CLICK_INTERVAL;
        mLastItemClickTime = now;
        return fast;
    }

    /**
     * 权限都已授予时直接回调；否则先申请，全部同意后回调，有拒绝时提示 rationale
     */
    public void checkPermission(CheckPermListener listener, String rationale, String... perms) {
        // If every permission is already granted, the listener runs at once and nothing is stored.
        if (EasyPermissions.hasPermissions(this, perms)) {
            if (listener != null) {
                listener.agreeAllPermission();
            }
            return;
        }
        mCheckPermListener = listener;
        mPermissionRationale = rationale;
        // The answer arrives in onRequestPermissionsResult under RC_CHECK_PERMISSION.
        ActivityCompat.requestPermissions(this, perms, RC_CHECK_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are left to subclasses or fragments.
        if (requestCode != RC_CHECK_PERMISSION) {
            return;
        }
        // Cleared before any callback runs, so a listener runs at most once per request.
        CheckPermListener listener = mCheckPermListener;
        mCheckPermListener = null;
        // An empty result, as when the request is interrupted, counts as denied.
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            if (listener != null) {
                listener.agreeAllPermission();
            }
        } else {
            // A single denial is enough to show the rationale as a toast, and the listener is not
            // called.
            showToast(mPermissionRationale);
        }
    }

    /**
     * checkPermission 的回调，所有权限都同意时调用
     */
    public interface CheckPermListener {
        void agreeAllPermission();
    }
}
