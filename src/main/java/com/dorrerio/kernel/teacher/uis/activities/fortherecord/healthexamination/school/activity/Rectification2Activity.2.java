package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter.Rectification2ScoreAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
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
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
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
 * Rectification screen for the item at index in listBean. It shows the item's score options, its
 * question controls and its form rows. type decides where the record list comes from and whether
 * the data-sync panel can appear.
 */
public class Rectification2Activity extends BaseSwipeBackActivity {
    private ContentInitJsonBean contentInitJsonBean;
    private HCCommonBean hcCommonBean;
    LinearLayout ll_reason;
    LinearLayout ll_sync_data;
    private QuestionAllAdapter questionAllAdapter;
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    RecyclerView rv_data;
    RecyclerView rv_data_no;
    RecyclerView rv_score;
    private Rectification2ScoreAdapter scoreHC2Adapter;
    StateLayout stateLayout_list;
    TextView tv_end;
    TextView tv_name;
    TextView tv_position;
    TextView tv_up;
    private int type;
    /**
     * index is the position in listBean of the item being edited. indexTotal is the last valid
     * position, set in initViews.
     */
    private int index = 0;
    private int indexTotal = 0;
    private String standardCode = "";

    /**
     * 列表数据
     */
    private List<ContentChildrenBean> listBean = new ArrayList<>();
    private List<CommonSelectRegionBean> selectRegionBeanList = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration happens before listBean is read. If one of the get() calls below throws,
        // the instance remains registered.
        EventBus.getDefault().register(this);
        // listBean must already hold an entry at index when this runs. It starts as an empty list,
        // and get() on it throws IndexOutOfBoundsException. getContentCode() must also be
        // non-null, because the switches below on standardCode throw NullPointerException for a
        // null string.
        standardCode = listBean.get(index).getContentCode();
        // A result item id of 0 or below counts as "not chosen yet", so the working selection
        // starts from the saved result item id. Later taps on the score grid overwrite only
        // resultItemId1.
        if (listBean.get(index).getResultItemId1() <= 0) {
            listBean.get(index).setResultItemId1(listBean.get(index).getResultItemId());
        }
        Logger.d("题编号--->" + standardCode);
        // The sync panel shows only for type 5 on a code that needs data sync. In every other case
        // both the sync panel and the reason panel are hidden. showReasonUi runs after this, so
        // any visibility it sets on these panels wins.
        if (type == 5 && QuestionUtils.isNeedDataSync(standardCode)) {
            ll_sync_data.setVisibility(View.VISIBLE);
        } else {
            ll_sync_data.setVisibility(View.GONE);
            ll_reason.setVisibility(View.GONE);
        }
        showReasonUi();
        // standardCode needs at least one character. For example, "W4-3-2" becomes "4.3.2", and
        // the content text is appended after "、".
        tv_name.setText(standardCode.substring(1).replace("-", ".") + "、" + listBean.get(index).getContent());

        scoreHC2Adapter = new Rectification2ScoreAdapter(this);
        scoreHC2Adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // For these codes a tap on a score option changes nothing. Every other code copies
                // the tapped option's id, score and content into the current item and refreshes
                // the pass/score display.
                switch (standardCode) {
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
                        // position indexes scoreHC2Adapter.datas, so it must refer to that
                        // adapter's current list.
                        listBean.get(index).setResultItemId1(scoreHC2Adapter.datas.get(position).getItemId());
                        listBean.get(index).setScore(scoreHC2Adapter.datas.get(position).getItemScore());
                        listBean.get(index).setResultItemContent(scoreHC2Adapter.datas.get(position).getItemContent());
                        updataUiPassScore();
                        break;
                }

            }
        });
        // Score options are laid out in two columns.
        rv_score.setLayoutManager(new GridLayoutManager(this, 2));
        rv_score.setAdapter(scoreHC2Adapter);

        questionAllAdapter = new QuestionAllAdapter(mContext);
        questionAllAdapter.setHcCommonBean(hcCommonBean);
        questionAllAdapter.setType(type);
        questionAllAdapter.setAdapterInterface(new QuestionAllAdapter.AdapterInterface() {
            @Override
            public void getW111LeaderList() {
                healthCommonHealthLeaderList();
            }

            @Override
            public void getRegion() {
                // The region list is fetched only while it is empty. After that, the dialog is
                // shown from the cached list.
                if (CommonUtil.isEmpty(selectRegionBeanList)) {
                    commonSelectRegion();
                } else {
                    showSelectRegionDialog();
                }
            }

            // Student selection does nothing on this screen.
            @Override
            public void selectStudent() {

            }
        });
        rv_data_no.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data_no.setAdapter(questionAllAdapter);

        /*列表数据*/
        questionAllFormListAdapter = new QuestionAllFormListAdapter(mContext);
        questionAllFormListAdapter.setAdapterInterface(new QuestionAllFormListAdapter.AdapterInterface() {
            @Override
            public void tvEdit(int position) {
                Bundle bundle = new Bundle();
                // These codes each open their own editor screen with the record list. Every other
                // code goes to Rectification3Activity with the whole item, hcCommonBean and
                // contentInitJsonBean, which may still be null.
                switch (standardCode) {
                    case "W4-3-2":
                        bundle.putInt("type", type);
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", position);
                        bundle.putBoolean("isEdit", true);
                        // isDetails comes from the tapped row, so the editor can open that row
                        // read-only.
                        bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(position).isOnlyDetails());
                        // With type 0 the record list is read straight from contentInitJsonBean,
                        // so that field must already be set by the time the user edits a row. With
                        // any other type it is built on demand below.
                        if (type == 0) {
                            bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());

                        } else {
                            // The bean is built from StandardOptions1 the first time only and kept
                            // in the field. Later edits reuse the cached list even if
                            // StandardOptions1 changes afterwards.
                            if (contentInitJsonBean == null) {
                                contentInitJsonBean = new ContentInitJsonBean();
                                JsonDataBean jsonDataBean = new JsonDataBean();
                                String standardOptions = listBean.get(index).getStandardOptions1();
                                Logger.d("数据源---》" + standardOptions);
                                jsonDataBean.setRecordList(JSON.parseArray(standardOptions, JsonDataBean.RecordListBean.class));
                                contentInitJsonBean.setJsonData(jsonDataBean);
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            } else {
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            }

                        }
                        startActivity(Question432HCSelfTestActivity.class, bundle);
                        break;
                    // Same bundle as W4-3-2, including the lazy record list, but opens
                    // Question462HCSelfTestActivity.
                    case "W4-6-2":
                        bundle.putInt("type", type);
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", position);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(position).isOnlyDetails());
                        if (type == 0) {
                            bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());

                        } else {
                            if (contentInitJsonBean == null) {
                                contentInitJsonBean = new ContentInitJsonBean();
                                JsonDataBean jsonDataBean = new JsonDataBean();
                                String standardOptions = listBean.get(index).getStandardOptions1();
                                Logger.d("数据源---》" + standardOptions);
                                jsonDataBean.setRecordList(JSON.parseArray(standardOptions, JsonDataBean.RecordListBean.class));
                                contentInitJsonBean.setJsonData(jsonDataBean);
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            } else {
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            }

                        }
                        startActivity(Question462HCSelfTestActivity.class, bundle);
                        break;
                    // Same bundle as W4-3-2, but opens Question471HCSelfTestActivity.
                    case "W4-7-1":
                        bundle.putInt("type", type);
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", position);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(position).isOnlyDetails());
                        if (type == 0) {
                            bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());

                        } else {
                            if (contentInitJsonBean == null) {
                                contentInitJsonBean = new ContentInitJsonBean();
                                JsonDataBean jsonDataBean = new JsonDataBean();
                                String standardOptions = listBean.get(index).getStandardOptions1();
                                Logger.d("数据源---》" + standardOptions);
                                jsonDataBean.setRecordList(JSON.parseArray(standardOptions, JsonDataBean.RecordListBean.class));
                                contentInitJsonBean.setJsonData(jsonDataBean);
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            } else {
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            }

                        }
                        startActivity(Question471HCSelfTestActivity.class, bundle);
                        break;
                    // Same bundle as W4-3-2, but opens Question561HCSelfTestActivity.
                    case "W5-6-1":
                        bundle.putInt("type", type);
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", position);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(position).isOnlyDetails());
                        if (type == 0) {
                            bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());

                        } else {
                            if (contentInitJsonBean == null) {
                                contentInitJsonBean = new ContentInitJsonBean();
                                JsonDataBean jsonDataBean = new JsonDataBean();
                                String standardOptions = listBean.get(index).getStandardOptions1();
                                Logger.d("数据源---》" + standardOptions);
                                jsonDataBean.setRecordList(JSON.parseArray(standardOptions, JsonDataBean.RecordListBean.class));
                                contentInitJsonBean.setJsonData(jsonDataBean);
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            } else {
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            }

                        }
                        startActivity(Question561HCSelfTestActivity.class, bundle);
                        break;
                    // Same bundle as W4-3-2, but opens Question6311HCSelfTestActivity.
                    case "W6-3-11":
                        bundle.putInt("type", type);
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", position);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(position).isOnlyDetails());
                        if (type == 0) {
                            bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());

                        } else {
                            if (contentInitJsonBean == null) {
                                contentInitJsonBean = new ContentInitJsonBean();
                                JsonDataBean jsonDataBean = new JsonDataBean();
                                String standardOptions = listBean.get(index).getStandardOptions1();
                                Logger.d("数据源---》" + standardOptions);
                                jsonDataBean.setRecordList(JSON.parseArray(standardOptions, JsonDataBean.RecordListBean.class));
                                contentInitJsonBean.setJsonData(jsonDataBean);
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            } else {
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            }

                        }
                        startActivity(Question6311HCSelfTestActivity.class, bundle);
                        break;
                    // Same bundle as W4-3-2, but opens Question6312HCSelfTestActivity.
                    case "W6-3-12":
                        bundle.putInt("type", type);
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", position);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(position).isOnlyDetails());
                        if (type == 0) {
                            bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());

                        } else {
                            if (contentInitJsonBean == null) {
                                contentInitJsonBean = new ContentInitJsonBean();
                                JsonDataBean jsonDataBean = new JsonDataBean();
                                String standardOptions = listBean.get(index).getStandardOptions1();
                                Logger.d("数据源---》" + standardOptions);
                                jsonDataBean.setRecordList(JSON.parseArray(standardOptions, JsonDataBean.RecordListBean.class));
                                contentInitJsonBean.setJsonData(jsonDataBean);
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            } else {
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            }

                        }
                        startActivity(Question6312HCSelfTestActivity.class, bundle);
                        break;
                    // Same bundle as W4-3-2, but opens Question6313HCSelfTestActivity.
                    case "W6-3-13":
                        bundle.putInt("type", type);
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", position);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(position).isOnlyDetails());
                        if (type == 0) {
                            bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());

                        } else {
                            if (contentInitJsonBean == null) {
                                contentInitJsonBean = new ContentInitJsonBean();
                                JsonDataBean jsonDataBean = new JsonDataBean();
                                String standardOptions = listBean.get(index).getStandardOptions1();
                                Logger.d("数据源---》" + standardOptions);
                                jsonDataBean.setRecordList(JSON.parseArray(standardOptions, JsonDataBean.RecordListBean.class));
                                contentInitJsonBean.setJsonData(jsonDataBean);
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            } else {
                                bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                            }

                        }
                        startActivity(Question6313HCSelfTestActivity.class, bundle);
                        break;
                    // Unlike the cases above, the default case does not pass the record list. The
                    // receiving screen gets the full item and both beans instead.
                    default:
                        bundle.putString("standardCode", standardCode);
                        bundle.putSerializable("bean", (Serializable) listBean.get(index));
                        bundle.putInt("indexFormList", position);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(position).isOnlyDetails());
                        bundle.putSerializable("hcCommonBean", hcCommonBean);
                        bundle.putSerializable("contentInitJsonBean", contentInitJsonBean);
                        bundle.putInt("type", type);
                        startActivity(Rectification3Activity.class, bundle);
                        break;
                }
            }

            @Override
            public void tvDelete(int position) {
                // When the last row is removed, the empty view is shown. The item's saved options
                // are still rewritten below, as an empty JSON array.
                questionAllFormListAdapter.removeItem(position);
                if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                    stateLayout_list.showEmptyView("暂无数据");
                }

                /*保存到标准库数据*/
                listBean.get(index).setStandardOptions(JSON.toJSONString(questionAllFormListAdapter.datas));
            }

        });

        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(questionAllFormListAdapter);

        // indexTotal is the last valid index. For example, 3 items give indexTotal 2 and the label
        // "1/3" at index 0. A value of 0 means this is the only item, so the end button saves and
        // returns instead of moving on.
        indexTotal = listBean.size() - 1;
        tv_position.setText((index + 1) + "/" + listBean.size());
        if (indexTotal == 0) {
            // The previous-item button stays hidden in both branches.
            tv_up.setVisibility(View.GONE);
            tv_end.setText("保存并返回");
        } else {
            tv_up.setVisibility(View.GONE);
            tv_end.setText("保存并进入下一项");
        }

        /*更新UI*/
        if (type == 0) {
            if (QuestionUtils.isNeedDataSync(standardCode)) {
                healthSchoolTaskContentInitJson();
            } else {
                updateUI();
                updataUiPassScore();
            }
        } else {
            updateUI();
            updataUiPassScore();
        }
    }
}
