/*
 * Shows the result of one student's ability evaluation as pages that scroll horizontally. Intent
 * extras are read into fields in getTitleText, and loadData uses those fields to request a
 * BabyAbilityEntity. The whole entity goes to the adapter, while mItems receives only page numbers
 * that decide how many pages exist. The adapter calls onLastClick and onNextClick, which move one
 * page from the first fully visible item.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.BabyAbilityEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BabyAbilityAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.PagerLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

public class BabyAbilityActivity extends BaseStateRefreshingLoadingActivity<Integer> implements BabyAbilityAdapter.OnOperateClickListener {
    RecyclerView preRecyclerView;

    /**
     * Filled from "value_1"; the history list puts the chosen entry's evaluateSize there.
     */
    private long abilitySize;
    private String studentCode;
    private Long basicInfoId;

    @Override
    protected String getTitleText() {
        // loadData reads these three fields and they are assigned only here.
        abilitySize = getIntent().getLongExtra("value_1", 0);
        studentCode = getIntent().getStringExtra("value_2");
        basicInfoId = getIntent().getLongExtra("value_3", 0);
        // An absent extra reads as the default 0, which is turned into null so babyAbility
        // receives no id rather than 0. The comparison unboxes the Long.
        if (basicInfoId == 0) {
            basicInfoId = null;
        }
        return "测评结果";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Pull-to-refresh is turned off, so the data loads only through the base class's own
        // loading path.
        mLayoutRefresh.setEnabled(false);
    }

    @Override
    protected MultiItemTypeAdapter<Integer> getAdapter() {
        return new BabyAbilityAdapter(this, mItems, this);
    }


    @Override
    protected void loadData(int page) {
        NetService.getInstance().babyAbility(studentCode, basicInfoId, abilitySize)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<BabyAbilityEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(BabyAbilityEntity result) {
                        // Only the first page is handled; any other page value adds nothing and
                        // just completes loading.
                        if (1 == page) {
                            ((BabyAbilityAdapter) mInnerAdapter).setBabyAbility(result);
                            mItems.clear();
                            // If the result has no current evaluation, mItems stays empty after
                            // the clear.
                            if (CommonUtil.isNotEmpty(result.getThisEvaluation())) {
                                // Without a last review size is 5 and the loop adds 1 to 4 (four
                                // pages); with one it is 6 and adds 1 to 5 (five pages). The
                                // numbers are page markers, and the content comes from
                                // setBabyAbility.
                                int size = CommonUtil.isEmpty(result.getLastReview()) ? 5 : 6;
                                for (int i = 1; i < size; i++) {
                                    mItems.add(i);
                                }
                            }
                        }
                        loadingComplete(true, 1);
                    }
                });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        PagerLayoutManager layoutManager = new PagerLayoutManager(this,
                PagerLayoutManager.HORIZONTAL);
        // All three pager callbacks are left empty, so paging relies only on the layout manager's
        // own scrolling.
        layoutManager.setOnViewPagerListener(new PagerLayoutManager.OnViewPagerListener() {
            @Override
            public void onInitComplete(View view) {

            }

            @Override
            public void onPageRelease(boolean isNext, int position, View view) {

            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View view) {

            }
        });
        return layoutManager;
    }

    @Override
    protected void setupRecyclerView() {
        // Replaces the base setup so setHasFixedSize can be set; the layout manager and adapter
        // still come from the base's initLayoutManager and initAdapter.
        mRecyclerView.setLayoutManager(initLayoutManager());
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(initAdapter());
        if (isShowDivider()) {
            setDivider();
        }
    }

    private int getCurrentPosition() {
        // The cast needs the layout manager to be a LinearLayoutManager subtype. The call returns
        // -1 when no item is fully visible, for example mid-scroll.
        LinearLayoutManager manager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        return manager.findFirstCompletelyVisibleItemPosition();
    }

    @Override
    protected RecyclerView.Adapter dealAnimationAdapter(RecyclerView.Adapter adapter) {
        // Returns the adapter unchanged so it is not wrapped in an animation adapter.
        return adapter;
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this,
                R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void onLastClick() {
        // From page 2 this scrolls to 1. From 0 the target is -1 and is ignored, and if nothing is
        // fully visible the target is -2, also ignored.
        int position = getCurrentPosition() - 1;
        if (position >= 0 && position < mItems.size() - 1) {
            mRecyclerView.smoothScrollToPosition(position);
        }
    }

    @Override
    public void onNextClick() {
        int position = getCurrentPosition();
        // With four items, being at position 3 stops here because there is no next page.
        if (position == mItems.size() - 1) {
            return;
        }
        position += 1;
        // If nothing is fully visible the position is -1 and becomes 0, which fails position > 0,
        // so no scroll happens.
        if (position > 0 && position < mItems.size()) {
            mRecyclerView.smoothScrollToPosition(position);
        }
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
        return R.layout.activity_baby_ability;
    }
}
