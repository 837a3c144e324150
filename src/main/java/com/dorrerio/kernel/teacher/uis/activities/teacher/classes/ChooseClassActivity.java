/*
 * Lists the caller's classes from the class-attendance endpoint and lets the user pick one. A tap
 * opens ChooseStudentsActivity for that class, passing its id and name as "value_1" and "value_2".
 * When that screen comes back with RESULT_OK under REQ_CODE_1, this activity also sets RESULT_OK
 * and finishes, so the success reaches whoever started it. The list lives in the base class's
 * mItems, which loadData fills and the adapter renders.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.List;

public class ChooseClassActivity extends BaseStateRefreshingLoadingActivity<MyClassAttendanceEntity> {

    @Override
    protected MultiItemTypeAdapter<MyClassAttendanceEntity> getAdapter() {
        // The adapter reads mItems directly, so the contents loadData puts there are what the rows
        // show.
        return new BaseAdapter<MyClassAttendanceEntity>(this, R.layout.fragment_class_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, MyClassAttendanceEntity entity, int position) {
                // The class type is passed along with the name so the helper can add a type span
                // to the label.
                holder.setText(R.id.tv_name, CommonUtil.getClassNameWithTypeSpan(entity.getClassName(), entity.getClassType()));
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, MyClassAttendanceEntity entity, int position) {
        super.onItemClick(view, holder, entity, position);
        Bundle bundle = new Bundle();
        bundle.putLong("value_1", entity.getClassId());
        bundle.putString("value_2", entity.getClassName());
        // The request code must match the check in onActivityResult, or the child's success is not
        // passed on.
        startActivityForResult(ChooseStudentsActivity.class, CommonUtil.REQ_CODE_1, bundle);
    }

    @Override
    protected void loadData(int page) {
        // The page argument is ignored: one call returns every class, and the false flag is passed
        // as it stands.
        NetService.getInstance().myClassAttendance(false)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<MyClassAttendanceEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 100000);
                    }

                    @Override
                    protected void onResultNext(List<MyClassAttendanceEntity> data) {
                        // A null or empty response leaves the previous items in place, so a
                        // refresh that returns nothing still shows the old list.
                        if (CommonUtil.isNotEmpty(data)) {
                            mItems.clear();
                            mItems.addAll(data);
                        }
                        // Reports one page in total, since the whole list arrives in a single
                        // response.
                        loadingComplete(true, 1);
                    }
                });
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pass a successful result from the student picker back to the caller
        if (RESULT_OK == resultCode && CommonUtil.REQ_CODE_1 == requestCode) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_choose_class;
    }
}
