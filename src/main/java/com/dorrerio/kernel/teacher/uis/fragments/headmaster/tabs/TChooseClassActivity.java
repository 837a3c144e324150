/*
 * Lists the classes with their attendance counts and returns the one the user picks to the calling
 * activity. loadData makes one non-paged babyAttendance request and replaces mItems with its
 * classInfo list. Tapping a class returns its id in "value_1" and its name in "value_2" with
 * RESULT_OK, then finishes. onResume refreshes on every return after the first one, but only while
 * a token is set.
 */
package com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.InspectionBabyAttendanceEntity;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.Net;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

public class TChooseClassActivity extends BaseStateRefreshingLoadingActivity<MyClassAttendanceEntity> {
    /**
     * Stays false until the first onResume, so the initial resume does not add a refresh on top of
     * the first load.
     */
    private boolean notFirstIn;

    @Override
    protected MultiItemTypeAdapter<MyClassAttendanceEntity> getAdapter() {
        return new BaseAdapter<MyClassAttendanceEntity>(this, R.layout.activity_temperature_class_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, MyClassAttendanceEntity item, int position) {
                holder.setText(R.id.tv_class_name, CommonUtil.getClassNameWithTypeSpan(item.getClassName(), item.getClassType()));
                // Shows attendance over class size, for example 18 present out of 25 gives
                // "18/25".
                holder.setText(R.id.tv_number, String.format("%s/%s", item.getAttendanceNo(), item.getStudentCount()));
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, MyClassAttendanceEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        // super.onItemClick has already run when a fast repeat tap returns here.
        if (beFastClick()) {
            return;
        }
        Intent intent=new Intent();
        intent.putExtra("value_1",item.getClassId());
        intent.putExtra("value_2",item.getClassName());
        setResult(RESULT_OK,intent);
        finish();

    }

    @Override
    protected void loadData(int page) {
        NetService.getInstance()
                .babyAttendance()
                .compose(this.<InspectionBabyAttendanceEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionBabyAttendanceEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(InspectionBabyAttendanceEntity data) {
                        // Cleared before adding so a refresh replaces the list instead of
                        // duplicating it.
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
        if (notFirstIn) {
            // Without a token no refresh is made.
            if (!TextUtils.isEmpty(Net.getInstance().getToken())) {
                onfresh();
            }
        } else {
            notFirstIn = true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            // A child opened with REQ_CODE_1 that returns OK makes this screen finish with
            // RESULT_OK as well, but without the class extras a list tap returns.
            if (CommonUtil.REQ_CODE_1 == requestCode) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_temprature_class;
    }

    @Override
    protected String getTitleText() {
        return "选择班级";
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }
}
