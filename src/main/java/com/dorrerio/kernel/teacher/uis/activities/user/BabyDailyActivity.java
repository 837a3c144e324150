/*
 * Shows a list whose first row is the whole response from babyAttendance and whose following rows
 * are its class entries, and opens class and record screens from it. The right-hand title view
 * starts FaceActivity for a result under REQ_CODE_2. If the permissions in perms are not all held,
 * PermissionDialog explains them first and checkPermission then asks for them. A RESULT_OK answer
 * shows a reused BabyDailyRecordDialog, and each of its icons passes the child extras from that
 * result to a record screen. From the second onResume on, the list reloads whenever a token is
 * present.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.InspectionBabyAttendanceEntity;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.Net;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.FaceActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.AbsenceListActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.adapter.BabyDailyAdapter;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.BabyDailyRecordDialog;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.PermissionDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.utils.EasyPermissions;

import butterknife.BindView;
import butterknife.OnClick;

public class BabyDailyActivity extends BaseStateRefreshingLoadingActivity<Object> {
    /**
     * Created on the first successful face result and kept for later ones. Its listener is
     * replaced on every result, so a tap always reads the newest returned Intent.
     */
    private BabyDailyRecordDialog babyDailyRecordDialog;

    /**
     * Stays false until the first onResume sets it, so that first call does not trigger
     * autoRefresh; after that it stays true for the life of the activity.
     */
    private boolean notFirstIn;

    @BindView(R.id.pre_v_right)
    TextView preVRight;

    /**
     * Every permission here must be held before FaceActivity starts. The same array goes to
     * hasPermissions and to checkPermission, so the check and the request cover the same set.
     */
    String[] perms = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_baby_daily;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Labels the right-hand title view whose clicks reach onViewClicked through the binding
        // class.
        preVRight.setText("人脸识别");
    }

    @OnClick({R.id.pre_v_right})
    public void onViewClicked(View view) {
        // beFastClick returning true ends the handler before any permission check or launch, so
        // rapid repeat taps start nothing.
        if (beFastClick()) return;
        switch (view.getId()) {
            case R.id.pre_v_right:
                // With all of perms already held the face screen opens at once. Otherwise the
                // explanation dialog comes first, and a request is made only after the user
                // confirms it.
                if (EasyPermissions.hasPermissions(BabyDailyActivity.this, perms)) {
                    startActivityForResult(FaceActivity.class, CommonUtil.REQ_CODE_2);
                } else {

                    PermissionDialog permissionDialog = new PermissionDialog(this, R.style.Custom_Dialog);
                    permissionDialog.setDialogInterFace(new PermissionDialog.DialogInterFace() {
                        @Override
                        public void tv_confirm() {
                            // agreeAllPermission launches FaceActivity with the same REQ_CODE_2 as
                            // the direct path, so onActivityResult handles both routes the same
                            // way.
                            checkPermission(new CheckPermListener() {
                                @Override
                                public void agreeAllPermission() {
                                    startActivityForResult(FaceActivity.class, CommonUtil.REQ_CODE_2);
                                }
                            }, "需要以下权限", perms);
                        }

                        @Override
                        public void tv_cancel() {

                        }
                    });
                    permissionDialog.show();
                    permissionDialog.setContent("我们将申请您的【存储，拍照】权限，用于图片的上传功能");
                }

                break;
        }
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
    protected MultiItemTypeAdapter<Object> getAdapter() {
        // The adapter is built over the shared mItems list, so the rows that loadData puts there
        // are what it draws. Its ll_attending_not callback opens AbsenceListActivity with no
        // extras.
        BabyDailyAdapter babyDailyAdapter = new BabyDailyAdapter(this, mItems);
        babyDailyAdapter.setAdapterInterface(new BabyDailyAdapter.AdapterInterface() {
            @Override
            public void ll_attending_not() {
                startActivity(AbsenceListActivity.class);
            }
        });
        return babyDailyAdapter;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
        // Null items and fast repeat taps are dropped. Only items that are MyClassAttendanceEntity
        // open BabyDailyStudentsActivity; any other row type starts nothing here.
        super.onItemClick(view, holder, o, position);
        if (null == o) {
            return;
        }
        if (beFastItemClick()) {
            return;
        }
        if (o instanceof MyClassAttendanceEntity) {
            MyClassAttendanceEntity entity = (MyClassAttendanceEntity) o;
            // The numbered keys carry, in order, class id, class name, student count, attendance
            // number and observe-baby number, plus classSpan. The receiving screen must read the
            // same keys with the same types.
            Bundle bundle = new Bundle();
            bundle.putLong("value_1", entity.getClassId());
            bundle.putString("value_2", entity.getClassName());
            bundle.putLong("value_3", entity.getStudentCount());
            bundle.putLong("value_4", entity.getAttendanceNo());
            bundle.putLong("value_5", entity.getObserveBabyNo());
            bundle.putString("classSpan", entity.getClassSpan());
            startActivity(BabyDailyStudentsActivity.class, bundle);
        }
    }

    @Override
    protected void loadData(int page) {
        // The page argument is not used. Each call fetches one response and replaces the whole
        // list, so every load acts as a full refresh.
        NetService.getInstance().babyAttendance()
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionBabyAttendanceEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // mItems is not touched on failure, so the rows from the last successful
                        // load stay in place after the message is shown.
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(InspectionBabyAttendanceEntity entity) {
                        // The response object itself goes in first as the header row, followed by
                        // its class entries. For example, three classes give four rows. When
                        // getClassInfo fails isNotEmpty, only the header row remains.
                        mItems.clear();
                        mItems.add(entity);
                        if (CommonUtil.isNotEmpty(entity.getClassInfo())) {
                            mItems.addAll(entity.getClassInfo());
                        }
                        loadingComplete(true, 1);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each onResume after the first, such as a return from a student or record screen, calls
        // autoRefresh. It does so only when Net holds a non-empty token, so no reload is attempted
        // without one.
        if (notFirstIn) {
            if (!TextUtils.isEmpty(Net.getInstance().getToken())) {
                autoRefresh();
            }
        } else {
            notFirstIn = true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to the REQ_CODE_2 face request opens the record dialog.
        // Cancelled results and other request codes get nothing beyond the superclass handling.
        if (Activity.RESULT_OK == resultCode) {
            if (CommonUtil.REQ_CODE_2 == requestCode) {
                if (null == babyDailyRecordDialog) {
                    babyDailyRecordDialog = new BabyDailyRecordDialog(mContext, R.style.Custom_Dialog);
                }
                // The listener is set again on each result because it captures this call's data;
                // the dialog instance itself is reused.
                babyDailyRecordDialog.setDialogInterface(new BabyDailyRecordDialog.DialogInterface() {
                    @Override
                    public void select(View view) {
                        // Every branch copies the same child fields from the face result: value_1
                        // as name, value_2 as birthday (0 when absent), value_3 as code, value_4
                        // as photo, and babySex. The branches differ only in the type code and the
                        // target screen.
                        Bundle bundle = new Bundle();
                        switch (view.getId()) {
                            // iv_1 to iv_5 send type codes 1 to 5. Only this iv_1 branch also
                            // forwards classSpan.
                            case R.id.iv_1:
                                bundle.putInt("typeBabyDaily", 1);
                                bundle.putString("babyCode", data.getStringExtra("value_3"));
                                bundle.putString("babyPhoto", data.getStringExtra("value_4"));
                                bundle.putString("babyName", data.getStringExtra("value_1"));
                                bundle.putString("babySex", data.getStringExtra("babySex"));

                                bundle.putString("classSpan", data.getStringExtra("classSpan"));

                                bundle.putLong("babyBirthDay", data.getLongExtra("value_2", 0));
                                startActivity(BabyDailyRecordActivity.class, bundle);
                                break;


                            case R.id.iv_2:
                                bundle.putInt("typeBabyDaily", 2);
                                bundle.putString("babyCode", data.getStringExtra("value_3"));
                                bundle.putString("babyPhoto", data.getStringExtra("value_4"));
                                bundle.putString("babyName", data.getStringExtra("value_1"));
                                bundle.putString("babySex", data.getStringExtra("babySex"));
                                bundle.putLong("babyBirthDay", data.getLongExtra("value_2", 0));
                                startActivity(BabyDailyRecordActivity.class, bundle);
                                break;                          case R.id.iv_3:
                                bundle.putInt("typeBabyDaily", 3);
                                bundle.putString("babyCode", data.getStringExtra("value_3"));
                                bundle.putString("babyPhoto", data.getStringExtra("value_4"));
                                bundle.putString("babyName", data.getStringExtra("value_1"));
                                bundle.putString("babySex", data.getStringExtra("babySex"));
                                bundle.putLong("babyBirthDay", data.getLongExtra("value_2", 0));
                                startActivity(BabyDailyRecordActivity.class, bundle);
                                break;                          case R.id.iv_4:
                                bundle.putInt("typeBabyDaily", 4);
                                bundle.putString("babyCode", data.getStringExtra("value_3"));
                                bundle.putString("babyPhoto", data.getStringExtra("value_4"));
                                bundle.putString("babyName", data.getStringExtra("value_1"));
                                bundle.putString("babySex", data.getStringExtra("babySex"));
                                bundle.putLong("babyBirthDay", data.getLongExtra("value_2", 0));
                                startActivity(BabyDailyRecordActivity.class, bundle);
                                break;                          case R.id.iv_5:
                                bundle.putInt("typeBabyDaily", 5);
                                bundle.putString("babyCode", data.getStringExtra("value_3"));
                                bundle.putString("babyPhoto", data.getStringExtra("value_4"));
                                bundle.putString("babyName", data.getStringExtra("value_1"));
                                bundle.putString("babySex", data.getStringExtra("babySex"));
                                bundle.putLong("babyBirthDay", data.getLongExtra("value_2", 0));
                                startActivity(BabyDailyRecordActivity.class, bundle);
                                break;                          case R.id.iv_6:
                                bundle.putInt("typeBabyDaily", 8);
                                bundle.putString("babyCode", data.getStringExtra("value_3"));
                                bundle.putString("babyPhoto", data.getStringExtra("value_4"));
                                bundle.putString("babyName", data.getStringExtra("value_1"));
                                bundle.putString("babySex", data.getStringExtra("babySex"));
                                bundle.putLong("babyBirthDay", data.getLongExtra("value_2", 0));
                                startActivity(BabyDailyRecordDetailsNewActivity.class, bundle);
                                break;                          case R.id.iv_7:
                                bundle.putInt("typeBabyDaily", 7);
                                bundle.putString("babyCode", data.getStringExtra("value_3"));
                                bundle.putString("babyPhoto", data.getStringExtra("value_4"));
                                bundle.putString("babyName", data.getStringExtra("value_1"));
                                bundle.putString("babySex", data.getStringExtra("babySex"));
                                bundle.putLong("babyBirthDay", data.getLongExtra("value_2", 0));
                                startActivity(BabyDailyRecordActivity.class, bundle);
                                break;                          case R.id.iv_8:
                                bundle.putInt("typeBabyDaily", 6);
                                bundle.putString("babyCode", data.getStringExtra("value_3"));
                                bundle.putString("babyPhoto", data.getStringExtra("value_4"));
                                bundle.putString("babyName", data.getStringExtra("value_1"));
                                bundle.putString("babySex", data.getStringExtra("babySex"));
                                bundle.putLong("babyBirthDay", data.getLongExtra("value_2", 0));
                                startActivity(BabyDailyRecordActivity.class, bundle);
                                break;                          case R.id.iv_9:
                                bundle.putInt("typeBabyDaily", 9);
                                bundle.putString("babyCode", data.getStringExtra("value_3"));
                                bundle.putString("babyPhoto", data.getStringExtra("value_4"));
                                bundle.putString("babyName", data.getStringExtra("value_1"));
                                bundle.putString("babySex", data.getStringExtra("babySex"));
                                bundle.putLong("babyBirthDay", data.getLongExtra("value_2", 0));
                                startActivity(BabyDailyRecordActivity.class, bundle);
                                break;
                        }
                    }
                });
                // The avatar comes from the same value_4 extra that the record screens receive as
                // babyPhoto, and it is set after show().
                babyDailyRecordDialog.show();
                babyDailyRecordDialog.setAvatarImage(data.getStringExtra("value_4"));
            }
        }
    }
}
