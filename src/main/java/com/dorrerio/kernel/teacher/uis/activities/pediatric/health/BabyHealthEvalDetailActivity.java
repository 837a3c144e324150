/*
 * Shows one health evaluation of a student. It reads an evaluation id and a student code from the
 * intent and fetches the result with healthInfo. It then fills the name, month-age and date header
 * and builds a three-tab pager. getContent builds each tab's fragment from the first, second or
 * last page list of the loaded entity, so the pager gets its adapter only after entity is set. The
 * right header view opens DevelopmentCurveActivity for the same student code.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.health;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.BabyEvalResultEntity;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.entities.TabPagerEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.fragments.pediatric.BabyEvalDetailFragment;
import com.dorrerio.kernel.teacher.uis.widgets.BabyEvalDetailSlidingTabStrip;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.listeners.ITabContent;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.TabPagerAdapter;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class BabyHealthEvalDetailActivity extends BaseStateLoadingActivity implements ViewPager.OnPageChangeListener, ITabContent {

    TextView preVRight;
    TextView tvBabyName;
    TextView tvBabyAge;
    TextView tvCreateTime;

    BabyEvalDetailSlidingTabStrip preTabLayout;
    ViewPager prePager;
    private List<TabPagerEntity> mItems;
    /**
     * Read from the intent in getTitleText; a missing extra leaves 0 here and null in studentCode.
     */
    private long evalId;
    private String studentCode;

    @Override
    protected String getTitleText() {
        // These fields are set only here, so loadData and onViewClicked depend on getTitleText
        // having been called first.
        evalId = getIntent().getLongExtra("value_1", 0);
        studentCode = getIntent().getStringExtra("value_2");
        return "测评结果";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_baby_eval_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        preVRight.setText("查看发育曲线");
    }

    public void onViewClicked() {
        if (beFastClick())
            return;
        Bundle bundle = new Bundle();
        bundle.putString("value_1", studentCode);
        startActivity(DevelopmentCurveActivity.class, bundle);
    }

    /**
     * Stays null until a successful, non-null response; refreshUi and every getContent call read
     * from it.
     */
    private BabyEvalResultEntity entity;

    private void refreshUi() {
        tvBabyName.setText(String.format("学员 %s", entity.getBabyName()));
        // The month age runs from the birthday to the evaluation's creation time, so it reflects
        // the age at evaluation and not today's age.
        tvBabyAge.setText(String.format("月龄 %s", TimeUtil.getMonthAge(entity.getBabyBirthday(), entity.getCreateTime())));
        tvCreateTime.setText(com.dorrerio.kernel.teacher.utils.TimeUtil.getTimeNoHour(entity.getCreateTime()));

        // Before a new adapter is attached, every fragment in the support manager is removed, so a
        // reload does not leave the previous tab fragments attached alongside the new ones.
        prePager.removeAllViews();
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (CommonUtil.isNotEmpty(fragments)) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment f : fragments) {
                transaction.remove(f);
            }
            // commitAllowingStateLoss does not throw if the activity's state has already been
            // saved.
            transaction.commitAllowingStateLoss();
        }
        // The three titles must stay in step with cases 0, 1 and 2 in getContent; adding a tab
        // without a matching case gives it an empty list.
        mItems = new ArrayList<TabPagerEntity>();
        mItems.add(new TabPagerEntity("体格检查"));
        mItems.add(new TabPagerEntity("体征检查"));
        mItems.add(new TabPagerEntity("疾病检查"));
        TabPagerAdapter adapter = new TabPagerAdapter<TabPagerEntity>(getSupportFragmentManager(), mItems,
                BabyHealthEvalDetailActivity.this);
        // A limit far above three keeps every tab's fragment alive once the pager has built it.
        prePager.setOffscreenPageLimit(100);
        prePager.setAdapter(adapter);
        preTabLayout.setViewPager(prePager);
        preTabLayout.notifyDataSetChanged();
        prePager.setCurrentItem(0);
    }

    @Override
    protected void loadData() {
        NetService.getInstance().healthInfo(studentCode, evalId)
                .compose(this.<BabyEvalResultEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<BabyEvalResultEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(BabyEvalResultEntity data) {
                        if (data == null) {
                            // A null body is reported with code 1 and leaves entity and the views
                            // unchanged.
                            loadingComplete(1);
                        } else {
                            entity = data;
                            refreshUi();
                            loadingComplete(0);
                        }
                    }
                });
    }

    @Override
    public Fragment getContent(int position) {
        // This empty default is what any position outside 0 to 2 receives.
        ArrayList<SelectItemEntity> list = new ArrayList<>();
        switch (position) {
            case 0:
                list = entity.getFirstPageList();
                break;
            case 1:
                list = entity.getSecondPageList();
                break;
            case 2:
                list = entity.getLastPageList();
                break;
        }
        return BabyEvalDetailFragment.newInstance(list);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
