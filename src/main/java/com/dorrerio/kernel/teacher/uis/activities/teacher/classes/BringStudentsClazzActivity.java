/*
 * Lets the user choose the class a student will be moved to. loadData fills the list with classes
 * from myClassAttendance, and the row for the student's current class is hidden. A row tap marks
 * one class as chosen, tracked by index and id. The ensure button sends a JSON change request
 * through addStudent and, on success, finishes with RESULT_OK.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.entities.StudentResponseEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 转移班级
 */
public class BringStudentsClazzActivity extends BaseStateRefreshingLoadingActivity<MyClassAttendanceEntity> {
    /**
     * The student's current class, from "value_1". It is used both to hide that row and as the old
     * class in the change request.
     */
    private long oldClassId;
    /**
     * The chosen target class id. 0 means nothing is chosen yet, and the ensure button checks for
     * it.
     */
    private long id;
    private long studentId;
    /**
     * Position of the chosen row in mItems, or -1 when none is chosen.
     */
    private int index = -1;

    @Override
    protected String getTitleText() {
        oldClassId = getIntent().getLongExtra("value_1", 0);
        studentId = getIntent().getLongExtra("value_2", 0);
        return "将此学员调出到";
    }

    @Override
    protected MultiItemTypeAdapter<MyClassAttendanceEntity> getAdapter() {
        return new BaseAdapter<MyClassAttendanceEntity>(this, R.layout.activity_bring_student_class_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, MyClassAttendanceEntity item, int position) {
                // The current class's row is hidden but stays in mItems, so adapter positions
                // still match mItems indices.
                holder.setVisible(R.id.ll_layout, oldClassId != item.getClassId());
                holder.setText(R.id.tv_name, CommonUtil.getClassNameWithTypeSpan(item.getClassName(), item.getClassType()));
                holder.setSelected(R.id.ll_layout, item.isChoose());
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, MyClassAttendanceEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        if (beFastClick()) {
            return;
        }
        // Tapping the row that is already chosen does nothing, so a choice can be changed but not
        // cleared. Choosing 2 and then 5 marks item 5, unmarks item 2 and sets index to 5.
        if (index != position) {
            item.setChoose(true);
            this.id = item.getClassId();
            if (index != -1) {
                mItems.get(index).setChoose(false);
            }
            index = position;
            mAdapter.notifyDataSetChanged();
        }
    }

    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        if (view.getId() == R.id.fl_ensure) {
            // No class chosen yet, so no request is sent.
            if (id == 0) {
                showToast("请选择班级");
                return;
            }
            StudentResponseEntity responseEntity = new StudentResponseEntity();
            responseEntity.setNewClassId(id);
            List<StudentResponseEntity.ChangeBean> list = new ArrayList<>();
            // The student id is sent as text; for example 42 becomes "42". There is one change
            // entry, from oldClassId.
            list.add(new StudentResponseEntity.ChangeBean(oldClassId, studentId + ""));
            responseEntity.setChange(list);
            showProgressDialog(R.string.wait);
            // Gson turns the request entity into a JSON string, which is the argument addStudent
            // receives.
            NetService.getInstance().addStudent(new Gson().toJson(responseEntity))
                    .compose(this.bindLifeCycle())
                    .subscribe(new CustomApiCallback<JsonElement>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            // The progress dialog is hidden on both paths; on error the screen
                            // stays open so the user can try again.
                            hideProgress();
                            showToast(ex.getDisplayMessage());
                        }

                        @Override
                        protected void onResultNext(JsonElement result) {
                            hideProgress();
                            showToast(R.string.doSuccess);
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
        }
    }

    @Override
    protected void loadData(int page) {
        NetService.getInstance().myClassAttendance(false)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<MyClassAttendanceEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 100000);
                    }

                    @Override
                    protected void onResultNext(List<MyClassAttendanceEntity> result) {
                        // A null or empty result keeps whatever items were already shown instead
                        // of clearing them.
                        if (CommonUtil.isNotEmpty(result)) {
                            mItems.clear();
                            mItems.addAll(result);
                        }
                        loadingComplete(true, 1);
                    }
                });
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_bring_students_class;
    }
}
