/*
 * Builds and submits a single-form record screen whose fields and required checks depend on a
 * standard code passed in the launching intent. getTitleText copies every intent extra into
 * fields. initViews then either requests the standard package from NetService and builds the form
 * in its success callback, or, in detail mode, builds it straight from the stored options JSON.
 * showDataUi puts one QuestionAllBean into the adapter through localMap. onViewClicked validates
 * that bean with the matching submitData method, copies its fields into a map and sends it as JSON
 * to save or update; a successful send posts an EventBus event and closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.pediatrician;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.bean.HealthRecordStandardItemBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * 儿保页面
 */
public class PediatricHealthcareAddActivity extends BaseSwipeBackActivity {
    /**
     * These views are assigned from the layout by PediatricHealthcareAddActivity_ViewBinding and
     * set back to null by its unbind, so they are usable only between those two points.
     */
    LinearLayout container;
    StateLayout stateLayout_no_list;
    RecyclerView rv_data_no;
    LinearLayout ll_bottom;
    /**
     * Submit view; the binding's click listener sends its taps to onViewClicked.
     */
    TextView tv_end;
    /**
     * Index 0 of its datas list is the form bean built by showDataUi, and every submitData check
     * and onViewClicked read from that entry.
     */
    private QuestionAllAdapter questionAllAdapter;
    /**
     * Replaced from the contentCode extra in getTitleText. It selects the case in both showDataUi
     * and onViewClicked and is sent along with a save.
     */
    private String standardCode = "";//标准包编号
    /**
     * Used only by healthRecordRecordUpdate to name the record being changed.
     */
    private String id;//儿保id
    private String title;//标题
    /**
     * When true, initViews skips the standard-package request, hides the bottom bar and fills the
     * form from standardOptions.
     */
    private boolean isDetail;//是否是详情页面
    //---------------以下是修改
    private String standardName = "";//策略说明
    /**
     * className, studentCount and classId prefill the W6-2-1 form when there are no stored
     * answers; classId is 0 if the extra is absent.
     */
    private String className;
    private String studentCount;
    private long classId;
    /**
     * Chooses between updating the record named by id and saving a new one when submitting.
     */
    private  boolean isReport;//是否是从儿保报表过来的
    /**
     * JSON text of previously stored answers; when empty, showDataUi starts from a blank bean
     * instead of parsing it.
     */
    private String standardOptions;
    private long resultItemId;

    @Override
    public int getContentViewId() {
        return R.layout.activity_question_pediatric_healthcare_add;
    }

    @Override
    protected String getTitleText() {
        // All intent extras are copied into fields here, and initViews reads isDetail and
        // standardCode from those fields, so these assignments have to happen before initViews
        // runs.
        classId = getIntent().getLongExtra("classId", 0);
        className = getIntent().getStringExtra("className");
        studentCount = getIntent().getStringExtra("studentCount");
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        isDetail = getIntent().getBooleanExtra("isDetail", false);
        standardCode = getIntent().getStringExtra("contentCode");
        standardName = getIntent().getStringExtra("standardName");
        standardOptions = getIntent().getStringExtra("standardOptions");
        resultItemId = getIntent().getLongExtra("resultItemId", -1);
        isReport = getIntent().getBooleanExtra("isReport", false);

        // Report and detail modes show the title as given; add mode prefixes it with 添加, so a
        // title X becomes 添加X. A missing or empty title gives an empty string in every mode.
        return isReport ?
                (!TextUtils.isEmpty(title) ? title : "")
                : isDetail ? (!TextUtils.isEmpty(title) ? title : "")
                : !TextUtils.isEmpty(title) ? "添加" + title : "";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Matched by the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        //-------------适配器
        questionAllAdapter = new QuestionAllAdapter(mContext);
        // Detail mode is passed to the adapter before any items are set.
        questionAllAdapter.setDetails(isDetail);
        // All three adapter callbacks are no-op implementations on this screen.
        questionAllAdapter.setAdapterInterface(new QuestionAllAdapter.AdapterInterface() {
            @Override
            public void getRegion() {

            }

            @Override
            public void selectStudent() {

            }

            @Override
            public void getW111LeaderList() {

            }
        });
        rv_data_no.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data_no.setAdapter(questionAllAdapter);
        // In add mode the form is built only after the standard-package request succeeds, inside
        // its callback; in detail mode it is built at once from the intent data.
        if (!isDetail) {
            //获取标准包数据
            healthRecordStandardItem(standardCode);
            // The bottom bar holding the submit view is shown only when adding.
            ll_bottom.setVisibility(View.VISIBLE);
        } else {
            //这里是详情过来的,直接解析展示
            showDataUi();
            ll_bottom.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        // Unregistering before the base class tears down keeps EventBus from delivering to this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private int getIntNum(String numString) {
        // Null or empty text counts as 0: "" gives 0 and "12" gives 12. Text that is not a whole
        // number makes Integer.parseInt throw NumberFormatException.
        return !TextUtils.isEmpty(numString) ? Integer.parseInt(numString) : 0;
    }

    /**
     * Handles the submit tap. The matching submitData method has to return 1 before any field is
     * copied, and each code copies only the keys its form uses.
     */
    public void onViewClicked(View view) {
        Map<Object, Object> map = new HashMap<>();
        switch (view.getId()) {
            case R.id.tv_end:
                switch (standardCode) {
                    case "W4-5-1":
                        // A 0 result means a toast was already shown, so returning sends nothing
                        // and leaves the form as it is.
                        if (submitData451() == 0) return;
                        // The map keys become the JSON field names sent to the server.
                        map.put("time", questionAllAdapter.datas.get(0).getTime());
                        map.put("content", questionAllAdapter.datas.get(0).getContent());
                        map.put("images", questionAllAdapter.datas.get(0).getImages());
                        break;
                    case "W4-5-2":
                        if (submitData452() == 0) return;
                        map.put("time", questionAllAdapter.datas.get(0).getTime());
                        map.put("content", questionAllAdapter.datas.get(0).getContent());
                        map.put("images", questionAllAdapter.datas.get(0).getImages());
                        break;
                    case "W4-5-3":
                        if (submitData453() == 0) return;
                        map.put("time", questionAllAdapter.datas.get(0).getTime());
                        map.put("content", questionAllAdapter.datas.get(0).getContent());
                        // This code and W4-6-3 send numbered image fields (images1, images2 and,
                        // for W4-6-3, images3) in place of the single images field.
                        map.put("images1", questionAllAdapter.datas.get(0).getImages1());
                        map.put("images2", questionAllAdapter.datas.get(0).getImages2());
                        break;
                    case "W4-6-3":
                        if (submitData463() == 0) return;
                        map.put("time", questionAllAdapter.datas.get(0).getTime());
                        map.put("content", questionAllAdapter.datas.get(0).getContent());
                        map.put("images1", questionAllAdapter.datas.get(0).getImages1());
                        map.put("images2", questionAllAdapter.datas.get(0).getImages2());
                        map.put("images3", questionAllAdapter.datas.get(0).getImages3());
                        break;
                    case "W5-3-1":
                        // W5-3-1 and W5-3-2 send the same seven keys: time, radio, startTime,
                        // endTime, checkbox, content and images.
                        if (submitData531() == 0)
                            return;
                        map.put("time", questionAllAdapter.datas.get(0).getTime());
                        map.put("radio", questionAllAdapter.datas.get(0).getRadio());

                        map.put("startTime", questionAllAdapter.datas.get(0).getStartTime());
                        map.put("endTime", questionAllAdapter.datas.get(0).getEndTime());

                        map.put("checkbox", questionAllAdapter.datas.get(0).getCheckbox());
                        map.put("content", questionAllAdapter.datas.get(0).getContent());
                        map.put("images", questionAllAdapter.datas.get(0).getImages());
                        break;
                    case "W5-3-2":
                        if (submitData532() == 0) return;
                        map.put("time", questionAllAdapter.datas.get(0).getTime());
                        map.put("radio", questionAllAdapter.datas.get(0).getRadio());
                        map.put("startTime", questionAllAdapter.datas.get(0).getStartTime());
                        map.put("endTime", questionAllAdapter.datas.get(0).getEndTime());
                        map.put("checkbox", questionAllAdapter.datas.get(0).getCheckbox());
                        map.put("content", questionAllAdapter.datas.get(0).getContent());
                        map.put("images", questionAllAdapter.datas.get(0).getImages());
                        break;
                    case "W5-5-1":
                        if (submitData551() == 0) return;
                        map.put("time", questionAllAdapter.datas.get(0).getTime());
                        map.put("radio", questionAllAdapter.datas.get(0).getRadio());
                        map.put("images", questionAllAdapter.datas.get(0).getImages());
                        break;
                    case "W6-2-1"://寝室卫生
                        if (submitData621() == 0)
                            return;
                        // Counts go through getIntNum and are sent as integers: num2 "3" becomes 3
                        // and an empty num1 becomes 0.
                        map.put("className", questionAllAdapter.datas.get(0).getClassName());
                        map.put("classId", questionAllAdapter.datas.get(0).getClassId());
                        map.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
                        map.put("num2", getIntNum(questionAllAdapter.datas.get(0).getNum2()));
                        map.put("num3", getIntNum(questionAllAdapter.datas.get(0).getNum3()));
                        map.put("num4", getIntNum(questionAllAdapter.datas.get(0).getNum4()));
                        map.put("time", questionAllAdapter.datas.get(0).getTime());
                        map.put("images", questionAllAdapter.datas.get(0).getImages());
                        break;
                    // For any other code nothing is validated and the map stays empty, so an empty
                    // JSON object is sent.
                    default:
                        break;
                }

                // Report mode updates the existing record by id; otherwise a new record is saved.
                if (isReport) {
                    // Gson turns the map into the JSON text passed as the record parameter.
                    healthRecordRecordUpdate(new Gson().toJson(map));
                } else {
                    healthRecordRecordSave(new Gson().toJson(map));
                }

                break;
        }
    }

    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean = new ArrayList<>();
    /**
     * Maps a standard code to the one-element list handed to the adapter; each showDataUi call
     * replaces the entry for the current code.
     */
    private HashMap<String, List<QuestionAllBean>> localMap = new HashMap<>();

    /**
     * Builds the single form bean for the current code and gives it to the adapter. Every case
     * parses standardOptions when it is present and otherwise starts blank. W6-2-1 differs only by
     * prefilling class data and setting noSelectClass.
     */
    public void showDataUi() {

        List<QuestionAllBean> beanList = new ArrayList<>();

        QuestionAllBean TData;
        switch (standardCode) {
            case "W4-5-1":
                // A null or empty options string means there are no stored answers to show.
                if (TextUtils.isEmpty(standardOptions)) {
                    TData = new QuestionAllBean();
                } else {
                    Logger.d("数据源---》" + standardOptions);
                    // fastjson maps the stored JSON onto the bean's fields.
                    TData = JSON.parseObject(standardOptions, QuestionAllBean.class);
                    // Each of the seven stored image strings is converted into its matching list
                    // field by StringToimageList.
                    TData.setImageList(StringToListUils.StringToimageList(TData.getImages()));
                    TData.setImageList1(StringToListUils.StringToimageList(TData.getImages1()));
                    TData.setImageList2(StringToListUils.StringToimageList(TData.getImages2()));
                    TData.setImageList3(StringToListUils.StringToimageList(TData.getImages3()));
                    TData.setImageList4(StringToListUils.StringToimageList(TData.getImages4()));
                    TData.setImageList5(StringToListUils.StringToimageList(TData.getImages5()));
                    TData.setImageList6(StringToListUils.StringToimageList(TData.getImages6()));
                }
                // Adding before setStandardCode makes no difference, because the list holds the
                // same bean reference.
                beanList.add(TData);
                TData.setStandardCode(standardCode);
                localMap.put(standardCode, beanList);
                break;
            case "W4-5-2":
                if (TextUtils.isEmpty(standardOptions)) {
                    TData = new QuestionAllBean();
                } else {
                    Logger.d("数据源---》" + standardOptions);
                    TData = JSON.parseObject(standardOptions, QuestionAllBean.class);
                    TData.setImageList(StringToListUils.StringToimageList(TData.getImages()));
                    TData.setImageList1(StringToListUils.StringToimageList(TData.getImages1()));
                    TData.setImageList2(StringToListUils.StringToimageList(TData.getImages2()));
                    TData.setImageList3(StringToListUils.StringToimageList(TData.getImages3()));
                    TData.setImageList4(StringToListUils.StringToimageList(TData.getImages4()));
                    TData.setImageList5(StringToListUils.StringToimageList(TData.getImages5()));
                    TData.setImageList6(StringToListUils.StringToimageList(TData.getImages6()));
                }
                beanList.add(TData);
                TData.setStandardCode(standardCode);
                localMap.put(standardCode, beanList);
                break;
            case "W4-5-3":
                if (TextUtils.isEmpty(standardOptions)) {
                    TData = new QuestionAllBean();
                } else {
                    Logger.d("数据源---》" + standardOptions);
                    TData = JSON.parseObject(standardOptions, QuestionAllBean.class);
                    TData.setImageList(StringToListUils.StringToimageList(TData.getImages()));
                    TData.setImageList1(StringToListUils.StringToimageList(TData.getImages1()));
                    TData.setImageList2(StringToListUils.StringToimageList(TData.getImages2()));
                    TData.setImageList3(StringToListUils.StringToimageList(TData.getImages3()));
                    TData.setImageList4(StringToListUils.StringToimageList(TData.getImages4()));
                    TData.setImageList5(StringToListUils.StringToimageList(TData.getImages5()));
                    TData.setImageList6(StringToListUils.StringToimageList(TData.getImages6()));
                }
                beanList.add(TData);
                TData.setStandardCode(standardCode);
                localMap.put(standardCode, beanList);
                break;
            case "W4-6-3":
                if (TextUtils.isEmpty(standardOptions)) {
                    TData = new QuestionAllBean();
                } else {
                    Logger.d("数据源---》" + standardOptions);
                    TData = JSON.parseObject(standardOptions, QuestionAllBean.class);
                    TData.setImageList(StringToListUils.StringToimageList(TData.getImages()));
                    TData.setImageList1(StringToListUils.StringToimageList(TData.getImages1()));
                    TData.setImageList2(StringToListUils.StringToimageList(TData.getImages2()));
                    TData.setImageList3(StringToListUils.StringToimageList(TData.getImages3()));
                    TData.setImageList4(StringToListUils.StringToimageList(TData.getImages4()));
                    TData.setImageList5(StringToListUils.StringToimageList(TData.getImages5()));
                    TData.setImageList6(StringToListUils.StringToimageList(TData.getImages6()));
                }
                beanList.add(TData);
                TData.setStandardCode(standardCode);
                localMap.put(standardCode, beanList);
                break;
            case "W5-3-1":
                if (TextUtils.isEmpty(standardOptions)) {
                    TData = new QuestionAllBean();
                } else {
                    Logger.d("数据源---》" + standardOptions);
                    TData = JSON.parseObject(standardOptions, QuestionAllBean.class);
                    TData.setImageList(StringToListUils.StringToimageList(TData.getImages()));
                    TData.setImageList1(StringToListUils.StringToimageList(TData.getImages1()));
                    TData.setImageList2(StringToListUils.StringToimageList(TData.getImages2()));
                    TData.setImageList3(StringToListUils.StringToimageList(TData.getImages3()));
                    TData.setImageList4(StringToListUils.StringToimageList(TData.getImages4()));
                    TData.setImageList5(StringToListUils.StringToimageList(TData.getImages5()));
                    TData.setImageList6(StringToListUils.StringToimageList(TData.getImages6()));
                }
                beanList.add(TData);
                TData.setStandardCode(standardCode);
                localMap.put(standardCode, beanList);
                break;
            case "W5-3-2":
                if (TextUtils.isEmpty(standardOptions)) {
                    TData = new QuestionAllBean();
                } else {
                    Logger.d("数据源---》" + standardOptions);
                    TData = JSON.parseObject(standardOptions, QuestionAllBean.class);
                    TData.setImageList(StringToListUils.StringToimageList(TData.getImages()));
                    TData.setImageList1(StringToListUils.StringToimageList(TData.getImages1()));
                    TData.setImageList2(StringToListUils.StringToimageList(TData.getImages2()));
                    TData.setImageList3(StringToListUils.StringToimageList(TData.getImages3()));
                    TData.setImageList4(StringToListUils.StringToimageList(TData.getImages4()));
                    TData.setImageList5(StringToListUils.StringToimageList(TData.getImages5()));
                    TData.setImageList6(StringToListUils.StringToimageList(TData.getImages6()));
                }
                beanList.add(TData);
                TData.setStandardCode(standardCode);
                localMap.put(standardCode, beanList);
                break;
            case "W5-5-1":
                if (TextUtils.isEmpty(standardOptions)) {
                    TData = new QuestionAllBean();
                } else {
                    Logger.d("数据源---》" + standardOptions);
                    TData = JSON.parseObject(standardOptions, QuestionAllBean.class);
                    TData.setImageList(StringToListUils.StringToimageList(TData.getImages()));
                    TData.setImageList1(StringToListUils.StringToimageList(TData.getImages1()));
                    TData.setImageList2(StringToListUils.StringToimageList(TData.getImages2()));
                    TData.setImageList3(StringToListUils.StringToimageList(TData.getImages3()));
                    TData.setImageList4(StringToListUils.StringToimageList(TData.getImages4()));
                    TData.setImageList5(StringToListUils.StringToimageList(TData.getImages5()));
                    TData.setImageList6(StringToListUils.StringToimageList(TData.getImages6()));
                }
                beanList.add(TData);
                TData.setStandardCode(standardCode);
                localMap.put(standardCode, beanList);
                break;
            case "W6-2-1"://寝室卫生
                // With no stored answers, the class form is prefilled from the intent: class name
                // and id, plus num1 set to the studentCount text.
                if (TextUtils.isEmpty(standardOptions)) {
                    TData = new QuestionAllBean();
                    TData.setClassName(className);
                    TData.setClassId(classId);
                    TData.setNum1(studentCount);
                    TData.setNoSelectClass(true);
                } else {
                    Logger.d("数据源---》" + standardOptions);
                    TData = JSON.parseObject(standardOptions, QuestionAllBean.class);
                    TData.setImageList(StringToListUils.StringToimageList(TData.getImages()));
                    TData.setImageList1(StringToListUils.StringToimageList(TData.getImages1()));
                    TData.setImageList2(StringToListUils.StringToimageList(TData.getImages2()));
                    TData.setImageList3(StringToListUils.StringToimageList(TData.getImages3()));
                    TData.setImageList4(StringToListUils.StringToimageList(TData.getImages4()));
                    TData.setImageList5(StringToListUils.StringToimageList(TData.getImages5()));
                    TData.setImageList6(StringToListUils.StringToimageList(TData.getImages6()));
                    // noSelectClass is set in both branches of this case and in no other case.
                    TData.setNoSelectClass(true);
                }
                beanList.add(TData);
                TData.setStandardCode(standardCode);
                localMap.put(standardCode, beanList);
                break;
            // No bean is built for other codes, so the localMap.get below returns null for them.
            default:
                break;
        }
        // The adapter receives the list stored under the current code; for each handled code that
        // list holds exactly one bean.
        questionAllAdapter.setItems(localMap.get(standardCode));
        questionAllAdapter.notifyDataSetChanged();
    }

    //-----------以下是提交数据逻辑---------------

    private int submitData451() {
        // Checks time, content and images in that order. The first empty field gets a toast and a
        // 0 result; 1 means all three are filled.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择日期");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
            showToast("请输入具体说明");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return 0;
        }
        return 1;
    }

    private int submitData452() {
        // Same checks, messages and order as submitData451.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择日期");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
            showToast("请输入具体说明");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return 0;
        }
        return 1;
    }

    private int submitData453() {
        // Checks time and content as submitData451 does, then the two image fields images1 and
        // images2.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择日期");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
            showToast("请输入具体说明");
            return 0;
        }
        // If either image field is empty, the check fails with one shared upload toast.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages2())) {
            showToast("请上传图片");
            return 0;
        }
        return 1;
    }

    private int submitData463() {
        // Same as submitData453, except that a third image field, images3, is also required.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择日期");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
            showToast("请输入具体说明");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages2())
                || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages3())) {
            showToast("请上传图片");
            return 0;
        }
        return 1;
    }

    private int submitData531() {
        // Checks time, radio, startTime, endTime, the checkbox value and the image list in that
        // order, and returns 0 at the first gap.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择年月");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio())) {
            showToast("请选择体检学期");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getStartTime())) {
            showToast("请选择体检时间");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getEndTime())) {
            showToast("请选择体检时间");
            return 0;
        }
        // Content is required only when the checked items include 其他; a selection without it
        // passes this step even with empty content.
        if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getCheckbox())) {
            showToast("请选择筛选项目");
            return 0;
        } else if (questionAllAdapter.datas.get(0).getCheckbox().contains("其他")
                && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
            showToast("请输入其他内容");
            return 0;
        }
        // This check reads the image list field, not the images string that submitData451 checks.
        if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList())) {
            showToast("请上传图片");
            return 0;
        }
        return 1;
    }

    private int submitData532() {
        // Same checks, messages and order as submitData531.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择年月");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio())) {
            showToast("请选择体检学期");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getStartTime())) {
            showToast("请选择体检时间");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getEndTime())) {
            showToast("请选择体检时间");
            return 0;
        }
        if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getCheckbox())) {
            showToast("请选择筛选项目");
            return 0;
        } else if (questionAllAdapter.datas.get(0).getCheckbox().contains("其他")
                && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
            showToast("请输入其他内容");
            return 0;
        }
        if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList())) {
            showToast("请上传图片");
            return 0;
        }
        return 1;
    }

    private int submitData551() {
        // Requires time, radio and images, in that order.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择年月");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio())) {
            showToast("请选择体检学期");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return 0;
        }
        return 1;
    }

    //寝室卫生检查
    private int submitData621() {
        // Checks class name, num2, num3, num4, time and images in that order. num1 is not checked
        // here; showDataUi fills it from studentCount when there are no stored answers.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getClassName())) {
            showToast("请选择班级");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
            showToast("请输入床数量");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum3())) {
            showToast("请输入被子数量");
            return 0;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum4())) {
            showToast("请输入枕头数量");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择检查时间");
            return 0;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return 0;
        }
        return 1;
    }

    /*------------------接口请求---------------------------*/
    //健康台账获取标准包
    private void healthRecordStandardItem(String standardType) {
        // The wait dialog stays up until either callback hides it.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthRecordStandardItem(standardType)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<HealthRecordStandardItemBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the server message is shown and showDataUi is never called,
                        // so no form bean is set for this code.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(HealthRecordStandardItemBean data) {
                        hideProgress();
                        // The server's standard content replaces the standardName taken from the
                        // intent before the form is built, and this is the value a later save
                        // sends.
                        standardName = data.getStandardContent();
                        showDataUi();
                    }
                });
    }

    //儿保提交
    private void healthRecordRecordSave(String params) {
        Logger.d(params);
        showProgressDialog(getString(R.string.wait));
        // Sends the JSON params together with today's date formatted by TimeUtil.getYMdTime, null
        // as the third argument, the standard code and standardName.
        NetService.getInstance()
                .healthRecordRecordSave(params, TimeUtil.getYMdTime(System.currentTimeMillis()), null, standardCode,
                        standardName)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On error the screen stays open with the entered data, so the user can
                        // submit again.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        // Posts an empty string under the PediatricHealthcareAddActivity tag so
                        // subscribers to that tag can react, then closes the screen.
                        EventBus.getDefault().post("", "PediatricHealthcareAddActivity");
                        finish();
                    }
                });
    }
    //修改儿保
    private void healthRecordRecordUpdate(String params) {
        // Unlike a save, an update sends only the record id and the JSON params.
        Logger.d(params);
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .healthRecordRecordUpdate(id, params)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        // Same tagged event and close as after a save.
                        EventBus.getDefault().post("", "PediatricHealthcareAddActivity");
                        finish();
                    }
                });
    }


}
