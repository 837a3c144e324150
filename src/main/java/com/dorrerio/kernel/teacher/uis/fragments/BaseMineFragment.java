package com.dorrerio.kernel.teacher.uis.fragments;

import android.text.TextUtils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.OnlineTestEntity;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.HtmlActivity;
import com.dorrerio.kernel.teacher.uis.activities.password.LoginActivity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.nets.exceptions.ResultException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshFragment;

import java.util.Objects;

public abstract class BaseMineFragment extends BaseStateRefreshFragment {

    private CustomApiCallback<OnlineTestEntity> onlineDisposable;

    @Override
    public void onRefresh() {
        if (!TextUtils.isEmpty(DataSharedPreferences.getToken())) {
            NetService.getInstance().profile().compose(bindLifeCycle()).subscribe(new CustomApiCallback<UserEntity>() {
                @Override
                protected void onResultError(ApiException ex) {
                    showToast(ex.getDisplayMessage());
                    loadingComplete(3);
                    initUiView(null);
                }

                @Override
                protected void onResultNext(UserEntity data) {
                    if (data == null) {
                        throw new ResultException(9001, "返回参数异常");
                    }
                    DataSharedPreferences.saveUserBean(data);
                    initUiView(data);
                    loadingComplete(0);
                }
            });
        } else {
            startActivity(LoginActivity.class);
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public int getContentViewId() {
        return getViewId();
    }

    public abstract int getViewId();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        onRefresh();
    }

    public abstract void initUiView(UserEntity userEntity);

    protected void openOnlineTest() {
        openOnlineTest(Constants.OnlineTestType.STUDY);
    }

    protected void openOnlineTest(Constants.OnlineTestType type) {
        showProgressDialog(R.string.wait);
        if (onlineDisposable != null && !onlineDisposable.isDisposed()) {
            onlineDisposable.dispose();
        }
        onlineDisposable = NetService.getInstance().onlineTest(type)
                .compose(bindLifeCycle())
                .subscribeWith(new CustomApiCallback<OnlineTestEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(OnlineTestEntity entity) {
                        hideProgress();
                        if ("BNU".equals(DataSharedPreferences.getUserBean().getSkinPeeler())) {
                            HtmlActivity.start((BaseActivity) Objects.requireNonNull(getActivity()), "",
                                    entity.getUrl() + "&e=BNU&groupName=" + entity.getGroupName(), entity.getAccessToken());
                        } else {
                            HtmlActivity.start((BaseActivity) Objects.requireNonNull(getActivity()), "",
                                    entity.getUrl() + "&e=JSH&groupName=" + entity.getGroupName(), entity.getAccessToken());
                        }
                    }
                });
    }
}
