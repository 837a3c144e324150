/*
 * Shows a paged list of the students in one class and opens a student's health record list on tap.
 * loadData fetches 30 students per page, replacing the list on page 1 and appending on later
 * pages. Each row shows a photo, a name shortened to fit, an age and a gender icon. When the
 * opened screen returns RESULT_OK, this one passes RESULT_OK to its own caller and closes.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.health;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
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

public class BabyHealthStudentActivity extends BaseStateRefreshingLoadingActivity<StudentsListEntity> {
    private long classId;

    @Override
    protected String getTitleText() {
        // classId defaults to 0 when the extra is missing; the second extra, if non-empty, becomes
        // the title.
        classId = getIntent().getLongExtra("value_1", 0);
        String name = getIntent().getStringExtra("value_2");
        return TextUtils.isEmpty(name) ? "班级学员" : name;
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected MultiItemTypeAdapter<StudentsListEntity> getAdapter() {
        return new BaseAdapter<StudentsListEntity>(this, R.layout.activity_baby_health_student_item, mItems) {

            @Override
            protected void convert(CommonHolder holder, StudentsListEntity item, int position) {
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), item.getStudentPhoto());
                String name = CommonUtil.getNoneNullStr(item.getStudentName());
                // Names longer than 12 characters are cut to 11 plus an ellipsis, so a
                // 15-character name shows as 12 characters; a name of exactly 12 shows in full.
                holder.setTextNotHide(R.id.tv_name, name.length() > 12 ? String.format("%s…", name.substring(0, 11)) : name);
                holder.setTextNotHide(R.id.tv_age, TimeUtil.getDayAge(item.getBirthDay()));
                // The gender icon is selected only for sex "M"; any other value, or null, leaves
                // it unselected.
                holder.setSelected(R.id.img_gender, TextUtils.equals("M", item.getSex()));
            }

        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, StudentsListEntity item, int position) {
        // The base handler runs first, and the fast-click guard only blocks opening the next
        // screen.
        super.onItemClick(view, holder, item, position);
        if (beFastClick())
            return;
        Bundle bundle = new Bundle();
        bundle.putString("value_1", item.getStudentCode());
        bundle.putString("value_2", item.getStudentName());
        bundle.putLong("value_3", item.getBirthDay());
        // REQ_CODE_1 is the code onActivityResult checks before closing this list.
        startActivityForResult(BabyHealthListActivity.class, CommonUtil.REQ_CODE_1, bundle);
    }

    @Override
    protected void loadData(int page) {
        NetService.getInstance().notAttending(page, 30, classId, "ALL")
                .compose(this.<PageListEntity<StudentsListEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<StudentsListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 100000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<StudentsListEntity> data) {
                        // Page 1 means a fresh load or refresh, so old rows are dropped before new
                        // ones are added.
                        if (1 == page) {
                            mItems.clear();
                        }
                        // An empty page adds nothing but still reports completion with the
                        // server's total page count.
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            mItems.addAll(data.getContent());
                        }
                        loadingComplete(true, data.getTotalPages());
                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the result code and the request code must match; a cancelled or other result leaves
        // this list open.
        if (Activity.RESULT_OK == resultCode && requestCode == CommonUtil.REQ_CODE_1) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_baby_health_student;
    }
}
