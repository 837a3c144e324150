/*
 * Shows one sales lead's customer details fetched from the server and offers two actions: opening
 * MealsActivity, and starting CreateLeadSignActivity for a result. getTitleText reads the lead id
 * and parent account from the intent. onRefresh loads the details for that id, fills the text
 * views and caches the entity that the sign action needs. The views are assigned by
 * CustomerInfoActivity_ViewBinding. When a result comes back, REQ_CODE_1 closes this screen and
 * REQ_CODE_2, 3 or 4 reload the details.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.LeadBabyEntity;
import com.dorrerio.kernel.teacher.entities.LeadsDetailsEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.TimeUtil;

public class CustomerInfoActivity extends BaseStateRefreshingActivity {

    TextView tvCell;
    TextView tvName;
    TextView tvSign;
    TextView tvLevel;
    TextView tvDemand;
    TextView tvSource;
    TextView tvBabyAge;
    TextView tvContact;
    TextView tvProduct;
    TextView tv_leads_channel;

    private long leadsId;
    private String parentAccount;
    @Override
    protected String getTitleText() {
        // A missing extra leaves leadsId at 0, and onRefresh would then request details for id 0.
        // onRefresh depends on this method having run first, because these two fields are set only
        // here.
        leadsId = getIntent().getLongExtra("value_1", 0);
        parentAccount = getIntent().getStringExtra("parentAccount");
        return "客户信息";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_customer_info;
    }

    /**
     * Stays null until the first successful load. The tv_sign branch of onViewClicked returns
     * early while it is null.
     */
    private LeadsDetailsEntity leadsDetails;
    @Override
    public void onRefresh() {
        NetService.getInstance().leadsDetails(leadsId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<LeadsDetailsEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the views keep their previous text. The completion code
                        // passed here is 3, while the success path passes 0.
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(LeadsDetailsEntity entity) {
                        leadsDetails = entity;

                        tvName.setText(CommonUtil.getNoneNullStr(entity.getCustomerName()));
                        tvContact.setText(CommonUtil.getNoneNullStr(entity.getCustomerMobile()));
                        // A level of "B" is shown as "B类". A null level becomes an empty string,
                        // which leaves only the suffix.
                        tvLevel.setText(String.format("%s类", CommonUtil.getNoneNullStr(entity.getCustomerLevel())));
                        tvBabyAge.setText(TimeUtil.getMonthAge(entity.getBabyBirth()));
                        // The two channel fields fall back to "--" when empty, while the other
                        // text fields fall back to an empty string through getNoneNullStr.
                        tv_leads_channel.setText(CommonUtil.getNoneEmptyDefault(entity.getLeadsChannelName(), "--"));
                        tvSource.setText(CommonUtil.getNoneEmptyDefault(entity.getChannelName(), "--"));
                        tvCell.setText(CommonUtil.getNoneNullStr(entity.getCustomerAddress()));
                        // The product value is mapped to a display alias through
                        // Constants.CourseClassify rather than shown raw.
                        tvProduct.setText(Constants.CourseClassify.getAliasByValue(entity.getCustomerProduct()));
                        tvDemand.setText(CommonUtil.getNoneNullStr(leadsDetails.getCustomerNeed()));

                        loadingComplete(0);
                    }
                });
    }

    /**
     * Taps that beFastClick rejects are ignored. Every branch receives value_1 = leadsId in the
     * bundle.
     */
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("value_1", leadsId);

        switch (view.getId()) {
            case R.id.tv_arrange_meals:
                // MealsActivity gets the lead id twice, under value_1 and under leadsId, plus the
                // parent account read from the intent.
                bundle.putString("parentAccount", parentAccount);
                bundle.putLong("leadsId",leadsId);
                startActivity(MealsActivity.class,bundle);
                break;
            case R.id.tv_sign://创建签约
                // Does nothing until details have loaded, because the extras below come from the
                // cached entity.
                if (leadsDetails == null) {
                    return;
                }
                bundle.putString("value_2", leadsDetails.getCustomerName());
                bundle.putString("value_3",leadsDetails.getCustomerMobile());
                // Builds the baby record from the cached lead's baby code, name, sex and birth
                // date, paired with the customer's mobile number.
                bundle.putParcelable("value_4", new LeadBabyEntity(leadsDetails.getBabyCode(),
                        leadsDetails.getCustomerMobile(), leadsDetails.getBabyName(), leadsDetails.getBabySex(),
                        leadsDetails.getBabyBirth()));
                bundle.putBoolean("value_7", true);
                // The result returns as REQ_CODE_3, which onActivityResult answers with
                // autoRefresh(), so a created contract shows up after reloading.
                startActivityForResult(CreateLeadSignActivity.class, CommonUtil.REQ_CODE_3, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case CommonUtil.REQ_CODE_1:
                    finish();
                    break;
                case CommonUtil.REQ_CODE_2:
                case CommonUtil.REQ_CODE_3:
                case CommonUtil.REQ_CODE_4:
                    autoRefresh();
                    break;
                default:
                    break;
            }
        }
    }
}
