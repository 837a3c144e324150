/*
 * Lists the children of one class with their meal status for one day, page by page, and opens the
 * fill screen for the tapped child. The class id, class name and day come in as extras read in
 * getTitleText. loadData fetches a page into mItems, which the adapter renders. When the fill
 * screen returns a record, onActivityResult patches the matching row in place, or reloads
 * everything if no record came back.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.FoodStudentEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.TimeUtil;

public class FoodStudentActivity extends BaseStateRefreshingLoadingActivity<FoodStudentEntity> {
    TextView tvTime;

    private long classId, dayTime;

    @Override
    protected String getTitleText() {
        // A missing class id defaults to 0 and a missing day to the start of today; an empty class
        // name falls back to the generic title.
        classId = getIntent().getLongExtra("value_1", 0);
        String className = getIntent().getStringExtra("value_2");
        dayTime = getIntent().getLongExtra("value_3", TimeUtil.getDayStartTimeMilliseconds(System.currentTimeMillis()));
        return TextUtils.isEmpty(className) ? "就餐填报" : className;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_food_student;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        tvTime.setText(String.format("日期：%s", TimeUtil.getYMdTime(dayTime)));
    }

    @Override
    protected MultiItemTypeAdapter<FoodStudentEntity> getAdapter() {
        return new BaseAdapter<FoodStudentEntity>(this, R.layout.activity_food_student_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, FoodStudentEntity item, int position) {
                holder.setAvatarImage(R.id.img_avatar, item.getStudentPhoto());
                String studentName = CommonUtil.getNoneNullStr(item.getStudentName());
                // Long names are cut so rows keep one width. A name of more than 12 characters
                // shows its first 11 plus an ellipsis, so a 15-character name becomes 12
                // characters; a name of exactly 12 shows in full.
                holder.setTextNotHide(R.id.tv_name, studentName.length() > 12 ? String.format("%s…", studentName.substring(0, 11)) : studentName);
                holder.setTextNotHide(R.id.tv_age, TimeUtil.getDayAge(item.getBirthDay()));
                // Only sex "M" selects the gender icon; any other value, including null, leaves it
                // unselected.
                holder.setSelected(R.id.img_gender, TextUtils.equals("M", item.getSex()));
                holder.setTextNotHide(R.id.tv_abnormal, item.isAbnormal() ? "就餐异常" : "就餐正常");
                holder.setSelected(R.id.tv_abnormal, item.isAbnormal());
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, FoodStudentEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        // Null items and rapid second taps are ignored, so the fill screen opens only once.
        if (null == item || beFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        // These keys match what FoodFillActivity reads: the day under "value_1" and the record
        // under "value_2".
        bundle.putLong("value_1", dayTime);
        bundle.putParcelable("value_2", item);
        startActivityForResult(FoodFillActivity.class, CommonUtil.REQ_CODE_1, bundle);
    }

    @Override
    protected void loadData(final int page) {
        NetService.getInstance().foodStudents(dayTime, classId, page).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<FoodStudentEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        FoodStudentActivity.this.showToast(ex.getDisplayMessage());
                        // Reports the failure so the base list can leave its loading state.
                        FoodStudentActivity.this.loadingComplete(false, 100000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<FoodStudentEntity> data) {
                        // Page 1 means a fresh load, so the old rows are dropped before the new
                        // content is added; later pages append. An empty page adds nothing but
                        // still reports completion with the total page count.
                        if (1 == page) {
                            mItems.clear();
                        }
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            mItems.addAll(data.getContent());
                        }
                        FoodStudentActivity.this.loadingComplete(true, data.getTotalPages());
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && CommonUtil.REQ_CODE_1 == requestCode && null != data) {
            FoodStudentEntity item = data.getParcelableExtra("value_1");
            if (null != item) {
                // Rows are matched by student code. Only the first match is updated and redrawn,
                // and if none matches, the list is left as it was.
                for (int index = 0; index < mItems.size(); index++) {
                    FoodStudentEntity foodStudent = mItems.get(index);
                    if (TextUtils.equals(foodStudent.getStudentCode(), item.getStudentCode())) {
                        foodStudent.setRemark(item.getRemark());
                        foodStudent.setAbnormal(item.isAbnormal());
                        mAdapter.notifyItemChangedHF(index);
                        break;
                    }
                }
            } else {
                // Without a returned record no row can be patched, so the whole list is reloaded.
                autoRefresh();
            }
        }
    }

    @Override
    protected boolean isShowDivider() {
        // Rows are shown without separators.
        return false;
    }
}
