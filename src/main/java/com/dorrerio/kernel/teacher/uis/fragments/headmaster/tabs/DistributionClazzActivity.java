/*
 * Lists the children returned by the not-in-class request and lets the user send one to
 * DistributionClassActivity to be placed in a class. Tapping a row starts that screen for a
 * result, passing the child's id under "value_1". When it comes back with RESULT_OK, the list
 * reloads through autoRefresh, so an assigned child drops off if the server no longer returns it.
 * Each row shows a portrait, a shortened name, an age text and a gender marker.
 */
package com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.NotClassBabyListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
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

public class DistributionClazzActivity extends BaseStateRefreshingLoadingActivity<NotClassBabyListEntity> {
    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
    }

    @Override
    protected MultiItemTypeAdapter<NotClassBabyListEntity> getAdapter() {
        return new BaseAdapter<NotClassBabyListEntity>(this, R.layout.activity_distibution_clazz_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, NotClassBabyListEntity item, int position) {
                // The row layout must hold a BSDFrameLayout under fl_bsd, or this cast fails.
                BSDFrameLayout frameLayout = (BSDFrameLayout) holder.getView(R.id.fl_bsd);
                BSDHeadPortraitUtils.setHeadPortraitTwo(frameLayout,item.getBabyPhoto());
                String babyName = CommonUtil.getNoneNullStr(item.getBabyName());
                // Names longer than 12 characters are cut to their first 11 plus an ellipsis; for
                // example, a 15-character name is shown as 12 characters.
                if (babyName.length() > 12) {
                    babyName = String.format("%s…", babyName.substring(0, 11));
                }
                holder.setTextNotHide(R.id.tv_name, babyName);
                String ageString = TimeUtil.getDayAge(item.getBabyBirthday());
                holder.setTextNotHide(R.id.tv_age, ageString);
                // The gender view is marked selected only when the sex is exactly "M"; any other
                // value, including null, leaves it unselected.
                holder.setSelected(R.id.img_gender, TextUtils.equals("M", item.getBabySex()));
            }
        };
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_distribution_clazz;
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected String getTitleText() {
        return "未分班学生";
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, NotClassBabyListEntity notClassBabyListEntity, int position) {
        super.onItemClick(view, holder, notClassBabyListEntity, position);
        // Null rows and rapid repeat taps are ignored before anything is started.
        if (null == notClassBabyListEntity || beFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("value_1", notClassBabyListEntity.getBabyId());
        // REQ_CODE_1 is matched again in onActivityResult to decide whether to reload.
        startActivityForResult(DistributionClassActivity.class, CommonUtil.REQ_CODE_1, bundle);
    }

    @Override
    protected void loadData(final int pageIndex) {
        NetService.getInstance().notClassBabyList().compose(this.<List<NotClassBabyListEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<NotClassBabyListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 100000);
                    }

                    @Override
                    protected void onResultNext(List<NotClassBabyListEntity> data) {
                        // The request ignores pageIndex and returns the full list; only a
                        // first-page load clears the old rows before the new ones are added.
                        if (1 == pageIndex) {
                            mItems.clear();
                        }
                        if (CommonUtil.isNotEmpty(data))
                            mItems.addAll(data);
                        loadingComplete(true, 1);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the class picker triggers a reload; cancelling leaves the
        // list as it is.
        if (RESULT_OK == resultCode && CommonUtil.REQ_CODE_1 == requestCode) {
            autoRefresh();
        }
    }
}
