/*
 * Shows a paged list of students who did not attend, for the class whose id arrives in the
 * "classId" extra, 30 per page. Each row has a button that opens SupplementRecordActivity with
 * that student's details and any existing record. A String posted on the EventBus tag
 * "SupplementRecordActivity" reloads the list. The base class owns mItems, and the adapter shows
 * that shared list.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.NotAttendingByRoleCodeBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.SupplementRecordActivity;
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

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class AbsenceListActivity extends BaseStateRefreshingLoadingActivity<NotAttendingByRoleCodeBean> {
    private String classId;
    private int appRole;

    @Override
    protected String getTitleText() {
        appRole = DataSharedPreferences.getInt("appRole");
        // classId is set here, before any loadData call. loadData passes it to the request as it
        // is, even when it is null.
        classId = getIntent().getStringExtra("classId");
        return "未出勤学员";
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The posted code is ignored. Any event with this tag restarts the list through onfresh.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "SupplementRecordActivity")
    public void refreshData(String code) {
        onfresh();
    }

    @Override
    protected MultiItemTypeAdapter<NotAttendingByRoleCodeBean> getAdapter() {
        return new BaseAdapter<NotAttendingByRoleCodeBean>(this, R.layout.activity_absence_list_item, this.mItems) {
            @Override
            protected void convert(CommonHolder holder, final NotAttendingByRoleCodeBean item, int position) {

                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), item.getStudentPhoto());
                final String name = CommonUtil.getNoneNullStr(item.getStudentName());
                // Names longer than 12 characters are cut to 11 characters plus an ellipsis. For
                // example, a 15-character name shows as 11 characters followed by "…", while a
                // 12-character name shows in full. getNoneNullStr keeps the length check from
                // running on null.
                holder.setTextNotHide(R.id.tv_name, name.length() > 12 ? String.format("%s…", name.substring(0, 11)) : name);

                // TextUtils.equals handles null, so a missing or non-"M" sex leaves the icon
                // unselected.
                holder.setSelected(R.id.img_gender, TextUtils.equals("M", item.getSex()));

                holder.setTextNotHide(R.id.tv_state, item.getContent());
                holder.setTextNotHide(R.id.tv_class, item.getClassName());
                holder.setTextNotHide(R.id.tv_age, TimeUtil.getYMdTimeText(item.getBirthDay()));
                // A null record gives the add label. Otherwise the button offers to view the
                // existing record.
                holder.setTextNotHide(R.id.tv_supplement, item.getRecord() == null ? "补充记录" : "查看记录");
                holder.setOnClickListener(R.id.tv_supplement, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        bundle.putString("babyCode",item.getStudentCode());
                        bundle.putString("babySex",item.getSex());
                        bundle.putString("babyName",item.getStudentName());
                        bundle.putString("babyPhoto",item.getStudentPhoto());
                        bundle.putLong("birthDay",item.getBirthDay());
                        bundle.putString("reasons",item.getContent());
                        // The record goes into the bundle even when it is null, so the next screen
                        // can tell adding a record from viewing one.
                        bundle.putSerializable("recordBean",item.getRecord());
                                startActivity(SupplementRecordActivity.class,bundle);

                    }
                });

            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, NotAttendingByRoleCodeBean item, int position) {
        super.onItemClick(view, holder, item, position);
        // Nothing happens beyond the base handling and the null/fast-click guard.
        if (item == null || !beFastItemClick())
            return;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_absence_list;
    }

    @Override
    protected void loadData(int page) {
        NetService.getInstance().absenceList(page, 30, classId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<NotAttendingByRoleCodeBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // On failure the base class is told the load did not succeed, with a fixed
                        // page count of 100000.
                        loadingComplete(false, 100000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<NotAttendingByRoleCodeBean> data) {
                        // The first page clears the list before adding, so a refresh replaces the
                        // rows. Later pages append to them.
                        if (1 == page) {
                            AbsenceListActivity.this.mItems.clear();
                        }
                        // A null or empty page adds nothing, but loading is still completed with
                        // the server's total page count.
                        if (CommonUtil.isNotEmpty(data.getContent()))
                            AbsenceListActivity.this.mItems.addAll(data.getContent());
                        loadingComplete(true, data.getTotalPages());
                    }
                });
    }
}
