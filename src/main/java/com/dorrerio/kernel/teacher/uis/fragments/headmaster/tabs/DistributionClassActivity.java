/*
 * Shows the classes returned by the attendance request as a single-choice list and, on confirm,
 * adds one child, whose id comes in the "value_1" extra, to the chosen class. loadData fills
 * mItems and clears any selection, and onItemClick moves the choice and records the class id.
 * onViewClicked refuses to submit until a class has been picked, then posts the request as JSON.
 * On success it finishes with RESULT_OK so the caller can refresh.
 */
package com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.InspectionBabyAttendanceEntity;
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

public class DistributionClassActivity extends BaseStateRefreshingLoadingActivity<MyClassAttendanceEntity> {
    /**
     * Position of the chosen row in mItems, or -1 when nothing is chosen.
     */
    private int index = -1;

    private long babyId;
    /**
     * Id of the chosen class; 0 means none, which blocks the confirm action.
     */
    private long clazzId;

    @Override
    protected String getTitleText() {
        // babyId is read here, so it holds the extra only once the base activity has asked for the
        // title; without the extra it stays 0.
        babyId = getIntent().getLongExtra("value_1", 0);
        return "分配班级";
    }

    @Override
    protected MultiItemTypeAdapter<MyClassAttendanceEntity> getAdapter() {
        return new BaseAdapter<MyClassAttendanceEntity>(this, R.layout.activity_distibution_class_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, MyClassAttendanceEntity item, int position) {
                holder.setSelected(R.id.iv_choose, item.isChoose());
                holder.setText(R.id.tv_class_name, CommonUtil.getClassNameWithTypeSpan(item.getClassName(), item.getClassType()));
            }
        };
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_distribution_class;
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.fl_ensure:
                // clazzId stays 0 until a row is tapped and is reset to 0 on every reload.
                if (clazzId == 0) {
                    showToast("请选择班级");
                    return;
                }
                List<StudentResponseEntity.ChangeBean> studentList = new ArrayList<>();
                // The request carries exactly one change entry, which holds babyId converted to a
                // string.
                studentList.add(new StudentResponseEntity.ChangeBean(0, babyId + ""));
                showProgressDialog(R.string.wait);
                // bindLifeCycle ties the request to the activity's lifecycle, and both callbacks
                // hide the progress dialog shown just before.
                NetService.getInstance().addStudent(new Gson().toJson(new StudentResponseEntity(clazzId, studentList))).compose(bindLifeCycle())
                        .subscribe(new CustomApiCallback<JsonElement>() {
                            @Override
                            protected void onResultError(ApiException ex) {
                                hideProgress();
                                showToast(ex.getDisplayMessage());
                            }

                            @Override
                            protected void onResultNext(JsonElement jsonElement) {
                                hideProgress();
                                showToast(R.string.doSuccess);
                                // RESULT_OK lets the launching list reload through its
                                // onActivityResult.
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                break;
        }
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, MyClassAttendanceEntity myClassAttendanceEntity, int position) {
        super.onItemClick(view, holder, myClassAttendanceEntity, position);
        if (beFastClick()) {
            return;
        }
        // Example: with index -1, tapping row 2 marks it chosen, sets index to 2 and takes its
        // class id; tapping row 0 next marks row 0 and unmarks row 2. Tapping the chosen row again
        // changes nothing, so a choice can be moved but not cleared.
        if (index != position) {
            myClassAttendanceEntity.setChoose(true);
            if (index != -1) {
                mItems.get(index).setChoose(false);
            }
            index = position;
            clazzId = myClassAttendanceEntity.getClassId();
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void loadData(final int pageIndex) {
        NetService.getInstance().babyAttendance().compose(this.<InspectionBabyAttendanceEntity>bindLifeCycle()).subscribe(new CustomApiCallback<InspectionBabyAttendanceEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                loadingComplete(false, 1);
            }

            @Override
            protected void onResultNext(InspectionBabyAttendanceEntity data) {
                // Positions from the old list mean nothing after a reload, so the selection is
                // dropped along with the items.
                mItems.clear();
                index = -1;
                clazzId = 0;
                if (CommonUtil.isNotEmpty(data.getClassInfo()))
                    mItems.addAll(data.getClassInfo());
                // The whole list arrives in one request; pageIndex is not used.
                loadingComplete(true, 1);
            }
        });
    }
}
