/*
 * Shows a paged list of renewed students, fetched page by page through NetService.Renewal into the
 * base class's shared mItems list. Each row shows a photo, a shortened name, gender, a course-type
 * tag, the class and the birth date. Row taps do nothing beyond the base class's handling.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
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

public class AlreadyRenewListActivity extends BaseStateRefreshingLoadingActivity<StudentsListEntity> {
    private int appRole;

    @Override
    protected String getTitleText() {
        appRole = DataSharedPreferences.getInt("appRole");
        return "已续费学员";
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected MultiItemTypeAdapter<StudentsListEntity> getAdapter() {
        // The adapter is built over the base class's mItems, so changes made in loadData show up
        // after loadingComplete.
        return new BaseAdapter<StudentsListEntity>(this, R.layout.activity_unrenew_list_item, this.mItems) {
            @Override
            protected void convert(CommonHolder holder, final StudentsListEntity item, int position) {
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), item.getStudentPhoto());
                final String name = CommonUtil.getNoneNullStr(item.getStudentName());
                // A name longer than 12 characters becomes its first 11 characters plus "…". For
                // example, 20 characters display as 12.
                holder.setTextNotHide(R.id.tv_name, name.length() > 12 ? String.format("%s…", name.substring(0, 11)) : name);
                holder.setSelected(R.id.img_gender, TextUtils.equals("M", item.getSex()));

                // Each tag shows only when its classify name matches exactly. A null or
                // unrecognised value hides both tags, and at most one of them can be visible.
                holder.setVisible(R.id.tv_interest, TextUtils.equals(Constants.BabyCourseClassify.INTEREST.name(), item.getCourseClassify()));
                holder.setVisible(R.id.tv_full, TextUtils.equals(Constants.BabyCourseClassify.FULLTIME.name(), item.getCourseClassify()));

                holder.setTextNotHide(R.id.tv_class, item.getClassName());
                holder.setTextNotHide(R.id.tv_age, TimeUtil.getYMdTimeText(item.getBirthDay()));
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, StudentsListEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        // Returns after the null/fast-click guard without doing anything else.
        if (item == null || !beFastItemClick())
            return;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_alreadyrenew_list;
    }

    @Override
    protected void loadData(int page) {
        NetService.getInstance().Renewal(page)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<StudentsListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // A failed load reports false to the base class, with a fixed page count
                        // of 100000.
                        loadingComplete(false, 100000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<StudentsListEntity> data) {
                        // Page 1 replaces the list and later pages append. A null or empty content
                        // list adds nothing, but the load is still completed with the server's
                        // total page count.
                        if (1 == page) {
                            AlreadyRenewListActivity.this.mItems.clear();
                        }
                        if (CommonUtil.isNotEmpty(data.getContent()))
                            AlreadyRenewListActivity.this.mItems.addAll(data.getContent());
                        loadingComplete(true, data.getTotalPages());
                    }
                });
    }
}
