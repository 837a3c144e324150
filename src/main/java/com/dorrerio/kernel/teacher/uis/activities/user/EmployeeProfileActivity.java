/*
 * Shows one employee account passed in under value_1 and lets the user toggle its enabled flag,
 * reset its password or open its certificate list. The entity is read from the intent in
 * getTitleText, drawn by updateUI, and changed only after a successful editCount request, sent as
 * a map holding userId plus either enAble or password. While a request runs, the save control and
 * the switch or reset control are disabled under a progress dialog, and both callbacks re-enable
 * them. On finish the entity, with any new enabled flag, goes back to the caller.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.EmployeEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.certificate.EmployeesCertificateActivity;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.suke.widget.SwitchButton;

import java.util.HashMap;
import java.util.Map;

/**
 * 员工详细修改
 */

public class EmployeeProfileActivity extends BaseSwipeBackActivity {
    BSDFrameLayout fl_bsd;
    TextView tvNick;
    TextView tvPhone;
    TextView tvResetPass;
    SwitchButton sbPointDiscount;
    TextView tvSave;
    TextView tvBirth;
    TextView tvGender;
    TextView tvSchooling;
    /**
     * Employee being edited; its enAble flag is updated in place after a successful save and
     * handed back in finish.
     */
    private EmployeEntity entity;

    @Override
    protected String getTitleText() {
        // The only place entity is assigned; initViews and updateUI dereference it, so they depend
        // on the title being requested first and on the extra being present.
        entity = getIntent().getParcelableExtra("value_1");
        return "编辑账号";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Drawn before the listener is attached, so setting the switch from the entity here does
        // not start a save.
        updateUI(entity);
        // Each toggle saves at once; saveEnable ignores it when the value already matches the
        // entity.
        sbPointDiscount.setOnCheckedChangeListener((view, isChecked) -> saveEnable(isChecked));
    }

    /**
     * Fills every field from the entity; called again after each successful request so the screen
     * matches the stored state.
     */
    private void updateUI(EmployeEntity entity) {
        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, entity.getUserPhoto());
        tvNick.setText(entity.getUserName());
        tvPhone.setText(entity.getMobile());
        sbPointDiscount.setChecked(entity.isEnAble());
        // A birthday of 0 shows the unknown label; any other value is formatted as year-month-day
        // by TimeUtil.getYMdTime.
        tvBirth.setText(entity.getBirthday()==0?"未知":TimeUtil.getYMdTime(entity.getBirthday()));
        // Sex and degree codes are mapped to display aliases through the enums in Constants.
        tvGender.setText(Constants.BabyGender.getAliasByName(entity.getSex()));
        tvSchooling.setText(Constants.Degree.getAliasByName(entity.getDegree()));
    }

    public void onViewClicked(View view) {
        // Repeated taps inside the fast-click window are dropped.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_reset_pass:
                resetPwd();
                break;
            case R.id.tv_save:
                // Save sends the switch's current state; when it already matches the entity,
                // saveEnable returns without a request.
                boolean isChecked = sbPointDiscount.isChecked();
                saveEnable(isChecked);
                break;
            case R.id.ll_c:
                Bundle bundle = new Bundle();
                // The certificate screen receives the user id under value_1 and the teacher
                // account under value_2.
                bundle.putLong("value_1",entity.getUserId());
                bundle.putString("value_2",entity.getTeacherAccount());
                startActivity(EmployeesCertificateActivity.class,bundle);
                break;
            default:break;
        }
    }

    private void resetPwd() {
        // Both action controls stay locked until a callback runs, so a second reset or a save
        // cannot overlap this request.
        tvSave.setEnabled(false);
        tvResetPass.setEnabled(false);
        showProgressDialog(R.string.wait);
        Map<String, Object> map = new HashMap<>();
        // The fixed marker string is sent as the password value with userId; no other field is
        // changed.
        map.put("password","##RESET##");
        map.put("userId", entity.getUserId());
        NetService.getInstance().editCount(map).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        tvSave.setEnabled(true);
                        tvResetPass.setEnabled(true);
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        showToast("重置成功");
                        hideProgress();
                        // Reset changes nothing in the entity, so this redraw repeats the current
                        // values.
                        updateUI(entity);
                        tvSave.setEnabled(true);
                        tvResetPass.setEnabled(true);
                    }
                });
    }

    /**
     * Sends the new flag unless the switch is locked by a request in flight or the flag equals the
     * entity's. Example: entity enabled, user turns the switch off, isEnabled is false, differs,
     * so a request with enAble=false is sent.
     */
    private synchronized void saveEnable(boolean isEnabled) {
        if (!sbPointDiscount.isEnabled()) {
            return;
        }
        if (isEnabled == entity.isEnAble()) {
            return;
        }
        tvSave.setEnabled(false);
        // Disabling the switch doubles as the in-flight flag that the first check reads.
        sbPointDiscount.setEnabled(false);
        showProgressDialog(R.string.wait);
        Map<String, Object> map = new HashMap<>();
        map.put("enAble", isEnabled);
        map.put("userId", entity.getUserId());
        NetService.getInstance().editCount(map).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        tvSave.setEnabled(true);
                        sbPointDiscount.setEnabled(true);
                        // Puts the switch back to the old value; if this change reaches the
                        // listener, saveEnable returns at the equality check because the entity
                        // still holds that old value.
                        sbPointDiscount.setChecked(isEnabled?false:true);
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        showToast("修改成功");
                        hideProgress();
                        // The entity changes only on success, so a failed save leaves it as the
                        // baseline for the equality check.
                        entity.setEnAble(isEnabled);
                        updateUI(entity);
                        tvSave.setEnabled(true);
                        sbPointDiscount.setEnabled(true);
                    }
                });
    }

    @Override
    public void finish() {
        // The result is always RESULT_OK carrying the entity, even when nothing changed, so the
        // caller can refresh its copy.
        Intent mintent = new Intent();
        mintent.putExtra("value_1",entity);
        setResult(Activity.RESULT_OK,mintent);
        super.finish();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activiy_employee_profile;
    }
}
