/*
 * Lists the classes returned by the baby attendance request and opens one of two flows from that
 * list. Each row shows the class name styled by its class type, and the attendance count over the
 * student count. Tapping a class starts BabyHealthStudentActivity for result with the class id and
 * name. Tapping the right-hand header view first asks for storage and camera permissions, then
 * starts FaceActivity for result. A successful student result closes this screen with RESULT_OK,
 * and a successful face result forwards its three extras to BabyHealthRecordNewActivity.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.health;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.InspectionBabyAttendanceEntity;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.FaceActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

public class BabyHealthClassActivity extends BaseStateRefreshingLoadingActivity<MyClassAttendanceEntity> {
    private static final String TAG = "face";
    /**
     * BabyHealthClassActivity_ViewBinding assigns this field and unbind clears it; initViews
     * dereferences it, so the binding must already have run.
     */
    TextView preVRight;

    @Override
    protected String getTitleText() {
        return "选择班级";
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        preVRight.setText("人脸识别");
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_baby_health_class;
    }

    @Override
    protected MultiItemTypeAdapter<MyClassAttendanceEntity> getAdapter() {
        return new BaseAdapter<MyClassAttendanceEntity>(this, R.layout.activity_baby_health_class_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, MyClassAttendanceEntity item, int position) {
                holder.setText(R.id.tv_class_name, CommonUtil.getClassNameWithTypeSpan(item.getClassName(), item.getClassType()));
                // Shows present over enrolled: an attendance number of 18 and a student count of
                // 25 give "18/25".
                holder.setText(R.id.tv_number, String.format("%s/%s", item.getAttendanceNo(), item.getStudentCount()));
            }
        };
    }

    @Override
    protected void loadData(int page) {
        NetService.getInstance().babyAttendance()
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionBabyAttendanceEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(InspectionBabyAttendanceEntity data) {
                        // The list is cleared before adding, so each refresh replaces the rows
                        // instead of appending duplicates.
                        mItems.clear();
                        // Rows are copied in only when classInfo is non-empty; otherwise the list
                        // stays empty after the clear.
                        if (CommonUtil.isNotEmpty(data.getClassInfo()))
                            mItems.addAll(data.getClassInfo());
                        loadingComplete(true, 1);
                    }
                });
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, MyClassAttendanceEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        // When beFastClick reports true, the tap is dropped before any screen is started.
        if (beFastClick())
            return;
        Bundle bundle = new Bundle();
        bundle.putLong("value_1", item.getClassId());
        bundle.putString("value_2", item.getClassName());
        startActivityForResult(BabyHealthStudentActivity.class, CommonUtil.REQ_CODE_1, bundle);
    }

    public void onViewClicked(View view) {
        if (beFastClick())
            return;
        switch (view.getId()) {
            case R.id.pre_v_right:
                checkPermission(new BaseActivity.CheckPermListener() {
                    @Override
                    public void agreeAllPermission() {
                        // This runs only from agreeAllPermission, so the camera screen never opens
                        // while any of the three permissions in perms is refused.
                        startActivityForResult(FaceActivity.class, CommonUtil.REQ_CODE_2);
                    }
                }, "需要以下权限", perms);
                break;
        }
    }

    /**
     * This is a field initializer, so the array is filled at construction, before any click can
     * reach onViewClicked.
     */
    String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful student-screen result is passed on to this screen's own caller, and this
        // screen closes.
        if (RESULT_OK == resultCode && CommonUtil.REQ_CODE_1 == requestCode) {
            setResult(RESULT_OK);
            finish();
        } else if (RESULT_OK == resultCode && CommonUtil.REQ_CODE_2 == requestCode) {
            Bundle bundle = new Bundle();
            bundle.putString("value_1", data.getStringExtra("value_1"));
            bundle.putLong("value_2", data.getLongExtra("value_2", 0));
            bundle.putString("value_3", data.getStringExtra("value_3"));
            startActivity(BabyHealthRecordNewActivity.class, bundle);
        }
    }
}
