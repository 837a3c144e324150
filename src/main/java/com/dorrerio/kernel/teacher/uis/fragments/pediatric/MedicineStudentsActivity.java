/*
 * Shows a paged, refreshable list of student drug tasks fetched from NetService.taskDrugList, and
 * opens a detail screen when a row is tapped. The base activity calls loadData with a page number
 * and owns mItems, which the adapter from getAdapter renders. onResultNext replaces mItems on page
 * 1, appends on later pages, then reports the total page count through loadingComplete. Each row
 * shows a head portrait, a shortened name, the class and day age, and a gender icon.
 */
package com.dorrerio.kernel.teacher.uis.fragments.pediatric;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.PediatricDrugItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.PediatricStudentInfoActivity;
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

public class MedicineStudentsActivity extends BaseStateRefreshingLoadingActivity<PediatricDrugItemEntity> {

    @Override
    public int getContentViewId() {
        return R.layout.activity_medicine_students;
    }

    @Override
    protected String getTitleText() {
        return "学员喂药";
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected MultiItemTypeAdapter<PediatricDrugItemEntity> getAdapter() {
        return new BaseAdapter<PediatricDrugItemEntity>(this, R.layout.fragment_medicine_list_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, PediatricDrugItemEntity item, int position) {
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), item.getStudentPhoto());
                String name = CommonUtil.getNoneNullStr(item.getStudentName());
                // Names longer than 12 characters are cut to their first 11 plus an ellipsis: a
                // 15-character name shows 11 characters and "…", while a name of exactly 12 shows
                // unchanged.
                holder.setTextNotHide(R.id.tv_name, name.length() > 12 ? String.format("%s…", name.substring(0, 11)) : name);
                holder.setTextNotHide(R.id.tv_age, String.format("%s | %s", item.getClassName(), TimeUtil.getDayAge(item.getBrithday())));
                // The icon is selected only when sex is exactly "M"; TextUtils.equals gives false
                // for a null sex, so the icon stays unselected.
                holder.setSelected(R.id.img_gender, TextUtils.equals("M", item.getSex()));
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, final PediatricDrugItemEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        // Null items and taps that beFastItemClick rejects do nothing. Otherwise the student code,
        // class id and drug task id are sent under the keys value_1 to value_3, and renaming a key
        // changes what the receiving activity is handed.
        if (item != null && !beFastItemClick()) {
            Bundle bundle = new Bundle();
            bundle.putString("value_1", item.getStudentCode());
            bundle.putLong("value_2", item.getClassId());
            bundle.putLong("value_3", item.getTaskDrugId());
            startActivity(PediatricStudentInfoActivity.class, bundle);
        }
    }

    @Override
    protected void loadData(final int page) {
        NetService.getInstance().taskDrugList(page).compose(this.<PageListEntity<PediatricDrugItemEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<PediatricDrugItemEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the API's display message is shown and loading ends with a
                        // false flag; mItems is left untouched, so rows already shown remain.
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 100000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<PediatricDrugItemEntity> entities) {
                        // Page 1 means a refresh, so old rows are cleared first. The clear happens
                        // even when the new content is empty, which leaves the list empty.
                        if (1 == page) {
                            mItems.clear();
                        }
                        // Null or empty content adds nothing, but loading still completes with the
                        // reported total page count.
                        if (CommonUtil.isNotEmpty(entities.getContent())) {
                            mItems.addAll(entities.getContent());
                        }

                        loadingComplete(true, entities.getTotalPages());
                    }
                });
    }
}
