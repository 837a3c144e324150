package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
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

import butterknife.BindView;

/**
 * Shows one standard entry of a rectification form. standardCode selects both the ratio row and
 * the edit-flag rules.
 */
public class Rectification2Activity extends BaseSwipeBackActivity {

    @BindView(R.id.tv_ratio_1)
    TextView tv_ratio_1;
    @BindView(R.id.tv_ratio_2)
    TextView tv_ratio_2;
    @BindView(R.id.ll_ratio)
    RelativeLayout ll_ratio;

    private QuestionAllFormListAdapter questionAllFormListAdapter;
    private int type;
    /**
     * Position in listBean of the entry this screen shows.
     */
    private int index = 0;
    private String standardCode = "";
    private List<ContentChildrenBean> listBean = new ArrayList<>();
    /**
     * Parsed items keyed by standard code. Each call replaces the entry for the current code.
     */
    private HashMap<String, List<QuestionAllBean>> localMap = new HashMap<>();
    private ContentInitJsonBean contentInitJsonBean;
    private boolean isXZ = true;


    /**
     * 显示表格ui
     */
    public void showDataListUi() {

        // Reads the entry at index, decodes its options into form items, sets the ratio row and
        // the per-item edit flags by standardCode, then hands the items to the adapter.
        List<QuestionAllBean> list = new ArrayList<>();

        if (type == 5) {
            // Type 5 copies the current standardOptions into standardOptions1 before it is
            // overwritten at the end of this method, so the record-list parsing below sees the
            // text as it was when this call began. On a later call that text is the list
            // serialized by the previous call.
            listBean.get(index).setStandardOptions1(listBean.get(index).getStandardOptions());
        }

        String standardOptions = listBean.get(index).getStandardOptions();
        Logger.d("数据--》" + standardOptions);

        list = JSON.parseArray(standardOptions, QuestionAllBean.class);

        //图片数据转集合
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setImageList(StringToListUils.StringToimageList(list.get(i).getImages()));
            list.get(i).setImageList1(StringToListUils.StringToimageList(list.get(i).getImages1()));
            list.get(i).setImageList2(StringToListUils.StringToimageList(list.get(i).getImages2()));
            list.get(i).setImageList3(StringToListUils.StringToimageList(list.get(i).getImages3()));
            list.get(i).setImageList4(StringToListUils.StringToimageList(list.get(i).getImages4()));
            list.get(i).setImageList5(StringToListUils.StringToimageList(list.get(i).getImages5()));
            list.get(i).setImageList6(StringToListUils.StringToimageList(list.get(i).getImages6()));
            // Each item is tagged with the content code of the selected entry, not with the
            // standardCode field.
            list.get(i).setStandardCode(listBean.get(index).getContentCode());
        }

        switch (standardCode) {
            case "W5-2-1":
                if (CommonUtil.isNotEmpty(list)) {
                    ll_ratio.setVisibility(View.VISIBLE);
                    // Ratios are stored as fractions and shown as percentages with two decimals,
                    // rounded half up. For example, "0.5" shows as "50.00%".
                    DecimalFormat df = new DecimalFormat("#0.00");
                    df.setRoundingMode(RoundingMode.HALF_UP);

                    // The row is hidden only when both ratios are empty. If just one is empty, its
                    // label is shown without a value.
                    if (TextUtils.isEmpty(list.get(0).getCheckupRatio()) && TextUtils.isEmpty(list.get(0).getPostRatio())) {
                        ll_ratio.setVisibility(View.GONE);
                    } else {
                        if (TextUtils.isEmpty(list.get(0).getCheckupRatio())) {
                            tv_ratio_1.setText("体检率：");
                        } else {
                            // The ratio text must parse as a decimal number, or Double.valueOf
                            // throws.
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

            case "W4-2-3":
                if (CommonUtil.isNotEmpty(list)) {
                    ll_ratio.setVisibility(View.VISIBLE);
                    // For this code only the first text is used, showing the average from the
                    // first item.
                    tv_ratio_2.setVisibility(View.GONE);
                    tv_ratio_1.setText("上一学期盈亏：" + list.get(0).getAvg());
                } else {
                    ll_ratio.setVisibility(View.GONE);
                }
                break;
            default:
                ll_ratio.setVisibility(View.GONE);
                break;
        }

        // The map stores this same list instance, and the adapter receives it below, so the flags
        // set in the following switch still reach the adapter even though they are set after this
        // put.
        localMap.put(standardCode, list);

        //type 为 5 且 isXZ 时，按标准编码设置各条目的 onlyDetails 和 updataDetails
        if (type == 5 && isXZ) {
            switch (standardCode) {

                case "W1-1-2":
                case "W1-1-3":
                case "W1-2-2":
                case "W1-3-1":
                case "W1-4-1":
                case "W1-4-2":
                case "W1-4-3":
                case "W1-6-1":
                case "W1-6-2":
                case "W1-6-3":
                    for (int i = 0; i < list.size(); i++) {
                        // Items with a positive id become view-only and the rest stay editable.
                        // Every item is marked for update either way.
                        if (list.get(i).getId() > 0) {
                            list.get(i).setOnlyDetails(true);
                        } else {
                            list.get(i).setOnlyDetails(false);
                        }
                        list.get(i).setUpdataDetails(true);
                    }
                    break;

                case "W2-2-3":

                    for (int i = 0; i < list.size(); i++) {
                        // The item becomes view-only only when all five image sets are present. A
                        // single empty one keeps it editable.
                        if (TextUtils.isEmpty(list.get(i).getImages1()) ||
                                TextUtils.isEmpty(list.get(i).getImages2()) ||
                                TextUtils.isEmpty(list.get(i).getImages3()) ||
                                TextUtils.isEmpty(list.get(i).getImages4()) ||
                                TextUtils.isEmpty(list.get(i).getImages5())) {
                            list.get(i).setOnlyDetails(false);
                            list.get(i).setUpdataDetails(true);
                        } else {
                            list.get(i).setOnlyDetails(true);
                        }
                    }

                    break;

                case "W2-3-3":
                case "W6-1-2":
                case "W6-1-3":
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

                case "W2-4-2":

                    for (int i = 0; i < list.size(); i++) {
                        if (TextUtils.isEmpty(list.get(i).getImages1()) ||
                                TextUtils.isEmpty(list.get(i).getImages2())) {
                            list.get(i).setOnlyDetails(false);
                            list.get(i).setUpdataDetails(true);
                        } else {
                            list.get(i).setOnlyDetails(true);
                        }
                    }

                    break;

                case "W2-4-3":

                    for (int i = 0; i < list.size(); i++) {

                        // A missing answer to either question keeps the item editable. A 是 answer
                        // then also requires its matching image set.
                        if (TextUtils.isEmpty(list.get(i).getRadio1()) ||
                                TextUtils.isEmpty(list.get(i).getRadio2())) {
                            list.get(i).setOnlyDetails(false);
                            list.get(i).setUpdataDetails(true);
                        } else {

                            if ("是".equals(list.get(i).getRadio1())) {
                                if (TextUtils.isEmpty(list.get(i).getImages1())) {
                                    list.get(i).setOnlyDetails(false);
                                    list.get(i).setUpdataDetails(true);
                                } else if ("是".equals(list.get(i).getRadio2())) {
                                    if (TextUtils.isEmpty(list.get(i).getImages2())) {
                                        list.get(i).setOnlyDetails(false);
                                        list.get(i).setUpdataDetails(true);
                                    } else {
                                        // Both answers are 是 and both image sets are present. Only
                                        // updataDetails is set here, so onlyDetails keeps the
                                        // value parsed from the JSON.
                                        list.get(i).setUpdataDetails(true);
                                    }
                                } else {
                                    list.get(i).setOnlyDetails(true);
                                }

                            } else { //否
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

                // These codes always become view-only. updataDetails is left as parsed.
                case "W2-5-1":
                case "W2-5-3":
                case "W3-1-1":
                case "W4-1-2":
                case "W4-2-3":
                case "W4-3-1":
                case "W4-3-4":
                case "W4-5-1":
                case "W4-5-2":
                case "W4-5-3":
                case "W4-6-3":
                case "W8-1-3":
                case "W9-1-2":
                case "W9-1-3":
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOnlyDetails(true);
                    }
                    break;

                case "W4-3-2":
                case "W4-6-2":
                case "W4-7-1":
                case "W6-3-11":
                case "W6-3-12":
                case "W6-3-13":
                    // Built only while contentInitJsonBean is null, so later calls keep the record
                    // list from the first parse. W5-6-1 below rebuilds it on every call instead.
                    if (type == 5 && contentInitJsonBean == null) {
                        contentInitJsonBean = new ContentInitJsonBean();
                        JsonDataBean jsonDataBean = new JsonDataBean();
                        String standardOptions1 = listBean.get(index).getStandardOptions1();
                        Logger.d("数据源---》" + standardOptions1);
                        jsonDataBean.setRecordList(JSON.parseArray(standardOptions1, JsonDataBean.RecordListBean.class));
                        contentInitJsonBean.setJsonData(jsonDataBean);
                    }
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOnlyDetails(true);
                    }
                    break;

                // Same id rule as above, but updataDetails is set only on items that stay
                // editable.
                case "W4-4-1":
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() > 0) {
                            list.get(i).setOnlyDetails(true);
                        } else {
                            list.get(i).setOnlyDetails(false);
                            list.get(i).setUpdataDetails(true);
                        }
                    }
                    break;

                case "W5-2-1":
                    for (int i = 0; i < list.size(); i++) {
                        // Items with the chef role need three image sets before they become
                        // view-only. All other roles need two.
                        if (TextUtils.equals(Constants.RoleCode.SCHOOL_CHEF.name(), list.get(i).getRoleCode())) {
                            if (TextUtils.isEmpty(list.get(i).getImages1()) ||
                                    TextUtils.isEmpty(list.get(i).getImages2()) ||
                                    TextUtils.isEmpty(list.get(i).getImages3())) {
                                list.get(i).setOnlyDetails(false);
                                list.get(i).setUpdataDetails(true);
                            } else {
                                list.get(i).setOnlyDetails(true);
                            }
                        } else if (TextUtils.isEmpty(list.get(i).getImages1()) ||
                                TextUtils.isEmpty(list.get(i).getImages2())) {
                            list.get(i).setOnlyDetails(false);
                            list.get(i).setUpdataDetails(true);
                        } else {
                            list.get(i).setOnlyDetails(true);
                        }
                    }
                    break;

                // Only items with a positive id are changed. The rest, and updataDetails on every
                // item, keep their parsed values.
                case "W5-3-1":
                case "W5-3-2":
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() > 0) {
                            list.get(i).setOnlyDetails(true);
                        }
                    }
                    break;

                case "W5-6-1":
                    if (type == 5) {
                        contentInitJsonBean = new ContentInitJsonBean();
                        JsonDataBean jsonDataBean = new JsonDataBean();
                        String standardOptions1 = listBean.get(index).getStandardOptions1();
                        Logger.d("数据源---》" + standardOptions1);
                        jsonDataBean.setRecordList(JSON.parseArray(standardOptions1, JsonDataBean.RecordListBean.class));
                        contentInitJsonBean.setJsonData(jsonDataBean);
                    }
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOnlyDetails(true);
                    }
                    break;

                case "W6-1-1":
                    for (int i = 0; i < list.size(); i++) {
                        if (TextUtils.isEmpty(list.get(i).getRadio1())) {
                            list.get(i).setOnlyDetails(false);
                            list.get(i).setUpdataDetails(true);
                        } else {
                            list.get(i).setOnlyDetails(true);
                        }
                    }
                    break;

                // These codes fall through to default and leave every item's flags as parsed.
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
                default:
                    break;

            }
        }

        // Replaces the entry's options with the processed list, including the flags set above, so
        // the next call parses those values back instead of the earlier text.
        listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        //列表适配器
        questionAllFormListAdapter.setStandardCode(standardCode);
        questionAllFormListAdapter.setItems(localMap.get(standardCode));
    }

}
