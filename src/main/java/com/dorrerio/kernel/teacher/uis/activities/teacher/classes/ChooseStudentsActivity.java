/*
 * Shows the students of one class, fetched 100 per page from the notAttending endpoint with the
 * "ALL" filter, for the class id passed in "value_1". Each row shows a head portrait, a name cut
 * to 12 characters, the age worked out from the birthday, and a gender icon. A tap builds a
 * MatronHomepageBanner from the student's name, birthday, code and photo, and opens
 * MatronReviewListActivity with it under "value_1".
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.MatronHomepageBanner;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.review.MatronReviewListActivity;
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

public class ChooseStudentsActivity extends BaseStateRefreshingLoadingActivity<StudentsListEntity> {
    /**
     * Set only in getTitleText from the "value_1" extra; if that extra is missing it is 0, and
     * loadData sends 0 if it runs before getTitleText.
     */
    private long classId;

    @Override
    protected String getTitleText() {
        // The intent extras are read here, so the title step also loads the class id that loadData
        // needs.
        classId = getIntent().getLongExtra("value_1", 0);
        String name = getIntent().getStringExtra("value_2");
        // Falls back to the generic title when the caller passed no class name, or an empty one.
        return TextUtils.isEmpty(name) ? "班级学员" : name;
    }

    @Override
    protected MultiItemTypeAdapter<StudentsListEntity> getAdapter() {
        return new BaseAdapter<StudentsListEntity>(this, R.layout.fragment_student_list_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, StudentsListEntity entity, int position) {
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), entity.getStudentPhoto());
                String name = CommonUtil.getNoneNullStr(entity.getStudentName());
                // Names over 12 characters are cut to their first 11 plus an ellipsis, so the
                // label stays 12 characters: a 15-character name shows 11 characters and "…",
                // while a 12-character name shows unchanged.
                holder.setTextNotHide(R.id.tv_name, name.length() > 12 ? String.format("%s…", name.substring(0, 11)) : name);
                holder.setTextNotHide(R.id.tv_age, TimeUtil.getDayAge(entity.getBirthDay()));
                // The icon is selected only for the exact value "M"; any other value, including
                // null, leaves it unselected.
                holder.setSelected(R.id.img_gender, TextUtils.equals("M", entity.getSex()));
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, StudentsListEntity entity, int position) {
        super.onItemClick(view, holder, entity, position);
        // Ignores a null entity and taps that come too soon after the last one, so a double tap
        // does not open two review screens.
        if (entity == null || beFastItemClick()) return;
        MatronHomepageBanner banner = new MatronHomepageBanner(entity.getStudentName(),
                entity.getBirthDay(), entity.getStudentCode(), entity.getStudentPhoto());
        Bundle bundle = new Bundle();
        bundle.putParcelable("value_1", banner);
        startActivity(MatronReviewListActivity.class, bundle);
    }

    @Override
    protected void loadData(int page) {
        // Asks for page `page` at 100 students per page, limited to this class.
        NetService.getInstance().notAttending(page, 100, classId, "ALL")
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<StudentsListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 100000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<StudentsListEntity> data) {
                        // Page 1 replaces the list and later pages are appended, so a
                        // pull-to-refresh starts over instead of duplicating rows.
                        if (1 == page) {
                            mItems.clear();
                        }
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            mItems.addAll(data.getContent());
                        }
                        // Passes the server's total page count to the base class along with the
                        // success flag.
                        loadingComplete(true, data.getTotalPages());
                    }
                });
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && CommonUtil.REQ_CODE_1 == requestCode) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_choose_students;
    }
}
