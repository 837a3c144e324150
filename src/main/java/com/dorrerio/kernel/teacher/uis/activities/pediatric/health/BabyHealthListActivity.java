/*
 * Lists a student's past health evaluations, using the student code, name and birth time passed in
 * the intent. Each row shows the evaluation count, the teacher name and the date. Tapping a row
 * that has share info opens BabyHealthPllraigsResultActivity with its share title, text and link.
 * The ensure button starts BabyHealthRecordNewActivity for result with the student's details, and
 * a successful result closes this screen with RESULT_OK. On every return to the screen after the
 * first, the list reloads from healthList if a token is present.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.health;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.BabyHealthItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.Net;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.review.BabyHealthPllraigsResultActivity;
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

public class BabyHealthListActivity extends BaseStateRefreshingLoadingActivity<BabyHealthItemEntity> {

    private String studentCode;
    private String studentName;
    private long studentBirth;
    /**
     * False until the first onResume, which only sets it; every later onResume may trigger
     * autoRefresh.
     */
    private boolean notFirstIn;

    @Override
    protected String getTitleText() {
        // Read here and nowhere else, so loadData and the click handlers depend on getTitleText
        // having run; a missing birth extra becomes 0.
        studentCode = getIntent().getStringExtra("value_1");
        studentName = getIntent().getStringExtra("value_2");
        studentBirth = getIntent().getLongExtra("value_3", 0);
        // A null or empty name falls back to the generic title; otherwise the name fills the %s.
        return TextUtils.isEmpty(studentName) ? "历史测评" : String.format("%s的测评", studentName);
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
    public int getContentViewId() {
        return R.layout.activity_baby_health_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

    }

    @Override
    protected MultiItemTypeAdapter<BabyHealthItemEntity> getAdapter() {
        return new BaseAdapter<BabyHealthItemEntity>(this, R.layout.activity_baby_ability_list_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, BabyHealthItemEntity item, int position) {
                // The evaluation count fills the %s: an evaluateSize of 3 gives "第3次评测".
                holder.setTextNotHide(R.id.tv_name, String.format("第%s次评测", item.getEvaluateSize()));
                holder.setTextNotHide(R.id.tv_teacher, item.getTeacherName());
                holder.setTextNotHide(R.id.tv_time, TimeUtil.getYMdTime(item.getCreateTime()));
            }
        };
    }

    public void onViewClicked() {
        if (beFastClick())
            return;
        Bundle bundle = new Bundle();
        // The next screen gets a different key order: the name goes under value_1 and the code
        // under value_3, while this screen received the code under value_1.
        bundle.putString("value_1", studentName);
        bundle.putLong("value_2", studentBirth);
        bundle.putString("value_3", studentCode);
        startActivityForResult(BabyHealthRecordNewActivity.class, CommonUtil.REQ_CODE_1, bundle);
    }

    @Override
    protected void loadData(final int page) {
        // One request returns the student's whole history; page only decides whether the rows are
        // cleared.
        NetService.getInstance().healthList(studentCode)
                .compose(this.<List<BabyHealthItemEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<BabyHealthItemEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 10000);
                    }

                    @Override
                    protected void onResultNext(List<BabyHealthItemEntity> data) {
                        // Page 1 clears first, so a refresh replaces the rows instead of adding to
                        // them.
                        if (page == 1)
                            mItems.clear();
                        if (CommonUtil.isNotEmpty(data))
                            mItems.addAll(data);
                        loadingComplete(true, 1);
                    }
                });
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, BabyHealthItemEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        if (beFastClick())
            return;
        // The tap is ignored unless the item exists, it passes the separate item fast-click check,
        // and it carries share info.
        if (null != item && !beFastItemClick() && null != item.getShareInfo()) {
            Bundle bundle = new Bundle();
            bundle.putString("value_1", item.getShareInfo().getShareTitle());
            bundle.putString("value_2", item.getShareInfo().getShareText());
            bundle.putString("value_3", item.getShareInfo().getShareLink());
            startActivity(BabyHealthPllraigsResultActivity.class, bundle);
        }
    }

    @Override
    protected void statusbarLightMode() {
        // The status bar is set to white with dark icons, through both helpers.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (notFirstIn) {
            // Refreshes only while Net holds a non-empty token, so a resume with no token leaves
            // the current rows unchanged.
            if (!TextUtils.isEmpty(Net.getInstance().getToken())) {
                autoRefresh();
            }
        } else {
            notFirstIn = true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful new-record result is passed on to the caller, and this list closes instead
        // of reloading.
        if (RESULT_OK == resultCode &&CommonUtil.REQ_CODE_1 == requestCode) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
