package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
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
 * Screen for one health-inspection standard. The entry at listBean[index] supplies the JSON that
 * is parsed, flagged, handed to questionAllFormListAdapter, and then written back into that same
 * entry.
 */
public class InspectionContent2Activity extends BaseSwipeBackActivity {

    RelativeLayout ll_ratio;
    TextView tv_ratio_1;
    TextView tv_ratio_2;
    private int index = 0;
    private int type;
    private String standardCode = "";
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    private List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> listBean = new ArrayList<>();
    /**
     * 记录所有标准下的数据记录   键是standardCode，值是QuestionAllBean，也就是每一个标准下可能有多个题
     */
    private HashMap<String, List<QuestionAllBean>> localMap = new HashMap<>();
    private ContentInitJsonBean contentInitJsonBean;

    // Fills the content list for the current standard code: parses the stored options,
    // sets image lists and ratio labels, and flags each item for display or update.
    public void showDataListUi() {
        List<QuestionAllBean> mDataList = new ArrayList<>();
        String data3 = listBean.get(index).getStandardOptions();
        Logger.d("数据--》" + data3);
        // The parsed list is dereferenced without a null check. standardOptions must therefore
        // hold a JSON array; "[]" yields an empty list, and that hides the ratio bar.
        mDataList = JSON.parseArray(data3, QuestionAllBean.class);
        for (int j = 0; j < mDataList.size(); j++) {
            mDataList.get(j).setImageList(StringToListUils.StringToimageList(mDataList.get(j).getImages()));
            mDataList.get(j).setImageList1(StringToListUils.StringToimageList(mDataList.get(j).getImages1()));
            mDataList.get(j).setImageList2(StringToListUils.StringToimageList(mDataList.get(j).getImages2()));
            mDataList.get(j).setImageList3(StringToListUils.StringToimageList(mDataList.get(j).getImages3()));
            mDataList.get(j).setImageList4(StringToListUils.StringToimageList(mDataList.get(j).getImages4()));
            mDataList.get(j).setImageList5(StringToListUils.StringToimageList(mDataList.get(j).getImages5()));
            mDataList.get(j).setImageList6(StringToListUils.StringToimageList(mDataList.get(j).getImages6()));
            // Each item is tagged with the entry's contentCode, not with the standardCode field
            // that selects the cases below.
            mDataList.get(j).setStandardCode(listBean.get(index).getContentCode());
        }

        // This first switch only drives the ratio bar. Only W4-2-3 and W5-2-1 can show it, and
        // only when the parsed list is non-empty; every other code hides it. The bar reads from
        // the first item alone.
        switch (standardCode) {
            case "W4-2-3":
                if (CommonUtil.isNotEmpty(mDataList)) {
                    ll_ratio.setVisibility(View.VISIBLE);
                    // W4-2-3 shows a single label, so the second one is hidden here. Because the
                    // W5-2-1 branch never sets its visibility, tv_ratio_2 stays hidden if the
                    // screen later shows W5-2-1.
                    tv_ratio_2.setVisibility(View.GONE);
                    tv_ratio_1.setText("上一学期盈亏：" + mDataList.get(0).getAvg());
                } else {
                    ll_ratio.setVisibility(View.GONE);
                }
                break;
            case "W5-2-1":
                if (CommonUtil.isNotEmpty(mDataList)) {
                    ll_ratio.setVisibility(View.VISIBLE);
                    DecimalFormat df = new DecimalFormat("#0.00");
                    df.setRoundingMode(RoundingMode.HALF_UP);
                    // Both ratios are strings. The bar is hidden only when both are null or empty;
                    // if just one is missing, its label still shows with no number after it.
                    if (TextUtils.isEmpty(mDataList.get(0).getCheckupRatio()) && TextUtils.isEmpty(mDataList.get(0).getPostRatio())) {
                        ll_ratio.setVisibility(View.GONE);
                    } else {
                        if (TextUtils.isEmpty(mDataList.get(0).getCheckupRatio())) {
                            tv_ratio_1.setText("体检率：");
                        } else {
                            // The ratio is a fraction scaled to a percent and rounded half-up to
                            // two decimals, for example "0.5" shows as 50.00% and "0.123" as
                            // 12.30%. A non-empty value that is not numeric makes Double.valueOf
                            // throw NumberFormatException.
                            tv_ratio_1.setText("体检率：" + df.format(Double.valueOf(mDataList.get(0).getCheckupRatio()) * 100) + "%");
                        }

                        if (TextUtils.isEmpty(mDataList.get(0).getPostRatio())) {
                            tv_ratio_2.setText("持证健康证上岗率：");
                        } else {
                            tv_ratio_2.setText("持证健康证上岗率：" + df.format(Double.valueOf(mDataList.get(0).getPostRatio()) * 100) + "%");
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

        // The list is stored before the flag switch below, and the same list object is then
        // mutated. The adapter gets this entry back from localMap at the end, so it sees every
        // flag set after this put. Calling this again for the same standardCode replaces the
        // earlier list.
        localMap.put(standardCode, mDataList);
        // This second switch sets each item's onlyDetails and updataDetails flags according to the
        // standard code. Per the existing notes, onlyDetails marks "view details" and
        // updataDetails marks "not editable".
        switch (standardCode) {
            case "W1-1-2":
                for (int i = 0; i < mDataList.size(); i++) {
                    // Both branches set the same flag, so the id has no effect here. Every item of
                    // these W1 codes gets both flags.
                    if (mDataList.get(i).getId() > 0) {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    } else {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    }
                    mDataList.get(i).setUpdataDetails(true);//不可修改
                }
                break;
            case "W1-1-3":
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mDataList.get(i).getId() > 0) {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    } else {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    }
                    mDataList.get(i).setUpdataDetails(true);//不可修改
                }
            // W1-1-3 has no break, so it also runs the W1-2-2 loop. That loop sets the same two
            // flags to the same values, so the items end the same either way.
            case "W1-2-2":
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mDataList.get(i).getId() > 0) {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    } else {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    }
                    mDataList.get(i).setUpdataDetails(true);//不可修改
                }
                break;
            case "W1-3-1":
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mDataList.get(i).getId() > 0) {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    } else {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    }
                    mDataList.get(i).setUpdataDetails(true);//不可修改
                }
                break;
            case "W1-4-1":
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mDataList.get(i).getId() > 0) {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    } else {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    }
                    mDataList.get(i).setUpdataDetails(true);//不可修改
                }
                break;
            case "W1-4-2":
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mDataList.get(i).getId() > 0) {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    } else {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    }
                    mDataList.get(i).setUpdataDetails(true);//不可修改
                }
                break;
            case "W1-4-3":
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mDataList.get(i).getId() > 0) {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    } else {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    }
                    mDataList.get(i).setUpdataDetails(true);//不可修改
                }
                break;
            case "W1-6-1":
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mDataList.get(i).getId() > 0) {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    } else {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    }
                    mDataList.get(i).setUpdataDetails(true);//不可修改
                }
                break;
            case "W1-6-2":
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mDataList.get(i).getId() > 0) {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    } else {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    }
                    mDataList.get(i).setUpdataDetails(true);//不可修改
                }
                break;
            case "W1-6-3":
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mDataList.get(i).getId() > 0) {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    } else {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    }
                    mDataList.get(i).setUpdataDetails(true);//不可修改
                }
                break;
            case "W2-4-2":
                for (int i = 0; i < mDataList.size(); i++) {
                    // onlyDetails is always set. updataDetails is added only when images1 or
                    // images2 is null or empty.
                    if (!TextUtils.isEmpty(mDataList.get(i).getImages1()) && !TextUtils.isEmpty(mDataList.get(i).getImages2())) {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    } else {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                        mDataList.get(i).setUpdataDetails(true);//不可修改
                    }
                }
                break;
            case "W2-4-3":
                // Items whose two radios are not both filled get both flags. When radio1 is "是", a
                // missing images1 gives both flags. If radio2 is also "是", a missing images2 gives
                // both flags, and with images2 present only updataDetails is set; this is the one
                // path that leaves onlyDetails unset. When radio2 is not "是", only onlyDetails is
                // set. When radio1 is not "是", radio2 "是" with a missing images2 gives both flags,
                // and every other case sets only onlyDetails.
                for (int i = 0; i < mDataList.size(); i++) {
                    if (!TextUtils.isEmpty(mDataList.get(i).getRadio1()) && !TextUtils.isEmpty(mDataList.get(i).getRadio2())) {
                        if ("是".equals(mDataList.get(i).getRadio1())) {
                            if (TextUtils.isEmpty(mDataList.get(i).getImages1())) {
                                mDataList.get(i).setOnlyDetails(true);//查看详情
                                mDataList.get(i).setUpdataDetails(true);//不可修改
                            } else {
                                if ("是".equals(mDataList.get(i).getRadio2())) {//第一个是    第二个是
                                    if (TextUtils.isEmpty(mDataList.get(i).getImages2())) {
                                        mDataList.get(i).setOnlyDetails(true);//查看详情
                                        mDataList.get(i).setUpdataDetails(true);//不可修改
                                    } else {
                                        mDataList.get(i).setUpdataDetails(true);//不可修改
                                    }
                                } else {//第一个是     第二个否
                                    mDataList.get(i).setOnlyDetails(true);//查看详情
                                }
                            }
                        } else {//第一个否
                            if ("是".equals(mDataList.get(i).getRadio2())) {//第二个是
                                if (TextUtils.isEmpty(mDataList.get(i).getImages2())) {
                                    mDataList.get(i).setOnlyDetails(true);//查看详情
                                    mDataList.get(i).setUpdataDetails(true);//不可修改
                                } else {
                                    mDataList.get(i).setOnlyDetails(true);//查看详情
                                }
                            } else {//第二个否
                                mDataList.get(i).setOnlyDetails(true);//查看详情
                            }
                        }
                    } else {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                        mDataList.get(i).setUpdataDetails(true);//不可修改
                    }
                }
                break;
            case "W2-3-3":
                for (int i = 0; i < mDataList.size(); i++) {
                    // updataDetails is set only when images is null or empty. The same rule
                    // applies to W6-1-2, W6-1-3 and W6-1-4.
                    if (!TextUtils.isEmpty(mDataList.get(i).getImages())) {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    } else {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                        mDataList.get(i).setUpdataDetails(true);//不可修改
                    }
                }
                break;
            case "W2-2-3":
                for (int i = 0; i < mDataList.size(); i++) {
                    // All five image fields, images1 through images5, must be non-empty to avoid
                    // updataDetails.
                    if (!TextUtils.isEmpty(mDataList.get(i).getImages1()) && !TextUtils.isEmpty(mDataList.get(i).getImages2()) && !TextUtils.isEmpty(mDataList.get(i).getImages3())
                            && !TextUtils.isEmpty(mDataList.get(i).getImages4()) && !TextUtils.isEmpty(mDataList.get(i).getImages5())) {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    } else {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                        mDataList.get(i).setUpdataDetails(true);//不可修改
                    }
                }
                break;
            case "W2-5-1":
                for (int i = 0; i < mDataList.size(); i++) {
                        mDataList.get(i).setOnlyDetails(true);//查看详情

                }
                break;
            case "W2-5-3":
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setOnlyDetails(true);//查看详情
                }
                break;
            case "W3-1-1":
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setOnlyDetails(true);
                }
                break;
            case "W4-1-2":
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setOnlyDetails(true);
                }
                break;
            case "W4-2-3":
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setOnlyDetails(true);
                }
                break;
            case "W4-3-1":
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setOnlyDetails(true);
                }
                break;
            case "W4-3-4":
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setOnlyDetails(true);
                }
                break;

            case "W4-6-3":
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setOnlyDetails(true);
                }
                break;
            case "W4-5-1":
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setOnlyDetails(true);
                }
                break;
            case "W4-5-2":
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setOnlyDetails(true);
                }
                break;
            case "W4-5-3":
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setOnlyDetails(true);
                }
                break;
            case "W4-4-1":
                for (int i = 0; i < mDataList.size(); i++) {
                    // Here, unlike the W1 codes, updataDetails is set only for items whose id is 0
                    // or less.
                    if (mDataList.get(i).getId() > 0) {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    } else {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                        mDataList.get(i).setUpdataDetails(true);//不可修改
                    }
                }
                break;
            case "W6-1-1":
                for (int i = 0; i < mDataList.size(); i++) {
                    // updataDetails is set only when radio1 is null or empty.
                    if (!TextUtils.isEmpty(mDataList.get(i).getRadio1())) {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    } else {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                        mDataList.get(i).setUpdataDetails(true);//不可修改
                    }
                }
                break;
            case "W6-1-2":
                for (int i = 0; i < mDataList.size(); i++) {
                    if (!TextUtils.isEmpty(mDataList.get(i).getImages())) {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    } else {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                        mDataList.get(i).setUpdataDetails(true);//不可修改
                    }
                }
                break;
            case "W6-1-3":
                for (int i = 0; i < mDataList.size(); i++) {
                    if (!TextUtils.isEmpty(mDataList.get(i).getImages())) {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    } else {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                        mDataList.get(i).setUpdataDetails(true);//不可修改
                    }
                }
                break;
            case "W6-1-4":
                for (int i = 0; i < mDataList.size(); i++) {
                    if (!TextUtils.isEmpty(mDataList.get(i).getImages())) {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    } else {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                        mDataList.get(i).setUpdataDetails(true);//不可修改
                    }
                }
                break;
            case "W8-1-3":
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setOnlyDetails(true);
                }
                break;
            case "W9-1-2":
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setOnlyDetails(true);
                }
                break;
            case "W9-1-3":
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setOnlyDetails(true);
                }
                break;
            case "W5-3-1":
                for (int i = 0; i < mDataList.size(); i++) {
                    // Items with id 0 or less get no flag at all in W5-3-1 and W5-3-2.
                    if (mDataList.get(i).getId() > 0) {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    }
                }
                break;
            case "W5-3-2":
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mDataList.get(i).getId() > 0) {
                        mDataList.get(i).setOnlyDetails(true);//查看详情
                    }
                }
                break;
            case "W4-6-2":
                // The record JSON is built only once per activity, and only when type is 5. Once
                // any of W4-6-2, W4-7-1, W4-3-2, W6-3-11, W6-3-12 or W6-3-13 has set it, these
                // cases keep that first result and ignore the current entry's standardOptions1.
                if (type == 5 && contentInitJsonBean == null) {
                    contentInitJsonBean = new ContentInitJsonBean();
                    JsonDataBean data1 = new JsonDataBean();
                    String data2 = listBean.get(index).getStandardOptions1();
                    Logger.d("数据源---》" + data2);
                    // parseArray's result goes straight into the record list unchecked, so
                    // standardOptions1 must hold a JSON array of RecordListBean.
                    List<JsonDataBean.RecordListBean> data = JSON.parseArray(data2, JsonDataBean.RecordListBean.class);
                    data1.setRecordList(data);
                    contentInitJsonBean.setJsonData(data1);
                }
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setOnlyDetails(true);
                }
                break;
            case "W4-7-1":
                if (type == 5 && contentInitJsonBean == null) {
                    contentInitJsonBean = new ContentInitJsonBean();
                    JsonDataBean data1 = new JsonDataBean();
                    String data2 = listBean.get(index).getStandardOptions1();
                    Logger.d("数据源---》" + data2);
                    List<JsonDataBean.RecordListBean> data = JSON.parseArray(data2, JsonDataBean.RecordListBean.class);
                    data1.setRecordList(data);
                    contentInitJsonBean.setJsonData(data1);
                }
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setOnlyDetails(true);
                }
                break;
            case "W4-3-2":
                if (type == 5 && contentInitJsonBean == null) {
                    contentInitJsonBean = new ContentInitJsonBean();
                    JsonDataBean data1 = new JsonDataBean();
                    String data2 = listBean.get(index).getStandardOptions1();
                    Logger.d("数据源---》" + data2);
                    List<JsonDataBean.RecordListBean> data = JSON.parseArray(data2, JsonDataBean.RecordListBean.class);
                    data1.setRecordList(data);
                    contentInitJsonBean.setJsonData(data1);
                }
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setOnlyDetails(true);
                }
                break;
            case "W5-6-1":
                // Unlike the neighbouring cases, this one has no null check. With type 5 it
                // rebuilds contentInitJsonBean on every call and replaces whatever another
                // standard left there.
                if (type == 5) {
                    contentInitJsonBean = new ContentInitJsonBean();
                    JsonDataBean data1 = new JsonDataBean();
                    String data2 = listBean.get(index).getStandardOptions1();
                    Logger.d("数据源---》" + data2);
                    List<JsonDataBean.RecordListBean> data = JSON.parseArray(data2, JsonDataBean.RecordListBean.class);
                    data1.setRecordList(data);
                    contentInitJsonBean.setJsonData(data1);
                }
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setOnlyDetails(true);
                }
                break;
            case "W6-3-11":
                if (type == 5&&contentInitJsonBean==null) {
                    contentInitJsonBean = new ContentInitJsonBean();
                    JsonDataBean data1 = new JsonDataBean();
                    String data2 = listBean.get(index).getStandardOptions1();
                    Logger.d("数据源---》" + data2);
                    List<JsonDataBean.RecordListBean> data = JSON.parseArray(data2, JsonDataBean.RecordListBean.class);
                    data1.setRecordList(data);
                    contentInitJsonBean.setJsonData(data1);
                }
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setOnlyDetails(true);
                }
                break;
            case "W6-3-12":
                if (type == 5&&contentInitJsonBean==null) {
                    contentInitJsonBean = new ContentInitJsonBean();
                    JsonDataBean data1 = new JsonDataBean();
                    String data2 = listBean.get(index).getStandardOptions1();
                    Logger.d("数据源---》" + data2);
                    List<JsonDataBean.RecordListBean> data = JSON.parseArray(data2, JsonDataBean.RecordListBean.class);
                    data1.setRecordList(data);
                    contentInitJsonBean.setJsonData(data1);
                }
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setOnlyDetails(true);
                }
                break;
            case "W6-3-13":
                if (type == 5&&contentInitJsonBean==null) {
                    contentInitJsonBean = new ContentInitJsonBean();
                    JsonDataBean data1 = new JsonDataBean();
                    String data2 = listBean.get(index).getStandardOptions1();
                    Logger.d("数据源---》" + data2);
                    List<JsonDataBean.RecordListBean> data = JSON.parseArray(data2, JsonDataBean.RecordListBean.class);
                    data1.setRecordList(data);
                    contentInitJsonBean.setJsonData(data1);
                }
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setOnlyDetails(true);
                }
                break;
            // W5-2-1 also appears in the ratio switch above. Both switches run for it, the ratio
            // one first.
            case "W5-2-1":
                for (int i = 0; i < mDataList.size(); i++) {
                    // Items whose roleCode matches the SCHOOL_CHEF name must have images1, images2
                    // and images3 all present to avoid updataDetails. Every other role needs only
                    // images1 and images2.
                    if (TextUtils.equals(Constants.RoleCode.SCHOOL_CHEF.name(), mDataList.get(i).getRoleCode())) {//学校食堂管理员显示三条
                        if (!TextUtils.isEmpty(mDataList.get(i).getImages1()) && !TextUtils.isEmpty(mDataList.get(i).getImages2()) && !TextUtils.isEmpty(mDataList.get(i).getImages3())) {
                            mDataList.get(i).setOnlyDetails(true);//查看详情
                        } else {
                            mDataList.get(i).setOnlyDetails(true);//查看详情
                            mDataList.get(i).setUpdataDetails(true);//不可修改
                        }
                    } else {
                        if (!TextUtils.isEmpty(mDataList.get(i).getImages1()) && !TextUtils.isEmpty(mDataList.get(i).getImages2())) {
                            mDataList.get(i).setOnlyDetails(true);
                        } else {
                            mDataList.get(i).setOnlyDetails(true);
                            mDataList.get(i).setUpdataDetails(true);
                        }
                    }
                }
                break;
            // These codes set no flags. Their items reach the adapter with whatever values the
            // parsed JSON carried. A code that matches no case behaves the same way.
            case "W6-2-1":
                break;
            case "W2-1-2":
                break;
            case "W4-3-3":
                break;
            case "W4-4-2":
                break;
            case "W5-5-1":
                break;
            case "W5-6-2":
            case "W5-6-3":
                break;
            case "W7-4-1":
                break;
            case "W9-2-1":
                break;
            case "W9-2-2":
                break;
            case "W10-2-1":
                break;
            case "W10-3-1":
                break;
            case "W10-4-1":
                break;
        }
        // Writes the flagged list back into the entry's standardOptions. A later call for the same
        // index therefore parses this JSON and not the original. The switches only ever set flags
        // to true and never clear them, so a true value carried in this JSON cannot be reset by
        // that later call.
        listBean.get(index).setStandardOptions(JSON.toJSONString(mDataList));
        // The standard code is set on the adapter before the items, so it is already in place when
        // the list arrives. The items come from localMap, which is the same list that was just
        // serialized.
        questionAllFormListAdapter.setStandardCode(standardCode);
        questionAllFormListAdapter.setItems(localMap.get(standardCode));

    }


}
