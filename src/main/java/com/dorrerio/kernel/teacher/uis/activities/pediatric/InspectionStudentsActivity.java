/*
 * Lists the students of one class passed in by InspectionClassActivity, shows three totals above
 * the list, and opens CreateInspectionActivity for a tapped student. loadData pages through
 * notAttending for the class id read in getTitleText. After each load, students() recomputes the
 * totals from mItems. onItemClick checks leave state and role, then either opens the form directly
 * or asks first through InspectionStudentsDialog. A RESULT_OK return from the form triggers
 * autoRefresh, which reloads the list and recounts the totals.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.dialog.InspectionStudentsDialog;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.TimeUtil;

import butterknife.BindView;

public class InspectionStudentsActivity extends BaseStateRefreshingLoadingActivity<StudentsListEntity> {
    @BindView(R.id.tv_number1)
    TextView tvNumber1;
    @BindView(R.id.tv_number2)
    TextView tvNumber2;
    @BindView(R.id.tv_number3)
    TextView tvNumber3;

    /**
     * Filled in getTitleText; loadData sends it, so it stays 0 until that method has run.
     */
    private long classId;
    /**
     * These three counts start from the intent extras, but students() overwrites them with counts
     * from mItems after every successful load.
     */
    private long numBaby;
    private long attendanceBaby;
    private long ObserveBaby;
    private InspectionStudentsDialog dialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_inspection_students;
    }

    @Override
    protected String getTitleText() {
        classId = getIntent().getLongExtra("value_1", 0);
        String classNames = getIntent().getStringExtra("value_2");
        numBaby = getIntent().getLongExtra("value_3", 0);
        attendanceBaby = getIntent().getLongExtra("value_4", 0);
        ObserveBaby = getIntent().getLongExtra("value_5", 0);
        // When the class name extra is null or empty, a fixed fallback title is shown instead.
        return TextUtils.isEmpty(classNames) ? "缺席学员" : classNames;
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

    }

    @Override
    protected MultiItemTypeAdapter<StudentsListEntity> getAdapter() {
        return new BaseAdapter<StudentsListEntity>(InspectionStudentsActivity.this,
                R.layout.activity_inspection_students_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, StudentsListEntity item, int position) {
                //头像处理
                final BSDFrameLayout frameLayout = holder.getView(R.id.fl_bsd);
                BSDHeadPortraitUtils.setHeadPortraitTwo(frameLayout, item.getStudentPhoto());
                //名字
                String name = CommonUtil.getNoneNullStr(item.getStudentName());
                // Names longer than 12 characters keep their first 11 plus an ellipsis. A
                // 13-character name becomes 11 characters and "…", 12 in all; a 12-character name
                // is shown whole.
                if (name.length()>12){
                    name = String.format("%s…", name.substring(0,11));
                }
                holder.setTextNotHide(R.id.tv_name,name);
                //性别
                holder.setSelected(R.id.img_gender, TextUtils.equals("M", item.getSex()));
                //班级
                holder.setTextNotHide(R.id.tv_class, item.getClassName());
                //年龄
                holder.setTextNotHide(R.id.tv_age, TimeUtil.getYMdTimeText(item.getBirthDay()));
                //状态
                if (item.getCheckState() == 2) {
                    holder.setVisible(R.id.iv_contract, true);
                    holder.setTextColor(R.id.tv_state, Color.parseColor("#CCCCCC"));
                    holder.setTextNotHide(R.id.tv_state, "已过期" + item.getEndDayNo() + "天");
                } else {
                    if (item.getCheckState() == 1) {
                        holder.setVisible(R.id.iv_contract, true);
                    } else {
                        holder.setVisible(R.id.iv_contract, false);
                    }
                    holder.setTextNotHide(R.id.tv_state, item.getRealContent());
                    holder.setTextColor(R.id.tv_state, item.getRealColor());
                }
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, final StudentsListEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        if (item == null || beFastItemClick()) return;
        // Any non-empty leave state stops here with a toast, before the role check runs.
        if (!TextUtils.isEmpty(item.getBabyLeaveState())){
            showToast("该学员已请假");
            return;
        }
        String selfRoleCode = AppContent.getInstance().getSelfRoleCode();
        //权限判断
        if (!Constants.RoleCode.bePediatricianRole(selfRoleCode) && !Constants.RoleCode.beSchoolBefore(selfRoleCode) && !Constants.RoleCode.beTeacherRole(selfRoleCode)) {
            return;
        }
        // Three routes end in the same bundle of student code, entity and attendance flag. An
        // attended student opens the form at once, a non-attended student with checkState 0 does
        // too, and any other checkState first shows the dialog. In the last two routes value_3 is
        // false.
        if (item.isAttendance()) {
            Bundle bundle = new Bundle();
            bundle.putString("value_1", item.getStudentCode());
            bundle.putParcelable("value_2", item);
            bundle.putBoolean("value_3", item.isAttendance());
            startActivityForResult(CreateInspectionActivity.class, CommonUtil.REQ_CODE_1, bundle);
        } else {
            if (item.getCheckState() == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("value_1", item.getStudentCode());
                bundle.putParcelable("value_2", item);
                bundle.putBoolean("value_3", item.isAttendance());
                startActivityForResult(CreateInspectionActivity.class, CommonUtil.REQ_CODE_1, bundle);
                return;
            }
            dialog = new InspectionStudentsDialog(InspectionStudentsActivity.this, R.style.Custom_Dialog);
            dialog.setDialogInterFace(new InspectionStudentsDialog.DialogInterFace() {
                @Override
                public void tv_confirm() {
                    Bundle bundle = new Bundle();
                    bundle.putString("value_1", item.getStudentCode());
                    bundle.putParcelable("value_2", item);
                    bundle.putBoolean("value_3", item.isAttendance());
                    startActivityForResult(CreateInspectionActivity.class, CommonUtil.REQ_CODE_1, bundle);
                }
            });
            dialog.show();
            // The dialog is given the student's checkState; the form opens only from tv_confirm.
            dialog.setTv_content(item.getCheckState());
        }
    }

    @Override
    protected void loadData(final int page) {
        // Requests the given page with a page size of 300, the class id and the fixed filter
        // string "ALL".
        NetService.getInstance().notAttending(page, 300,
                classId, "ALL")
                .compose(this.<PageListEntity<StudentsListEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<StudentsListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 100000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<StudentsListEntity> data) {
                        // Page 1 replaces the list and any other page appends to it. students()
                        // then counts over everything loaded so far.
                        if (1 == page) {
                            mItems.clear();
                        }
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            mItems.addAll(data.getContent());
                        }
                        students();
                        loadingComplete(true, 1);
                    }
                });
    }

    //学员汇总
    private void students() {
        // Totals are recounted from scratch: numBaby is the item count, attendanceBaby counts
        // isInspected() entries and ObserveBaby counts getIsObserve() entries. For items A
        // (inspected), B (inspected and observed) and C, the three views show 3, 2 and 1.
        numBaby = 0;
        attendanceBaby = 0;
        ObserveBaby = 0;
        numBaby = mItems.size();
        if (mItems.size() != 0) {
            for (StudentsListEntity entity : mItems) {
                if (entity.isInspected()) {
                    attendanceBaby += 1;
                }
                if (entity.getIsObserve()) {
                    ObserveBaby += 1;
                }
            }
        }
        tvNumber1.setText(String.format("%s", numBaby));
        tvNumber2.setText(String.format("%s", attendanceBaby));
        tvNumber3.setText(String.format("%s", ObserveBaby));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from CreateInspectionActivity under REQ_CODE_1 reloads the list,
        // so the totals include the new inspection.
        if (RESULT_OK == resultCode && CommonUtil.REQ_CODE_1 == requestCode) {
            autoRefresh();
        }
    }

    /**
     * Asks the server about the item's student code. A returned 0 opens CreateInspectionActivity
     * directly; any other number shows InspectionStudentsDialog with that number, and the form
     * opens only on confirm. The progress dialog is hidden in both callbacks.
     */
    private void doctorBabyCheck(final StudentsListEntity item) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().doctorBabyCheck(item.getStudentCode()).compose(bindLifeCycle())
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
                            Bundle bundle = new Bundle();
                            bundle.putString("value_1", item.getStudentCode());
                            bundle.putParcelable("value_2", item);
                            bundle.putBoolean("value_3", item.isAttendance());
                            startActivityForResult(CreateInspectionActivity.class, CommonUtil.REQ_CODE_1, bundle);
                        } else {
                            dialog = new InspectionStudentsDialog(InspectionStudentsActivity.this, R.style.Custom_Dialog);
                            dialog.setDialogInterFace(new InspectionStudentsDialog.DialogInterFace() {
                                @Override
                                public void tv_confirm() {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("value_1", item.getStudentCode());
                                    bundle.putParcelable("value_2", item);
                                    bundle.putBoolean("value_3", item.isAttendance());
                                    startActivityForResult(CreateInspectionActivity.class, CommonUtil.REQ_CODE_1, bundle);
                                }
                            });
                            dialog.show();
                            dialog.setTv_content(integer);
                        }
                    }
                });
    }
}
