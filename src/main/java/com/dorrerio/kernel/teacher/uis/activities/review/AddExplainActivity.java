/*
 * Shows a confirmation screen for a chosen review type before the review starts. The baby record
 * and the type string arrive as intent extras. The header shows the photo, type alias, name and
 * month age, and only the illustration group that matches the type is made visible. Tapping start
 * forwards the baby code, the name and an age value to the matching review screen. getTitleText
 * must run before initViews and onViewClicked, because it is where bean and reviewType are
 * assigned.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.MatronHomepageBanner;
import com.dorrerio.kernel.teacher.uis.widgets.ProportionFrameLayout;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

/**
 * 测评说明
 */

public class AddExplainActivity extends BaseSwipeBackActivity {


    /**
     * View references are filled in by AddExplainActivity_ViewBinding and set back to null on
     * unbind, so they are valid only between those two points.
     */
    ImageView imgHead;
    TextView tvTypeName;
    TextView tvBabyName;
    TextView tvBabyAge;
    ProportionFrameLayout imgDimension1;
    ProportionFrameLayout imgDimension2;
    ProportionFrameLayout imgDimension3;
    ProportionFrameLayout imgCore1;
    ProportionFrameLayout imgCore2;
    ProportionFrameLayout imgCore3;
    LinearLayout llMultidimensional;
    ProportionFrameLayout imgComprehensive;


    /**
     * Parcelable baby record from extra value_1. initViews tolerates null by leaving the header
     * blank.
     */
    private MatronHomepageBanner bean;
    /**
     * Name of a Constants.ReviewType constant from extra value_2. It is compared with name() to
     * pick both the visible group and the next screen.
     */
    private String reviewType;

    @Override
    protected String getTitleText() {
        // Both fields are assigned here, so every other method that reads them depends on this one
        // having run first.
        bean = getIntent().getParcelableExtra("value_1");
        reviewType = getIntent().getStringExtra("value_2");
        return "测评确认";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_explain;
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorPrimary));
        BarUtils.setStatusBarLightMode(this, true);
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {

        if (bean!=null) {
            GlideUtils.loadAvatarImage(this, bean.getBabyPhoto(), imgHead);
            tvTypeName.setText(Constants.ReviewType.getAlias(reviewType));
            tvBabyName.setText(String.format("宝宝：%s", bean.getBabyName()));
            tvBabyAge.setText(String.format("月龄：%s", TimeUtil.getMonth(bean.getBabyBirthday())));
        }


        // At most one flag is true, and only when reviewType is DIMENSION, CORE or COMPREHENSIVE;
        // any other value hides every group. Because equals is called on the constant's name, a
        // null reviewType gives false rather than throwing.
        boolean showDimension = Constants.ReviewType.DIMENSION.name().equals(reviewType);
        boolean showCore = Constants.ReviewType.CORE.name().equals(reviewType);
        boolean showComprehensive = Constants.ReviewType.COMPREHENSIVE.name().equals(reviewType);

        llMultidimensional.setVisibility(showDimension ? View.VISIBLE : View.GONE);
        imgDimension1.setVisibility(showDimension ? View.VISIBLE : View.GONE);
        imgDimension2.setVisibility(showDimension ? View.VISIBLE : View.GONE);
        imgDimension3.setVisibility(showDimension ? View.VISIBLE : View.GONE);

        imgCore1.setVisibility(showCore ? View.VISIBLE : View.GONE);
        imgCore2.setVisibility(showCore ? View.VISIBLE : View.GONE);
        imgCore3.setVisibility(showCore ? View.VISIBLE : View.GONE);

        imgComprehensive.setVisibility(showComprehensive ? View.VISIBLE : View.GONE);
    }


    /**
     * All three targets receive the baby code in value_1 and the name in value_3. value_2 holds
     * the month age as an int for DIMENSION and CORE, but the raw birthday as a long for
     * COMPREHENSIVE, so each receiver must read it with the matching getter. Any other type starts
     * nothing.
     */
    public void onViewClicked(View view) {
        if(beFastClick()){
            return;
        }
        Bundle bundle=new Bundle();
        bundle.putString("value_1",bean.getBabyCode());
        bundle.putString("value_3", bean.getBabyName());

        if(Constants.ReviewType.DIMENSION.name().equals(reviewType)){
            bundle.putInt("value_2",TimeUtil.getMonth(bean.getBabyBirthday()));
            startActivity(DimensionReviewActivity.class,bundle);
        }else if(Constants.ReviewType.COMPREHENSIVE.name().equals(reviewType)){
            bundle.putLong("value_2",bean.getBabyBirthday());
            startActivity(ComprehensiveReviewActivity.class,bundle);
        }else if(Constants.ReviewType.CORE.name().equals(reviewType)){
            bundle.putInt("value_2",TimeUtil.getMonth(bean.getBabyBirthday()));
            startActivity(CoreReviewActivity.class,bundle);
        }

    }
}
