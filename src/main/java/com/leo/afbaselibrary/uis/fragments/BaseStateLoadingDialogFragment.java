/*
 * Dialog that loads its data once behind a StateLayout: onCreateView inflates and binds the
 * layout, and init finds the StateLayout, shows the loading view and calls loadData. The subclass
 * reports the outcome through loadingComplete. Tapping the error or empty view repeats the same
 * show-loading-then-load step. onDestroyView emits on a subject so that streams wrapped with
 * bindLifeCycle end, then unbinds the views.
 */
package com.leo.afbaselibrary.uis.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.leo.afbaselibrary.R;
import com.leo.afbaselibrary.utils.ToastUtils;
import com.leo.afbaselibrary.widgets.StateLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * 一次性加载数据的对话框，带四种状态：内容、空数据、加载中、加载失败
 */
public abstract class BaseStateLoadingDialogFragment extends DialogFragment {
    /**
     * Codes passed to loadingComplete; each value selects one StateLayout view.
     */
    protected static final int STATE_CONTENT = 0;
    protected static final int STATE_EMPTY = 1;
    protected static final int STATE_PROGRESS = 2;
    protected static final int STATE_ERROR = 3;

    protected StateLayout stateLayout;

    private Unbinder mUnbinder;
    /**
     * Ends the streams from bindLifeCycle on each onDestroyView; it does not replay, so only
     * streams already subscribed are stopped.
     */
    private final PublishSubject<Object> mDestroyViewSubject = PublishSubject.create();

    public abstract int getContentViewId();

    public abstract void loadData();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentViewId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs only once the root view exists, since it reads the StateLayout through
        // getView().
        init(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Emitted before unbinding so that bound requests stop before the views they update are
        // released.
        mDestroyViewSubject.onNext(this);
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    public void init(Bundle savedInstanceState) {
        stateLayout = (StateLayout) getView().findViewById(R.id.stateLayout);
        // A retry shows the loading view again and reloads, so loadData is called once per
        // attempt.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stateLayout.showProgressView(getString(R.string.loading));
                loadData();
            }
        });
        // Loading is shown before loadData, so a result that arrives at once replaces it instead
        // of being covered by it.
        stateLayout.showProgressView(getString(R.string.loading));
        loadData();
    }

    /**
     * 请求在布局销毁时结束（不再回调结果）
     */
    public <T> ObservableTransformer<T, T> bindLifeCycle() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.takeUntil(mDestroyViewSubject);
            }
        };
    }

    public void showToast(String msg) {
        if (getContext() != null) {
            ToastUtils.toast(getContext(), msg);
        }
    }

    /**
     * @param state STATE_CONTENT、STATE_EMPTY、STATE_PROGRESS 或 STATE_ERROR，其他值不改变显示
     */
    protected void loadingComplete(int state) {
        switch (state) {
            case STATE_CONTENT:
                stateLayout.showContentView();
                break;
            case STATE_EMPTY:
                stateLayout.showEmptyView();
                break;
            case STATE_PROGRESS:
                stateLayout.showProgressView(getString(R.string.loading));
                break;
            case STATE_ERROR:
                stateLayout.showErrorView();
                break;
            default:
                break;
        }
    }
}
