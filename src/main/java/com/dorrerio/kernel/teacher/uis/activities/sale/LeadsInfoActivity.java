/*
 * Shows one lead's details and offers follow-up actions on it. onRefresh loads the lead by leadsId
 * through NetService, keeps the result in leadsDetails and fills the text views. It then sets
 * which actions are visible from the lead state, the sale-manager check and the current role code.
 * onViewClicked opens assign, record, sign-up, phone and edit screens, each getting leadsId under
 * "value_1". onActivityResult either closes this screen or reloads it when one of those screens
 * returns RESULT_OK. leadsDetails stays null until the first successful load, so actions that read
 * it depend on that load having finished.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.LeadBabyEntity;
import com.dorrerio.kernel.teacher.entities.LeadsDetailsEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.leads.AddLeadsActivity;
import com.dorrerio.kernel.teacher.uis.activities.leads.AddLeadsInfoActivity;
import com.dorrerio.kernel.teacher.uis.adapters.LeadRecordsAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyLinearLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.FormatUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class LeadsInfoActivity extends BaseStateRefreshingActivity {
    @BindView(R.id.pre_v_right)
    TextView preVRight;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_leads_type)
    TextView tv_leads_type;
    @BindView(R.id.tv_leads_channel)
    TextView tv_leads_channel;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.tv_zhuanjieshao_type)
    TextView tv_zhuanjieshao_type;
    @BindView(R.id.ll_select_student)
    LinearLayout ll_select_student;
    @BindView(R.id.ll_select_student_no)
    LinearLayout ll_select_student_no;
    @BindView(R.id.tv_select_student)
    TextView tv_select_student;
    @BindView(R.id.tv_select_student_no)
    TextView tv_select_student_no;
    @BindView(R.id.ll_zhuanjieshao_type)
    LinearLayout ll_zhuanjieshao_type;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_contact_wx)
    TextView tv_contact_wx;
    @BindView(R.id.tv_baby_name)
    TextView tvBabyName;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_entering)
    TextView tvEntering;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_product)
    TextView tvProduct;
    @BindView(R.id.tv_baby_gender)
    TextView tvBabyGender;
    @BindView(R.id.tv_baby_birth)
    TextView tvBabyBirth;
    @BindView(R.id.tv_baby_age)
    TextView tvBabyAge;
    @BindView(R.id.tv_demand)
    TextView tvDemand;
    @BindView(R.id.tv_cell)
    TextView tvCell;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.ll_operate)
    LinearLayout llOperate;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.ll_have_tel)
    LinearLayout ll_have_tel;

    /**
     * Filled with the lead's record list on every successful load.
     */
    private LeadRecordsAdapter recordsAdapter;
    /**
     * Read from the launching Intent in getTitleText; it is 0 when the "value_1" extra is absent.
     */
    private long leadsId;
    /**
     * Null until onRefresh succeeds, and replaced on each later refresh; the sign, phone and edit
     * actions all read it.
     */
    private LeadsDetailsEntity leadsDetails;
    private boolean beContract;

    /**
     * Besides returning the title, this reads leadsId and beContract from the Intent, so code
     * using them depends on this method having run first.
     */
    @Override
    protected String getTitleText() {
        leadsId = getIntent().getLongExtra("value_1", 0);
        beContract = getIntent().getBooleanExtra("value_2", false);
        return "Leads信息";
    }

    /**
     * The assign action (preVRight) and tvEdit start hidden; onRefresh shows them only once the
     * lead state is known.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        preVRight.setText("分配");
        preVRight.setVisibility(View.GONE);
        tvEdit.setText("修改");
        tvEdit.setVisibility(View.GONE);
        recordsAdapter = new LeadRecordsAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(recordsAdapter, rvData, new FullyLinearLayoutManager(this));

        // The SCHOOL_BEFORE role never gets the assign, edit or sign actions. onRefresh repeats
        // this check after its state branches, because those branches can show the actions again.
        if (AppContent.getInstance().getSelfRoleCode().equals(Constants.RoleCode.SCHOOL_BEFORE)) {
            preVRight.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
            tvSign.setVisibility(View.GONE);
        }
    }

    /**
     * A failed request shows the server message and ends loading with 3; a successful one fills
     * every view and ends with 0.
     */
    @Override
    public void onRefresh() {
        NetService.getInstance().leadsDetails(leadsId)
                .compose(bindLifeCycle())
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
                        // With no mobile number, the phone row is made INVISIBLE rather than GONE,
                        // so it still takes up its space in the layout.
                        if (TextUtils.isEmpty(data.getCustomerMobile())) {
                            ll_have_tel.setVisibility(View.INVISIBLE);
                        } else {
                            ll_have_tel.setVisibility(View.VISIBLE);
                            // Only the first of several numbers is shown; for example, "A、B"
                            // displays "A". The full string is kept in leadsDetails for the phone
                            // screen.
                            if (data.getCustomerMobile().contains("、")) {
                                List<String> s = Arrays.asList(data.getCustomerMobile().split("、"));
                                if (s != null && s.size() > 0) {
                                    tvContact.setText(s.get(0));
                                }
                            } else {
                                tvContact.setText(CommonUtil.getNoneNullStr(data.getCustomerMobile()));
                            }
                        }
                        tv_contact_wx.setText(data.getCustomerWx());
                        // An empty level leaves tvLevel as it was; otherwise a suffix is added, so
                        // a level of "B" is shown as "B类".
                        if (!TextUtils.isEmpty(data.getCustomerLevel())) {
                            tvLevel.setText(String.format("%s类", CommonUtil.getNoneNullStr(data.getCustomerLevel())));
                        }
                        tvBabyName.setText(CommonUtil.getNoneNullStr(data.getBabyName()));
                        // TextUtils.equals accepts null, so a missing sex falls through to "未提供"
                        // instead of throwing.
                        if (TextUtils.equals("F", leadsDetails.getBabySex()))
                            tvBabyGender.setText("女");
                        else if (TextUtils.equals("M", leadsDetails.getBabySex()))
                            tvBabyGender.setText("男");
                        else tvBabyGender.setText("未提供");
                        tvBabyBirth.setText(TimeUtil.getYMdTime(data.getBabyBirth()));
                        tvBabyAge.setText(TimeUtil.getMonthAge(data.getBabyBirth()));
                        tvDemand.setText(CommonUtil.getNoneNullStr(data.getCustomerNeed()));
                        //leads类型
                        String leadtype = "";
                        // The four known type codes each map to a label; any other code, including
                        // null, leaves leadtype as "".
                        if ("ACTIVE_STORE".equals(data.getLeadsType())) {
                            leadtype = "主动进店";
                        } else if ("ACTIVE_PHONE".equals(data.getLeadsType())) {
                            leadtype = "主动呼入";
                        } else if ("ACTIVE_ONLINE".equals(data.getLeadsType())) {
                            leadtype = "主动网络咨询";
                        } else if ("PASSIVE".equals(data.getLeadsType())) {
                            leadtype = "被动leads";
                        }

                        tv_leads_type.setText(CommonUtil.getNoneNullStr(leadtype));

                        //leads子类型
                        tv_leads_channel.setText(CommonUtil.getNoneEmptyDefault(data.getLeadsChannelName(), "— —"));
                        tvSource.setText(CommonUtil.getNoneEmptyDefault(data.getChannelName(), "— —"));
                        // The referral row appears only when the channel name is exactly "转介绍";
                        // otherwise it is hidden and the introducer fields are left untouched.
                        if ("转介绍".equals(data.getChannelName())) {
                            ll_zhuanjieshao_type.setVisibility(View.VISIBLE);
                            // Student referrals use the ll_select_student row and other referrals
                            // use ll_select_student_no; exactly one of the two is visible.
                            if (data.isStudent()) {
                                ll_select_student.setVisibility(View.VISIBLE);
                                ll_select_student_no.setVisibility(View.GONE);
                                tv_zhuanjieshao_type.setText("学员转介绍");
                                tv_select_student.setText(data.getIntroducerName());
                            } else {
                                ll_select_student.setVisibility(View.GONE);
                                ll_select_student_no.setVisibility(View.VISIBLE);
                                tv_zhuanjieshao_type.setText("非学员转介绍");
                                // A null or empty introducer name is written as "".
                                tv_select_student_no.setText(!TextUtils.isEmpty(data.getIntroducerName()) ? data.getIntroducerName() : "");
                            }
                        } else {
                            ll_zhuanjieshao_type.setVisibility(View.GONE);
                        }
                        tvCell.setText(CommonUtil.getNoneNullStr(data.getCustomerAddress()));
                        // The product and state labels come from alias lookups in Constants, keyed
                        // by the codes the server returned.
                        tvProduct.setText(Constants.BabyCourseClassifyOne.getAliasByValue(data.getCustomerProduct()));
                        tvState.setText(Constants.LeadsState.getAlias(data.getLeadsState()));
                        // Each known state sets its own text color. FAILED keeps the record, sign
                        // and operate actions but hides edit. The assign action is shown only when
                        // currentRoleBeSaleManager() is true.
                        if (TextUtils.equals(Constants.LeadsState.FAILED.name(), data.getLeadsState())) {
                            tvState.setTextColor(0x99001411);
                            tvEntering.setVisibility(View.VISIBLE);
                            tvSign.setVisibility(View.VISIBLE);
                            llOperate.setVisibility(View.VISIBLE);
                            preVRight.setVisibility(FormatUtils.getInstance().currentRoleBeSaleManager() ? View.VISIBLE : View.GONE);
                            tvEdit.setVisibility(View.GONE);
                        } else if (TextUtils.equals(Constants.LeadsState.WAIT.name(), data.getLeadsState())) {
                            tvState.setTextColor(0xFFFF5F4E);
                            tvEntering.setVisibility(View.VISIBLE);
                            tvSign.setVisibility(View.VISIBLE);
                            llOperate.setVisibility(View.VISIBLE);
                            preVRight.setVisibility(FormatUtils.getInstance().currentRoleBeSaleManager() ? View.VISIBLE : View.GONE);
                            tvEdit.setVisibility(View.VISIBLE);
                        } else if (TextUtils.equals(Constants.LeadsState.SUCCESS.name(), data.getLeadsState())) {
                            tvState.setTextColor(0xFF91DD8A);
                            tvEntering.setVisibility(View.VISIBLE);
                            tvSign.setVisibility(View.VISIBLE);
                            llOperate.setVisibility(View.VISIBLE);
                            preVRight.setVisibility(FormatUtils.getInstance().currentRoleBeSaleManager() ? View.VISIBLE : View.GONE);
                            tvEdit.setVisibility(View.VISIBLE);
                        } else if (TextUtils.equals(Constants.LeadsState.TRY.name(), data.getLeadsState())) {
                            tvState.setTextColor(0xFF91DD8A);
                            tvEntering.setVisibility(View.VISIBLE);
                            tvSign.setVisibility(View.VISIBLE);
                            llOperate.setVisibility(View.VISIBLE);
                            preVRight.setVisibility(FormatUtils.getInstance().currentRoleBeSaleManager() ? View.VISIBLE : View.GONE);
                            tvEdit.setVisibility(View.VISIBLE);
                        } else if (TextUtils.equals(Constants.LeadsState.SIGN.name(), data.getLeadsState())) {
                            tvState.setTextColor(0xFF91DD8A);
                            llOperate.setVisibility(View.GONE);
                            preVRight.setVisibility(View.GONE);
                            tvEdit.setVisibility(View.GONE);
                        } else if (TextUtils.equals(Constants.LeadsState.INVALID.name(), data.getLeadsState())) {
                            tvState.setTextColor(0xFFFA6400);
                            llOperate.setVisibility(View.GONE);
                            preVRight.setVisibility(View.GONE);
                            tvEdit.setVisibility(View.GONE);
                        } else {
                            tvState.setTextColor(0xFFFA6400);
                            tvEntering.setVisibility(View.VISIBLE);
                            tvSign.setVisibility(View.VISIBLE);
                            llOperate.setVisibility(View.VISIBLE);
                            preVRight.setVisibility(FormatUtils.getInstance().currentRoleBeSaleManager() ? View.VISIBLE : View.GONE);
                            tvEdit.setVisibility(View.GONE);
                        }

                        // This must stay after the state branches. Otherwise a SCHOOL_BEFORE user
                        // would see the actions those branches just made visible.
                        if (AppContent.getInstance().getSelfRoleCode().equals(Constants.RoleCode.SCHOOL_BEFORE)) {
                            preVRight.setVisibility(View.GONE);
                            tvEdit.setVisibility(View.GONE);
                            tvSign.setVisibility(View.GONE);
                        }

                        // The adapter's data is replaced by this load's records before loading is
                        // reported complete.
                        recordsAdapter.refreshDatas(data.getLeadsRecord());
                        loadingComplete(0);
                    }
                });
    }

    @OnClick({R.id.pre_v_right, R.id.tv_entering, R.id.tv_sign, R.id.tv_edit, R.id.ll_have_tel})
    public void onViewClicked(View view) {
        // A quick repeat tap is dropped, so one click cannot open two screens.
        if (beFastClick())
            return;
        // Every action's bundle carries leadsId as "value_1"; the cases below add their own
        // extras.
        Bundle bundle = new Bundle();
        bundle.putLong("value_1", leadsId);
        switch (view.getId()) {
            case R.id.pre_v_right:
                startActivityForResult(LeadDistributionActivity.class, CommonUtil.REQ_CODE_1, bundle);
                break;
            case R.id.tv_entering:
                startActivityForResult(CreateLeadRecordActivity.class, CommonUtil.REQ_CODE_2, bundle);
                break;
            case R.id.tv_sign:
                // Signing needs the customer and baby details, so the tap is ignored until a load
                // has succeeded.
                if (leadsDetails == null)
                    return;
                bundle.putString("value_2", leadsDetails.getCustomerName());
                bundle.putString("value_3", leadsDetails.getCustomerMobile());
                // The baby entity is built from the lead's baby fields. The full mobile string,
                // which may hold several numbers, is passed both as "value_3" and inside the
                // entity.
                bundle.putParcelable("value_4", new LeadBabyEntity(leadsDetails.getBabyCode(), leadsDetails.getCustomerMobile(),
                        leadsDetails.getBabyName(), leadsDetails.getBabySex(), leadsDetails.getBabyBirth()));
                startActivityForResult(CreateLeadSignActivity.class, CommonUtil.REQ_CODE_3, bundle);
                break;
            case R.id.ll_have_tel:
                // numbers are separated by "、"; the first one is shown
                ArrayList<String> list = new ArrayList<>();
                // The list passed on holds every number. For example, "A、B" gives [A, B] and also
                // resets tvContact to "A"; a single number gives a one-element list.
                if (leadsDetails.getCustomerMobile().contains("、")) {
                    String str = leadsDetails.getCustomerMobile();
                    String[] split = str.split("、");
                    for (int i = 0; i < split.length; i++) {
                        list.add(split[i]);
                    }
                    if (list.size() > 0) {
                        tvContact.setText(list.get(0));
                    }
                } else {
                    list.add(leadsDetails.getCustomerMobile());
                }

                // This screen gets the numbers under "list" and the id again under "leadsId". It
                // is started without a result code, so coming back does not trigger a reload.
                bundle.putStringArrayList("list", list);
                bundle.putLong("leadsId", leadsId);
                startActivity(AddLeadsInfoActivity.class, bundle);
                break;
            case R.id.tv_edit:
                // The whole loaded entity is passed as a Parcelable under "value_2", so the edit
                // screen starts from the current values.
                bundle.putParcelable("value_2", leadsDetails);
                startActivityForResult(AddLeadsActivity.class, CommonUtil.REQ_CODE_4, bundle);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK leave the screen as it is.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                // After a successful assignment this screen closes instead of reloading.
                case CommonUtil.REQ_CODE_1:
                    finish();
                    break;
                // Returning OK from the record, sign or edit screen reloads the details, so the
                // state, the actions and the records reflect the change.
                case CommonUtil.REQ_CODE_2:
                case CommonUtil.REQ_CODE_3:
                case CommonUtil.REQ_CODE_4:
                    autoRefresh();
                    break;
            }
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_leads_info;
    }
}
