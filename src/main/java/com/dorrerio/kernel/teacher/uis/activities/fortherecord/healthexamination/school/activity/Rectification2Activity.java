package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter.Rectification2ScoreAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.dialog.DialogRectification2;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.CommonSelectRegionBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.CommonDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.LeaderListDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.SelectRegionDialog;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.Question432HCSelfTestActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.Question462HCSelfTestActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.Question471HCSelfTestActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.Question561HCSelfTestActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.Question6311HCSelfTestActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.Question6312HCSelfTestActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.Question6313HCSelfTestActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.JsonDataBean;
import com.dorrerio.kernel.teacher.uis.activities.question.utils.QuestionUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.orhanobut.logger.Logger;
import java.io.Serializable;
import org.simple.eventbus.EventBus;
import android.graphics.Color;
import android.text.TextUtils;
import com.dorrerio.kernel.teacher.R;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import java.util.Arrays;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;
import com.dorrerio.kernel.teacher.constants.Constants;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import butterknife.BindView;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.HealthCommonLeaderListBean;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.ToastUtils;
import java.util.Map;

/**
 * Screen whose title and mode come from the launch extras; type 5 means partial rectification, and
 * any other value shows the correction-content title.
 *
 * Rectification screen for the item at index in listBean. It shows the item's score options, its
 * question controls and its form rows. type decides where the record list comes from and whether
 * the data-sync panel can appear.
 *
 * 整改填报
 *
 * Shows one entry of listBean at a time, picked by index. Which views appear depends on
 * standardCode.
 *
 * Shows one standard entry of a rectification form. standardCode selects both the ratio row and
 * the edit-flag rules.
 *
 * Steps through listBean one rectification item at a time. It shows each item's position and
 * label, loads or offers sync data depending on type, and saves the result for the current item.
 * After each save it moves on until indexTotal is passed.
 *
 * Each submit method builds a request payload from the adapters and list state, then hands
 * it to the shared save routine.
 *
 * Every submitDataXXX method validates the current entry, builds a JSON payload and hands it to
 * healthSchoolTaskSaveReformResult. Any failed check shows a toast and returns before anything is
 * submitted.
 *
 * Builds the JSON payloads for each rectification item type and hands them to
 * healthSchoolTaskSaveReformResult. Single-answer items read row 0 of questionAllAdapter; list
 * items read every row of questionAllFormListAdapter.
 *
 * Each submitData method saves one reform result through healthSchoolTaskSaveReformResult. When
 * the matching StateLayout's tag is 0, it saves a null payload. Otherwise it sends the Gson JSON
 * of the collected data. A failed check shows a toast and returns without saving anything.
 *
 * Screen that turns a filled-in rectification form into JSON and passes it to
 * healthSchoolTaskSaveReformResult; each submitData method serializes one form layout.
 *
 * Submit handlers that validate the form answers for each question type and then save them as JSON.
 *
 * Loads the saved rectification content for one standard code, copies it into the listBean entry
 * at index, and submits the edited result. Each submitData method builds and checks the payload
 * for one standard.
 *
 * 学校整改页
 *
 * Converts a server ContentInitJsonBean into the JSON string kept as standardOptions on
 * listBean.get(index), with one converter per indicator kind. index must lie within listBean, or
 * every converter throws IndexOutOfBoundsException when it writes.
 *
 * Each syncDataFor method below fills the ContentChildrenBean at position index of listBean from a
 * ContentInitJsonBean. The result is stored as a JSON string through setStandardOptions.
 * listBean.get(index) throws IndexOutOfBoundsException unless index is within 0..size-1, so
 * listBean must be filled and index set before any of these methods runs.
 *
 * Each syncDataForNNN method turns the record list of a ContentInitJsonBean into a list of maps
 * and stores it, serialized with fastjson, on the listBean entry at index. Every map also carries
 * the current standardCode, so that field should be set before a sync.
 *
 * Builds the JSON strings stored on the ContentChildrenBean at index. Each syncDataFor method
 * turns the record list of one ContentInitJsonBean into a list of maps, keyed as that method
 * chooses. It then serializes the list with fastjson into standardOptions.
 */
public class Rectification2Activity extends BaseSwipeBackActivity {
    /**
     * Used only in the W8-4-3 case, where it is passed to the adapter.
     */
    //整改类型
    private int type;//5 = partial rectification

    private HCCommonBean hcCommonBean;
    private int second_level_position;
    private DialogRectification2 dialogHCSelfTestInspectionHC2;
    /**
     * 列表数据
     *
     * Starts empty, so no case that reads listBean may run before the list is filled.
     *
     * One bean per standard item. A sync method only rewrites the options of the bean at index,
     * and for 122, 132 and 141 also its resultItemId1.
     *
     * 传入的总数据
     *
     * The entry selected by index is the only one any sync method writes to. Other entries are
     * left unchanged.
     */
    private List<ContentChildrenBean> listBean = new ArrayList<>();
    private Rectification2ScoreAdapter scoreHC2Adapter;

    private CommonDialog commonDialog;
    LinearLayout container;
    /**
     * Sync data loaded for the item on screen. It is null until loaded and passed on by
     * tv_add_num.
     */
    private ContentInitJsonBean contentInitJsonBean;
    // 园长列表
    private LeaderListDialog leaderListDialog;
    @BindView(R.id.ll_ratio)
    RelativeLayout ll_ratio;
    LinearLayout ll_reason;
    LinearLayout ll_sync_data;
    LinearLayout nsv_list;
    LinearLayout nsv_no_list;
    /**
     * Only the first row of its datas is ever read here, so that list must hold at least one row
     * or the single-form submits throw.
     */
    private QuestionAllAdapter questionAllAdapter;
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    RecyclerView rv_data;
    RecyclerView rv_data_no;
    RecyclerView rv_score;
    // 选择区域
    private SelectRegionDialog selectRegionDialog;
    /**
     * Its tag chooses between a null payload (0) and the row-list payload. It is read by every
     * list-based submit method.
     *
     * The tags of both state layouts must hold an Integer before a submit runs. The submit code
     * unboxes the tag, and 0 means the result is sent with a null payload instead of JSON.
     *
     * Same tag rule as stateLayout_no_list, read only by the list-form submits 741 and 813.
     */
    StateLayout stateLayout_list;
    /**
     * Its tag chooses between a null payload (0) and the single-form map payload. It is read by
     * 111, 121, 132, 151 and 211.
     *
     * Its tag is read as an int flag by the single-answer submits, so it must hold an Integer
     * before any of them runs.
     *
     * Its tag must hold an Integer before any single-form submit runs. A tag of 0 makes that
     * submit save a null result, and a missing tag throws when it is unboxed.
     */
    StateLayout stateLayout_no_list;
    TextView tv_add_num;
    TextView tv_end;
    TextView tv_name;
    TextView tv_position;
    @BindView(R.id.tv_ratio_1)
    TextView tv_ratio_1;
    @BindView(R.id.tv_ratio_2)
    TextView tv_ratio_2;
    TextView tv_reason;
    TextView tv_sync_data;
    TextView tv_up;
    /**
     * index is the position in listBean of the item being edited. indexTotal is the last valid
     * position, set in initViews.
     *
     * Position of the current item in listBean, from 0 to indexTotal.
     *
     * Must be a valid position in listBean whenever updataUiPassScore reaches a case that calls
     * listBean.get(index). An empty list or an index past the end throws
     * IndexOutOfBoundsException.
     *
     * Position in listBean of the entry this screen shows.
     *
     * Zero-based position in listBean of the item on screen.
     *
     * Position in listBean of the item being edited. Every option check reads listBean.get(index),
     * so index must stay within the list's bounds.
     *
     * Position of the current entry in listBean. It must be a valid index whenever a method
     * reading listBean.get(index) runs.
     *
     * Selects the current item in listBean; it must be a valid index there.
     *
     * Index into listBean that the option check reads. It must be a valid position, or
     * listBean.get(index) throws before any toast.
     *
     * Position in listBean of the item being submitted; every option check reads
     * listBean.get(index), so it must be a valid index there.
     *
     * Every handler reads listBean.get(index), so index must stay within listBean's bounds.
     *
     * Chooses the listBean entry that every sync and submit method reads and writes, so it must be
     * a valid position in listBean.
     *
     * Position in listBean that every sync method writes to. It must be a valid index before any
     * of them runs, or listBean.get throws IndexOutOfBoundsException.
     *
     * 传过来的指标在列表中的位置
     *
     * Selects which entry of listBean every sync method writes to.
     *
     * Every sync method writes only to listBean.get(index), so index must point at an existing
     * entry or the write throws IndexOutOfBoundsException.
     */
    //当前加载的数据的下标
    private int index = 0;
    /**
     * Last valid index in listBean, not the item count. updateUI treats index == indexTotal as the
     * last item, so with three items this is 2.
     */
    private int indexTotal = 0;
    /**
     * Chooses the panel type and the empty-state message. It starts as "" rather than null because
     * showDataListUiEmpty switches on it.
     *
     * Must never be null. updataUiPassScore switches on it, and a switch on a null String throws
     * NullPointerException.
     *
     * Starts empty so the first pick in the item dialog never matches the early-return check. It
     * is also the key both submit switches dispatch on.
     *
     * Starts empty. An empty code matches no case in dataSyncUpData, so nothing is synced until it
     * is set.
     *
     * 指标code
     */
    private String standardCode = "";
    /**
     * Parsed items keyed by standard code. Each call replaces the entry for the current code.
     */
    private HashMap<String, List<QuestionAllBean>> localMap = new HashMap<>();
    private List<CommonSelectRegionBean> selectRegionBeanList = new ArrayList<>();
    private boolean isXZ = true;

    @Override
    protected String getTitleText() {
        // The launch extras are read here, so type, second_level_position, hcCommonBean and
        // listBean keep their field defaults until this method has run.
        type = getIntent().getIntExtra("type", 0);
        // -1 marks a missing position extra.
        second_level_position = getIntent().getIntExtra("second_level_position", -1);
        hcCommonBean = (HCCommonBean) getIntent().getSerializableExtra("hcCommonBean");
        // Replaces the empty list from the field declaration; when the extra is absent this gives
        // null, so code using listBean must handle null.
        listBean = (List<ContentChildrenBean>) getIntent().getSerializableExtra("listBean");
        // A missing type extra reads as 0 and takes the else branch.
        if (type == 5) {
            //部分整改
            return "部分整改";
        } else {
            return "修正内容";
        }
    }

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
                        bundle.putSerializable("bean", listBean.get(index));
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

    /**
     * Shows the reason of the item whose id matches the result item id. If none matches, ll_reason
     * keeps its previous visibility; if several match, the last one wins. index must be a valid
     * position in listBean.
     */
    private void showReasonUi() {
        for (int i = 0; i < listBean.get(index).getItemList().size(); i++) {
            if (listBean.get(index).getResultItemId() == listBean.get(index).getItemList().get(i).getItemId()) {
                if (TextUtils.isEmpty(listBean.get(index).getItemList().get(i).getReason())) {
                    ll_reason.setVisibility(View.GONE);
                } else {
                    ll_reason.setVisibility(View.VISIBLE);
                    tv_reason.setText(listBean.get(index).getItemList().get(i).getReason());
                }
            }
        }
    }

    /**
     * Sets the navigation buttons for the current position, then shows the panel for the item's
     * question type. With three items, index 0 shows "save and go to next" without the previous
     * button, index 1 shows both, and index 2 shows "save and return".
     */
    private void updateUI() {
        // A single item (indexTotal 0) is both first and last, so it only gets "save and return".
        // This check has to come before the index == 0 branch.
        if (indexTotal == 0) {
            tv_up.setVisibility(View.GONE);
            tv_end.setText("保存并返回");
        } else {
            if (index == 0) {
                tv_up.setVisibility(View.GONE);
                tv_end.setText("保存并进入下一项");
            } else if (index == indexTotal) {
                tv_up.setVisibility(View.VISIBLE);
                tv_end.setText("保存并返回");
            } else {
                tv_up.setVisibility(View.VISIBLE);
                tv_end.setText("保存并进入下一项");
            }
        }

        // Only types 0 and 1 are handled. Any other type leaves both panels as they were and loads
        // no data.
        if (QuestionUtils.questionType(standardCode) == 0) {

            nsv_list.setVisibility(View.GONE);
            nsv_no_list.setVisibility(View.VISIBLE);
            showDataUi();
        } else if (QuestionUtils.questionType(standardCode) == 1) {

            nsv_list.setVisibility(View.VISIBLE);
            nsv_no_list.setVisibility(View.GONE);
            questionAllFormListAdapter.setStandardCode(standardCode);
            // Null, empty and the literal "[]" all count as no options. The adapter's rows are
            // cleared so the previous item's entries are not kept.
            if (TextUtils.isEmpty(listBean.get(index).getStandardOptions()) || "[]".equals(listBean.get(index).getStandardOptions())) {
                questionAllFormListAdapter.datas.clear();
                showDataListUiEmpty();
            } else {
                // The tag records which state is shown: 1 for content and 0 for empty, as set in
                // showDataListUiEmpty.
                stateLayout_list.setTag(1);
                stateLayout_list.showContentView();
                showDataListUi();
            }
        }
    }

    /**
     * Picks the empty-state message from standardCode, and codes not listed fall back to a generic
     * message. A switch on a null String throws NullPointerException, so standardCode must not be
     * null here.
     */
    private void showDataListUiEmpty() {
        switch (standardCode) {
            case "W1-3-1":
                stateLayout_list.getEmptyTextView().setText("暂无专职人员信息\n请去添加专职人员");
                break;
            case "W2-2-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有教室信息\n请创建教室");
                break;
            case "W2-3-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有教室信息\n请创建教室");
                break;
            case "W4-1-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有进货信息\n请去创建进货信息");
                break;
            case "W4-3-1":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【添加带量食谱】任务，以便及时更新数据。");
                break;
            case "W4-5-1":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【库房食品老师儿童分开存放】任务，以便及时更新数据");
                break;
            case "W4-6-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有食品生熟分开记录，请去创建食品生熟分开记录，或及时完成【库房食品老师儿童分开存放】任务，以便及时更新数据。");
                break;
            case "W5-6-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级或孩子信息\n请创建班级或创建孩子");
                break;


            case "W1-6-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有厨师\n请添加厨师");
                break;
            case "W1-4-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保健医生\n请添加保健医生");
                break;
            case "W1-4-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保健医生\n请添加保健医生");
                break;
            case "W1-4-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保育员\n请添加保育员");
                break;
            case "W1-6-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保健医生\n请添加保健医生");
                break;
            case "W1-6-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保育员\n请添加保育员");
                break;
            case "W2-5-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有盥洗室信息\n请创建盥洗室");
                break;
            case "W2-5-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有卫生间信息\n请创建卫生间信息");
                break;
            case "W2-4-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有教室信息\n请创建教室");
                break;
            case "W2-4-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有卫生间信息\n请创建卫生间信息");
                break;
            case "W3-1-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保健室信息\n请创建保健室信息");
                break;


            case "W4-2-3":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【添加每月账户公示】任务，以便及时更新数据。");
                break;
            case "W4-5-2":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【添加食品出入库记录】任务\n以便及时更新数据");
                break;
            case "W4-5-3":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【添加食品标识】任务\n以便及时更新数据");
                break;
            case "W4-6-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有餐饮留样信息\n请进行餐饮留样");
                break;
            case "W6-1-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级\n请创建班级");
                break;
            case "W6-1-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级\n请创建班级");
                break;
            case "W6-1-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级\n请创建班级");
                break;
            case "W6-1-4":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级\n请创建班级");
                break;
            case "W6-3-11":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级\n请创建班级");
                break;
            case "W6-3-12":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级\n请创建班级");
                break;
            case "W6-3-13":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级\n请创建班级");
                break;
            case "W8-1-3":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【安全演练参与信息】和【安全演练信息确认】任务，以便及时更新数据。");
                break;
            case "W9-1-2":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【家长会讲座】任务，以便及时更新数据。");
                break;

            case "W4-3-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有出餐检查信息，请先开启排餐信息后再进行出餐检查操作。");
                break;
            case "W4-3-4":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【召开伙委会】任务，以便及时更新数据");
                break;

            case "W4-7-1":
                stateLayout_list.getEmptyTextView().setText("目前暂无过敏儿童数据，请先进行排餐操作后，再去进行特殊儿童代餐操作");
                break;
            case "W1-1-2":
                stateLayout_list.getEmptyTextView().setText("暂无分管园长卫生保健培训信息，请去添加卫生保健培训经历。");
                break;
            case "W1-1-3":
                stateLayout_list.getEmptyTextView().setText("暂无分管园长卫生保健培训信息，请去添加卫生保健培训经历。");
                break;
            case "W9-1-3":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【每季度对保教人员开展健康讲座】任务，以便及时更新数据");
                break;
            default:
                stateLayout_list.getEmptyTextView().setText("暂无添加资料");
                break;
        }
        // Colour, image and hidden tip are applied again on every call, so the empty view always
        // looks the same whichever code produced it.
        stateLayout_list.setTag(0);
        stateLayout_list.showEmptyView();
        stateLayout_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
        stateLayout_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
        stateLayout_list.getEmptyTipView().setVisibility(View.GONE);
    }

    //根据当前评分标准编号切换评分列表与状态布局的显示
    private void updataUiPassScore() {
        // There is no default branch. A code not listed here changes no view at all, so the list,
        // the counter and the state layout keep whatever the previous code left. Codes are
        // compared as exact, case-sensitive strings, so a different case or a trailing space
        // matches nothing.
        switch (standardCode) {
            case "W1-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // W1-3-2 and W1-5-1 repeat this check. An entry with no standard options gets the
                // 0 state, and any non-empty text gets the 1 state. TextUtils.isEmpty treats null
                // the same as an empty string.
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W1-1-2":
                // Hides both the list and the counter and leaves the state layout untouched. Many
                // later codes repeat this exact pair.
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W1-1-3":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W1-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"已添加"});
                break;
            case "W1-2-2":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W1-3-1":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W1-3-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W1-4-1":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W1-4-2":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W1-4-3":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W1-5-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W1-6-1":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W1-6-2":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W1-6-3":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W2-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W2-1-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // In every case that calls showTvAddNumVisible, showStateLayoutUiList follows with
                // the same option texts. Edit both arrays together.
                showTvAddNumVisible(new String[]{"不合理"});
                showStateLayoutUiList(new String[]{"不合理"});
                break;
            case "W2-1-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W2-2-1":
                rv_score.setVisibility(View.GONE);
                // tv_add_num is not touched here, so it stays as the previous code set it. W2-4-1,
                // W3-2-1 and W5-1-1 behave the same way.
                setStateLayoutNoListUi(1);
                break;
            case "W2-2-3":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W2-3-1":
                rv_score.setVisibility(View.GONE);
                // Sets the tag and shows the content view directly instead of calling
                // setStateLayoutNoListUi. W7-3-1 does the same, and tv_add_num is left as it was.
                stateLayout_no_list.setTag(1);
                stateLayout_no_list.showContentView();
                break;
            case "W2-3-3":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W2-4-1":
                rv_score.setVisibility(View.GONE);
                setStateLayoutNoListUi(1);
                break;
            case "W2-4-2":
                rv_score.setVisibility(View.VISIBLE);
                // Shows the list and hides the counter, with no state layout call.
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W2-4-3":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W2-5-1":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W2-5-3":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W3-1-1":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W3-2-1":
                rv_score.setVisibility(View.GONE);
                setStateLayoutNoListUi(1);
                break;
            case "W3-3-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W3-3-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W3-3-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W3-3-4":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W3-3-5":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W4-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W4-1-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W4-2-3":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W4-3-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-3-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-3-4":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-3-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"有"});
                showStateLayoutUiList(new String[]{"有"});
                break;
            case "W4-4-1":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W4-4-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"连续达标"});
                showStateLayoutUiList(new String[]{"连续达标"});
                break;
            case "W4-4-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W4-4-4":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W4-5-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-5-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-5-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-6-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // The option texts are kept exactly as written. This one separates with an ASCII
                // comma, while W8-2-3 and W8-3-1 use a full-width one.
                showStateLayoutUiNoList(new String[]{"有,带锁", "有,不带锁"});
                break;
            case "W4-6-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-6-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-7-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-7-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"二次供水"});
                break;
            case "W5-1-1":
                rv_score.setVisibility(View.GONE);
                setStateLayoutNoListUi(1);
                break;
            case "W5-2-1":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W5-3-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"符合"});
                showStateLayoutUiList(new String[]{"符合"});
                break;
            case "W5-3-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"符合"});
                showStateLayoutUiList(new String[]{"符合"});
                break;
            case "W5-4-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"符合"});
                break;
            case "W5-5-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"有", "缺少一次", "缺少两次及以上"});
                showStateLayoutUiList(new String[]{"有", "缺少一次", "缺少两次及以上"});
                break;
            case "W5-5-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // Unlike the codes that check the entry first, this one always uses the 0 state,
                // whatever the entry holds.
                setStateLayoutNoListUi(0);
                break;
            case "W5-6-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W5-6-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"规范", "一个孩子记录不规范", "两个及以上记录不规范"});
                showStateLayoutUiList(new String[]{"规范", "一个孩子记录不规范", "两个及以上记录不规范"});
                break;
            case "W5-6-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"是"});
                showStateLayoutUiList(new String[]{"是"});
                break;
            case "W6-1-1":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W6-1-2":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W6-1-3":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W6-1-4":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W6-2-1":
                // Shows the list, with no counter change and no state layout call.
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                break;
            case "W6-3-11":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W6-3-12":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W6-3-13":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W6-4-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W6-4-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W7-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W7-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W7-3-1":
                rv_score.setVisibility(View.GONE);
                stateLayout_no_list.setTag(1);
                stateLayout_no_list.showContentView();
                break;
            case "W7-3-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W7-3-4":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W7-4-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"有"});
                showStateLayoutUiList(new String[]{"有"});
                break;
            case "W7-5-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // When a result is already set, the 1 state is used and showDataUi follows it.
                // With no result, only the 0 state is set. W7-5-2, W8-1-1, W8-1-2 and W10-1-1 do
                // the same.
                if (TextUtils.isEmpty(listBean.get(index).getResultItemContent())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                    showDataUi();
                }
                break;
            case "W7-5-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getResultItemContent())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                    showDataUi();
                }
                break;
            case "W8-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getResultItemContent())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                    showDataUi();
                }
                break;
            case "W8-1-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getResultItemContent())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                    showDataUi();
                }
                break;
            case "W8-1-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W8-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W8-2-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W8-2-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"已安装", "已安装，但高度没高于1.1"});
                break;
            case "W8-2-4":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W8-3-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是", "不是，但有保护盒"});
                break;
            case "W8-3-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W8-4-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W8-4-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W8-4-3":
                // This code does not call haveScoreUiSync. It rewrites the selection and fills the
                // adapter itself.
                rv_score.setVisibility(View.VISIBLE);
                //默认选中内容为“是”的选项
                for (int i = 0; i < listBean.get(index).getItemList().size(); i++) {
                    // The selection is written into the bean itself, so each refresh replaces any
                    // earlier choice for this entry. Every item is cleared first, then each item
                    // whose text is exactly "是" is marked chosen and its content is copied into
                    // the result.
                    listBean.get(index).getItemList().get(i).setChoose(false);
                    listBean.get(index).setScore(0);
                    if ("是".equals(listBean.get(index).getItemList().get(i).getItemContent())) {
                        listBean.get(index).getItemList().get(i).setChoose(true);
                        listBean.get(index).setScore(listBean.get(index).getItemList().get(i).getItemScore());
                        listBean.get(index).setResultItemContent(listBean.get(index).getItemList().get(i).getItemContent());
                    }
                }
                // The code and type are given to the adapter before its items, so both are already
                // set when the list is handed over.
                scoreHC2Adapter.setStandardCode(standardCode);
                scoreHC2Adapter.setType(type);
                scoreHC2Adapter.setItems(listBean.get(index).getItemList());
                // This code always uses the 0 state, and tv_add_num is not touched, so it keeps
                // whatever the previous code set.
                setStateLayoutNoListUi(0);
                break;
            case "W9-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W9-1-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W9-1-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W9-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"是"});
                showStateLayoutUiList(new String[]{"是"});
                break;
            case "W9-2-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"是"});
                showStateLayoutUiList(new String[]{"是"});
                break;
            case "W10-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getResultItemContent())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                    showDataUi();
                }
                break;
            case "W10-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"是"});
                showStateLayoutUiList(new String[]{"是"});
                break;
            case "W10-3-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"存在错误"});
                showStateLayoutUiList(new String[]{"存在错误"});
                break;
            case "W10-4-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"是", "否"});
                showStateLayoutUiList(new String[]{"是", "否"});
                break;
        }
    }

    /**
     * Marks only the option whose itemId equals the stored resultItemId1 and copies its score and
     * content onto the current entry. Requires index to be valid in listBean; an empty listBean
     * throws here.
     */
    private void haveScoreUiSync() {

        listBean.get(index).setScore(0.0);
        for (int i = 0; i < listBean.get(index).getItemList().size(); i++) {
            //先全部处理未选中状态
            listBean.get(index).getItemList().get(i).setChoose(false);
            //选中与已存结果相同的选项
            if (listBean.get(index).getResultItemId1() == listBean.get(index).getItemList().get(i).getItemId()) {
                listBean.get(index).getItemList().get(i).setChoose(true);
                listBean.get(index).setScore(listBean.get(index).getItemList().get(i).getItemScore());

                listBean.get(index).setResultItemContent(listBean.get(index).getItemList().get(i).getItemContent());
            }
        }
        // The adapter gets the code and type before its items, so it already has them when the
        // rows are bound.
        scoreHC2Adapter.setStandardCode(standardCode);
        scoreHC2Adapter.setType(type);
        scoreHC2Adapter.setItems(listBean.get(index).getItemList());
    }

    /**
     * Arrays.asList(...).contains compares with equals, so a null resultItemContent matches only
     * if the array holds a null; it never throws.
     */
    private void showStateLayoutUiNoList(String[] standardCodesArray) {
        if (Arrays.asList(standardCodesArray).contains(listBean.get(index).getResultItemContent())) {
            setStateLayoutNoListUi(1);
        } else{//不能上传数据
            setStateLayoutNoListUi(0);
        }
    }

    /**
     * The tag mirrors the state shown: 0 for the empty view, 1 for content. The parameter type
     * hides the field of the same name.
     */
    private void setStateLayoutNoListUi(int type) {
        boolean b1 = standardCode.equals("");
        if (type == 0){//不显示内容UI
            stateLayout_no_list.setTag(0);
            stateLayout_no_list.showEmptyView();
            if (b1) {
                stateLayout_no_list.getEmptyTextView().setText("暂无添加资料");
            } else {
                stateLayout_no_list.getEmptyTextView().setText("暂无添加资料");
            }
            stateLayout_no_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
            stateLayout_no_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
            stateLayout_no_list.getEmptyTipView().setVisibility(View.GONE);
        } else {//显示内容UI
            stateLayout_no_list.showContentView();
            stateLayout_no_list.setTag(1);
        }
    }

    /**
     * The tag follows whether the stored answer is one of the given codes, not whether rows exist.
     * With a matching answer but no adapter data, the tag stays 1 while the empty view is shown.
     */
    private void showStateLayoutUiList(String[] standardCodesArray) {
        if (Arrays.asList(standardCodesArray).contains(listBean.get(index).getResultItemContent())) {//可以上传数据
            stateLayout_list.showContentView();
            stateLayout_list.setTag(1);
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                stateLayout_list.showEmptyView();
                stateLayout_list.getEmptyTextView().setText("暂无添加资料");
                stateLayout_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
                stateLayout_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
                stateLayout_list.getEmptyTipView().setVisibility(View.GONE);
            }
        } else{//不能上传数据
            stateLayout_list.setTag(0);
            stateLayout_list.showEmptyView();
            stateLayout_list.getEmptyTextView().setText("暂无添加资料");
            stateLayout_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
            stateLayout_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
            stateLayout_list.getEmptyTipView().setVisibility(View.GONE);
        }
    }

    private void showTvAddNumVisible(String[] standardCodesArray) {
        if (Arrays.asList(standardCodesArray).contains(listBean.get(index).getResultItemContent())) {//可以上传数据
            tv_add_num.setVisibility(View.VISIBLE);
        } else{//不能上传数据
            tv_add_num.setVisibility(View.GONE);
        }
    }

    /**
     * Only the codes listed below rebuild their form. Any other code reuses whatever localMap
     * already holds for it, or passes null to the adapter if nothing was stored.
     */
    public void showDataUi() {
        //显示当前项目的表单控件数据
        List<QuestionAllBean> questionAllFormData = new ArrayList<>();
        switch (standardCode) {
            case "W1-1-1":
            case "W1-1-3":
            case "W1-2-1":
            case "W1-3-2":
            case "W1-5-1":
            case "W2-1-1":
            case "W2-1-3":
            case "W2-2-1":
            case "W2-3-1":
            case "W2-4-1":
            case "W3-2-1":
            case "W3-3-1":
            case "W3-3-2":
            case "W3-3-3":
            case "W3-3-4":
            case "W3-3-5":
            case "W4-1-1":
            case "W4-2-1":
            case "W4-4-3":
            case "W4-4-4":
            case "W4-6-1":
            case "W4-7-2":
            case "W5-1-1":
            case "W5-4-1":
            case "W5-5-2":
            case "W6-4-1":
            case "W6-4-2":
            case "W7-1-1":
            case "W7-2-1":
            case "W7-3-1":
            case "W7-3-3":
            case "W7-3-4":
            case "W7-5-1":
            case "W7-5-2":
            case "W8-1-1":
            case "W8-1-2":
            case "W8-2-1":
            case "W8-2-2":
            case "W8-2-3":
            case "W8-2-4":
            case "W8-3-1":
            case "W8-3-2":
            case "W8-4-1":
            case "W8-4-2":
            case "W8-4-3":
            case "W9-1-1":
            case "W10-1-1":
                // With no saved options the form starts as one blank bean. Either way the list
                // holds exactly one element, which get(0) below relies on.
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {//第一次添加，表单数据为空，给默认值。
                    QuestionAllBean aLocalBean = new QuestionAllBean();
                    questionAllFormData.add(aLocalBean);
                } else {
                    String iData = listBean.get(index).getStandardOptions();
                    Logger.d("数据源---》" + iData);
                    QuestionAllBean aLocalBean = JSON.parseObject(iData, QuestionAllBean.class);
                    // Each images string is expanded into its own list field so the adapter can
                    // show the pictures.
                    aLocalBean.setImageList(StringToListUils.StringToimageList(aLocalBean.getImages()));
                    aLocalBean.setImageList1(StringToListUils.StringToimageList(aLocalBean.getImages1()));
                    aLocalBean.setImageList2(StringToListUils.StringToimageList(aLocalBean.getImages2()));
                    aLocalBean.setImageList3(StringToListUils.StringToimageList(aLocalBean.getImages3()));
                    aLocalBean.setImageList4(StringToListUils.StringToimageList(aLocalBean.getImages4()));
                    aLocalBean.setImageList5(StringToListUils.StringToimageList(aLocalBean.getImages5()));
                    aLocalBean.setImageList6(StringToListUils.StringToimageList(aLocalBean.getImages6()));
                    questionAllFormData.add(aLocalBean);
                }
                questionAllFormData.get(0).setStandardCode(listBean.get(index).getContentCode());
                questionAllFormData.get(0).setResultItemContent(listBean.get(index).getResultItemContent());

                // This replaces any earlier cached list for the code, so the form is always
                // rebuilt from the saved standardOptions.
                localMap.put(standardCode, questionAllFormData);
                break;
            default:
                break;
        }
        questionAllAdapter.setItems(localMap.get(standardCode));
        questionAllAdapter.notifyDataSetChanged();
    }

    /**
     * 当前表单数据
     * @param dataList：当前表单数据列表
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "Rectification3Activity")
    public void getNewQuestionForm(List<QuestionAllBean> dataList) {
        // Gson is used here only for the log line. The stored value is written with fastjson, the
        // same library showDataUi reads it back with.
        Logger.d("表单数据----" + new Gson().toJson(dataList));
        listBean.get(index).setStandardOptions(JSON.toJSONString(dataList));

        stateLayout_list.showContentView();

        //刷新当前界面-----------------------------------------------------------------------------开始
        isXZ = false;
        updateUI();
        isXZ = true;
        //刷新当前界面-----------------------------------------------------------------------------结束
    }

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

    //省市区
    public void showSelectRegionDialog() {
        // A new dialog is built on every call. It uses selectRegionBeanList, which
        // commonSelectRegion fills before calling this.
        selectRegionDialog = new SelectRegionDialog(mContext, R.style.Custom_Dialog);
        selectRegionDialog.setDialogInterface(new SelectRegionDialog.DialogInterface() {
            @Override
            public void tv_confirm(String provinceName, long provinceCode, String cityName, long cityCode, String areaName, long areaCode) {
                List<Long> list = new ArrayList<>();
                list.add(provinceCode);
                list.add(cityCode);
                list.add(areaCode);
                List<String> list1 = new ArrayList<>();
                list1.add(provinceName);
                list1.add(cityName);
                list1.add(areaName);
                // The region goes into the first adapter item only, so the adapter must hold at
                // least one item. Codes and names keep the same province, city, area order so
                // their positions match.
                questionAllAdapter.datas.get(0).setRegion(list);
                questionAllAdapter.datas.get(0).setRegionName(list1);
                questionAllAdapter.notifyDataSetChanged();
            }
        });
        selectRegionDialog.show();
        // The dialog is shown before its data is set. Android runs a dialog's onCreate on the
        // first show(), so keep this order if setData uses views inflated there.
        selectRegionDialog.setData(selectRegionBeanList);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_position: //选项
                dialogHCSelfTestInspectionHC2 = new DialogRectification2(this, R.style.Custom_Dialog);
                dialogHCSelfTestInspectionHC2.setDialogInterface(new DialogRectification2.DialogInterface() {
                    @Override
                    public void onItemClick(int index) {
                        // The index is stored before the comparison below, so it follows the pick
                        // even when the early return skips the refresh.
                        Rectification2Activity.this.index = index;
                        //如果code一样，不刷新界面
                        if (standardCode.equals(listBean.get(Rectification2Activity.this.index).getContentCode())) {
                            return;
                        }
                        standardCode = listBean.get(Rectification2Activity.this.index).getContentCode();
                        // A resultItemId1 of 0 or less marks an item not yet opened, so seed it
                        // from resultItemId. A positive value is kept, so earlier edits survive
                        // moving away and back.
                        if (listBean.get(Rectification2Activity.this.index).getResultItemId1() <= 0) {
                            listBean.get(Rectification2Activity.this.index).setResultItemId1(listBean.get(Rectification2Activity.this.index).getResultItemId());
                        }
                        // One-based position: index 0 of 5 items shows "1/5".
                        tv_position.setText((Rectification2Activity.this.index + 1) + "/" + listBean.size());
                        // Label built from the code: "W1-2-1" drops its first character and
                        // becomes "1.2.1", followed by "、" and the content text. The code must be
                        // at least one character long, or substring(1) throws.
                        tv_name.setText(standardCode.substring(1).replace("-", ".") + "、" + listBean.get(Rectification2Activity.this.index).getContent());
                        // Type 0 loads sync data right away for items that need it. Other types
                        // show a sync button and leave the loading to the user.
                        if (type == 0) {
                            if (QuestionUtils.isNeedDataSync(standardCode)) {
                                healthSchoolTaskContentInitJson();
                            } else {
                                updateUI();
                                updataUiPassScore();
                            }
                        } else {
                            //是否显示同步数据按钮
                            if (QuestionUtils.isNeedDataSync(standardCode)) {
                                // The sync button appears only for codes that need data sync.
                                ll_sync_data.setVisibility(View.VISIBLE);
                            } else {
                                ll_sync_data.setVisibility(View.GONE);
                            }
                            // Drop sync data loaded for the previous item so tv_add_num does not
                            // pass it along with this one. For these types it is loaded again only
                            // through the sync button.
                            contentInitJsonBean = null;
                            showReasonUi();
                            updateUI();
                            updataUiPassScore();
                        }
                    }
                });
                dialogHCSelfTestInspectionHC2.show();
                // Same show-then-set order as the region dialog.
                dialogHCSelfTestInspectionHC2.setListBean(type, listBean);
                break;
            case R.id.tv_up:
                // Requires index to be at least 1 before this step, or get(index) below is out of
                // range.
                index--;
                standardCode = listBean.get(index).getContentCode();
                // Same first-visit seeding of resultItemId1 as in the item dialog.
                if (listBean.get(index).getResultItemId1() <= 0) {
                    listBean.get(index).setResultItemId1(listBean.get(index).getResultItemId());
                }
                tv_position.setText((index + 1) + "/" + listBean.size());
                tv_name.setText(standardCode.substring(1).replace("-", ".") + "、" + listBean.get(index).getContent());
                if (type == 0) {
                    if (QuestionUtils.isNeedDataSync(standardCode)) {
                        healthSchoolTaskContentInitJson();
                    } else {
                        showReasonUi();
                        updateUI();
                        updataUiPassScore();
                    }
                } else {
                    //是否显示同步数据按钮
                    if (QuestionUtils.isNeedDataSync(standardCode)) {
                        ll_sync_data.setVisibility(View.VISIBLE);
                    } else {
                        ll_sync_data.setVisibility(View.GONE);
                    }
                    contentInitJsonBean = null;
                    updateUI();
                    updataUiPassScore();
                }

                break;
            case R.id.tv_end:
                // Codes of questionType 0 get a params map pre-filled with the current user's nick
                // and the current time. The other codes take no map. A code that matches no case
                // in its switch submits nothing.
                if (QuestionUtils.questionType(standardCode) == 0) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                    params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                    switch (standardCode) {
                        case "W1-1-1":
                            submitData111(params);
                            break;
                        case "W1-2-1":
                            submitData121(params);
                            break;
                        case "W1-3-2":
                            submitData132(params);
                            break;
                        case "W1-5-1":
                            submitData151(params);
                            break;
                        case "W2-1-1":
                            submitData211(params);
                            break;
                        case "W2-1-3":
                            submitData213(params);
                            break;
                        case "W2-2-1":
                            submitData221(params);
                            break;
                        case "W2-3-1":
                            submitData231(params);
                            break;
                        case "W2-4-1":
                            submitData241(params);
                            break;
                        case "W3-2-1":
                            submitData321(params);
                            break;
                        case "W3-3-1":
                            submitData331(params);
                            break;
                        case "W3-3-2":
                            submitData332(params);
                            break;
                        case "W3-3-3":
                            submitData333(params);
                            break;
                        case "W3-3-4":
                            submitData334(params);
                            break;
                        case "W3-3-5":
                            submitData335(params);
                            break;
                        case "W4-1-1":
                            submitData411(params);
                            break;
                        case "W4-2-1":
                            submitData421(params);
                            break;
                        case "W4-4-3":
                            submitData443(params);
                            break;
                        case "W4-4-4":
                            submitData444(params);
                            break;
                        case "W4-6-1":
                            submitData461(params);
                            break;
                        case "W4-7-2":
                            submitData472(params);
                            break;
                        case "W5-1-1":
                            submitData511(params);
                            break;
                        case "W5-4-1":
                            submitData541(params);
                            break;
                        case "W5-5-2":
                            submitData552(params);
                            break;
                        case "W6-4-1":
                            submitData641(params);
                            break;
                        case "W6-4-2":
                            submitData642(params);
                            break;
                        case "W7-1-1":
                            submitData711(params);
                            break;
                        case "W7-2-1":
                            submitData721(params);
                            break;
                        case "W7-3-1":
                            submitData731(params);
                            break;
                        case "W7-3-3":
                            submitData733(params);
                            break;
                        case "W7-3-4":
                            submitData734(params);
                            break;
                        case "W7-5-1":
                            submitData751(params);
                            break;
                        case "W7-5-2":
                            submitData752(params);
                            break;
                        case "W8-1-1":
                            submitData811(params);
                            break;
                        case "W8-1-2":
                            submitData812(params);
                            break;
                        case "W8-2-1":
                            submitData821(params);
                            break;
                        case "W8-2-2":
                            submitData822(params);
                            break;
                        case "W8-2-3":
                            submitData823(params);
                            break;
                        case "W8-2-4":
                            submitData824(params);
                            break;
                        case "W8-3-1":
                            submitData831(params);
                            break;
                        case "W8-3-2":
                            submitData832(params);
                            break;
                        case "W8-4-1":
                            submitData841(params);
                            break;
                        case "W8-4-2":
                            submitData842(params);
                            break;
                        case "W8-4-3":
                            submitData843(params);
                            break;
                        case "W9-1-1":
                            submitData911(params);
                            break;
                        case "W10-1-1":
                            submitData1011(params);
                            break;
                    }
                } else {
                    switch (standardCode) {
                        case "W1-1-2":
                            submitData112();
                            break;
                        case "W1-1-3":
                            submitData113();
                            break;
                        case "W1-2-2":
                            submitData122();
                            break;
                        case "W1-3-1":
                            submitData131();
                            break;
                        case "W1-4-1":
                            submitData141();
                            break;
                        case "W1-4-2":
                            submitData142();
                            break;
                        case "W1-4-3":
                            submitData143();
                            break;
                        case "W1-6-1":
                            submitData161();
                            break;
                        case "W1-6-2":
                            submitData162();
                            break;
                        case "W1-6-3":
                            submitData163();
                            break;
                        case "W2-1-2":
                            submitData212();
                            break;
                        case "W2-2-3":
                            submitData223();
                            break;
                        case "W2-3-3":
                            submitData233();
                            break;
                        case "W2-4-2":
                            submitData242();
                            break;
                        case "W2-4-3":
                            submitData243();
                            break;
                        case "W2-5-1":
                            submitData251();
                            break;
                        case "W2-5-3":
                            submitData253();
                            break;
                        case "W3-1-1":
                            submitData311();
                            break;
                        case "W4-1-2":
                            submitData412();
                            break;
                        case "W4-2-3":
                            submitData423();
                            break;
                        case "W4-3-1":
                            submitData431();
                            break;
                        case "W4-3-2":
                            submitData432();
                            break;
                        case "W4-3-3":
                            submitData433();
                            break;
                        case "W4-3-4":
                            submitData434();
                            break;
                        case "W4-4-1":
                            submitData441();
                            break;
                        case "W4-4-2":
                            submitData442();
                            break;
                        case "W4-5-1":
                            submitData451();
                            break;
                        case "W4-5-2":
                            submitData452();
                            break;
                        case "W4-5-3":
                            submitData453();
                            break;
                        case "W4-6-2":
                            submitData462();
                            break;
                        case "W4-6-3":
                            submitData463();
                            break;
                        case "W4-7-1":
                            submitData471();
                            break;
                        case "W5-2-1":
                            submitData521();
                            break;
                        case "W5-3-1":
                            submitData531();
                            break;
                        case "W5-3-2":
                            submitData532();
                            break;
                        case "W5-5-1":
                            submitData551();
                            break;
                        case "W5-6-1":
                            submitData561();
                            break;
                        case "W5-6-2":
                            submitData562();
                            break;
                        case "W5-6-3":
                            submitData563();
                            break;
                        case "W6-1-1":
                            submitData611();
                            break;
                        case "W6-1-2":
                            submitData612();
                            break;
                        case "W6-1-3":
                            submitData613();
                            break;
                        case "W6-1-4":
                            submitData614();
                            break;
                        case "W6-3-11":
                            submitData6311();
                            break;
                        case "W6-3-12":
                            submitData6312();
                            break;
                        case "W6-3-13":
                            submitData6313();
                            break;
                        case "W6-2-1":
                            submitData621();
                            break;
                        case "W7-4-1":
                            submitData741();
                            break;
                        case "W8-1-3":
                            submitData813();
                            break;
                        case "W9-1-2":
                            submitData912();
                            break;
                        case "W9-1-3":
                            submitData913();
                            break;
                        case "W9-2-1":
                            submitData921();
                            break;
                        case "W9-2-2":
                            submitData922();
                            break;
                        case "W10-2-1":
                            submitData1021();
                            break;
                        case "W10-3-1":
                            submitData1031();
                            break;
                        case "W10-4-1":
                            submitData1041();
                            break;
                    }
                }
                break;
            case R.id.tv_add_num:
                Bundle bundle = new Bundle();
                bundle.putString("standardCode", standardCode);
                bundle.putSerializable("hcCommonBean", hcCommonBean);
                bundle.putSerializable("contentInitJsonBean", contentInitJsonBean);
                // contentInitJsonBean may be null here if it was cleared on an item change and not
                // synced since. The next screen receives whatever is current.
                bundle.putSerializable("bean", listBean.get(index));
                bundle.putInt("type", type);
                startActivity(Rectification3Activity.class, bundle);
                break;
            case R.id.tv_sync_data:
                commonDialog = new CommonDialog(mContext);
                commonDialog.setDialogInterFace(new CommonDialog.DialogInterFace() {
                    @Override
                    public void tv_confirm() {
                        // Runs only after the user confirms, because the load puts system data
                        // into the current item, as the prompt says.
                        healthSchoolTaskContentInitJson();
                    }
                });
                commonDialog.show();
                commonDialog.setTv_content("确定将系统数据更新到当前题目？");
                commonDialog.setTv_confirm("确定");
                break;
        }
    }

    /**
     * 查询园长
     */
    private void healthCommonHealthLeaderList() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthCommonHealthLeaderList(DataSharedPreferences.getUserBean().getSchoolId())
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<List<HealthCommonLeaderListBean>>() {
            @Override
            protected void onResultError(ApiException e) {
                // Each outcome hides the progress dialog shown before the request.
                showToast(e.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(List<HealthCommonLeaderListBean> data) {
                hideProgress();
                showLeaderListDialog(data);
            }
        });
    }

    //显示负责人列表弹框
    private void showLeaderListDialog(List<HealthCommonLeaderListBean> data) {
        // An empty result shows a prompt to add a leader instead of opening an empty picker.
        if (CommonUtil.isEmpty(data)) {
            ToastUtils.toast(mContext, "园区目前没有园长，请添加园长");
            return;
        }
        leaderListDialog = new LeaderListDialog(mContext, R.style.Custom_Dialog);
        leaderListDialog.setDialogInterface(new LeaderListDialog.DialogInterface() {
            @Override
            public void tv_confirm(String name, String id) {
                // The chosen leader's id is stored as the account and the name as accountName,
                // again on the first adapter item.
                questionAllAdapter.datas.get(0).setAccount(id);
                questionAllAdapter.datas.get(0).setAccountName(name);
                questionAllAdapter.notifyDataSetChanged();
            }
        });
        leaderListDialog.show();
        // Same show-then-set order as the region dialog.
        leaderListDialog.setData(data);
    }

    /**
     * 提交整改结果
     */
    private void healthSchoolTaskSaveReformResult(String json) {
        Logger.d("接口数据---" + json);
        showProgressDialog(getString(R.string.wait));
        // The callback below reads listBean.get(index) when it completes, so it writes to
        // whichever item is current at that moment.
        NetService.getInstance().healthSchoolTaskSaveReformResult(json, listBean.get(index).getReformInfoId())
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException e) {
                showToast(e.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                showToast("保存成功");
                // Notifies subscribers of the tag "Rectification2Activity". The payload is an
                // empty string, so listeners can act on the tag alone.
                EventBus.getDefault().post("", "Rectification2Activity");
                // Keep the submitted json on the item so returning to it shows what was saved.
                // This only happens on success, so a failed save leaves the previous options in
                // place.
                listBean.get(index).setStandardOptions(json);
                //跳页
                if (indexTotal == 0) {
                    finish();
                } else {
                    index = index + 1;
                    // indexTotal is the last index the walk may reach, inclusive. With indexTotal
                    // 4, saving item 4 makes index 5, which is past it, so the screen closes;
                    // saving item 2 moves on to item 3.
                    if (index > indexTotal) {
                        finish();
                    } else {
                        standardCode = listBean.get(index).getContentCode();
                        // Same first-visit seeding of resultItemId1 before the next item is shown.
                        if (listBean.get(index).getResultItemId1() <= 0) {
                            listBean.get(index).setResultItemId1(listBean.get(index).getResultItemId());
                        }
                        tv_position.setText((index + 1) + "/" + listBean.size());
                        tv_name.setText(standardCode.substring(1).replace("-", ".") + "、" + listBean.get(index).getContent());
                        //是否显示同步数据按钮
                        if (QuestionUtils.isNeedDataSync(standardCode)) {
                            ll_sync_data.setVisibility(View.VISIBLE);
                        } else {
                            ll_sync_data.setVisibility(View.GONE);
                        }
                        // Sync data belongs to the item just saved, so it is cleared before the
                        // next item is shown.
                        contentInitJsonBean = null;
                        showReasonUi();
                        if (type == 0 && QuestionUtils.isNeedDataSync(standardCode)) {
                            healthSchoolTaskContentInitJson();
                        } else {
                            updateUI();
                            updataUiPassScore();
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取省市区
     */
    private void commonSelectRegion() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().commonSelectRegion().compose(this.bindLifeCycle()).subscribe(new CustomApiCallback<List<CommonSelectRegionBean>>() {
            @Override
            protected void onResultError(ApiException e) {
                showToast(e.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(List<CommonSelectRegionBean> bean) {
                hideProgress();
                // Replaces the cached region list on every fetch. The dialog is opened only once
                // the list has arrived.
                selectRegionBeanList = bean;
                showSelectRegionDialog();
            }
        });
    }

    /**
     * Empty or null text counts as 0, so "" gives 0 and "12" gives 12. Other non-integer text such
     * as "1.5" throws NumberFormatException.
     */
    private int getIntNum(String value) {
        return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
    }

    /**
     * Empty or null text counts as 0.0, and "1.5" gives 1.5. Non-numeric text throws
     * NumberFormatException.
     */
    private double getDoubleNum(String value) {
        return TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value);
    }

    /**
     * Saves a single-form item. It requires a chosen option, then either saves null or adds the
     * first row's account, accountName and images to map and saves map as JSON. An empty account
     * blocks the save.
     */
    private void submitData111(HashMap<String, Object> map) {
        // The option check runs before the tag check, so a missing selection blocks saving even
        // when the tag is 0 and no form data would be sent. A resultItemId of 0 counts as nothing
        // chosen, and index must be a valid position in listBean or get throws.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // The tag must hold an Integer. A null tag throws NullPointerException on unboxing, and a
        // tag of any other type throws ClassCastException. A tag of 0 saves a null payload, so
        // whatever was typed into the form is dropped.
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // Only the first adapter row is read, so datas must hold at least one item here or
            // get(0) throws IndexOutOfBoundsException.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getAccount())){
                showToast("请添加分管领导");
                return;
            }
            // These puts write into the caller's map, so the caller sees the added keys after the
            // call. Any value it already held under the same key is replaced.
            map.put("account", questionAllAdapter.datas.get(0).getAccount());
            map.put("accountName", questionAllAdapter.datas.get(0).getAccountName());
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSaveReformResult(new Gson().toJson(map));
        }
    }

    /**
     * Saves a list item as one JSON object per adapter row. 113, 142, 143 and 161 build the same
     * row shape with the same serializer.
     */
    private void submitData112() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Map<String, Object>> mapList = new ArrayList<>();
            // An empty adapter list is not refused. The loop adds nothing and "[]" is saved, which
            // differs from the null sent when the tag is 0.
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> stringObjectMap = new HashMap<>();
                // The current user's nick and the current time are read again for every row, so
                // each row is stamped at save time. Rows may carry different times if the clock
                // moves on during the loop.
                stringObjectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                stringObjectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                stringObjectMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                stringObjectMap.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                stringObjectMap.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                stringObjectMap.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                stringObjectMap.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                stringObjectMap.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                stringObjectMap.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                stringObjectMap.put("region", questionAllFormListAdapter.datas.get(i).getRegion());
                stringObjectMap.put("regionName", questionAllFormListAdapter.datas.get(i).getRegionName());
                stringObjectMap.put("orgName", questionAllFormListAdapter.datas.get(i).getOrgName());
                stringObjectMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                stringObjectMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                stringObjectMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                stringObjectMap.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                stringObjectMap.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                stringObjectMap.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                mapList.add(stringObjectMap);
            }
            // Serialized with fastjson, while 122, 131 and 141 use Gson. Keep each method's
            // serializer unless the receiver is known to accept the output of both.
            healthSchoolTaskSaveReformResult(JSON.toJSONString(mapList));
        }
    }

    private void submitData113() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Map<String, Object>> mapList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                stringObjectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                stringObjectMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                stringObjectMap.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                stringObjectMap.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                stringObjectMap.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                stringObjectMap.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                stringObjectMap.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                stringObjectMap.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                stringObjectMap.put("region", questionAllFormListAdapter.datas.get(i).getRegion());
                stringObjectMap.put("regionName", questionAllFormListAdapter.datas.get(i).getRegionName());
                stringObjectMap.put("orgName", questionAllFormListAdapter.datas.get(i).getOrgName());
                stringObjectMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                stringObjectMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                stringObjectMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                stringObjectMap.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                stringObjectMap.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                stringObjectMap.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                mapList.add(stringObjectMap);
            }
            healthSchoolTaskSaveReformResult(JSON.toJSONString(mapList));
        }
    }

    /**
     * Same flow as 111, but the required field is the file name and only name and images are added
     * to map.
     */
    private void submitData121(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // The file name is required, while the images are sent as read with no check.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getName())) {
                showToast("请输入文件名称");
                return;
            }
            map.put("name", questionAllAdapter.datas.get(0).getName());
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSaveReformResult(new Gson().toJson(map));
        }
    }

    /**
     * Rows for this item carry only time, images and canEdit besides id and the stamps, and the
     * list is serialized with Gson.
     */
    private void submitData122() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Map<String, Object>> mapList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                stringObjectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                stringObjectMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                stringObjectMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                stringObjectMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                stringObjectMap.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                mapList.add(stringObjectMap);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(mapList));
        }
    }

    /**
     * List item whose rows carry certName and two image fields. This is the only list method that
     * refuses an empty list.
     */
    private void submitData131() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Map<String, Object>> mapList = new ArrayList<>();
            // Unlike the other list methods, an empty list is refused here with a toast. The
            // others serialize an empty list as "[]" and still save.
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)){
                showToast("请添加资料");
                return;
            }
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                stringObjectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                stringObjectMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                stringObjectMap.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                stringObjectMap.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                stringObjectMap.put("certName", questionAllFormListAdapter.datas.get(i).getCertName());
                stringObjectMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                stringObjectMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                stringObjectMap.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                mapList.add(stringObjectMap);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(mapList));
        }
    }

    /**
     * Same flow as 111, with no field check after the option check. The three counts and the
     * images from the first row are added to map.
     */
    private void submitData132(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // The counts go through getIntNum rather than being sent as read. Neither they nor the
            // images are checked before saving, so only the option selection is enforced.
            map.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
            map.put("num2", getIntNum(questionAllAdapter.datas.get(0).getNum2()));
            map.put("num3", getIntNum(questionAllAdapter.datas.get(0).getNum3()));
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSaveReformResult(new Gson().toJson(map));
        }
    }

    /**
     * List item whose rows carry education fields. No user or time stamp is added.
     */
    private void submitData141() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Map<String, Object>> mapList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> stringObjectMap = new HashMap<>();
                // Rows here carry no createUserName or createTime, unlike the other list methods.
                stringObjectMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                stringObjectMap.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                stringObjectMap.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                stringObjectMap.put("education", questionAllFormListAdapter.datas.get(i).getEducation());
                stringObjectMap.put("educationName", questionAllFormListAdapter.datas.get(i).getEducationName());
                stringObjectMap.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                mapList.add(stringObjectMap);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(mapList));
        }
    }

    private void submitData142() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Map<String, Object>> mapList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                stringObjectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                stringObjectMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                stringObjectMap.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                stringObjectMap.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                stringObjectMap.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                stringObjectMap.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                stringObjectMap.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                stringObjectMap.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                stringObjectMap.put("region", questionAllFormListAdapter.datas.get(i).getRegion());
                stringObjectMap.put("regionName", questionAllFormListAdapter.datas.get(i).getRegionName());
                stringObjectMap.put("orgName", questionAllFormListAdapter.datas.get(i).getOrgName());
                stringObjectMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                stringObjectMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                stringObjectMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                stringObjectMap.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                stringObjectMap.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                stringObjectMap.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                mapList.add(stringObjectMap);
            }
            healthSchoolTaskSaveReformResult(JSON.toJSONString(mapList));
        }
    }

    private void submitData143() {

        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Map<String, Object>> mapList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                stringObjectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                stringObjectMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                stringObjectMap.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                stringObjectMap.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                stringObjectMap.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                stringObjectMap.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                stringObjectMap.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                stringObjectMap.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                stringObjectMap.put("region", questionAllFormListAdapter.datas.get(i).getRegion());
                stringObjectMap.put("regionName", questionAllFormListAdapter.datas.get(i).getRegionName());
                stringObjectMap.put("orgName", questionAllFormListAdapter.datas.get(i).getOrgName());
                stringObjectMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                stringObjectMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                stringObjectMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                stringObjectMap.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                stringObjectMap.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                stringObjectMap.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                mapList.add(stringObjectMap);
            }

            healthSchoolTaskSaveReformResult(JSON.toJSONString(mapList));
        }
    }

    /**
     * Same flow as 111. Adds foodSetting and the two counts from the first row.
     */
    private void submitData151(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // Nothing here is checked beyond the option selection. foodSetting is sent as read,
            // and the two counts go through getIntNum. No images key is added in this method.
            map.put("foodSetting", questionAllAdapter.datas.get(0).getFoodSetting());
            map.put("teacherNo", getIntNum(questionAllAdapter.datas.get(0).getTeacherNo()));
            map.put("schoolBabyNo", getIntNum(questionAllAdapter.datas.get(0).getSchoolBabyNo()));

            healthSchoolTaskSaveReformResult(new Gson().toJson(map));
        }
    }

    private void submitData161() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Map<String, Object>> mapList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                stringObjectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                stringObjectMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                stringObjectMap.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                stringObjectMap.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                stringObjectMap.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                stringObjectMap.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                stringObjectMap.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                stringObjectMap.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                stringObjectMap.put("region", questionAllFormListAdapter.datas.get(i).getRegion());
                stringObjectMap.put("regionName", questionAllFormListAdapter.datas.get(i).getRegionName());
                stringObjectMap.put("orgName", questionAllFormListAdapter.datas.get(i).getOrgName());
                stringObjectMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                stringObjectMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                stringObjectMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                stringObjectMap.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                stringObjectMap.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                stringObjectMap.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                mapList.add(stringObjectMap);
            }
            healthSchoolTaskSaveReformResult(JSON.toJSONString(mapList));
        }
    }

    private void submitData162() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Map<String, Object>> mapList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                stringObjectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                stringObjectMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                stringObjectMap.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                stringObjectMap.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                stringObjectMap.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                stringObjectMap.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                stringObjectMap.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                stringObjectMap.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                // This row shape has no region, regionName or orgName, unlike 112, 113, 142, 143
                // and 161.
                stringObjectMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                stringObjectMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                stringObjectMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                stringObjectMap.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                stringObjectMap.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                stringObjectMap.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                mapList.add(stringObjectMap);
            }
            healthSchoolTaskSaveReformResult(JSON.toJSONString(mapList));
        }
    }

    private void submitData163() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Map<String, Object>> mapList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                stringObjectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                stringObjectMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                stringObjectMap.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                stringObjectMap.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                stringObjectMap.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                stringObjectMap.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                stringObjectMap.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                stringObjectMap.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                stringObjectMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                stringObjectMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                stringObjectMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                stringObjectMap.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                stringObjectMap.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                stringObjectMap.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                mapList.add(stringObjectMap);
            }
            healthSchoolTaskSaveReformResult(JSON.toJSONString(mapList));
        }
    }

    /**
     * Same flow as 111. Only images are added, and they must be present.
     */
    private void submitData211(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // Images are required for this item. A null or empty string blocks saving before
            // anything is added to map.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请添加图片");
                return;
            }
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSaveReformResult(new Gson().toJson(map));
        }
    }

    /**
     * List-form variant. It checks the option, then sends either null or one JSON object per row
     * of questionAllFormListAdapter.
     */
    private void submitData212() {
        // A resultItemId of 0 counts as no option chosen. This is checked before the tag, so the
        // null-payload branch also requires a selection.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Object> list = new ArrayList<>();
            // Only this list variant rejects an empty list. The other list variants serialize an
            // empty list as "[]" and still submit.
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                // Each row gets a fresh map. Reusing one map would add the same object on every
                // pass, and Gson would write the last row's values for every element.
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                // The clock is read once per row, so rows in one submit can carry different
                // createTime values.
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                list.add(params);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    /**
     * Single-form variant driven by stateLayout_no_list. Only the first entry of
     * questionAllAdapter is read, so that adapter must hold at least one item.
     */
    private void submitData213(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请添加图片");
                return;
            }
            params.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSaveReformResult(new Gson().toJson(params));
        }
    }

    /**
     * No resultItemId or tag check here. Both radio answers are always required, and the payload
     * is never null.
     */
    private void submitData221(HashMap<String, Object> params) {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
            showToast("有选项未操作");
            return;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
            showToast("有选项未操作");
            return;
        }
        // The radios go into the caller's map before the image checks. After an early return, that
        // map still holds these keys.
        params.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
        params.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
        // Exact string match. The option text produced by the adapter must equal this literal, or
        // the image requirement and images1 are skipped.
        if ("是".equals(questionAllAdapter.datas.get(0).getRadio1())) {
            // The check reads the image list, but the payload gets the getImages1 string.
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList1())) {
                showToast("请上传检测结果");
                return;
            }
            params.put("images1", questionAllAdapter.datas.get(0).getImages1());
        }

        if ("已上传CMA报告".equals(questionAllAdapter.datas.get(0).getRadio2())) {
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList2())) {
                showToast("请添加图片");
                return;
            }
            params.put("images2", questionAllAdapter.datas.get(0).getImages2());
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(params));
    }

    /**
     * Unlike submitData212, there is no empty-list check. No rows gives the JSON "[]".
     */
    private void submitData223() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                params.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                params.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                params.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                params.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                params.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                params.put("images5", questionAllFormListAdapter.datas.get(i).getImages5());
                list.add(params);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    private void submitData231(HashMap<String, Object> params) {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
            showToast("有选项未操作");
            return;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
            showToast("有选项未操作");
            return;
        }
        params.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
        params.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
        // Each "有" answer requires both photos and a count for its own side. The other side is
        // validated independently.
        if ("有".equals(questionAllAdapter.datas.get(0).getRadio1())) {
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList1())) {
                showToast("请上传图片");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
                showToast("请输入成人卫生间个数");
                return;
            }
            params.put("images1", questionAllAdapter.datas.get(0).getImages1());
            // The count is checked only for emptiness, then converted by getIntNum, so the JSON
            // carries a number rather than the typed text.
            params.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
        }
        if ("有".equals(questionAllAdapter.datas.get(0).getRadio2())) {
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList2())) {
                showToast("请上传图片");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
                showToast("请输入幼儿卫生间个数");
                return;
            }
            params.put("images2", questionAllAdapter.datas.get(0).getImages2());
            params.put("num2", getIntNum(questionAllAdapter.datas.get(0).getNum2()));
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(params));
    }

    private void submitData233() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                params.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                params.put("images", questionAllFormListAdapter.datas.get(i).getImages());

                list.add(params);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    /**
     * Only num is checked. num1 is passed through getIntNum whether or not it was filled in.
     */
    private void submitData241(HashMap<String, Object> params) {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum())) {
            showToast("请输入儿童卫生间数量");
            return;
        }
        params.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
        params.put("num", getIntNum(questionAllAdapter.datas.get(0).getNum()));
        healthSchoolTaskSaveReformResult(new Gson().toJson(params));
    }

    private void submitData242() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                params.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                params.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                params.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                params.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                params.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                list.add(params);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    private void submitData243() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                params.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                params.put("radio1", questionAllFormListAdapter.datas.get(i).getRadio1());
                params.put("radio2", questionAllFormListAdapter.datas.get(i).getRadio2());

                params.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                params.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                list.add(params);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    private void submitData251() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                params.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                params.put("num1", getIntNum(questionAllFormListAdapter.datas.get(i).getRadio1()));
                params.put("num2", getIntNum(questionAllFormListAdapter.datas.get(i).getRadio2()));

                params.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                params.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                list.add(params);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    private void submitData253() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                params.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                params.put("num", getIntNum(questionAllFormListAdapter.datas.get(i).getNum()));
                params.put("images", questionAllFormListAdapter.datas.get(i).getImages());

                list.add(params);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    private void submitData311() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                params.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                // This num goes through getDoubleNum, so a decimal value is kept, unlike the
                // integer counts in the other forms.
                params.put("num", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum()));
                params.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                params.put("images", questionAllFormListAdapter.datas.get(i).getImages());

                list.add(params);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    /**
     * No validation at all. num1 is sent as an integer and num through getDoubleNum.
     */
    private void submitData321(HashMap<String, Object> params) {
        params.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
        params.put("num", getDoubleNum(questionAllAdapter.datas.get(0).getNum()));
        healthSchoolTaskSaveReformResult(new Gson().toJson(params));
    }

    private void submitData331(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // At least one of the six image slots must be non-empty. All six are sent, empty ones
            // included.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())
                    && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages2())
                    && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages3())
                    && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages4())
                    && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages5())
                    && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages6())) {
                showToast("请上传照片");
                return;
            }
            params.put("images1", questionAllAdapter.datas.get(0).getImages1());
            params.put("images2", questionAllAdapter.datas.get(0).getImages2());
            params.put("images3", questionAllAdapter.datas.get(0).getImages3());
            params.put("images4", questionAllAdapter.datas.get(0).getImages4());
            params.put("images5", questionAllAdapter.datas.get(0).getImages5());
            params.put("images6", questionAllAdapter.datas.get(0).getImages6());
            healthSchoolTaskSaveReformResult(new Gson().toJson(params));
        }
    }

    private void submitData332(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // Both radios are required here, but the five image slots are optional and are sent as
            // they are.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
                showToast("请选择是否符合标准：（电子体重秤，精确到0.05千克）");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
                showToast("请选择是否符合5M国际标准:(光照度500LUX）");
                return;
            }
            params.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
            params.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
            params.put("images1", questionAllAdapter.datas.get(0).getImages1());
            params.put("images2", questionAllAdapter.datas.get(0).getImages2());
            params.put("images3", questionAllAdapter.datas.get(0).getImages3());
            params.put("images4", questionAllAdapter.datas.get(0).getImages4());
            params.put("images5", questionAllAdapter.datas.get(0).getImages5());
            healthSchoolTaskSaveReformResult(new Gson().toJson(params));
        }
    }

    /**
     * Like submitData334 and submitData335, this checks only the option and the tag. Image slots
     * are forwarded without an emptiness check.
     */
    private void submitData333(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {

            params.put("images1", questionAllAdapter.datas.get(0).getImages1());
            params.put("images2", questionAllAdapter.datas.get(0).getImages2());
            params.put("images3", questionAllAdapter.datas.get(0).getImages3());
            params.put("images4", questionAllAdapter.datas.get(0).getImages4());

            healthSchoolTaskSaveReformResult(new Gson().toJson(params));
        }
    }

    private void submitData334(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            params.put("images1", questionAllAdapter.datas.get(0).getImages1());
            params.put("images2", questionAllAdapter.datas.get(0).getImages2());
            params.put("images3", questionAllAdapter.datas.get(0).getImages3());
            healthSchoolTaskSaveReformResult(new Gson().toJson(params));
        }
    }

    private void submitData335(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {

            params.put("images", questionAllAdapter.datas.get(0).getImages());

            healthSchoolTaskSaveReformResult(new Gson().toJson(params));
        }
    }

    /**
     * Same option-and-tag flow as submitData213, but the toast asks for the licence image
     * specifically.
     */
    private void submitData411(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传《食品经营许可证》图片");
                return;
            }
            params.put("images", questionAllAdapter.datas.get(0).getImages());

            healthSchoolTaskSaveReformResult(new Gson().toJson(params));
        }

    }

    /**
     * This method checks neither resultItemId nor the stateLayout_list tag. It always submits the
     * row list, and an empty adapter yields "[]".
     */
    private void submitData412() {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> params = new HashMap<>();

            params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            params.put("name", questionAllFormListAdapter.datas.get(i).getName());
            params.put("buyTime", questionAllFormListAdapter.datas.get(i).getBuyTime());
            params.put("buyAccount", questionAllFormListAdapter.datas.get(i).getBuyAccount());
            params.put("isCompliance", questionAllFormListAdapter.datas.get(i).getIsCompliance());
            params.put("complianceName", questionAllFormListAdapter.datas.get(i).getComplianceName());
            params.put("reason", questionAllFormListAdapter.datas.get(i).getReason());
            params.put("dispose", questionAllFormListAdapter.datas.get(i).getDispose());
            params.put("disposeName", questionAllFormListAdapter.datas.get(i).getDisposeName());
            params.put("checkAccount", questionAllFormListAdapter.datas.get(i).getCheckAccount());
            params.put("images", questionAllFormListAdapter.datas.get(i).getImages());

            list.add(params);
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(list));
    }

    /**
     * On a failed check this returns after earlier keys have already been put into the caller's
     * map, so the map can hold partial answers. Row 0 of questionAllAdapter.datas must exist.
     */
    private void submitData421(final HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // When the tag is 0 the result is saved with no content at all, and none of the image or
        // radio checks below apply.
        if (((int) stateLayout_no_list.getTag()) == 0) {
            healthSchoolTaskSaveReformResult(null);
            return;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())) {
            showToast("请添加图片");
            return;
        } else {
            // images1 is only checked for being non-empty; its contents are sent unchanged.
            data.put("images1", questionAllAdapter.datas.get(0).getImages1());
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
            showToast("请选择老师是否在园区就餐");
            return;
        } else {
            data.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
        }
        // Follow-up questions only apply when the first answer is "是"
        if ("是".equals(questionAllAdapter.datas.get(0).getRadio1())) {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
                showToast("请选择库房是否分开");
                return;
            } else {
                data.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
            }
            // images2 is added only when radio2 is "是". For any other answer the key is never put,
            // whatever images the row holds.
            if ("是".equals(questionAllAdapter.datas.get(0).getRadio2())) {
                data.put("images2", questionAllAdapter.datas.get(0).getImages2());
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio3())) {
                showToast("请选择食谱是否分开");
                return;
            } else {
                data.put("radio3", questionAllAdapter.datas.get(0).getRadio3());
            }
            if ("是".equals(questionAllAdapter.datas.get(0).getRadio3())) {
                data.put("images3", questionAllAdapter.datas.get(0).getImages3());
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio4())) {
                showToast("请选择账目是否分开");
                return;
            } else {
                data.put("radio4", questionAllAdapter.datas.get(0).getRadio4());
            }
            if ("是".equals(questionAllAdapter.datas.get(0).getRadio4())) {
                data.put("images4", questionAllAdapter.datas.get(0).getImages4());
            }
        }
        // The same map the caller passed in is serialised, so everything the caller put in before
        // this call is sent as well.
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));

    }

    /**
     * Rows are not validated, and an empty adapter still submits "[]". The author name and time
     * are stamped here, so any value the row held for them is ignored.
     */
    private void submitData423() {
        List<HashMap<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> value = new HashMap<>();
            value.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            // The clock is read once per row, so rows built across a tick boundary can carry
            // different times.
            value.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            value.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            value.put("avg", questionAllFormListAdapter.datas.get(i).getAvg());
            value.put("num1", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum1()));
            value.put("num2", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum2()));
            value.put("num3", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum3()));
            value.put("num4", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum4()));
            value.put("text", questionAllFormListAdapter.datas.get(i).getText());
            value.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            data.add(value);
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    /**
     * Same stamping as the other list submits; only the time and images are taken from each row.
     */
    private void submitData431() {
        List<HashMap<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> value = new HashMap<>();
            value.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            value.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            value.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            value.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            data.add(value);
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    /**
     * The loop length comes from the adapter, but every value comes from recordList at the same
     * index. recordList must have at least as many entries as the adapter, and the adapter rows
     * themselves are never read.
     */
    private void submitData432() {
        List<HashMap<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> value = new HashMap<>();
            value.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
            value.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
            List<HashMap<String, Object>> value1 = new ArrayList<>();
            // When this check fails, "recipeList" is still sent as an empty list rather than left
            // out.
            if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList())) {
                for (int j = 0; j < contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().size(); j++) {
                    HashMap<String, Object> value2 = new HashMap<>();
                    value2.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getClassName());
                    // Recipe rows keep their own author name; no current user or time is stamped
                    // here.
                    value2.put("createUserName", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getCreateUserName());
                    value2.put("type", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getType());
                    value2.put("radio", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getRadio());
                    value2.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getTime());
                    value2.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages1());
                    value2.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages2());
                    value2.put("images3", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages3());
                    value1.add(value2);
                }
            }
            value.put("recipeList", value1);
            data.add(value);
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    /**
     * Unlike the other single-answer submits, this needs a selected option but skips the tag
     * check. It always sends the full row list.
     */
    private void submitData433() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        List<HashMap<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> value = new HashMap<>();
            value.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            value.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            value.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            value.put("week", questionAllFormListAdapter.datas.get(i).getWeek());
            value.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            value.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            data.add(value);
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    /**
     * Three image fields per row are sent unchanged; none is required.
     */
    private void submitData434() {
        List<HashMap<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> value = new HashMap<>();
            value.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            value.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            value.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            value.put("address", questionAllFormListAdapter.datas.get(i).getAddress());
            value.put("name", questionAllFormListAdapter.datas.get(i).getName());
            value.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
            value.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            value.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
            value.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
            value.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
            data.add(value);
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    /**
     * Each row keeps its own id, and the author and time are restamped.
     */
    private void submitData441() {
        List<HashMap<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> value = new HashMap<>();
            value.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            value.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            value.put("id", questionAllFormListAdapter.datas.get(i).getId());
            value.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            value.put("radio", questionAllFormListAdapter.datas.get(i).getRadio());
            // "list" is included only when the row's radio is "否". For "是" or an empty radio the
            // key is left out.
            if ("否".equals(questionAllFormListAdapter.datas.get(i).getRadio())) {
                value.put("list", questionAllFormListAdapter.datas.get(i).getList());
            }
            value.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            data.add(value);
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    /**
     * Six numeric fields per row, each passed through getDoubleNum before serialising.
     */
    private void submitData442() {
        List<HashMap<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> value = new HashMap<>();
            value.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            value.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            value.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            value.put("num1", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum1()));
            value.put("num2", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum2()));
            value.put("num3", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum3()));
            value.put("num4", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum4()));
            value.put("num5", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum5()));
            value.put("num6", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum6()));
            value.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            data.add(value);
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    /**
     * Both images are checked before either is put, so a failed check leaves the caller's map
     * untouched.
     */
    private void submitData443(final HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((int) stateLayout_no_list.getTag()) == 0) {
            healthSchoolTaskSaveReformResult(null);
            return;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())) {
            showToast("请添加就餐留样图片");
            return;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages2())) {
            showToast("请添加就餐图片");
            return;
        }
        data.put("images1", questionAllAdapter.datas.get(0).getImages1());
        data.put("images2", questionAllAdapter.datas.get(0).getImages2());
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    /**
     * All four radios are required, and each missing one shows the same generic toast. The four
     * image fields are optional and sent as they are, including empty values.
     */
    private void submitData444(final HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((int) stateLayout_no_list.getTag()) == 0) {
            healthSchoolTaskSaveReformResult(null);
            return;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
            showToast("请选择选项");
            return;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
            showToast("请选择选项");
            return;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio3())) {
            showToast("请选择选项");
            return;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio4())) {
            showToast("请选择选项");
            return;
        }
        data.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
        data.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
        data.put("radio3", questionAllAdapter.datas.get(0).getRadio3());
        data.put("radio4", questionAllAdapter.datas.get(0).getRadio4());
        data.put("images1", questionAllAdapter.datas.get(0).getImages1());
        data.put("images2", questionAllAdapter.datas.get(0).getImages2());
        data.put("images3", questionAllAdapter.datas.get(0).getImages3());
        data.put("images4", questionAllAdapter.datas.get(0).getImages4());
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    /**
     * Unlike the stamped list submits, the author name comes from the row itself. This keeps
     * whoever created each entry rather than the current user.
     */
    private void submitData451() {
        List<HashMap<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> value = new HashMap<>();
            value.put("id", questionAllFormListAdapter.datas.get(i).getId());
            value.put("title", questionAllFormListAdapter.datas.get(i).getTitle());
            value.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            value.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            value.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
            value.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            data.add(value);
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    private void submitData452() {
        List<HashMap<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> value = new HashMap<>();
            value.put("id", questionAllFormListAdapter.datas.get(i).getId());
            value.put("title", questionAllFormListAdapter.datas.get(i).getTitle());
            value.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            value.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            value.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
            value.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            data.add(value);
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    /**
     * Same shape as submitData451 and submitData452, except for two image fields in place of one.
     */
    private void submitData453() {
        List<HashMap<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> value = new HashMap<>();
            value.put("id", questionAllFormListAdapter.datas.get(i).getId());
            value.put("title", questionAllFormListAdapter.datas.get(i).getTitle());
            value.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            value.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            value.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
            value.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
            value.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
            data.add(value);
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    /**
     * The tag check follows the option check, so a tag of 0 still needs an option chosen before
     * the empty result is saved.
     */
    private void submitData461(final HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
            return;
        }
        // The only required field for this item; when it is missing nothing is put into the map.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传冰箱留样照片");
            return;
        }
        data.put("images", questionAllAdapter.datas.get(0).getImages());
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    private void submitData462() {
        ContentChildrenBean contentChildrenBean = listBean.get(index);
        // A resultItemId of 0 counts as "no option chosen". The method stops here, so no save
        // happens in either tag branch.
        if (contentChildrenBean.getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // getTag() returns Object, and the cast unboxes it. The tag must already hold an Integer:
        // a null tag throws NullPointerException and any other type throws ClassCastException.
        // Only 0 takes the null-payload path; every other value builds the list.
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<HashMap<String, Object>> all = new ArrayList<>();
            // The loop is bounded by the adapter's row count but reads recordList by the same
            // index. recordList must therefore have at least as many entries as the adapter, or
            // get(i) throws.
            for (int i = 0, n = questionAllFormListAdapter.datas.size(); i < n; i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                List<HashMap<String, Object>> recipeList = new ArrayList<>();
                // A missing or empty recipe list still leaves "recipeList" set to an empty list
                // below. Every class entry always carries the key.
                if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList())) {
                    for (int j = 0; j < contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().size(); j++) {
                        HashMap<String, Object> maps = new HashMap<>();
                        maps.put("num", getIntNum(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getNum()));
                        maps.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getClassName());
                        maps.put("userName", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getUserName());
                        maps.put("userId", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getUserId());
                        maps.put("content", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getContent());
                        maps.put("duration", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getDuration());
                        maps.put("keeped", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).isKeeped());
                        maps.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getTime());
                        maps.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages1());
                        maps.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages2());
                        recipeList.add(maps);
                    }
                }
                map.put("recipeList", recipeList);
                all.add(map);
            }
            // The payload is a JSON array with one object per adapter row. For example, two rows
            // give two objects. Keys come from a HashMap, so their order in the JSON is not fixed.
            healthSchoolTaskSaveReformResult(new Gson().toJson(all));
        }
    }

    /**
     * Unlike submitData462, each entry is read from the adapter row itself. The recordList length
     * does not matter here.
     */
    private void submitData463() {
        ContentChildrenBean contentChildrenBean = listBean.get(index);
        if (contentChildrenBean.getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<HashMap<String, Object>> all = new ArrayList<>();
            // One JSON object per adapter row. An empty adapter sends "[]" rather than null.
            for (int i = 0, n = questionAllFormListAdapter.datas.size(); i < n; i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("title", questionAllFormListAdapter.datas.get(i).getTitle());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                map.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                map.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                map.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                all.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(all));
        }
    }

    private void submitData471() {
        ContentChildrenBean contentChildrenBean = listBean.get(index);
        if (contentChildrenBean.getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<HashMap<String, Object>> all = new ArrayList<>();
            // Same bound as in submitData462: recordList must be at least as long as the adapter's
            // data list.
            for (int i = 0, n = questionAllFormListAdapter.datas.size(); i < n; i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                List<HashMap<String, Object>> recipeList = new ArrayList<>();
                // An empty or missing recipe list still produces "recipeList": [] for that class.
                if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList())) {
                    for (int j = 0; j < contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().size(); j++) {
                        HashMap<String, Object> maps = new HashMap<>();
                        maps.put("studentCode", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getStudentCode());
                        maps.put("studentName", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getStudentName());
                        maps.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getClassId());
                        maps.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getClassName());
                        maps.put("type", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getType());
                        maps.put("radio1", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getRadio1());
                        maps.put("name", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getName());
                        maps.put("detailType", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getDetailType());
                        maps.put("radio2", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getRadio2());
                        maps.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getTime());
                        maps.put("checkbox", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getCheckbox());
                        maps.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages1());
                        maps.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages2());
                        recipeList.add(maps);
                    }
                }
                map.put("recipeList", recipeList);
                all.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(all));
        }
    }

    private void submitData472(HashMap<String, Object> map) {
        ContentChildrenBean contentChildrenBean = listBean.get(index);
        if (contentChildrenBean.getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // Single-form variant: the branch is chosen by stateLayout_no_list's tag, which must
        // likewise hold an Integer.
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // Only the first adapter item is read, so the adapter's data must be non-empty. A
            // blank images value blocks the save.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传水质检测报告");
                return;
            } else {
                // The caller's map is modified in place. It keeps the "images" entry after this
                // call, even once serialized.
                map.put("images", questionAllAdapter.datas.get(0).getImages());
                healthSchoolTaskSaveReformResult(new Gson().toJson(map));
            }
        }
    }

    /**
     * No option check here, so a save can go through with resultItemId still 0.
     */
    private void submitData511(HashMap<String, Object> map) {
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // Checks run in this order and only the first blank field's toast is shown. Nothing is
            // saved until num1, num2, num3 and images1 are all non-empty. images2 and images3 are
            // optional and sent as they are.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
                showToast("请输入儿童入园体检率");
            } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
                showToast("请输入在园儿童体检率");
            } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum3())) {
                showToast("请输入在园人数");
            } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())) {
                showToast("请上传机构摸底表");
            } else {
                // num1 and num2 go through getDoubleNum, while num3 goes through getIntNum. The
                // JSON types of these fields follow those helpers.
                map.put("num1", getDoubleNum(questionAllAdapter.datas.get(0).getNum1()));
                map.put("num2", getDoubleNum(questionAllAdapter.datas.get(0).getNum2()));
                map.put("num3", getIntNum(questionAllAdapter.datas.get(0).getNum3()));
                map.put("images1", questionAllAdapter.datas.get(0).getImages1());
                map.put("images2", questionAllAdapter.datas.get(0).getImages2());
                map.put("images3", questionAllAdapter.datas.get(0).getImages3());
                healthSchoolTaskSaveReformResult(new Gson().toJson(map));
            }
        }
    }

    /**
     * Like submitData511, this has no option check before saving.
     */
    private void submitData521() {
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<HashMap<String, Object>> all = new ArrayList<>();
            for (int i = 0, n = questionAllFormListAdapter.datas.size(); i < n; i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                map.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                map.put("roleName", questionAllFormListAdapter.datas.get(i).getRoleName());
                map.put("roleCode", questionAllFormListAdapter.datas.get(i).getRoleCode());
                map.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                map.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                map.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                all.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(all));
        }
    }

    /**
     * Same payload shape as submitData532. A change to one row format should be mirrored in the
     * other if they are meant to match.
     */
    private void submitData531() {
        ContentChildrenBean contentChildrenBean = listBean.get(index);
        if (contentChildrenBean.getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<HashMap<String, Object>> all = new ArrayList<>();
            for (int i = 0, n = questionAllFormListAdapter.datas.size(); i < n; i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("radio", questionAllFormListAdapter.datas.get(i).getRadio());
                map.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                map.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                map.put("checkbox", questionAllFormListAdapter.datas.get(i).getCheckbox());
                map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                all.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(all));
        }
    }

    private void submitData532() {
        ContentChildrenBean contentChildrenBean = listBean.get(index);
        if (contentChildrenBean.getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<HashMap<String, Object>> all = new ArrayList<>();
            for (int i = 0, n = questionAllFormListAdapter.datas.size(); i < n; i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("radio", questionAllFormListAdapter.datas.get(i).getRadio());
                map.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                map.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                map.put("checkbox", questionAllFormListAdapter.datas.get(i).getCheckbox());
                map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                all.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(all));
        }
    }

    private void submitData541(HashMap<String, Object> map) {
        // Single-form branch keyed on stateLayout_no_list's tag, with the same Integer
        // requirement.
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // Only num1 to num5 are required and checked in order. num6 and images are sent
            // without any check.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
                showToast("请输入儿童疾病矫正率");
            } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
                showToast("请输入儿童视力矫正率");
            } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum3())) {
                showToast("请输入儿童听力矫正率");
            } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum4())) {
                showToast("请输入儿童龋齿矫正率");
            } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum5())) {
                showToast("请输入儿童心理行为矫正率");
            } else {
                // All six rates go through getDoubleNum, including the unchecked num6.
                map.put("num1", getDoubleNum(questionAllAdapter.datas.get(0).getNum1()));
                map.put("num2", getDoubleNum(questionAllAdapter.datas.get(0).getNum2()));
                map.put("num3", getDoubleNum(questionAllAdapter.datas.get(0).getNum3()));
                map.put("num4", getDoubleNum(questionAllAdapter.datas.get(0).getNum4()));
                map.put("num5", getDoubleNum(questionAllAdapter.datas.get(0).getNum5()));
                map.put("num6", getDoubleNum(questionAllAdapter.datas.get(0).getNum6()));
                map.put("images", questionAllAdapter.datas.get(0).getImages());
                healthSchoolTaskSaveReformResult(new Gson().toJson(map));
            }
        }
    }

    private void submitData551() {

        // Option check runs before the tag branch, so a tag of 0 still needs an option chosen.
        ContentChildrenBean contentChildrenBean = listBean.get(index);
        if (contentChildrenBean.getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<HashMap<String, Object>> all = new ArrayList<>();
            // Rows carry only the id, time, radio and images fields plus the creator fields.
            for (int i = 0, n = questionAllFormListAdapter.datas.size(); i < n; i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("radio", questionAllFormListAdapter.datas.get(i).getRadio());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                all.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(all));
        }
    }

    /**
     * No option check and no field check. The caller's map is serialized exactly as passed in.
     */
    private void submitData552(HashMap<String, Object> map) {
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            healthSchoolTaskSaveReformResult(new Gson().toJson(map));
        }
    }

    /**
     * Payload is one entry per class, each with a nested babyList. The class name and id come from
     * contentInitJsonBean's record list, not from the adapter rows.
     */
    private void submitData561() {
        // A result item id of 0 means no option was picked, so nothing is sent. The forms that
        // skip this check submit even with no option chosen.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // The tag must hold an Integer before any submit runs; a null tag fails on unboxing. A tag
        // of 0 sends a null payload and ignores the form rows.
        if ((int)stateLayout_list.getTag()==0){
            healthSchoolTaskSaveReformResult(null);
        }else {
            List<HashMap<String, Object>> reformRecords = new ArrayList<>();
            // The loop is bounded by the adapter row count but indexes the record list with the
            // same i. The record list must therefore have at least as many entries as there are
            // rows.
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                List<HashMap<String, Object>> lists = new ArrayList<>();
                // A class with no babies gets an empty babyList. It also gets no createUserName or
                // createTime, because those keys are only written inside the baby loop.
                if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList())) {
                    for (int i1 = 0; i1 < contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().size(); i1++) {
                        HashMap<String, Object> maps = new HashMap<>();
                        // These two keys go on the class entry and are rewritten on every baby
                        // pass, so the value from the last baby is the one kept.
                        map.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                        map.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                        maps.put("babyCode", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(i1).getBabyCode());
                        maps.put("babyName", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(i1).getBabyName());
                        maps.put("checkState", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(i1).getCheckState());
                        maps.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(i1).getImages1());
                        maps.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(i1).getImages2());
                        maps.put("noonState", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(i1).getNoonState());
                        maps.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(i1).getTime());
                        lists.add(maps);
                    }
                }
                map.put("babyList", lists);
                reformRecords.add(map);
            }
            // Gson's default settings leave out map keys whose value is null, so absent fields do
            // not appear in the JSON at all.
            healthSchoolTaskSaveReformResult(new Gson().toJson(reformRecords));
        }
    }

    /**
     * Payload is one flat entry per adapter row, taken straight from the row objects; num is
     * passed through getIntNum first.
     */
    private void submitData562() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_list.getTag()==0){
            healthSchoolTaskSaveReformResult(null);
        }else {
            List<HashMap<String, Object>> reformRecords = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                map.put("num", getIntNum(questionAllFormListAdapter.datas.get(i).getNum()));
                map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                reformRecords.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(reformRecords));
        }
    }
    /**
     * Same as submitData562 but without the content field.
     */
    private void submitData563() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_list.getTag()==0){
            healthSchoolTaskSaveReformResult(null);
        }else {
            List<HashMap<String, Object>> reformRecords = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                map.put("num", getIntNum(questionAllFormListAdapter.datas.get(i).getNum()));
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                reformRecords.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(reformRecords));
        }
    }

    /**
     * No option check here: the form is submitted whether or not a result item was chosen.
     */
    private void submitData611() {
        if ((int)stateLayout_list.getTag()==0){
            healthSchoolTaskSaveReformResult(null);
        }else {
            List<HashMap<String, Object>> reformRecords = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                map.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                map.put("radio1", questionAllFormListAdapter.datas.get(i).getRadio1());
                // radio2 is sent only when radio1 is anything other than "是", and that includes a
                // null radio1. When radio1 equals "是", the key is absent.
                if (!"是".equals(questionAllFormListAdapter.datas.get(i).getRadio1())){
                    map.put("radio2", questionAllFormListAdapter.datas.get(i).getRadio2());
                }
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                reformRecords.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(reformRecords));
        }
    }

    /**
     * Same fields as submitData614 and submitData613: one entry per row with creator, id, class
     * and images.
     */
    private void submitData612() {
        if ((int)stateLayout_list.getTag()==0){
            healthSchoolTaskSaveReformResult(null);
        }else {
            List<HashMap<String, Object>> reformRecords = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                map.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                reformRecords.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(reformRecords));
        }
    }

    private void submitData613() {
        if ((int)stateLayout_list.getTag()==0){
            healthSchoolTaskSaveReformResult(null);
        }else {
            List<HashMap<String, Object>> reformRecords = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                map.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                reformRecords.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(reformRecords));
        }
    }

    private void submitData614() {
        if ((int)stateLayout_list.getTag()==0){
            healthSchoolTaskSaveReformResult(null);
        }else {
            List<HashMap<String, Object>> reformRecords = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                map.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                reformRecords.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(reformRecords));
        }
    }

    /**
     * With the tag nonzero but contentInitJsonBean or its jsonData null, a null payload is sent.
     * The server sees the same result as with the tag at 0.
     */
    private void submitData6311() {
        if ((int)stateLayout_list.getTag()==0){
            healthSchoolTaskSaveReformResult(null);
        }else {
            if (contentInitJsonBean!=null&&contentInitJsonBean.getJsonData()!=null) {
                List<HashMap<String, Object>> reformRecords = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                    map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                    map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                    map.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                    map.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                    reformRecords.add(map);
                }
                // The payload here is the record list from contentInitJsonBean, serialized as it
                // stands.
                healthSchoolTaskSaveReformResult(new Gson().toJson(contentInitJsonBean.getJsonData().getRecordList()));
            }else {
                healthSchoolTaskSaveReformResult(null);
            }
        }
    }

    /**
     * Payload is one entry per class, with a nested listBean built from contentInitJsonBean. As in
     * submitData561, the record list must have at least as many entries as the adapter has rows.
     */
    private void submitData6312() {
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            if (contentInitJsonBean != null && contentInitJsonBean.getJsonData() != null) {
                List<HashMap<String, Object>> reformRecords = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                    List<HashMap<String, Object>> lists = new ArrayList<>();
                    // A class with no listBean entries is still sent, with an empty listBean
                    // array.
                    if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean())) {
                        for (int i1 = 0; i1 < contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().size(); i1++) {
                            HashMap<String, Object> maps = new HashMap<>();
                            maps.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getClassName());
                            maps.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getClassId());
                            // name goes through getIntNum the same way num does.
                            maps.put("name", getIntNum(contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getName()));
                            maps.put("num", getIntNum(contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getNum()));
                            maps.put("time1", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getTime1());
                            maps.put("time2", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getTime2());
                            maps.put("images", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getImages());
                            maps.put("userValueName", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getUserValueName());
                            maps.put("user", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getUser());
                            lists.add(maps);
                        }
                    }
                    map.put("listBean", lists);
                    reformRecords.add(map);
                }
                healthSchoolTaskSaveReformResult(new Gson().toJson(reformRecords));
            } else {
                healthSchoolTaskSaveReformResult(null);
            }
        }
    }

    /**
     * Same as submitData6312 but without the name field in each listBean entry.
     */
    private void submitData6313() {
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            if (contentInitJsonBean != null && contentInitJsonBean.getJsonData() != null) {
                List<HashMap<String, Object>> reformRecords = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                    List<HashMap<String, Object>> lists = new ArrayList<>();
                    if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean())) {
                        for (int i1 = 0; i1 < contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().size(); i1++) {
                            HashMap<String, Object> maps = new HashMap<>();
                            maps.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getClassName());
                            maps.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getClassId());
                            maps.put("num", getIntNum(contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getNum()));
                            maps.put("time1", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getTime1());
                            maps.put("time2", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getTime2());
                            maps.put("images", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getImages());
                            maps.put("userValueName", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getUserValueName());
                            maps.put("user", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getUser());
                            lists.add(maps);
                        }
                    }
                    map.put("listBean", lists);
                    reformRecords.add(map);
                }
                healthSchoolTaskSaveReformResult(new Gson().toJson(reformRecords));
            } else {
                healthSchoolTaskSaveReformResult(null);
            }
        }
    }

    /**
     * One flat entry per row carrying four counts, each passed through getIntNum, plus a time and
     * images.
     */
    private void submitData621() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_list.getTag()==0){
            healthSchoolTaskSaveReformResult(null);
        }else {
            List<HashMap<String, Object>> reformRecords = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                map.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                map.put("num1", getIntNum(questionAllFormListAdapter.datas.get(i).getNum1()));
                map.put("num2", getIntNum(questionAllFormListAdapter.datas.get(i).getNum2()));
                map.put("num3", getIntNum(questionAllFormListAdapter.datas.get(i).getNum3()));
                map.put("num4", getIntNum(questionAllFormListAdapter.datas.get(i).getNum4()));
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                reformRecords.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(reformRecords));
        }
    }

    /**
     * Unlike the others, this form reads the tag of stateLayout_no_list and the first row of
     * questionAllAdapter. The caller's map is changed in place: images is added to it before it is
     * serialized.
     */
    private void submitData641(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0){
            healthSchoolTaskSaveReformResult(null);
        }else {
            // questionAllAdapter must have at least one row. A null or empty images value stops
            // the submit with a toast, and the map is left unchanged.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSaveReformResult(new Gson().toJson(map));
        }
    }

    /**
     * Each handler checks its fields in a fixed order, toasts the first one missing and returns
     * without saving. Fields are put into the caller's map, so the caller sees them afterwards.
     */
    private void submitData642(HashMap<String, Object> map) {
        // A result item id of 0 means no option is picked. This runs before the empty-submit
        // check, so even an empty submit needs a chosen option.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // Tag 0 saves a null feedback instead of JSON and skips the image rule.
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        // Images are held as one string, and a null or empty string blocks the submit.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        // HashMap keeps no key order, so the key order in the JSON is not fixed.
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    /**
     * Five counts and images are all required, checked in the order the toasts list them.
     */
    private void submitData711(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        // Counts are only checked for being non-empty here. The value sent comes from getIntNum
        // below.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
            showToast("请输入低体重--儿童数量");
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
            showToast("请输入生长迟缓--儿童数量");
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum3())) {
            showToast("请输入消瘦--儿童数量");
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum4())) {
            showToast("请输入中重度贫血--儿童数量");
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum5())) {
            showToast("请输入中重度肥胖--儿童数量");
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        // These go through getIntNum, while 751 and 752 use getDoubleNum, so number types differ
        // between forms.
        map.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
        map.put("num2", getIntNum(questionAllAdapter.datas.get(0).getNum2()));
        map.put("num3", getIntNum(questionAllAdapter.datas.get(0).getNum3()));
        map.put("num4", getIntNum(questionAllAdapter.datas.get(0).getNum4()));
        map.put("num5", getIntNum(questionAllAdapter.datas.get(0).getNum5()));
        map.put("images", questionAllAdapter.datas.get(0).getImages());

        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    /**
     * 721, 733 and 734 repeat the 642 rules exactly: option, empty-submit tag, then the images
     * string.
     */
    private void submitData721(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    /**
     * There is no option check and no tag check here, so this form has no empty submit. Both
     * radios must be answered.
     */
    private void submitData731(HashMap<String, Object> map) {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
            showToast("有选项未操作");
            return;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
            showToast("有选项未操作");
            return;
        }

        // The radios go into the caller's map before the image checks, so a failed image check
        // still leaves them in that map.
        map.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
        map.put("radio2", questionAllAdapter.datas.get(0).getRadio2());

        // Images are needed only when radio1 is "有". The emptiness check reads getImageList1, but
        // the value sent is getImages1.
        if ("有".equals(questionAllAdapter.datas.get(0).getRadio1())) {
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList1())) {
                showToast("请添加图片");
                return;
            }
            map.put("images1", questionAllAdapter.datas.get(0).getImages1());
        }

        // Same rule for radio2, checked only after radio1 has passed.
        if ("有".equals(questionAllAdapter.datas.get(0).getRadio2())) {
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList2())) {
                showToast("请添加图片");
                return;
            }
            map.put("images2", questionAllAdapter.datas.get(0).getImages2());
        }

        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    private void submitData733(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    private void submitData734(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    /**
     * Sends a JSON array with one object per row instead of a single object, so it takes no map.
     */
    private void submitData741() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }
        // An empty list is refused here, unlike in 813.
        if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
            showToast("请添加资料");
            return;
        }

        List<HashMap<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> map = new HashMap<>();

            // Gson drops map entries whose value is null by default, so a row with no id or
            // creator is sent without that key.
            map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
            map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
            map.put("id", questionAllFormListAdapter.datas.get(i).getId());

            map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            map.put("num1", getIntNum(questionAllFormListAdapter.datas.get(i).getNum1()));
            map.put("num2", getIntNum(questionAllFormListAdapter.datas.get(i).getNum2()));
            map.put("images", questionAllFormListAdapter.datas.get(i).getImages());

            data.add(map);
        }
        String feedback = new Gson().toJson(data);
        healthSchoolTaskSaveReformResult(feedback);
    }

    /**
     * The option text "合理" requires two numbers, a note and images. Any other option requires only
     * the note. There is no tag check, so there is no empty submit.
     */
    private void submitData751(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ("合理".equals(listBean.get(index).getResultItemContent())) {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
                showToast("请输入两正餐时间间隔");
                return;
            }

            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
                showToast("请输入正餐用时");
                return;
            }

            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            // Parsed with getDoubleNum, unlike the integer counts of 711.
            map.put("num1", getDoubleNum(questionAllAdapter.datas.get(0).getNum1()));
            map.put("num2", getDoubleNum(questionAllAdapter.datas.get(0).getNum2()));
            map.put("content", questionAllAdapter.datas.get(0).getContent());
            map.put("images", questionAllAdapter.datas.get(0).getImages());
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            map.put("content", questionAllAdapter.datas.get(0).getContent());
        }

        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    /**
     * Same split as 751, with a single number sent under "num".
     */
    private void submitData752(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ("合理".equals(listBean.get(index).getResultItemContent())) {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum())) {
                showToast("请输入户外活动时间");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            map.put("num", getDoubleNum(questionAllAdapter.datas.get(0).getNum()));
            map.put("content", questionAllAdapter.datas.get(0).getContent());
            map.put("images", questionAllAdapter.datas.get(0).getImages());
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            map.put("content", questionAllAdapter.datas.get(0).getContent());
        }

        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    /**
     * Both branches require the note. Images are required and sent only when the option text is
     * "有".
     */
    private void submitData811(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ("有".equals(listBean.get(index).getResultItemContent())) {

            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            map.put("content", questionAllAdapter.datas.get(0).getContent());
            map.put("images", questionAllAdapter.datas.get(0).getImages());
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            map.put("content", questionAllAdapter.datas.get(0).getContent());
        }
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    /**
     * Identical rules to 811.
     */
    private void submitData812(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ("有".equals(listBean.get(index).getResultItemContent())) {

            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            map.put("content", questionAllAdapter.datas.get(0).getContent());
            map.put("images", questionAllAdapter.datas.get(0).getImages());
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            map.put("content", questionAllAdapter.datas.get(0).getContent());
        }
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    /**
     * The list is not checked for rows, so with a nonzero tag and no rows the feedback sent is
     * "[]".
     */
    private void submitData813() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        List<HashMap<String, Object>> data = new ArrayList<>();
        // Each row carries its id, creator and creation time along with the edited fields.
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> map = new HashMap<>();

            map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
            map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
            map.put("id", questionAllFormListAdapter.datas.get(i).getId());

            map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            map.put("user", questionAllFormListAdapter.datas.get(i).getUser());
            map.put("userValueName", questionAllFormListAdapter.datas.get(i).getUserValueName());
            map.put("name", questionAllFormListAdapter.datas.get(i).getName());
            map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            map.put("images", questionAllFormListAdapter.datas.get(i).getImages());

            data.add(map);
        }
        String feedback = new Gson().toJson(data);
        healthSchoolTaskSaveReformResult(feedback);
    }

    /**
     * 821 through 842 all follow the 642 pattern: option, empty-submit tag, then the images
     * string.
     */
    private void submitData821(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    private void submitData822(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    private void submitData823(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    private void submitData824(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    private void submitData831(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    private void submitData832(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    private void submitData841(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    private void submitData842(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    /**
     * There is no option check and no field check. Unless the tag is 0, the caller's map is sent
     * as it stands.
     */
    private void submitData843(HashMap<String, Object> map) {
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(map));
    }

    /**
     * Validates and sends the result for a standard whose single record sits at position 0 of
     * questionAllAdapter. The caller's map is changed: "images" is added to it before it is
     * serialized. The tag on stateLayout_no_list must already hold an Integer because the cast is
     * unboxed. A tag of 0 sends a null payload and skips the image check.
     */
    private void submitData911(HashMap<String, Object> map) {
        // listBean must have an entry at index, or get throws. A resultItemId of 0 means no option
        // is chosen. Every submit method stops here before it reads any payload.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // 标签为0时不提交资料
        if (((Integer) stateLayout_no_list.getTag()) == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // datas must contain at least one entry. With a non-zero tag, the images of entry 0
            // must be non-empty.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSaveReformResult(new Gson().toJson(map));
        }
    }

    /**
     * There is no emptiness check here. With a non-zero tag and no rows, the payload is the JSON
     * text "[]".
     */
    private void submitData912() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // A tag of 0 sends null instead of the list, so any rows still in the adapter are not
        // submitted. The tag must already hold an Integer.
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // One map is built per adapter row, in adapter order. The key strings become the JSON
            // field names, so renaming one changes what is sent.
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("name", questionAllFormListAdapter.datas.get(i).getName());
                map.put("classIds", questionAllFormListAdapter.datas.get(i).getClassIds());
                map.put("classNames", questionAllFormListAdapter.datas.get(i).getClassNames());
                map.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    /**
     * This has the same shape as submitData912 but uses pediatrician fields instead of class
     * fields. An empty list is also sent as "[]".
     */
    private void submitData913() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("name", questionAllFormListAdapter.datas.get(i).getName());
                map.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                map.put("pediatrician", questionAllFormListAdapter.datas.get(i).getPediatrician());
                map.put("pediatricianName", questionAllFormListAdapter.datas.get(i).getPediatricianName());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    private void submitData921() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // With a non-zero tag, at least one row is required. The 922, 1021, 1031 and 1041
            // methods apply the same rule.
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                map.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    private void submitData922() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("time1", questionAllFormListAdapter.datas.get(i).getTime1());
                map.put("classIds", questionAllFormListAdapter.datas.get(i).getClassIds());
                map.put("classNames", questionAllFormListAdapter.datas.get(i).getClassNames());
                map.put("time2", questionAllFormListAdapter.datas.get(i).getTime2());
                map.put("time3", questionAllFormListAdapter.datas.get(i).getTime3());
                map.put("name", questionAllFormListAdapter.datas.get(i).getName());
                map.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    /**
     * This standard has no tag check. Once an option is chosen, the name in row 0 is always
     * required, and the map is always sent with "name" added.
     */
    private void submitData1011(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing name is rejected the same way
        // as a blank one.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getName())) {
            showToast("请输入软件名称");
            return;
        } else {
            map.put("name", questionAllAdapter.datas.get(0).getName());
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(map));
    }

    private void submitData1021() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                // num is the only field here that goes through getIntNum before it is put in the
                // map.
                map.put("num", getIntNum(questionAllFormListAdapter.datas.get(i).getNum()));
                // This standard carries two image fields per row, images1 and images2, instead of
                // a single images field.
                map.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                map.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                list.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    private void submitData1031() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("name", questionAllFormListAdapter.datas.get(i).getName());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    private void submitData1041() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("time1", questionAllFormListAdapter.datas.get(i).getTime1());
                map.put("time2", questionAllFormListAdapter.datas.get(i).getTime2());
                map.put("name", questionAllFormListAdapter.datas.get(i).getName());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    /**
     * 加载初始内容数据
     */
    private void healthSchoolTaskContentInitJson() {
        // The dialog is hidden in both the error callback and the success callback, so any new
        // early return in either one must hide it too.
        showProgressDialog(getString(R.string.wait));
        // The school id is turned into a string by concatenation. standardCode chooses which
        // initial content is requested and also which sync branch runs afterwards.
        NetService.getInstance()
                .healthSchoolTaskContentInitJson(DataSharedPreferences.getUserBean().getSchoolId() + "", standardCode)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<ContentInitJsonBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(ContentInitJsonBean data) {
                        hideProgress();
                        // The response is stored before syncing, so this field holds the last
                        // loaded data even when no branch in dataSyncUpData matches.
                        contentInitJsonBean = data;
                        dataSyncUpData(data);
                    }
                });
    }

    /**
     * 按标准编号同步数据并刷新界面
     */
    private void dataSyncUpData(ContentInitJsonBean data) {
        // Every branch syncs first and then calls updateUI and updataUiPassScore, so the UI reads
        // the values just copied into listBean. A standardCode with no case here leaves both the
        // data and the UI unchanged after loading.
        switch (standardCode) {
            case "W1-1-1":
                syncDataFor111(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-1-2":
                syncDataFor112(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-1-3":
                syncDataFor113(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-2-2":
                syncDataFor122(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-3-1":
                syncDataFor131(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-3-2":
                syncDataFor132(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-4-1":
                syncDataFor141(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-4-2":
                syncDataFor142(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-4-3":
                syncDataFor143(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-5-1":
                syncDataFor151(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-6-1":
                syncDataFor161(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-6-2":
                syncDataFor162(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-6-3":
                syncDataFor163(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-2-3":
                syncDataFor223(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-3-3":
                syncDataFor233(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-4-1":
                syncDataFor241(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-4-2":
                syncDataFor242(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-4-3":
                syncDataFor243(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-5-1":
                syncDataFor251(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-5-3":
                syncDataFor253(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W3-1-1":
                syncDataFor311(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W3-2-1":
                syncDataFor321(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-1-2":
                syncDataFor412(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-2-3":
                syncDataFor423(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-3-1":
                syncDataFor431(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-3-2":
                syncDataFor432(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-3-4":
                syncDataFor434(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-4-1":
                syncDataFor441(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-5-1":
                syncDataFor451(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-5-2":
                syncDataFor452(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-5-3":
                syncDataFor453(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-6-2":
                syncDataFor462(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-6-3":
                syncDataFor463(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-7-1":
                syncDataFor471(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W5-2-1":
                syncDataFor521(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W5-3-1":
                syncDataFor531(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W5-3-2":
                syncDataFor532(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W5-6-1":
                syncDataFor561(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-1-1":
                syncDataFor611(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-1-2":
                syncDataFor612(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-1-3":
                syncDataFor613(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-1-4":
                syncDataFor614(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-3-11":
                syncDataFor6311(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-3-12":
                syncDataFor6312(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-3-13":
                syncDataFor6313(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W8-1-3":
                syncDataFor813(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W9-1-2":
                syncDataFor912(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W9-1-3":
                syncDataFor913(data);
                updateUI();
                updataUiPassScore();
                break;
        }
    }

    /**
     * Copies the saved W1-1-1 answer into the current listBean entry and sets questionAllAdapter
     * to detail mode or edit mode.
     */
    private void syncDataFor111(ContentInitJsonBean contentInitJsonBean) {
        // Only a positive itemId overwrites resultItemId1. A value of 0 or below keeps whatever
        // the entry already had.
        if (contentInitJsonBean.getItemId() > 0) {
            listBean.get(index).setResultItemId1(contentInitJsonBean.getItemId());
        }
        // Only the first gardener in the list is used. A null jsonData, a null list or an empty
        // list all go to the else branch.
        if (contentInitJsonBean.getJsonData() != null && contentInitJsonBean.getJsonData().getGardenerList() != null && CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getGardenerList())) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("account", contentInitJsonBean.getJsonData().getGardenerList().get(0).getAccount());
            map.put("accountName", contentInitJsonBean.getJsonData().getGardenerList().get(0).getAccountName());
            map.put("images", contentInitJsonBean.getJsonData().getOrganizationChart());
            // w111IsAddImage is put only when the chart is empty. Otherwise the key is absent from
            // the stored JSON rather than set to false.
            if (TextUtils.isEmpty(contentInitJsonBean.getJsonData().getOrganizationChart())) {
                map.put("w111IsAddImage", true);
            }
            // The options are stored here as a fastjson string, while the submit methods serialize
            // with Gson.
            listBean.get(index).setStandardOptions(JSON.toJSONString(map));
            // setDetails is true only when a saved gardener exists, and false in every other case.
            questionAllAdapter.setDetails(true);
        } else {
            questionAllAdapter.setDetails(false);
        }
    }

    /**
     * 同步标准112的记录数据
     */
    private void syncDataFor112(ContentInitJsonBean item) {
        // Expects getJsonData() to be non-null; of the sync methods, only syncDataFor132 checks
        // for that.
        if (CommonUtil.isNotEmpty(item.getJsonData().getRecordList())) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < item.getJsonData().getRecordList().size(); i++) {
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put("id", item.getJsonData().getRecordList().get(i).getId());
                objectMap.put("account", item.getJsonData().getRecordList().get(i).getAccount());//人员身份号
                objectMap.put("accountName", item.getJsonData().getRecordList().get(i).getAccountName());//人员姓名
                objectMap.put("startTime", item.getJsonData().getRecordList().get(i).getTimeStart());//起始日期
                objectMap.put("endTime", item.getJsonData().getRecordList().get(i).getTimeEnd());//终止日期
                objectMap.put("level", item.getJsonData().getRecordList().get(i).getLevel());//结果级别
                objectMap.put("levelName", item.getJsonData().getRecordList().get(i).getLevelName());//结果级别名称
                // cityCode and cityName arrive as JSON array text and are stored as parsed lists.
                // For example, "[1,2]" becomes a list of the Longs 1 and 2. Text that is not a
                // JSON array makes fastjson throw, which stops the whole sync.
                objectMap.put("region", JSON.parseArray(item.getJsonData().getRecordList().get(i).getCityCode(), Long.class));//地区
                objectMap.put("regionName", JSON.parseArray(item.getJsonData().getRecordList().get(i).getCityName(), String.class));//地区名称
                objectMap.put("orgName", item.getJsonData().getRecordList().get(i).getOrgName());//机构名称
                objectMap.put("content", item.getJsonData().getRecordList().get(i).getContent());
                objectMap.put("images1", item.getJsonData().getRecordList().get(i).getHealthCert());//健康证
                // Each imagesN key keeps the raw string, and imageListN keeps the list parsed from
                // it. The shared number ties an image pair to its fileN, so renumbering one key
                // breaks the pairing.
                objectMap.put("imageList1", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getHealthCert()));//健康证
                objectMap.put("file1", item.getJsonData().getRecordList().get(i).getHealthCertFile());
                objectMap.put("images2", item.getJsonData().getRecordList().get(i).getPreJobCert());//上岗证
                objectMap.put("imageList2", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getPreJobCert()));//上岗证
                objectMap.put("file2", item.getJsonData().getRecordList().get(i).getPreJobCertFile());
                objectMap.put("images3", item.getJsonData().getRecordList().get(i).getSignImages());
                objectMap.put("imageList3", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getSignImages()));
                objectMap.put("file3", item.getJsonData().getRecordList().get(i).getSignFile());
                objectMap.put("images4", item.getJsonData().getRecordList().get(i).getRecordImages());//登记影像
                objectMap.put("imageList4", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getRecordImages()));//登记影像
                objectMap.put("file4", item.getJsonData().getRecordList().get(i).getRecordFile());
                // isOnlyDetails is always the negation of canEdit. Both keys are written so that
                // readers of either one agree, so change them together.
                objectMap.put("isOnlyDetails", !item.getJsonData().getRecordList().get(i).isCanEdit());//是否只看  反过来
                objectMap.put("canEdit", item.getJsonData().getRecordList().get(i).isCanEdit());//是否可编辑
                // Always true here. It marks every entry as loaded from an earlier submission
                // rather than newly added.
                objectMap.put("isUpdataDetails", true);//是否是修改上次的数据
                // Copies the current standardCode into each entry. It is an empty string until it
                // is set.
                objectMap.put("standardCode", standardCode);
                list.add(objectMap);
            }
            // Replaces the whole options string of the bean at index with a JSON array, one object
            // per record. When the record list is null or empty, this line is never reached and
            // the bean keeps whatever options it already had.
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * 同步标准113的记录数据
     */
    private void syncDataFor113(ContentInitJsonBean item) {
        // Builds exactly the same keys as syncDataFor112 and syncDataFor142. Keep the three in
        // step so the adapter reads their entries alike.
        if (CommonUtil.isNotEmpty(item.getJsonData().getRecordList())) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < item.getJsonData().getRecordList().size(); i++) {
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put("id", item.getJsonData().getRecordList().get(i).getId());
                objectMap.put("account", item.getJsonData().getRecordList().get(i).getAccount());//人员身份号
                objectMap.put("accountName", item.getJsonData().getRecordList().get(i).getAccountName());//人员姓名
                objectMap.put("startTime", item.getJsonData().getRecordList().get(i).getTimeStart());//起始日期
                objectMap.put("endTime", item.getJsonData().getRecordList().get(i).getTimeEnd());//终止日期
                objectMap.put("level", item.getJsonData().getRecordList().get(i).getLevel());//结果级别
                objectMap.put("levelName", item.getJsonData().getRecordList().get(i).getLevelName());//结果级别名称
                objectMap.put("region", JSON.parseArray(item.getJsonData().getRecordList().get(i).getCityCode(), Long.class));//地区
                objectMap.put("regionName", JSON.parseArray(item.getJsonData().getRecordList().get(i).getCityName(), String.class));//地区名称
                objectMap.put("orgName", item.getJsonData().getRecordList().get(i).getOrgName());//机构名称
                objectMap.put("content", item.getJsonData().getRecordList().get(i).getContent());
                objectMap.put("images1", item.getJsonData().getRecordList().get(i).getHealthCert());//健康证
                objectMap.put("imageList1", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getHealthCert()));//健康证
                objectMap.put("file1", item.getJsonData().getRecordList().get(i).getHealthCertFile());
                objectMap.put("images2", item.getJsonData().getRecordList().get(i).getPreJobCert());//上岗证
                objectMap.put("imageList2", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getPreJobCert()));//上岗证
                objectMap.put("file2", item.getJsonData().getRecordList().get(i).getPreJobCertFile());
                objectMap.put("images3", item.getJsonData().getRecordList().get(i).getSignImages());
                objectMap.put("imageList3", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getSignImages()));
                objectMap.put("file3", item.getJsonData().getRecordList().get(i).getSignFile());
                objectMap.put("images4", item.getJsonData().getRecordList().get(i).getRecordImages());//登记影像
                objectMap.put("imageList4", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getRecordImages()));//登记影像
                objectMap.put("file4", item.getJsonData().getRecordList().get(i).getRecordFile());
                objectMap.put("isOnlyDetails", !item.getJsonData().getRecordList().get(i).isCanEdit());//是否只看  反过来
                objectMap.put("canEdit", item.getJsonData().getRecordList().get(i).isCanEdit());//是否可编辑
                objectMap.put("isUpdataDetails", true);//是否是修改上次的数据
                objectMap.put("standardCode", standardCode);
                list.add(objectMap);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * 同步标准122的记录数据
     */
    private void syncDataFor122(ContentInitJsonBean item) {
        // Only a positive itemId is copied. Zero or a negative value leaves the earlier
        // resultItemId1 in place.
        if (item.getItemId() > 0) {
            listBean.get(index).setResultItemId1(item.getItemId());
        }
        if (CommonUtil.isNotEmpty(item.getJsonData().getRecordList())) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < item.getJsonData().getRecordList().size(); i++) {
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put("id", item.getJsonData().getRecordList().get(i).getId());
                // The record's year is stored under the key "time".
                objectMap.put("time", item.getJsonData().getRecordList().get(i).getYear());
                objectMap.put("images", item.getJsonData().getRecordList().get(i).getImages());
                objectMap.put("imageList", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getImages()));
                objectMap.put("isOnlyDetails", !item.getJsonData().getRecordList().get(i).isCanEdit());//是否只看  反过来
                objectMap.put("canEdit", item.getJsonData().getRecordList().get(i).isCanEdit());//是否可编辑
                objectMap.put("isUpdataDetails", true);//是否是修改上次的数据
                objectMap.put("standardCode", standardCode);
                list.add(objectMap);
            }
            // The resulting array holds one object per year record, each with its own canEdit and
            // isOnlyDetails pair.
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * 同步标准131的记录数据
     */
    private void syncDataFor131(ContentInitJsonBean item) {
        // Same precondition and empty-list behaviour as syncDataFor112. A null or empty record
        // list leaves the bean's options unchanged.
        if (CommonUtil.isNotEmpty(item.getJsonData().getRecordList())) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < item.getJsonData().getRecordList().size(); i++) {
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put("id", item.getJsonData().getRecordList().get(i).getId());
                objectMap.put("account", item.getJsonData().getRecordList().get(i).getAccount());//人员身份号
                objectMap.put("accountName", item.getJsonData().getRecordList().get(i).getAccountName());//人员姓名
                objectMap.put("certName", item.getJsonData().getRecordList().get(i).getCertName());//证件名称
                objectMap.put("images1", item.getJsonData().getRecordList().get(i).getImages1());
                objectMap.put("imageList1", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getImages1()));
                objectMap.put("images2", item.getJsonData().getRecordList().get(i).getImages2());
                objectMap.put("imageList2", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getImages2()));
                objectMap.put("isOnlyDetails", !item.getJsonData().getRecordList().get(i).isCanEdit());//是否只看  反过来
                objectMap.put("canEdit", item.getJsonData().getRecordList().get(i).isCanEdit());//是否可编辑
                objectMap.put("isUpdataDetails", true);//是否是修改上次的数据
                objectMap.put("standardCode", standardCode);
                list.add(objectMap);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * 同步标准132的数据，只看不改
     */
    private void syncDataFor132(ContentInitJsonBean item) {
        if (item.getItemId() > 0) {
            listBean.get(index).setResultItemId1(item.getItemId());
        }
        // Detail mode is switched on before the null check, so standard 132 is shown read-only
        // even when there is no jsonData to fill in.
        questionAllAdapter.setDetails(true);
        // Only this standard guards against a missing jsonData. Without it, the bean's options
        // stay as they were while the adapter is still in detail mode.
        if (item.getJsonData() != null) {
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("num1", item.getJsonData().getDegreeNo());
            objectMap.put("num2", item.getJsonData().getSchoolBabyNo());
            objectMap.put("num3", item.getJsonData().getTeacherNo());//教师(人)
            objectMap.put("images", item.getJsonData().getImages());
            objectMap.put("imageList", StringToListUils.StringToimageList(item.getJsonData().getImages()));
            // Fixed to true for 132 regardless of any record flag, since this standard is view
            // only.
            objectMap.put("isOnlyDetails", true);//是否只看
            objectMap.put("w132IsAddImage", true);
            // Unlike the other standards, 132 stores a single JSON object rather than an array, so
            // whatever reads these options must expect that shape for this code.
            listBean.get(index).setStandardOptions(JSON.toJSONString(objectMap));
        }
    }

    /**
     * 同步标准141的记录数据
     */
    private void syncDataFor141(ContentInitJsonBean item) {
        // Same rule as in syncDataFor122: a positive itemId is copied before the records are read,
        // so it is kept even when the record list is empty.
        if (item.getItemId() > 0) {
            listBean.get(index).setResultItemId1(item.getItemId());
        }
        if (CommonUtil.isNotEmpty(item.getJsonData().getRecordList())) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < item.getJsonData().getRecordList().size(); i++) {
                Map<String, Object> objectMap = new HashMap<>();
                // Entries for this standard carry no id key, unlike the other record standards.
                objectMap.put("account", item.getJsonData().getRecordList().get(i).getAccount());//人员身份号
                objectMap.put("accountName", item.getJsonData().getRecordList().get(i).getAccountName());//人员姓名
                objectMap.put("education", item.getJsonData().getRecordList().get(i).getEducationType());//学历类型
                objectMap.put("educationName", item.getJsonData().getRecordList().get(i).getEducationName());//学历类型名称
                objectMap.put("isOnlyDetails", !item.getJsonData().getRecordList().get(i).isCanEdit());//是否只看  反过来
                objectMap.put("canEdit", item.getJsonData().getRecordList().get(i).isCanEdit());//是否可编辑
                objectMap.put("isUpdataDetails", true);//是否是修改上次的数据
                objectMap.put("standardCode", standardCode);
                list.add(objectMap);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * 同步标准142的记录数据
     */
    private void syncDataFor142(ContentInitJsonBean item) {
        // Same keys as syncDataFor112. An empty or null record list leaves the bean at index
        // unchanged.
        if (CommonUtil.isNotEmpty(item.getJsonData().getRecordList())) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < item.getJsonData().getRecordList().size(); i++) {
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put("id", item.getJsonData().getRecordList().get(i).getId());
                objectMap.put("account", item.getJsonData().getRecordList().get(i).getAccount());//人员身份号
                objectMap.put("accountName", item.getJsonData().getRecordList().get(i).getAccountName());//人员姓名
                objectMap.put("startTime", item.getJsonData().getRecordList().get(i).getTimeStart());//起始日期
                objectMap.put("endTime", item.getJsonData().getRecordList().get(i).getTimeEnd());//终止日期
                objectMap.put("level", item.getJsonData().getRecordList().get(i).getLevel());//结果级别
                objectMap.put("levelName", item.getJsonData().getRecordList().get(i).getLevelName());//结果级别名称
                objectMap.put("region", JSON.parseArray(item.getJsonData().getRecordList().get(i).getCityCode(), Long.class));//地区
                objectMap.put("regionName", JSON.parseArray(item.getJsonData().getRecordList().get(i).getCityName(), String.class));//地区名称
                objectMap.put("orgName", item.getJsonData().getRecordList().get(i).getOrgName());//机构名称
                objectMap.put("content", item.getJsonData().getRecordList().get(i).getContent());
                objectMap.put("images1", item.getJsonData().getRecordList().get(i).getHealthCert());//健康证
                objectMap.put("imageList1", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getHealthCert()));//健康证
                objectMap.put("file1", item.getJsonData().getRecordList().get(i).getHealthCertFile());
                objectMap.put("images2", item.getJsonData().getRecordList().get(i).getPreJobCert());//上岗证
                objectMap.put("imageList2", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getPreJobCert()));//上岗证
                objectMap.put("file2", item.getJsonData().getRecordList().get(i).getPreJobCertFile());
                objectMap.put("images3", item.getJsonData().getRecordList().get(i).getSignImages());
                objectMap.put("imageList3", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getSignImages()));
                objectMap.put("file3", item.getJsonData().getRecordList().get(i).getSignFile());
                objectMap.put("images4", item.getJsonData().getRecordList().get(i).getRecordImages());//登记影像
                objectMap.put("imageList4", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getRecordImages()));//登记影像
                objectMap.put("file4", item.getJsonData().getRecordList().get(i).getRecordFile());
                objectMap.put("isOnlyDetails", !item.getJsonData().getRecordList().get(i).isCanEdit());//是否只看  反过来
                objectMap.put("canEdit", item.getJsonData().getRecordList().get(i).isCanEdit());//是否可编辑
                objectMap.put("isUpdataDetails", true);//是否是修改上次的数据
                objectMap.put("standardCode", standardCode);
                list.add(objectMap);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    private void syncDataFor143(ContentInitJsonBean dataBean) {
        //托幼机构提供资料--安全应急--严重安全事件处理
        if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
            // An empty or null record list skips the write entirely, so any standardOptions
            // already on the target item survive. getJsonData() is dereferenced before any check,
            // so callers must pass a bean whose jsonData is non-null.
            List<Map<String, Object>> listMaps = new ArrayList<>();
            for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                Map<String, Object> data = new HashMap<>();
                data.put("id", dataBean.getJsonData().getRecordList().get(i).getId());
                data.put("account", dataBean.getJsonData().getRecordList().get(i).getAccount());
                data.put("accountName", dataBean.getJsonData().getRecordList().get(i).getAccountName());
                data.put("startTime", dataBean.getJsonData().getRecordList().get(i).getTimeStart());
                data.put("endTime", dataBean.getJsonData().getRecordList().get(i).getTimeEnd());
                data.put("level", dataBean.getJsonData().getRecordList().get(i).getLevel());
                data.put("levelName", dataBean.getJsonData().getRecordList().get(i).getLevelName());
                // cityCode and cityName must hold JSON array text; for example "[110000,110100]"
                // becomes a list of two Longs. Malformed text makes fastjson throw, which aborts
                // the loop before standardOptions is set, so no partial result is stored.
                data.put("region", com.alibaba.fastjson.JSON.parseArray(dataBean.getJsonData().getRecordList().get(i).getCityCode(), Long.class));
                data.put("regionName", com.alibaba.fastjson.JSON.parseArray(dataBean.getJsonData().getRecordList().get(i).getCityName(), String.class));
                data.put("orgName", dataBean.getJsonData().getRecordList().get(i).getOrgName());
                data.put("content", dataBean.getJsonData().getRecordList().get(i).getContent());
                data.put("images1", dataBean.getJsonData().getRecordList().get(i).getHealthCert());
                // The raw image string is stored beside its parsed list under the same suffix
                // (images1, imageList1, file1). Slots 2 to 4 follow the same pattern for the other
                // certificate fields.
                data.put("imageList1", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getHealthCert()));
                data.put("file1", dataBean.getJsonData().getRecordList().get(i).getHealthCertFile());
                data.put("images2", dataBean.getJsonData().getRecordList().get(i).getPreJobCert());
                data.put("imageList2", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getPreJobCert()));
                data.put("file2", dataBean.getJsonData().getRecordList().get(i).getPreJobCertFile());
                data.put("images3", dataBean.getJsonData().getRecordList().get(i).getSignImages());
                data.put("imageList3", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getSignImages()));
                data.put("file3", dataBean.getJsonData().getRecordList().get(i).getSignFile());
                data.put("images4", dataBean.getJsonData().getRecordList().get(i).getRecordImages());
                data.put("imageList4", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getRecordImages()));
                data.put("file4", dataBean.getJsonData().getRecordList().get(i).getRecordFile());
                // isOnlyDetails is always the negation of canEdit, so the two keys carry one fact;
                // keep them in step if the rule changes.
                data.put("isOnlyDetails", !dataBean.getJsonData().getRecordList().get(i).isCanEdit());//如果不能编辑就是详情
                data.put("canEdit", dataBean.getJsonData().getRecordList().get(i).isCanEdit());
                // Set for every record, whether or not it can be edited.
                data.put("isUpdataDetails", true);
                // Each entry takes the activity's current standardCode, so standardCode has to be
                // assigned before this runs.
                data.put("standardCode", standardCode);
                listMaps.add(data);
            }
            // Replaces the target item's standardOptions with a JSON array holding one map per
            // record, in record order.
            listBean.get(index).setStandardOptions(com.alibaba.fastjson.JSON.toJSONString(listMaps));
        }
    }

    /**
     * Unlike the record-list converters, this writes a single JSON object, not an array, because
     * this type holds one entry.
     */
    private void syncDataFor151(ContentInitJsonBean dataBean) {
        //科学管理-机构管理-食堂管理  目前这个类型是单个的，不是列表的
        if (dataBean.getItemId() > 0) {
            // The item id is copied only when positive; zero or a negative id leaves the previous
            // resultItemId1 untouched.
            listBean.get(index).setResultItemId1(dataBean.getItemId());
        }
        // The adapter is switched to details mode unconditionally, even when jsonData is null and
        // nothing else changes.
        questionAllAdapter.setDetails(true);
        // With null jsonData the earlier standardOptions stay as they were.
        if (dataBean.getJsonData() != null) {
            Map<String, Object> data = new HashMap<>();
            data.put("foodSetting", dataBean.getJsonData().getFoodSetting());
            data.put("teacherNo", dataBean.getJsonData().getTeacherNo());
            data.put("schoolBabyNo", dataBean.getJsonData().getSchoolBabyNo());
            // Always read-only; this type has no canEdit check.
            data.put("isOnlyDetails", true);
            listBean.get(index).setStandardOptions(com.alibaba.fastjson.JSON.toJSONString(data));
        }
    }

    /**
     * Writes the same keys as the converter above, so both produce one shape and the same form
     * reads either.
     */
    private void syncDataFor161(ContentInitJsonBean dataBean) {
        //专职幼保人员人数--兼职幼保人员
        if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> listMaps = new ArrayList<>();
            for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                Map<String, Object> data = new HashMap<>();
                data.put("id", dataBean.getJsonData().getRecordList().get(i).getId());
                data.put("account", dataBean.getJsonData().getRecordList().get(i).getAccount());
                data.put("accountName", dataBean.getJsonData().getRecordList().get(i).getAccountName());
                data.put("startTime", dataBean.getJsonData().getRecordList().get(i).getTimeStart());
                data.put("endTime", dataBean.getJsonData().getRecordList().get(i).getTimeEnd());
                data.put("level", dataBean.getJsonData().getRecordList().get(i).getLevel());
                data.put("levelName", dataBean.getJsonData().getRecordList().get(i).getLevelName());
                data.put("region", com.alibaba.fastjson.JSON.parseArray(dataBean.getJsonData().getRecordList().get(i).getCityCode(), Long.class));
                data.put("regionName", com.alibaba.fastjson.JSON.parseArray(dataBean.getJsonData().getRecordList().get(i).getCityName(), String.class));
                data.put("orgName", dataBean.getJsonData().getRecordList().get(i).getOrgName());
                data.put("content", dataBean.getJsonData().getRecordList().get(i).getContent());
                data.put("images1", dataBean.getJsonData().getRecordList().get(i).getHealthCert());
                data.put("imageList1", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getHealthCert()));
                data.put("file1", dataBean.getJsonData().getRecordList().get(i).getHealthCertFile());
                data.put("images2", dataBean.getJsonData().getRecordList().get(i).getPreJobCert());
                data.put("imageList2", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getPreJobCert()));
                data.put("file2", dataBean.getJsonData().getRecordList().get(i).getPreJobCertFile());
                data.put("images3", dataBean.getJsonData().getRecordList().get(i).getSignImages());
                data.put("imageList3", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getSignImages()));
                data.put("file3", dataBean.getJsonData().getRecordList().get(i).getSignFile());
                data.put("images4", dataBean.getJsonData().getRecordList().get(i).getRecordImages());
                data.put("imageList4", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getRecordImages()));
                data.put("file4", dataBean.getJsonData().getRecordList().get(i).getRecordFile());
                data.put("isOnlyDetails", !dataBean.getJsonData().getRecordList().get(i).isCanEdit());//如果不能编辑就是详情
                data.put("canEdit", dataBean.getJsonData().getRecordList().get(i).isCanEdit());
                data.put("isUpdataDetails", true);
                data.put("standardCode", standardCode);
                listMaps.add(data);
            }
            listBean.get(index).setStandardOptions(com.alibaba.fastjson.JSON.toJSONString(listMaps));
        }
    }

    /**
     * Same conversion as the part-time staff records, except that region, regionName and orgName
     * are never set, so those keys are absent from the JSON.
     */
    private void syncDataFor162(ContentInitJsonBean dataBean) {
        //专职保健医生人数
        if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> listMaps = new ArrayList<>();
            for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                Map<String, Object> data = new HashMap<>();
                data.put("id", dataBean.getJsonData().getRecordList().get(i).getId());
                data.put("account", dataBean.getJsonData().getRecordList().get(i).getAccount());
                data.put("accountName", dataBean.getJsonData().getRecordList().get(i).getAccountName());
                data.put("startTime", dataBean.getJsonData().getRecordList().get(i).getTimeStart());
                data.put("endTime", dataBean.getJsonData().getRecordList().get(i).getTimeEnd());
                data.put("level", dataBean.getJsonData().getRecordList().get(i).getLevel());
                data.put("levelName", dataBean.getJsonData().getRecordList().get(i).getLevelName());
                data.put("content", dataBean.getJsonData().getRecordList().get(i).getContent());
                data.put("images1", dataBean.getJsonData().getRecordList().get(i).getHealthCert());
                data.put("imageList1", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getHealthCert()));
                data.put("file1", dataBean.getJsonData().getRecordList().get(i).getHealthCertFile());
                data.put("images2", dataBean.getJsonData().getRecordList().get(i).getPreJobCert());
                data.put("imageList2", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getPreJobCert()));
                data.put("file2", dataBean.getJsonData().getRecordList().get(i).getPreJobCertFile());
                data.put("images3", dataBean.getJsonData().getRecordList().get(i).getSignImages());
                data.put("imageList3", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getSignImages()));
                data.put("file3", dataBean.getJsonData().getRecordList().get(i).getSignFile());
                data.put("images4", dataBean.getJsonData().getRecordList().get(i).getRecordImages());
                data.put("imageList4", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getRecordImages()));
                data.put("file4", dataBean.getJsonData().getRecordList().get(i).getRecordFile());
                data.put("isOnlyDetails", !dataBean.getJsonData().getRecordList().get(i).isCanEdit());//如果不能编辑就是详情
                data.put("canEdit", dataBean.getJsonData().getRecordList().get(i).isCanEdit());
                data.put("isUpdataDetails", true);
                data.put("standardCode", standardCode);
                listMaps.add(data);
            }
            listBean.get(index).setStandardOptions(com.alibaba.fastjson.JSON.toJSONString(listMaps));
        }
    }

    /**
     * Writes the same key set as the converter above, also without region, regionName and orgName.
     */
    private void syncDataFor163(ContentInitJsonBean dataBean) {
        //专职保育人员人数
        if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> listMaps = new ArrayList<>();
            for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                Map<String, Object> data = new HashMap<>();
                data.put("id", dataBean.getJsonData().getRecordList().get(i).getId());
                data.put("account", dataBean.getJsonData().getRecordList().get(i).getAccount());
                data.put("accountName", dataBean.getJsonData().getRecordList().get(i).getAccountName());
                data.put("startTime", dataBean.getJsonData().getRecordList().get(i).getTimeStart());
                data.put("endTime", dataBean.getJsonData().getRecordList().get(i).getTimeEnd());
                data.put("level", dataBean.getJsonData().getRecordList().get(i).getLevel());
                data.put("levelName", dataBean.getJsonData().getRecordList().get(i).getLevelName());
                data.put("content", dataBean.getJsonData().getRecordList().get(i).getContent());
                data.put("images1", dataBean.getJsonData().getRecordList().get(i).getHealthCert());
                data.put("imageList1", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getHealthCert()));
                data.put("file1", dataBean.getJsonData().getRecordList().get(i).getHealthCertFile());
                data.put("images2", dataBean.getJsonData().getRecordList().get(i).getPreJobCert());
                data.put("imageList2", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getPreJobCert()));
                data.put("file2", dataBean.getJsonData().getRecordList().get(i).getPreJobCertFile());
                data.put("images3", dataBean.getJsonData().getRecordList().get(i).getSignImages());
                data.put("imageList3", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getSignImages()));
                data.put("file3", dataBean.getJsonData().getRecordList().get(i).getSignFile());
                data.put("images4", dataBean.getJsonData().getRecordList().get(i).getRecordImages());
                data.put("imageList4", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getRecordImages()));
                data.put("file4", dataBean.getJsonData().getRecordList().get(i).getRecordFile());
                data.put("isOnlyDetails", !dataBean.getJsonData().getRecordList().get(i).isCanEdit());//如果不能编辑就是详情
                data.put("canEdit", dataBean.getJsonData().getRecordList().get(i).isCanEdit());
                data.put("isUpdataDetails", true);
                data.put("standardCode", standardCode);
                listMaps.add(data);
            }
            listBean.get(index).setStandardOptions(com.alibaba.fastjson.JSON.toJSONString(listMaps));
        }
    }

    /**
     * Each room entry carries five numbered image slots, and whether the room can still be edited
     * depends on all of them.
     */
    private void syncDataFor223(ContentInitJsonBean dataBean) {
        //保健室
        if (dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> listMaps = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> data = new HashMap<>();
                    data.put("roomId", dataBean.getJsonData().getRecordList().get(i).getRoomId());
                    data.put("roomName", dataBean.getJsonData().getRecordList().get(i).getRoomName());
                    data.put("images1", dataBean.getJsonData().getRecordList().get(i).getImages1());
                    data.put("imageList1", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages1()));
                    data.put("images2", dataBean.getJsonData().getRecordList().get(i).getImages2());
                    data.put("imageList2", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages2()));
                    data.put("images3", dataBean.getJsonData().getRecordList().get(i).getImages3());
                    data.put("imageList3", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages3()));
                    data.put("images4", dataBean.getJsonData().getRecordList().get(i).getImages4());
                    data.put("imageList4", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages4()));
                    data.put("images5", dataBean.getJsonData().getRecordList().get(i).getImages5());
                    data.put("imageList5", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages5()));
                    // The entry becomes read-only only when all five image strings are non-empty.
                    // TextUtils.isEmpty treats null and "" alike, so a single missing photo keeps
                    // the room editable.
                    if (!TextUtils.isEmpty(dataBean.getJsonData().getRecordList().get(i).getImages1()) && !TextUtils.isEmpty(dataBean.getJsonData().getRecordList().get(i).getImages2()) && !TextUtils.isEmpty(dataBean.getJsonData().getRecordList().get(i).getImages3()) && !TextUtils.isEmpty(dataBean.getJsonData().getRecordList().get(i).getImages4()) && !TextUtils.isEmpty(dataBean.getJsonData().getRecordList().get(i).getImages5())) {
                        data.put("isOnlyDetails", true);
                    } else {
                        data.put("isOnlyDetails", false);
                        // isUpdataDetails is written only in this branch, so a fully photographed
                        // room serializes with no isUpdataDetails key at all, not with false.
                        data.put("isUpdataDetails", true);
                    }
                    data.put("standardCode", standardCode);
                    listMaps.add(data);
                }
                listBean.get(index).setStandardOptions(com.alibaba.fastjson.JSON.toJSONString(listMaps));
            }
        } else {
            // A null jsonData or an empty record list clears the stored options to null. The staff
            // record converters instead leave earlier options in place.
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Each room gets one images/imageList pair. No isOnlyDetails or isUpdataDetails key is
     * written, so those flags are left to whatever reads the JSON.
     */
    private void syncDataFor233(ContentInitJsonBean dataBean) {
        //各房间的图片
        if (dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> listMaps = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> data = new HashMap<>();
                    data.put("roomId", dataBean.getJsonData().getRecordList().get(i).getRoomId());
                    data.put("roomName", dataBean.getJsonData().getRecordList().get(i).getRoomName());
                    data.put("images", dataBean.getJsonData().getRecordList().get(i).getImages());
                    // The raw string is kept next to the parsed list, so both forms reach the
                    // JSON.
                    data.put("imageList", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages()));
                    data.put("standardCode", standardCode);
                    listMaps.add(data);
                }
                listBean.get(index).setStandardOptions(com.alibaba.fastjson.JSON.toJSONString(listMaps));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * 校内-2.4.1
     */
    private void syncDataFor241(ContentInitJsonBean dateBean) {
        if (dateBean != null && dateBean.getJsonData() != null && dateBean.getJsonData().getRecordForm() != null) {
            HashMap<String, Object> originData = new HashMap<>();
            originData.put("num1", dateBean.getJsonData().getRecordForm().getNum1());
            originData.put("num", dateBean.getJsonData().getRecordForm().getNum());
            // Keys come out in HashMap iteration order, not insertion order, so the JSON text has
            // to be read by key. The values keep whatever type the record form getters return.
            // standardCode is written only by the fallback below, not on this path.
            listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
        } else {
            // A null bean, null payload or missing record form still produces an object, with both
            // counts as the string "0" plus the current standardCode. This means 2.4.1 never
            // stores null.
            HashMap<String, Object> originData = new HashMap<>();
            originData.put("num1", "0");
            originData.put("num", "0");
            originData.put("standardCode", standardCode);
            listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
        }
    }

    /**
     * 校内-2.4.2
     */
    private void syncDataFor242(ContentInitJsonBean dateBean) {
        // The item id is copied only when positive, so zero or a negative id leaves resultItemId1
        // as it was. dateBean is read here, so it must be non-null when this method runs.
        if (dateBean.getItemId() > 0) {
            listBean.get(index).setResultItemId1(dateBean.getItemId());
        }
        List<HashMap<String, Object>> originData;
        if (dateBean.getJsonData() != null) {
            // A null payload and an empty record list both store null, not "[]", so readers get no
            // options instead of an empty array.
            if (CommonUtil.isEmpty(dateBean.getJsonData().getRecordList())) {
                listBean.get(index).setStandardOptions(null);
            } else {
                if (CommonUtil.isNotEmpty(dateBean.getJsonData().getRecordList())) {
                    originData = new ArrayList<>();
                    for (int i = 0; i < dateBean.getJsonData().getRecordList().size(); i++) {
                        HashMap<String, Object> originDataChild = new HashMap<>();
                        originDataChild.put("id", dateBean.getJsonData().getRecordList().get(i).getId());
                        originDataChild.put("classId", dateBean.getJsonData().getRecordList().get(i).getClassId());
                        originDataChild.put("className", dateBean.getJsonData().getRecordList().get(i).getClassName());
                        originDataChild.put("roomId", dateBean.getJsonData().getRecordList().get(i).getRoomId());
                        originDataChild.put("roomName", dateBean.getJsonData().getRecordList().get(i).getRoomName());
                        originDataChild.put("images1", dateBean.getJsonData().getRecordList().get(i).getImages1());
                        // Each image field is stored twice: as the raw string and as the list
                        // parsed from it. Changing one key without the other leaves the two
                        // describing different images.
                        originDataChild.put("imageList1", StringToListUils.StringToimageList(dateBean.getJsonData().getRecordList().get(i).getImages1()));
                        originDataChild.put("images2", dateBean.getJsonData().getRecordList().get(i).getImages2());
                        originDataChild.put("imageList2", StringToListUils.StringToimageList(dateBean.getJsonData().getRecordList().get(i).getImages2()));
                        //是否已录入
                        if (TextUtils.isEmpty(dateBean.getJsonData().getRecordList().get(i).getImages1()) || TextUtils.isEmpty(dateBean.getJsonData().getRecordList().get(i).getImages2())) {
                            // Reached when either image string is null or empty, since
                            // TextUtils.isEmpty treats both alike. Unlike 2.4.3, no radio answer
                            // takes part, and isUpdataDetails is written only on this branch.
                            originDataChild.put("isOnlyDetails", false);
                            //是否可以进行更新操作
                            originDataChild.put("isUpdataDetails", true);
                        } else {
                            originDataChild.put("isOnlyDetails", true);
                        }
                        originDataChild.put("standardCode", standardCode);
                        originData.add(originDataChild);
                    }
                    listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
                }
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * 校内-2.4.3
     */
    private void syncDataFor243(ContentInitJsonBean dateBean) {
        if (dateBean.getJsonData() != null) {
            if (CommonUtil.isEmpty(dateBean.getJsonData().getRecordList())) {
                listBean.get(index).setStandardOptions(null);
            } else {
                if (CommonUtil.isNotEmpty(dateBean.getJsonData().getRecordList())) {
                    List<HashMap<String, Object>> originData = new ArrayList<>();
                    // One output row is built per record, in list order, and each row carries the
                    // current standardCode.
                    for (int i = 0; i < dateBean.getJsonData().getRecordList().size(); i++) {
                        HashMap<String, Object> originDataChild = new HashMap<>();
                        originDataChild.put("roomId", dateBean.getJsonData().getRecordList().get(i).getRoomId());
                        originDataChild.put("roomName", dateBean.getJsonData().getRecordList().get(i).getRoomName());
                        originDataChild.put("radio1", dateBean.getJsonData().getRecordList().get(i).getRadio1());
                        originDataChild.put("radio2", dateBean.getJsonData().getRecordList().get(i).getRadio2());
                        originDataChild.put("images1", dateBean.getJsonData().getRecordList().get(i).getImages1());
                        originDataChild.put("imageList1", StringToListUils.StringToimageList(dateBean.getJsonData().getRecordList().get(i).getImages1()));
                        originDataChild.put("images2", dateBean.getJsonData().getRecordList().get(i).getImages2());
                        originDataChild.put("imageList2", StringToListUils.StringToimageList(dateBean.getJsonData().getRecordList().get(i).getImages2()));
                        //是否已录入
                        boolean isOnlyDetails = true;
                        // A row counts as entered only when both radio answers are non-empty and
                        // every answer equal to the exact literal "是" has its matching image
                        // string filled. radio1 pairs with images1 and radio2 with images2, and
                        // any other answer text needs no image. Example: radio1 "是", images1
                        // "a.jpg", radio2 "否" and an empty images2 gives true. The same row with
                        // an empty images1 gives false, and radio2 is then not checked.
                        if (TextUtils.isEmpty(dateBean.getJsonData().getRecordList().get(i).getRadio1()) || TextUtils.isEmpty(dateBean.getJsonData().getRecordList().get(i).getRadio2())) {
                            isOnlyDetails = false;
                        } else {
                            if ("是".equals(dateBean.getJsonData().getRecordList().get(i).getRadio1())) {
                                if (TextUtils.isEmpty(dateBean.getJsonData().getRecordList().get(i).getImages1())) {
                                    isOnlyDetails = false;
                                } else {
                                    if ("是".equals(dateBean.getJsonData().getRecordList().get(i).getRadio2())) {
                                        if (TextUtils.isEmpty(dateBean.getJsonData().getRecordList().get(i).getImages2())) {
                                            isOnlyDetails = false;
                                        } else {
                                            isOnlyDetails = true;
                                        }
                                    } else {
                                        isOnlyDetails = true;
                                    }
                                }
                            } else {
                                if ("是".equals(dateBean.getJsonData().getRecordList().get(i).getRadio2())) {
                                    if (TextUtils.isEmpty(dateBean.getJsonData().getRecordList().get(i).getImages2())) {
                                        isOnlyDetails = false;
                                    } else {
                                        isOnlyDetails = true;
                                    }
                                } else {
                                    isOnlyDetails = true;
                                }
                            }
                        }
                        // Incomplete rows get isOnlyDetails false plus isUpdataDetails true.
                        // Complete rows get only isOnlyDetails true, so there isUpdataDetails is
                        // absent rather than false.
                        if (!isOnlyDetails) {
                            originDataChild.put("isOnlyDetails", false);
                            //是否可以进行更新操作
                            originDataChild.put("isUpdataDetails", true);
                        } else {
                            originDataChild.put("isOnlyDetails", true);
                        }
                        originDataChild.put("standardCode", standardCode);
                        originData.add(originDataChild);
                    }
                    listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
                }
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * 校内-2.5.1
     */
    private void syncDataFor251(ContentInitJsonBean dateBean) {
        if (dateBean != null && dateBean.getJsonData() != null) {
            if (CommonUtil.isEmpty(dateBean.getJsonData().getRecordList())) {
                listBean.get(index).setStandardOptions(null);
            } else {
                if (CommonUtil.isNotEmpty(dateBean.getJsonData().getRecordList())) {
                    List<HashMap<String, Object>> originData = new ArrayList<>();
                    for (int i = 0; i < dateBean.getJsonData().getRecordList().size(); i++) {
                        HashMap<String, Object> originDataChild = new HashMap<>();
                        originDataChild.put("roomId", dateBean.getJsonData().getRecordList().get(i).getRoomId());
                        originDataChild.put("roomName", dateBean.getJsonData().getRecordList().get(i).getRoomName());
                        originDataChild.put("images1", dateBean.getJsonData().getRecordList().get(i).getImages1());
                        originDataChild.put("imageList1", StringToListUils.StringToimageList(dateBean.getJsonData().getRecordList().get(i).getImages1()));
                        originDataChild.put("images2", dateBean.getJsonData().getRecordList().get(i).getImages2());
                        originDataChild.put("imageList2", StringToListUils.StringToimageList(dateBean.getJsonData().getRecordList().get(i).getImages2()));
                        // isOnlyDetails is always true here, whatever the record holds. No
                        // completeness check is made, unlike 2.4.2 and 2.4.3.
                        originDataChild.put("isOnlyDetails", true);
                        originDataChild.put("standardCode", standardCode);
                        originData.add(originDataChild);
                    }
                    listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
                }
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * 校内-2.5.3
     */
    private void syncDataFor253(ContentInitJsonBean dateBean) {
        if (dateBean != null && dateBean.getJsonData() != null) {
            if (CommonUtil.isEmpty(dateBean.getJsonData().getRecordList())) {
                listBean.get(index).setStandardOptions(null);
            } else {
                if (CommonUtil.isNotEmpty(dateBean.getJsonData().getRecordList())) {
                    List<HashMap<String, Object>> originData = new ArrayList<>();
                    for (int i = 0; i < dateBean.getJsonData().getRecordList().size(); i++) {
                        HashMap<String, Object> originDataChild = new HashMap<>();
                        originDataChild.put("roomId", dateBean.getJsonData().getRecordList().get(i).getRoomId());
                        originDataChild.put("roomName", dateBean.getJsonData().getRecordList().get(i).getRoomName());
                        // Keys are renamed to the shared row layout: foulNum is stored under
                        // "num", and images3 under "images" and "imageList".
                        originDataChild.put("num", dateBean.getJsonData().getRecordList().get(i).getFoulNum());
                        originDataChild.put("images", dateBean.getJsonData().getRecordList().get(i).getImages3());
                        originDataChild.put("imageList", StringToListUils.StringToimageList(dateBean.getJsonData().getRecordList().get(i).getImages3()));
                        originDataChild.put("isOnlyDetails", true);
                        originDataChild.put("standardCode", standardCode);
                        originData.add(originDataChild);
                    }
                    listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
                }
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * 校内-3.1.1
     */
    private void syncDataFor311(ContentInitJsonBean dateBean) {
        if (dateBean != null && dateBean.getJsonData() != null) {
            if (CommonUtil.isEmpty(dateBean.getJsonData().getRecordList())) {
                listBean.get(index).setStandardOptions(null);
            } else {
                if (CommonUtil.isNotEmpty(dateBean.getJsonData().getRecordList())) {
                    List<HashMap<String, Object>> originData = new ArrayList<>();
                    for (int i = 0; i < dateBean.getJsonData().getRecordList().size(); i++) {
                        HashMap<String, Object> originDataChild = new HashMap<>();
                        originDataChild.put("roomId", dateBean.getJsonData().getRecordList().get(i).getRoomId());
                        originDataChild.put("roomName", dateBean.getJsonData().getRecordList().get(i).getRoomName());
                        // area is stored under "num" and description under "content", matching the
                        // key names used by the other sections.
                        originDataChild.put("num", dateBean.getJsonData().getRecordList().get(i).getArea());
                        originDataChild.put("content", dateBean.getJsonData().getRecordList().get(i).getDescription());
                        originDataChild.put("images", dateBean.getJsonData().getRecordList().get(i).getImages());
                        originDataChild.put("imageList", StringToListUils.StringToimageList(dateBean.getJsonData().getRecordList().get(i).getImages()));
                        originDataChild.put("isOnlyDetails", true);
                        originDataChild.put("standardCode", standardCode);
                        originData.add(originDataChild);
                    }
                    listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
                }
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * 校内-3.2.1
     */
    private void syncDataFor321(ContentInitJsonBean dateBean) {
        if (dateBean != null && dateBean.getJsonData() != null && dateBean.getJsonData().getRecordForm() != null) {
            HashMap<String, Object> originData = new HashMap<>();
            // Getter and key names cross over here: the form's num goes to "num1" and its area
            // goes to "num".
            originData.put("num1", dateBean.getJsonData().getRecordForm().getNum());
            originData.put("num", dateBean.getJsonData().getRecordForm().getArea());
            originData.put("images", dateBean.getJsonData().getRecordForm().getImages());
            originData.put("imageList", StringToListUils.StringToimageList(dateBean.getJsonData().getRecordForm().getImages()));
            listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
        } else {
            // The fallback has both counts as "0", an empty images string, no imageList key, and
            // standardCode, which the filled map above leaves out. So 3.2.1 never stores null
            // either.
            HashMap<String, Object> originData = new HashMap<>();
            originData.put("num1", "0");
            originData.put("num", "0");
            originData.put("images", "");
            originData.put("standardCode", standardCode);
            listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
        }
    }

    /**
     * 校内-4.1.2
     */
    private void syncDataFor412(ContentInitJsonBean dateBean) {
        // The item id follows the same positive-only rule as 2.4.2. dateBean is read here, so it
        // must be non-null when this method runs.
        if (dateBean.getItemId() > 0) {
            listBean.get(index).setResultItemId1(dateBean.getItemId());
        }
        if (dateBean != null && dateBean.getJsonData() != null) {
            if (CommonUtil.isEmpty(dateBean.getJsonData().getRecordList())) {
                listBean.get(index).setStandardOptions(null);
            } else {
                if (CommonUtil.isNotEmpty(dateBean.getJsonData().getRecordList())) {
                    List<HashMap<String, Object>> originData = new ArrayList<>();
                    for (int i = 0; i < dateBean.getJsonData().getRecordList().size(); i++) {
                        HashMap<String, Object> originDataChild = new HashMap<>();
                        originDataChild.put("name", dateBean.getJsonData().getRecordList().get(i).getName());
                        originDataChild.put("buyTime", dateBean.getJsonData().getRecordList().get(i).getBuyTime());
                        originDataChild.put("buyAccount", dateBean.getJsonData().getRecordList().get(i).getBuyAccount());
                        originDataChild.put("isCompliance", dateBean.getJsonData().getRecordList().get(i).getIsCompliance());
                        originDataChild.put("complianceName", dateBean.getJsonData().getRecordList().get(i).getComplianceName());
                        originDataChild.put("reason", dateBean.getJsonData().getRecordList().get(i).getReason());
                        originDataChild.put("dispose", dateBean.getJsonData().getRecordList().get(i).getDispose());
                        originDataChild.put("disposeName", dateBean.getJsonData().getRecordList().get(i).getDisposeName());
                        originDataChild.put("checkAccount", dateBean.getJsonData().getRecordList().get(i).getCheckAccount());
                        // The record's img field is stored under "images" and also parsed into
                        // "imageList".
                        originDataChild.put("images", dateBean.getJsonData().getRecordList().get(i).getImg());
                        originDataChild.put("imageList", StringToListUils.StringToimageList(dateBean.getJsonData().getRecordList().get(i).getImg()));
                        originDataChild.put("isOnlyDetails", true);
                        originDataChild.put("standardCode", standardCode);
                        originData.add(originDataChild);
                    }
                    listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
                }
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * 校内-4.2.3
     */
    private void syncDataFor423(ContentInitJsonBean dateBean) {
        if (dateBean != null && dateBean.getJsonData() != null) {
            if (CommonUtil.isEmpty(dateBean.getJsonData().getRecordList())) {
                listBean.get(index).setStandardOptions(null);
            } else {
                if (CommonUtil.isNotEmpty(dateBean.getJsonData().getRecordList())) {
                    List<HashMap<String, Object>> originData = new ArrayList<>();
                    for (int i = 0; i < dateBean.getJsonData().getRecordList().size(); i++) {
                        HashMap<String, Object> originDataChild = new HashMap<>();
                        originDataChild.put("time", dateBean.getJsonData().getRecordList().get(i).getTime());
                        // time, avg, num1 to num4 and text keep the record's own names and values.
                        originDataChild.put("avg", dateBean.getJsonData().getRecordList().get(i).getAvg());
                        originDataChild.put("num1", dateBean.getJsonData().getRecordList().get(i).getNum1());
                        originDataChild.put("num2", dateBean.getJsonData().getRecordList().get(i).getNum2());
                        originDataChild.put("num3", dateBean.getJsonData().getRecordList().get(i).getNum3());
                        originDataChild.put("num4", dateBean.getJsonData().getRecordList().get(i).getNum4());
                        originDataChild.put("text", dateBean.getJsonData().getRecordList().get(i).getText());
                        originDataChild.put("images", dateBean.getJsonData().getRecordList().get(i).getImages());
                        originDataChild.put("imageList", StringToListUils.StringToimageList(dateBean.getJsonData().getRecordList().get(i).getImages()));
                        originDataChild.put("isOnlyDetails", true);
                        originDataChild.put("standardCode", standardCode);
                        originData.add(originDataChild);
                    }
                    listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
                }
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * 校内-4.3.1
     */
    private void syncDataFor431(ContentInitJsonBean dateBean) {
        // The item id follows the same positive-only rule as 2.4.2, and dateBean must be non-null
        // here.
        if (dateBean.getItemId() > 0) {
            listBean.get(index).setResultItemId1(dateBean.getItemId());
        }
        if (dateBean != null && dateBean.getJsonData() != null) {
            if (CommonUtil.isEmpty(dateBean.getJsonData().getRecordList())) {
                listBean.get(index).setStandardOptions(null);
            } else {
                if (CommonUtil.isNotEmpty(dateBean.getJsonData().getRecordList())) {
                    List<HashMap<String, Object>> originData = new ArrayList<>();
                    for (int i = 0; i < dateBean.getJsonData().getRecordList().size(); i++) {
                        HashMap<String, Object> originDataChild = new HashMap<>();
                        originDataChild.put("time", dateBean.getJsonData().getRecordList().get(i).getTime());
                        originDataChild.put("images", dateBean.getJsonData().getRecordList().get(i).getImages());
                        originDataChild.put("imageList", StringToListUils.StringToimageList(dateBean.getJsonData().getRecordList().get(i).getImages()));
                        originDataChild.put("isOnlyDetails", true);
                        originDataChild.put("standardCode", standardCode);
                        originData.add(originDataChild);
                    }
                    listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
                }
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * 校内-4.3.2
     */
    private void syncDataFor432(ContentInitJsonBean dateBean) {
        // The item id follows the same positive-only rule as 2.4.2, and dateBean must be non-null
        // here.
        if (dateBean.getItemId() > 0) {
            listBean.get(index).setResultItemId1(dateBean.getItemId());
        }
        if (dateBean != null && dateBean.getJsonData() != null) {
            if (CommonUtil.isEmpty(dateBean.getJsonData().getRecordList())) {
                listBean.get(index).setStandardOptions(null);
            } else {
                if (CommonUtil.isNotEmpty(dateBean.getJsonData().getRecordList())) {
                    List<HashMap<String, Object>> originData = new ArrayList<>();
                    for (int i = 0; i < dateBean.getJsonData().getRecordList().size(); i++) {
                        HashMap<String, Object> originDataChild = new HashMap<>();
                        // Each row carries only className, the flag and standardCode. Every other
                        // record field reaches the item only through standardOptions1.
                        originDataChild.put("className", dateBean.getJsonData().getRecordList().get(i).getClassName());
                        originDataChild.put("isOnlyDetails", true);
                        originDataChild.put("standardCode", standardCode);
                        originData.add(originDataChild);
                    }
                    listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
                    // Besides the className-only rows, the full record list is serialized
                    // unchanged into standardOptions1. When the list is empty or the payload is
                    // null, only standardOptions is cleared, and standardOptions1 keeps whatever
                    // it held before.
                    listBean.get(index).setStandardOptions1(JSON.toJSONString(dateBean.getJsonData().getRecordList()));
                }
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * 校内-4.3.4
     */
    private void syncDataFor434(ContentInitJsonBean dateBean) {
        // The item id follows the same positive-only rule as 2.4.2, and dateBean must be non-null
        // here.
        if (dateBean.getItemId() > 0) {
            listBean.get(index).setResultItemId1(dateBean.getItemId());
        }
        if (dateBean != null && dateBean.getJsonData() != null) {
            if (CommonUtil.isEmpty(dateBean.getJsonData().getRecordList())) {
                listBean.get(index).setStandardOptions(null);
            } else {
                if (CommonUtil.isNotEmpty(dateBean.getJsonData().getRecordList())) {
                    List<HashMap<String, Object>> originData = new ArrayList<>();
                    for (int i = 0; i < dateBean.getJsonData().getRecordList().size(); i++) {
                        HashMap<String, Object> originDataChild = new HashMap<>();
                        originDataChild.put("time", dateBean.getJsonData().getRecordList().get(i).getTime());
                        originDataChild.put("address", dateBean.getJsonData().getRecordList().get(i).getAddress());
                        originDataChild.put("name", dateBean.getJsonData().getRecordList().get(i).getName());
                        originDataChild.put("userName", dateBean.getJsonData().getRecordList().get(i).getUserName());
                        originDataChild.put("content", dateBean.getJsonData().getRecordList().get(i).getContent());
                        // Only the raw images1 to images3 strings are stored. Unlike the other
                        // sections, no imageList keys are built, so readers get the strings as
                        // they are.
                        originDataChild.put("images1", dateBean.getJsonData().getRecordList().get(i).getImages1());
                        originDataChild.put("images2", dateBean.getJsonData().getRecordList().get(i).getImages2());
                        originDataChild.put("images3", dateBean.getJsonData().getRecordList().get(i).getImages3());
                        originDataChild.put("isOnlyDetails", true);
                        originDataChild.put("standardCode", standardCode);
                        originData.add(originDataChild);
                    }
                    listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
                }
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    private void syncDataFor441(ContentInitJsonBean bean) {
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maxList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("radio", bean.getJsonData().getRecordList().get(i).getRadio());
                    // Null or empty lists are replaced with a new list so the "list" entry is
                    // always a JSON array. Fastjson drops map entries with null values by default,
                    // so other null fields simply vanish from the output.
                    map.put("list", CommonUtil.isEmpty(bean.getJsonData().getRecordList().get(i).getList()) ? new ArrayList<>() : bean.getJsonData().getRecordList().get(i).getList());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    // The raw images string and its parsed imageList are stored side by side, so
                    // both forms reach the JSON.
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    // Records already saved (id > 0) are read-only; new ones remain editable
                    if (bean.getJsonData().getRecordList().get(i).getId() > 0) {
                        map.put("isOnlyDetails", true);
                    } else {
                        map.put("isOnlyDetails", false);
                        // Only unsaved records get the isUpdataDetails key; saved ones leave it
                        // out entirely, so readers must treat a missing key as false.
                        map.put("isUpdataDetails", true);
                    }
                    map.put("standardCode", standardCode);
                    maxList.add(map);
                }
                // This replaces standardOptions outright rather than merging with it: one map per
                // record, in record-list order.
                listBean.get(index).setStandardOptions(JSON.toJSONString(maxList));
            }
        } else {
            // A null bean, missing jsonData or an empty record list clears standardOptions to null
            // instead of writing "[]".
            listBean.get(index).setStandardOptions(null);
        }
    }

    private void syncDataFor451(ContentInitJsonBean bean) {
        // resultItemId1 is only overwritten when itemId is positive, so 0 or a negative id keeps
        // the earlier value. This happens even when the record list turns out to be empty.
        if (bean.getItemId() > 0)
            listBean.get(index).setResultItemId1(bean.getItemId());
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {

            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maxList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("title", bean.getJsonData().getRecordList().get(i).getTitle());
                    map.put("createTime", bean.getJsonData().getRecordList().get(i).getCreateTime());
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                    map.put("createUserName", bean.getJsonData().getRecordList().get(i).getCreateUserName());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    // Unlike 441, every record here is read-only whatever its id, so no
                    // isUpdataDetails key is ever written.
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maxList.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maxList));

            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    private void syncDataFor452(ContentInitJsonBean bean) {
        if (bean.getItemId() > 0)
            listBean.get(index).setResultItemId1(bean.getItemId());
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {

            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maxList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("title", bean.getJsonData().getRecordList().get(i).getTitle());
                    map.put("createTime", bean.getJsonData().getRecordList().get(i).getCreateTime());
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                    map.put("createUserName", bean.getJsonData().getRecordList().get(i).getCreateUserName());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maxList.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maxList));

            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    private void syncDataFor453(ContentInitJsonBean bean) {
        if (bean.getItemId() > 0)
            listBean.get(index).setResultItemId1(bean.getItemId());
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {

            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maxList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("title", bean.getJsonData().getRecordList().get(i).getTitle());
                    map.put("createTime", bean.getJsonData().getRecordList().get(i).getCreateTime());
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                    map.put("createUserName", bean.getJsonData().getRecordList().get(i).getCreateUserName());
                    // Each numbered image field is stored both as the raw string and as its parsed
                    // list, under matching suffixes (images1 / imageList1, images2 / imageList2).
                    map.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                    map.put("imageList1", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages1()));
                    map.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                    map.put("imageList2", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages2()));

                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maxList.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maxList));

            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    private void syncDataFor462(ContentInitJsonBean bean) {
        if (bean.getItemId() > 0)
            listBean.get(index).setResultItemId1(bean.getItemId());
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {

            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maxList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                    map.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    // recipeList is copied into the map as the record holds it, with no
                    // conversion.
                    map.put("recipeList", bean.getJsonData().getRecordList().get(i).getRecipeList());
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maxList.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maxList));
                // standardOptions1 keeps the full serialized record list next to the reduced maps.
                // The else branch clears only standardOptions, so standardOptions1 keeps its
                // earlier value when the list is empty.
                listBean.get(index).setStandardOptions1(JSON.toJSONString(bean.getJsonData().getRecordList()));
            }

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    private void syncDataFor463(ContentInitJsonBean bean) {
        if (bean.getItemId() > 0)
            listBean.get(index).setResultItemId1(bean.getItemId());
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {

            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maxList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("title", bean.getJsonData().getRecordList().get(i).getTitle());
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                    map.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                    map.put("imageList1", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages1()));
                    map.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                    map.put("imageList2", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages2()));
                    map.put("images3", bean.getJsonData().getRecordList().get(i).getImages3());
                    map.put("imageList3", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages3()));
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maxList.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maxList));

            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    private void syncDataFor471(ContentInitJsonBean bean) {
        if (bean.getItemId() > 0)
            listBean.get(index).setResultItemId1(bean.getItemId());
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {

            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maxList = new ArrayList<>();

                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maxList.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maxList));
                // As in 462, the complete record list also goes to standardOptions1, while
                // standardOptions gets only id, class and flags.
                listBean.get(index).setStandardOptions1(JSON.toJSONString(bean.getJsonData().getRecordList()));
            }

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    private void syncDataFor521(ContentInitJsonBean bean) {
        if (bean.getItemId() > 0)
            listBean.get(index).setResultItemId1(bean.getItemId());
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {

            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maxList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    // postRatio and checkupRatio come from jsonData, not from the record. Every
                    // map therefore repeats the same two values, for example three records give
                    // three copies of each.
                    map.put("postRatio", bean.getJsonData().getPostRatio());
                    map.put("checkupRatio", bean.getJsonData().getCheckupRatio());
                    map.put("account", bean.getJsonData().getRecordList().get(i).getAccount());
                    map.put("accountName", bean.getJsonData().getRecordList().get(i).getAccountName());
                    map.put("roleCode", bean.getJsonData().getRecordList().get(i).getRoleCode());
                    map.put("roleName", bean.getJsonData().getRecordList().get(i).getRoleName());
                    map.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                    map.put("imageList1", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages1()));
                    map.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                    map.put("imageList2", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages2()));
                    map.put("images3", bean.getJsonData().getRecordList().get(i).getImages3());
                    map.put("imageList3", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages3()));
                    map.put("file1", bean.getJsonData().getRecordList().get(i).getFile1());
                    map.put("file2", bean.getJsonData().getRecordList().get(i).getFile2());
                    map.put("file3", bean.getJsonData().getRecordList().get(i).getFile3());
                    // Chefs need all three image sets to be complete, other roles only the first two
                    if (TextUtils.equals(Constants.RoleCode.SCHOOL_CHEF.name(), bean.getJsonData().getRecordList().get(i).getRoleCode())) {
                        if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages1()) && !TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages2()) && !TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages3())) {
                            map.put("isOnlyDetails", true);
                        } else {
                            map.put("isOnlyDetails", false);
                            // Incomplete records stay editable and are flagged for update;
                            // complete ones become read-only with no isUpdataDetails key.
                            map.put("isUpdataDetails", true);
                        }
                    } else {
                        // For a non-chef record, images3 is ignored. Filling only images1 and
                        // images2 is already enough to make it read-only.
                        if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages1()) && !TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages2())) {
                            map.put("isOnlyDetails", true);
                        } else {
                            map.put("isOnlyDetails", false);
                            map.put("isUpdataDetails", true);
                        }

                    }
                    map.put("standardCode", standardCode);
                    maxList.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maxList));

            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    private void syncDataFor531(ContentInitJsonBean bean) {
        if (bean.getItemId() > 0)
            listBean.get(index).setResultItemId1(bean.getItemId());
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {

            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maxList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("createUserName", bean.getJsonData().getRecordList().get(i).getCreateUserName());
                    map.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                    map.put("radio", bean.getJsonData().getRecordList().get(i).getRadio());
                    map.put("createTime", bean.getJsonData().getRecordList().get(i).getCreateTime());
                    // startTime, endTime and checkbox are carried over only in this method; the
                    // other sync methods do not include them.
                    map.put("startTime", bean.getJsonData().getRecordList().get(i).getStartTime());
                    map.put("endTime", bean.getJsonData().getRecordList().get(i).getEndTime());
                    map.put("checkbox", bean.getJsonData().getRecordList().get(i).getCheckbox());
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maxList.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maxList));

            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Every sync method writes into listBean.get(index), so index must already point at an
     * existing entry. With the initial empty list, any call throws IndexOutOfBoundsException
     * before anything is stored.
     */
    private void syncDataFor813(ContentInitJsonBean dataBean) {
        // resultItemId1 is only overwritten by a positive itemId. A zero, a negative, or a null
        // bean leaves the earlier value in place.
        if (dataBean != null && dataBean.getItemId() > 0)
            listBean.get(index).setResultItemId1(dataBean.getItemId());
        if (dataBean != null && dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maplist = new ArrayList<>();
                // The records keep their order. For three records, standardOptions becomes a JSON
                // array of three objects, each with isOnlyDetails true and the same standardCode.
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", dataBean.getJsonData().getRecordList().get(i).getId());
                    map.put("time", dataBean.getJsonData().getRecordList().get(i).getTime());
                    map.put("user", dataBean.getJsonData().getRecordList().get(i).getUser());
                    map.put("userValueName", dataBean.getJsonData().getRecordList().get(i).getUserValueName());
                    map.put("name", dataBean.getJsonData().getRecordList().get(i).getName());
                    map.put("content", dataBean.getJsonData().getRecordList().get(i).getContent());

                    map.put("images", dataBean.getJsonData().getRecordList().get(i).getImages());
                    // The raw images string and a list derived from it by StringToimageList are
                    // both stored, under images and imageList.
                    map.put("imageList", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages()));

                    // Every record mapped here is marked detail-only. No isUpdataDetails key is
                    // added in this method.
                    map.put("isOnlyDetails", true);
                    // standardCode is copied into every entry as it stands when the sync runs, so
                    // it must be assigned before any syncDataFor method is called.
                    map.put("standardCode", standardCode);
                    maplist.add(map);
                }
                // Serialization runs once, after every record is mapped. If mapping a record
                // throws, the entry keeps its previous standardOptions instead of getting a
                // partial list.
                listBean.get(index).setStandardOptions(JSON.toJSONString(maplist));
            }
        } else {
            // A null bean, null jsonData, or empty record list clears standardOptions.
            // resultItemId1 and standardOptions1 are not touched on this path.
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Same flow as syncDataFor813, but with a different key set. Each record contributes userName,
     * classNames and classIds in place of user, userValueName and content.
     */
    private void syncDataFor912(ContentInitJsonBean dataBean) {
        if (dataBean != null && dataBean.getItemId() > 0)
            listBean.get(index).setResultItemId1(dataBean.getItemId());
        if (dataBean != null && dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maplist = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", dataBean.getJsonData().getRecordList().get(i).getId());
                    map.put("time", dataBean.getJsonData().getRecordList().get(i).getTime());
                    map.put("name", dataBean.getJsonData().getRecordList().get(i).getName());
                    map.put("userName", dataBean.getJsonData().getRecordList().get(i).getUserName());

                    map.put("classNames", dataBean.getJsonData().getRecordList().get(i).getClassNames());
                    map.put("classIds", dataBean.getJsonData().getRecordList().get(i).getClassIds());

                    map.put("images", dataBean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages()));

                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maplist.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maplist));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Same flow as syncDataFor912, with pediatrician and pediatricianName in place of classNames
     * and classIds.
     */
    private void syncDataFor913(ContentInitJsonBean dataBean) {
        if (dataBean != null && dataBean.getItemId() > 0)
            listBean.get(index).setResultItemId1(dataBean.getItemId());
        if (dataBean != null && dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maplist = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", dataBean.getJsonData().getRecordList().get(i).getId());
                    map.put("time", dataBean.getJsonData().getRecordList().get(i).getTime());
                    map.put("name", dataBean.getJsonData().getRecordList().get(i).getName());
                    map.put("userName", dataBean.getJsonData().getRecordList().get(i).getUserName());

                    map.put("pediatrician", dataBean.getJsonData().getRecordList().get(i).getPediatrician());
                    map.put("pediatricianName", dataBean.getJsonData().getRecordList().get(i).getPediatricianName());


                    map.put("images", dataBean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages()));

                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maplist.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maplist));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Same flow with this record layout: creator name, content, radio, checkbox, start, end,
     * creation and plain times, plus images.
     */
    private void syncDataFor532(ContentInitJsonBean dataBean) {
        if (dataBean != null && dataBean.getItemId() > 0)
            listBean.get(index).setResultItemId1(dataBean.getItemId());
        if (dataBean != null && dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maplist = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", dataBean.getJsonData().getRecordList().get(i).getId());
                    map.put("createUserName", dataBean.getJsonData().getRecordList().get(i).getCreateUserName());
                    map.put("content", dataBean.getJsonData().getRecordList().get(i).getContent());
                    map.put("radio", dataBean.getJsonData().getRecordList().get(i).getRadio());
                    map.put("createTime", dataBean.getJsonData().getRecordList().get(i).getCreateTime());
                    map.put("startTime", dataBean.getJsonData().getRecordList().get(i).getStartTime());
                    map.put("endTime", dataBean.getJsonData().getRecordList().get(i).getEndTime());
                    map.put("checkbox", dataBean.getJsonData().getRecordList().get(i).getCheckbox());
                    map.put("time", dataBean.getJsonData().getRecordList().get(i).getTime());

                    map.put("images", dataBean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages()));

                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maplist.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maplist));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Maps class id, class name and baby list per record, then stores both the reduced maps and
     * the raw records.
     */
    private void syncDataFor561(ContentInitJsonBean dataBean) {
        if (dataBean != null && dataBean.getItemId() > 0)
            listBean.get(index).setResultItemId1(dataBean.getItemId());
        if (dataBean != null && dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maplist = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", dataBean.getJsonData().getRecordList().get(i).getId());
                    map.put("classId", dataBean.getJsonData().getRecordList().get(i).getClassId());//班级id
                    map.put("className", dataBean.getJsonData().getRecordList().get(i).getClassName());
                    // An empty babyList is replaced by a fresh empty list, so the serialized entry
                    // carries an array in place of whatever the record held.
                    map.put("babyList", CommonUtil.isEmpty(dataBean.getJsonData().getRecordList().get(i).getBabyList())
                            ? new ArrayList<>() : dataBean.getJsonData().getRecordList().get(i).getBabyList());
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maplist.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maplist));
                // This keeps two views of the same records. standardOptions holds the reduced
                // per-record maps, and standardOptions1 holds the full record list serialized as
                // is, in the same order.
                listBean.get(index).setStandardOptions1(JSON.toJSONString(dataBean.getJsonData().getRecordList()));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Unlike the methods above, this one never sets resultItemId1, whatever itemId the bean
     * carries. Each entry's flags depend on that record's radio1.
     */
    private void syncDataFor611(ContentInitJsonBean dataBean) {
        if (dataBean != null && dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maplist = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", dataBean.getJsonData().getRecordList().get(i).getId());

                    map.put("className", dataBean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", dataBean.getJsonData().getRecordList().get(i).getClassId());//班级id
                    map.put("radio1", dataBean.getJsonData().getRecordList().get(i).getRadio1());
                    map.put("radio2", dataBean.getJsonData().getRecordList().get(i).getRadio2());

                    map.put("images", dataBean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages()));
                    // Only records with a non-empty radio1 become detail-only. For example, radio1
                    // values of "a" and "" give one entry with isOnlyDetails true, and one with
                    // isOnlyDetails false and isUpdataDetails true.
                    if (!TextUtils.isEmpty(dataBean.getJsonData().getRecordList().get(i).getRadio1())) {//有一个空就显示添加
                        map.put("isOnlyDetails", true);
                    } else {
                        // Both flags are written on this path only. Detail-only entries carry no
                        // isUpdataDetails key at all.
                        map.put("isOnlyDetails", false);
                        map.put("isUpdataDetails", true);
                    }
                    map.put("standardCode", standardCode);
                    maplist.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maplist));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Never sets resultItemId1. Each entry's flags depend on whether that record has images.
     */
    private void syncDataFor612(ContentInitJsonBean dataBean) {
        if (dataBean != null && dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maplist = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", dataBean.getJsonData().getRecordList().get(i).getId());

                    map.put("className", dataBean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", dataBean.getJsonData().getRecordList().get(i).getClassId());//班级id

                    map.put("images", dataBean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages()));
                    // Here the split depends on images rather than radio1. A record with no images
                    // gets isOnlyDetails false and isUpdataDetails true, and every other record is
                    // detail-only.
                    if (!TextUtils.isEmpty(dataBean.getJsonData().getRecordList().get(i).getImages())) {//有一个空就显示添加
                        map.put("isOnlyDetails", true);
                    } else {
                        map.put("isOnlyDetails", false);
                        map.put("isUpdataDetails", true);
                    }
                    map.put("standardCode", standardCode);
                    maplist.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maplist));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Same rules as syncDataFor612: no resultItemId1 update, and flags decided per record by
     * images.
     */
    private void syncDataFor613(ContentInitJsonBean dataBean) {
        if (dataBean != null && dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maplist = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", dataBean.getJsonData().getRecordList().get(i).getId());

                    map.put("className", dataBean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", dataBean.getJsonData().getRecordList().get(i).getClassId());//班级id

                    map.put("images", dataBean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages()));
                    if (!TextUtils.isEmpty(dataBean.getJsonData().getRecordList().get(i).getImages())) {//有一个空就显示添加
                        map.put("isOnlyDetails", true);
                    } else {
                        map.put("isOnlyDetails", false);
                        map.put("isUpdataDetails", true);
                    }
                    map.put("standardCode", standardCode);
                    maplist.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maplist));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Same rules as syncDataFor612: no resultItemId1 update, and flags decided per record by
     * images.
     */
    private void syncDataFor614(ContentInitJsonBean dataBean) {
        if (dataBean != null && dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maplist = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", dataBean.getJsonData().getRecordList().get(i).getId());

                    map.put("className", dataBean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", dataBean.getJsonData().getRecordList().get(i).getClassId());//班级id

                    map.put("images", dataBean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages()));
                    if (!TextUtils.isEmpty(dataBean.getJsonData().getRecordList().get(i).getImages())) {//有一个空就显示添加
                        map.put("isOnlyDetails", true);
                    } else {
                        map.put("isOnlyDetails", false);
                        map.put("isUpdataDetails", true);
                    }
                    map.put("standardCode", standardCode);
                    maplist.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maplist));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Never sets resultItemId1. Each entry carries only id, class name, class id and the fixed
     * detail-only flag. The full records go to standardOptions1.
     */
    private void syncDataFor6311(ContentInitJsonBean dataBean) {
        if (dataBean != null && dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maplist = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", dataBean.getJsonData().getRecordList().get(i).getId());
                    map.put("className", dataBean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", dataBean.getJsonData().getRecordList().get(i).getClassId());//班级id
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maplist.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maplist));
                // standardOptions1 is written only when records exist. On the empty path it keeps
                // any value from an earlier sync of this entry.
                listBean.get(index).setStandardOptions1(JSON.toJSONString(dataBean.getJsonData().getRecordList()));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Same as syncDataFor6311: reduced class entries in standardOptions, and raw records in
     * standardOptions1.
     */
    private void syncDataFor6312(ContentInitJsonBean dataBean) {
        if (dataBean != null && dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maplist = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", dataBean.getJsonData().getRecordList().get(i).getId());
                    map.put("className", dataBean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", dataBean.getJsonData().getRecordList().get(i).getClassId());//班级id
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maplist.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maplist));
                listBean.get(index).setStandardOptions1(JSON.toJSONString(dataBean.getJsonData().getRecordList()));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Same as syncDataFor6311: reduced class entries in standardOptions, and raw records in
     * standardOptions1.
     */
    private void syncDataFor6313(ContentInitJsonBean dataBean) {
        if (dataBean != null && dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maplist = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", dataBean.getJsonData().getRecordList().get(i).getId());
                    map.put("className", dataBean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", dataBean.getJsonData().getRecordList().get(i).getClassId());//班级id
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maplist.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maplist));
                listBean.get(index).setStandardOptions1(JSON.toJSONString(dataBean.getJsonData().getRecordList()));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_healthexamination_school_rectification_2;
    }

}
