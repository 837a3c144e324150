/*
 * Lets a teacher choose one of their schools and switch the session to it. The server's list is
 * loaded, and any entry matching the schoolId extra starts selected. A tap moves the single
 * selection, and the confirm button sends the first selected school to the server. The returned
 * login result is applied after an IM re-login attempt, then the main screen is reopened with the
 * new token and user.
 */
package com.dorrerio.kernel.teacher.uis.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.LoginResultEntity;
import com.dorrerio.kernel.teacher.entities.RegisterIdEntity;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.fragments.hr.TeacherChangeSchoolAdapter;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.TeacherUserMySchoolListBean;
import com.dorrerio.kernel.teacher.utils.TIMClanUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.nets.exceptions.ResultException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ActivityUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.List;

import org.simple.eventbus.EventBus;

public class TeacherChangeSchoolActivity extends BaseSwipeBackActivity {
    RecyclerView rv_data;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    private TeacherChangeSchoolAdapter adapter;
    /**
     * The school chosen when the screen opened, read from the intent in getTitleText. It is -1
     * when the extra is absent, and load then marks only a school with that id.
     */
    private long schoolId;

    @Override
    protected String getTitleText() {
        schoolId = getIntent().getLongExtra("schoolId", -1);
        return "校区切换";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_teacher_change_school;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new TeacherChangeSchoolAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every flag is cleared before the tapped one is set, so at most one school is
                // chosen. Tapping position 2 after position 0 leaves only 2 chosen.
                for (int i = 0; i < adapter.datas.size(); i++) {
                    adapter.datas.get(i).setChoose(false);
                }
                adapter.datas.get(position).setChoose(true);
                adapter.notifyDataSetChanged();
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Only pull-to-refresh is enabled; load-more is off, and if triggered it just finishes.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh runs right after the request starts, so the pull indicator closes
                // while the progress dialog covers the wait.
                load();
                refreshLayout.finishRefresh();
            }
        });
        load();
    }

    /**
     * The loop stops at the first chosen school; with none chosen, no request is sent.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ensure://确定
                for (int i = 0; i < adapter.datas.size(); i++) {
                    if (adapter.datas.get(i).isChoose()) {
                        changeSchool(adapter.datas.get(i).getSchoolId());
                        break;
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows a wait dialog, fetches the teacher's schools, marks each entry whose id equals
     * schoolId, then hands the list to the adapter. Errors hide the dialog and show the server's
     * message. bindLifeCycle ties the request to this activity.
     */
    private void load() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().teacherUserMySchoolList()
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<TeacherUserMySchoolListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(List<TeacherUserMySchoolListBean> data) {
                        hideProgress();
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getSchoolId() == schoolId) {
                                data.get(i).setChoose(true);
                            }
                        }
                        adapter.setItems(data);
                    }
                });

    }

    /**
     * Asks the server to switch to the given school and receives a fresh login result. The simple
     * EventBus event tagged with this class name is posted before the user is checked. A missing
     * user throws ResultException with code 9000 instead of continuing to the IM login.
     */
    private void changeSchool(long schoolId) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().teacherUserTeacherChangeSchool(schoolId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<LoginResultEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(LoginResultEntity data) {
                        hideProgress();
                        EventBus.getDefault().post("", "TeacherChangeSchoolActivity");
                        if (data.getUser() == null) {
                            throw new ResultException(9000, "空指针");
                        }
                        loginTIM(Constants.KickOfByOtherReLoginTimes, data);
                    }
                });

    }

    /**
     * Both IM callbacks update the profile, leave groups and call loginSuccess, so an IM failure
     * is only logged and does not block the switch. With IM off, the switch goes straight to
     * loginSuccess.
     */
    private void loginTIM(int retryTime, LoginResultEntity entity) {
        if (Constants.OPEN_TIM) {
            UserEntity userEntity = entity.getUser();
            TUIKit.login(userEntity.getImIdentifier(), userEntity.getImUserSig(), new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    TIMClanUtils.getInstance().modifySelfProfile(userEntity);
                    TIMClanUtils.getInstance().quitGroup(userEntity);
                    loginSuccess(entity);
                }

                @Override
                public void onError(String module, int code, String desc) {
                    Logger.d(String.format("TIM login failed.\ncode: %s\nerrmsg: %s", code, desc));
                    TIMClanUtils.getInstance().modifySelfProfile(userEntity);
                    TIMClanUtils.getInstance().quitGroup(userEntity);
                    loginSuccess(entity);
                }
            });
        } else {
            loginSuccess(entity);
        }

    }

    /**
     * Saves the new token and user first, so the MainActivity started next can read the new
     * school's session. MainActivity is opened between finishing the main activities and finishing
     * the rest. Afterwards a RegisterIdEntity is posted on the greenrobot EventBus, which is a
     * separate bus from the one changeSchool posts to.
     */
    private void loginSuccess(LoginResultEntity data) {
        UserEntity userEntity = data.getUser();
        DataSharedPreferences.saveToken(data.getToken());
        DataSharedPreferences.saveUserBean(userEntity);

        ActivityUtil.finishAllMain();
        startActivity(MainActivity.class);
        ActivityUtil.finishAllNotMain();
        org.greenrobot.eventbus.EventBus.getDefault().post(new RegisterIdEntity());
        finish();
    }
}
