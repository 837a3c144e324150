/*
 * Shows a paged list of students fetched from NetService.notRenewed, on top of a base activity
 * that handles refresh and paging and calls loadData with a page number. The adapter binds each
 * StudentsListEntity to a row over the shared mItems list. loadData clears that list on page 1 and
 * appends to it on later pages. It then reports the outcome to the base class through
 * loadingComplete, along with the server's total page count.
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

public class UnRenewListActivity extends BaseStateRefreshingLoadingActivity<StudentsListEntity> {

    private int appRole;
    @Override
    protected String getTitleText() {
        // The role is cached here as a side effect of the base class asking for the title text, so
        // it is set once the title has been requested.
        appRole = DataSharedPreferences.getInt("appRole");
        return "未续费学员";
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected MultiItemTypeAdapter<StudentsListEntity> getAdapter() {
       // The adapter is built over mItems, the same list that loadData clears and fills, so the
       // rows follow that list's contents.
       BaseAdapter<StudentsListEntity> adapter=new BaseAdapter<StudentsListEntity>(this, R.layout.activity_unrenew_list_item,mItems) {
           @Override
           protected void convert(CommonHolder holder, StudentsListEntity item, int position) {
               BSDFrameLayout flBsd = (BSDFrameLayout) holder.getView(R.id.fl_bsd);
               BSDHeadPortraitUtils.setHeadPortraitTwo(flBsd,item.getStudentPhoto());
               String name = CommonUtil.getNoneNullStr(item.getStudentName());
               // Names longer than 12 characters are cut to their first 11 plus an ellipsis: a
               // 15-character name shows 11 characters and "…", 12 visible in all, while a name of
               // exactly 12 stays whole.
               holder.setTextNotHide(R.id.tv_name,name.length()>12?String.format("%s…",name.substring(0,11)):name);
               // The gender image is selected only when sex is exactly "M"; any other value,
               // including null, leaves it unselected.
               holder.setSelected(R.id.img_gender, TextUtils.equals("M",item.getSex()));
               // Each tag is shown only when courseClassify equals that enum constant's name, so a
               // value that matches neither constant hides both the interest and the full-time
               // tag.
               holder.setVisible(R.id.tv_interest, TextUtils.equals(Constants.BabyCourseClassify.INTEREST.name(), item.getCourseClassify()));
               holder.setVisible(R.id.tv_full, TextUtils.equals(Constants.BabyCourseClassify.FULLTIME.name(), item.getCourseClassify()));
               holder.setTextNotHide(R.id.tv_class, item.getClassName());
               // The age column is filled from birthDay, formatted by TimeUtil.getYMdTimeText.
               holder.setTextNotHide(R.id.tv_age, TimeUtil.getYMdTimeText(item.getBirthDay()));
           }
       };

        return adapter;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, StudentsListEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        if (item != null && beFastItemClick()) {

        }
    }

    @Override
    protected void loadData(int page) {
        // The request for the given page is composed with the activity's bindLifeCycle before
        // subscribing.
        NetService.getInstance().notRenewed(page)
                .compose(this.<PageListEntity<StudentsListEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<StudentsListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the server's display message is shown as a toast and failure
                        // is reported to the base class.
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false,100000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<StudentsListEntity> pagedList) {
                        // Page 1 means a fresh load, so old rows are dropped first: page 1 with 20
                        // items leaves 20 rows, then page 2 with 20 more leaves 40.
                        if (1 == page) {
                            mItems.clear();
                        }
                        // Null or empty content adds nothing, but the load is still reported as
                        // successful below.
                        if (CommonUtil.isNotEmpty(pagedList.getContent())) {
                            mItems.addAll(pagedList.getContent());
                        }
                        // Success is reported with the total page count taken from the response.
                        loadingComplete(true, pagedList.getTotalPages());

                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_unrenew_list;
    }
}
