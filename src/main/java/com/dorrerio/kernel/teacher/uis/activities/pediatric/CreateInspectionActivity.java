/*
 * Shows one child's morning or noon health check as a form, which is editable for a new check or
 * read-only when opened from the check list, and it can submit or revoke that check. Intent extras
 * read in getTitleText set the mode. initViews builds the tag lists and image grids, and loadData
 * either leaves the form blank or fills it from babyAttendanceDetails. Clicks change view
 * selection and a few string fields; save checks them, then a chain of upload callbacks stores
 * image links in fields in a fixed order before publishRequest posts addBabyAttendance. The saving
 * flag makes the form ignore clicks until that chain ends.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.bean.ImageCropBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.AttendanceDetailsEntity;
import com.dorrerio.kernel.teacher.entities.InspectionImageEntity;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.entities.VisitEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BabyUploadImagesAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.InspectionDrugImageAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.UploadAddImageAdapter;
import com.dorrerio.kernel.teacher.uis.dialogs.CreateInspectionRevokeDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.InspectionVisitDoctorDialog;
import com.dorrerio.kernel.teacher.uis.widgets.DecimalDigitsInputFilter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.SoftKeyboardUtils;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.orhanobut.logger.Logger;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.simple.eventbus.EventBus;

/**
 * The screen has two modes, chosen by beMorning. When it is false a teacher fills in and submits a
 * new check; when it is true an existing record is shown read-only, and the only action left is
 * revoking it.
 */
public class CreateInspectionActivity extends BaseStateLoadingActivity {
    /**
     * Its height is set to the header's measured height by initHeadBg, so the background covers
     * the whole header block.
     */
    @BindView(R.id.img_head_bg)
    ImageView imgHeadBg;
    @BindView(R.id.fl_head)
    FrameLayout flHead;
    @BindView(R.id.fl_bsd)
    BSDFrameLayout fl_bsd;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_state_1)
    TextView tvState1;
    @BindView(R.id.tv_state_2)
    TextView tvState2;
    @BindView(R.id.tv_state_3)
    TextView tvState3;
    @BindView(R.id.ll_symptom)
    LinearLayout llSymptom;
    @BindView(R.id.tv_oral1)
    TextView tvOral1;
    @BindView(R.id.tv_oral2)
    TextView tvOral2;
    @BindView(R.id.tv_oral3)
    TextView tvOral3;
    @BindView(R.id.tv_hand1)
    TextView tvHand1;
    @BindView(R.id.tv_hand2)
    TextView tvHand2;
    @BindView(R.id.tv_hand3)
    TextView tvHand3;
    @BindView(R.id.tv_damage_yes)
    TextView tvDamageYes;
    @BindView(R.id.tv_damage_no)
    TextView tvDamageNo;
    @BindView(R.id.rv_damage)
    RecyclerView rvDamage;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.et_drug)
    EditText etDrug;
    @BindView(R.id.rv_drug)
    RecyclerView rvDrug;
    @BindView(R.id.ll_drug)
    LinearLayout llDrug;
    @BindView(R.id.rv_record)
    RecyclerView rvRecord;
    @BindView(R.id.ll_record)
    LinearLayout ll_record;
    @BindView(R.id.rv_temperature)
    RecyclerView rv_temperature;
    @BindView(R.id.ll_temperature_image)
    LinearLayout ll_temperature_image;

    @BindView(R.id.rv_registration_record)
    RecyclerView rv_registration_record;
    @BindView(R.id.ll_registration_record)
    LinearLayout ll_registration_record;


    /**
     * Acts only as a holder: its tag keeps the selected Constants.InspectionState1, written by
     * onStateClick and read by save and publishRequest. It has no case of its own in
     * onViewClicked.
     */
    @BindView(R.id.tv_stateTag)
    TextView tvStateTag;
    @BindView(R.id.ll_head_root)
    LinearLayout llHeadRoot;
    @BindView(R.id.root)
    View root;
    @BindView(R.id.ll_absenteeism)
    LinearLayout llAbsenteeism;
    @BindView(R.id.fl_content)
    LinearLayout flContent;
    @BindView(R.id.ll_submit)
    LinearLayout llSubmit;
    /**
     * Its tag holds the Boolean chosen in the visit dialog and stays null until the user picks
     * one; save rejects observe and back-home checks while it is null.
     */
    @BindView(R.id.tv_visit_doctor)
    TextView tvVisitDoctor;
    @BindView(R.id.et_cardinal_symptom)
    EditText etCardinalSymptom;
    @BindView(R.id.et_exclude_result)
    EditText etExcludeResult;

    @BindView(R.id.tv_statutype)
    TextView tvStatutype;
    @BindView(R.id.tv_fashao)
    TextView tv_fashao;
    @BindView(R.id.tv_ganmao)
    TextView tv_ganmao;
    @BindView(R.id.tv_chuanranbing)
    TextView tv_chuanranbing;
    @BindView(R.id.ll_chuanranbing_zaoqi)
    LinearLayout ll_chuanranbing_zaoqi;
    @BindView(R.id.flowlayout_chuanranbing)
    TagFlowLayout flowlayout_chuanranbing;
    /**
     * These two boxes act as a radio pair for normal and abnormal temperature; onViewClicked sets
     * both explicitly, because a CheckBox toggles itself on click.
     */
    @BindView(R.id.cb_tiwen_state11)
    CheckBox cb_tiwen_state11;
    @BindView(R.id.cb_tiwen_state12)
    CheckBox cb_tiwen_state12;
    /**
     * Input is limited to 4 characters with one decimal digit, so a value such as "38.5" fits;
     * save then range-checks it.
     */
    @BindView(R.id.et_temperature)
    EditText etTemperature;
    @BindView(R.id.tv_yisibing)
    TextView tv_yisibing;
    @BindView(R.id.ll_chuanranbing_yisi)
    LinearLayout ll_chuanranbing_yisi;
    @BindView(R.id.flowlayout_yisibing)
    TagFlowLayout flowlayout_yisibing;
    @BindView(R.id.tv_qita)
    TextView tv_qita;
    /**
     * Free text for the "other" back-home reason; it is shown only while tv_qita is selected and
     * is sent only then.
     */
    @BindView(R.id.tv_custom_qita)
    EditText tv_custom_qita;

    //标记类型
    @BindView(R.id.tv_chenjianjilu)
    TextView tv_chenjianjilu;

    @BindView(R.id.tv_delete)
    TextView tv_delete;

    @BindView(R.id.ll_qita)
    LinearLayout ll_qita;
    @BindView(R.id.ll_quanfanhuijia)
    LinearLayout ll_quanfanhuijia;

    /**
     * Shown only while the "其它症状" tag is among the chosen early-symptom tags; save needs it to be
     * non-blank in that case.
     */
    @BindView(R.id.tv_custom_chuanranbing)
    EditText tv_custom_chuanranbing;
    @BindView(R.id.tv_custom_yisibing)
    EditText tv_custom_yisibing;

    /**
     * An empty or missing extra means a morning check and any other value means a noon check; it
     * picks the titles and is passed on to the revoke dialog and to addBabyAttendance.
     */
    private String noticeType;

    private StudentsListEntity entity;
    private String studentCode;//学生code
    /**
     * When true, loadData fetches the saved record, all editing controls are disabled and image
     * taps open previews instead of pickers.
     */
    private boolean beMorning;//是否是晨检列表进入
    /**
     * Built lazily by initStatesView; the array index is also the value passed to
     * InspectionState1.getEnumByValue, so the order of the three views must match that enum.
     */
    private TextView[] statesView;
    private SoftKeyboardUtils softKeyboardUtils;
    private BabyUploadImagesAdapter damageAdapter;
    private InspectionDrugImageAdapter drugAdapter;
    private BabyUploadImagesAdapter recordAdapter;
    private UploadAddImageAdapter uploadAdapter;
    private UploadAddImageAdapter registrationRecordAdapter;
    private InspectionVisitDoctorDialog visitDoctorDialog;

    private CreateInspectionRevokeDialog revokeDialog;
    /**
     * Set only when babyAttendanceDetails succeeds; doctorAttendanceBabyReset reads its id, so a
     * revoke depends on the details having loaded.
     */
    private AttendanceDetailsEntity detailsEntity;


    /**
     * Early-symptom tags the user has checked, keyed by their position in rspCrb; clicking a tag
     * again removes its key, so each tag appears at most once.
     */
    private Map<Integer, String> chuanranbing = new HashMap<>();

    /**
     * Same scheme as chuanranbing, but for the suspected-disease flow layout.
     */
    private Map<Integer, String> yisibing = new HashMap<>();

    /**
     * Both adapters start with the editable rspCrb list; in read-only mode loadData replaces them
     * with adapters over the saved comma-separated values.
     */
    private TagAdapter adapter1;
    private TagAdapter adapter2;

    /**
     * The nine tag labels shared by both flow layouts; positions in this list are the keys of
     * chuanranbing and yisibing, and "其它症状" is the entry that shows a custom text box.
     */
    List<String> rspCrb = new ArrayList<>();

    /**
     * Hold enum names, not view state; they start as NORMAL so a form submitted without touching
     * these rows still sends a valid value.
     */
    private String oralStr = Constants.OralState.NORMAL.name();
    private String handStr = Constants.HandState.NORMAL.name();
    /**
     * These four link fields are filled by the upload chain in order and read by publishRequest; a
     * null field means nothing was uploaded for that group.
     */
    private String damageLinks;
    private String drugLinks;
    private String recordLinks;//陈列记录
    private String medicationBook;//用药登记本
    /**
     * Falls back to today's date, formatted by TimeUtil.getYMdTime, when the intent gives none.
     */
    private String date;//补卡时间
    /**
     * Passed to babyAttendanceDetails together with studentCode to pick the record shown in
     * read-only mode.
     */
    private String selectId;
    /**
     * Either "NORMAL" or "ABNORMAL", set only by the two temperature boxes; any value other than
     * "NORMAL" makes save require a typed temperature.
     */
    private String temperatureState = "NORMAL";//体温状态


    /**
     * True from a passed save check until the request ends or one upload step fails; while true,
     * onViewClicked ignores every form button except revoke.
     */
    private boolean saving;

    @Override
    protected String getTitleText() {
        // Besides giving the title, this reads all intent extras into fields; initViews and
        // loadData use entity, beMorning and noticeType, so this must run before them.
        noticeType = getIntent().getStringExtra("noticeType");
        studentCode = getIntent().getStringExtra("value_1");
        entity = getIntent().getParcelableExtra("value_2");
        beMorning = getIntent().getBooleanExtra("value_3", false);
        date = getIntent().getStringExtra("date");
        if (TextUtils.isEmpty(date)) {
            date = TimeUtil.getYMdTime(System.currentTimeMillis());
        }

        selectId = getIntent().getStringExtra("selectId");

        // The same empty-or-not test on noticeType chooses every morning or noon label in this
        // class, so the two modes have to stay consistent with it.
        if(TextUtils.isEmpty(noticeType))
            return "晨检";
        else
            return "午检";
    }

    @Override
    public int getContentViewId() {
        // Makes the status bar transparent before the layout is returned; initViews then pads
        // flHead so the header draws below the bar.
        StatusBarUtil.setTransparent(this,false);
        return R.layout.activity_create_inspection;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(this,flHead);
        initHeadBg();
        // Both filters apply: for example "38.55" is stopped by the decimal filter, and anything
        // longer than 4 characters by the length filter.
        etTemperature.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalDigitsInputFilter(1)});//只能输入两位整数，一位小数

        rspCrb.add("手足口");
        rspCrb.add("新冠");
        rspCrb.add("水痘");
        rspCrb.add("流行腮腺炎");
        rspCrb.add("猩红热");
        rspCrb.add("轮状病毒");
        rspCrb.add("肠炎");
        rspCrb.add("发烧");
        rspCrb.add("其它症状");

        // The layout is inflated and cast to CheckBox, so flowlayout_create_emergency must have a
        // CheckBox at its root or the cast fails.
        flowlayout_chuanranbing.setAdapter(adapter1 = new TagAdapter<String>(rspCrb) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.flowlayout_create_emergency,
                        parent, false);
                tv.setText(s);
                return tv;
            }
        });

        flowlayout_chuanranbing.setOnSelectListener(new TagFlowLayout.OnSelectListener() {

            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Logger.d("111111");
            }
        });
        flowlayout_chuanranbing.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Logger.d("2222");
                // In read-only mode the map is left alone, so a tap there records no selection.
                if (!beMorning) {
                    TagView tagView = (TagView) view;
                    if (tagView.isChecked()) {
                        chuanranbing.put(position, rspCrb.get(position));
                    } else {
                        chuanranbing.remove(position);
                    }

                    // The custom box is shown while any kept value is "其它症状" and hidden again once
                    // that tag is cleared.
                    if (chuanranbing.containsValue("其它症状")) {
                        tv_custom_chuanranbing.setVisibility(View.VISIBLE);
                    } else {
                        tv_custom_chuanranbing.setVisibility(View.GONE);
                    }
                }

                // Returning false lets TagFlowLayout go on with its own select handling.
                return false;
            }
        });


        flowlayout_yisibing.setAdapter(adapter2 = new TagAdapter<String>(rspCrb) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.flowlayout_create_emergency,
                        parent, false);
                tv.setText(s);
                return tv;
            }
        });

        flowlayout_yisibing.setOnSelectListener(new TagFlowLayout.OnSelectListener() {

            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Logger.d("111111");
            }
        });
        flowlayout_yisibing.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Logger.d("2222");

                if (!beMorning) {
                    TagView tagView = (TagView) view;
                    if (tagView.isChecked()) {
                        yisibing.put(position, rspCrb.get(position));
                    } else {
                        yisibing.remove(position);
                    }


                    if (yisibing.containsValue("其它症状")) {
                        tv_custom_yisibing.setVisibility(View.VISIBLE);
                    } else {
                        tv_custom_yisibing.setVisibility(View.GONE);
                    }
                }

                return false;
            }
        });



        // initStatesView must run before onStateClick fills statesView; tapping tvState1 sets the
        // tag to index 0's state and hides both symptom sections.
        initStatesView();//初始化出勤状态view
        onStateClick(tvState1);//默认正常
        initDamageAdapter();//初始化体表情况
        initDrugAdapter();//初始化喂药指定处方图片
        initRecordAdapter();//初始化陈列记录照片
        // entity comes from the intent extra "value_2", and this method dereferences it here
        // without a null check.
        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, entity.getStudentPhoto());
        tvName.setText(CommonUtil.getNoneNullStr(entity.getStudentName()));
        tvAge.setText(TimeUtil.getYMdTimeText(entity.getBirthDay()));
        softKeyboardUtils = new SoftKeyboardUtils(this, root);
        // The listener's third value is passed as the paddingBottom argument of
        // updateTargetPadding.
        softKeyboardUtils.setOnKeyboardChangeListener((keyboardShown, keyboardHeight, extra) -> updateTargetPadding(keyboardShown, keyboardHeight, extra));
        tvState1.setSelected(true);
        llSymptom.setVisibility(View.GONE);
        tvOral1.setSelected(true);//默认口腔正常
        tvHand1.setSelected(true);//默认手部正常
        tvDamageNo.setSelected(true);//默认无疤痕
        tvNo.setSelected(true);//默认无喂药
        etDrug.setVisibility(View.GONE);
        rvDrug.setVisibility(View.GONE);


        // Chooses the record heading and the revoke button text by the same noticeType test used
        // in getTitleText.
        if(TextUtils.isEmpty(noticeType)){
            tv_chenjianjilu.setText("晨检记录");
            tv_delete.setText("撤销晨检");
        }
        else{
            tv_chenjianjilu.setText("午检记录");
            tv_delete.setText("撤销午检");
        }

    }

    @Override
    protected void loadData() {
        // In edit mode nothing is fetched; only the status label is set, and the screen is marked
        // loaded right away.
        if (!beMorning) {
            if(TextUtils.isEmpty(noticeType))
                tvStatutype.setText("未晨检");
            else
                tvStatutype.setText("未午检");
            loadingComplete(0);
        } else {

            if(TextUtils.isEmpty(noticeType)){
                // For morning checks the status text is the list item's own content; for noon
                // checks it is derived from isAttendance.
                tvStatutype.setText(entity.getRealContent());
            }
            else{
                if(entity.isAttendance())
                    tvStatutype.setText("已午检");
                else
                    tvStatutype.setText("未午检");
            }

            // These disables run before the request returns, so the form cannot be edited while
            // the saved record loads.
            tv_fashao.setEnabled(false);
            tv_ganmao.setEnabled(false);
            tv_chuanranbing.setEnabled(false);
            ll_chuanranbing_zaoqi.setVisibility(View.GONE);
            tv_yisibing.setEnabled(false);
            ll_chuanranbing_yisi.setVisibility(View.GONE);
            tv_qita.setEnabled(false);
            tv_custom_qita.setVisibility(View.GONE);


            etTemperature.setEnabled(false);
            etCardinalSymptom.setEnabled(false);
            etExcludeResult.setEnabled(false);
            etDrug.setEnabled(false);
            llSubmit.setVisibility(View.GONE);

            // Loads the saved record picked by studentCode and selectId; the callback fills the
            // form and marks loading done, or shows the error and finishes loading with a
            // different code.
            NetService.getInstance().babyAttendanceDetails(studentCode,selectId)
                    .compose(bindLifeCycle())
                    .subscribe(new CustomApiCallback<AttendanceDetailsEntity>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            showToast(ex.getDisplayMessage());
                            loadingComplete(3);
                        }

                        @Override
                        public void onResultNext(AttendanceDetailsEntity entity) {

                            // The callback's entity parameter hides the field of the same name, so
                            // from here on entity is the loaded details and not the list item from
                            // the intent.
                            detailsEntity = entity;

                            // Revoking is offered only once a record has loaded, since
                            // doctorAttendanceBabyReset needs detailsEntity.
                            tv_delete.setVisibility(View.VISIBLE);

                            // Each state view is selected only if its enum name equals the stored
                            // string, so an unknown state leaves all three unselected.
                            tvState1.setSelected(entity.getCheckState().equals(Constants.InspectionState1.NORMAL.name()));
                            tvState2.setSelected(entity.getCheckState().equals(Constants.InspectionState1.OBSERVE.name()));
                            tvState3.setSelected(entity.getCheckState().equals(Constants.InspectionState1.BACKHOME.name()));

                            // Any value other than "NORMAL", including null, takes the abnormal
                            // branch and shows the stored temperature.
                            if ("NORMAL".equals(entity.getTemperatureState())) {
                                etTemperature.setVisibility(View.GONE);
                                cb_tiwen_state11.setChecked(true);
                                cb_tiwen_state11.setEnabled(false);
                                cb_tiwen_state12.setChecked(false);
                                cb_tiwen_state12.setEnabled(false);
                            } else {
                                etTemperature.setVisibility(View.VISIBLE);
                                etTemperature.setText(String.format("%s", entity.getTemperature()));

                                cb_tiwen_state11.setChecked(false);
                                cb_tiwen_state11.setEnabled(false);
                                cb_tiwen_state12.setChecked(true);
                                cb_tiwen_state12.setEnabled(false);
                            }


                            // The temperature grid holds at most one image, so the single stored
                            // string is added as-is; with none, the grid is hidden.
                            if (!TextUtils.isEmpty(entity.getTemperatureImage())) {
                                uploadAdapter.addData(entity.getTemperatureImage());
                            } else {
                                rv_temperature.setVisibility(View.GONE);
                            }

                            if (entity.getCheckState().equals(Constants.InspectionState1.NORMAL.name())) {
                                ll_quanfanhuijia.setVisibility(View.GONE);
                                llSymptom.setVisibility(View.GONE);
                            } else if (entity.getCheckState().equals(Constants.InspectionState1.OBSERVE.name())) {
                                ll_quanfanhuijia.setVisibility(View.GONE);
                                llSymptom.setVisibility(View.VISIBLE);

                                if (!TextUtils.isEmpty(entity.getCheckDescribe())) {
                                    // checkDescribe is the JSON written by publishRequest from the
                                    // symptom, visit and investigation keys, so VisitEntity must
                                    // keep matching those names.
                                    VisitEntity visitEntity = new Gson().fromJson(entity.getCheckDescribe(), VisitEntity.class);
                                    etCardinalSymptom.setText(String.format("%s", visitEntity.getSymptom()));
                                    tvVisitDoctor.setText(String.format("%s", visitEntity.isVisit() ? "已就诊" : "未就诊"));
                                    etExcludeResult.setText(String.format("%s", visitEntity.getInvestigation()));
                                }
                            } else if (entity.getCheckState().equals(Constants.InspectionState1.BACKHOME.name())) {
                                ll_quanfanhuijia.setVisibility(View.VISIBLE);
                                llSymptom.setVisibility(View.VISIBLE);


                                // Each back-home reason is shown as selected whenever its stored
                                // string is non-empty, because publishRequest sends null for
                                // reasons that were not chosen.
                                tv_fashao.setSelected(TextUtils.isEmpty(entity.getBackHeat()) ? false : true);
                                tv_ganmao.setSelected(TextUtils.isEmpty(entity.getBackBadCold()) ? false : true);

                                tv_chuanranbing.setSelected(TextUtils.isEmpty(entity.getBackInfection()) ? false : true);
                                ll_chuanranbing_zaoqi.setVisibility(TextUtils.isEmpty(entity.getBackInfection()) ? View.GONE : View.VISIBLE);
                                if (!TextUtils.isEmpty(entity.getBackInfection())) {

                                    // The stored value is the comma-joined tag text from
                                    // publishRequest; for example "手足口,发烧" becomes two read-only
                                    // tags.
                                    List<String> dataList = Arrays.asList(entity.getBackInfection().split(","));


                                    flowlayout_chuanranbing.setAdapter(adapter1=new TagAdapter<String>(dataList) {
                                        @Override
                                        public View getView(FlowLayout parent, int position, String s) {
                                            // The read-only layout flowlayout_create_emergency1 is
                                            // cast only to TextView, unlike the editable CheckBox
                                            // layout.
                                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.flowlayout_create_emergency1,
                                                    parent, false);
                                            tv.setText(s);
                                            tv.setEnabled(false);
                                            return tv;
                                        }
                                    });

                                    flowlayout_chuanranbing.setEnabled(false);
                                    flowlayout_chuanranbing.setFocusable(false);

                                    // The custom text is shown only when the saved list holds
                                    // "其它症状", which matches the rule save enforced when the check
                                    // was created.
                                    tv_custom_chuanranbing.setVisibility(dataList.contains("其它症状") ? View.VISIBLE : View.GONE);
                                    tv_custom_chuanranbing.setText(dataList.contains("其它症状") ? entity.getBackInfectionOther() : "");
                                    tv_custom_chuanranbing.setFocusable(false);
                                }

                                tv_yisibing.setSelected(TextUtils.isEmpty(entity.getBackDoubtful()) ? false : true);

                                ll_chuanranbing_yisi.setVisibility(TextUtils.isEmpty(entity.getBackDoubtful()) ? View.GONE : View.VISIBLE);
                                if (!TextUtils.isEmpty(entity.getBackDoubtful())) {

                                    List<String> dataList1 = Arrays.asList(entity.getBackDoubtful().split(","));



                                    flowlayout_yisibing.setAdapter(adapter2 = new TagAdapter<String>(dataList1) {
                                        @Override
                                        public View getView(FlowLayout parent, int position, String s) {
                                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.flowlayout_create_emergency1,
                                                    parent, false);
                                            tv.setText(s);
                                            tv.setEnabled(false);
                                            return tv;
                                        }
                                    });

                                    flowlayout_yisibing.setEnabled(false);
                                    flowlayout_yisibing.setFocusable(false);

                                    tv_custom_yisibing.setVisibility(dataList1.contains("其它症状") ? View.VISIBLE : View.GONE);
                                    tv_custom_yisibing.setText(dataList1.contains("其它症状") ? entity.getBackDoubtfulOther() : "");
                                    tv_custom_yisibing.setFocusable(false);
                                }

                                tv_qita.setSelected(TextUtils.isEmpty(entity.getBackOther()) ? false : true);
                                if (TextUtils.isEmpty(entity.getBackOther())) {
                                    ll_qita.setVisibility(View.GONE);
                                } else {
                                    ll_qita.setVisibility(View.VISIBLE);

                                    tv_custom_qita.setText(entity.getBackOther() + "");
                                    tv_custom_qita.setVisibility(View.VISIBLE);
                                    tv_custom_qita.setFocusable(false);
                                }

                                if (!TextUtils.isEmpty(entity.getCheckDescribe())) {
                                    VisitEntity visitEntity = new Gson().fromJson(entity.getCheckDescribe(), VisitEntity.class);
                                    etCardinalSymptom.setText(String.format("%s", visitEntity.getSymptom()));
                                    tvVisitDoctor.setText(String.format("%s", visitEntity.isVisit() ? "已就诊" : "未就诊"));
                                    etExcludeResult.setText(String.format("%s", visitEntity.getInvestigation()));
                                }
                            }

                            // These equals calls are made on the stored oral state, so this line
                            // needs getCheckOralState to be non-null; hand state, by contrast, is
                            // checked for empty first.
                            tvOral1.setSelected(entity.getCheckOralState().equals(Constants.OralState.NORMAL.name()));
                            tvOral2.setSelected(entity.getCheckOralState().equals(Constants.OralState.SWELLING.name()));
                            tvOral3.setSelected(entity.getCheckOralState().equals(Constants.OralState.HERPES.name()));
                            if (!TextUtils.isEmpty(entity.getCheckHandState())) {
                                tvHand1.setSelected(entity.getCheckHandState().equals(Constants.HandState.NORMAL.name()));
                                tvHand2.setSelected(entity.getCheckHandState().equals(Constants.HandState.NAIL.name()));
                                tvHand3.setSelected(entity.getCheckHandState().equals(Constants.HandState.BLISTER.name()));
                            }
                            // getInjured and getBeMedicine are used as plain booleans, so the
                            // record must carry them.
                            tvDamageYes.setSelected(entity.getInjured());
                            tvDamageNo.setSelected(!entity.getInjured());
                            if (entity.getInjured()) {
                                damageAdapter.addData(entity.getInjuredRecord());
                                rvDamage.setVisibility(View.VISIBLE);
                            } else {
                                rvDamage.setVisibility(View.GONE);
                            }
                            tvYes.setSelected(entity.getBeMedicine());
                            tvNo.setSelected(!entity.getBeMedicine());
                            if (entity.getBeMedicine()) {
                                etDrug.setVisibility(View.VISIBLE);
                                rvDrug.setVisibility(View.VISIBLE);
                                etDrug.setText(String.format("%s", entity.getDrugNumber()));
                                if (!TextUtils.isEmpty(entity.getTaskVoucher())) {
                                    // The stored voucher is split into images assigned by position
                                    // to prescription, medicine list and consent letter, the same
                                    // order initDrugAdapter uses. This needs at least three
                                    // images.
                                    List<InspectionImageEntity> imageEntities = new ArrayList<>(3);
                                    List<String> images = CommonUtil.splitToImages(entity.getTaskVoucher());
                                    imageEntities.add(new InspectionImageEntity(images.get(0), "处方"));
                                    imageEntities.add(new InspectionImageEntity(images.get(1), "药方"));
                                    imageEntities.add(new InspectionImageEntity(images.get(2), "服药委托书"));
                                    drugAdapter.refreshDatas(imageEntities);
                                }

                                // The medication register photo shows only for records where
                                // medicine was given and a register link was saved.
                                if (TextUtils.isEmpty(entity.getMedicationBook())) {
                                    ll_registration_record.setVisibility(View.GONE);

                                } else {
                                    ll_registration_record.setVisibility(View.VISIBLE);
                                    registrationRecordAdapter.addData(entity.getMedicationBook());
                                }


                            } else {
                                etDrug.setVisibility(View.GONE);
                                rvDrug.setVisibility(View.GONE);
                                ll_registration_record.setVisibility(View.GONE);
                            }

                            // The record photo section is hidden when nothing was stored;
                            // otherwise the single link is added to the read-only adapter.
                            if (TextUtils.isEmpty(entity.getCheckRecord())) {
                                ll_record.setVisibility(View.GONE);
                            } else {
                                recordAdapter.addData(entity.getCheckRecord());
                            }

                            loadingComplete(0);
                        }

                    });
        }
    }

    /**
     * 处理键盘弹起底部view不动
     */
    private synchronized void updateTargetPadding(boolean keyboardShown, int keyboardHeight, int paddingBottom) {
        // The zero check keeps repeated shown events from changing the padding again. For example,
        // a 800-pixel keyboard gives a bottom padding of 799 so the content can scroll above it.
        if (keyboardShown && flContent.getPaddingBottom() == 0) {
            flContent.setPadding(0, 0, 0, keyboardHeight - 1);
        }
        // Padding is reset only when it is non-zero, so a hidden event with no padding does
        // nothing.
        if (!keyboardShown && flContent.getPaddingBottom() != 0) {
            flContent.setPadding(0, 0, 0, 0);
        }

    }

    /**
     * 处理head的背景图片大小
     */
    private void initHeadBg() {
        // post defers the read until after layout; before that llHeadRoot.getHeight() would still
        // be 0.
        llHeadRoot.post(() -> {
            ViewGroup.LayoutParams layoutParams = imgHeadBg.getLayoutParams();
            if (null != layoutParams) {
                layoutParams.height = llHeadRoot.getHeight();
                imgHeadBg.setLayoutParams(layoutParams);
            }
        });
    }


    @OnClick({R.id.tv_stateTag, R.id.tv_state_1, R.id.tv_state_2, R.id.tv_state_3, R.id.tv_oral1,
            R.id.tv_oral2, R.id.tv_oral3, R.id.tv_hand1, R.id.tv_hand2, R.id.tv_hand3, R.id.tv_damage_yes,
            R.id.tv_damage_no, R.id.tv_yes, R.id.tv_no, R.id.tv_submit, R.id.tv_visit_doctor, R.id.tv_fashao,R.id.tv_ganmao,R.id.tv_chuanranbing,R.id.cb_tiwen_state11,
            R.id.cb_tiwen_state12,R.id.tv_yisibing,R.id.tv_qita,R.id.tv_delete
    })
    public void onViewClicked(View view) {
        // Fast repeated taps are dropped before anything else, the revoke button included.
        if (beFastClick()) {
            return;
        }

        // Revoke is handled before the beMorning return on purpose, because it is the only action
        // read-only mode offers.
        if(view.getId() == R.id.tv_delete){

            revokeDialog = new CreateInspectionRevokeDialog(mContext, R.style.Custom_Dialog);
            revokeDialog.setDialogInterFace(new CreateInspectionRevokeDialog.DialogInterFace() {
                @Override
                public void tv_confirm() {
                    doctorAttendanceBabyReset();
                }
                @Override
                public void tv_cancel() {

                }
            });

            revokeDialog.show();
            // The type is set after show, so the dialog's content is only updated once it is on
            // screen.
            revokeDialog.setType(noticeType);
        }

        if (beMorning) {//晨检查看看详情不能点击
            return;
        }

        // While the upload chain runs, form changes are ignored, so the values publishRequest
        // reads stay the same.
        if (saving) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_visit_doctor://是否就诊
                showVisitDialog();
                break;
            case R.id.tv_stateTag:
                break;
            case R.id.tv_state_1:
            case R.id.tv_state_2:
            case R.id.tv_state_3:
                onStateClick(view);
                break;

            case R.id.tv_fashao://发烧
                // Fever and cold are plain toggles; publishRequest turns their selected state into
                // fixed strings for back-home checks only.
                tv_fashao.setSelected(!tv_fashao.isSelected());
                break;

            case R.id.tv_ganmao:
                tv_ganmao.setSelected(!tv_ganmao.isSelected());
                break;

            case R.id.cb_tiwen_state11://体温正常
                temperatureState = "NORMAL";
                cb_tiwen_state11.setChecked(true);
                cb_tiwen_state12.setChecked(false);
                etTemperature.setVisibility(View.GONE);
                // The typed temperature is cleared, so switching back to abnormal starts empty and
                // save asks for a new value.
                etTemperature.setText("");
                break;
            case R.id.cb_tiwen_state12://体温异常
                temperatureState = "ABNORMAL";
                cb_tiwen_state11.setChecked(false);
                cb_tiwen_state12.setChecked(true);
                etTemperature.setVisibility(View.VISIBLE);
                break;

            case R.id.tv_chuanranbing:
                tv_chuanranbing.setSelected(!tv_chuanranbing.isSelected());
                // Hiding the tag panel does not clear chuanranbing; publishRequest still sends the
                // joined tags only while tv_chuanranbing is selected.
                ll_chuanranbing_zaoqi.setVisibility(tv_chuanranbing.isSelected() ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_yisibing:
                tv_yisibing.setSelected(!tv_yisibing.isSelected());
                ll_chuanranbing_yisi.setVisibility(tv_yisibing.isSelected() ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_qita:
                tv_qita.setSelected(!tv_qita.isSelected());
                tv_custom_qita.setVisibility(tv_qita.isSelected() ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_oral1:
                // Each oral and hand branch sets its enum name and selects exactly one of its
                // three views, keeping the field and the UI in step.
                oralStr = Constants.OralState.NORMAL.name();
                tvOral1.setSelected(true);
                tvOral2.setSelected(false);
                tvOral3.setSelected(false);
                break;
            case R.id.tv_oral2:
                oralStr = Constants.OralState.SWELLING.name();
                tvOral1.setSelected(false);
                tvOral2.setSelected(true);
                tvOral3.setSelected(false);
                break;
            case R.id.tv_oral3:
                oralStr = Constants.OralState.HERPES.name();
                tvOral1.setSelected(false);
                tvOral2.setSelected(false);
                tvOral3.setSelected(true);
                break;
            case R.id.tv_hand1:
                handStr = Constants.HandState.NORMAL.name();
                tvHand1.setSelected(true);
                tvHand2.setSelected(false);
                tvHand3.setSelected(false);
                break;
            case R.id.tv_hand2:
                handStr = Constants.HandState.NAIL.name();
                tvHand1.setSelected(false);
                tvHand2.setSelected(true);
                tvHand3.setSelected(false);
                break;
            case R.id.tv_hand3:
                handStr = Constants.HandState.BLISTER.name();
                tvHand1.setSelected(false);
                tvHand2.setSelected(false);
                tvHand3.setSelected(true);
                break;
            case R.id.tv_damage_yes:
                // Choosing yes only shows the grid; save then requires at least one picked image.
                tvDamageYes.setSelected(true);
                tvDamageNo.setSelected(false);
                rvDamage.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_damage_no:
                tvDamageYes.setSelected(false);
                tvDamageNo.setSelected(true);
                rvDamage.setVisibility(View.GONE);
                break;
            case R.id.tv_yes:
            case R.id.tv_no:
                onDrugCheck(view);
                break;
            case R.id.tv_submit:
                save();
                break;
        }
    }

    private void showVisitDialog() {
        // The dialog is created once and reused; its result listener stores the Boolean in the tag
        // that save and publishRequest read.
        if (visitDoctorDialog == null) {
            visitDoctorDialog = new InspectionVisitDoctorDialog(this);
            visitDoctorDialog.setOnResultListener(state -> {
                tvVisitDoctor.setTag(state);
                tvVisitDoctor.setText(state ? "已就诊" : "未就诊");
            });
            visitDoctorDialog.setOnDismissListener(dialog -> {
                // The selected look on tvVisitDoctor lasts only while the dialog is open.
                tvVisitDoctor.setSelected(false);
            });
        }
        // The keyboard is closed first so it does not cover the dialog.
        KeyBoardUtils.closeKeybord(this);
        tvVisitDoctor.setSelected(true);
        visitDoctorDialog.show();
    }


    /**
     * 撤销考勤，排除重新考勤
     */
    private void doctorAttendanceBabyReset() {
        showProgressDialog(R.string.wait);
        // The record id comes from detailsEntity, which babyAttendanceDetails filled, and is sent
        // as a string.
        NetService.getInstance().doctorAttendanceBabyReset(studentCode,""+detailsEntity.getId()).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(String entity) {
                        hideProgress();

                        // Event 1 on the "AttendanceCalendarActivity" tag marks a revoke, while
                        // publishRequest posts 2 after a submit.
                        setResult(RESULT_OK);
                        EventBus.getDefault().post(1, "AttendanceCalendarActivity");
                        finish();
                    }
                });
    }

    /**
     * 提交详情
     */
    private void save() {
        // The tag is null only if no state view was ever clicked; initViews clicks tvState1, so in
        // practice this catches a failed enum lookup.
        Constants.InspectionState1 inspectionState = (Constants.InspectionState1) tvStateTag.getTag();
        if (inspectionState == null) {
            showToast("请选择出勤状态");
            return;
        }

        // The range is inclusive: 35 and 41 pass, 34.9 and 41.1 are rejected. A value
        // CommonUtil.parseFloat cannot read is judged by whatever number it returns.
        if (!"NORMAL".equals(temperatureState)) {//体温异常
            if (CommonUtil.editTextIsEmpty(etTemperature)) {
                showToast("请输入体温");
                return;
            } else {
                float textToFloat = CommonUtil.parseFloat(CommonUtil.getEditText(etTemperature));
                if (textToFloat < 35 || textToFloat > 41) {
                    showToast("请核准宝宝体温");
                    return;
                }
            }
        }


        // Observe and back-home checks both need symptoms, a visit answer and an investigation
        // result, because publishRequest always sends them as JSON for those states.
        if (Constants.InspectionState1.OBSERVE.equals(inspectionState) || Constants.InspectionState1.BACKHOME.equals(inspectionState)) {//主要症状
            if (CommonUtil.editTextIsEmpty(etCardinalSymptom)) {
                showToast("请输入主要症状");
                return;
            } else if ((Boolean) tvVisitDoctor.getTag() == null) {
                showToast("请选择是否就诊");
                return;
            } else if (CommonUtil.editTextIsEmpty(etExcludeResult)) {
                showToast("请输入排除结果");
                return;
            }
        }


        // Back-home rules apply only to reasons that are selected: a selected group needs at least
        // one tag, and choosing "其它症状" also needs its text box filled.
        if (Constants.InspectionState1.BACKHOME.equals(inspectionState)) {//全返回家
            //传播症状早起检查是否勾选
            if (tv_chuanranbing.isSelected()) {
                if (chuanranbing.size() == 0) {
                    showToast("请选择传染病早起症状");
                    return;
                }
                if(chuanranbing.containsValue("其它症状") && TextUtils.isEmpty(tv_custom_chuanranbing.getText().toString().trim())){
                    showToast("请输入其它症状");
                    return;
                }
            }

            //疑似传病检查
            if (tv_yisibing.isSelected()) {
                if (yisibing.size() == 0) {
                    showToast("请选择疑似传染病");
                    return;
                }
                if(yisibing.containsValue("其它症状") && TextUtils.isEmpty(tv_custom_yisibing.getText().toString().trim())){
                    showToast("请输入其它症状");
                    return;
                }
            }

            //其他自定义
            if(tv_qita.isSelected() && TextUtils.isEmpty(tv_custom_qita.getText().toString().trim())){
                showToast("请输入其它自定义名称");
                return;
            }
        }

        // Damage images are needed only when yes is selected; the upload chain skips them
        // otherwise.
        if (tvDamageYes.isSelected()) {
            if (CommonUtil.isEmpty(damageAdapter.getUploadDatas())) {
                showToast("请选择体表有淤青或伤害图片");
                return;
            }
        }
        List<File> drugFiles = null;
        // initViews selects tvNo and onDrugCheck always selects one of the two, so this check is a
        // fallback.
        if (!tvYes.isSelected() && !tvNo.isSelected()) {
            showToast("请选择是否需要喂药");
            return;
        }

        if (tvYes.isSelected()) {//选择了是否喂药
            if (CommonUtil.editTextIsEmpty(etDrug)) {
                showToast("请输入喂药次数");
                return;
            } else if (CommonUtil.parseInt(CommonUtil.getEditText(etDrug)) <= 0) {
                showToast("喂药次数需要大于0");
                return;
            }
            List<InspectionImageEntity> drugEntities = drugAdapter.getDatas();
            // All three drug slots need a path; the toast names the first empty one, for example
            // the consent letter when only two were picked.
            for (InspectionImageEntity per : drugEntities) {
                if (TextUtils.isEmpty(per.getPath())) {
                    showToast(String.format("请选择%s图片", per.getName()));
                    return;
                }
            }
            drugFiles = drugAdapter.getUploadDatas();
        }
        // saving is set before the first upload starts; every failure callback and the final
        // request callbacks set it back to false.
        saving = true;
        showProgressDialog(R.string.wait);
        uploadDrugFiles(drugFiles);
    }

    /**
     * Entry point of the upload chain; it handles the damage and drug groups, then passes on to
     * uploadRecordFiles. drugFiles is null or empty when no medicine was chosen.
     */
    private void uploadDrugFiles(List<File> drugFiles) {
        showProgressDialog(R.string.wait);
        // The links are reset on each attempt, so a retry after a failure never sends links from
        // an earlier attempt.
        damageLinks = null;
        if (CommonUtil.isEmpty(drugFiles)) {
            drugLinks = null;
            if (tvDamageYes.isSelected()) {
                NetService.getInstance().uploadFilesByAli(this, damageAdapter.getUploadDatas(), new AliUpload.OnUploadCompletedListener() {
                    @Override
                    public void uploadSuccess(List<String> results) {
                        damageLinks = NetService.getInstance().getUploadResultString(results);
                        uploadRecordFiles(recordAdapter.getUploadDatas());
                    }

                    @Override
                    public void uploadFailed(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        saving = false;
                    }
                });
            } else { //不上传伤痕
                uploadRecordFiles(recordAdapter.getUploadDatas());
            }
        } else {
            // With both groups, damage uploads first and drugs upload from inside its success
            // callback, so both link fields are set before the record step begins.
            if (tvDamageYes.isSelected()) {//上传伤痕和喂药
                NetService.getInstance().uploadFilesByAli(this, damageAdapter.getUploadDatas(), new AliUpload.OnUploadCompletedListener() {
                    @Override
                    public void uploadSuccess(List<String> results) {
                        damageLinks = NetService.getInstance().getUploadResultString(results);
                        NetService.getInstance().uploadFilesByAli(CreateInspectionActivity.this, drugFiles, new AliUpload.OnUploadCompletedListener() {
                            @Override
                            public void uploadSuccess(List<String> results) {
                                drugLinks = NetService.getInstance().getUploadResultString(results);
                                uploadRecordFiles(recordAdapter.getUploadDatas());
                            }

                            @Override
                            public void uploadFailed(ApiException ex) {
                                showToast(ex.getDisplayMessage());
                                hideProgress();
                                saving = false;
                            }
                        });
                    }

                    @Override
                    public void uploadFailed(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        saving = false;
                    }
                });
            } else {
                NetService.getInstance().uploadFilesByAli(this, drugFiles, new AliUpload.OnUploadCompletedListener() {
                    @Override
                    public void uploadSuccess(List<String> results) {
                        drugLinks = NetService.getInstance().getUploadResultString(results);
                        uploadRecordFiles(recordAdapter.getUploadDatas());
                    }

                    @Override
                    public void uploadFailed(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        saving = false;
                    }
                });
            }
        }
    }

    private void uploadRecordFiles(List<File> recordFiles) {
        // An empty record list skips the upload and clears recordLinks, but the chain still goes
        // on to the register step.
        if (CommonUtil.isEmpty(recordFiles)) {
            recordLinks = null;
            uploadRegistrationFiles();
        } else {
            NetService.getInstance().uploadFilesByAli(this, recordFiles, new AliUpload.OnUploadCompletedListener() {
                @Override
                public void uploadSuccess(List<String> results) {
                    recordLinks = NetService.getInstance().getUploadResultString(results);
                    uploadRegistrationFiles();
                }

                @Override
                public void uploadFailed(ApiException ex) {
                    showToast(ex.getDisplayMessage());
                    hideProgress();
                    saving = false;
                }
            });
        }
    }

    private void uploadRegistrationFiles() {
        // The register adapter is cleared by every drug toggle, so it only holds images picked
        // after the last yes or no.
        if (CommonUtil.isEmpty(registrationRecordAdapter.getUploadDatas())) {
            medicationBook = null;
            uploadTemperatureFiles();
        } else {
            NetService.getInstance().uploadFilesByAli(this, registrationRecordAdapter.getUploadDatas(), new AliUpload.OnUploadCompletedListener() {
                @Override
                public void uploadSuccess(List<String> results) {
                    medicationBook = NetService.getInstance().getUploadResultString(results);
                    uploadTemperatureFiles();
                }

                @Override
                public void uploadFailed(ApiException ex) {
                    showToast(ex.getDisplayMessage());
                    hideProgress();
                    saving = false;
                }
            });
        }
    }

    private void uploadTemperatureFiles() {
        // getItemRealCount counts the adapter's items without its footer, and getUploadDatas gives
        // the local files still to upload; when all items are links already, the list is sent
        // without uploading.
        if (uploadAdapter.getItemRealCount() > 0) {
            List<File> uploadImages = uploadAdapter.getUploadDatas();
            if (uploadImages.size() > 0) {
                showProgressDialog(getString(R.string.wait));
                NetService.getInstance().uploadFilesByAli(this, uploadImages, new AliUpload.OnUploadCompletedListener() {
                    @Override
                    public void uploadSuccess(List<String> results) {
                        List<String> temperatureImages = new ArrayList<>();
                        int index = 0;
                        // Upload results come back only for local files, so they are merged back
                        // by position. For example [an "http" link, a local path] with results
                        // [r0] becomes [link, r0]; empty entries are kept as they are.
                        for (Object item : uploadAdapter.getDatas()) {
                            String itemStr = item.toString();
                            if (TextUtils.isEmpty(itemStr) || itemStr.startsWith("http")) {
                                temperatureImages.add(itemStr);
                            } else {
                                temperatureImages.add(results.get(index++));
                            }
                        }
                        publishRequest(NetService.getInstance().getUploadResultString(temperatureImages));
                    }

                    @Override
                    public void uploadFailed(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        saving = false;
                    }
                });
            } else {
                publishRequest(NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
            }

        } else {
            // With no temperature image at all, null is passed on and sent as the temperature
            // link.
            publishRequest(null);
        }
    }


    private void publishRequest(String temperatureLinks) {
        showProgressDialog(R.string.wait);
        // The state is read again from the tag, which clicks could not change while saving was
        // true.
        Constants.InspectionState1 inspectionState = (Constants.InspectionState1) tvStateTag.getTag();
        Map<String, Object> stateExtra = null;
        // The three keys are the JSON fields that loadData reads back through VisitEntity; the map
        // is left null for normal checks.
        if (Constants.InspectionState1.OBSERVE.equals(inspectionState) || Constants.InspectionState1.BACKHOME.equals(inspectionState)) {
            stateExtra = new HashMap<>();
            stateExtra.put("symptom", CommonUtil.getEditText(etCardinalSymptom));
            stateExtra.put("visit", tvVisitDoctor.getTag());
            stateExtra.put("investigation", CommonUtil.getEditText(etExcludeResult));
        }

        // Normal and observe checks send null for all seven back-home values, while back-home
        // checks fill them in the other branch.
        if (Constants.InspectionState1.NORMAL.equals(inspectionState) || Constants.InspectionState1.OBSERVE.equals(inspectionState)) {
            NetService.getInstance().addBabyAttendance(studentCode,inspectionState.name(),
                    stateExtra != null ? AppContent.getInstance().getGson().toJson(stateExtra) : null,
                    tvYes.isSelected(), CommonUtil.getEditText(etDrug), drugLinks,
                    recordLinks,"NORMAL".equals(temperatureState) ? null : CommonUtil.getEditText(etTemperature),oralStr,handStr,tvDamageYes.isSelected(),damageLinks,
                    null, null, null, null,null, null, null, date,noticeType,temperatureLinks,temperatureState,medicationBook)
                    .compose(bindLifeCycle())
                    .subscribe(new CustomApiCallback<JsonElement>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            showToast(ex.getDisplayMessage());
                            hideProgress();
                            saving = false;
                        }

                        @Override
                        protected void onResultNext(JsonElement bean) {//添加成功
                            showToast("提交成功");
                            hideProgress();
                            saving = false;

                            setResult(RESULT_OK);
                            EventBus.getDefault().post(2, "AttendanceCalendarActivity");
                            finish();
                        }
                    });
        } else {

            // Tags are joined with commas and the last comma is dropped, for example keys 0 and 7
            // give "手足口,发烧"; the order follows the map's iteration.
            String infectionStr="";
            for(Integer key:chuanranbing.keySet()){
                infectionStr=infectionStr+chuanranbing.get(key)+",";
            }
            if(!TextUtils.isEmpty(infectionStr)){
                infectionStr=infectionStr.substring(0,infectionStr.length()-1);
            }

            String biSymptomStr="";
            for(Integer key:yisibing.keySet()){
                biSymptomStr=biSymptomStr+yisibing.get(key)+",";
            }
            if(!TextUtils.isEmpty(biSymptomStr)){
                biSymptomStr=biSymptomStr.substring(0,biSymptomStr.length()-1);
            }




            // The back-home values are positional: fever, cold, early-symptom tags, suspected
            // tags, other text, then the two custom "其它症状" texts, each null unless its toggle is
            // selected.
            NetService.getInstance().addBabyAttendance(studentCode,inspectionState.name(),
                    stateExtra != null ? AppContent.getInstance().getGson().toJson(stateExtra) : null,
                    tvYes.isSelected(), CommonUtil.getEditText(etDrug), drugLinks,
                    recordLinks,"NORMAL".equals(temperatureState) ? null : CommonUtil.getEditText(etTemperature),oralStr,handStr
                    ,tvDamageYes.isSelected(),damageLinks,tv_fashao.isSelected() ? "发烧" : null,tv_ganmao.isSelected() ? "重度感冒咳嗽" : null,tv_chuanranbing.isSelected() ? infectionStr : null,tv_yisibing.isSelected() ? biSymptomStr : null,
                    tv_qita.isSelected() ? tv_custom_qita.getText().toString() : null,
                    tv_chuanranbing.isSelected() && chuanranbing.containsValue("其它症状")? tv_custom_chuanranbing.getText().toString().trim() : null ,
                    tv_yisibing.isSelected() && yisibing.containsValue("其它症状") ? tv_custom_yisibing.getText().toString().trim() : null
                    ,date,noticeType,temperatureLinks,temperatureState,medicationBook)
                    .compose(bindLifeCycle())
                    .subscribe(new CustomApiCallback<JsonElement>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            showToast(ex.getDisplayMessage());
                            hideProgress();
                            saving = false;
                        }

                        @Override
                        protected void onResultNext(JsonElement bean) {//添加成功
                            showToast("提交成功");
                            hideProgress();
                            saving = false;

                            setResult(RESULT_OK);
                            EventBus.getDefault().post(2, "AttendanceCalendarActivity");
                            finish();
                        }
                    });
        }
    }

    private void onDrugCheck(View view) {
        // The two views always end up with exactly one selected, so save's "neither selected"
        // check never fires after a tap.
        tvNo.setSelected(view.getId() == R.id.tv_no);
        tvYes.setSelected(view.getId() == R.id.tv_yes);
        etDrug.setVisibility(tvYes.isSelected() ? View.VISIBLE : View.GONE);
        rvDrug.setVisibility(tvYes.isSelected() ? View.VISIBLE : View.GONE);
        ll_registration_record.setVisibility(tvYes.isSelected() ? View.VISIBLE : View.GONE);
        // Register images are cleared on every tap, even when yes is tapped again, so any picked
        // register photo is dropped.
        registrationRecordAdapter.clearDatas();
    }

    private void initStatesView() {
        // The labels come from InspectionState1 aliases by index; an index with no enum gets an
        // empty label.
        if (statesView == null) {
            statesView = new TextView[]{tvState1, tvState2, tvState3};
            for (int i = 0; i < statesView.length; i++) {
                Constants.InspectionState1 inspectionState = Constants.InspectionState1.getEnumByValue(i);
                statesView[i].setText(inspectionState != null ? inspectionState.getAlias() : "");
            }
        }
    }

    private void onStateClick(View view) {
        // position stays -1 if the view is none of the three; then no section case runs and the
        // tag gets getEnumByValue(-1).
        int position = -1;
        initStatesView();
        for (int i = 0; i < statesView.length; i++) {
            TextView textView = statesView[i];
            if (textView.getId() == view.getId()) {
                textView.setSelected(true);
                position = i;
            } else {
                textView.setSelected(false);
            }
        }

        Constants.InspectionState1 inspectionState = Constants.InspectionState1.getEnumByValue(position);
        tvStateTag.setTag(inspectionState);
        // The index decides the sections: 0 hides both, 1 shows symptoms, and 2 shows symptoms
        // plus the back-home reasons.
        switch (position) {
            case 0:
                ll_quanfanhuijia.setVisibility(View.GONE);
                llSymptom.setVisibility(View.GONE);
                break;
            case 1:
                ll_quanfanhuijia.setVisibility(View.GONE);
                llSymptom.setVisibility(View.VISIBLE);
                break;
            case 2:
                ll_quanfanhuijia.setVisibility(View.VISIBLE);
                llSymptom.setVisibility(View.VISIBLE);
                break;
        }
    }


    private void initRecordAdapter() {
        // Three columns with 15dp spacing; the same decoration is used for the damage and drug
        // grids.
        rvRecord.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(15), false));
        if (beMorning) {
            // The two-argument constructor is used only in read-only mode, and previews there show
            // the first item.
            recordAdapter = new BabyUploadImagesAdapter(this, true);
        } else {
            recordAdapter = new BabyUploadImagesAdapter(this);
        }
        recordAdapter.setUploadName("上传照片");
        recordAdapter.setMaxCount(1);
        DealScrollRecyclerView.getInstance().dealAdapter(recordAdapter, rvRecord, new FullyGridLayoutManager(this, 3));
        recordAdapter.setOnItemClickListener((view, position, data, adapter) -> {
            if (beMorning) {
                //没有数据时，不响应图片点击
                if (recordAdapter.getAllDatas().size() == 0) {
                    return;
                }
                PictureSelectorUtil.showPicturePreviewSingle(CreateInspectionActivity.this, recordAdapter.getAllDatas().get(0), view);
            } else {
                if (view.getId() == R.id.img_delete) {
                    recordAdapter.deleteItemData(data);
                } else {
                    // A tap at or after the first footer index is the add tile. For example one
                    // photo plus one footer gives itemCount 2, so position 1 opens the picker.
                    if (position >= recordAdapter.getItemCount() - recordAdapter.getFooterCount()) {
                        // The picker limit is the free room: with max 1 and no real item it is 1,
                        // and once the slot is filled the add tile is the only way here.
                        showRecordSelector(recordAdapter.getMaxCount() - recordAdapter.getItemRealCount());
                    }
                }
            }
        });

        // This adapter is the temperature image grid; it is created here because initViews does
        // not call a separate init for it.
        uploadAdapter = new UploadAddImageAdapter(this, R.drawable.icon_add_image);
        uploadAdapter.setMaxCount(1);
        if (beMorning) {
            uploadAdapter.setDeleted(false);
        }
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rv_temperature, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int position, Object data, BaseAdapterWithHF<Object> adapter) {
                if (beFastClick()) {
                    return;
                }
                // In read-only mode a tap opens the full preview with an enter animation from the
                // grid cell, through showAdapterPhotoes.
                if (beMorning) {//查看看详情不能点击
                    showAdapterPhotoes(position, adapter, rv_temperature);
                } else {
                    if (view.getId() == R.id.img_delete) {
                        uploadAdapter.deleteItemData(data);
                    } else {
                        if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                            showTemperatureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
                        }
                    }
                }
            }
        });

        // This medication register grid follows the same rules as the temperature grid but is
        // cleared by onDrugCheck.
        registrationRecordAdapter = new UploadAddImageAdapter(this, R.drawable.icon_add_image);
        registrationRecordAdapter.setMaxCount(1);
        if (beMorning) {
            registrationRecordAdapter.setDeleted(false);
        }
        DealScrollRecyclerView.getInstance().dealAdapter(registrationRecordAdapter, rv_registration_record, new FullyGridLayoutManager(this, 3));
        registrationRecordAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int position, Object data, BaseAdapterWithHF<Object> adapter) {
                if (beFastClick()) {
                    return;
                }
                if (beMorning) {//查看看详情不能点击
                    showAdapterPhotoes(position, adapter, rv_registration_record);
                } else {
                    if (view.getId() == R.id.img_delete) {
                        registrationRecordAdapter.deleteItemData(data);
                    } else {
                        if (position >= registrationRecordAdapter.getItemCount() - registrationRecordAdapter.getFooterCount()) {
                            showRegistrationRecordSelector(registrationRecordAdapter.getMaxCount() - registrationRecordAdapter.getItemRealCount());
                        }
                    }
                }
            }
        });
    }

    private void initDrugAdapter() {
        rvDrug.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(15), false));
        drugAdapter = new InspectionDrugImageAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(drugAdapter, rvDrug, new FullyGridLayoutManager(this, 3));
        drugAdapter.setOnItemClickListener((view, position, data, adapter) -> {
            // Each drug slot is previewed by its own path, unlike the damage and record grids,
            // which preview their first item.
            if (beMorning) {
                PictureSelectorUtil.showPicturePreviewSingle(CreateInspectionActivity.this, data.getPath(), view);
            } else {
                if (view.getId() == R.id.img_delete) {
                    // Deleting clears the slot's path but keeps the slot, so all three labelled
                    // slots always stay and save can name the missing one.
                    data.setPath(null);
                    adapter.notifyItemChanged(position);
                } else {
                    showDrugSelector(data);
                }
            }
        });
        // The slot order here must match the order loadData uses when it splits a stored voucher.
        List<InspectionImageEntity> imageEntities = new ArrayList<>(3);
        imageEntities.add(new InspectionImageEntity("处方"));
        imageEntities.add(new InspectionImageEntity("药方"));
        imageEntities.add(new InspectionImageEntity("服药委托书"));
        drugAdapter.refreshDatas(imageEntities);
    }

    private void initDamageAdapter() {
        rvDamage.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(15), false));
        if (beMorning) {
            damageAdapter = new BabyUploadImagesAdapter(this, true);
        } else {
            damageAdapter = new BabyUploadImagesAdapter(this);
        }
        damageAdapter.setUploadName("上传图片");
        damageAdapter.setMaxCount(1);
        DealScrollRecyclerView.getInstance().dealAdapter(damageAdapter, rvDamage, new FullyGridLayoutManager(this, 3));
        damageAdapter.setOnItemClickListener((view, position, data, adapter) -> {
            if (beMorning) {//查看看详情不能点击
                //没有数据时，不响应图片点击
                if (damageAdapter.getAllDatas().size() == 0) {
                    return;
                }
                PictureSelectorUtil.showPicturePreviewSingle(CreateInspectionActivity.this, damageAdapter.getAllDatas().get(0), view);
            } else {
                if (view.getId() == R.id.img_delete) {
                    damageAdapter.deleteItemData(data);
                } else {
                    if (position >= damageAdapter.getItemCount() - damageAdapter.getFooterCount()) {
                        showDamageSelector(damageAdapter.getMaxCount() - damageAdapter.getItemRealCount());
                    }
                }
            }
        });
    }

    private void showDrugSelector(InspectionImageEntity entity) {
        PictureSelectorUtil.showPictureSelectorSingle(this, true, false, new RxBusResultDisposable<ImageRadioResultEvent>() {
            @Override
            protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {
                // The original path is used and the crop result is ignored; an empty result leaves
                // the slot as it was.
                String path = null;
                ImageCropBean imageCropBean = imageRadioResultEvent.getResult();
                if (imageCropBean != null) {
                    path = imageCropBean.getOriginalPath();
                }
                if (!TextUtils.isEmpty(path)) {
                    entity.setPath(path);
                    // The whole list is redrawn because the entity changed in place and its
                    // position is not known here.
                    drugAdapter.notifyDataSetChanged();
                }
            }
        }, null);
    }

    private void showRecordSelector(int maxCount) {
        // maxCount comes from the caller as max minus current count, so picking cannot go over the
        // adapter's limit.
        PictureSelectorUtil.showPictureSelectorMultiple(this, maxCount, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> imagePaths = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                if (imagePaths.size() > 0) {
                    recordAdapter.addDatas(imagePaths);
                }
            }
        });
    }

    private void showTemperatureSelector(int maxCount) {
        PictureSelectorUtil.showPictureSelectorMultiple(this, maxCount, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> imagePaths = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                if (imagePaths.size() > 0) {
                    uploadAdapter.addDatas(imagePaths);
                }
            }
        });
    }

    private void showRegistrationRecordSelector(int maxCount) {
        PictureSelectorUtil.showPictureSelectorMultiple(this, maxCount, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> imagePaths = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                if (imagePaths.size() > 0) {
                    registrationRecordAdapter.addDatas(imagePaths);
                }
            }
        });
    }

    private void showDamageSelector(int maxCount) {
        PictureSelectorUtil.showPictureSelectorMultiple(this, maxCount, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> imagePaths = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                if (imagePaths.size() > 0) {
                    damageAdapter.addDatas(imagePaths);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The keyboard listener holds a reference to root, so it is turned off before the activity
        // is torn down.
        if (softKeyboardUtils != null) {
            softKeyboardUtils.disable();
        }
        super.onDestroy();
    }


    @Override
    protected void statusbarLightMode() {
        // The status bar is tinted with the accent colour, then BarUtils is called with false for
        // the same activity.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorAccent));
        BarUtils.setStatusBarLightMode(this, false);
    }

    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView recyclerView) {
        List<PreviewInfoEntity> imagePreviewInfoList = new ArrayList<>();
        // Items may be links or local paths; toString is used, so each must give its path as a
        // string.
        List<Object> imagePaths = adapter.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            int targetPosition = position;
            for (int i = 0; i < imagePaths.size(); i++) {

                String path = imagePaths.get(i).toString();
                if (MediaFile.isVideoFileType(path)) {
                    // Videos are left out of the preview list, so each video before the tapped
                    // item shifts the target down by one. For example [video, image, image] with
                    // position 2 gives target 1.
                    if (i < position) {
                        targetPosition--;
                    }
                    continue;
                }
                // Cells scrolled out of view have no view; their entry then gets an empty Rect, so
                // the preview has no start bounds for them.
                View gridView = layoutManager.findViewByPosition(i);
                View imgCover = null;
                if (gridView != null) {
                    imgCover = gridView.findViewById(R.id.img_cover);
                }
                Rect location = new Rect();
                if (imgCover != null) {
                    imgCover.getGlobalVisibleRect(location);
                    int top = location.top;
                    int[] location1 = new int[2];
                    imgCover.getLocationOnScreen(location1);
                    // The visible rect's top is replaced with the on-screen y and the bottom is
                    // moved by the same amount. For example a top of 100 and a screen y of 150
                    // give height 50, so top becomes 150 and bottom rises by 50.
                    int height = location1[1] - top;
                    location.top = location1[1];
                    location.bottom += height;
                }
                imagePreviewInfoList.add(new PreviewInfoEntity(path, location));
            }
            // With no GridLayoutManager nothing opens; the cast needs the layout manager to be a
            // GridLayoutManager.
            PictureSelectorUtil.showPicturePreview(CreateInspectionActivity.this, imagePreviewInfoList, targetPosition);
        }
    }
}
