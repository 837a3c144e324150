/*
 * Shows one unassigned lead's details, fetched by an id passed in the launching intent, and offers
 * actions on it. getTitleText reads the intent extras and initViews uses the current role to
 * decide whether the distribute action shows, then sets up the record list. onRefresh loads the
 * lead through NetService with the leadsId stored earlier, fills every view and keeps the result
 * in leadsDetails for later clicks. onViewClicked opens follow-up screens with the lead id in a
 * Bundle under "value_1", and onActivityResult either reloads or, after distribution, posts an
 * event and closes.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.LeadBabyEntity;
import com.dorrerio.kernel.teacher.entities.LeadsDetailsEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.leads.AddLeadsActivity;
import com.dorrerio.kernel.teacher.uis.activities.leads.AddLeadsInfoActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.CreateLeadRecordActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.CreateLeadSignActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.LeadDistributionActivity;
import com.dorrerio.kernel.teacher.uis.adapters.LeadRecordsAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyLinearLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Detail screen built on the base refreshing activity, whose loadingComplete and autoRefresh calls
 * drive the loading state.
 */
public class LeadsBranchDetailsActivity extends BaseStateRefreshingActivity {


    @BindView(R.id.pre_v_right)
    TextView preVRight;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_baby_name)
    TextView tvBabyName;
    @BindView(R.id.tv_baby_gender)
    TextView tvBabyGender;
    @BindView(R.id.tv_baby_birth)
    TextView tvBabyBirth;
    @BindView(R.id.tv_baby_age)
    TextView tvBabyAge;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.tv_cell)
    TextView tvCell;
    @BindView(R.id.tv_product)
    TextView tvProduct;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.tv_entering)
    TextView tvEntering;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.ll_operate)
    LinearLayout llOperate;
    @BindView(R.id.tv_demand)
    TextView tvDemand;
    @BindView(R.id.tv_leads_type)
    TextView tv_leads_type;
    @BindView(R.id.tv_leads_channel)
    TextView tv_leads_channel;
    @BindView(R.id.ll_zhuanjieshao_type)
    LinearLayout ll_zhuanjieshao_type;
    @BindView(R.id.tv_zhuanjieshao_type)
    TextView tv_zhuanjieshao_type;
    @BindView(R.id.ll_select_student)
    LinearLayout ll_select_student;
    @BindView(R.id.tv_select_student)
    TextView tv_select_student;
    @BindView(R.id.ll_select_student_no)
    LinearLayout ll_select_student_no;
    @BindView(R.id.tv_select_student_no)
    EditText tv_select_student_no;
    @BindView(R.id.ll_have_tel)
    LinearLayout ll_have_tel;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_contact_wx)
    TextView tv_contact_wx;

    /**
     * Lead id from the "value_1" extra, 0 when the extra is absent; it is sent with the details
     * request and put into every Bundle this screen launches with.
     */
    private long leadsId;
    //是否已经签单过
    private boolean beContract;
    /**
     * Last successful result from onRefresh; it stays null until a load succeeds, which is why the
     * sign branch checks it before reading it.
     */
    private LeadsDetailsEntity leadsDetails;
    /**
     * Holds the lead's follow-up records; created in initViews and refilled on each successful
     * load.
     */
    private LeadRecordsAdapter recordsAdapter;
    /**
     * Role code of the signed-in user, read once in initViews.
     */
    private String selfRoleCode;

    @Override
    public int getContentViewId() {
        return R.layout.activity_leads_branch_details;
    }

    @Override
    protected String getTitleText() {
        // The title hook also reads the extras: "value_1" is the lead id (default 0) and "value_2"
        // the signed flag (default false).
        leadsId = getIntent().getLongExtra("value_1", 0);
        beContract=getIntent().getBooleanExtra("value_2",false);
        return "待分配leads信息";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        selfRoleCode=AppContent.getInstance().getSelfRoleCode();
        // Only the school sales manager role sees the top-right distribute button; any other role,
        // including a null code, hides it.
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_SALE_MANAGER.name(),selfRoleCode)){
            preVRight.setVisibility(View.VISIBLE);
        }else {
            preVRight.setVisibility(View.GONE);
        }
        preVRight.setText("分配");
        // The edit action stays hidden here, though its click branch remains in onViewClicked.
        tvEdit.setVisibility(View.GONE);
        recordsAdapter = new LeadRecordsAdapter(this);
        // Attaches the adapter and a FullyLinearLayoutManager to rvData through the
        // DealScrollRecyclerView helper.
        DealScrollRecyclerView.getInstance().dealAdapter(recordsAdapter, rvData, new FullyLinearLayoutManager(this));
    }

    @Override
    public void onRefresh() {
        // The request is bound to this screen's lifecycle; an error shows the message and reports
        // state 3 to loadingComplete, and success fills the views and reports 0.
        NetService.getInstance().leadsDetails(leadsId)
                .compose(this.<LeadsDetailsEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<LeadsDetailsEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(LeadsDetailsEntity data) {
                        leadsDetails = data;
                        tvName.setText(CommonUtil.getNoneNullStr(data.getCustomerName()));
                        if (TextUtils.isEmpty(data.getCustomerMobile())) {
                            // INVISIBLE rather than GONE keeps the phone row's space in the layout
                            // when there is no number.
                            ll_have_tel.setVisibility(View.INVISIBLE);
                        } else {
                            ll_have_tel.setVisibility(View.VISIBLE);
                            // Several numbers are stored in one string separated by "、", and only
                            // the first is shown: "111、222" displays "111".
                            if (data.getCustomerMobile().contains("、")) {
                               List<String> numList= Arrays.asList(data.getCustomerMobile().split("、"));
                               if (numList!=null&&numList.size()>0){
                                   tvContact.setText(numList.get(0));
                               }
                            } else {
                                tvContact.setText(CommonUtil.getNoneNullStr(data.getCustomerMobile()));
                            }
                        }
                        tv_contact_wx.setText(CommonUtil.getNoneNullStr(data.getCustomerWx()));
                        // The level gets a "类" suffix, so "A" shows as "A类"; an empty level leaves
                        // the view's existing text unchanged.
                        if (!TextUtils.isEmpty(data.getCustomerLevel())) {
                            tvLevel.setText(String.format("%s类", CommonUtil.getNoneNullStr(data.getCustomerLevel())));
                        }
                        tvBabyName.setText(CommonUtil.getNoneNullStr(data.getBabyName()));
                        // Only the codes "F" and "M" map to a gender label; any other value, null
                        // included, shows the not-provided label.
                        if (TextUtils.equals("F", leadsDetails.getBabySex())) {
                            tvBabyGender.setText("女");
                        } else if (TextUtils.equals("M", leadsDetails.getBabySex())) {
                            tvBabyGender.setText("男");
                        } else {
                            tvBabyGender.setText("未提供");
                        }
                        tvBabyBirth.setText(TimeUtil.getYMdTime(data.getBabyBirth()));
                        tvBabyAge.setText(TimeUtil.getMonthAge(data.getBabyBirth()));
                        tvDemand.setText(CommonUtil.getNoneNullStr(data.getCustomerNeed()));
                        // An unknown or null lead type leaves type as an empty string.
                        String type = "";
                        if ("ACTIVE_STORE".equals(data.getLeadsType())) {
                            type = "主动进店";
                        } else if ("ACTIVE_PHONE".equals(data.getLeadsType())) {
                            type = "主动呼入";
                        } else if ("ACTIVE_ONLINE".equals(data.getLeadsType())) {
                            type = "主动网络咨询";
                        } else if ("PASSIVE".equals(data.getLeadsType())) {
                            type = "被动leads";
                        }
                        tv_leads_type.setText(CommonUtil.getNoneNullStr(type));
                        // Missing channel names fall back to the "— —" placeholder.
                        tv_leads_channel.setText(CommonUtil.getNoneEmptyDefault(data.getLeadsChannelName(), "— —"));
                        tvSource.setText(CommonUtil.getNoneEmptyDefault(data.getChannelName(), "— —"));
                        // The referral block shows only when the channel name is exactly "转介绍";
                        // isStudent then picks one introducer row, the plain text or the EditText,
                        // and hides the other.
                        if ("转介绍".equals(data.getChannelName())) {
                            ll_zhuanjieshao_type.setVisibility(View.VISIBLE);
                            if (data.isStudent()) {
                                ll_select_student.setVisibility(View.VISIBLE);
                                ll_select_student_no.setVisibility(View.GONE);
                                tv_zhuanjieshao_type.setText("学员转介绍");
                                tv_select_student.setText(data.getIntroducerName());
                            } else {
                                ll_select_student.setVisibility(View.GONE);
                                ll_select_student_no.setVisibility(View.VISIBLE);
                                tv_zhuanjieshao_type.setText("非学员转介绍");
                                tv_select_student_no.setText(data.getIntroducerName());
                            }
                        } else {
                            ll_zhuanjieshao_type.setVisibility(View.GONE);
                        }
                        tvCell.setText(CommonUtil.getNoneNullStr(data.getCustomerAddress()));
                        // The product value is shown through its alias in
                        // Constants.BabyCourseClassifyFour.
                        tvProduct.setText(Constants.BabyCourseClassifyFour.getAliasByValue(data.getCustomerProduct()));
                        // FAILED, WAIT, SUCCESS, TRY and any unlisted state show both action
                        // buttons and the operation row; SIGN and INVALID hide only the row and
                        // leave the buttons' own visibility as it was.
                        if (TextUtils.equals(Constants.LeadsState.FAILED.name(), data.getLeadsState())) {
                            tvEntering.setVisibility(View.VISIBLE);
                            tvSign.setVisibility(View.VISIBLE);
                            llOperate.setVisibility(View.VISIBLE);
                        } else if (TextUtils.equals(Constants.LeadsState.WAIT.name(), data.getLeadsState())) {
                            tvEntering.setVisibility(View.VISIBLE);
                            tvSign.setVisibility(View.VISIBLE);
                            llOperate.setVisibility(View.VISIBLE);
                        } else if (TextUtils.equals(Constants.LeadsState.SUCCESS.name(), data.getLeadsState())) {
                            tvEntering.setVisibility(View.VISIBLE);
                            tvSign.setVisibility(View.VISIBLE);
                            llOperate.setVisibility(View.VISIBLE);
                        } else if (TextUtils.equals(Constants.LeadsState.TRY.name(), data.getLeadsState())) {
                            tvEntering.setVisibility(View.VISIBLE);
                            tvSign.setVisibility(View.VISIBLE);
                            llOperate.setVisibility(View.VISIBLE);
                        } else if (TextUtils.equals(Constants.LeadsState.SIGN.name(), data.getLeadsState())) {//已签约leads操作隐藏
                            llOperate.setVisibility(View.GONE);
                        } else if (TextUtils.equals(Constants.LeadsState.INVALID.name(), data.getLeadsState())) {//无效leads操作隐藏
                            llOperate.setVisibility(View.GONE);
                        } else {
                            tvEntering.setVisibility(View.VISIBLE);
                            tvSign.setVisibility(View.VISIBLE);
                            llOperate.setVisibility(View.VISIBLE);
                        }
                        // The record list is replaced with this load's records each time.
                        recordsAdapter.refreshDatas(data.getLeadsRecord());
                        loadingComplete(0);
                    }
                });
    }


    /**
     * Each click, unless beFastClick rejects it, builds a Bundle with the lead id under "value_1".
     * The request code chosen for each screen decides what onActivityResult does when that screen
     * returns RESULT_OK.
     */
    @OnClick({R.id.pre_v_right, R.id.tv_edit, R.id.tv_entering, R.id.tv_sign, R.id.ll_have_tel})
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("value_1", leadsId);
        switch (view.getId()) {
            case R.id.pre_v_right:
                // REQ_CODE_1 is the distribution request, whose success closes this screen.
                startActivityForResult(LeadDistributionActivity.class, CommonUtil.REQ_CODE_1, bundle);
                break;
            case R.id.tv_edit:
                //编辑leads
                bundle.putParcelable("value_2", leadsDetails);
                // Editing passes the whole loaded entity under "value_2", which is null if no load
                // has succeeded yet.
                startActivityForResult(AddLeadsActivity.class, CommonUtil.REQ_CODE_4, bundle);
                break;
            case R.id.tv_entering:
                //录入记录
                startActivityForResult(CreateLeadRecordActivity.class, CommonUtil.REQ_CODE_2, bundle);
                break;
            case R.id.tv_sign:
                //签单
                //传输leads的信息
                if (leadsDetails == null) {
                    return;
                }
                // Signing passes the customer name under "value_2" and mobile under "value_3",
                // plus a LeadBabyEntity under "value_4" built from the baby code, mobile, baby
                // name, sex and birth.
                bundle.putString("value_2", leadsDetails.getCustomerName());
                bundle.putString("value_3", leadsDetails.getCustomerMobile());
                bundle.putParcelable("value_4", new LeadBabyEntity(leadsDetails.getBabyCode(),
                        leadsDetails.getCustomerMobile(), leadsDetails.getBabyName(), leadsDetails.getBabySex(), leadsDetails.getBabyBirth()));
                startActivityForResult(CreateLeadSignActivity.class, CommonUtil.REQ_CODE_3, bundle);
                break;
            case R.id.ll_have_tel:
                // Splits the mobile string on "、": "111、222" gives a two-item list and also resets
                // the shown contact to "111", while a single number gives a one-item list. The
                // list goes under "list" and the id again under "leadsId", and this screen is
                // started without awaiting a result.
                ArrayList<String> telList = new ArrayList<>();
                if (leadsDetails.getCustomerMobile().contains("、")) {
                    String[] tels = leadsDetails.getCustomerMobile().split("、");
                    for (int i = 0; i < tels.length; i++) {
                        telList.add(tels[i]);
                    }
                    if (telList.size() > 0) {
                        tvContact.setText(telList.get(0));
                    }
                } else {
                    telList.add(leadsDetails.getCustomerMobile());
                }
                bundle.putStringArrayList("list", telList);
                bundle.putLong("leadsId", leadsId);
                startActivity(AddLeadsInfoActivity.class, bundle);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                // After a sign, record or edit screen succeeds, the details are reloaded to show
                // the change.
                case CommonUtil.REQ_CODE_3:
                case CommonUtil.REQ_CODE_2:
                case CommonUtil.REQ_CODE_4:
                    autoRefresh();
                    break;
                case CommonUtil.REQ_CODE_1:
                    // After a successful distribution, an empty event tagged
                    // "LeadsBranchDetailsActivity" is posted for any subscribers before this
                    // screen closes.
                    EventBus.getDefault().post("", "LeadsBranchDetailsActivity");
                    finish();
                    break;
            }
        }
    }
}
