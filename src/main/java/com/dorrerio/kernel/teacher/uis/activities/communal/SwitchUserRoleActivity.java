/*
 * Lists the roles the user may take, marks the current one, and lets the user pick exactly one
 * before switching. loadData fills mItems from NetService.getRoleCodeList and preselects the entry
 * whose code equals Net's current role; onItemClick moves the single selection. On confirm, the
 * chosen role is passed through a one-second delayed Observable; then the role code is written
 * into the stored user, and the main screens are rebuilt by finishing activities and starting
 * MainActivity. If no user is stored, the login page is opened instead.
 */
package com.dorrerio.kernel.teacher.uis.activities.communal;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.entities.UserRoleEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.Net;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.ActivityUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Description：身份切换页面
 */

public class SwitchUserRoleActivity extends BaseStateRefreshingLoadingActivity<UserRoleEntity> {
    /**
     * Bound by SwitchUserRoleActivity_ViewBinding, it serves as both the confirm button and the
     * lock that onViewClicked disables while a switch is running.
     */
    FrameLayout flEnsure;
    @Override
    public int getContentViewId() {
        return R.layout.activity_switch_user_role;
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected String getTitleText() {
        return "身份切换";
    }

    @Override
    protected MultiItemTypeAdapter<UserRoleEntity> getAdapter() {
        return new BaseAdapter<UserRoleEntity>(this, R.layout.activity_switch_user_role_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, UserRoleEntity item, int position) {
                holder.setTextNotHide(R.id.tv_name, item.getRoleName());
                // The selected state follows isChoosed, so the row styling shows which role will
                // be applied on confirm.
                holder.setSelected(R.id.tv_name, item.isChoosed());
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, UserRoleEntity item, int position) {
        super.onItemClick(view, viewHolder, item, position);
        // Comparing by identity marks only the tapped object, so after any tap exactly one role is
        // chosen; notifyDataSetChanged then redraws every row, since the previously selected row
        // may be anywhere in the list.
        for (UserRoleEntity entity : mItems) {
            entity.setChoosed(entity == item);
        }
        mAdapter.notifyDataSetChanged();
    }

    public void onViewClicked() {

        if(beFastClick()){
            return;
        }

        // Takes the first chosen entry; the list normally holds at most one, because onItemClick
        // and loadData set the flags that way.
        UserRoleEntity choosed = null;
        for (UserRoleEntity entity : mItems) {
            if (entity.isChoosed()) {
                choosed = entity;
                break;
            }
        }
        if (choosed == null) {
            showToast("请选择角色");
            return;
        }
        // Picking the role already in use only shows a toast, so no restart happens.
        if (TextUtils.equals(Net.getInstance().getUserRole(), choosed.getRoleCode())) {
            showToast("当前已经是该角色，无需切换");
        } else {
            // Disabling the button before the delay keeps a second confirm from starting another
            // switch.
            flEnsure.setEnabled(false);
            showProgressDialog(R.string.wait);
            // short delay before switching the role on the main thread
            Observable.just(choosed).subscribeOn(Schedulers.io()).delay(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).compose(this.<UserRoleEntity>bindLifeCycle()).subscribe(new CustomApiCallback<UserRoleEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(UserRoleEntity data) {
                // The new role is saved into the stored user before any activity is restarted, so
                // the fresh MainActivity reads the updated bean.
                UserEntity bean = DataSharedPreferences.getUserBean();
                if (bean != null) {
                    bean.setRoleCode(data.getRoleCode());
                    DataSharedPreferences.saveUserBean(bean);
                    ActivityUtil.finishAllMain();
                    startActivity(MainActivity.class);
                    // The button stays disabled on success because this page is being finished by
                    // finishAllNotMain.
                    flEnsure.setEnabled(false);
                    ActivityUtil.finishAllNotMain();
                } else {
                    hideProgress();
                    JumpUtils.getInstance().openLogin(SwitchUserRoleActivity.this);
                    // Re-enabling lets the user confirm again after logging in.
                    flEnsure.setEnabled(true);
                }
            }
        });
        }


    }

    @Override
    protected void loadData(int page) {
        NetService.getInstance().getRoleCodeList().compose(this.<List<UserRoleEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<UserRoleEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(List<UserRoleEntity> data) {
                        // Only page 1 resets the selection and clears the list; for any other page
                        // the data is appended without marking a current role.
                        if (1 == page) {
                            for (UserRoleEntity entity : data) {
                                entity.setChoosed(TextUtils.equals(Net.getInstance().getUserRole(), entity.getRoleCode()));
                            }
                            mItems.clear();
                        }
                        mItems.addAll(data);
                        loadingComplete(true, 1);
                    }
                });
    }

}
