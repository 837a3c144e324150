/*
 * Shows the teacher's classes with today's attendance count, loaded in one `babyAttendance`
 * request and refreshed on every later resume while a login token exists. Tapping a class opens
 * the student temperature screen for that class. If that screen returns OK, this one also closes
 * with OK. The header right button first checks storage and camera permissions, then opens the
 * face screen. Its OK result is repacked under new bundle keys and passed on to the
 * temperature-taking screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.temperature;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.InspectionBabyAttendanceEntity;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.Net;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.FaceActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

public class TemperatureClassActivity extends BaseStateRefreshingLoadingActivity<MyClassAttendanceEntity> {
    /**
     * Stays false until the first `onResume`, so only later resumes, such as returning from
     * another screen, trigger a refresh.
     */
    private boolean notFirstIn;
    /**
     * Must all be granted before the face screen opens; the callback below runs only when every
     * one is agreed.
     */
    String[] perms = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected String getTitleText() {
        return "选择班级";
    }

    /**
     * Reached through the view binding for the two header views; `beFastClick` drops a second tap
     * that comes too soon.
     */
    public void onViewClicked(View view) {
        if (beFastClick())
            return;
        switch (view.getId()) {
            case R.id.pre_v_right:
                checkPermission(new BaseActivity.CheckPermListener() {
                    @Override
                    public void agreeAllPermission() {
                        // The result comes back with `REQ_CODE_2`, which `onActivityResult`
                        // forwards to the temperature-taking screen.
                        startActivityForResult(FaceActivity.class, CommonUtil.REQ_CODE_2);
                    }
                }, "需要以下权限", perms);
                break;
            case R.id.tv_jilu:
                startActivity(TemperatureRecordActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected MultiItemTypeAdapter<MyClassAttendanceEntity> getAdapter() {
        return new BaseAdapter<MyClassAttendanceEntity>(this, R.layout.activity_temperature_class_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, MyClassAttendanceEntity item, int position) {
                holder.setText(R.id.tv_class_name, CommonUtil.getClassNameWithTypeSpan(item.getClassName(), item.getClassType()));
                // Present count over class size, for example 18 present out of 25 shows as
                // "18/25".
                holder.setText(R.id.tv_number, String.format("%s/%s", item.getAttendanceNo(), item.getStudentCount()));
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, MyClassAttendanceEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        if (beFastClick())
            return;
        Bundle bundle = new Bundle();
        // The student screen reads the class id and name under these two keys.
        bundle.putLong("value_1", item.getClassId());
        bundle.putString("value_2", item.getClassName());
        // Started for a result so that an OK from the student screen also closes this screen.
        startActivityForResult(TemperatureStudentActivity.class, CommonUtil.REQ_CODE_1, bundle);
    }

    @Override
    protected void loadData(int page) {
        // The page argument is unused: every load fetches the whole class list and then reports
        // page 1.
        NetService.getInstance().babyAttendance()
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<InspectionBabyAttendanceEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                // On failure the current rows stay as they were.
                showToast(ex.getDisplayMessage());
                loadingComplete(false, 1);
            }

            @Override
            protected void onResultNext(InspectionBabyAttendanceEntity data) {
                // The list is cleared first, so a refresh replaces rows rather than appending; an
                // empty `classInfo` still counts as success and leaves the list empty.
                mItems.clear();
                if (CommonUtil.isNotEmpty(data.getClassInfo())) {
                    mItems.addAll(data.getClassInfo());
                }
                loadingComplete(true, 1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (notFirstIn) {//不是第一次进入界面
            // Without a token the refresh is skipped.
            if (!TextUtils.isEmpty(Net.getInstance().getToken())) {//已经登录了
                onfresh();
            }
        } else {
            notFirstIn = true;//是第一次进入界面
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two checks use different request codes, so at most one branch runs per result.
        if (Activity.RESULT_OK == resultCode && CommonUtil.REQ_CODE_1 == requestCode) {
            setResult(Activity.RESULT_OK);
            finish();
        }
        if (Activity.RESULT_OK == resultCode && CommonUtil.REQ_CODE_2 == requestCode) {
            // Keys are remapped from the face screen to the take screen: value_3→value_1,
            // value_1→value_2, long value_2 (default 0)→value_3, babySex→value_4, value_4→value_5.
            Bundle bundle = new Bundle();
            bundle.putString("value_1", data.getStringExtra("value_3"));
            bundle.putString("value_2", data.getStringExtra("value_1"));
            bundle.putLong("value_3", data.getLongExtra("value_2", 0));
            bundle.putString("value_4", data.getStringExtra("babySex"));
            bundle.putString("value_5", data.getStringExtra("value_4"));
            startActivity(TemperatureTakeActivity.class, bundle);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_temprature_class_new;
    }
}
