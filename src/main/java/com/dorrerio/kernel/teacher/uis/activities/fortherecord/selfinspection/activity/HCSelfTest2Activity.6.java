package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.JsonDataBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This screen shows one standard's question items at a time. The index picks the entry in
 * listBean, and standardCode picks the display and flag rules.
 */
public class HCSelfTest2Activity extends BaseSwipeBackActivity {
    TextView tv_ratio_1;
    TextView tv_ratio_2;
    RelativeLayout ll_ratio;

    /**
     * This is the position of the current entry in listBean. Every listBean.get(index) call in
     * showDataListUi throws if it is out of range.
     */
    private int index = 0;
    // 标准代码
    private String standardCode = "";

    private QuestionAllFormListAdapter questionAllFormListAdapter;

    /**
     * Each entry holds its items as a JSON array string in StandardOptions, and showDataListUi
     * overwrites that string after processing.
     */
    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean = new ArrayList<>();
    // 按标准代码缓存每页的数据
    private HashMap<String, List<QuestionAllBean>> localMap = new HashMap<>();
    /**
     * The value 2 copies the raw options into StandardOptions1 and, together with isXZ, turns on
     * the per-item flag rules.
     */
    private int type;
    /**
     * This is read only together with type == 2. When it is false, items keep the flags they were
     * parsed with.
     */
    private boolean isXZ = true;
    // 由 StandardOptions1 解析出的数据模型
    private ContentInitJsonBean contentInitJsonBean;

    // 解析当前标准的数据，设置比率显示和每项的详情标记后刷新列表
    public void showDataListUi() {
        // 储存问题的列表
        List<QuestionAllBean> list = new ArrayList<>();
        // This copy runs before the options are read and before they are rewritten at the end, so
        // StandardOptions1 keeps the text this call starts from. A second call on the same entry
        // copies the rewritten text instead.
        if (type == 2) {
            listBean.get(index).setStandardOptions1(listBean.get(index).getStandardOptions());
        }
        String data = listBean.get(index).getStandardOptions();
        Logger.d("数据--》" + data);
        // Each element of the array becomes one item. The loop below dereferences the result, so
        // the options must hold a JSON array.
        list = JSON.parseArray(data, QuestionAllBean.class);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setImageList(StringToListUils.StringToimageList(list.get(i).getImages()));
            list.get(i).setImageList1(StringToListUils.StringToimageList(list.get(i).getImages1()));
            list.get(i).setImageList2(StringToListUils.StringToimageList(list.get(i).getImages2()));
            list.get(i).setImageList3(StringToListUils.StringToimageList(list.get(i).getImages3()));
            list.get(i).setImageList4(StringToListUils.StringToimageList(list.get(i).getImages4()));
            list.get(i).setImageList5(StringToListUils.StringToimageList(list.get(i).getImages5()));
            list.get(i).setImageList6(StringToListUils.StringToimageList(list.get(i).getImages6()));
            // Items are stamped with the entry's own code, while both switches below key on the
            // standardCode field.
            list.get(i).setStandardCode(listBean.get(index).getStandardCode());
        }
        // Only the first item feeds the ratio bar, and an empty list hides it.
        switch (standardCode) {
            case "W4-2-3":
                if (CommonUtil.isNotEmpty(list)) {
                    ll_ratio.setVisibility(View.VISIBLE);
                    tv_ratio_2.setVisibility(View.GONE);
                    // The value is shown as getAvg returns it, without formatting.
                    tv_ratio_1.setText("上一学期盈亏：" + list.get(0).getAvg());
                } else {
                    ll_ratio.setVisibility(View.GONE);
                }
                break;
            case "W5-2-1":
                if (CommonUtil.isNotEmpty(list)) {
                    ll_ratio.setVisibility(View.VISIBLE);
                    // The ratios arrive as fractions in strings and are shown as percentages with
                    // two decimals, rounded half up. For example, "0.875" becomes "87.50%". A
                    // non-numeric string makes Double.valueOf throw.
                    DecimalFormat df = new DecimalFormat("#0.00");
                    df.setRoundingMode(RoundingMode.HALF_UP);//四舍五入
                    // The bar is hidden only when both ratios are empty. If just one is empty, its
                    // label appears with no value.
                    if (TextUtils.isEmpty(list.get(0).getCheckupRatio()) && TextUtils.isEmpty(list.get(0).getPostRatio())) {
                        ll_ratio.setVisibility(View.GONE);
                    } else {
                        if (TextUtils.isEmpty(list.get(0).getCheckupRatio())) {
                            tv_ratio_1.setText("体检率：");
                        } else {
                            tv_ratio_1.setText("体检率：" + df.format(Double.valueOf(list.get(0).getCheckupRatio()) * 100) + "%");
                        }
                        if (TextUtils.isEmpty(list.get(0).getPostRatio())) {
                            tv_ratio_2.setText("持证健康证上岗率：");
                        } else {
                            tv_ratio_2.setText("持证健康证上岗率：" + df.format(100 * Double.valueOf(list.get(0).getPostRatio())) + "%");
                        }
                    }
                } else {
                    ll_ratio.setVisibility(View.GONE);
                }
                break;
            default:
                ll_ratio.setVisibility(View.GONE);
                break;
        }
        // The map keeps a reference to this same list, so the flags set below still reach what the
        // adapter gets from localMap. A later call with the same code replaces the cached list.
        localMap.put(standardCode, list);


        // An item with onlyDetails true is shown as data only. The rules below set it false where
        // required fields are missing and mark those items with updataDetails.
        if (type == 2 && isXZ) {

            switch (standardCode) {
                // For these W1 codes, an item with a positive id is details-only and any other
                // item is editable. Every item gets updataDetails true.
                case "W1-1-2":
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() > 0) {
                            // 纯数据显示
                            list.get(i).setOnlyDetails(true);
                        } else {
                            list.get(i).setOnlyDetails(false);
                        }
                        list.get(i).setUpdataDetails(true);
                    }
                    break;
                case "W1-1-3":
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() > 0) {
                            // 纯数据显示
                            list.get(i).setOnlyDetails(true);
                        } else {
                            list.get(i).setOnlyDetails(false);
                        }
                        list.get(i).setUpdataDetails(true);
                    }
                    break;
                case "W1-2-2":
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() > 0) {
                            // 纯数据显示
                            list.get(i).setOnlyDetails(true);
                        } else {
                            list.get(i).setOnlyDetails(false);
                        }
                        list.get(i).setUpdataDetails(true);
                    }
                    break;
                case "W1-3-1":
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() > 0) {
                            // 纯数据显示
                            list.get(i).setOnlyDetails(true);
                        } else {
                            list.get(i).setOnlyDetails(false);
                        }
                        list.get(i).setUpdataDetails(true);
                    }
                    break;
                case "W1-4-1":
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() > 0) {
                            // 纯数据显示
                            list.get(i).setOnlyDetails(true);
                        } else {
                            list.get(i).setOnlyDetails(false);
                        }
                        list.get(i).setUpdataDetails(true);
                    }
                    break;
                case "W1-4-2":
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() > 0) {
                            // 纯数据显示
                            list.get(i).setOnlyDetails(true);
                        } else {
                            list.get(i).setOnlyDetails(false);
                        }
                        list.get(i).setUpdataDetails(true);
                    }
                    break;
                case "W1-4-3":
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() > 0) {
                            // 纯数据显示
                            list.get(i).setOnlyDetails(true);
                        } else {
                            list.get(i).setOnlyDetails(false);
                        }
                        list.get(i).setUpdataDetails(true);
                    }
                    break;
                case "W1-6-1":
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() > 0) {
                            // 纯数据显示
                            list.get(i).setOnlyDetails(true);
                        } else {
                            list.get(i).setOnlyDetails(false);
                        }
                        list.get(i).setUpdataDetails(true);
                    }
                    break;
                case "W1-6-2":
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() > 0) {
                            // 纯数据显示
                            list.get(i).setOnlyDetails(true);
                        } else {
                            list.get(i).setOnlyDetails(false);
                        }
                        list.get(i).setUpdataDetails(true);
                    }
                    break;
                case "W1-6-3":
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() > 0) {
                            // 纯数据显示
                            list.get(i).setOnlyDetails(true);
                        } else {
                            list.get(i).setOnlyDetails(false);
                        }
                        list.get(i).setUpdataDetails(true);
                    }
                    break;
                case "W2-2-3":
                    for (int i = 0; i < list.size(); i++) {
                        // The item stays editable until all of images1 to images5 are filled. A
                        // complete item keeps its parsed updataDetails.
                        if (TextUtils.isEmpty(list.get(i).getImages1())
                                || TextUtils.isEmpty(list.get(i).getImages2())
                                || TextUtils.isEmpty(list.get(i).getImages3())
                                || TextUtils.isEmpty(list.get(i).getImages4())
                                || TextUtils.isEmpty(list.get(i).getImages5())) {
                            list.get(i).setOnlyDetails(false);
                            list.get(i).setUpdataDetails(true);
                        } else {
                            list.get(i).setOnlyDetails(true);
                        }
                    }
                    break;
                case "W2-3-3":
                    for (int i = 0; i < list.size(); i++) {
                        // Only the images field decides here; if it is empty, the item stays
                        // editable.
                        if (TextUtils.isEmpty(list.get(i).getImages())) {
                            list.get(i).setOnlyDetails(false);
                            list.get(i).setUpdataDetails(true);
                        } else {
                            list.get(i).setOnlyDetails(true);
                        }
                    }
                    break;
                case "W2-4-2":
                    for (int i = 0; i < list.size(); i++) {
                        // Both images1 and images2 must be filled before the item becomes
                        // details-only.
                        if (TextUtils.isEmpty(list.get(i).getImages1())
                                || TextUtils.isEmpty(list.get(i).getImages2())) {
                            list.get(i).setOnlyDetails(false);
                            list.get(i).setUpdataDetails(true);
                        } else {
                            list.get(i).setOnlyDetails(true);
                        }
                    }
                    break;
                case "W2-4-3":
                    for (int i = 0; i < list.size(); i++) {
                        // Both radio answers are required first. Each answer of "是" then requires
                        // its own image: images1 for radio1 and images2 for radio2.
                        if (TextUtils.isEmpty(list.get(i).getRadio1())
                                || TextUtils.isEmpty(list.get(i).getRadio2())) {
                            list.get(i).setOnlyDetails(false);
                            list.get(i).setUpdataDetails(true);
                        } else {
                            if ("是".equals(list.get(i).getRadio1())) {
                                if (TextUtils.isEmpty(list.get(i).getImages1())) {
                                    list.get(i).setOnlyDetails(false);
                                    list.get(i).setUpdataDetails(true);
                                } else {
                                    if ("是".equals(list.get(i).getRadio2())) {
                                        if (TextUtils.isEmpty(list.get(i).getImages2())) {
                                            list.get(i).setOnlyDetails(false);
                                            list.get(i).setUpdataDetails(true);
                                        } else {
                                            // When both answers are "是" and both images exist,
                                            // only updataDetails is set, and onlyDetails keeps the
                                            // value it was parsed with.
                                            list.get(i).setUpdataDetails(true);
                                        }
                                    } else {
                                        list.get(i).setOnlyDetails(true);
                                    }
                                }
                            } else {
                                if ("是".equals(list.get(i).getRadio2())) {
                                    if (TextUtils.isEmpty(list.get(i).getImages2())) {
                                        list.get(i).setOnlyDetails(false);
                                        list.get(i).setUpdataDetails(true);
                                    } else {
                                        list.get(i).setOnlyDetails(true);
                                    }
                                } else {
                                    list.get(i).setOnlyDetails(true);
                                }
                            }
                        }
                    }
                    break;
                // For this code and the other codes that only set onlyDetails in a loop, every
                // item is details-only whatever it contains.
                case "W2-5-1":
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOnlyDetails(true);
                    }
                    break;
                case "W2-5-3":
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOnlyDetails(true);
                    }
                    break;
                case "W3-1-1":
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOnlyDetails(true);
                    }
                    break;
                case "W4-1-2":
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOnlyDetails(true);
                    }
                    break;
                case "W4-2-3":
                    // 盈亏
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOnlyDetails(true);
                    }
                    break;
                case "W4-3-1":
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOnlyDetails(true);
                    }
                    break;
                case "W4-3-2":
                    // json数据模型
                    if (type == 2 && contentInitJsonBean == null) {
                        contentInitJsonBean = new ContentInitJsonBean();
                        JsonDataBean jsonDataBean = new JsonDataBean();
                        String data2 = listBean.get(index).getStandardOptions1();
                        Logger.d("数据源---》" + data2);
                        jsonDataBean.setRecordList(JSON.parseArray(data2, JsonDataBean.RecordListBean.class));
                        contentInitJsonBean.setJsonData(jsonDataBean);
                    }
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOnlyDetails(true);
                    }
                    break;
                case "W4-3-4":
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOnlyDetails(true);
                    }
                    break;
                // Unlike the W1 codes, only items without a positive id get updataDetails here.
                case "W4-4-1":
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() > 0) {
                            // 纯数据显示
                            list.get(i).setOnlyDetails(true);
                        } else {
                            list.get(i).setOnlyDetails(false);
                            list.get(i).setUpdataDetails(true);
                        }
                    }
                    break;
                case "W4-5-1":
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOnlyDetails(true);
                    }
                    break;
                case "W4-5-2":
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOnlyDetails(true);
                    }
                    break;
                case "W4-5-3":
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOnlyDetails(true);
                    }
                    break;
                case "W4-6-2":

                    if (type == 2 && contentInitJsonBean == null) {
                        contentInitJsonBean = new ContentInitJsonBean();
                        JsonDataBean jsonDataBean = new JsonDataBean();
                        String data2 = listBean.get(index).getStandardOptions1();
                        Logger.d("数据源---》" + data2);
                        jsonDataBean.setRecordList(JSON.parseArray(data2, JsonDataBean.RecordListBean.class));
                        contentInitJsonBean.setJsonData(jsonDataBean);
                    }

                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOnlyDetails(true);
                    }
                    break;
                case "W4-6-3":
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOnlyDetails(true);
                    }
                    break;
                case "W4-7-1":
                    if (type == 2 && contentInitJsonBean == null) {
                        contentInitJsonBean = new ContentInitJsonBean();
                        JsonDataBean jsonDataBean = new JsonDataBean();
                        String data2 = listBean.get(index).getStandardOptions1();
                        Logger.d("数据源---》" + data2);
                        jsonDataBean.setRecordList(JSON.parseArray(data2, JsonDataBean.RecordListBean.class));
                        contentInitJsonBean.setJsonData(jsonDataBean);
                    }

                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOnlyDetails(true);
                    }
                    break;
                case "W5-2-1":
                    for (int i = 0; i < list.size(); i++) {
                        // Items whose role code is SCHOOL_CHEF need images1 to images3. Any other
                        // role needs only images1 and images2.
                        if (TextUtils.equals(Constants.RoleCode.SCHOOL_CHEF.name(), list.get(i).getRoleCode())) {
                            if (TextUtils.isEmpty(list.get(i).getImages1())
                                    || TextUtils.isEmpty(list.get(i).getImages2())
                                    || TextUtils.isEmpty(list.get(i).getImages3())) {
                                list.get(i).setOnlyDetails(false);
                                list.get(i).setUpdataDetails(true);
                            } else {
                                list.get(i).setOnlyDetails(true);
                            }
                        } else {
                            if (TextUtils.isEmpty(list.get(i).getImages1())
                                    || TextUtils.isEmpty(list.get(i).getImages2())) {
                                list.get(i).setOnlyDetails(false);
                                list.get(i).setUpdataDetails(true);
                            } else {
                                list.get(i).setOnlyDetails(true);
                            }
                        }
                    }
                    break;
                case "W5-3-1":
                    for (int i = 0; i < list.size(); i++) {
                        // Items without a positive id keep the flags they were parsed with.
                        if (list.get(i).getId() > 0) {
                            // 纯数据显示
                            list.get(i).setOnlyDetails(true);
                        }
                    }
                    break;
                case "W5-3-2":
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() > 0) {
                            // 纯数据显示
                            list.get(i).setOnlyDetails(true);
                        }
                    }
                    break;
                case "W5-6-1":
                    // Unlike the other record-model codes, this one replaces the model on every
                    // call, whether or not it already exists.
                    if (type == 2) {
                        contentInitJsonBean = new ContentInitJsonBean();
                        JsonDataBean jsonDataBean = new JsonDataBean();
                        String data2 = listBean.get(index).getStandardOptions1();
                        Logger.d("数据源---》" + data2);
                        jsonDataBean.setRecordList(JSON.parseArray(data2, JsonDataBean.RecordListBean.class));
                        contentInitJsonBean.setJsonData(jsonDataBean);

                    }

                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOnlyDetails(true);
                    }
                    break;
                case "W6-1-1":
                    for (int i = 0; i < list.size(); i++) {
                        // The item stays editable until radio1 is answered.
                        if (TextUtils.isEmpty(list.get(i).getRadio1())) {
                            list.get(i).setOnlyDetails(false);
                            list.get(i).setUpdataDetails(true);
                        } else {
                            list.get(i).setOnlyDetails(true);
                        }
                    }
                    break;
                case "W6-1-2":
                    for (int i = 0; i < list.size(); i++) {
                        if (TextUtils.isEmpty(list.get(i).getImages())) {
                            list.get(i).setOnlyDetails(false);
                            list.get(i).setUpdataDetails(true);
                        } else {
                            list.get(i).setOnlyDetails(true);
                        }
                    }
                    break;
                case "W6-1-3":
                    for (int i = 0; i < list.size(); i++) {
                        if (TextUtils.isEmpty(list.get(i).getImages())) {
                            list.get(i).setOnlyDetails(false);
                            list.get(i).setUpdataDetails(true);
                        } else {
                            list.get(i).setOnlyDetails(true);
                        }
                    }
                    break;
                case "W6-1-4":
                    for (int i = 0; i < list.size(); i++) {
                        if (TextUtils.isEmpty(list.get(i).getImages())) {
                            list.get(i).setOnlyDetails(false);
                            list.get(i).setUpdataDetails(true);
                        } else {
                            list.get(i).setOnlyDetails(true);
                        }
                    }
                    break;
                case "W8-1-3":
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOnlyDetails(true);
                    }
                    break;
                case "W9-1-2":
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOnlyDetails(true);
                    }
                    break;
                case "W9-1-3":
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOnlyDetails(true);
                    }
                    break;
                case "W6-3-11":
                    if (type == 2 && contentInitJsonBean == null) {
                        contentInitJsonBean = new ContentInitJsonBean();
                        JsonDataBean jsonDataBean = new JsonDataBean();
                        String data2 = listBean.get(index).getStandardOptions1();
                        Logger.d("数据源---》" + data2);
                        jsonDataBean.setRecordList(JSON.parseArray(data2, JsonDataBean.RecordListBean.class));
                        contentInitJsonBean.setJsonData(jsonDataBean);
                    }
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOnlyDetails(true);
                    }
                    break;
                case "W6-3-12":
                    if (type == 2 && contentInitJsonBean == null) {
                        contentInitJsonBean = new ContentInitJsonBean();
                        JsonDataBean jsonDataBean = new JsonDataBean();
                        String data2 = listBean.get(index).getStandardOptions1();
                        Logger.d("数据源---》" + data2);
                        jsonDataBean.setRecordList(JSON.parseArray(data2, JsonDataBean.RecordListBean.class));
                        contentInitJsonBean.setJsonData(jsonDataBean);
                    }
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOnlyDetails(true);
                    }
                    break;
                case "W6-3-13":
                    if (type == 2 && contentInitJsonBean == null) {
                        contentInitJsonBean = new ContentInitJsonBean();
                        JsonDataBean jsonDataBean = new JsonDataBean();
                        String data2 = listBean.get(index).getStandardOptions1();
                        Logger.d("数据源---》" + data2);
                        jsonDataBean.setRecordList(JSON.parseArray(data2, JsonDataBean.RecordListBean.class));
                        contentInitJsonBean.setJsonData(jsonDataBean);
                    }
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOnlyDetails(true);
                    }
                    break;
                // These codes, and any code not listed, leave the parsed flags unchanged.
                case "W2-1-2":
                case "W4-3-3":
                case "W4-4-2":
                case "W5-5-1":
                case "W5-6-2":
                case "W5-6-3":
                case "W6-2-1":
                case "W7-4-1":
                case "W9-2-1":
                case "W9-2-2":
                case "W10-2-1":
                case "W10-3-1":
                case "W10-4-1":
                    break;
            }
        }

        // 将处理后的列表写回当前标准
        listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        // Items come from localMap, which holds the same list that was just serialized back into
        // StandardOptions. The next call on this entry parses that rewritten text, not the
        // original options.
        questionAllFormListAdapter.setStandardCode(standardCode);
        questionAllFormListAdapter.setItems(localMap.get(standardCode));

    }
}
