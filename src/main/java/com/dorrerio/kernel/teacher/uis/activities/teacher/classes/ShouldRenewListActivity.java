/*
 * Shows a paged list of students due for renewal on top of a base activity that owns mItems,
 * paging and the adapter. loadData receives a page number, requests that page, and merges the
 * result into mItems. It then calls loadingComplete with the success flag and the server's total
 * page count. getAdapter binds rows from the same mItems list, drawing each row's photo, truncated
 * name, gender, course-type tags, class and birth date.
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

/**
 * 应续费学员列表
 */
public class ShouldRenewListActivity extends BaseStateRefreshingLoadingActivity<StudentsListEntity> {

    /**
     * Filled from the shared preference key "appRole" as a side effect of getTitleText, so it
     * holds 0 until the title has been requested.
     */
    private int appRole;

    @Override
    protected String getTitleText() {
        appRole = DataSharedPreferences.getInt("appRole");
        return  "应续费学员";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_shouldrenew_list;
    }

    @Override
    protected MultiItemTypeAdapter<StudentsListEntity> getAdapter() {
        // Rows are read from this.mItems, the same list loadData clears and appends to, so the
        // adapter shows whatever loadData last merged in.
        return new BaseAdapter<StudentsListEntity>(this, R.layout.activity_unrenew_list_item, this.mItems) {
            @Override
            protected void convert(CommonHolder holder, StudentsListEntity item, int position) {
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), item.getStudentPhoto());
                String name = CommonUtil.getNoneNullStr(item.getStudentName());
                // The name goes through getNoneNullStr before its length is read. A 15-character
                // name shows its first 11 characters plus "…" (12 in all), while a 12-character
                // name is shown whole.
                holder.setTextNotHide(R.id.tv_name, name.length() > 12 ? String.format("%s…", name.substring(0, 11)) : name);
                // Selected only when the sex value is exactly "M"; TextUtils.equals returns false
                // for null, so a missing value leaves the icon unselected.
                holder.setSelected(R.id.img_gender, TextUtils.equals("M", item.getSex()));
                // Each tag compares the course classification with an enum constant's name; a
                // value matching neither constant hides both tags.
                holder.setVisible(R.id.tv_interest, TextUtils.equals(Constants.BabyCourseClassify.INTEREST.name(), item.getCourseClassify()));
                holder.setVisible(R.id.tv_full, TextUtils.equals(Constants.BabyCourseClassify.FULLTIME.name(), item.getCourseClassify()));


                holder.setTextNotHide(R.id.tv_class, item.getClassName());
                holder.setTextNotHide(R.id.tv_age, TimeUtil.getYMdTimeText(item.getBirthDay()));
            }
        };
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder vh, StudentsListEntity data, int position) {
        super.onItemClick(view, vh, data, position);
        // Returns for a null row or when beFastItemClick returns false; the base handler has
        // already run in either case.
        if (data == null || !beFastItemClick()) {
            return;
        }


    }

    @Override
    protected void loadData(final int page) {
        NetService.getInstance().RenewalFee(page)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<StudentsListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 100000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<StudentsListEntity> data) {
                        // Page 1 clears the list so a refresh replaces the rows, and later pages
                        // append. For example, loading page 2 after page 1 keeps page 1's rows and
                        // adds the new ones after them.
                        if (1 == page) {
                            mItems.clear();
                        }
                        // A null or empty page leaves mItems unchanged, but loadingComplete still
                        // reports success and the total page count.
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            mItems.addAll(data.getContent());
                        }
                        loadingComplete(true, data.getTotalPages());
                    }
                });
    }
}
