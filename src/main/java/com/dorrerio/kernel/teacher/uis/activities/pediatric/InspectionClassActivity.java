/*
 * Shows the class list for inspection. loadData fetches one attendance summary and puts it first
 * in mItems, followed by its class entries. Tapping a MyClassAttendanceEntity opens
 * InspectionStudentsActivity with that class's counts. The title-bar view starts a face flow: once
 * the permissions are granted, FaceActivity returns a student's details, doctorBabyCheck asks the
 * server about that student, and CreateInspectionActivity opens either at once or after the user
 * confirms a dialog. The list reloads on every resume after the first one, as long as a token is
 * stored.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.InspectionBabyAttendanceEntity;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.Net;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.FaceActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.dialog.InspectionStudentsDialog;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.AbsenceListActivity;
import com.dorrerio.kernel.teacher.uis.adapters.InspectionClassAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.orhanobut.logger.Logger;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Items are typed Object because the list mixes the summary entity with class entries.
 */
public class InspectionClassActivity extends BaseStateRefreshingLoadingActivity<Object> {

    @BindView(R.id.pre_v_right)
    TextView preVRight;

    /**
     * Stays false until the first onResume, so that resume skips autoRefresh. Later resumes, such
     * as returning from another screen, refresh the list.
     */
    private boolean notFirstIn;
    /**
     * Holds the most recent confirmation dialog; each nonzero check result replaces it with a new
     * one.
     */
    private InspectionStudentsDialog dialog;
    private InspectionClassAdapter inspectionClassAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_inspection_class;
    }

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
        // The right-hand title-bar view becomes the button that onViewClicked uses to start
        // FaceActivity.
        preVRight.setText("人脸识别");
    }

    @OnClick({R.id.pre_v_right})
    public void onViewClicked(View view) {
        // When beFastClick returns true the tap is dropped before any permission prompt appears.
        if (beFastClick()) return;
        switch (view.getId()) {
            case R.id.pre_v_right:
                // FaceActivity starts only from agreeAllPermission, so it launches with REQ_CODE_2
                // only once every permission in perms is granted. Its result comes back through
                // onActivityResult.
                checkPermission(new BaseActivity.CheckPermListener() {
                    @Override
                    public void agreeAllPermission() {
                        startActivityForResult(FaceActivity.class, CommonUtil.REQ_CODE_2);
                    }
                }, "需要以下权限", perms);
                break;
        }
    }

    /**
     * Three permissions are asked for before face recognition: storage read, storage write and the
     * camera. This is a field initializer, so the array is set before any click can reach
     * onViewClicked.
     */
    String[] perms = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        // The adapter receives mItems itself, so loadData only has to refill that list. Its two
        // callbacks open the absence list and the leave list screens.
        inspectionClassAdapter = new InspectionClassAdapter(this, mItems);
        inspectionClassAdapter.setAdapterInterface(new InspectionClassAdapter.AdapterInterface() {
            @Override
            public void ll_open() {
                startActivity(AbsenceListActivity.class);
            }

            @Override
            public void ll_leave_baby() {
                Logger.d("查看请假人员");
                startActivity(LeavePersonnelActivity.class);
            }
        });
        return inspectionClassAdapter;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
        super.onItemClick(view, holder, item, position);
        if (item == null || beFastItemClick()) return;

        // Only MyClassAttendanceEntity items react; a click on any other item type does nothing.
        if (item instanceof MyClassAttendanceEntity) {
            MyClassAttendanceEntity entity = (MyClassAttendanceEntity) item;
            // Keys value_1 to value_5 match what InspectionStudentsActivity.getTitleText reads:
            // class id, class name, student count, attendance number and observe number.
            Bundle bundle = new Bundle();
            bundle.putLong("value_1", entity.getClassId());
            bundle.putString("value_2", entity.getClassName());
            bundle.putLong("value_3", entity.getStudentCount());
            bundle.putLong("value_4", entity.getAttendanceNo());
            bundle.putLong("value_5", entity.getObserveBabyNo());
            startActivity(InspectionStudentsActivity.class, bundle);
            return;
        }
    }

    @Override
    protected void loadData(int page) {
        // Each call fetches the whole summary whatever page is, and onResultNext rebuilds mItems
        // with the summary entity at position 0.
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
                        mItems.clear();
                        mItems.add(data);
                        // Class entries are added only when CommonUtil.isNotEmpty accepts them, so
                        // a summary with no classes still shows as a single item.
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
        // The first resume only sets the flag. Later resumes reload through autoRefresh, and only
        // when Net holds a non-empty token.
        if (notFirstIn) {
            if (!TextUtils.isEmpty(Net.getInstance().getToken())) {
                autoRefresh();
            }
        } else {
            notFirstIn = true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful FaceActivity result reaches doctorBabyCheck. A
        // CreateInspectionActivity return under REQ_CODE_1 is not handled here; the list refreshes
        // through onResume instead.
        if (RESULT_OK == resultCode && CommonUtil.REQ_CODE_2 == requestCode) {
            doctorBabyCheck(data);
        }
    }

    /**
     * Sends FaceActivity's value_3 extra to the server and forwards it as value_1, the slot
     * InspectionStudentsActivity fills with a student code. A returned 0 opens
     * CreateInspectionActivity at once; any other number first shows InspectionStudentsDialog with
     * that number.
     */
    private void doctorBabyCheck(final Intent data) {
        // The progress dialog is hidden in both the error callback and the result callback.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().doctorBabyCheck(data.getStringExtra("value_3")).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<Integer>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(final Integer integer) {
                        hideProgress();
                        if (integer == 0) {
                            // Rebuilds a StudentsListEntity from the face result: value_1 is the
                            // name, value_2 the birthday (0 when absent) and value_4 the photo.
                            // Unlike the student list path, no value_3 attendance flag is put.
                            Bundle bundle = new Bundle();
                            StudentsListEntity item = new StudentsListEntity();
                            item.setStudentName(data.getStringExtra("value_1"));
                            item.setBirthDay(data.getLongExtra("value_2", 0));
                            item.setStudentPhoto(data.getStringExtra("value_4"));
                            bundle.putString("value_1", data.getStringExtra("value_3"));
                            bundle.putParcelable("value_2", item);
                            startActivityForResult(CreateInspectionActivity.class, CommonUtil.REQ_CODE_1, bundle);
                        } else {
                            dialog = new InspectionStudentsDialog(InspectionClassActivity.this, R.style.Custom_Dialog);
                            dialog.setDialogInterFace(new InspectionStudentsDialog.DialogInterFace() {
                                @Override
                                public void tv_confirm() {
                                    Bundle bundle = new Bundle();
                                    StudentsListEntity item = new StudentsListEntity();
                                    item.setStudentName(data.getStringExtra("value_1"));
                                    item.setBirthDay(data.getLongExtra("value_2", 0));
                                    item.setStudentPhoto(data.getStringExtra("value_4"));
                                    bundle.putString("value_1", data.getStringExtra("value_3"));
                                    bundle.putParcelable("value_2", item);
                                    startActivityForResult(CreateInspectionActivity.class, CommonUtil.REQ_CODE_1, bundle);
                                }
                            });
                            dialog.show();
                            // The dialog shows the nonzero check result, and confirming it opens
                            // CreateInspectionActivity with the same bundle as the zero case.
                            dialog.setTv_content(integer);
                        }
                    }
                });
    }
}
