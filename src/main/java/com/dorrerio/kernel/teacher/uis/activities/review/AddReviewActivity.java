/*
 * Lets the user pick one of five review types for a baby and then moves on. The type tiles act as
 * a single-choice group: each tap selects one tile, clears the others and records the matching
 * Constants.ReviewType name in type. The next button checks baby_month against a limit that
 * depends on the type. It then opens the appraisal or early-connection screen for a result, or
 * passes the baby and type to AddExplainActivity for the remaining types.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.MatronHomepageBanner;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.StudentAppraisalActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

public class AddReviewActivity extends BaseSwipeBackActivity {

    TextView tvDimension;
    TextView tvCore;
    TextView tvChild;
    TextView tvComprehensive;
    TextView tv_young;
    TextView tvNext;


    /**
     * Defaults to DIMENSION to match the tile that initViews pre-selects. Tapping next without
     * choosing a tile therefore follows the DIMENSION path.
     */
    private String type = Constants.ReviewType.DIMENSION.name();
    /**
     * Baby record from extra value_1, assigned in getTitleText. It must be non-null when next is
     * tapped, since its birthday and code are read there.
     */
    private MatronHomepageBanner bean;


    @Override
    protected String getTitleText() {
        bean = getIntent().getParcelableExtra("value_1");
        return "新增测评";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_review;
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorPrimary));
        BarUtils.setStatusBarLightMode(this, true);
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Only the visual state is set here; type already holds DIMENSION from its initializer.
        tvDimension.setSelected(true);

    }


    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        // Each tile case sets all five selected flags explicitly, so adding a tile means updating
        // every case as well as adding a new one.
        switch (view.getId()) {
            case R.id.tv_dimension:
                tvDimension.setSelected(true);
                tvCore.setSelected(false);
                tvChild.setSelected(false);
                tvComprehensive.setSelected(false);
                tv_young.setSelected(false);
                type = Constants.ReviewType.DIMENSION.name();
                break;
            case R.id.tv_core:
                tvDimension.setSelected(false);
                tvCore.setSelected(true);
                tvChild.setSelected(false);
                tvComprehensive.setSelected(false);
                tv_young.setSelected(false);
                type = Constants.ReviewType.CORE.name();
                break;
            case R.id.tv_child:
                tvDimension.setSelected(false);
                tvCore.setSelected(false);
                tvChild.setSelected(true);
                tvComprehensive.setSelected(false);
                tv_young.setSelected(false);
                type = Constants.ReviewType.ABILITY.name();
                break;
            case R.id.tv_comprehensive:
                tvDimension.setSelected(false);
                tvCore.setSelected(false);
                tvChild.setSelected(false);
                tvComprehensive.setSelected(true);
                tv_young.setSelected(false);
                type = Constants.ReviewType.COMPREHENSIVE.name();
                break;
            case R.id.tv_young:
                tvDimension.setSelected(false);
                tvCore.setSelected(false);
                tvChild.setSelected(false);
                tvComprehensive.setSelected(false);
                tv_young.setSelected(true);
                type = Constants.ReviewType.EARLY.name();
                break;
            case R.id.tv_next:
                // The limits below are applied to this value per type. For CORE, 0 and 85 are
                // rejected while 1 to 84 pass. For COMPREHENSIVE, 0 and anything above 36 are
                // rejected. Every other type rejects only values above 72, so 0 passes there.
                int baby_month = TimeUtil.getMonthDays(bean.getBabyBirthday());
                if (type.equals(Constants.ReviewType.CORE.name())){
                    if (baby_month==0||baby_month>84){
                        showToast("很抱歉，0月龄和84月龄以上的孩子暂无考题。");
                        return;
                    }
                }else if (type.equals(Constants.ReviewType.COMPREHENSIVE.name())){
                    if (baby_month==0||baby_month>36){
                        showToast("很抱歉，0月龄和36月龄以上的孩子暂无考题");
                        return;
                    }
                }else {
                    if (baby_month>72){
                        showToast("该测评只针对1-72个月以内的宝宝");
                        return;
                    }
                }
                // ABILITY and EARLY go straight to their own screens with only the baby code and
                // then return, so they never reach AddExplainActivity. Both use REQ_CODE_1 as the
                // request code.
                if (type.equals(Constants.ReviewType.ABILITY.name())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("value_1", bean.getBabyCode());
                    startActivityForResult(StudentAppraisalActivity.class,CommonUtil.REQ_CODE_1,bundle);
                    return;
                }else if (type.equals(Constants.ReviewType.EARLY.name())){
                    Bundle bundle = new Bundle();
                    bundle.putString("value_1",bean.getBabyCode());
                    startActivityForResult(YoungConnectionActivity.class,CommonUtil.REQ_CODE_1,bundle);
                    return;
                }
                // Only DIMENSION, CORE and COMPREHENSIVE reach this point. The whole parcelable
                // bean and the type name travel in value_1 and value_2, the keys
                // AddExplainActivity reads.
                Bundle bundle = new Bundle();
                bundle.putParcelable("value_1", bean);
                bundle.putString("value_2", type);
                startActivity(AddExplainActivity.class, bundle);
                break;


        }
    }


}
