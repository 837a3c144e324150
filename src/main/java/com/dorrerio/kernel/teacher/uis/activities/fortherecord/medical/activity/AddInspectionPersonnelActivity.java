/*
 * Collects a class type, class name, student name and chosen examination project codes, then
 * submits them to add one person to an examination task. initViews relies on getTitleText having
 * already read taskId, className, classType and pageType from the intent. When pageType is 0, the
 * class fields show the passed values and are locked. Otherwise the user picks a type and then a
 * name through dialogs fed by a fetched class type list. Project codes and names arrive over
 * EventBus from SelectiveInspectionProjectActivity, and a successful save posts a refresh event
 * and opens a success dialog that navigates onward.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupClassTypeListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupSaveBabyToTaskBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.dialog.AddInspectionPersonnelDialog;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.dialog.AddInspectionPersonnelSucceedDialog;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @Description 添加参检人员页面
 **/
public class AddInspectionPersonnelActivity extends BaseSwipeBackActivity {

    /**
     * The view fields have no access modifier so that AddInspectionPersonnelActivity_ViewBinding,
     * in the same package, can assign them. They stay null until that binding runs and are set
     * back to null by unbind.
     */
    TextView tv_class_type_hit;
    TextView tv_class_type;
    LinearLayout ll_class_type;
    TextView tv_class_name_hit;
    TextView tv_class_name;
    LinearLayout ll_class_name;
    EditTextNoEmoji tv_student_name;

    TextView tv_inspection_project_name;
    TextView tv_confirm;

    private String taskId;
    private String className;
    private String classType;
    /**
     * Only the EventBus subscriber sets this value, and a change of class type clears it. An empty
     * value blocks submission.
     */
    private String projectCodes;
    /**
     * Index of the chosen class type within listBeans. It starts at 0 and the class name dialog
     * uses it to pick that type's children.
     */
    private int selectClassType;
    private int pageType;//0添加参检人员,1添加学员
    private AddInspectionPersonnelDialog dialog;
    private AddInspectionPersonnelSucceedDialog succeedDialog;
    /**
     * Starts empty and is replaced by the result of each class type fetch.
     */
    private List<CheckupClassTypeListBean> listBeans = new ArrayList<>();//获取班级类型列表数据


    @Override
    protected String getTitleText() {
        // The intent extras are read here rather than in initViews. pageType defaults to 0 when
        // the extra is absent.
        taskId = getIntent().getStringExtra("taskId");//任务id
        className = getIntent().getStringExtra("className");//班级名称
        classType = getIntent().getStringExtra("classType");//班级类型
        pageType = getIntent().getIntExtra("pageType", 0);//0添加参检人员,1添加学员
        if (pageType == 0) {
            return "添加参检人员";
        } else {
            return "添加学员";
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_medical_add_inspection_personnel;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // In mode 0, the class type and name come from the intent and are shown grey with their
        // rows made unclickable. In mode 1, both rows are clickable so the user can choose them.
        if (pageType == 0) {
            ll_class_type.setClickable(false);//班级类型不可点击
            tv_class_type_hit.setTextColor(Color.parseColor("#B7BEBD"));
            tv_class_type.setText(classType);
            tv_class_type.setTextColor(Color.parseColor("#B7BEBD"));
            tv_class_name_hit.setTextColor(Color.parseColor("#B7BEBD"));
            ll_class_name.setClickable(false);//班级名称不可点击
            tv_class_name.setText(className);
            tv_class_name.setTextColor(Color.parseColor("#B7BEBD"));
            tv_confirm.setText("确认添加");
        } else {
            tv_class_type_hit.setTextColor(Color.parseColor("#19262B"));
            tv_class_name_hit.setTextColor(Color.parseColor("#19262B"));
            ll_class_name.setClickable(true);
            ll_class_type.setClickable(true);
            tv_confirm.setText("加入体检名单");
        }
    }


    public void onViewClicked(View view) {
        if (beFastClick()) return;
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_class_type://选择班级类型
                inspectionCheckupClassTypeList();
                break;
            case R.id.ll_class_name://选择班级名称
                // A class name can only be chosen after a class type, because the name list is the
                // children of the selected type.
                if (TextUtils.isEmpty(classType)) {
                    showToast("请先选择班级类型");
                    return;
                }
                dialog = new AddInspectionPersonnelDialog(mContext, R.style.Custom_Dialog);
                dialog.setDialogInterface(new AddInspectionPersonnelDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(int pageType, String s, int postion) {
                        className = s;
                        tv_class_name.setText(s);
                    }
                });
                dialog.show();
                // The data is set after show(), and it is read from listBeans at selectClassType.
                // This relies on an earlier class type fetch having filled listBeans.
                dialog.setClassNameData(1, listBeans.get(selectClassType).getChildren());
                break;
            case R.id.tv_confirm://确认
                // The checks run in order and stop at the first one that fails, showing only its
                // toast. The student name is trimmed, so a name of only spaces counts as empty.
                if (TextUtils.isEmpty(classType)) {
                    showToast("请选择班级类型");
                    return;
                }
                if (TextUtils.isEmpty(className)) {
                    showToast("请选择班级名称");
                    return;
                }
                if (TextUtils.isEmpty(tv_student_name.getText().toString().trim())) {
                    showToast("请输入学员姓名");
                    return;
                }
                if (TextUtils.isEmpty(projectCodes)) {
                    showToast("请选择选检项目");
                    return;
                }
                inspectionCheckupSaveBabyToTask();
                break;
            case R.id.ll_inspection_project://选择体检项目
                // The class type is required here because it is passed to the project screen along
                // with taskId and the current codes.
                if (TextUtils.isEmpty(classType)) {
                    showToast("请选择班级类型");
                    return;
                }
                bundle.putString("taskId", taskId);
                bundle.putString("classType", classType);
                bundle.putString("projectCodes", projectCodes);
                startActivity(SelectiveInspectionProjectActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * 获取选检项目ids
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "SelectiveInspectionProjectActivity")
    public void getSelectiveInspectionProject(String projectCodes) {
        // This receives codes posted under the tag "SelectiveInspectionProjectActivity". The
        // activity is registered from initViews until onDestroy, so it gets posts while it sits
        // behind the project screen.
        this.projectCodes = projectCodes;
    }


    /**
     * 获取选检项目名称
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "SelectiveInspectionProjectActivity1")
    public void getSelectiveInspectionProject1(String projectName) {
        // The project name arrives under its own tag, so the displayed name and the stored codes
        // are updated by separate posts.
        tv_inspection_project_name.setText(projectName);
    }


    /**
     * @Description 获取班级类型list
     */
    private void inspectionCheckupClassTypeList() {
        // The list is fetched again on each tap of the class type row. The progress dialog is
        // hidden in both the error and success callbacks.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionCheckupClassTypeList(taskId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<CheckupClassTypeListBean>>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        hideProgress();
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<CheckupClassTypeListBean> listBeans) {
                        hideProgress();
                        // The stored list is replaced so that the position reported by the dialog
                        // indexes the same list the class name dialog will read later.
                        AddInspectionPersonnelActivity.this.listBeans = listBeans;
                        dialog = new AddInspectionPersonnelDialog(mContext, R.style.Custom_Dialog);
                        dialog.setDialogInterface(new AddInspectionPersonnelDialog.DialogInterface() {
                            @Override
                            public void tv_confirm(int pageType, String s, int postion) {
                                selectClassType = postion;
                                // Picking a different type clears the project codes and the shown
                                // project name, because they were chosen for the old type.
                                // Re-picking the same type keeps them.
                                if (!s.equals(classType)) {
                                    projectCodes = "";
                                    tv_inspection_project_name.setText("");
                                }
                                classType = s;
                                tv_class_type.setText(s);
                            }
                        });
                        dialog.show();
                        // As with the class name dialog, the data is set after show().
                        dialog.setClassTypeData(0, listBeans);
                    }
                });
    }

    /**
     * @Description 保存宝宝数据
     */
    private void inspectionCheckupSaveBabyToTask() {
        showProgressDialog(getString(R.string.wait));
        // The student name is sent trimmed, matching the emptiness check in onViewClicked.
        NetService.getInstance().inspectionCheckupSaveBabyToTask
                (taskId, className, classType, tv_student_name.getText().toString().trim(), projectCodes)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<CheckupSaveBabyToTaskBean>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        hideProgress();
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(CheckupSaveBabyToTaskBean rsp) {
                        hideProgress();
                        // Both branches post an empty string under the tag
                        // "AddInspectionPersonnelActivity". AdjustCheckPersonnelClassActivity
                        // subscribes to that tag and reloads its class list when it receives it.
                        if (pageType == 0) {
                            EventBus.getDefault().post("", "AddInspectionPersonnelActivity");
                        } else {
                            EventBus.getDefault().post("", "AddInspectionPersonnelActivity");
                        }

                        succeedDialog = new AddInspectionPersonnelSucceedDialog(mContext, R.style.Custom_Dialog);
                        succeedDialog.setDialogInterface(new AddInspectionPersonnelSucceedDialog.DialogInterface() {
                            @Override
                            public void tv_cancel() {
                                // In mode 0 cancel just closes this screen. In mode 1 it opens
                                // IntoGardenMedicalActivity for the same task and then closes this
                                // screen.
                                if (pageType == 0) {//返回
                                    finish();
                                } else {//返回体检项目
                                    Bundle bundle = new Bundle();
                                    bundle.putString("taskId", taskId);
                                    startActivity(IntoGardenMedicalActivity.class, bundle);
                                    finish();
                                }
                            }

                            @Override
                            public void tv_confirm() {
                                // Confirm opens the student screen for the newly saved record,
                                // using the id returned in the save response.
                                Bundle bundle = new Bundle();
                                bundle.putString("taskId", taskId);
                                bundle.putString("babyId", rsp.getId());
                                startActivity(IntoGardenMedicalStudentActivity.class, bundle);
                                finish();
                            }
                        });
                        succeedDialog.show();
                        // The cancel label is set after show() and is chosen by the same pageType
                        // test as the cancel action.
                        if (pageType == 0) {//返回
                            succeedDialog.setCancel("返回");
                        } else {//返回体检项目
                            succeedDialog.setCancel("返回体检项目");
                        }
                    }
                });
    }
}
