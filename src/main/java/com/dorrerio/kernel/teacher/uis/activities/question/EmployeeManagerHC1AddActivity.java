/*
 * Shows a form for one staff member's health-care training record and either submits it to the
 * server or displays it read-only. The intent extras read in getTitleText set the mode. Details
 * mode fills and disables every field and lists attached files. Add mode starts empty, and edit
 * mode (a bean given without the details flag) prefills the editable form. In both editable modes
 * the region tree is loaded, dialogs and a date picker fill level, address and dates, and four
 * image grids upload picked pictures and keep a joined string per grid. On submit the fields are
 * checked in order, packed into a map and sent as JSON; on success an EventBus event is posted and
 * the screen closes.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.FilesAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.UploadAddDetialsImageAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.CommonSelectRegionBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.FileBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuList1Bean;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.LevelDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.SelectRegionDialog;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.ListToStringUils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.simple.eventbus.EventBus;

public class EmployeeManagerHC1AddActivity extends BaseSwipeBackActivity {

    @BindView(R.id.stateLayout)
    StateLayout stateLayout;

    @BindView(R.id.tv_post_name)
    TextView tv_post_name;
    @BindView(R.id.tv_personnel_name)
    TextView tv_personnel_name;

    /**
     * initViews shows this only in the editable modes and hides it in details mode.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    LinearLayout ll_post;
    LinearLayout ll_personnel;

    /**
     * The date picker sets both the text and the tag of this view and of the end-date view. Submit
     * validates and sends only the tag, not the displayed text.
     */
    @BindView(R.id.tv_time_start)
    TextView tv_time_start;//受训时间
    @BindView(R.id.tv_time_end)
    TextView tv_time_end;//结束时间
    @BindView(R.id.iv_time_arrow_right)
    ImageView iv_time_arrow_right;
    /**
     * Tapping this opens LevelDialog; it is disabled in details mode.
     */
    @BindView(R.id.ll_level)
    LinearLayout ll_level;//培训级别
    @BindView(R.id.tv_level)
    TextView tv_level;
    @BindView(R.id.iv_level_arrow_right)
    ImageView iv_level_arrow_right;
    /**
     * Tapping this opens SelectRegionDialog; it is disabled in details mode.
     */
    @BindView(R.id.ll_address)
    LinearLayout ll_address;//机构地址
    @BindView(R.id.tv_address)
    TextView tv_address;

    /**
     * Submit validates and sends the trimmed text of both inputs, so input made only of whitespace
     * counts as empty.
     */
    @BindView(R.id.et_organ_name)
    EditTextNoEmoji et_organ_name;//机构名称
    @BindView(R.id.et_content)
    EditTextNoEmoji et_content;//培训内容

    /**
     * setQuestionImage builds each of the four image grids with its own index, 1 to 4. The index
     * picks the matching images/imageList pair and label used by that grid's callbacks.
     */
    @BindView(R.id.rv_images1)
    RecyclerView rv_images1;//证书
    @BindView(R.id.tv_pic_number1)
    TextView tv_pic_number1;
    @BindView(R.id.rv_images2)
    RecyclerView rv_images2;//岗前培训证
    @BindView(R.id.tv_pic_number2)
    TextView tv_pic_number2;
    @BindView(R.id.rv_images3)
    RecyclerView rv_images3;//签到图
    @BindView(R.id.tv_pic_number3)
    TextView tv_pic_number3;
    @BindView(R.id.rv_images4)
    RecyclerView rv_images4;//会议记录图
    @BindView(R.id.tv_pic_number4)
    TextView tv_pic_number4;

    /**
     * The four file sections are used only in details mode. Each is shown only when the bean has a
     * non-empty file string for it.
     */
    @BindView(R.id.ll_files1)
    LinearLayout ll_files1;
    @BindView(R.id.rv_files1)
    RecyclerView rv_files1;
    @BindView(R.id.ll_files2)
    LinearLayout ll_files2;
    @BindView(R.id.rv_files2)
    RecyclerView rv_files2;
    @BindView(R.id.ll_files3)
    LinearLayout ll_files3;
    @BindView(R.id.rv_files3)
    RecyclerView rv_files3;
    @BindView(R.id.ll_files4)
    LinearLayout ll_files4;
    @BindView(R.id.rv_files4)
    RecyclerView rv_files4;

    /**
     * A new dialog is built on every tap of the level row, so the chosen level lives only in
     * levelCode and levelName.
     */
    private LevelDialog levelDialog;

    /**
     * Address names and codes come from SelectRegionDialog or from an edited bean. Submit sends
     * them as two three-element lists in province, city, region order.
     */
    private String provinceName;
    private long provinceCode;
    private String cityName;
    private long cityCode;
    private String regionName;
    private long regionCode;

    private SelectRegionDialog selectRegionDialog;

    /**
     * Read from the intent in getTitleText. The account is sent with the record; the name and role
     * are only displayed.
     */
    private String teacherName;
    private String teacherAccount;
    private String teacherRoleName;
    /**
     * True for read-only display. Every input is disabled, and the flag is also passed to each
     * image adapter.
     */
    private boolean isDetails;
    /**
     * Null in add mode. When set with isDetails false, the form is prefilled and the bean's id is
     * sent, so the request targets that record.
     */
    private PrincipalMenuList1Bean detailsBean;

    /**
     * Besides returning the title, this copies every intent extra into fields. initViews reads
     * those fields, so they must be set before it runs. The details flag picks between the view
     * title and the add title.
     */
    @Override
    protected String getTitleText() {
        teacherAccount = getIntent().getStringExtra("teacherAccount");
        teacherName = getIntent().getStringExtra("teacherName");
        teacherRoleName = getIntent().getStringExtra("teacherRoleName");
        isDetails = getIntent().getBooleanExtra("isDetails", false);
        detailsBean = (PrincipalMenuList1Bean) getIntent().getSerializableExtra("bean");
        return isDetails ? "卫生保健培训经历" : "添加卫生保健培训经历";
    }

    /**
     * Branches on isDetails and detailsBean, then builds the four image grids last.
     * setQuestionImage reads the imageList fields that the branches fill.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        tv_post_name.setText(teacherRoleName);
        tv_personnel_name.setText(teacherName);

        // Details mode copies every value from the bean, disables the inputs and hides the picker
        // arrows. detailsBean must be non-null here. The dates get text but no tag, which is
        // harmless because nothing here reads the tags in this mode.
        if (isDetails) {
            ll_bottom.setVisibility(View.GONE);
            tv_time_start.setText(detailsBean.getTimeStart());
            tv_time_start.setEnabled(false);
            tv_time_end.setText(detailsBean.getTimeEnd());
            tv_time_end.setEnabled(false);
            iv_time_arrow_right.setVisibility(View.GONE);
            tv_level.setText(detailsBean.getLevelName());
            iv_level_arrow_right.setVisibility(View.GONE);
            ll_level.setEnabled(false);
            tv_address.setText(ListToStringUils.getString2(detailsBean.getCityName()));
            ll_address.setEnabled(false);
            et_organ_name.setText(detailsBean.getOrgName());
            et_organ_name.setEnabled(false);
            et_content.setText(detailsBean.getContent());
            et_content.setEnabled(false);
            // Each joined image string is kept as is and also split into a list for the grid built
            // at the end of this method.
            images1 = detailsBean.getHealthCert();
            imageList1 = StringToListUils.StringToimageList(images1);
            tv_pic_number1.setText("培训证书图片");
            images2 = detailsBean.getPreJobCert();
            imageList2 = StringToListUils.StringToimageList(images2);
            tv_pic_number2.setText("岗前培训证图片");
            images3 = detailsBean.getSignImages();
            imageList3 = StringToListUils.StringToimageList(images3);
            tv_pic_number3.setText("会议签到图片");
            images4 = detailsBean.getRecordImages();
            imageList4 = StringToListUils.StringToimageList(images4);
            tv_pic_number4.setText("会议记录图片");

            // A file section appears only when the bean carries a non-empty file string; otherwise
            // it stays hidden and no adapter is created for it.
            if (TextUtils.isEmpty(detailsBean.getHealthCertFile())) {
                ll_files1.setVisibility(View.GONE);
            } else {
                ll_files1.setVisibility(View.VISIBLE);
                filesAdapter1 = new FilesAdapter(this);
                filesAdapter1.setAdapterInterface(new FilesAdapter.AdapterInterface() {
                    @Override
                    public void tv_preview(FileBean bean) {

                        // Type IMAGE opens an in-app picture preview, and every other type value
                        // goes to document preview. An item with an empty url does nothing in
                        // either case.
                        switch (CommonUtil.getNoneNullStr(bean.getType())) {
                            case "IMAGE":
                                // The preview origin is a zero-size rectangle at the screen
                                // centre. For example, a 1080 by 1920 screen gives (540, 960, 540,
                                // 960).
                                int width = ScreenUtil.getScreenWidth(mContext) / 2;
                                int heigh = ScreenUtil.getScreenHeight(mContext) / 2;
                                Rect rect = new Rect(width, heigh, width, heigh);
                                if (!TextUtils.isEmpty(bean.getUrl())) {
                                    PictureSelectorUtil.showPicturePreviewSingle(EmployeeManagerHC1AddActivity.this, bean.getUrl(), rect);
                                }
                                break;
                            default:
                                if (!TextUtils.isEmpty(bean.getUrl())) {
                                    JumpUtils.getInstance().onDocumentPreviewClick(EmployeeManagerHC1AddActivity.this, bean.getUrl());
                                }
                                break;
                        }

                    }
                });
                rv_files1.setLayoutManager(new LinearLayoutManager(this));
                rv_files1.setAdapter(filesAdapter1);
                // The file string is Java-unescaped first, so backslash escapes are restored
                // before fastjson parses the JSON array into FileBean items.
                filesAdapter1.setItems(JSON.parseArray(StringEscapeUtils.unescapeJava(detailsBean.getHealthCertFile()), FileBean.class));
            }
            // The remaining three file sections repeat the first one, each with its own bean
            // field, adapter, list and identical preview routing.
            if (TextUtils.isEmpty(detailsBean.getPreJobCertFile())) {
                ll_files2.setVisibility(View.GONE);
            } else {
                ll_files2.setVisibility(View.VISIBLE);
                filesAdapter2 = new FilesAdapter(this);
                filesAdapter2.setAdapterInterface(new FilesAdapter.AdapterInterface() {
                    @Override
                    public void tv_preview(FileBean bean) {

                        switch (CommonUtil.getNoneNullStr(bean.getType())) {
                            case "IMAGE":
                                int width = ScreenUtil.getScreenWidth(mContext) / 2;
                                int heigh = ScreenUtil.getScreenHeight(mContext) / 2;
                                Rect rect = new Rect(width, heigh, width, heigh);
                                if (!TextUtils.isEmpty(bean.getUrl())) {
                                    PictureSelectorUtil.showPicturePreviewSingle(EmployeeManagerHC1AddActivity.this, bean.getUrl(), rect);
                                }
                                break;
                            default:
                                if (!TextUtils.isEmpty(bean.getUrl())) {
                                    JumpUtils.getInstance().onDocumentPreviewClick(EmployeeManagerHC1AddActivity.this, bean.getUrl());
                                }
                                break;
                        }

                    }
                });
                rv_files2.setLayoutManager(new LinearLayoutManager(this));
                rv_files2.setAdapter(filesAdapter2);
                filesAdapter2.setItems(JSON.parseArray(StringEscapeUtils.unescapeJava(detailsBean.getPreJobCertFile()), FileBean.class));

            }
            if (TextUtils.isEmpty(detailsBean.getSignFile())) {
                ll_files3.setVisibility(View.GONE);
            } else {
                ll_files3.setVisibility(View.VISIBLE);
                filesAdapter3 = new FilesAdapter(this);
                filesAdapter3.setAdapterInterface(new FilesAdapter.AdapterInterface() {
                    @Override
                    public void tv_preview(FileBean bean) {

                        switch (CommonUtil.getNoneNullStr(bean.getType())) {
                            case "IMAGE":
                                int width = ScreenUtil.getScreenWidth(mContext) / 2;
                                int heigh = ScreenUtil.getScreenHeight(mContext) / 2;
                                Rect rect = new Rect(width, heigh, width, heigh);
                                if (!TextUtils.isEmpty(bean.getUrl())) {
                                    PictureSelectorUtil.showPicturePreviewSingle(EmployeeManagerHC1AddActivity.this, bean.getUrl(), rect);
                                }
                                break;
                            default:
                                if (!TextUtils.isEmpty(bean.getUrl())) {
                                    JumpUtils.getInstance().onDocumentPreviewClick(EmployeeManagerHC1AddActivity.this, bean.getUrl());
                                }
                                break;
                        }

                    }
                });
                rv_files3.setLayoutManager(new LinearLayoutManager(this));
                rv_files3.setAdapter(filesAdapter3);
                filesAdapter3.setItems(JSON.parseArray(StringEscapeUtils.unescapeJava(detailsBean.getSignFile()), FileBean.class));

            }
            if (TextUtils.isEmpty(detailsBean.getRecordFile())) {
                ll_files4.setVisibility(View.GONE);
            } else {
                ll_files4.setVisibility(View.VISIBLE);
                filesAdapter4 = new FilesAdapter(this);
                filesAdapter4.setAdapterInterface(new FilesAdapter.AdapterInterface() {
                    @Override
                    public void tv_preview(FileBean bean) {

                        switch (CommonUtil.getNoneNullStr(bean.getType())) {
                            case "IMAGE":
                                int width = ScreenUtil.getScreenWidth(mContext) / 2;
                                int heigh = ScreenUtil.getScreenHeight(mContext) / 2;
                                Rect rect = new Rect(width, heigh, width, heigh);
                                if (!TextUtils.isEmpty(bean.getUrl())) {
                                    PictureSelectorUtil.showPicturePreviewSingle(EmployeeManagerHC1AddActivity.this, bean.getUrl(), rect);
                                }
                                break;
                            default:
                                if (!TextUtils.isEmpty(bean.getUrl())) {
                                    JumpUtils.getInstance().onDocumentPreviewClick(EmployeeManagerHC1AddActivity.this, bean.getUrl());
                                }
                                break;
                        }

                    }
                });
                rv_files4.setLayoutManager(new LinearLayoutManager(this));
                rv_files4.setAdapter(filesAdapter4);
                filesAdapter4.setItems(JSON.parseArray(StringEscapeUtils.unescapeJava(detailsBean.getRecordFile()), FileBean.class));
            }

        } else {
            // Add or edit mode never shows the file sections, and it loads the region tree for the
            // address dialog.
            ll_bottom.setVisibility(View.VISIBLE);
            ll_files1.setVisibility(View.GONE);
            ll_files2.setVisibility(View.GONE);
            ll_files3.setVisibility(View.GONE);
            ll_files4.setVisibility(View.GONE);
            // Edit mode prefills from the bean. It also sets the date tags and level fields that
            // submit checks, so an unchanged record passes validation.
            if (detailsBean != null) {
                tv_time_start.setText(detailsBean.getTimeStart());
                tv_time_start.setTag(detailsBean.getTimeStart());
                tv_time_end.setText(detailsBean.getTimeEnd());
                tv_time_end.setTag(detailsBean.getTimeEnd());
                tv_level.setText(detailsBean.getLevelName());
                levelCode = detailsBean.getLevel();
                levelName = detailsBean.getLevelName();
                tv_address.setText(ListToStringUils.getString2(detailsBean.getCityName()));
                // The bean's cityName and cityCode lists need at least three entries, in province,
                // city, region order. A shorter list throws IndexOutOfBoundsException here.
                provinceName = detailsBean.getCityName().get(0);
                cityName = detailsBean.getCityName().get(1);
                regionName = detailsBean.getCityName().get(2);
                provinceCode = detailsBean.getCityCode().get(0);
                cityCode = detailsBean.getCityCode().get(1);
                regionCode = detailsBean.getCityCode().get(2);
                et_organ_name.setText(detailsBean.getOrgName());
                et_content.setText(detailsBean.getContent());
                images1 = detailsBean.getHealthCert();
                imageList1 = StringToListUils.StringToimageList(images1);
                images2 = detailsBean.getPreJobCert();
                imageList2 = StringToListUils.StringToimageList(images2);
                images3 = detailsBean.getSignImages();
                imageList3 = StringToListUils.StringToimageList(images3);
                images4 = detailsBean.getRecordImages();
                imageList4 = StringToListUils.StringToimageList(images4);
            }
            // The region tree is loaded in add and edit mode only; in details mode the address
            // cannot be changed.
            commonSelectRegion();
        }

        // The grids are built after the branches above so each one starts from the list they
        // filled. In add mode those lists are still empty.
        setQuestionImage(1, rv_images1, tv_pic_number1);
        setQuestionImage(2, rv_images2, tv_pic_number2);
        setQuestionImage(3, rv_images3, tv_pic_number3);
        setQuestionImage(4, rv_images4, tv_pic_number4);

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_employee_manager_hc_1_add;
    }

    /**
     * Butter Knife routes taps on these five views here. The submit branch checks fields in a
     * fixed order and stops at the first failure with a toast.
     */
    @OnClick({R.id.tv_time_start, R.id.tv_time_end, R.id.ll_level, R.id.ll_address, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time_start:
                // Both dates use day mode, so each tag holds the string produced by getYMdTime.
                initTimePicker("day", tv_time_start);
                break;
            case R.id.tv_time_end:
                initTimePicker("day", tv_time_end);
                break;
            case R.id.ll_level:
                new ArrayList<>();
                // The confirm callback writes the chosen code and name into the fields that submit
                // checks and sends, then shows the name.
                levelDialog = new LevelDialog(mContext, R.style.Custom_Dialog);
                levelDialog.setDialogInterface(new LevelDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(String levelCode, String levelName) {
                        EmployeeManagerHC1AddActivity.this.levelCode = levelCode;
                        EmployeeManagerHC1AddActivity.this.levelName = levelName;
                        tv_level.setText(levelName);
                    }
                });
                levelDialog.show();
                levelDialog.setData1();

                break;
            case R.id.ll_address:
                // The dialog gets selectRegionBeanList as it is at tap time. Before
                // commonSelectRegion succeeds, that is still the empty list from the field
                // initializer.
                selectRegionDialog = new SelectRegionDialog(mContext, R.style.Custom_Dialog);
                selectRegionDialog.setDialogInterface(new SelectRegionDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(String provinceName, long provinceCode, String cityName, long cityCode, String regionName, long regionCode) {
                        EmployeeManagerHC1AddActivity.this.provinceName = provinceName;
                        EmployeeManagerHC1AddActivity.this.provinceCode = provinceCode;
                        EmployeeManagerHC1AddActivity.this.cityName = cityName;
                        EmployeeManagerHC1AddActivity.this.cityCode = cityCode;
                        EmployeeManagerHC1AddActivity.this.regionName = regionName;
                        EmployeeManagerHC1AddActivity.this.regionCode = regionCode;
                        // Displays the three names joined by hyphens. For example, province A,
                        // city B and region C show as A-B-C.
                        tv_address.setText(EmployeeManagerHC1AddActivity.this.provinceName + "-" + EmployeeManagerHC1AddActivity.this.cityName + "-" + EmployeeManagerHC1AddActivity.this.regionName);

                    }
                });
                selectRegionDialog.show();
                selectRegionDialog.setData(selectRegionBeanList);
                break;
            case R.id.tv_submit:

                // Tags are set only by the date picker or the edit prefill, so a date counts as
                // chosen only through one of those paths.
                if (TextUtils.isEmpty((String) tv_time_start.getTag())) {
                    showToast("请选择受训时间");
                    return;
                }
                if (TextUtils.isEmpty((String) tv_time_end.getTag())) {
                    showToast("请选择受训时间");
                    return;
                }
                if (TextUtils.isEmpty(levelCode)) {
                    showToast("请选择培训级别");
                    return;
                }
                if (TextUtils.isEmpty(levelCode)) {
                    showToast("请选择培训级别");
                    return;
                }
                // Each address part is checked on its own, though all three show the same message.
                if (TextUtils.isEmpty(provinceName)) {
                    showToast("请选择机构地址");
                    return;
                }
                if (TextUtils.isEmpty(cityName)) {
                    showToast("请选择机构地址");
                    return;
                }
                if (TextUtils.isEmpty(regionName)) {
                    showToast("请选择机构地址");
                    return;
                }
                if (TextUtils.isEmpty(et_organ_name.getText().toString().trim())) {
                    showToast("请输入机构名称");
                    return;
                }
                if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    showToast("请输入培训内容");
                    return;
                }
                // Each grid needs at least one image. Its string is filled by an upload or a
                // prefilled bean and rebuilt after every delete.
                if (TextUtils.isEmpty(images1)) {
                    showToast("请上传培训证书图片");
                    return;
                }
                if (TextUtils.isEmpty(images2)) {
                    showToast("请上传岗前培训证图片");
                    return;
                }
                if (TextUtils.isEmpty(images3)) {
                    showToast("请上传会议签到图片");
                    return;
                }
                if (TextUtils.isEmpty(images4)) {
                    showToast("请上传会议记录图片");
                    return;
                }
                // The map uses the request's field names. Gson later turns the two lists into JSON
                // arrays alongside the plain string fields.
                HashMap<String, Object> params = new HashMap<>();
                params.put("account", teacherAccount);//用户
                params.put("timeStart", (String) tv_time_start.getTag());//开始时间
                params.put("timeEnd", (String) tv_time_end.getTag());//结束时间
                params.put("level", levelCode);
                params.put("levelName", levelName);
                List<Long> cityCodeList = new ArrayList<>();
                cityCodeList.add(provinceCode);
                cityCodeList.add(cityCode);
                cityCodeList.add(regionCode);
                params.put("cityCode", cityCodeList);
                List<String> areaNameList = new ArrayList<>();
                areaNameList.add(provinceName);
                areaNameList.add(cityName);
                areaNameList.add(regionName);
                params.put("cityName", areaNameList);
                params.put("orgName", et_organ_name.getText().toString().trim());
                params.put("content", et_content.getText().toString().trim());
                params.put("healthCert", images1);
                params.put("preJobCert", images2);
                params.put("signImages", images3);
                params.put("recordImages", images4);
                // Only an edited bean adds an id to the request; in add mode no id is sent.
                if (detailsBean != null) {
                    params.put("id", detailsBean.getId());
                }

                principalSaveHealthcare(params);

                break;
        }
    }

    //卫生保健培训经历添加或编辑
    private void principalSaveHealthcare(HashMap<String, Object> params) {
        // The map is serialized to JSON twice, once for the log and once for the request body.
        // bindLifeCycle ties the request to this activity's lifecycle. On error the form stays
        // open with the user's input, so the user can retry.
        Logger.d("上传参数-------" + new Gson().toJson(params));
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().principalSaveHealthcare(new Gson().toJson(params))
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        // This EventBus post(event, tag) reaches subscribers registered for this
                        // class-name tag. The payload is an empty string, so only the tag carries
                        // meaning.
                        EventBus.getDefault().post("", "EmployeeManagerHC1AddActivity");
                        finish();
                    }
                });

    }

    /**
     * Builds and shows a wheel date picker for one TextView. The mode string picks both the
     * visible columns and the format of the picked date, and both if-chains list the same six
     * modes. An unknown mode leaves the builder's default columns, and a selection then changes
     * nothing.
     */
    private void initTimePicker(String datePickerMode, TextView tv_date) {
        // The wheel opens on the current time, which is passed to setDate below.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar selectedDate1 = Calendar.getInstance();
        selectedDate1.setTime(new Date());
        //时间选择器
        Date startDate = TimeUtil.getCalenderDate1("2020-01-01");
        Calendar startDate1 = Calendar.getInstance();
        startDate1.setTime(startDate);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 30);
        //时间选择器
        TimePickerView.Builder builder = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // The text and the tag get the same formatted string; only the tag is read later.
                if ("year".equals(datePickerMode)) {
                    tv_date.setText(com.leo.afbaselibrary.utils.TimeUtil.getYear(date.getTime()) + "");
                    tv_date.setTag(com.leo.afbaselibrary.utils.TimeUtil.getYear(date.getTime()) + "");
                } else if ("month".equals(datePickerMode)) {
                    tv_date.setText(com.leo.afbaselibrary.utils.TimeUtil.getYMTime(date.getTime()));
                    tv_date.setTag(com.leo.afbaselibrary.utils.TimeUtil.getYMTime(date.getTime()));
                } else if ("day".equals(datePickerMode)) {
                    tv_date.setText(com.leo.afbaselibrary.utils.TimeUtil.getYMdTime(date.getTime()));
                    tv_date.setTag(com.leo.afbaselibrary.utils.TimeUtil.getYMdTime(date.getTime()));
                } else if ("hours".equals(datePickerMode)) {
                    tv_date.setText(com.leo.afbaselibrary.utils.TimeUtil.getYMdHTime(date.getTime()));
                    tv_date.setTag(com.leo.afbaselibrary.utils.TimeUtil.getYMdHTime(date.getTime()));
                } else if ("minute".equals(datePickerMode)) {
                    tv_date.setText(com.leo.afbaselibrary.utils.TimeUtil.getAllTimeNoSecond(date.getTime()));
                    tv_date.setTag(com.leo.afbaselibrary.utils.TimeUtil.getAllTimeNoSecond(date.getTime()));
                } else if ("hours_minute".equals(datePickerMode)) {
                    tv_date.setText(com.leo.afbaselibrary.utils.TimeUtil.getHmTime(date.getTime()));
                    tv_date.setTag(com.leo.afbaselibrary.utils.TimeUtil.getHmTime(date.getTime()));
                }

            }
        });
        // The six flags turn on the year, month, day, hour, minute and second columns in that
        // order, matching the labels below. For example, day mode shows only the first three
        // columns.
        if ("year".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, false, false, false, false, false});
        } else if ("month".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, true, false, false, false, false});
        } else if ("day".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, true, true, false, false, false});
        } else if ("hours".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, true, true, true, false, false});
        } else if ("minute".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, true, true, true, true, false});
        } else if ("hours_minute".equals(datePickerMode)) {
            builder.setType(new boolean[]{false, false, false, true, true, false});
        }

        // The sixth label is empty because no mode here turns on the seconds column.
        builder.setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(Color.parseColor("#6B6768"))
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate1, endDate)
                .setDecorView(null)
                .build().show();
    }
    //编辑图片相关*************************************************************************************************************************

    /*** 添加图片等*/
    private String images1 = "";
    /**
     * For each grid n, imagesN is the joined string that is submitted, and imageListN is the list
     * it is rebuilt from after every add or delete. The list must stay in the same order as the
     * grid adapter's items, because deletes remove by position from both.
     */
    private List<String> imageList1 = new ArrayList<>();
    private String images2 = "";
    private List<String> imageList2 = new ArrayList<>();
    private String images3 = "";
    private List<String> imageList3 = new ArrayList<>();
    private String images4 = "";
    private List<String> imageList4 = new ArrayList<>();
    /**
     * File adapters are created only in details mode, and only for sections whose file string is
     * non-empty. Otherwise they stay null.
     */
    private FilesAdapter filesAdapter1;
    private FilesAdapter filesAdapter2;
    private FilesAdapter filesAdapter3;
    private FilesAdapter filesAdapter4;

    /**
     * Sets up one image grid. The index, 1 to 4, picks which images/imageList pair and label the
     * callbacks update; any other index builds a grid whose changes update no field. The adapter
     * holds at most three items in a three-column grid, and tapping its footer opens the picker.
     */
    private void setQuestionImage(int index, RecyclerView mRecycleview, TextView tv_PicNumber) {
        final UploadAddDetialsImageAdapter uploadAdapter = new UploadAddDetialsImageAdapter(this, R.drawable.icon_add_image,isDetails);
        uploadAdapter.setMaxCount(3);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, mRecycleview, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int position, Object data, BaseAdapterWithHF<Object> adapter) {
                // Delete removes the item from the adapter and the list entry at the same
                // position, then rebuilds the string and the n/3 label. For example, deleting one
                // of three images leaves two and shows 2/3.
                if (view.getId() == R.id.img_delete) {
                    uploadAdapter.deleteItemData(data);
                    if (index == 1) {
                        imageList1.remove(position);
                        images1 = ListToStringUils.imageListToString(imageList1);
                        tv_PicNumber.setText("培训证书图片 " + uploadAdapter.getAllDatas().size() + "/3");
                    } else if (index == 2) {
                        imageList2.remove(position);
                        images2 = ListToStringUils.imageListToString(imageList2);
                        tv_PicNumber.setText("岗前培训证图片 " + uploadAdapter.getAllDatas().size() + "/3");
                    } else if (index == 3) {
                        imageList3.remove(position);
                        images3 = ListToStringUils.imageListToString(imageList3);
                        tv_PicNumber.setText("会议签到图片 " + uploadAdapter.getAllDatas().size() + "/3");
                    } else if (index == 4) {
                        imageList4.remove(position);
                        images4 = ListToStringUils.imageListToString(imageList4);
                        tv_PicNumber.setText("会议记录图片 " + uploadAdapter.getAllDatas().size() + "/3");
                    }

                } else {
                    // Positions at or past itemCount minus footerCount are footer views. For
                    // example, two images plus one footer give itemCount 3, so position 2 opens
                    // the picker.
                    if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                        // The picker allows only the free slots. With a maximum of 3 and one image
                        // present, up to 2 more can be picked.
                        PictureSelectorUtil.showPictureSelectorMultiple(mContext, uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount(),
                                true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                    @Override
                                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                        final ArrayList<String> pathes = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                                        // An empty selection does nothing and shows no progress
                                        // dialog.
                                        if (pathes.size() > 0) {
                                            showProgressDialog(getString(R.string.wait));
                                            List<File> fileList = new ArrayList<>();
                                            for (int i = 0; i < pathes.size(); i++) {
                                                fileList.add(new File(pathes.get(i)));
                                            }

                                            // All picked files are uploaded in one call, and the
                                            // progress dialog stays up until success or failure.
                                            NetService.getInstance().uploadFilesByAli(mContext, fileList, new AliUpload.OnUploadCompletedListener() {
                                                @Override
                                                public void uploadSuccess(List<String> images) {
                                                    Logger.d(new Gson().toJson(images));
                                                    hideProgress();
                                                    // The grid shows the local paths, while the list,
                                                    // and so the submitted string, gets the strings
                                                    // returned by the upload. Positions line up for
                                                    // later deletes as long as the upload returns one
                                                    // entry per file in the same order.
                                                    uploadAdapter.addDatas(pathes);

                                                    if (index == 1) {
                                                        imageList1.addAll(images);
                                                        images1 = ListToStringUils.imageListToString(imageList1);
                                                        tv_PicNumber.setText("培训证书图片 " + uploadAdapter.getAllDatas().size() + "/3");
                                                    } else if (index == 2) {
                                                        imageList2.addAll(images);
                                                        images2 = ListToStringUils.imageListToString(imageList2);
                                                        tv_PicNumber.setText("岗前培训证图片 " + uploadAdapter.getAllDatas().size() + "/3");
                                                    } else if (index == 3) {
                                                        imageList3.addAll(images);
                                                        images3 = ListToStringUils.imageListToString(imageList3);
                                                        tv_PicNumber.setText("会议签到图片 " + uploadAdapter.getAllDatas().size() + "/3");
                                                    } else if (index == 4) {
                                                        imageList4.addAll(images);
                                                        images4 = ListToStringUils.imageListToString(imageList4);
                                                        tv_PicNumber.setText("会议记录图片 " + uploadAdapter.getAllDatas().size() + "/3");
                                                    }
                                                }

                                                @Override
                                                public void uploadFailed(ApiException e) {
                                                    // A failed upload adds nothing to either the grid or
                                                    // the list.
                                                    hideProgress();
                                                    showToast(e.getDisplayMessage());
                                                }
                                            });
                                        }
                                    }
                                });
                    } else {
                        // Any other position is an existing image and opens the full-screen
                        // preview.
                        showAdapterPhotoes(position, uploadAdapter, mRecycleview);
                    }
                }
            }

        });
        // Initial fill: an empty list leaves only the add tile and the label from the layout.
        // Details mode shows the bare label without the counter.
        if (index == 1) {
            if (!CommonUtil.isEmpty(imageList1)) {
                uploadAdapter.refreshDatas(imageList1);
                if (isDetails) {
                    tv_PicNumber.setText("培训证书图片");
                } else {
                    tv_PicNumber.setText("培训证书图片 " + uploadAdapter.getAllDatas().size() + "/3");
                }
            }

        } else if (index == 2) {
            if (!CommonUtil.isEmpty(imageList2)) {
                uploadAdapter.refreshDatas(imageList2);
                if (isDetails) {
                    tv_PicNumber.setText("岗前培训证图片");
                } else {
                    tv_PicNumber.setText("岗前培训证图片 " + uploadAdapter.getAllDatas().size() + "/3");
                }
            }

        } else if (index == 3) {
            if (!CommonUtil.isEmpty(imageList3)) {
                uploadAdapter.refreshDatas(imageList3);
                if (isDetails) {
                    tv_PicNumber.setText("会议签到图片");
                } else {
                    tv_PicNumber.setText("会议签到图片 " + uploadAdapter.getAllDatas().size() + "/3");
                }
            }

        } else if (index == 4) {
            if (!CommonUtil.isEmpty(imageList4)) {
                uploadAdapter.refreshDatas(imageList4);
                if (isDetails) {
                    tv_PicNumber.setText("会议记录图片");
                } else {
                    tv_PicNumber.setText("会议记录图片 " + uploadAdapter.getAllDatas().size() + "/3");
                }
            }

        }

    }

    /**
     * 预览已添加的图片
     */
    private void showAdapterPhotoes(int index, BaseAdapterWithHF<Object> baseAdapter, RecyclerView mRecycleview) {
        // Builds the preview list from the adapter's items and opens it at the tapped item. Video
        // paths are left out, so the start index j drops by one for every video before the tapped
        // position. For example, items [image, video, image] tapped at position 2 give j = 1, the
        // second entry of a two-entry list. Nothing opens if the grid has no layout manager, and
        // the manager is cast to GridLayoutManager.
        List<PreviewInfoEntity> images = new ArrayList<>();
        List<Object> datas = baseAdapter.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) mRecycleview.getLayoutManager();
        if (layoutManager != null) {
            int j = index;
            for (int i = 0; i < datas.size(); i++) {
                String path = datas.get(i).toString();
                if (MediaFile.isVideoFileType(path)) {//是视频
                    if (i < index) {
                        j--;
                    }
                } else {
                    // Items scrolled off screen have no view, so they get an empty Rect as their
                    // animation origin.
                    View viewByPosition = layoutManager.findViewByPosition(i);
                    View cover = null;
                    if (viewByPosition != null) {
                        cover = viewByPosition.findViewById(R.id.img_cover);
                    }
                    Rect bounds = new Rect();
                    if (cover != null) {
                        // getGlobalVisibleRect gives only the visible part of the cover. Moving
                        // the top to the view's real screen top, and shifting the bottom by the
                        // same amount, keeps the visible height. For example, visible 300 to 400
                        // with a screen top of 250 gives dValue -50 and bounds 250 to 350.
                        cover.getGlobalVisibleRect(bounds);
                        int[] location = new int[2];
                        cover.getLocationOnScreen(location);
                        int top = bounds.top;
                        int dValue = location[1] - top;
                        bounds.top = location[1];
                        bounds.bottom += dValue;
                    }
                    images.add(new PreviewInfoEntity(path, bounds));
                }
            }
            PictureSelectorUtil.showPicturePreview(this, images, j);
        }

    }

    /**
     * Holds the region tree loaded by commonSelectRegion and handed to SelectRegionDialog. The
     * server's list replaces it on success.
     */
    private List<CommonSelectRegionBean> selectRegionBeanList = new ArrayList<>();
    /**
     * The chosen training level, from LevelDialog or the edited bean. Submit requires levelCode
     * and sends both values.
     */
    private String levelCode;
    private String levelName;

    //加载地区数据
    private void commonSelectRegion() {
        // Loads the region tree in the editable modes behind a progress dialog. Success stores the
        // list and shows the content view. Failure shows a toast and switches the state layout to
        // an error view, and the address dialog keeps the empty list.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().commonSelectRegion().compose(this.<List<CommonSelectRegionBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<CommonSelectRegionBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<CommonSelectRegionBean> data) {
                        hideProgress();
                        selectRegionBeanList = data;
                        stateLayout.showContentView();
                    }
                });

    }
}
