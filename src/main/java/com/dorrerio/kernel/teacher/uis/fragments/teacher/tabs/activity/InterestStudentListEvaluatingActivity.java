/*
 * Screen listing the teacher's interest class students, where tapping one opens
 * MatronReviewListActivity for that student. loadData fetches the whole list in one request and
 * refills mItems, which the adapter's convert reads row by row. loadingComplete then hands the
 * outcome back to the base refreshing activity. The click handler repacks the tapped row into a
 * MatronHomepageBanner, because the next screen receives the student as a Parcelable in a Bundle
 * rather than as this bean.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.MatronHomepageBanner;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.review.MatronReviewListActivity;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.MyInterestStudentListBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

/**
 * 兴趣班学员考核：列出我的兴趣班学员，点学员进入其测评列表
 */
public class InterestStudentListEvaluatingActivity extends BaseStateRefreshingLoadingActivity<MyInterestStudentListBean> {

    @Override
    protected String getTitleText() {
        return "学员考核";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_interest_student_list_evaluating;
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected MultiItemTypeAdapter<MyInterestStudentListBean> getAdapter() {
        // Each row uses fragment_student_list_item and is bound from the shared mItems list that
        // loadData fills.
        return new BaseAdapter<MyInterestStudentListBean>(this, R.layout.fragment_student_list_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, MyInterestStudentListBean entity, int position) {
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), entity.getStudentPhoto());
                // For example, a name of 15 characters shows its first 11 and then "…", while one
                // of exactly 12 shows in full.
                String name = CommonUtil.getNoneNullStr(entity.getStudentName());
                // Names longer than 12 characters are cut to 11 plus an ellipsis.
                holder.setTextNotHide(R.id.tv_name, name.length() > 12 ? String.format("%s…", name.substring(0, 11)) : name);
                holder.setTextNotHide(R.id.tv_age, TimeUtil.getDayAge(entity.getBirthDay()));
                // The gender icon is selected only when sex is exactly "M"; any other value, null
                // included, leaves it unselected.
                holder.setSelected(R.id.img_gender, TextUtils.equals("M", entity.getSex()));
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, MyInterestStudentListBean entity, int position) {
        super.onItemClick(view, holder, entity, position);
        // super runs before this check; a null row, or a click that beFastItemClick rejects, opens
        // nothing.
        if (entity == null || beFastItemClick()) return;
        // The review list reads the student as a Parcelable banner under "value_1".
        MatronHomepageBanner banner = new MatronHomepageBanner(entity.getStudentName(),
                entity.getBirthDay(), entity.getStudentCode(), entity.getStudentPhoto());
        Bundle bundle = new Bundle();
        bundle.putParcelable("value_1", banner);
        startActivity(MatronReviewListActivity.class, bundle);
    }

    @Override
    protected void loadData(int page) {
        // One request returns every student, so each load replaces the list.
        NetService.getInstance().myInterestStudentList()
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<MyInterestStudentListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // On failure mItems is left as it was, and the failure is reported with
                        // page 1.
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(List<MyInterestStudentListBean> data) {
                        mItems.clear();
                        // A null or empty reply still ends as a success with an empty list, so the
                        // screen shows no rows rather than an error.
                        if (CommonUtil.isNotEmpty(data)) {
                            mItems.addAll(data);
                        }
                        // The page argument is never used; completion always reports page 1.
                        loadingComplete(true, 1);
                    }
                });
    }
}
