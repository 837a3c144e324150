/*
 * Collects a child's health assessment across three tabbed fragments and submits it in one
 * request. The baby's name, a month age derived from a long extra, and a student code come from
 * the launching intent. One BabyHealthRecordEntity is handed to every tab fragment through
 * getContent. When the save view is tapped, onViewClicked validates that shared entity, turns it
 * into a string map, drops fields whose controlling answer is off, adds monthAge and posts it for
 * the student code. Success closes the screen; failure re-enables saving.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.health;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.BabyHealthRecordEntity;
import com.dorrerio.kernel.teacher.entities.TabPagerEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.fragments.pediatric.BabyHealthRecordFirstFragment;
import com.dorrerio.kernel.teacher.uis.fragments.pediatric.BabyHealthRecordLastFragment;
import com.dorrerio.kernel.teacher.uis.fragments.pediatric.BabyHealthRecordSecondFragment;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.FormatUtils;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.listeners.ITabContent;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.uis.adapters.TabPagerAdapter;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BabyHealthRecordNewActivity extends BaseSwipeBackActivity implements ViewPager.OnPageChangeListener, ITabContent {

    // Bound in BabyHealthRecordNewActivity_ViewBinding
    TextView tvBabyName;
    TextView tvBabyAge;
    TextView preVRight;
    RelativeLayout rlRoot;
    ViewPager preViewpager;

    /**
     * Single record shared by all three tab fragments and read again on save; it is created in
     * getTitleText, so it must be non-null by the time getContent runs or the fragments receive
     * null.
     */
    private BabyHealthRecordEntity entity;
    protected PagerAdapter mAdapter;
    /**
     * Tab list; each entry's second argument is the type key that getContent switches on.
     */
    protected List<TabPagerEntity> mItems = new ArrayList<>();
    private String studentCode;
    /**
     * Computed once in initViews; shown in the header and sent as the monthAge parameter on save.
     */
    private int monthAge;

    @Override
    protected String getTitleText() {
        entity = new BabyHealthRecordEntity();
        return "儿保测评";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        preVRight.setVisibility(View.VISIBLE);
        preVRight.setText("保存");
        tvBabyName.setText(getIntent().getStringExtra("value_1"));
        // A missing extra defaults to 0 before TimeUtil.getMonth converts it.
        monthAge = TimeUtil.getMonth(getIntent().getLongExtra("value_2", 0));
        tvBabyAge.setText(String.format("%s个月", monthAge));
        studentCode = getIntent().getStringExtra("value_3");

        mItems.add(new TabPagerEntity("体格检查", "0"));
        mItems.add(new TabPagerEntity("体征检查", "1"));
        mItems.add(new TabPagerEntity("疾病检查", "2"));
        // This activity is passed as the ITabContent, so the adapter builds each page by calling
        // getContent with its position.
        mAdapter = new TabPagerAdapter<>(getSupportFragmentManager(), mItems, this);
        preViewpager.setAdapter(mAdapter);
    }


    private synchronized void updateTargetPadding(boolean keyShow, int keyHeight, int compensate) {
        if (keyShow && preViewpager.getPaddingBottom() == 0) {
            preViewpager.setPadding(0, 0, 0, Math.max(0, keyHeight + StatusBarUtil.getStatusBarHeight(this) - ScreenUtil.dp2px(80)));
        }
        if (!keyShow && preViewpager.getPaddingBottom() != 0) {
            preViewpager.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }


    /**
     * Checks run in order and the first failure shows a toast and stops: a fast repeat tap,
     * unfinished required items, then minimum head girth 28, weight 2 and height 40. For example,
     * a head girth of 27.5 stops at the first numeric check even if the weight is also too small.
     */
    public void onViewClicked() {
        if (beFastClick()) {
            return;
        }
        if (!entity.beFinishedAll()) {
            showToast("请完成必选项");
            return;
        }
        if (CommonUtil.parseFloat(entity.getHeadGirth()) < 28) {
            showToast("头围输入值过小");
            return;
        }
        if (CommonUtil.parseFloat(entity.getWeight()) < 2) {
            showToast("体重输入值过小");
            return;
        }

        if (CommonUtil.parseFloat(entity.getHeight()) < 40) {
            showToast("身高输入值过小");
            return;
        }

        // The save view stays disabled while the request is pending so a second tap cannot post
        // the record twice; only the error path turns it back on.
        preVRight.setEnabled(false);
        showProgressDialog(R.string.wait);
        Map<String, String> params = handleResultMap(FormatUtils.getInstance().objectToHashMap(entity));
        // monthAge is added after filtering, so handleResultMap never removes it.
        params.put("monthAge", String.valueOf(monthAge));
        NetService.getInstance().healthAppraisal(studentCode, params)
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        preVRight.setEnabled(true);
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        showToast(R.string.doSuccess);
                        // Closing the screen is the only signal of success; no result code is set.
                        finish();
                    }
                });
    }

    /**
     * Removes, in place, the keys of follow-up answers whose controlling choice is off: illness
     * counts when there is no ill state, treatment details when no treatment is suggested, and
     * otherGuide unless the guide list includes OTHER. Returns the same map it was given.
     */
    private Map<String, String> handleResultMap(Map<String, String> params) {
        if (!entity.isIllState()) {
            params.remove("pneumoniaNum");
            params.remove("diarrheaNum");
            params.remove("traumaNum");
            params.remove("otherIll");
        }
        if (!entity.isTreatmentSuggest()) {
            params.remove("treatmentReason");
            params.remove("treatmentDepartment");
        }
        // The guide string is split into a list by CommonUtil.splitToImages and searched for the
        // exact name of BabyGuideType.OTHER.
        if (!CommonUtil.splitToImages(entity.getGuide()).contains(Constants.BabyGuideType.OTHER.name())) {
            params.remove("otherGuide");
        }
        return params;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Maps a tab's type key to its fragment, each built around the shared entity; any key other
     * than "0", "1" or "2" falls back to the first fragment.
     */
    @Override
    public Fragment getContent(int position) {
        switch (CommonUtil.getNoneNullStr(mItems.get(position).getType())) {
            case "0":
                return BabyHealthRecordFirstFragment.newInstance(entity);
            case "1":
                return BabyHealthRecordSecondFragment.newInstance(entity);
            case "2":
                return BabyHealthRecordLastFragment.newInstance(entity);
        }
        return BabyHealthRecordFirstFragment.newInstance(entity);

    }

    /**
     * Switches the pager to the given tab index.
     */
    public void jumpToPage(int currentPage) {
        preViewpager.setCurrentItem(currentPage);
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

    @Override
    public int getContentViewId() {
        return R.layout.activity_baby_health_record_new;
    }
}
