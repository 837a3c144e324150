/*
 * Collects a contract for a lead, either a first signing or a renewal, and submits it. The form is
 * first filled from intent extras. It is then overwritten by whatever signing info loadData
 * fetches for leadsId. The chosen course type decides which sections are shown, and picked values
 * are kept in view tags and fields that save reads later. save checks the fields in a fixed order,
 * stops at the first problem with a toast, and fills the shared params map. It then runs
 * uploadContractFiles, uploadContractImages and publishRequest in turn, each adding uploaded URLs
 * to params before calling the next; any upload or request failure re-enables the confirm button
 * and hides the progress dialog.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.EventBusSignImage;
import com.dorrerio.kernel.teacher.entities.LeadBabyEntity;
import com.dorrerio.kernel.teacher.entities.LeadsSignInfoEntity;
import com.dorrerio.kernel.teacher.entities.UploadFileInfo;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.sale.bean.TeacherCourseCourseClassifyOneBean;
import com.dorrerio.kernel.teacher.uis.activities.sale.dialog.CreateLeadSignParentTelDialog;
import com.dorrerio.kernel.teacher.uis.activities.sale.dialog.SaleSelectCourseDialog;
import com.dorrerio.kernel.teacher.uis.adapters.BabyUploadImagesAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.UploadFilesAdapter;
import com.dorrerio.kernel.teacher.uis.dialogs.BirthdayDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.CalendarPickDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.OptionChooseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.DecimalDigitsInputFilter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.FullyLinearLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.FileUtils;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leon.lfilepickerlibrary.LFilePicker;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Views are bound by ButterKnife, and the listed row clicks all go through onViewClicked.
 */
public class CreateLeadSignActivity extends BaseStateLoadingActivity {
    /**
     * Shows the chosen parent phone. The baby picker refuses to open while it is empty, and save
     * sends its text as parentMobile.
     */
    @BindView(R.id.et_mobile1)
    TextView et_mobile1;

    @BindView(R.id.tv_part_a)
    EditText tvPartA;
    @BindView(R.id.tv_contract_title)
    EditText tvContractTitle;
    @BindView(R.id.tv_contract_amount)
    EditText tvContractAmount;
    /**
     * The tag holds the enum name of the chosen course type, set by showCourseTypeDialog or
     * loadData; save reads the tag, not the displayed alias.
     */
    @BindView(R.id.tv_course_type)
    TextView tvCourseType;
    @BindView(R.id.ll_course_type)
    LinearLayout llCourseType;
    /**
     * Read by save as interNum for INTEREST and ALL types, and reused in the unit-price check for
     * ALL types.
     */
    @BindView(R.id.et_course_number)
    EditText etCourseNumber;
    @BindView(R.id.ll_course_number)
    LinearLayout llCourseNumber;
    /**
     * The tag holds the start date as a Long in epoch millis; a null tag means not chosen, which
     * save rejects for FULLTIME and ALL types.
     */
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    /**
     * Bound to the start-time row; it is visible for FULLTIME, ALL and their _DJ variants.
     */
    @BindView(R.id.ll_start_time)
    LinearLayout llDuration;
    /**
     * The tag holds the end date as a Long in millis, set only by the end-date dialog or loadData.
     */
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_part_b)
    EditText tvPartB;
    /**
     * The tag holds the signing date as a Long; save requires it for every course type.
     */
    @BindView(R.id.tv_sign_time)
    TextView tvSignTime;
    @BindView(R.id.et_parent_name)
    EditText etParentName;

    /**
     * The tag holds the selected LeadBabyEntity, or null; both save and the baby picker read it
     * from here.
     */
    @BindView(R.id.tv_baby_name)
    TextView tvBabyName;
    @BindView(R.id.tv_baby_gender)
    TextView tvBabyGender;
    @BindView(R.id.tv_baby_birth)
    TextView tvBabyBirth;

    @BindView(R.id.ll_have_tel)
    LinearLayout ll_have_tel;

    @BindView(R.id.tv_class_name_quanrizhi)
    TextView tv_class_name_quanrizhi;

    @BindView(R.id.tv_class_name_xingquke)
    TextView tv_class_name_xingquke;

    @BindView(R.id.ll_select_class_quanrizhi)
    LinearLayout ll_select_class_quanrizhi;

    @BindView(R.id.ll_select_class_xingquke)
    LinearLayout ll_select_class_xingquke;

    /**
     * Shows the type 1 signature image once getSingImage receives it.
     */
    @BindView(R.id.iv_jiafang_qianzi)
    ImageView iv_jiafang_qianzi;

    /**
     * Shows the signature image for any event type other than 1.
     */
    @BindView(R.id.iv_yifang_qianzi)
    ImageView iv_yifang_qianzi;

    /**
     * First three-column image grid, holding UploadFileInfo entries; its contents become
     * contractDoc in uploadContractFiles.
     */
    @BindView(R.id.rv_resources)
    RecyclerView rvResources;
    @BindView(R.id.tv_files_num)
    TextView tvFilesNum;
    @BindView(R.id.img_upload_attachment)
    ImageView imgUploadAttachment;
    /**
     * List of attachments added through the file picker, limited by the adapter's getMaxSize.
     */
    @BindView(R.id.rv_files)
    RecyclerView rvFiles;

    @BindView(R.id.tv_contract_classify)
    TextView tvContractClassify;
    @BindView(R.id.tv_images_num)
    TextView tvImagesNum;
    /**
     * Second image grid, holding plain path or URL entries; save requires at least one entry, and
     * it becomes contractImages.
     */
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.fl_ensure)
    FrameLayout flEnsure;

    /**
     * A new dialog is created on each ll_parent_mobile click and filled with addTel.
     */
    private CreateLeadSignParentTelDialog parentTelDialog;
    /**
     * Every phone number parsed from a "、"-separated mobile string. The first one is shown in
     * et_mobile1, and the whole list fills the phone dialog.
     */
    private ArrayList<String> addTel = new ArrayList<>();

    /**
     * Read from extra value_1 in getTitleText, default 0; used for the info request and sent as
     * leadsId.
     */
    private long leadsId;
    private BabyUploadImagesAdapter resourcesAdapter;
    private UploadFilesAdapter uploadFilesAdapter;
    private BabyUploadImagesAdapter uploadImagesAdapter;
    private OptionChooseDialog<Constants.BabyCourseClassifyKeHuQianYue> courseTypeDialog;
    /**
     * duration is true only for ALL and ALL_DJ and gates the unit-price row and check in save;
     * beInterest is true only for INTEREST and INTEREST_DJ.
     */
    private boolean beInterest, duration;
    @BindView(R.id.ll_unit_price)
    LinearLayout llUnitPrice;
    @BindView(R.id.et_clazz_unit_price)
    EditText etClazzUnitPrice;
    /**
     * Read from extra value_7; it picks the title and is sent as isRenew.
     */
    private boolean contract;

    /**
     * Signature image values delivered by the event bus. Each stays empty until its event arrives,
     * and save sends it only when non-empty.
     */
    private String signA = "";
    private String signB = "";

    /**
     * Receives events posted with tag SignActivity on the main thread. Type 1 matches the party-A
     * launch in onViewClicked, and any other type is stored as the second signature. Events arrive
     * only between registration in initViews and unregistration in onDestroy.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "SignActivity")
    private void getSingImage(EventBusSignImage image) {
        if (image.getType() == 1) {
            signA = image.getImage();
            GlideUtils.loadRoundImage(this, image.getImage(), true, iv_jiafang_qianzi, 8);
        } else {
            signB = image.getImage();
            GlideUtils.loadRoundImage(this, image.getImage(), true, iv_yifang_qianzi, 8);
        }
    }

    @Override
    protected String getTitleText() {
        // leadsId and contract are assigned only here; loadData and save read them afterwards.
        leadsId = getIntent().getLongExtra("value_1", 0L);
        contract = getIntent().getBooleanExtra("value_7", false);
        return contract ? "客户续约" : "客户签约";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Needed for getSingImage to receive signatures; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // Extra value_2 prefills both party A and parent name; a successful loadData replaces them
        // with server values.
        tvPartA.setText(CommonUtil.getNoneNullStr(getIntent().getStringExtra("value_2")));
        etParentName.setText(CommonUtil.getNoneNullStr(getIntent().getStringExtra("value_2")));

        // Extra value_3 may hold several phones. For example, "a、b" gives addTel [a, b] and shows
        // a, while a string without the separator becomes a single entry.
        String mobile = CommonUtil.getNoneNullStr(getIntent().getStringExtra("value_3"));
        if (!TextUtils.isEmpty(mobile)) {
            addTel = new ArrayList<>();
            if (mobile.contains("、")) {
                String[] split = mobile.split("、");
                for (int i = 0; i < split.length; i++) {
                    addTel.add(split[i]);
                }
            } else {
                addTel.add(mobile);
            }
            et_mobile1.setText(addTel.get(0));
        }
        // The baby from extra value_4 may be null; only the tag is set here, so the name, gender
        // and birth texts stay empty until updateBabyInfo runs.
        tvBabyName.setTag(getIntent().getParcelableExtra("value_4"));
        UserEntity user = DataSharedPreferences.getUserBean();
        if (null != user) {
            // Party B defaults to the stored user's school name when a user is saved.
            tvPartB.setText(CommonUtil.getNoneNullStr(user.getSchoolName()));
        }

        // Caps the amount at 9 characters and adds a DecimalDigitsInputFilter set to 2, before
        // save scales the text by 100 into cents.
        tvContractAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9), new DecimalDigitsInputFilter(2)});
        // Three columns with 15dp spacing, matching the three-column layout manager below.
        rvResources.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(15), false));
        resourcesAdapter = new BabyUploadImagesAdapter(this);
        resourcesAdapter.setUploadName("上传图片");
        // With a maximum of 3, the picker is only ever asked for the free slots, for example 3 - 1
        // = 2 when one image is present.
        resourcesAdapter.setMaxCount(3);
        DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter, rvResources, new FullyGridLayoutManager(this, 3));
        // The delete icon removes that item. A tap at or beyond itemCount minus footerCount is a
        // footer position and opens the picker for the remaining slots.
        resourcesAdapter.setOnItemClickListener((view, position, data, adapter) -> {
            if (view.getId() == R.id.img_delete) {
                resourcesAdapter.deleteItemData(data);
                updateResourcesNum();
            } else if (position >= resourcesAdapter.getItemCount() - resourcesAdapter.getFooterCount()) {
                showResourcesSelector(resourcesAdapter.getMaxCount() - resourcesAdapter.getItemRealCount());
            }
        });
        updateResourcesNum();

        uploadFilesAdapter = new UploadFilesAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadFilesAdapter, rvFiles, new FullyLinearLayoutManager(this));
        // This list only handles deletion; new files come from img_upload_attachment and
        // onActivityResult.
        uploadFilesAdapter.setOnItemClickListener((view, position, data, adapter) -> {
            if (view.getId() == R.id.tv_delete) {
                uploadFilesAdapter.deleteItemData(data);
                updateFilesNum();
            }
        });

        rvImages.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(15), false));
        uploadImagesAdapter = new BabyUploadImagesAdapter(this);
        uploadImagesAdapter.setUploadName("上传图片");
        uploadImagesAdapter.setMaxCount(3);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadImagesAdapter, rvImages, new FullyGridLayoutManager(this, 3));
        // Same delete and footer handling as the first grid, but picked paths go straight into the
        // adapter through showRecordSelector.
        uploadImagesAdapter.setOnItemClickListener((view, position, data, adapter) -> {
            if (view.getId() == R.id.img_delete) {
                uploadImagesAdapter.deleteItemData(data);
                updateImagesNum();
            } else if (position >= uploadImagesAdapter.getItemCount() - uploadImagesAdapter.getFooterCount()) {
                showRecordSelector(uploadImagesAdapter.getMaxCount() - uploadImagesAdapter.getItemRealCount());
            }
        });
        updateImagesNum();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown, so no signature event reaches views of a destroyed
        // screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void loadData() {
        // Fetches any signing info already stored for leadsId and fills the form with it; until it
        // finishes, the intent prefill is all that is shown.
        NetService.getInstance().leadsSignInfo(leadsId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<LeadsSignInfoEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // Code 6001 still ends loading with the same state value as success,
                        // leaving the form as initViews filled it. Other errors show the message
                        // and end with state 3.
                        if (ex.getCode() == 6001) {
                            loadingComplete(0);
                        } else {
                            showToast(ex.getDisplayMessage());
                            loadingComplete(3);
                        }
                    }

                    @Override
                    protected void onResultNext(LeadsSignInfoEntity data) {
                        tvContractTitle.setText(CommonUtil.getNoneNullStr(data.getContractTitle()));
                        tvContractTitle.setSelection(tvContractTitle.getText().length());
                        // The amount comes back through CommonUtil.getMayTwoMoney before display.
                        tvContractAmount.setText(CommonUtil.getMayTwoMoney(data.getContractMoney()));
                        tvContractAmount.setSelection(tvContractAmount.getText().length());
                        // An unknown classType gives null, which leaves the course type, its tag
                        // and the row visibility untouched, so save will ask for a type.
                        Constants.BabyCourseClassifyKeHuQianYue babyCourseClassifyKeHuQianYue = Constants.BabyCourseClassifyKeHuQianYue.getEnumByValue(data.getClassType());
                        if (babyCourseClassifyKeHuQianYue != null) {
                            tvCourseType.setText(babyCourseClassifyKeHuQianYue.getAlias());
                            tvCourseType.setTag(babyCourseClassifyKeHuQianYue.name());
                            // Same visibility rules as the picker: the course-number row for
                            // INTEREST and ALL types, the start-time row for FULLTIME and ALL
                            // types.
                            llCourseNumber.setVisibility(Constants.BabyCourseClassifyKeHuQianYue.INTEREST == babyCourseClassifyKeHuQianYue
                                    || Constants.BabyCourseClassifyKeHuQianYue.ALL == babyCourseClassifyKeHuQianYue || Constants.BabyCourseClassifyKeHuQianYue.INTEREST_DJ == babyCourseClassifyKeHuQianYue || Constants.BabyCourseClassifyKeHuQianYue.ALL_DJ == babyCourseClassifyKeHuQianYue ?
                                    View.VISIBLE : View.GONE);
                            llDuration.setVisibility(Constants.BabyCourseClassifyKeHuQianYue.FULLTIME == babyCourseClassifyKeHuQianYue
                                    || Constants.BabyCourseClassifyKeHuQianYue.ALL == babyCourseClassifyKeHuQianYue || Constants.BabyCourseClassifyKeHuQianYue.FULLTIME_DJ == babyCourseClassifyKeHuQianYue || Constants.BabyCourseClassifyKeHuQianYue.ALL_DJ == babyCourseClassifyKeHuQianYue ?
                                    View.VISIBLE : View.GONE);
                            // Sets duration the same way the picker does, so the unit-price check
                            // in save applies to loaded ALL data too.
                            duration = Constants.BabyCourseClassifyKeHuQianYue.ALL == babyCourseClassifyKeHuQianYue || Constants.BabyCourseClassifyKeHuQianYue.ALL_DJ == babyCourseClassifyKeHuQianYue;
                            llUnitPrice.setVisibility(duration ? View.VISIBLE : View.GONE);
                        }
                        // interNum is shown as-is, so a stored 0 appears as "0" and is rejected by
                        // save for types that need it.
                        etCourseNumber.setText(String.valueOf(data.getInterNum()));
                        etCourseNumber.setSelection(etCourseNumber.getText().length());
                        // A zero timestamp leaves the tag null, so save still asks for that date
                        // instead of sending 0.
                        if (data.getStartTime() != 0) {
                            tvStartTime.setTag(data.getStartTime());
                            tvStartTime.setText(TimeUtil.getYMdTime(data.getStartTime()));
                        }
                        if (data.getEndTime() != 0) {
                            tvEndTime.setTag(data.getEndTime());
                            tvEndTime.setText(TimeUtil.getYMdTime(data.getEndTime()));
                        }
                        tvPartA.setText(CommonUtil.getNoneNullStr(data.getPartyA()));
                        tvPartA.setSelection(tvPartA.getText().length());
                        tvPartB.setText(CommonUtil.getNoneNullStr(data.getPartyB()));
                        tvPartB.setSelection(tvPartB.getText().length());
                        // The signing time tag is set even when it is zero, so save would accept
                        // it without asking.
                        tvSignTime.setTag(data.getSigningTime());
                        tvSignTime.setText(TimeUtil.getYMdTime(data.getSigningTime()));
                        etParentName.setText(CommonUtil.getNoneNullStr(data.getParentName()));
                        etParentName.setSelection(etParentName.getText().length());

                        // The server phone list replaces the one from the intent, using the same
                        // split on "、".
                        String mobile = CommonUtil.getNoneNullStr(data.getParentMobile());
                        if (!TextUtils.isEmpty(mobile)) {
                            addTel = new ArrayList<>();
                            if (mobile.contains("、")) {
                                String[] split = mobile.split("、");
                                for (int i = 0; i < split.length; i++) {
                                    addTel.add(split[i]);
                                }
                            } else {
                                addTel.add(mobile);
                            }
                            et_mobile1.setText(addTel.get(0));
                        }
                        // Builds the baby from the signing info so the tag save reads is filled
                        // the same way as a picked baby.
                        updateBabyInfo(new LeadBabyEntity(data.getBabyCode(), data.getParentMobile(), data.getBabyName(), data.getBabySex(), data.getBabyBirth()));
                        // Loaded entries hold remote links, so the upload steps keep them and only
                        // upload entries added later.
                        resourcesAdapter.refreshDatas(data.getContractDocInfo());
                        updateResourcesNum();
                        uploadImagesAdapter.refreshDatas(CommonUtil.splitToImages(data.getContractImages()));
                        updateImagesNum();
                        loadingComplete(0);
                    }
                });
    }

    /**
     * Type 1 requests the FULLTIME classify list, and any other value requests INTEREST. The
     * confirm index picks the matching item from that same response.
     */
    protected void SaleSelectCourse(int type) {
        //FULLTIME;全日制INTEREST;兴趣

        String kapianBonusClassify = "FULLTIME";
        if (type == 1) {
            kapianBonusClassify = "FULLTIME";
        } else {
            kapianBonusClassify = "INTEREST";
        }

        NetService.getInstance().teacherCourseCourseClassifyOne(kapianBonusClassify)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<TeacherCourseCourseClassifyOneBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<TeacherCourseCourseClassifyOneBean> data) {
                        saleSelectCourseDialog = new SaleSelectCourseDialog(mContext, R.style.Custom_Dialog);
                        saleSelectCourseDialog.setDialogInterface(new SaleSelectCourseDialog.DialogInterface() {
                            @Override
                            public void tv_confirm(String name, int adapterPosition) {
                                if (type == 1) {
                                    classifyIdQ = data.get(adapterPosition).getId() + "";
                                    tv_class_name_quanrizhi.setText(name);
                                } else {
                                    classifyIdX = data.get(adapterPosition).getId() + "";
                                    tv_class_name_xingquke.setText(name);
                                }
                            }
                        });
                        // A new dialog is built for every response and gets its data after show.
                        saleSelectCourseDialog.show();
                        saleSelectCourseDialog.setData(data);
                    }
                });
    }

    private SaleSelectCourseDialog saleSelectCourseDialog;
    /**
     * Both ids stay null until chosen in the dialog; loadData does not set them.
     */
    private String classifyIdQ;
    private String classifyIdX;

    @OnClick({R.id.fl_ensure, R.id.ll_baby_name, R.id.ll_course_type, R.id.ll_start_time, R.id.ll_end_time,
            R.id.img_upload_attachment, R.id.ll_sign_time, R.id.ll_parent_mobile, R.id.ll_select_class_quanrizhi, R.id.ll_select_class_xingquke,
            R.id.hw_jiafang_qianzi, R.id.hw_yifang_qianzi})
    public void onViewClicked(View view) {
        // Drops clicks that beFastClick reports as too quick, before any dialog or screen is
        // opened.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_select_class_quanrizhi:
                SaleSelectCourse(1);
                break;
            case R.id.ll_select_class_xingquke:
                SaleSelectCourse(2);
                break;
            case R.id.ll_parent_mobile:
                parentTelDialog = new CreateLeadSignParentTelDialog(CreateLeadSignActivity.this, R.style.Custom_Dialog);
                // Reuses SaleSelectCourseDialog's callback type; here the name passed back is the
                // chosen phone, which replaces the displayed one.
                parentTelDialog.setDialogInterface(new SaleSelectCourseDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(String name, int adapterPosition) {
                        et_mobile1.setText(name);
                    }
                });
                parentTelDialog.show();
                // Gets the full addTel list, which is empty when no mobile came from the intent or
                // server.
                parentTelDialog.setData(addTel);
                break;
            case R.id.fl_ensure:
                save();
                break;

            case R.id.ll_baby_name:
                // The baby picker is keyed on the phone, so it is blocked until one is chosen.
                if (CommonUtil.editTextIsEmpty(et_mobile1)) {
                    showToast("请先选择家长手机号");
                    return;
                }
                Bundle bundleName = new Bundle();
                bundleName.putString("value_1", CommonUtil.getEditText(et_mobile1));
                bundleName.putParcelable("value_2", (LeadBabyEntity) tvBabyName.getTag());
                // Sends the phone as value_1 and the current baby as value_2; the pick comes back
                // through onActivityResult with CommonUtil.REQ_CODE_2.
                startActivityForResult(LeadSignBabyActivity.class, CommonUtil.REQ_CODE_2, bundleName);
                break;
            case R.id.ll_course_type:
                showCourseTypeDialog();
                break;
            case R.id.ll_sign_time:
                showSignTimeDialog();
                break;
            case R.id.ll_start_time:
                showStartTimeDialog();
                break;
            case R.id.ll_end_time:
                showEndTimeDialog();
                break;
            case R.id.img_upload_attachment:
                // Passes the free attachment slots; showFilePicker does nothing when none are
                // left.
                showFilePicker(uploadFilesAdapter.getMaxSize() - uploadFilesAdapter.getItemRealCount());
                break;
            case R.id.hw_jiafang_qianzi:
                // Type 1 here and type 2 below come back in EventBusSignImage, not as an activity
                // result, and getSingImage routes them by that type.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                startActivity(SignActivity.class, bundle);
                break;
            case R.id.hw_yifang_qianzi:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 2);
                startActivity(SignActivity.class, bundle2);
                break;
        }
    }

    /**
     * Lazily builds a chooser over every BabyCourseClassifyKeHuQianYue value and reuses it on
     * later clicks.
     */
    private void showCourseTypeDialog() {
        if (courseTypeDialog == null) {
            courseTypeDialog = new OptionChooseDialog<Constants.BabyCourseClassifyKeHuQianYue>(this) {
                @Override
                protected List<? extends Constants.BabyCourseClassifyKeHuQianYue> getAdapterData() {
                    return Arrays.asList(Constants.BabyCourseClassifyKeHuQianYue.values());
                }
            };
            courseTypeDialog.setOnOptionChooseListener(value -> {
                tvCourseType.setText(value.getAlias());
                // The tag keeps the enum name, which save compares against the constant names.
                tvCourseType.setTag(value.name());
                // FULLTIME variants show only the first class picker, INTEREST variants only the
                // second, and ALL variants show both; any other value leaves both as they were.
                if (value.name().equals(Constants.BabyCourseClassifyKeHuQianYue.FULLTIME.name()) || value.name().equals(Constants.BabyCourseClassifyKeHuQianYue.FULLTIME_DJ.name())) {
                    ll_select_class_quanrizhi.setVisibility(View.VISIBLE);
                    ll_select_class_xingquke.setVisibility(View.GONE);
                } else if (value.name().equals(Constants.BabyCourseClassifyKeHuQianYue.INTEREST.name()) || value.name().equals(Constants.BabyCourseClassifyKeHuQianYue.INTEREST_DJ.name())) {
                    ll_select_class_quanrizhi.setVisibility(View.GONE);
                    ll_select_class_xingquke.setVisibility(View.VISIBLE);
                } else if (value.name().equals(Constants.BabyCourseClassifyKeHuQianYue.ALL.name()) || value.name().equals(Constants.BabyCourseClassifyKeHuQianYue.ALL_DJ.name())) {
                    ll_select_class_quanrizhi.setVisibility(View.VISIBLE);
                    ll_select_class_xingquke.setVisibility(View.VISIBLE);
                }
                beInterest = Constants.BabyCourseClassifyKeHuQianYue.INTEREST == value || Constants.BabyCourseClassifyKeHuQianYue.INTEREST_DJ == value;
                duration = Constants.BabyCourseClassifyKeHuQianYue.ALL == value || Constants.BabyCourseClassifyKeHuQianYue.ALL_DJ == value;
                // The same membership rules as in loadData: dates for FULLTIME and ALL types,
                // course number for INTEREST and ALL types, unit price for ALL types only.
                llDuration.setVisibility(Constants.BabyCourseClassifyKeHuQianYue.FULLTIME == value
                        || Constants.BabyCourseClassifyKeHuQianYue.ALL == value || Constants.BabyCourseClassifyKeHuQianYue.FULLTIME_DJ == value || Constants.BabyCourseClassifyKeHuQianYue.ALL_DJ == value
                        ? View.VISIBLE : View.GONE);
                llCourseNumber.setVisibility(Constants.BabyCourseClassifyKeHuQianYue.INTEREST == value
                        || Constants.BabyCourseClassifyKeHuQianYue.ALL == value || Constants.BabyCourseClassifyKeHuQianYue.INTEREST_DJ == value || Constants.BabyCourseClassifyKeHuQianYue.ALL_DJ == value
                        ? View.VISIBLE : View.GONE);
                llUnitPrice.setVisibility(Constants.BabyCourseClassifyKeHuQianYue.ALL == value || Constants.BabyCourseClassifyKeHuQianYue.ALL_DJ == value
                        ? View.VISIBLE : View.GONE);
            });
        }
        courseTypeDialog.show();
    }

    /**
     * Created anew by each save and filled across the upload callbacks until publishRequest sends
     * it.
     */
    private HashMap<String, Object> params;

    /**
     * Checks fields in screen order and returns at the first failure with a toast; the confirm
     * button is only disabled once every check has passed.
     */
    private void save() {
        params = new HashMap<>();
        params.put("leadsId", leadsId);
        // leadsId and contractType are added for every request before any check runs.
        params.put("contractType", "TEACHING");

        if (CommonUtil.editTextIsEmpty(tvContractTitle)) {
            showToast("请输入合同标题");
            return;
        }
        params.put("contractTitle", tvContractTitle.getText().toString());

        if (CommonUtil.editTextIsEmpty(tvContractAmount)) {
            showToast("请输入合同金额");
            return;
        }
        // The amount text is scaled to cents, for example "199.99" becomes 19999; longValue drops
        // any digits past the cent.
        long contractMoney = new BigDecimal(CommonUtil.getEditText(tvContractAmount))
                .multiply(new BigDecimal(100)).longValue();
        // "0" or "0.00" scales to 0 and is rejected.
        if (contractMoney < 1) {
            showToast("合同金额过小");
            return;
        }
        params.put("contractMoney", contractMoney);
        String type = (String) tvCourseType.getTag();
        if (TextUtils.isEmpty(type)) {
            showToast("请选择类型");
            return;
        }
        // Deposit variants are folded into their base class type with type DEPOSIT; for example,
        // FULLTIME_DJ sends classType FULLTIME and type DEPOSIT, while FULLTIME sends type NORMAL.
        params.put("type", "NORMAL");
        if (type.equals(Constants.BabyCourseClassifyKeHuQianYue.FULLTIME_DJ.name())) {
            type = Constants.BabyCourseClassifyKeHuQianYue.FULLTIME.name();
            params.put("type", "DEPOSIT");
        } else if (type.equals(Constants.BabyCourseClassifyKeHuQianYue.INTEREST_DJ.name())) {
            type = Constants.BabyCourseClassifyKeHuQianYue.INTEREST.name();
            params.put("type", "DEPOSIT");
        } else if (type.equals(Constants.BabyCourseClassifyKeHuQianYue.ALL_DJ.name())) {
            type = Constants.BabyCourseClassifyKeHuQianYue.ALL.name();
            params.put("type", "DEPOSIT");
        }
        params.put("classType", type);

        // Branches on the raw tag, because type has already lost the _DJ suffix. FULLTIME needs
        // classifyIdQ, INTEREST needs classifyIdX, and ALL needs both.
        if (((String) tvCourseType.getTag()).equals(Constants.BabyCourseClassifyKeHuQianYue.FULLTIME.name()) || ((String) tvCourseType.getTag()).equals(Constants.BabyCourseClassifyKeHuQianYue.FULLTIME_DJ.name())) {
            if (TextUtils.isEmpty(classifyIdQ)) {
                showToast("请选择全日制课程分类");
                return;
            }
            params.put("courseFullClassify", classifyIdQ);
        } else if (((String) tvCourseType.getTag()).equals(Constants.BabyCourseClassifyKeHuQianYue.INTEREST.name()) || ((String) tvCourseType.getTag()).equals(Constants.BabyCourseClassifyKeHuQianYue.INTEREST_DJ.name())) {
            if (TextUtils.isEmpty(classifyIdX)) {
                showToast("请选择全日制课程分类");
                return;
            }
            params.put("courseInClassify", classifyIdX);
        } else if (((String) tvCourseType.getTag()).equals(Constants.BabyCourseClassifyKeHuQianYue.ALL.name()) || ((String) tvCourseType.getTag()).equals(Constants.BabyCourseClassifyKeHuQianYue.ALL_DJ.name())) {
            if (TextUtils.isEmpty(classifyIdQ)) {
                showToast("请选择全日制课程分类");
                return;
            }
            params.put("courseFullClassify", classifyIdQ);
            if (TextUtils.isEmpty(classifyIdX)) {
                showToast("请选择全日制课程分类");
                return;
            }
            params.put("courseInClassify", classifyIdX);
        }


        // type is already mapped to its base name here, so INTEREST and ALL cover the deposit
        // variants too.
        if (Constants.BabyCourseClassifyKeHuQianYue.INTEREST.name().equals(type) || Constants.BabyCourseClassifyKeHuQianYue.ALL.name().equals(type)
                || Constants.BabyCourseClassifyKeHuQianYue.INTEREST_DJ.name().equals(type) || Constants.BabyCourseClassifyKeHuQianYue.ALL_DJ.name().equals(type)) {
            if (CommonUtil.editTextIsEmpty(etCourseNumber)) {
                showToast("请输入课时数");
                return;
            }
            // The count must parse to at least 1; it is sent as interNum.
            long interNum = CommonUtil.parseLong(CommonUtil.getEditText(etCourseNumber));
            if (interNum < 1) {
                showToast("课时数过小");
                return;
            }
            params.put("interNum", interNum);
        }
        if (Constants.BabyCourseClassifyKeHuQianYue.FULLTIME.name().equals(type) || Constants.BabyCourseClassifyKeHuQianYue.ALL.name().equals(type)
                || Constants.BabyCourseClassifyKeHuQianYue.FULLTIME_DJ.name().equals(type) || Constants.BabyCourseClassifyKeHuQianYue.ALL_DJ.name().equals(type)) {
            // Both dates are required for FULLTIME and ALL types; a null tag means the dialog was
            // never used and loadData found no value.
            Long startTime = (Long) tvStartTime.getTag();
            if (startTime == null) {
                showToast("请选择合同生效时间");
                return;
            }
            // Passes the value through the same formatter used for display and back through
            // ymdToLong before sending and comparing.
            startTime = TimeUtil.ymdToLong(TimeUtil.getYMdTime(startTime));
            params.put("startTime", startTime);
            Long endTime = (Long) tvEndTime.getTag();
            if (endTime == null) {
                showToast("请选择合同到期时间");
                return;
            }
            endTime = TimeUtil.ymdToLong(TimeUtil.getYMdTime(endTime));
            params.put("endTime", endTime);
            // An end date equal to the start date is rejected as well as an earlier one.
            if (endTime <= startTime) {
                showToast("合同到期时间必须大于生效时间");
                return;
            }
        }

        if (CommonUtil.editTextIsEmpty(tvPartA)) {
            showToast("请输入甲方");
            return;
        }
        params.put("partyA", tvPartA.getText().toString());

        if (CommonUtil.editTextIsEmpty(tvPartB)) {
            showToast("请输入乙方");
            return;
        }
        params.put("partyB", tvPartB.getText().toString());
        Long signingTime = (Long) tvSignTime.getTag();
        if (signingTime == null) {
            showToast("请选择签署日期");
            return;
        }
        params.put("signingTime", signingTime);

        if (CommonUtil.editTextIsEmpty(etParentName)) {
            showToast("请输入家长姓名");
            return;
        }
        params.put("parentName", etParentName.getText().toString());

        if (CommonUtil.editTextIsEmpty(et_mobile1)) {
            showToast("请选择家长手机号");
            return;
        }
        params.put("parentMobile", et_mobile1.getText().toString());

        // Needs both a tag entity and a shown name; updateBabyInfo sets them together.
        LeadBabyEntity selectBaby = (LeadBabyEntity) tvBabyName.getTag();
        if (selectBaby == null || CommonUtil.editTextIsEmpty(tvBabyName)) {
            showToast("请选择宝宝");
            return;
        }

        // babyCode is sent only when present, while name, birth and sex are always sent, with
        // empty strings for null name and sex.
        if (!TextUtils.isEmpty(selectBaby.getBabyCode())) {
            params.put("babyCode", selectBaby.getBabyCode());
        }
        params.put("babyName", CommonUtil.getNoneNullStr(selectBaby.getBabyName()));
        params.put("babyBirth", selectBaby.getBabyBirth());
        params.put("babySex", CommonUtil.getNoneNullStr(selectBaby.getBabySex()));

        // Contract images in the second grid are required; the first grid and the attachments are
        // not checked.
        if (CommonUtil.isEmpty(uploadImagesAdapter.getAllDatas())) {
            showToast("请上传合同图片");
            return;
        }
        params.put("isRenew", contract);
        // duration is set only when the course type, picked or loaded, is ALL or ALL_DJ. Only then
        // is the unit price required and sent as interestPrice, in cents.
        if (duration) {
            if (CommonUtil.editTextIsEmpty(etClazzUnitPrice)) {
                showToast("请输入兴趣课单价");
                return;
            }
            long clazzUnitPrice = new BigDecimal(CommonUtil.getEditText(etClazzUnitPrice))
                    .multiply(new BigDecimal(100)).longValue();
            long courseNumber = CommonUtil.parseLong(CommonUtil.getEditText(etCourseNumber));

            // For example, 10 lessons at 50.00 gives 10 × 5000 = 50000 cents, which is rejected
            // against a 400.00 contract of 40000 cents.
            if (courseNumber * clazzUnitPrice > contractMoney) {
                showToast("兴趣课价格不能超过合同金额价格");
                return;
            }

            if (clazzUnitPrice < 1) {
                showToast("兴趣课单价过小");
                return;
            }
            params.put("interestPrice", clazzUnitPrice);
        }
        // Signatures are optional; each key is added only when its event delivered a value.
        if (!TextUtils.isEmpty(signA)) {
            params.put("signA", signA);
        }
        if (!TextUtils.isEmpty(signB)) {
            params.put("signB", signB);
        }
        // The button stays disabled until the upload chain or the request ends, which blocks a
        // second submit meanwhile.
        showProgressDialog(R.string.wait, false);
        flEnsure.setEnabled(false);

        // Starts the chain: the first grid's files, then the second grid's images, then the
        // request.
        uploadContractFiles(resourcesAdapter.getUploadDatas());
    }

    /**
     * Turns the first grid into contractDoc JSON, uploading local files first when getUploadDatas
     * returns any, then hands over to uploadContractImages.
     */
    private void uploadContractFiles(List<File> uploadDatas) {
        if (CommonUtil.isEmpty(uploadDatas)) {
            // With nothing to upload, the adapter data is serialized as it stands.
            params.put("contractDoc", AppContent.getInstance().getGson().toJson(resourcesAdapter.getDatas()));
            uploadContractImages(uploadImagesAdapter.getUploadDatas());
        } else {
            NetService.getInstance().uploadFilesByAli(CreateLeadSignActivity.this, uploadDatas, new AliUpload.OnUploadCompletedListener() {
                @Override
                public void uploadSuccess(List<String> urls) {
                    List<UploadFileInfo> list = new ArrayList<>();
                    List<?> datas = resourcesAdapter.getDatas();
                    int index = 0;
                    // Pairs URLs with local entries in list order. Entries with an empty or http
                    // link are kept, and each other entry takes the next URL; for example,
                    // [remote, local1, local2] with urls [u1, u2] becomes [remote, u1, u2].
                    for (int i = 0; i < datas.size(); i++) {
                        UploadFileInfo uploadFileInfo = (UploadFileInfo) datas.get(i);
                        String link = uploadFileInfo.getLink();
                        if (TextUtils.isEmpty(link) || link.startsWith("http")) {
                            list.add(new UploadFileInfo(uploadFileInfo.getName(), uploadFileInfo.getLink(), uploadFileInfo.getType()));
                        } else {
                            list.add(new UploadFileInfo(uploadFileInfo.getName(), urls.get(index), uploadFileInfo.getType()));
                            index++;
                        }
                    }
                    params.put("contractDoc", AppContent.getInstance().getGson().toJson(list));
                    uploadContractImages(uploadImagesAdapter.getUploadDatas());
                }

                @Override
                public void uploadFailed(ApiException e) {
                    showToast(e.getDisplayMessage());
                    flEnsure.setEnabled(true);
                    hideProgress();
                }
            });
        }
    }

    /**
     * Builds contractImages from the second grid, uploading local paths first when there are any,
     * then calls publishRequest.
     */
    private void uploadContractImages(List<File> uploadDatas) {
        if (CommonUtil.isEmpty(uploadDatas)) {
            params.put("contractImages", NetService.getInstance().getUploadResultString(uploadImagesAdapter.getAllDatas()));
            publishRequest();
        } else {
            NetService.getInstance().uploadFilesByAli(CreateLeadSignActivity.this, uploadDatas, new AliUpload.OnUploadCompletedListener() {
                @Override
                public void uploadSuccess(List<String> urls) {
                    List<String> list = new ArrayList<>();
                    int index = 0;
                    String upInfo;
                    // Same ordered pairing as for files, using each entry's toString: empty or
                    // http entries are kept, and any other entry takes the next URL.
                    for (Object data : uploadImagesAdapter.getDatas()) {
                        upInfo = data.toString();
                        if (TextUtils.isEmpty(upInfo) || upInfo.startsWith("http")) {
                            list.add(upInfo);
                        } else {
                            list.add(urls.get(index));
                            index++;
                        }
                    }
                    params.put("contractImages", NetService.getInstance().getUploadResultString(list));
                    publishRequest();
                }

                @Override
                public void uploadFailed(ApiException e) {
                    showToast(e.getDisplayMessage());
                    flEnsure.setEnabled(true);
                    hideProgress();
                }
            });
        }
    }

    /**
     * Sends the collected params as a signing request and logs them first.
     */
    private void publishRequest() {
        Logger.d(new Gson().toJson(params));

        NetService.getInstance().leadsSigning(params)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        flEnsure.setEnabled(true);
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        Logger.d(data.toString());
                        showToast("保存成功");
                        flEnsure.setEnabled(true);
                        hideProgress();
                        // On success the result is set to OK, and the order details open with the
                        // response text as id and type WAIT_PAY before this screen finishes.
                        setResult(RESULT_OK);

                        Bundle bundle = new Bundle();
                        bundle.putString("id", data.toString());
                        bundle.putString("type", "WAIT_PAY");
                        startActivity(ContractOrderListDeailsActivity.class, bundle);

                        finish();
                    }
                });
    }

    /**
     * Opens a multi-select file picker limited to maxNum files once storage permissions are
     * granted; the paths come back in onActivityResult under CommonUtil.REQ_CODE_1.
     */
    private void showFilePicker(int maxNum) {
        if (maxNum < 1) {
            return;
        }
        String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        checkPermission(() -> {
            new LFilePicker()
                    .withActivity(this)
                    .withRequestCode(CommonUtil.REQ_CODE_1)
                    .withTitle("文件选择")
                    .withIconStyle(0)
                    .withMutilyMode(true)
                    .withMaxNum(maxNum)
                    .withNotFoundBooks("至少选择一个文件")
                    .withFileFilter(FileUtils.fileextensiontype)  //设置选框文件类型
                    .start();
        }, "选择文件需要权限", permission);
    }

    /**
     * Adds picked image paths as plain strings; uploadContractImages later treats any non-http
     * entry as a local file to upload.
     */
    private void showRecordSelector(int showing) {
        PictureSelectorUtil.showPictureSelectorMultiple(CreateLeadSignActivity.this, showing, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> pathList = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                if (pathList.size() > 0) {
                    uploadImagesAdapter.addDatas(pathList);
                    updateImagesNum();
                }
            }
        });
    }

    /**
     * Wraps each picked path in an UploadFileInfo with the file name, the local path as link and
     * the type from its extension, so uploadContractFiles sees it as not yet uploaded.
     */
    private void showResourcesSelector(int maxNum) {
        PictureSelectorUtil.showPictureSelectorMultiple(CreateLeadSignActivity.this, maxNum, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> pathList = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                if (pathList.size() > 0) {
                    List<UploadFileInfo> list = new ArrayList<>();
                    for (String path : pathList) {
                        Constants.fileType fileType = Constants.fileType.getFormat(FileUtils.getFormatName(path));
                        list.add(new UploadFileInfo(new File(path).getName(), path, fileType.name()));
                    }
                    resourcesAdapter.addDatas(list);
                    updateResourcesNum();
                }
            }
        });
    }

    private CalendarPickDialog startTimeDialog;

    /**
     * The dialog is created once. It opens on the stored start date, or on the current time when
     * none is set.
     */
    private void showStartTimeDialog() {
        if (startTimeDialog == null) {
            startTimeDialog = new CalendarPickDialog(this, date -> {
                tvStartTime.setTag(date);
                tvStartTime.setText(TimeUtil.getYMdTime(date));
            });
        }
        Long selectTime = (Long) tvStartTime.getTag();
        startTimeDialog.showWithTime(selectTime == null ? System.currentTimeMillis() : selectTime);
    }

    private BirthdayDialog endTimeDialog;

    /**
     * Uses a BirthdayDialog created once; unlike the other date dialogs, it opens without a preset
     * date.
     */
    private void showEndTimeDialog() {
        if (endTimeDialog == null) {
            endTimeDialog = new BirthdayDialog(this, true, new BirthdayDialog.OnDateSelectListener() {
                @Override
                public void onClicked(long time) {
                    tvEndTime.setTag(time);
                    tvEndTime.setText(TimeUtil.getYMdTime(time));
                }
            }, false);
        }
        Long selectTime = (Long) tvSignTime.getTag();

        endTimeDialog.show();
    }

    private CalendarPickDialog signTimeDialog;

    /**
     * Same pattern as the start date, but writes the signing date tag that save requires.
     */
    private void showSignTimeDialog() {
        if (signTimeDialog == null) {
            signTimeDialog = new CalendarPickDialog(this, date -> {
                tvSignTime.setTag(date);
                tvSignTime.setText(TimeUtil.getYMdTime(date));
            });
        }
        Long selectTime = (Long) tvSignTime.getTag();
        signTimeDialog.showWithTime(selectTime == null ? System.currentTimeMillis() : selectTime);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_create_lead_sign;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so a cancelled baby pick keeps the current
        // baby.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CommonUtil.REQ_CODE_1:
                    // Turns each returned path into an UploadFileInfo typed by its extension and
                    // adds it to the attachment list.
                    List<String> pathList = data.getStringArrayListExtra("paths");
                    if (CommonUtil.isNotEmpty(pathList)) {
                        List<UploadFileInfo> list = new ArrayList<>();
                        for (String path : pathList) {
                            Constants.fileType fileType = Constants.fileType.getFormat(FileUtils.getFormatName(path));
                            list.add(new UploadFileInfo(new File(path).getName(), path, fileType.name()));
                        }
                        uploadFilesAdapter.addDatas(list);
                        updateFilesNum();
                    }
                    break;
                case CommonUtil.REQ_CODE_2:
                    // A null intent clears the selected baby through updateBabyInfo.
                    LeadBabyEntity selectBaby = data == null ? null : (LeadBabyEntity) data.getParcelableExtra("value_1");
                    updateBabyInfo(selectBaby);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Keeps the tag and the three texts in step. A null baby clears all of them, which makes save
     * ask for a baby again.
     */
    private void updateBabyInfo(LeadBabyEntity selectBaby) {
        tvBabyName.setTag(selectBaby);
        if (selectBaby == null) {
            tvBabyName.setText("");
            tvBabyGender.setText("");
            tvBabyBirth.setText("");
        } else {
            tvBabyName.setText(CommonUtil.getNoneNullStr(selectBaby.getBabyName()));
            tvBabyGender.setText(CommonUtil.getGenderValue(selectBaby.getBabySex()));
            tvBabyBirth.setText(TimeUtil.getYMdTime(selectBaby.getBabyBirth()));
        }
    }

    /**
     * Shows the attachment count against getMaxSize and hides the upload icon once the list is
     * full.
     */
    private void updateFilesNum() {
        tvFilesNum.setText(String.format("合同附件(%s/%s)", uploadFilesAdapter.getItemRealCount(), uploadFilesAdapter.getMaxSize()));
        imgUploadAttachment.setVisibility(uploadFilesAdapter.getMaxSize() <= uploadFilesAdapter.getItemRealCount() ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the second grid's count against its maximum of 3.
     */
    private void updateImagesNum() {
        tvImagesNum.setText(String.format("合同图片(%s/%s)", uploadImagesAdapter.getItemRealCount(), uploadImagesAdapter.getMaxCount()));
    }

    /**
     * Writes the first image grid's count against its maximum into tvFilesNum.
     */
    private void updateResourcesNum() {
        tvFilesNum.setText(String.format("合同图片(%s/%s)", resourcesAdapter.getItemRealCount(), resourcesAdapter.getMaxCount()));
    }
}
