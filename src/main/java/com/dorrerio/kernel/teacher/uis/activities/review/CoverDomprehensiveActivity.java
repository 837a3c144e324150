/*
 * Presents the fetched covers in a scaled pager with a "n/total" counter and, when iv_next is
 * clicked, posts the selected cover id with the intent's abilityId through comprehensivecover. A
 * successful loadData replaces mItems and builds the pager and adapter from it, while a page
 * listener stores the current position in index. switchCover sends nothing while mItems is empty.
 * After a successful post the chosen id is handed back with RESULT_OK and the activity finishes.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.CoverListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.listeners.ITabContent;
import com.leo.afbaselibrary.nets.callbacks.AbsAPICallback;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.TabPagerAdapter;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.util.ArrayList;
import java.util.List;

public class CoverDomprehensiveActivity extends BaseStateLoadingActivity implements ITabContent {
    /**
     * Assigned by the view binding; null before binding and after unbind.
     */
    LinearLayout llHeader;
    ViewPager vpVewpager;
    TextView ivNumber;
    private TabPagerAdapter mAdapter;
    /**
     * The cover list shared by the counter, the adapter pages and switchCover.
     */
    protected List<CoverListEntity> mItems = new ArrayList<>();
    /**
     * Defaults to 0 if the launching intent carries no "value_1" extra.
     */
    private long abilityId;

    @Override
    public int getContentViewId() {
        // abilityId is read here, alongside making the status bar transparent, before the layout
        // id is returned.
        abilityId = getIntent().getLongExtra("value_1", 0L);
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_cover_choose;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPadding(this, llHeader);
    }


    /**
     * Selected page position, 0 until a swipe is reported.
     */
    private int index;
    private void getData(List<CoverListEntity> data) {
        // An empty result skips all pager setup, leaving no adapter and an unset counter.
        if (CommonUtil.isNotEmpty(data)) {
            mItems.addAll(data);
            // The first page is shown first, so the counter begins at "1/n".
            ivNumber.setText(String.format("%s/%s", 1, mItems.size()));
            DisplayMetrics dm = getResources().getDisplayMetrics();
            ViewGroup.LayoutParams layoutParams = vpVewpager.getLayoutParams();
            // Example: a 1440-pixel-wide screen gives width 1008 and height 1008*100/74 = 1362
            // after integer division.
            layoutParams.width=(int) (dm.widthPixels * 0.7);
            layoutParams.height = layoutParams.width*100/74;
            vpVewpager.setPageMargin(3);
            // Every cover page stays alive because the limit equals the number of covers.
            vpVewpager.setOffscreenPageLimit(mItems.size());
            ScaleAlphaPageTransformer transformer = new ScaleAlphaPageTransformer();
            vpVewpager.setPageTransformer(false, transformer);
            // The adapter calls back into getContent through this activity's ITabContent.
            mAdapter = new TabPagerAdapter<>(getSupportFragmentManager(), mItems, this);
            vpVewpager.setAdapter(mAdapter);
            vpVewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    index = position;
                    // Position 0 of four covers reads "1/4"; position 3 reads "4/4".
                    ivNumber.setText(String.format("%s/%s", position + 1, mItems.size()));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorAccent));
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    protected void loadData() {
        NetService.getInstance().coverList()
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<CoverListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // 3 closes the loading state after an error; success passes 0.
                        loadingComplete(3);
                    }

                    @Override
                    public void onResultNext(List<CoverListEntity> data) {
                        // Clearing first makes each successful load replace the list.
                        mItems.clear();
                        getData(data);
                        loadingComplete(0);
                    }
                });
    }



    @Override
    public Fragment getContent(int position) {
        // Creates the page fragment from the url and id at that position.
        return ImgFragment.newInstance(mItems.get(position).getUrl(), mItems.get(position).getId());
    }

    /**
     * Scales pages by distance from the centre, from full size at 0 to MIN_SCALE at ±1 and beyond.
     */
    public class ScaleAlphaPageTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.8f;

        public ScaleAlphaPageTransformer() {

        }

        @Override
        public void transformPage(View view, float position) {
            //固定View进行缩放
            if (position < -1 || position > 1) {
                view.setScaleX(MIN_SCALE);
                view.setScaleY(MIN_SCALE);
            } else if (position <= 1) { // [-1,1]
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                if (position < 0) {
                    // Examples: -0.75 gives 0.85 and 0.75 gives 0.85; both formulas reach 0.8 at
                    // ±1, so there is no jump at MIN_SCALE.
                    float scale = position * 0.2f + 1;
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                } else {
                    float scale = 1 - 0.2f * position;
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                }

            }
        }
    }

    public void onViewClicked(View view) {
        // Ignores fast repeat taps in addition to the binding's debouncing listener.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_next:
                switchCover();
                break;
        }
    }

    private void switchCover() {
        // With no covers loaded nothing is sent; otherwise index comes from the page listener of
        // the current pager.
        if (mItems.isEmpty()) {
            return;
        }
        // Hidden again in both the error and success callbacks.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().comprehensivecover(mItems.get(index).getId(),abilityId)
                .compose(bindLifeCycle())
                .subscribe(new AbsAPICallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        Intent intent=new Intent();
                        // The caller gets the chosen cover id back under the "value_1" key.
                        intent.putExtra("value_1",mItems.get(index).getId());
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                });
    }
    /**
     * Multiplies dp by density and adds 0.5 for rounding on an int cast, e.g. 1.5 dp at density 3
     * gives 5.0, which casts to 5.
     */
    public static float dp2px(Context context,float dpValue){
        float scale = context.getResources().getDisplayMetrics().density;
        return (scale * dpValue + 0.5f);


    }

    @Override
    protected String getTitleText() {
        return "更换封面";
    }
}
