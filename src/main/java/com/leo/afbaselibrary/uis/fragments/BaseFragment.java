/*
 * Base for content fragments: onCreateView inflates getContentViewId() and binds views with
 * ButterKnife, then onViewCreated hands control to the subclass's init. onDestroyView emits on a
 * shared subject that ends every stream passed through bindLifeCycle, dismisses the loading dialog
 * and unbinds the views. The other methods are helpers for starting activities, showing toasts,
 * reusing one LoadingDialog and throttling repeated clicks.
 */
package com.leo.afbaselibrary.uis.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.leo.afbaselibrary.uis.dialogs.LoadingDialog;
import com.leo.afbaselibrary.utils.ToastUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * Fragment 基类：设置布局、绑定控件，提供跳转、提示、加载框和请求生命周期绑定
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Minimum gap in milliseconds between two clicks for the second one to count.
     */
    private static final long FAST_CLICK_INTERVAL = 500;

    private Unbinder mUnbinder;
    private LoadingDialog mLoadingDialog;
    /**
     * Emits once per view destruction; a PublishSubject does not replay, so streams subscribed
     * after the view is recreated are not ended by an earlier emission.
     */
    private final PublishSubject<Object> mDestroyViewSubject = PublishSubject.create();
    private long mLastClickTime;
    private long mLastItemClickTime;

    public abstract int getContentViewId();

    /**
     * 布局创建并绑定控件后调用
     */
    public abstract void init(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getContentViewId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs after onCreateView has returned the root, so getView(int) can already find
        // children in it.
        init(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Emits before unbinding so that bound requests stop before the views they might update
        // are released.
        mDestroyViewSubject.onNext(this);
        hideProgress();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * 请求在布局销毁时结束（不再回调结果）
     */
    public <T> ObservableTransformer<T, T> bindLifeCycle() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // takeUntil completes the stream at the subject's next emission, so results
                // arriving after onDestroyView are dropped.
                return upstream.takeUntil(mDestroyViewSubject);
            }
        };
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View root = getView();
        return root == null ? null : (T) root.findViewById(id);
    }

    public void startActivity(Class<?> clazz) {
        startActivity(clazz, null);
    }

    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> clazz, int requestCode) {
        startActivityForResult(clazz, requestCode, null);
    }

    public void startActivityForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(getContext(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void showToast(String msg) {
        if (getContext() != null) {
            ToastUtils.toast(getContext(), msg);
        }
    }

    public void showToast(int resId) {
        showToast(getString(resId));
    }

    public void showProgressDialog(String msg) {
        showProgressDialog(msg, true);
    }

    public void showProgressDialog(int resId) {
        showProgressDialog(getString(resId), true);
    }

    public void showProgressDialog(int resId, boolean cancelable) {
        showProgressDialog(getString(resId), cancelable);
    }

    /**
     * 显示加载框，始终只有一个
     *
     * @param cancelable 能否用返回键关闭
     */
    public void showProgressDialog(String msg, boolean cancelable) {
        // Does nothing without a host activity or while it is finishing, so no dialog is attached
        // to a closing window.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // One dialog per fragment, created lazily and reused; touching outside never closes it,
        // while cancelable is reapplied on each call.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getActivity());
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        mLoadingDialog.setCancelable(cancelable);
        mLoadingDialog.showLoading(msg);
    }

    public void hideProgress() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * @return 与上一次点击间隔太短时为 true（应忽略这次点击）
     */
    public boolean beFastClick() {
        long now = System.currentTimeMillis();
        // Example: calls at 1000 and 1300 ms give 300 < 500, so the second call is fast. The time
        // is stored even for a fast click, so taps every 300 ms stay rejected until there is a 500
        // ms pause.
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
        long now = System.currentTimeMillis();
        boolean fast = now - mLastItemClickTime < FAST_CLICK_INTERVAL;
        mLastItemClickTime = now;
        return fast;
    }
}
