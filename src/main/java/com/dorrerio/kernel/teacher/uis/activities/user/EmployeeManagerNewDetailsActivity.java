/*
 * Shows one staff member's profile, loaded by the "id" intent extra, and lets the viewer reset
 * that member's password and turn the account on or off. loadData fetches the record into the
 * shared response field and fills the views. saveEnable and resetPwd send edit requests for the
 * same id. The sibling binding class fills the view fields and routes taps to onViewClicked. A
 * successful enable change posts an EventBus event with the tag "EmployeeManagerNewAddActivity",
 * which this activity also subscribes to, so the record is reloaded.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.question.EmployeeManagerHCMenuActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.SchoolUserResponse;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.suke.widget.SwitchButton;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class EmployeeManagerNewDetailsActivity extends BaseSwipeBackActivity {

    /**
     * These view fields are filled by EmployeeManagerNewDetailsActivity_ViewBinding and set back
     * to null by its unbind, so they are only usable between those two points.
     */
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    BSDFrameLayout fl_bsd;
    TextView tv_name;
    TextView tv_tel;
    TextView tv_sex;
    TextView tv_birth;
    TextView tv_colleges;
    TextView tv_education;
    TextView tv_post;
    TextView tv_password_type;
    TextView tv_password;
    SwitchButton switch_button;
    LinearLayout ll_edit;
    TextView tv_edit;
    LinearLayout ll_account_status;

    /**
     * This is the user id from the "id" extra. It is the key for principalTeacherInfo and is also
     * sent as "userId" in both edit requests.
     */
    private String id;
    /**
     * This holds the last record that loaded without error and stays null until the first one
     * arrives. The switch listener and saveEnable compare against it, and onViewClicked passes it
     * on or reads from it.
     */
    private SchoolUserResponse response;

    @Override
    protected String getTitleText() {
        return "人员详情";
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_employ_manager_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registering here pairs with the unregister in onDestroy and is what lets setRefreshData
        // receive tagged posts.
        EventBus.getDefault().register(this);

        id = getIntent().getStringExtra("id");
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });

        switch_button.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // setChecked in onResultNext also fires this listener. The null check skips it
                // before any record is loaded, and saveEnable filters out the remaining calls that
                // change nothing.
                if (response != null) {
                    HashMap hashMap = new HashMap<>();
                    hashMap.put("userId", id);
                    hashMap.put("enAble", isChecked);
                    saveEnable(isChecked,hashMap);
                }
            }
        });

        // Only pull-to-refresh is used; onLoadMore just ends the load-more state.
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
                loadData();
                // The refresh header is closed right after loadData starts, so the progress dialog
                // shown by loadData covers the wait, not the header.
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        String selfRoleCode = AppContent.getInstance().getSelfRoleCode();
        // The edit entry shows only when the viewer's own role code is the gardener, leader or HR
        // role; for any other code, including null, both views are hidden.
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_GARDENER.name(), selfRoleCode) || TextUtils.equals(Constants.RoleCode.SCHOOL_LEADER.name(), selfRoleCode) || TextUtils.equals(Constants.RoleCode.SCHOOL_HR.name(), selfRoleCode)) {
            ll_edit.setVisibility(View.VISIBLE);
            tv_edit.setVisibility(View.VISIBLE);
        } else {
            ll_edit.setVisibility(View.GONE);
            tv_edit.setVisibility(View.GONE);
        }

        loadData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void loadData() {
        // The dialog opened here is hidden in both callbacks, so every request ends with it
        // closed.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().principalTeacherInfo(id).compose(this.bindLifeCycle()).subscribe(new CustomApiCallback<SchoolUserResponse>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                hideProgress();
                stateLayout.showErrorView(getString(R.string.error));
            }

            @Override
            protected void onResultNext(SchoolUserResponse data) {
                hideProgress();
                stateLayout.showContentView();
                response = data;
                BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, data.getAvatar());
                tv_name.setText(TextUtils.isEmpty(data.getNickname()) ? "" : data.getNickname());
                tv_tel.setText(TextUtils.isEmpty(data.getPhone()) ? "" : data.getPhone());
                // Any non-empty sex other than "M" shows the second label, so "F" and "X" both
                // land there; an empty value gives an empty text.
                tv_sex.setText(TextUtils.isEmpty(data.getSex()) ? "" : (TextUtils.equals("M", data.getSex()) ? "男" : "女"));
                tv_birth.setText(TextUtils.isEmpty(data.getBirth()) ? "" : data.getBirth());
                tv_colleges.setText(!TextUtils.isEmpty(data.getGraduation()) ? data.getGraduation() : "");
                // This matches the education code against each Degree name and shows the alias of
                // the match. If nothing matches, tv_education keeps whatever text it had, for
                // example from an earlier load.
                for (Constants.Degree degree : Constants.Degree.values()) {
                    if (degree.name().equals(data.getEducation())) {
                        tv_education.setText(degree.getAlias());
                    }
                }

                // Here the listener fires too, but response already holds data, so saveEnable sees
                // isChecked equal to getEnable and returns without a request.
                switch_button.setChecked(data.getEnable());
                // A gardener's account may only be switched on or off by a gardener
                boolean mark = false;
                // The viewed user counts as a gardener if any job entry equals the gardener role
                // code. In that case the switch is enabled only when the viewer is also a
                // gardener; for everyone else it is enabled.
                for (int i = 0; i < data.getJob().size(); i++) {
                    if (TextUtils.equals(Constants.RoleCode.SCHOOL_GARDENER.name(), data.getJob().get(i))) {
                        mark = true;
                        break;
                    }
                }
                if (mark) {
                    String selfRoleCode = AppContent.getInstance().getSelfRoleCode();
                    if (TextUtils.equals(Constants.RoleCode.SCHOOL_GARDENER.name(), selfRoleCode)) {
                        switch_button.setEnabled(true);
                    } else {
                        switch_button.setEnabled(false);
                    }
                } else {
                    switch_button.setEnabled(true);
                }


            }
        });
    }

    /**
     * The binding class calls this method for the five tapped views. Certificate and post pass the
     * loaded record as the Parcelable "bean". Edit passes the id with type 2.
     */
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_certificate:
                bundle.putParcelable("bean", response);
                startActivity(EmployeeManagerNewCertificateActivity.class, bundle);
                break;
            case R.id.ll_post:
                bundle.putParcelable("bean", response);
                startActivity(PositionInformationDetailsActivity.class, bundle);
                break;
            case R.id.ll_password:
                resetPwd();
                break;
            case R.id.tv_edit:
                bundle.putString("id", id);
                bundle.putInt("type", 2);
                startActivity(EmployeeManagerNewAddActivity.class, bundle);
                break;
            case R.id.ll_healthcare:
                bundle.putString("teacherAccount", response.getAccount());
                bundle.putString("teacherName", response.getNickname());
                // Secondary role labels are joined with commas. For example, labels A and B build
                // "A,B," and the trim leaves "A,B". One label is used as is, and an empty list
                // gives "".
                String s = "";
                if (response.getSecondRoleName().size() == 1) {
                    s = response.getSecondRoleName().get(0).getLabel();
                } else {
                    for (int i = 0; i < response.getSecondRoleName().size(); i++) {
                        s += response.getSecondRoleName().get(i).getLabel() + ",";
                    }
                    if (s.length() > 0) {
                        s = s.substring(0, s.length() - 1);
                    }
                }
                bundle.putString("teacherRoleName", s);
                bundle.putBoolean("isDetails", true);
                startActivity(EmployeeManagerHCMenuActivity.class, bundle);
                break;
        }

    }

    /**
     * This sends a fixed literal as the password for this id; nothing on screen changes besides
     * the toasts.
     */
    private void resetPwd() {
        showProgressDialog(R.string.wait);
        Map<String, Object> editParams = new HashMap<>();
        editParams.put("password", "##RESET##");
        editParams.put("userId", id);
        NetService.getInstance().editCount(editParams).compose(this.bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {
                showToast("重置成功");
                hideProgress();
            }
        });
    }
    /**
     * This only sends when the switch is enabled and the value differs from the loaded record.
     * Disabling the switch during the request blocks further toggles until a callback turns it
     * back on.
     */
    private void saveEnable(boolean isChecked,HashMap<String, Object> hashMap) {
        if (!switch_button.isEnabled()) {
            return;
        }
        if (isChecked == response.getEnable()) {
            return;
        }
        switch_button.setEnabled(false);
        showProgressDialog(R.string.wait);
        NetService.getInstance().editCount(hashMap).compose(this.bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
                switch_button.setEnabled(true);
                switch_button.setChecked(!isChecked);
            }

            @Override
            protected void onResultNext(JsonElement data) {
                showToast("修改成功");
                hideProgress();
                // Updating response keeps the equality guard in step with the server. The post
                // that follows reaches setRefreshData here, which reloads the record.
                response.setEnable(isChecked);
                switch_button.setEnabled(true);

                EventBus.getDefault().post("", "EmployeeManagerNewAddActivity");
            }
        });
    }

    /**
     * This runs on the main thread for any post tagged "EmployeeManagerNewAddActivity", including
     * the one saveEnable makes, and reloads the record.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "EmployeeManagerNewAddActivity")
    public void setRefreshData(String s) {
        loadData();
    }
}
