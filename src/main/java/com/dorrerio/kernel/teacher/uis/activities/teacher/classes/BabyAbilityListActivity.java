/*
 * Lists a student's past ability evaluations, each row showing its number, teacher and date. The
 * header's right action opens a new evaluation screen, and tapping a row opens BabyAbilityActivity
 * for that evaluation number. Both are started with request code 4001, so a RESULT_OK from either
 * one closes this screen and passes RESULT_OK back up.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.BabyAbilityItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.util.List;

public class BabyAbilityListActivity extends BaseStateRefreshingLoadingActivity<BabyAbilityItemEntity> {
    TextView preVRight;

    private String studentCode;

    @Override
    protected String getTitleText() {
        // studentCode comes from "value_1" and is sent both in the list request and to each screen
        // opened from here.
        studentCode = getIntent().getStringExtra("value_1");
        return "历史评测";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Labels the header's right view, which the binding wires to onViewClicked.
        preVRight.setText("新增评测");
    }

    @Override
    protected MultiItemTypeAdapter<BabyAbilityItemEntity> getAdapter() {
        return new BaseAdapter<BabyAbilityItemEntity>(this, R.layout.activity_baby_ability_list_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, BabyAbilityItemEntity item, int position) {
                // An evaluateSize of 3 shows as "第3次评测".
                holder.setTextNotHide(R.id.tv_name, String.format("第%s次评测", item.getEvaluateSize()));
                holder.setTextNotHide(R.id.tv_teacher, item.getTeacherName());
                holder.setTextNotHide(R.id.tv_time, TimeUtil.getYMdTime(item.getCreateTime()));
            }
        };
    }

    public void onViewClicked() {
        // Repeated fast taps are ignored so only one evaluation screen opens.
        if (beFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("value_1", studentCode);
        // 4_001 is the int 4001, the same code the row tap uses, so onActivityResult handles both
        // screens alike.
        startActivityForResult(StudentAppraisalActivity.class, 4_001, bundle);
    }

    @Override
    protected void loadData(int page) {
        NetService.getInstance().babyAbilityList(studentCode)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<BabyAbilityItemEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(List<BabyAbilityItemEntity> result) {
                        if (1 == page) {
                            mItems.clear();
                            // A null or empty result leaves the list cleared.
                            if (CommonUtil.isNotEmpty(result)) {
                                mItems.addAll(result);
                            }
                        }
                        loadingComplete(true, 1);
                    }
                });
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this,
                R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected String getEmptyTip() {
        return "暂无评测记录";
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, BabyAbilityItemEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        // A null item or a fast repeat tap opens nothing.
        if (item == null) {
            return;
        }
        if (beFastItemClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        // No "value_3" is put, so BabyAbilityActivity reads 0 and requests with a null basic info
        // id.
        bundle.putLong("value_1", item.getEvaluateSize());
        bundle.putString("value_2", studentCode);
        startActivityForResult(BabyAbilityActivity.class, 4_001, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from a 4001 request closes this list; other results leave it
        // open.
        if (resultCode == RESULT_OK && 4_001 == requestCode) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_baby_ability_list;
    }
}
