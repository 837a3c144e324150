package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter.HCSelfTestScore2Adapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.question.Question432HCSelfTestActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.Question462HCSelfTestActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.Question471HCSelfTestActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.Question561HCSelfTestActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.Question6311HCSelfTestActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.Question6312HCSelfTestActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.Question6313HCSelfTestActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.CommonSelectRegionBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.JsonDataBean;
import com.dorrerio.kernel.teacher.uis.activities.question.utils.QuestionUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Screen that walks through the items in listBean one at a time, with index as the current
 * position. The type field picks the mode: type 0 may load init data first, and type 2 adds the
 * reason and question-card controls.
 */
public class HCSelfTest2Activity extends BaseSwipeBackActivity {

    LinearLayout ll_reason;
    LinearLayout ll_sync_data;
    TextView tv_position;
    TextView tv_question_card;
    TextView tv_name;
    RecyclerView rv_score;
    RecyclerView rv_data;
    RecyclerView rv_data_no;
    StateLayout stateLayout_list;
    TextView tv_up;
    TextView tv_end;

    private int type;
    /**
     * Zero-based position of the current item in listBean. It starts at the first item.
     */
    private int index = 0;
    /**
     * Last valid index into listBean, set to size - 1 in initViews. A value of 0 means there is
     * only one item.
     */
    private int indexTotal = 0;
    private String standardCode = "";
    private HCCommonBean hcCommonBean;
    /**
     * Record data for the form-list editors. It is built lazily from getStandardOptions1 when type
     * is not 0, and the first instance is reused by later edits.
     */
    private ContentInitJsonBean contentInitJsonBean;
    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean = new ArrayList<>();
    /**
     * Cached region choices. They are fetched on the first getRegion request and then reused.
     */
    private List<CommonSelectRegionBean> selectRegionBeanList = new ArrayList<>();
    private HCSelfTestScore2Adapter scoreHC2Adapter;
    private QuestionAllFormListAdapter questionAllFormListAdapter;

    private QuestionAllAdapter questionAllAdapter;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // listBean must already hold at least one item here, because index is 0 and get(0) throws
        // on an empty list.
        standardCode = listBean.get(index).getStandardCode();

        Logger.d("题编号--->" + standardCode);
        // The sync row and the reason row are set before showReasonUi runs below. For type 2,
        // whatever that method does to the reason row is applied after this hide.
        if (type == 2 && QuestionUtils.isNeedDataSync(standardCode)) {
            ll_sync_data.setVisibility(View.VISIBLE);
        } else {
            ll_sync_data.setVisibility(View.GONE);
            ll_reason.setVisibility(View.GONE);
        }

        if(type == 2) {
            showReasonUi();
            tv_question_card.setVisibility(View.VISIBLE);
        }else {
            tv_question_card.setVisibility(View.GONE);
        }

        // The first character of the code is dropped and the dashes become dots, so "W4-6-2" shows
        // as "4.6.2、" followed by the item text. The code needs at least one character or
        // substring(1) throws.
        tv_name.setText(standardCode.substring(1).replace("-", ".") + "、" + listBean.get(index).getStandardContent());

        scoreHC2Adapter = new HCSelfTestScore2Adapter(this);
        scoreHC2Adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                switch (standardCode) {
                    // these items are not scored by tapping an option
                    case "W1-1-1":
                    case "W1-3-2":
                    case "W1-5-1":
                    case "W2-4-2":
                    case "W4-1-2":
                    case "W4-3-1":
                    case "W4-3-2":
                    case "W4-3-4":
                    case "W4-5-1":
                    case "W4-5-2":
                    case "W4-5-3":
                    case "W4-6-2":
                    case "W4-6-3":
                    case "W4-7-1":
                    case "W5-3-1":
                    case "W5-3-2":
                    case "W5-6-1":
                    case "W8-1-3":
                    case "W8-4-3":
                    case "W9-1-2":
                    case "W9-1-3":
                        break;
                    default:
                        // The tapped option's id, score and content are copied onto the current
                        // item before updataUiPassScore runs. This lets the refreshed pass score
                        // reflect the new choice.
                        listBean.get(index).setResultItemId(scoreHC2Adapter.datas.get(position).getId());
                        listBean.get(index).setScore(scoreHC2Adapter.datas.get(position).getItemScore());
                        listBean.get(index).setResultItemContent(scoreHC2Adapter.datas.get(position).getItemContent());
                        updataUiPassScore();
                        break;
                }

            }
        });
        // Score options are laid out two per row.
        rv_score.setLayoutManager(new GridLayoutManager(this, 2));
        rv_score.setAdapter(scoreHC2Adapter);

        questionAllAdapter = new QuestionAllAdapter(mContext);
        questionAllAdapter.setHcCommonBean(hcCommonBean);
        questionAllAdapter.setAdapterInterface(new QuestionAllAdapter.AdapterInterface() {
            @Override
            public void selectStudent() {

            }

            @Override
            public void getW111LeaderList() {
                healthCommonHealthLeaderList();
            }

            @Override
            public void getRegion() {
                // Regions are fetched only while the cached list is empty. An empty fetch result
                // leaves it empty, so the next request fetches again.
                if (CommonUtil.isEmpty(selectRegionBeanList)) {
                    commonSelectRegion();
                } else {
                    showSelectRegionDialog();
                }
            }
        });
        rv_data_no.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data_no.setAdapter(questionAllAdapter);


        questionAllFormListAdapter = new QuestionAllFormListAdapter(mContext);
        questionAllFormListAdapter.setAdapterInterface(new QuestionAllFormListAdapter.AdapterInterface() {
            @Override
            public void tvDelete(int index) {
                questionAllFormListAdapter.removeItem(index);
                if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                    stateLayout_list.showEmptyView("暂无数据");
                }
                // The remaining rows are serialized back into the current item's standardOptions
                // so the deletion is kept with the item. Deleting the last row stores an empty
                // JSON array.
                listBean.get(HCSelfTest2Activity.this.index).setStandardOptions(JSON.toJSONString(questionAllFormListAdapter.datas));
            }

            @Override
            public void tvEdit(int index) {
                Bundle bundle = new Bundle();
                // Each code listed here opens its own question screen with the same edit extras.
                // Any other code falls through to HCSelfTest3Activity.
                switch (standardCode) {
                    case "W4-6-2":
                        bundle.putString("standardCode", standardCode);
                        // The row index is passed as indexFormList so the editor knows which
                        // form-list row it is editing.
                        bundle.putInt("indexFormList", index);
                        bundle.putBoolean("isEdit", true);
                        // isDetails comes from the row itself, so rows marked as details-only open
                        // in that mode.
                        bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(index).isOnlyDetails());
                        // With type 0, contentInitJsonBean is expected to be loaded already, since
                        // getJsonData is called on it directly.
                        if (type == 0) {
                            bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                        } else {
                            // In the other modes the record list is parsed from the current item's
                            // getStandardOptions1 JSON the first time. The result is cached in the
                            // field and reused on later edits.
                            if (contentInitJsonBean == null) {
                                contentInitJsonBean = new ContentInitJsonBean();
                                JsonDataBean jsonDataBean = new JsonDataBean();
                                String json = listBean.get(HCSelfTest2Activity.this.index).getStandardOptions1();
                                Logger.d("数据源---》" + json);
                                jsonDataBean.setRecordList(JSON.parseArray(json, JsonDataBean.RecordListBean.class));
                                contentInitJsonBean.setJsonData(jsonDataBean);
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            } else {
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            }
                        }
                        startActivity(Question462HCSelfTestActivity.class, bundle);
                        break;
                    case "W4-3-2":
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", index);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(index).isOnlyDetails());
                        if (type == 0) {
                            bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                        } else {
                            if (contentInitJsonBean == null) {
                                contentInitJsonBean = new ContentInitJsonBean();
                                JsonDataBean jsonDataBean = new JsonDataBean();
                                String json = listBean.get(HCSelfTest2Activity.this.index).getStandardOptions1();
                                Logger.d("数据源---》" + json);
                                jsonDataBean.setRecordList(JSON.parseArray(json, JsonDataBean.RecordListBean.class));
                                contentInitJsonBean.setJsonData(jsonDataBean);
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            } else {
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            }
                        }
                        startActivity(Question432HCSelfTestActivity.class, bundle);
                        break;
                    case "W4-7-1":
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", index);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(index).isOnlyDetails());
                        if (type == 0) {
                            bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                        } else {
                            if (contentInitJsonBean == null) {
                                contentInitJsonBean = new ContentInitJsonBean();
                                JsonDataBean jsonDataBean = new JsonDataBean();
                                String json = listBean.get(HCSelfTest2Activity.this.index).getStandardOptions1();
                                Logger.d("数据源---》" + json);
                                jsonDataBean.setRecordList(JSON.parseArray(json, JsonDataBean.RecordListBean.class));
                                contentInitJsonBean.setJsonData(jsonDataBean);
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            } else {
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            }
                        }
                        startActivity(Question471HCSelfTestActivity.class, bundle);
                        break;
                    case "W5-6-1":
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", index);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(index).isOnlyDetails());
                        if (type == 0) {
                            bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                        } else {
                            if (contentInitJsonBean == null) {
                                contentInitJsonBean = new ContentInitJsonBean();
                                JsonDataBean jsonDataBean = new JsonDataBean();
                                String json = listBean.get(HCSelfTest2Activity.this.index).getStandardOptions1();
                                Logger.d("数据源---》" + json);
                                jsonDataBean.setRecordList(JSON.parseArray(json, JsonDataBean.RecordListBean.class));
                                contentInitJsonBean.setJsonData(jsonDataBean);
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            } else {
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            }
                        }
                        startActivity(Question561HCSelfTestActivity.class, bundle);
                        break;
                    case "W6-3-11":
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", index);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(index).isOnlyDetails());
                        if (type == 0) {
                            bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                        } else {
                            if (contentInitJsonBean == null) {
                                contentInitJsonBean = new ContentInitJsonBean();
                                JsonDataBean jsonDataBean = new JsonDataBean();
                                String json = listBean.get(HCSelfTest2Activity.this.index).getStandardOptions1();
                                Logger.d("数据源---》" + json);
                                jsonDataBean.setRecordList(JSON.parseArray(json, JsonDataBean.RecordListBean.class));
                                contentInitJsonBean.setJsonData(jsonDataBean);
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            } else {
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            }
                        }
                        startActivity(Question6311HCSelfTestActivity.class, bundle);
                        break;
                    case "W6-3-12":
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", index);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(index).isOnlyDetails());
                        if (type == 0) {
                            bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                        } else {
                            if (contentInitJsonBean == null) {
                                contentInitJsonBean = new ContentInitJsonBean();
                                JsonDataBean jsonDataBean = new JsonDataBean();
                                String json = listBean.get(HCSelfTest2Activity.this.index).getStandardOptions1();
                                Logger.d("数据源---》" + json);
                                jsonDataBean.setRecordList(JSON.parseArray(json, JsonDataBean.RecordListBean.class));
                                contentInitJsonBean.setJsonData(jsonDataBean);
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            } else {
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            }
                        }
                        startActivity(Question6312HCSelfTestActivity.class, bundle);
                        break;
                    case "W6-3-13":
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", index);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(index).isOnlyDetails());
                        if (type == 0) {
                            bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                        } else {
                            if (contentInitJsonBean == null) {
                                contentInitJsonBean = new ContentInitJsonBean();
                                JsonDataBean jsonDataBean = new JsonDataBean();
                                String json = listBean.get(HCSelfTest2Activity.this.index).getStandardOptions1();
                                Logger.d("数据源---》" + json);
                                jsonDataBean.setRecordList(JSON.parseArray(json, JsonDataBean.RecordListBean.class));
                                contentInitJsonBean.setJsonData(jsonDataBean);
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            } else {
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            }
                        }
                        startActivity(Question6313HCSelfTestActivity.class, bundle);
                        break;
                    // Codes without a dedicated editor open HCSelfTest3Activity with the whole
                    // current item, hcCommonBean and contentInitJsonBean. contentInitJsonBean is
                    // still null here if it has not been built yet.
                    default:
                        bundle.putString("standardCode", standardCode);
                        bundle.putSerializable("bean", (Serializable) listBean.get(HCSelfTest2Activity.this.index));
                        bundle.putInt("indexFormList", index);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(index).isOnlyDetails());
                        bundle.putSerializable("hcCommonBean", hcCommonBean);
                        bundle.putSerializable("contentInitJsonBean", contentInitJsonBean);
                        startActivity(HCSelfTest3Activity.class, bundle);
                        break;
                }
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(questionAllFormListAdapter);
        // This is the last index, not the count. For example, 5 items give indexTotal 4.
        indexTotal = listBean.size() - 1;
        // The display is one-based and evaluated left to right. With index 0 and 5 items, index +
        // 1 is summed before the string join and shows "1/5".
        tv_position.setText(index + 1 + "/" + listBean.size());
        // Both branches hide tv_up because the screen opens on the first item, which has no
        // previous item. Only the end button text depends on whether more items follow.
        if (indexTotal == 0) { //只有一题
            tv_up.setVisibility(View.GONE);
            tv_end.setText("保存并返回");
        } else {
            tv_up.setVisibility(View.GONE);
            tv_end.setText("保存并进入下一项");
        }

        if (type == 0) {

            // For type 0 with a code that needs data sync, the init JSON is requested first.
            // updateUI and updataUiPassScore are not called here for that case.
            if (QuestionUtils.isNeedDataSync(standardCode)) {
                healthSchoolTaskContentInitJson();
            } else {
                updateUI();
                updataUiPassScore();
            }

        } else {
            // In the other modes the item data is already in listBean, so the UI and pass score
            // are refreshed straight away.
            updateUI();
            updataUiPassScore();
        }

    }
}
