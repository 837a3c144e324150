package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter.HCSelfTestScore2Adapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.dialog.DialogHCSelfTestInspectionHC2;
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
import butterknife.OnClick;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.EventBusHCSelfCorrectBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.HealthCommonLeaderListBean;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.ToastUtils;
import java.util.Map;

/**
 * Screen that walks through the items in listBean one at a time, with index as the current
 * position. The type field picks the mode: type 0 may load init data first, and type 2 adds the
 * reason and question-card controls.
 *
 * This screen shows one standard's question items at a time. The index picks the entry in
 * listBean, and standardCode picks the display and flag rules.
 *
 * Steps through the items of listBean one at a time. When type is 0, each saved answer is sent to
 * the server. Otherwise answers are only written into listBean, and the whole list is posted on
 * EventBus together with second_level_position.
 *
 * Builds and submits answers for the self-inspection task items. Each submitDataNNN method
 * serializes one item's answer from the adapters' current rows, or passes null when its
 * StateLayout tag is 0.
 *
 * Submit handlers for the self-inspection questionnaire forms, which collect
 * the answers from the list and single-item adapters and send them on.
 *
 * Builds and sends the answer for one self-inspection item. Each submitDataNNN method serialises
 * that item's input with Gson and passes it to healthSchoolTaskSubmitTaskInfo, or shows a toast
 * and sends nothing.
 *
 * Each submitDataNNN method builds the payload for one task screen and passes it to
 * healthSchoolTaskSubmitTaskInfo as a JSON string, or as null when the relevant StateLayout tag is
 * 0. List screens send a JSON array built from questionAllFormListAdapter. Single-form screens
 * send a JSON object built from row 0 of questionAllAdapter.
 *
 * Builds the JSON payload for each self-inspection form type and passes it to
 * healthSchoolTaskSubmitTaskInfo. Each submitData method handles one form layout. A null argument
 * means the submission carries no JSON body.
 *
 * Each submitDataNNN method validates one self-inspection item's form and hands the result to
 * healthSchoolTaskSubmitTaskInfo, either as null or as a JSON string. The current item is
 * listBean.get(index), so index must be a valid position in listBean.
 *
 * Self-inspection screen for one standard item. Every submit and sync works on
 * listBean.get(index), and standardCode picks which sync handler runs after loading.
 *
 * Screen that rebuilds self-inspection answers from a server payload. Each syncDataFor method
 * serializes one answer shape into the standardOptions JSON of the current entry in listBean.
 *
 * Private helpers that fill the standard options of the current list item from a ContentInitJsonBean,
 * by building maps of record fields and serialising them to JSON.
 *
 * Each syncDataFor method writes one JSON string into the entry of listBean at position index,
 * replacing what was there. index must point at an existing entry before the call, or
 * ArrayList.get throws.
 *
 * Helpers that turn the record lists of a content bean into JSON standard options
 * for the current list entry.
 *
 * Self-inspection screen whose syncDataFor methods turn the record list of a ContentInitJsonBean
 * into JSON strings on the listBean entry at index. Each method copies its own set of record
 * fields into one map per record and adds isOnlyDetails and standardCode.
 */
public class HCSelfTest2Activity extends BaseSwipeBackActivity {
    @BindView(R.id.tv_end)
    TextView tv_end;
    @BindView(R.id.tv_up)
    TextView tv_up;
    @BindView(R.id.tv_add_num)
    TextView tv_add_num;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_position)
    TextView tv_position;
    @BindView(R.id.tv_sync_data)
    TextView tv_sync_data;
    TextView tv_question_card;
    TextView tv_reason;
    TextView tv_ratio_1;
    TextView tv_ratio_2;
    RecyclerView rv_data;
    RecyclerView rv_data_no;
    LinearLayout container;
    @BindView(R.id.ll_sync_data)
    LinearLayout ll_sync_data;
    LinearLayout nsv_list;
    LinearLayout nsv_no_list;
    /**
     * Its tag must hold an Integer before any list-style submit runs. The (int) cast unboxes it,
     * so a null tag throws NullPointerException and a non-Integer tag throws ClassCastException.
     *
     * Its Integer tag switches the list forms between sending rows and sending a null payload.
     *
     * The tag on this layout is read as an Integer mode flag. 0 submits with a null payload, and
     * any other value builds the payload from the adapter rows. The tag must already hold an
     * Integer, because a null tag throws NullPointerException when it is unboxed.
     */
    StateLayout stateLayout_list;
    /**
     * Same tag rule as stateLayout_list, read by the single-answer submit methods. Tag 0 sends a
     * null payload and any other value sends the form data.
     *
     * Its Integer tag does the same switch for the single-item forms, which read only the first
     * adapter entry.
     *
     * The single-answer submit methods read its tag as an int, and 0 means submit with no content.
     * The tag must hold an Integer, because unboxing a null tag or another type throws.
     *
     * This is the same mode flag as stateLayout_list, but only submitData641 reads it.
     */
    StateLayout stateLayout_no_list;
    LinearLayout ll_reason;
    RelativeLayout ll_ratio;
    RecyclerView rv_score;
    private HCSelfTestScore2Adapter scoreHC2Adapter;
    //无表单
    private QuestionAllAdapter questionAllAdapter;
    //表单列表对象
    //列表
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    private DialogHCSelfTestInspectionHC2 dialogHCSelfTestInspectionHC2;
    private SelectRegionDialog selectRegionDialog;//地区
    private CommonDialog commonDialog;
    private LeaderListDialog leaderListDialog;
    /**
     * Record data for the form-list editors. It is built lazily from getStandardOptions1 when type
     * is not 0, and the first instance is reused by later edits.
     */
    // 由 StandardOptions1 解析出的数据模型
    private ContentInitJsonBean contentInitJsonBean;
    private HCCommonBean hcCommonBean;

    /**
     * Defaults to 0 (self-inspection) when the "type" extra is missing.
     *
     * In this method it is passed only to the adapter, in the W8-4-3 case.
     *
     * The value 2 copies the raw options into StandardOptions1 and, together with isXZ, turns on
     * the per-item flag rules.
     */
    private int type;//0：自检，其他：修正
    /**
     * Sent back in EventBusHCSelfCorrectBean so the receiver knows which group listBean belongs
     * to.
     */
    private int second_level_position;
    /**
     * Zero-based position of the current item in listBean. It starts at the first item.
     *
     * index is the current item in listBean and indexTotal is the last valid index, not the count:
     * with three items indexTotal is 2 and index runs from 0 to 2.
     *
     * Position of the current item in listBean. Every case that calls listBean.get(index) throws
     * IndexOutOfBoundsException unless index is in 0..size-1. With the list still empty, even the
     * default 0 fails there.
     *
     * Position of the entry being edited. Every helper reads listBean.get(index), so it must stay
     * in range.
     *
     * This is the position of the current entry in listBean. Every listBean.get(index) call in
     * showDataListUi throws if it is out of range.
     *
     * Position in listBean of the item on screen.
     *
     * Position in listBean of the item being answered. The single-answer submit methods call
     * listBean.get(index), so it must be a valid index when they run.
     *
     * Position in listBean of the entry whose chosen option is checked before submitting.
     *
     * Position in listBean of the item being answered. The option checks read listBean at this
     * index, so it must stay within range.
     *
     * Position in listBean of the item whose resultItemId gates submission.
     *
     * Selects the current entry in listBean. It must be a valid position whenever a method that
     * checks getResultItemId runs.
     *
     * Position of the current item in listBean. listBean must hold more than index entries before
     * any submit or sync runs.
     *
     * Position in listBean that every syncDataFor method writes into. It must be a valid index
     * before any of them runs, or listBean.get throws.
     *
     * Position in listBean that every sync method writes to. It must be a valid index when any of
     * them runs, or listBean.get(index) throws IndexOutOfBoundsException.
     *
     * Selects which entry of listBean the sync methods write into.
     *
     * Position in listBean of the entry every syncDataFor method writes to. It must point at an
     * existing element when these methods run, or listBean.get fails.
     *
     * Position in listBean that every syncDataFor method writes to. It must point at an existing
     * entry before any of them runs. While the list is still empty, even index 0 throws
     * IndexOutOfBoundsException.
     */
    //上一个，下一个位置指针
    //当前选择的列表下标
    private int index = 0;
    /**
     * Last valid index into listBean, set to size - 1 in initViews. A value of 0 means there is
     * only one item.
     *
     * Last index that auto-advance may reach after a save. 0 disables advancing.
     */
    private int indexTotal = 0;
    /**
     * Must not be null, because a switch on a null String throws NullPointerException. Cases are
     * matched with String.equals, so a code must match a label exactly, including case and
     * hyphens.
     *
     * Code of the item on screen, for example "W1-1-1". It drives the title, the sync checks and
     * the submit dispatch.
     *
     * The initial empty code matches no case in dataSyncUpData.
     *
     * Copied into every record map that the list-based sync methods build. It starts empty, so
     * records built before it is assigned carry an empty code.
     *
     * Copied into each record map under "standardCode". The value is read when the sync runs, so
     * it must already be set for the current item.
     *
     * Copied into every JSON row written below. Until it is assigned, rows carry an empty string.
     *
     * Copied into every generated option map under the key "standardCode".
     */
    // standard——code表单标识
    //标准code
    // 标准代码
    //标准编号
    private String standardCode = "";
    /**
     * Each entry holds its items as a JSON array string in StandardOptions, and showDataListUi
     * overwrites that string after processing.
     *
     * Each sync method replaces only the standardOptions (and, for 151, the resultItemId) of the
     * entry at index. Other entries are never touched.
     *
     * Entries whose standard options and result item id are filled in by the syncDataFor methods.
     * Only the entry at index is touched per call.
     *
     * Content entries of the current task. The syncDataFor methods only replace fields on the
     * entry at index and never add or remove entries.
     */
    //子列表集合、表单实体，
    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean = new ArrayList<>();
    // 按标准代码缓存每页的数据
    private HashMap<String, List<QuestionAllBean>> localMap = new HashMap<>();
    /**
     * Cached region choices. They are fetched on the first getRegion request and then reused.
     */
    private List<CommonSelectRegionBean> selectRegionBeanList = new ArrayList<>();
    /**
     * This is read only together with type == 2. When it is false, items keep the flags they were
     * parsed with.
     */
    private boolean isXZ = true;

    /**
     * Besides returning the title, this reads every launch extra into the fields, so those fields
     * hold their intent values only once the base class has asked for the title.
     */
    @Override
    protected String getTitleText() {
        type = getIntent().getIntExtra("type", 0);
        // -1 means no "second_level_position" extra was passed.
        second_level_position = getIntent().getIntExtra("second_level_position", -1);
        // Null when the "hcCommonBean" extra is absent.
        hcCommonBean = (HCCommonBean) getIntent().getSerializableExtra("hcCommonBean");
        // Replaces the empty list from the field initializer; if the "listBean" extra is absent
        // this becomes null rather than empty.
        listBean = (List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean>) getIntent().getSerializableExtra("listBean");
        String s = "";
        // Only type 0 gives the self-inspection title; any other value, including an unexpected
        // one, gives the correction title.
        if(type == 0){
            s = "卫生保健自检";
        }else {
            s = "修正内容";
        }
        return s;
    }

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
                        bundle.putSerializable("bean", listBean.get(HCSelfTest2Activity.this.index));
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

    /**
     * A null or empty reason hides the reason row; otherwise the row shows the current item's
     * reason.
     */
    private void showReasonUi(){
        // Requires 0 <= index < listBean.size(); an empty list throws here before any view
        // changes.
        if(TextUtils.isEmpty(listBean.get(index).getReason())){
            ll_reason.setVisibility(View.GONE);
        }else{
            ll_reason.setVisibility(View.VISIBLE);
            tv_reason.setText(listBean.get(index).getReason());
        }
    }
    private void updateUI() {
        // A single item (indexTotal 0) is both first and last, so there is no previous button and
        // saving returns.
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
        // Only types 0 and 1 are handled; any other type leaves both containers and their contents
        // as they were.
        if(QuestionUtils.questionType(standardCode)==0){//单表单
            nsv_list.setVisibility(View.GONE);
            nsv_no_list.setVisibility(View.VISIBLE);
            showDataUi();
        }else if(QuestionUtils.questionType(standardCode)==1){//列表多表单
            nsv_list.setVisibility(View.VISIBLE);
            nsv_no_list.setVisibility(View.GONE);
            // The code is set before the adapter is filled or cleared, so the rows follow the
            // current form.
            questionAllFormListAdapter.setStandardCode(standardCode);//设置标识
            // A null options string, an empty one and "[]" all count as an empty list.
            if(TextUtils.isEmpty(listBean.get(index).getStandardOptions())||"[]".equals(listBean.get(index).getStandardOptions())){//列表空状态
                // The rows are cleared so the previous item's rows are not left in the adapter
                // behind the empty view.
                questionAllFormListAdapter.datas.clear();//清空条目
                showDataListUiEmpty();
            }else{
                // The tag records which state is shown: 1 for content, 0 for empty.
                stateLayout_list.setTag(1);
                stateLayout_list.showContentView();
                showDataListUi();
            }
        }
    }
    private void showDataListUiEmpty() {//列表空状态
        // standardCode must not be null, because a switch on a String throws on null; its initial
        // "" falls through to the default text.
        switch (standardCode) { //按表单标识给出对应的空状态提示
            // Several codes share the same prompt. Each case sets only the text, and the rest of
            // the empty styling comes after the switch.
            case "W1-1-2":
                stateLayout_list.getEmptyTextView().setText("暂无分管园长卫生保健培训信息，请去添加卫生保健培训经历。");
                break;
            case "W1-1-3":
                stateLayout_list.getEmptyTextView().setText("暂无分管园长卫生保健培训信息，请去添加卫生保健培训经历。");
                break;
            case "W1-3-1":
                stateLayout_list.getEmptyTextView().setText("暂无专职人员信息\n请去添加专职人员");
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
            case "W1-6-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有厨师\n请添加厨师");
                break;
            case "W2-2-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有教室信息\n请创建教室");
                break;
            case "W2-3-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有教室信息\n请创建教室");
                break;
            case "W2-4-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有教室信息\n请创建教室");
                break;
            case "W2-4-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有卫生间信息\n请创建卫生间信息");
                break;
            case "W2-5-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有盥洗室信息\n请创建盥洗室");
                break;
            case "W2-5-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有卫生间信息\n请创建卫生间信息");
                break;
            case "W3-1-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保健室信息\n请创建保健室信息");
                break;
            case "W4-1-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有进货信息\n请去创建进货信息");
                break;
            case "W4-2-3":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【添加每月账户公示】任务，以便及时更新数据。");
                break;
            case "W4-3-1":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【添加带量食谱】任务，以便及时更新数据。");
                break;
            case "W4-3-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有出餐检查信息，请先开启排餐信息后再进行出餐检查操作。");
                break;
            case "W4-3-4":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【召开伙委会】任务，以便及时更新数据");
                break;
            case "W4-5-1":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【库房食品老师儿童分开存放】任务，以便及时更新数据");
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
            case "W4-6-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有食品生熟分开记录，请去创建食品生熟分开记录，或及时完成【库房食品老师儿童分开存放】任务，以便及时更新数据。");
                break;
            case "W4-7-1":
                stateLayout_list.getEmptyTextView().setText("目前暂无过敏儿童数据，请先进行排餐操作后，再去进行特殊儿童代餐操作");
                break;
            case "W5-6-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级或孩子信息\n请创建班级或创建孩子");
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
            case "W9-1-3":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【每季度对保教人员开展健康讲座】任务，以便及时更新数据");
                break;
            // Any code not listed above gets the generic prompt.
            default:
                stateLayout_list.getEmptyTextView().setText("暂无添加资料");
                break;
        }
        stateLayout_list.setTag(0);
        stateLayout_list.showEmptyView();
        // The text colour, the image and the hidden tip are reapplied every time the empty view is
        // shown, after the text is chosen.
        stateLayout_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
        stateLayout_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
        stateLayout_list.getEmptyTipView().setVisibility(View.GONE);
    }

    /**
     * Lays out the scoring area for the current standardCode. There is no default branch and
     * nothing is reset first. A code with no case here, such as W2-2-2 or W4-2-2, leaves rv_score,
     * tv_add_num and the state layout as the previous code set them.
     */
    private void updataUiPassScore() {
        //按标准code切换打分区域的显示方式
        switch (standardCode) {
            // Most visible cases follow one order: show rv_score, call haveScoreUiSync, then pass
            // the option labels to a state-layout helper.
            case "W1-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            // W1-1-2 and W1-1-3 share this branch through fall-through. Grouped labels must stay
            // directly above the shared body.
            case "W1-1-2":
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
                // TextUtils.isEmpty is true for both null and zero length, so a missing
                // StandardOptions selects state 0 instead of throwing. Only this case and W1-5-1
                // test StandardOptions; the other toggling cases test ResultItemContent.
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
                // The labels given to showTvAddNumVisible are passed unchanged to
                // showStateLayoutUiList, here and in every case that calls it. Change both arrays
                // together.
                showTvAddNumVisible(new String[]{"不合理"});
                showStateLayoutUiList(new String[]{"不合理"});
                break;
            case "W2-1-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            // Hides the list but never touches tv_add_num, so it keeps the visibility the previous
            // code left. W2-4-1, W3-2-1 and W5-1-1 behave the same.
            case "W2-2-1":
                rv_score.setVisibility(View.GONE);
                setStateLayoutNoListUi(1);
                break;
            case "W2-2-3":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W2-3-1":
                rv_score.setVisibility(View.GONE);
                // Sets tag 1 and shows the content view directly instead of calling
                // setStateLayoutNoListUi. tv_add_num is left as it was. W7-3-1 repeats this
                // exactly.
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
            // The list is visible and tv_add_num hidden, but there is no state-layout call, so the
            // state layout keeps whatever the previous code set.
            case "W2-4-2":
                rv_score.setVisibility(View.VISIBLE);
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
            case "W3-3-2":
            case "W3-3-3":
            case "W3-3-4":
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
            case "W4-3-2":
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
            case "W4-5-2":
            case "W4-5-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-6-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // Both labels are passed in this order. The comma inside each label is part of the
                // literal.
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
            case "W6-1-2":
            case "W6-1-3":
            case "W6-1-4":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            // Only shows and syncs the list. Neither tv_add_num nor the state layout is changed
            // here.
            case "W6-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                break;
            case "W6-3-11":
            case "W6-3-12":
            case "W6-3-13":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W6-4-1":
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
            case "W7-5-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // A null or empty result gives state 0. showDataUi runs only once a result text
                // exists, and only after the state layout is set to 1.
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
                // The full-width comma in the second label is part of the string. A half-width
                // comma would make a different literal.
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
            case "W8-4-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            // This visible case does not call haveScoreUiSync. It marks the choices itself and
            // then hands the same item list to the adapter. getItems() must be non-null here,
            // since the loop calls size() on it.
            case "W8-4-3":
                rv_score.setVisibility(View.VISIBLE);
                //默认选中“是”选项，并同步分数和结果
                for (int i = 0; i < listBean.get(index).getItems().size(); i++) {
                    listBean.get(index).getItems().get(i).setChoose(false);
                    listBean.get(index).setScore(0.0);
                    // The literal is the receiver, so an item with null content just fails the
                    // match instead of throwing.
                    if ("是".equals(listBean.get(index).getItems().get(i).getItemContent())) {
                        listBean.get(index).getItems().get(i).setChoose(true);
                        listBean.get(index).setScore(listBean.get(index).getItems().get(i).getItemScore());
                        listBean.get(index).setResultItemContent(listBean.get(index).getItems().get(i).getItemContent());
                    }
                }
                // The adapter gets standardCode and type before setItems receives the list edited
                // above.
                scoreHC2Adapter.setStandardCode(standardCode);
                scoreHC2Adapter.setType(type);
                scoreHC2Adapter.setItems(listBean.get(index).getItems());
                // State 0 is used here whatever the result text is. W8-1-1 and W10-1-1 switch to 1
                // once a result exists.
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
                // Both answers, "是" and "否", are listed, so the two helpers receive two labels
                // here rather than one.
                showTvAddNumVisible(new String[]{"是", "否"});
                showStateLayoutUiList(new String[]{"是", "否"});
                break;
        }
    }

    /**
     * Marks as chosen only the item whose id equals resultItemId, and copies its score and content
     * onto the entry. If no item matches, none is chosen. Needs index to be valid in listBean and
     * the entry's items to be non-null.
     */
    private void haveScoreUiSync() {
        for (int i = 0; i < listBean.get(index).getItems().size(); i++) {
            //清除全部选中
            listBean.get(index).getItems().get(i).setChoose(false);
            listBean.get(index).setScore(0.0);
            //设置当前点击选中
            if (listBean.get(index).getResultItemId() == listBean.get(index).getItems().get(i).getId()) {
                listBean.get(index).getItems().get(i).setChoose(true);
                listBean.get(index).setScore(listBean.get(index).getItems().get(i).getItemScore());
                listBean.get(index).setResultItemContent(listBean.get(index).getItems().get(i).getItemContent());

            }
        }
        scoreHC2Adapter.setStandardCode(standardCode);
        scoreHC2Adapter.setType(type);
        scoreHC2Adapter.setItems(listBean.get(index).getItems());
    }

    /**
     * Content view with tag 1 when the entry's result content is one of dataList, otherwise empty
     * view with tag 0.
     */
    private void showStateLayoutUiNoList(String[] dataList) {
        List list = Arrays.asList(dataList);
        if (list.contains(listBean.get(index).getResultItemContent())) {
            setStateLayoutNoListUi(1);
        } else {
            setStateLayoutNoListUi(0);
        }
    }

    /**
     * Only 0 selects the empty view. Any other value shows the content and sets tag 1.
     */
    private void setStateLayoutNoListUi(int flag) {
        if (flag == 0) {
            stateLayout_no_list.setTag(0);
            stateLayout_no_list.showEmptyView();
            //重写视图

            switch (standardCode) {
                default:
                    stateLayout_no_list.getEmptyTextView().setText("暂无添加资料");
            }
            stateLayout_no_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
            stateLayout_no_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
            stateLayout_no_list.getEmptyTipView().setVisibility(View.GONE);
        } else {
            stateLayout_no_list.showContentView();
            stateLayout_no_list.setTag(1);

        }
    }

    private void showStateLayoutUiList(String[] dataList) {
        List list = Arrays.asList(dataList);
        if (list.contains(listBean.get(index).getResultItemContent())) {
            stateLayout_list.showContentView();
            stateLayout_list.setTag(1);
            // The tag stays 1 here even when the adapter has no data and the empty view is shown.
            // So the tag records that the selected content is in dataList, not which view is
            // visible.
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                stateLayout_list.showEmptyView();
                stateLayout_list.getEmptyTextView().setText("暂无添加资料");
                stateLayout_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
                stateLayout_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
                stateLayout_list.getEmptyTipView().setVisibility(View.GONE);
            }
        } else {
            stateLayout_list.setTag(0);
            stateLayout_list.showEmptyView();
            stateLayout_list.getEmptyTextView().setText("暂无添加资料");
            stateLayout_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
            stateLayout_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
            stateLayout_list.getEmptyTipView().setVisibility(View.GONE);
        }
    }

    /**
     * The add count is shown only when the entry's result content is one of dataList.
     */
    private void showTvAddNumVisible(String[] dataList) {
        List list = Arrays.asList(dataList);
        if (list.contains(listBean.get(index).getResultItemContent())) {
            tv_add_num.setVisibility(View.VISIBLE);
        } else {
            tv_add_num.setVisibility(View.GONE);
        }
    }

    /**
     * 显示
     */

    public void showDataUi() {
        QuestionAllBean mQuestionBean;
        List<QuestionAllBean> list = new ArrayList<QuestionAllBean>();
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
                // Empty or missing options give a blank bean instead of parsing, so a new entry
                // still shows one row.
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    mQuestionBean = new QuestionAllBean();
                } else {
                    String mJson = listBean.get(index).getStandardOptions();
                    Logger.d("数据源---》" + mJson);

                    mQuestionBean = JSON.parseObject(mJson, QuestionAllBean.class);
                    mQuestionBean.setImageList(StringToListUils.StringToimageList(mQuestionBean.getImages()));
                    mQuestionBean.setImageList1(StringToListUils.StringToimageList(mQuestionBean.getImages1()));
                    mQuestionBean.setImageList2(StringToListUils.StringToimageList(mQuestionBean.getImages2()));
                    mQuestionBean.setImageList3(StringToListUils.StringToimageList(mQuestionBean.getImages3()));
                    mQuestionBean.setImageList4(StringToListUils.StringToimageList(mQuestionBean.getImages4()));
                    mQuestionBean.setImageList5(StringToListUils.StringToimageList(mQuestionBean.getImages5()));
                    mQuestionBean.setImageList6(StringToListUils.StringToimageList(mQuestionBean.getImages6()));
                }
                // These two fields always come from the current entry, overriding any values
                // carried in the stored JSON.
                mQuestionBean.setStandardCode(listBean.get(index).getStandardCode());
                mQuestionBean.setResultItemContent(listBean.get(index).getResultItemContent());

                // The list holds exactly one bean. It replaces any earlier cache for this code
                // rather than adding to it.
                list.add(mQuestionBean);
                localMap.put(standardCode, list);
                break;
        }
        // Codes outside the case list get whatever was cached earlier for that code, or null if
        // nothing was stored.
        questionAllAdapter.setItems(localMap.get(standardCode));
        questionAllAdapter.notifyDataSetChanged();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "HCSelfTest3Activity")
    public void getNewQuestionForm(List<QuestionAllBean> list) {
        Logger.d("表单数据----" + new Gson().toJson(list));
        // The received form list replaces the current entry's standard options as a JSON string.
        // showDataUi parses the same field back into a QuestionAllBean.
        listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        stateLayout_list.showContentView();
        // isXZ is false only while this call's updateUI runs, then goes back to true. Any other
        // caller of updateUI sees true.
        isXZ = false;
        updateUI();
        isXZ = true;
    }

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

    public void showSelectRegionDialog() {
        selectRegionDialog = new SelectRegionDialog(mContext, R.style.Custom_Dialog);
        selectRegionDialog.setDialogInterface(new SelectRegionDialog.DialogInterface() {
            @Override
            public void tv_confirm(String provinceName, long provinceId, String cityName, long cityId, String areaName, long areaId) {
                List<Long> longList = new ArrayList<>();
                longList.add(provinceId);
                longList.add(cityId);
                longList.add(areaId);
                List<String> stringList = new ArrayList<>();
                stringList.add(provinceName);
                stringList.add(cityName);
                stringList.add(areaName);
                questionAllAdapter.datas.get(0).setRegion(longList);
                questionAllAdapter.datas.get(0).setRegionName(stringList);

                questionAllAdapter.notifyDataSetChanged();
            }
        });
        selectRegionDialog.show();
        // Data is set after show(). A Dialog creates its views in onCreate on first show, and the
        // other dialogs here follow the same order.
        selectRegionDialog.setData(selectRegionBeanList);
    }

    @OnClick({R.id.tv_position, R.id.tv_up, R.id.tv_end, R.id.tv_sync_data, R.id.tv_add_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_num:
                Bundle bundle1 = new Bundle();
                bundle1.putString("standardCode", standardCode);
                bundle1.putSerializable("hcCommonBean", hcCommonBean);
                bundle1.putSerializable("contentInitJsonBean", contentInitJsonBean);
                // The item currently shown is handed to the next screen, along with the current
                // code and any synced data.
                bundle1.putSerializable("bean", listBean.get(index));
                startActivity(HCSelfTest3Activity.class, bundle1);
                break;
            case R.id.tv_sync_data:
                commonDialog = new CommonDialog(mContext);
                commonDialog.setDialogInterFace(new CommonDialog.DialogInterFace() {
                    @Override
                    public void tv_confirm() {
                        // Confirming replaces the current item's data with the system data from
                        // healthSchoolTaskContentInitJson.
                        healthSchoolTaskContentInitJson();
                    }
                });
                commonDialog.show();
                // Text is set after show(), matching the order used for the other dialogs.
                commonDialog.setTv_content("确定将系统数据更新到当前题目？");
                commonDialog.setTv_confirm("确定");
                break;
            case R.id.tv_up:
                // Everything below reads listBean.get(index), so this branch needs index of at
                // least 1 before the decrement.
                index--;
                standardCode = listBean.get(index).getStandardCode();
                tv_position.setText((index + 1) + "/" + listBean.size());
                // The title drops the leading letter and turns dashes into dots, so "W1-2-1" with
                // content "X" shows as "1.2.1、X".
                tv_name.setText(standardCode.substring(1).replace("-", ".") + "、" + listBean.get(index).getStandardContent());
                // In server mode, an item that needs sync is loaded through
                // healthSchoolTaskContentInitJson. Other items refresh their reason, answers and
                // pass score at once.
                if (type == 0) {
                    if (QuestionUtils.isNeedDataSync(standardCode)) {
                        healthSchoolTaskContentInitJson();
                    } else {
                        showReasonUi();
                        updateUI();
                        updataUiPassScore();
                    }
                } else {
                    if (QuestionUtils.isNeedDataSync(standardCode)) {
                        ll_sync_data.setVisibility(View.VISIBLE);
                    } else {
                        ll_sync_data.setVisibility(View.GONE);
                    }
                    // In this mode, moving to another item drops synced data. A fresh sync happens
                    // only when the user confirms tv_sync_data.
                    contentInitJsonBean = null;
                    updateUI();
                    updataUiPassScore();
                }
                break;
            case R.id.tv_end:
                // Items of question type 0 are submitted together with the creator's name and time
                if (QuestionUtils.questionType(standardCode) == 0) {
                    HashMap<String, Object> map = new HashMap<>();
                    // Uses the nick of the logged-in user, and the current time formatted by
                    // TimeUtil.getAllTime.
                    map.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                    map.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                    // Each code is routed to its own submit method, and the map already carries
                    // the creator's name and time. A code not listed here submits nothing.
                    switch (standardCode) {
                        case "W1-1-1":
                            submitData111(map);
                            break;
                        case "W1-2-1":
                            submitData121(map);
                            break;
                        case "W1-3-2":
                            submitData132(map);
                            break;
                        case "W1-5-1":
                            submitData151(map);
                            break;
                        case "W2-1-1":
                            submitData211(map);
                            break;
                        case "W2-1-3":
                            submitData213(map);
                            break;
                        case "W2-2-1":
                            submitData221(map);
                            break;
                        case "W2-3-1":
                            submitData231(map);
                            break;
                        case "W2-4-1":
                            submitData241(map);
                            break;
                        case "W3-2-1":
                            submitData321(map);
                            break;
                        case "W3-3-1":
                            submitData331(map);
                            break;
                        case "W3-3-2":
                            submitData332(map);
                            break;
                        case "W3-3-3":
                            submitData333(map);
                            break;
                        case "W3-3-4":
                            submitData334(map);
                            break;
                        case "W3-3-5":
                            submitData335(map);
                            break;
                        case "W4-1-1":
                            submitData411(map);
                            break;
                        case "W4-2-1":
                            submitData421(map);
                            break;
                        case "W4-4-3":
                            submitData443(map);
                            break;
                        case "W4-4-4":
                            submitData444(map);
                            break;
                        case "W4-6-1":
                            submitData461(map);
                            break;
                        case "W4-7-2":
                            submitData472(map);
                            break;
                        case "W5-1-1":
                            submitData511(map);
                            break;
                        case "W5-4-1":
                            submitData541(map);
                            break;
                        case "W5-5-2":
                            submitData552(map);
                            break;
                        case "W6-4-1":
                            submitData641(map);
                            break;
                        case "W6-4-2":
                            submitData642(map);
                            break;
                        case "W7-1-1":
                            submitData711(map);
                            break;
                        case "W7-2-1":
                            submitData721(map);
                            break;
                        case "W7-3-1":
                            submitData731(map);
                            break;
                        case "W7-3-3":
                            submitData733(map);
                            break;
                        case "W7-3-4":
                            submitData734(map);
                            break;
                        case "W7-5-1":
                            submitData751(map);
                            break;
                        case "W7-5-2":
                            submitData752(map);
                            break;
                        case "W8-1-1":
                            submitData811(map);
                            break;
                        case "W8-1-2":
                            submitData812(map);
                            break;
                        case "W8-2-1":
                            submitData821(map);
                            break;
                        case "W8-2-2":
                            submitData822(map);
                            break;
                        case "W8-2-3":
                            submitData823(map);
                            break;
                        case "W8-2-4":
                            submitData824(map);
                            break;
                        case "W8-3-1":
                            submitData831(map);
                            break;
                        case "W8-3-2":
                            submitData832(map);
                            break;
                        case "W8-4-1":
                            submitData841(map);
                            break;
                        case "W8-4-2":
                            submitData842(map);
                            break;
                        case "W8-4-3":
                            submitData843(map);
                            break;
                        case "W9-1-1":
                            submitData911(map);
                            break;
                        case "W10-1-1":
                            submitData1011(map);
                            break;
                    }
                } else {
                    // These items are submitted without the creator map. A code not listed here
                    // submits nothing.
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
            case R.id.tv_position:
                dialogHCSelfTestInspectionHC2 = new DialogHCSelfTestInspectionHC2(this, R.style.Custom_Dialog);
                dialogHCSelfTestInspectionHC2.setDialogInterface(new DialogHCSelfTestInspectionHC2.DialogInterface() {
                    @Override
                    public void onItemClick(int position) {
                        index = position;
                        // index is updated before the comparison. Picking the item already shown
                        // changes index but refreshes nothing.
                        if (!standardCode.equals(listBean.get(index).getStandardCode())) {
                            standardCode = listBean.get(index).getStandardCode();
                            tv_position.setText((index + 1) + "/" + listBean.size());
                            tv_name.setText(standardCode.substring(1).replace("-", ".") + "、" + listBean.get(index).getStandardContent());
                            // Server mode syncs immediately on selection. The other mode only
                            // toggles the sync row and clears old synced data.
                            if (type == 0) {
                                if (QuestionUtils.isNeedDataSync(standardCode)) {
                                    healthSchoolTaskContentInitJson();
                                } else {
                                    updateUI();
                                    updataUiPassScore();
                                }
                            } else {
                                if (QuestionUtils.isNeedDataSync(standardCode)) {
                                    ll_sync_data.setVisibility(View.VISIBLE);
                                } else {
                                    ll_sync_data.setVisibility(View.GONE);
                                }
                                contentInitJsonBean = null;
                                showReasonUi();
                                updateUI();
                                updataUiPassScore();
                            }
                        }

                    }
                });
                dialogHCSelfTestInspectionHC2.show();
                // The dialog receives type and the live listBean after it is shown. Its
                // onItemClick position indexes that same list.
                dialogHCSelfTestInspectionHC2.setListBean(type, listBean);
                break;
        }
    }

    private void healthCommonHealthLeaderList() {
        showProgressDialog(getString(R.string.wait));
        // The leader list is requested for the logged-in user's school.
        NetService.getInstance().healthCommonHealthLeaderList(DataSharedPreferences.getUserBean().getSchoolId())
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<HealthCommonLeaderListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // The progress dialog is hidden on error as well as on success, so a
                        // failed request does not leave it on screen.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<HealthCommonLeaderListBean> healthCommonLeaderListBeanList) {
                        hideProgress();
                        showLeaderListDialog(healthCommonLeaderListBeanList);
                    }

                });
    }

    private void showLeaderListDialog(List<HealthCommonLeaderListBean> list) {
        // An empty or missing list only shows a toast asking for a principal to be added. No
        // dialog opens.
        if (CommonUtil.isEmpty(list)) {
            ToastUtils.toast(mContext, "园区目前没有园长，请添加园长");
        } else {
            leaderListDialog = new LeaderListDialog(mContext, R.style.Custom_Dialog);
            leaderListDialog.setDialogInterface(new LeaderListDialog.DialogInterface() {
                @Override
                public void tv_confirm(String name, String account) {
                    questionAllAdapter.datas.get(0).setAccount(account);
                    questionAllAdapter.datas.get(0).setAccountName(name);
                    questionAllAdapter.notifyDataSetChanged();
                }
            });
            leaderListDialog.show();
            leaderListDialog.setData(list);
        }
    }

    private void healthSchoolTaskSubmitTaskInfo(final String object) {
        // Logs the exact JSON string that is submitted or stored.
        Logger.d("接口数据---" + object);
        if (type == 0) {
            showProgressDialog(getString(R.string.wait));
            // Items for which isNoHaveScore holds send "0" for both the result item id and the
            // score. Every other item sends its own resultItemId and score. The last argument is
            // the item's id.
            NetService.getInstance().healthSchoolTaskSubmitTaskInfo(QuestionUtils.isNoHaveScore(standardCode) ? "0" : listBean.get(index).getResultItemId() + "", !QuestionUtils.isNoHaveScore(standardCode) ? listBean.get(index).getScore() + "" : "0", object, listBean.get(index).getId() + "")
                    .compose(bindLifeCycle())
                    .subscribe(new CustomApiCallback<JsonElement>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            // The progress dialog is hidden on failure too, and nothing is
                            // advanced, so the user stays on the same item.
                            showToast(ex.getDisplayMessage());
                            hideProgress();
                        }

                        @Override
                        protected void onResultNext(JsonElement jsonElement) {
                            hideProgress();
                            showToast("保存成功");
                            // An empty payload under the "HCSelfTest2Activity" tag only signals
                            // that data changed. The non-server branch posts a full
                            // EventBusHCSelfCorrectBean under the same tag.
                            EventBus.getDefault().post("", "HCSelfTest2Activity");
                            // Keeps the submitted JSON on the item, so returning to it shows the
                            // saved answer without reloading.
                            listBean.get(index).setStandardOptions(object);
                            // An indexTotal of 0 means no auto-advance, so the screen closes after
                            // one save. Otherwise it moves to the next item and closes once index
                            // passes indexTotal. For example, with indexTotal 3, saving item 3
                            // makes index 4, and the screen finishes.
                            if (indexTotal == 0) {
                                finish();
                            } else {
                                index++;
                                if (index > indexTotal) {
                                    finish();
                                } else {
                                    standardCode = listBean.get(index).getStandardCode();
                                    tv_position.setText((index + 1) + "/" + listBean.size());
                                    tv_name.setText(standardCode.substring(1).replace("-", ".") + "、" + listBean.get(index).getStandardContent());
                                    // In server mode, items that need data sync go through
                                    // healthSchoolTaskContentInitJson instead of updating the UI
                                    // directly here.
                                    if (QuestionUtils.isNeedDataSync(standardCode)) {
                                        healthSchoolTaskContentInitJson();
                                    } else {
                                        updateUI();
                                        updataUiPassScore();
                                    }
                                }
                            }
                        }
                    });
        } else {
            // No network call in this mode. The edited list goes back to the subscriber with
            // second_level_position, which identifies which group it belongs to.
            listBean.get(index).setStandardOptions(object);
            EventBusHCSelfCorrectBean eventBusHCSelfCorrectBeanInspection = new EventBusHCSelfCorrectBean(second_level_position, listBean);
            EventBus.getDefault().post(eventBusHCSelfCorrectBeanInspection, "HCSelfTest2Activity");
            if (indexTotal == 0) {
                finish();
            } else {
                index++;
                if (index > indexTotal) {
                    finish();
                } else {
                    standardCode = listBean.get(index).getStandardCode();
                    tv_position.setText((index + 1) + "/" + listBean.size());
                    tv_name.setText(standardCode.substring(1).replace("-", ".") + "、" + listBean.get(index).getStandardContent());
                    if (QuestionUtils.isNeedDataSync(standardCode)) {
                        // The sync row is visible only for items that need data sync. Here the
                        // user starts the sync, instead of it running on navigation.
                        ll_sync_data.setVisibility(View.VISIBLE);
                    } else {
                        ll_sync_data.setVisibility(View.GONE);
                    }
                    // Synced data belongs to the previous item. It is cleared so that tv_add_num
                    // does not hand stale contentInitJsonBean to HCSelfTest3Activity.
                    contentInitJsonBean = null;
                    showReasonUi();
                    updateUI();
                    updataUiPassScore();
                }
            }
        }
    }

    /**
     * Fetches the region list, then opens the selection dialog. On error the dialog is never
     * opened and the previous selectRegionBeanList is kept.
     */
    private void commonSelectRegion() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().commonSelectRegion()
                .compose(this.<List<CommonSelectRegionBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<CommonSelectRegionBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<CommonSelectRegionBean> data) {
                        hideProgress();
                        // The list is replaced rather than merged, so the dialog sees only the
                        // latest response.
                        selectRegionBeanList = data;
                        // Called only after hideProgress so the progress dialog is already
                        // dismissed when the selection dialog opens.
                        showSelectRegionDialog();
                    }
                });
    }

    /**
     * Null or empty text maps to 0 (TextUtils.isEmpty treats null as empty). Any other non-integer
     * text throws NumberFormatException, for example "12" gives 12, "" gives 0 and "1.5" throws.
     */
    private int getIntNum(String et) {
        if (!TextUtils.isEmpty(et))
            return Integer.parseInt(et);
        else
            return 0;
    }

    /**
     * Same contract as getIntNum but for decimals: "2.5" gives 2.5 and null or "" gives 0.0. Text
     * that does not parse throws NumberFormatException.
     */
    private double getDoubleNum(String et) {
        if (!TextUtils.isEmpty(et))
            return Double.parseDouble(et);
        else
            return 0;
    }

    /**
     * The option check runs before the tag check, so an option must be chosen even when the tag is
     * 0 and no form data is sent. The caller's map is filled in place, so the caller sees the
     * added keys afterwards.
     */
    private void submitData111(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // Only row 0 of questionAllAdapter is read. The adapter must hold at least one row
            // here, or get(0) throws IndexOutOfBoundsException.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getAccount())) {
                showToast("请添加分管领导");
                return;
            }
            map.put("account", questionAllAdapter.datas.get(0).getAccount());
            map.put("accountName", questionAllAdapter.datas.get(0).getAccountName());
            // Images are not validated. Only an empty account blocks the submit.
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(map));
        }
    }

    /**
     * Sends every row of questionAllFormListAdapter with no emptiness check. An empty adapter
     * submits the JSON array "[]".
     */
    private void submitData112() {
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<HashMap<String, Object>> listMap = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                // Author name and time are stamped at submit time for every row, overwriting
                // nothing stored on the row itself. getUserBean() must be non-null here.
                map.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                // The clock is read once per row, so rows in one submit can carry slightly
                // different createTime values.
                map.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                map.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                map.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                map.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                map.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                map.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                map.put("region", questionAllFormListAdapter.datas.get(i).getRegion());
                map.put("regionName", questionAllFormListAdapter.datas.get(i).getRegionName());
                map.put("orgName", questionAllFormListAdapter.datas.get(i).getOrgName());
                map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                map.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                map.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                map.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                map.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                map.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                listMap.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(JSON.toJSONString(listMap));
        }
    }

    /**
     * Builds exactly the same payload keys as submitData112.
     */
    private void submitData113() {
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<HashMap<String, Object>> listMap = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                map.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                map.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                map.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                map.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                map.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                map.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                map.put("region", questionAllFormListAdapter.datas.get(i).getRegion());
                map.put("regionName", questionAllFormListAdapter.datas.get(i).getRegionName());
                map.put("orgName", questionAllFormListAdapter.datas.get(i).getOrgName());
                map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                map.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                map.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                map.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                map.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                map.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                listMap.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(JSON.toJSONString(listMap));
        }
    }

    /**
     * Same flow as submitData111, but the required field is the file name instead of the account.
     */
    private void submitData121(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // Requires at least one row in questionAllAdapter, because get(0) is read without a
            // size check.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getName())) {
                showToast("请输入文件名称");
                return;
            }
            map.put("name", questionAllAdapter.datas.get(0).getName());
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(map));
        }
    }

    /**
     * This variant sends only id, time, images and canEdit besides the author stamps. It is
     * serialized with Gson, not fastjson.
     */
    private void submitData122() {
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<HashMap<String, Object>> listMap = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                map.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                map.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                listMap.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(listMap));
        }
    }

    /**
     * Unlike the other list submits, an empty row list is rejected. The rejection happens only
     * after the tag check, so a tag of 0 still submits null with no rows.
     */
    private void submitData131() {
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<HashMap<String, Object>> listMap = new ArrayList<>();
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                map.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                map.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                map.put("certName", questionAllFormListAdapter.datas.get(i).getCertName());
                map.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                map.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                map.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                listMap.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(listMap));
        }
    }

    /**
     * Counts are sent as ints, so empty fields go out as 0 and cannot be told apart from an
     * entered zero. Non-numeric text throws from getIntNum before anything is submitted.
     */
    private void submitData132(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            map.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
            map.put("num2", getIntNum(questionAllAdapter.datas.get(0).getNum2()));
            map.put("num3", getIntNum(questionAllAdapter.datas.get(0).getNum3()));
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(map));
        }
    }

    /**
     * This list variant carries no createUserName or createTime, only id, account and education
     * fields plus canEdit.
     */
    private void submitData141() {
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<HashMap<String, Object>> listMap = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                map.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                map.put("education", questionAllFormListAdapter.datas.get(i).getEducation());
                map.put("educationName", questionAllFormListAdapter.datas.get(i).getEducationName());
                map.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                listMap.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(listMap));
        }
    }

    /**
     * Builds the same payload keys as submitData112.
     */
    private void submitData142() {
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<HashMap<String, Object>> listMap = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                map.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                map.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                map.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                map.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                map.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                map.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                map.put("region", questionAllFormListAdapter.datas.get(i).getRegion());
                map.put("regionName", questionAllFormListAdapter.datas.get(i).getRegionName());
                map.put("orgName", questionAllFormListAdapter.datas.get(i).getOrgName());
                map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                map.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                map.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                map.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                map.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                map.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                listMap.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(JSON.toJSONString(listMap));
        }
    }

    /**
     * Builds the same payload keys as submitData112.
     */
    private void submitData143() {
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<HashMap<String, Object>> listMap = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                map.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                map.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                map.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                map.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                map.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                map.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                map.put("region", questionAllFormListAdapter.datas.get(i).getRegion());
                map.put("regionName", questionAllFormListAdapter.datas.get(i).getRegionName());
                map.put("orgName", questionAllFormListAdapter.datas.get(i).getOrgName());
                map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                map.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                map.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                map.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                map.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                map.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                listMap.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(JSON.toJSONString(listMap));
        }
    }

    /**
     * The option must be chosen even when the tag is 0, because that check comes first.
     */
    private void submitData151(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            map.put("foodSetting", questionAllAdapter.datas.get(0).getFoodSetting());
            // Teacher and baby counts go through getIntNum, so blanks become 0. foodSetting is
            // passed through unchanged.
            map.put("teacherNo", getIntNum(questionAllAdapter.datas.get(0).getTeacherNo()));
            map.put("schoolBabyNo", getIntNum(questionAllAdapter.datas.get(0).getSchoolBabyNo()));
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(map));
        }
    }

    /**
     * Builds the same payload keys as submitData112.
     */
    private void submitData161() {
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<HashMap<String, Object>> listMap = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                map.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                map.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                map.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                map.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                map.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                map.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                map.put("region", questionAllFormListAdapter.datas.get(i).getRegion());
                map.put("regionName", questionAllFormListAdapter.datas.get(i).getRegionName());
                map.put("orgName", questionAllFormListAdapter.datas.get(i).getOrgName());
                map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                map.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                map.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                map.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                map.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                map.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                listMap.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(JSON.toJSONString(listMap));
        }
    }

    /**
     * Like submitData112 but without region, regionName and orgName.
     */
    private void submitData162() {
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<HashMap<String, Object>> listMap = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                map.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                map.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                map.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                map.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                map.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                map.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                map.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                map.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                map.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                map.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                map.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                listMap.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(JSON.toJSONString(listMap));
        }
    }

    /**
     * List form: every row sends its full record, including its four image slots and the canEdit
     * flag.
     */
    private void submitData163() {
        // The tag on this layout must already hold an Integer, or the unboxing throws a
        // NullPointerException. Zero means the list section is not in use, and the task is then
        // submitted with a null payload instead of rows.
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // One map per row of the list adapter. An empty adapter yields "[]" rather than a null
            // payload, because only the tag selects the null path.
            List list = new ArrayList();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap hashMap = new HashMap();
                hashMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                // createTime is read again for every row, so rows built across a clock tick can
                // carry different times.
                hashMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                hashMap.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                hashMap.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                hashMap.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                hashMap.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                hashMap.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                hashMap.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                hashMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                hashMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                hashMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                hashMap.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                hashMap.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                hashMap.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                list.add(hashMap);
            }
            // This payload is built with fastjson, while every other form serialises with Gson.
            String s = JSON.toJSONString(list);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    private void submitData211(HashMap<String, Object> hashMap) {
        // A result item id of 0 means no option has been chosen. This check runs before the tag
        // check, so even the null-payload path needs a chosen option. The index must point at an
        // existing entry of listBean, or get throws.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // Same tag rule as the list forms, read from the layout of the single-item form.
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // The single-item adapter must hold at least one entry, and only its first entry is
            // read. An empty or null image string stops the submit before anything is added to the
            // map.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请添加图片");
                return;
            }
            // The caller's map is filled in place, so any keys it already holds go into the
            // payload too. A value already under "images" is overwritten.
            hashMap.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(hashMap));
        }
    }

    /**
     * Option-checked list form whose rows carry only the author, the time and the content.
     */
    private void submitData212() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List list = new ArrayList();
            // Unlike the other list forms, an empty row list here stops the submit instead of
            // sending "[]".
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap map = new HashMap();
                map.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                map.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                list.add(map);
            }

            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    private void submitData213(HashMap<String, Object> hashMap) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请添加图片");
                return;
            }
            hashMap.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(hashMap));
        }
    }

    private void submitData221(HashMap<String, Object> hashMap) {
        // Both answers are checked before anything is put into the map, so an early return leaves
        // the caller's map untouched.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
            showToast("有选项未操作");
            return;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
            showToast("有选项未操作");
            return;
        }

        hashMap.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
        hashMap.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
        // Pictures are only demanded and sent when the first answer is exactly "是"; otherwise no
        // images1 key is written. The literal-first equals also copes with a null answer. The
        // check is on the image list, while the value sent is the images1 string.
        if ("是".equals(questionAllAdapter.datas.get(0).getRadio1())) {
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList1())) {
                showToast("请上传检测结果");
                return;
            }
            hashMap.put("images1", questionAllAdapter.datas.get(0).getImages1());
        }
        // Likewise, images2 is only required and sent when the second answer is exactly
        // "已上传CMA报告"; any other text skips it.
        if ("已上传CMA报告".equals(questionAllAdapter.datas.get(0).getRadio2())) {
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList2())) {
                showToast("请添加图片");
                return;
            }
            hashMap.put("images2", questionAllAdapter.datas.get(0).getImages2());
        }
        healthSchoolTaskSubmitTaskInfo(new Gson().toJson(hashMap));
    }

    /**
     * Per-room list form: each row sends the room id and name with five image slots.
     */
    private void submitData223() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List list = new ArrayList();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap hashMap = new HashMap();
                hashMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                hashMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                hashMap.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                hashMap.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                hashMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                hashMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                hashMap.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                hashMap.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                hashMap.put("images5", questionAllFormListAdapter.datas.get(i).getImages5());
                list.add(hashMap);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    private void submitData231(HashMap<String, Object> hashMap) {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
            showToast("有选项未操作");
            return;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
            showToast("有选项未操作");
            return;
        }
        hashMap.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
        hashMap.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
        // For each answer "有", both a picture and a count become mandatory, and the count goes
        // through getIntNum before sending. With any other answer neither the images nor the count
        // key is written.
        if ("有".equals(questionAllAdapter.datas.get(0).getRadio1())) {
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList1())) {
                showToast("请上传图片");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
                showToast("请输入成人卫生间个数");
                return;
            }
            hashMap.put("images1", questionAllAdapter.datas.get(0).getImages1());
            hashMap.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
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

            hashMap.put("images2", questionAllAdapter.datas.get(0).getImages2());
            hashMap.put("num2", getIntNum(questionAllAdapter.datas.get(0).getNum2()));
        }
        healthSchoolTaskSubmitTaskInfo(new Gson().toJson(hashMap));
    }

    /**
     * Per-room list form with a single images field per row.
     */
    private void submitData233() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List list = new ArrayList();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap hashMap = new HashMap();
                hashMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                hashMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                hashMap.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                hashMap.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(hashMap);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    private void submitData241(HashMap<String, Object> hashMap) {
        // Only num is checked for emptiness; num1 goes to getIntNum as entered.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum())) {
            showToast("请输入儿童卫生间数量");
            return;
        }
        hashMap.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
        hashMap.put("num", getIntNum(questionAllAdapter.datas.get(0).getNum()));
        healthSchoolTaskSubmitTaskInfo(new Gson().toJson(hashMap));
    }

    /**
     * Rows carry the class as well as the room, with two image slots.
     */
    private void submitData242() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List list = new ArrayList();
            // Each row's two radio answers are sent as raw strings, with no emptiness check.
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap hashMap = new HashMap();
                hashMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                hashMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                hashMap.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                hashMap.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                hashMap.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                hashMap.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                hashMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                hashMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                list.add(hashMap);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    private void submitData243() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List list = new ArrayList();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap hashMap = new HashMap();
                hashMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                hashMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                hashMap.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                hashMap.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                hashMap.put("radio1", questionAllFormListAdapter.datas.get(i).getRadio1());
                hashMap.put("radio2", questionAllFormListAdapter.datas.get(i).getRadio2());
                hashMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                hashMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                list.add(hashMap);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    private void submitData251() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List list = new ArrayList();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap hashMap = new HashMap();
                hashMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                hashMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                hashMap.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                hashMap.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                // num1 and num2 for each row are taken from its radio1 and radio2 fields and
                // passed through getIntNum.
                hashMap.put("num1", getIntNum(questionAllFormListAdapter.datas.get(i).getRadio1()));
                hashMap.put("num2", getIntNum(questionAllFormListAdapter.datas.get(i).getRadio2()));
                hashMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                hashMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                list.add(hashMap);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    /**
     * Per-room list form whose count goes through getIntNum.
     */
    private void submitData253() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List list = new ArrayList();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap hashMap = new HashMap();
                hashMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                hashMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                hashMap.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                hashMap.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                hashMap.put("num", getIntNum(questionAllFormListAdapter.datas.get(i).getNum()));
                hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(hashMap);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    /**
     * Per-room list form with a count, free content and images per row.
     */
    private void submitData311() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List list = new ArrayList();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap hashMap = new HashMap();
                hashMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                hashMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                hashMap.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                hashMap.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                // Here num goes through getDoubleNum rather than getIntNum as in the other count
                // fields.
                hashMap.put("num", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum()));
                hashMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(hashMap);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    private void submitData321(HashMap<String, Object> hashMap) {
        // This form has no option, tag or emptiness check; it submits whatever num1 and num hold.
        hashMap.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
        hashMap.put("num", getDoubleNum(questionAllAdapter.datas.get(0).getNum()));
        healthSchoolTaskSubmitTaskInfo(new Gson().toJson(hashMap));
    }

    private void submitData331(HashMap<String, Object> hashMap) {

        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // At least one of the six image slots must be filled. All six keys are then sent,
            // including the empty ones.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1()) && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages2())
                    && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages3()) && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages4())
                    && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages5()) && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages6())) {
                showToast("请上传照片");
                return;
            }
            hashMap.put("images1", questionAllAdapter.datas.get(0).getImages1());
            hashMap.put("images2", questionAllAdapter.datas.get(0).getImages2());
            hashMap.put("images3", questionAllAdapter.datas.get(0).getImages3());
            hashMap.put("images4", questionAllAdapter.datas.get(0).getImages4());
            hashMap.put("images5", questionAllAdapter.datas.get(0).getImages5());
            hashMap.put("images6", questionAllAdapter.datas.get(0).getImages6());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(hashMap));
        }
    }

    private void submitData332(HashMap<String, Object> hashMap) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // Both standard-compliance answers are required. The five image slots are optional and
            // are sent as they are.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
                showToast("请选择是否符合标准：（电子体重秤，精确到0.05千克）");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
                showToast("请选择是否符合5M国际标准:(光照度500LUX)）");
                return;
            }

            hashMap.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
            hashMap.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
            hashMap.put("images1", questionAllAdapter.datas.get(0).getImages1());
            hashMap.put("images2", questionAllAdapter.datas.get(0).getImages2());
            hashMap.put("images3", questionAllAdapter.datas.get(0).getImages3());
            hashMap.put("images4", questionAllAdapter.datas.get(0).getImages4());
            hashMap.put("images5", questionAllAdapter.datas.get(0).getImages5());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(hashMap));
        }
    }

    private void submitData333(HashMap<String, Object> hashMap) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // No picture is required here; the four slots are sent as they are, empty or not.
            hashMap.put("images1", questionAllAdapter.datas.get(0).getImages1());
            hashMap.put("images2", questionAllAdapter.datas.get(0).getImages2());
            hashMap.put("images3", questionAllAdapter.datas.get(0).getImages3());
            hashMap.put("images4", questionAllAdapter.datas.get(0).getImages4());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(hashMap));
        }
    }

    private void submitData334(HashMap<String, Object> hashMap) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // No picture is required here; the three slots are sent as they are, empty or not.
            hashMap.put("images1", questionAllAdapter.datas.get(0).getImages1());
            hashMap.put("images2", questionAllAdapter.datas.get(0).getImages2());
            hashMap.put("images3", questionAllAdapter.datas.get(0).getImages3());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(hashMap));
        }
    }

    //335
    private void submitData335(HashMap<String,Object> map) {
        // A result item id of 0 means no option is chosen yet, so nothing is sent.
        if (0 == listBean.get(index).getResultItemId()) {
            showToast("请选择选项");
        } else {
            // Tag 0 sends a null body and skips the image part entirely.
            if ((int) stateLayout_no_list.getTag() == 0) {
                healthSchoolTaskSubmitTaskInfo(null);
            } else {
                // Only the first adapter row is read, so datas must hold at least one entry.
                // Images are sent here even when empty, unlike in 411 and 461.
                map.put("images", questionAllAdapter.datas.get(0).getImages());
                Gson gson2 = new Gson();
                String json2 = gson2.toJson(map);
                healthSchoolTaskSubmitTaskInfo(json2);

            }
        }
    }

    //411
    private void submitData411(HashMap<String,Object> map) {
        if (0 == listBean.get(index).getResultItemId()) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_no_list.getTag() == 0) {
                healthSchoolTaskSubmitTaskInfo(null);
            } else {
                // For this item the image is required before anything is submitted.
                if (!TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                    map.put("images", questionAllAdapter.datas.get(0).getImages());
                    Gson gson2 = new Gson();
                    String json2 = gson2.toJson(map);
                    healthSchoolTaskSubmitTaskInfo(json2);
                } else {
                    showToast("请上传《食品经营许可证》图片");
                }
            }
        }
    }

    //412
    private void submitData412() {
        // Rows are not validated and every row is sent as it stands. An empty adapter list submits
        // "[]".
        List<HashMap<String, Object>> lst = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> CountentJsonbean = new HashMap<>();
            CountentJsonbean.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            // The timestamp is taken per row inside the loop, so rows built across a clock tick
            // can carry different createTime values.
            CountentJsonbean.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            CountentJsonbean.put("name", questionAllFormListAdapter.datas.get(i).getName());
            CountentJsonbean.put("buyTime", questionAllFormListAdapter.datas.get(i).getBuyTime());
            CountentJsonbean.put("buyAccount", questionAllFormListAdapter.datas.get(i).getBuyAccount());
            CountentJsonbean.put("isCompliance", questionAllFormListAdapter.datas.get(i).getIsCompliance());
            CountentJsonbean.put("complianceName", questionAllFormListAdapter.datas.get(i).getComplianceName());
            CountentJsonbean.put("reason", questionAllFormListAdapter.datas.get(i).getReason());
            CountentJsonbean.put("dispose", questionAllFormListAdapter.datas.get(i).getDispose());
            CountentJsonbean.put("disposeName", questionAllFormListAdapter.datas.get(i).getDisposeName());
            CountentJsonbean.put("checkAccount", questionAllFormListAdapter.datas.get(i).getCheckAccount());
            CountentJsonbean.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            lst.add(CountentJsonbean);
        }
        Gson gson2 = new Gson();
        String json2 = gson2.toJson(lst);
        healthSchoolTaskSubmitTaskInfo(json2);
    }

    //421
    private void submitData421(HashMap<String,Object> map) {
        if (0 == listBean.get(index).getResultItemId()) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_no_list.getTag() == 0) {
                healthSchoolTaskSubmitTaskInfo(null);
            } else {
                // Checks run in order and stop at the first gap, so the toast names the earliest
                // missing field.
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())) {
                    showToast("请添加图片");
                } else {
                    // Keys go into the caller's map as each check passes. A later failed check
                    // leaves those earlier keys in the map, though nothing is sent.
                    map.put("images1", questionAllAdapter.datas.get(0).getImages1());
                    if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
                        showToast("请选择老师是否在园区就餐");
                    } else {
                        map.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
                        // radio2 to radio4 are required only when radio1 is "是" (yes). Otherwise
                        // the map is sent with just images1 and radio1.
                        if ("是".equals(questionAllAdapter.datas.get(0).getRadio1())) {

                            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
                                showToast("请选择库房是否分开");
                                // return skips the send at the end of the method; without it the
                                // partially filled map would be submitted.
                                return;
                            } else {
                                map.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
                                if ("是".equals(questionAllAdapter.datas.get(0).getRadio2())) {
                                    // The matching image is added only for a "是" answer, and it is
                                    // not checked for emptiness.
                                    map.put("images2", questionAllAdapter.datas.get(0).getImages2());
                                }
                            }

                            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio3())) {
                                showToast("请选择食谱是否分开");
                                return;
                            } else {
                                map.put("radio3", questionAllAdapter.datas.get(0).getRadio3());
                                if ("是".equals(questionAllAdapter.datas.get(0).getRadio3())) {
                                    map.put("images3", questionAllAdapter.datas.get(0).getImages3());
                                }
                            }

                            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio4())) {
                                showToast("请选择账目是否分开");
                                return;
                            } else {
                                map.put("radio4", questionAllAdapter.datas.get(0).getRadio4());
                                if ("是".equals(questionAllAdapter.datas.get(0).getRadio4())) {
                                    map.put("images4", questionAllAdapter.datas.get(0).getImages4());
                                }
                            }
                        }
                        // Reached either when radio1 is not "是", or when all three follow-up
                        // radios have been set.
                        healthSchoolTaskSubmitTaskInfo(new Gson().toJson(map));
                    }
                }
            }
        }
    }

    //423
    private void submitData423() {
        List<HashMap<String, Object>> lst = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> CountentJsonbean = new HashMap<>();
            CountentJsonbean.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            CountentJsonbean.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            CountentJsonbean.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            CountentJsonbean.put("avg", questionAllFormListAdapter.datas.get(i).getAvg());
            // Numeric fields pass through getDoubleNum. The other fields are sent exactly as the
            // adapter holds them.
            CountentJsonbean.put("num1", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum1()));
            CountentJsonbean.put("num2", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum2()));
            CountentJsonbean.put("num3", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum3()));
            CountentJsonbean.put("num4", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum4()));
            CountentJsonbean.put("text", questionAllFormListAdapter.datas.get(i).getText());
            CountentJsonbean.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            lst.add(CountentJsonbean);
        }
        Gson gson2 = new Gson();
        String json2 = gson2.toJson(lst);
        healthSchoolTaskSubmitTaskInfo(json2);
    }

    //431
    private void submitData431() {
        List<HashMap<String, Object>> lst = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> CountentJsonbean = new HashMap<>();
            CountentJsonbean.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            CountentJsonbean.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            CountentJsonbean.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            CountentJsonbean.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            lst.add(CountentJsonbean);
        }
        Gson gson2 = new Gson();
        String json2 = gson2.toJson(lst);
        healthSchoolTaskSubmitTaskInfo(json2);
    }

    //432
    private void submitData432() {
        List<HashMap<String, Object>> lst = new ArrayList<>();

        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> map = new HashMap<>();
            // Row i of the adapter is paired with entry i of recordList, so recordList must be at
            // least as long as datas, or get(i) throws.
            map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
            map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
            List<HashMap<String, Object>> lstRecipeList = new ArrayList<>();
            // When isNotEmpty is false, recipeList is still sent, as an empty array rather than
            // being left out.
            if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList())) {
                for (int j = 0; j < contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().size(); j++) {
                    HashMap<String, Object> map2 = new HashMap<>();
                    map2.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getClassName());
                    map2.put("createUserName", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getCreateUserName());
                    map2.put("type", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getType());
                    map2.put("radio", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getRadio());
                    map2.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getTime());
                    map2.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages1());
                    map2.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages2());
                    map2.put("images3", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages3());
                    lstRecipeList.add(map2);
                }
            }
            map.put("recipeList", lstRecipeList);
            lst.add(map);
        }
        Gson gson2 = new Gson();
        String json2 = gson2.toJson(lst);
        healthSchoolTaskSubmitTaskInfo(json2);
    }

    //433
    private void submitData433() {
        // Unlike the other list forms, this one requires an option to be chosen before any rows
        // are sent.
        if (0 == listBean.get(index).getResultItemId()) {
            showToast("请选择选项");
        } else {
            List<HashMap<String, Object>> lst = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> CountentJsonbean = new HashMap<>();
                CountentJsonbean.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                CountentJsonbean.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                CountentJsonbean.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                CountentJsonbean.put("week", questionAllFormListAdapter.datas.get(i).getWeek());
                CountentJsonbean.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                CountentJsonbean.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                lst.add(CountentJsonbean);
            }
            Gson gson2 = new Gson();
            String json2 = gson2.toJson(lst);
            healthSchoolTaskSubmitTaskInfo(json2);
        }
    }

    //434
    private void submitData434() {
        List<HashMap<String, Object>> lst = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> CountentJsonbean = new HashMap<>();
            CountentJsonbean.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            CountentJsonbean.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            CountentJsonbean.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            CountentJsonbean.put("address", questionAllFormListAdapter.datas.get(i).getAddress());
            CountentJsonbean.put("name", questionAllFormListAdapter.datas.get(i).getName());
            CountentJsonbean.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
            CountentJsonbean.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            CountentJsonbean.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
            CountentJsonbean.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
            CountentJsonbean.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
            lst.add(CountentJsonbean);
        }
        Gson gson2 = new Gson();
        String json2 = gson2.toJson(lst);
        healthSchoolTaskSubmitTaskInfo(json2);
    }

    //441
    private void submitData441() {
        List<HashMap<String, Object>> lst = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> CountentJsonbean = new HashMap<>();
            CountentJsonbean.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            CountentJsonbean.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            CountentJsonbean.put("id", questionAllFormListAdapter.datas.get(i).getId());
            CountentJsonbean.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            CountentJsonbean.put("radio", questionAllFormListAdapter.datas.get(i).getRadio());
            // The "list" key is present only for rows answered "否" (no).
            if ("否".equals(questionAllFormListAdapter.datas.get(i).getRadio())) {
                CountentJsonbean.put("list", questionAllFormListAdapter.datas.get(i).getList());
            }
            CountentJsonbean.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            lst.add(CountentJsonbean);
        }
        Gson gson2 = new Gson();
        String json2 = gson2.toJson(lst);
        healthSchoolTaskSubmitTaskInfo(json2);
    }

    //442
    private void submitData442() {
        List<HashMap<String, Object>> lst = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> CountentJsonbean = new HashMap<>();
            CountentJsonbean.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            CountentJsonbean.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            CountentJsonbean.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            CountentJsonbean.put("num1", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum1()));
            CountentJsonbean.put("num2", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum2()));
            CountentJsonbean.put("num3", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum3()));
            CountentJsonbean.put("num4", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum4()));
            CountentJsonbean.put("num5", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum5()));
            CountentJsonbean.put("num6", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum6()));
            CountentJsonbean.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            lst.add(CountentJsonbean);
        }
        Gson gson2 = new Gson();
        String json2 = gson2.toJson(lst);
        healthSchoolTaskSubmitTaskInfo(json2);
    }

    //443
    private void submitData443(HashMap<String,Object> map) {
        if (0 == listBean.get(index).getResultItemId()) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_no_list.getTag() == 0) {
                healthSchoolTaskSubmitTaskInfo(null);
            } else {
                // images1 is checked before images2; both must be present for the send to happen.
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())) {
                    showToast("请添加就餐留样图片");
                } else {
                    if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages2())) {
                        showToast("请添加就餐图片");
                    } else {
                        map.put("images1", questionAllAdapter.datas.get(0).getImages1());
                        map.put("images2", questionAllAdapter.datas.get(0).getImages2());
                        healthSchoolTaskSubmitTaskInfo(new Gson().toJson(map));
                    }

                }
            }
        }
    }

    //444
    private void submitData444(HashMap<String,Object> map) {
        if (0 == listBean.get(index).getResultItemId()) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_no_list.getTag() == 0) {
                healthSchoolTaskSubmitTaskInfo(null);
            } else {

                // All four radios must be set. They share one toast, so the message does not say
                // which one is missing.
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
                    showToast("请选择选项");
                } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
                    showToast("请选择选项");
                } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio3())) {
                    showToast("请选择选项");
                } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio4())) {
                    showToast("请选择选项");
                } else {
                    map.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
                    map.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
                    map.put("radio3", questionAllAdapter.datas.get(0).getRadio3());
                    map.put("radio4", questionAllAdapter.datas.get(0).getRadio4());
                    // Images are not checked and are sent even when empty.
                    map.put("images1", questionAllAdapter.datas.get(0).getImages1());
                    map.put("images2", questionAllAdapter.datas.get(0).getImages2());
                    map.put("images3", questionAllAdapter.datas.get(0).getImages3());
                    map.put("images4", questionAllAdapter.datas.get(0).getImages4());
                    healthSchoolTaskSubmitTaskInfo(new Gson().toJson(map));
                }
            }
        }
    }

    //451
    private void submitData451() {
        List<HashMap<String, Object>> lst = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> CountentJsonbean = new HashMap<>();
            // id and createUserName come from each row rather than from the logged-in user. This
            // keeps each row's own author, unlike the other list forms.
            CountentJsonbean.put("id", questionAllFormListAdapter.datas.get(i).getId());
            CountentJsonbean.put("title", questionAllFormListAdapter.datas.get(i).getTitle());
            CountentJsonbean.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            CountentJsonbean.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            CountentJsonbean.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
            CountentJsonbean.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            lst.add(CountentJsonbean);
        }
        Gson gson2 = new Gson();
        String json2 = gson2.toJson(lst);
        healthSchoolTaskSubmitTaskInfo(json2);
    }

    //452
    private void submitData452() {
        List<HashMap<String, Object>> lst = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> CountentJsonbean = new HashMap<>();
            CountentJsonbean.put("id", questionAllFormListAdapter.datas.get(i).getId());
            CountentJsonbean.put("title", questionAllFormListAdapter.datas.get(i).getTitle());
            CountentJsonbean.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            CountentJsonbean.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            CountentJsonbean.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
            CountentJsonbean.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            lst.add(CountentJsonbean);
        }
        Gson gson2 = new Gson();
        String json2 = gson2.toJson(lst);
        healthSchoolTaskSubmitTaskInfo(json2);
    }

    //453
    private void submitData453() {
        List<HashMap<String, Object>> lst = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> CountentJsonbean = new HashMap<>();
            CountentJsonbean.put("id", questionAllFormListAdapter.datas.get(i).getId());
            CountentJsonbean.put("title", questionAllFormListAdapter.datas.get(i).getTitle());
            CountentJsonbean.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            CountentJsonbean.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            CountentJsonbean.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
            CountentJsonbean.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
            CountentJsonbean.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
            lst.add(CountentJsonbean);
        }
        Gson gson2 = new Gson();
        String json2 = gson2.toJson(lst);
        healthSchoolTaskSubmitTaskInfo(json2);

    }

    //461
    private void submitData461(HashMap<String,Object> map) {
        if (0 == listBean.get(index).getResultItemId()) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_no_list.getTag() == 0) {
                healthSchoolTaskSubmitTaskInfo(null);
            } else {
                // The photo is required; an empty value shows a toast and stops the submission.
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                    showToast("请上传冰箱留样照片");
                } else {
                    map.put("images", questionAllAdapter.datas.get(0).getImages());
                    healthSchoolTaskSubmitTaskInfo(new Gson().toJson(map));
                }
            }
        }
    }

    private void submitData462() {
        // A result item id of 0 means no option is picked, so nothing is submitted. listBean must
        // hold an element at index before this runs.
        if ((listBean.get(index).getResultItemId()) == 0) {
            showToast("请选择选项");
            return;
        }
        // The tag must already hold an Integer: the cast unboxes it, so a missing tag throws
        // NullPointerException and any other type throws ClassCastException. A tag of 0 sends no
        // payload at all.
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<HashMap<String, Object>> request = new ArrayList<>();
            // The loop is bounded by the adapter's row count but reads records from
            // contentInitJsonBean, so getRecordList() must hold at least as many entries as datas.
            // Otherwise get(i) throws IndexOutOfBoundsException.
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                List<HashMap<String, Object>> list = new ArrayList<>();
                if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList())) {
                    for (int k = 0; k < contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().size(); k++) {
                        HashMap<String, Object> map1 = new HashMap<>();
                        // Only "num" goes through getIntNum; the other recipe fields are copied as
                        // returned by their getters.
                        map1.put("num", getIntNum(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getNum()));
                        map1.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getClassName());
                        map1.put("userName", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getUserName());
                        map1.put("userId", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getUserId());
                        map1.put("content", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getContent());
                        map1.put("duration", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getDuration());
                        map1.put("keeped", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).isKeeped());
                        map1.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getTime());
                        map1.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getImages1());
                        map1.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getImages2());
                        list.add(map1);
                    }
                }
                // "recipeList" is always put, even when the source list is empty or fails the
                // isNotEmpty check. Each class entry therefore carries a list, possibly an empty
                // one.
                map.put("recipeList", list);
                request.add(map);
            }
            // A List of maps serialises to a JSON array with one object per adapter row. If the
            // list is empty, the array is "[]" and a request is still sent.
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(request));
        }
    }

    private void submitData463() {
        if ((listBean.get(index).getResultItemId()) == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<HashMap<String, Object>> request = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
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
                request.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(request));
        }
    }

    private void submitData471() {
        if ((listBean.get(index).getResultItemId()) == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<HashMap<String, Object>> request = new ArrayList<>();
            // Each outer entry takes className and classId from the record. Each recipe row then
            // repeats its own classId and className as given by the recipe getters.
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                List<HashMap<String, Object>> list = new ArrayList<>();
                if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList())) {
                    for (int k = 0; k < contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().size(); k++) {
                        HashMap<String, Object> map1 = new HashMap<>();
                        map1.put("studentCode", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getStudentCode());
                        map1.put("studentName", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getStudentName());
                        map1.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getClassId());
                        map1.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getClassName());
                        map1.put("type", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getType());
                        map1.put("radio1", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getRadio1());
                        map1.put("name", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getName());
                        map1.put("detailType", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getDetailType());
                        map1.put("radio2", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getRadio2());
                        map1.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getTime());
                        map1.put("checkbox", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getCheckbox());
                        map1.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getImages1());
                        map1.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getImages2());
                        list.add(map1);
                    }
                }
                map.put("recipeList", list);
                request.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(request));
        }
    }

    private void submitData472(HashMap<String, Object> request) {
        if ((listBean.get(index).getResultItemId()) == 0) {
            showToast("请选择选项");
            return;
        }
        // This branch tests stateLayout_no_list, not stateLayout_list, because the payload comes
        // from questionAllAdapter's single row rather than the form list.
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // Only row 0 is read, so datas must be non-empty. The image check runs only when the
            // tag is non-zero; a tag of 0 submits without it.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传水质检测报告");
                return;
            }
            // This writes into the caller's map, so the caller sees the added "images" entry after
            // the call returns.
            request.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(request));
        }
    }

    private void submitData511(HashMap<String, Object> request) {
        // Unlike most of the submit methods, this one skips the resultItemId check and submits
        // whether or not an option is selected.
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // The checks run in field order, so only the first empty field's toast is shown, and
            // nothing is sent until all four pass.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
                showToast("请输入儿童入园体检率");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
                showToast("请输入在园儿童体检率");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum3())) {
                showToast("请输入在园人数");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())) {
                showToast("请上传机构摸底表");
                return;
            }
            // num1 and num2 go through getDoubleNum, while num3 goes through getIntNum.
            request.put("num1", getDoubleNum(questionAllAdapter.datas.get(0).getNum1()));
            request.put("num2", getDoubleNum(questionAllAdapter.datas.get(0).getNum2()));
            request.put("num3", getIntNum(questionAllAdapter.datas.get(0).getNum3()));
            request.put("images1", questionAllAdapter.datas.get(0).getImages1());
            // images2 and images3 are never checked, so they are sent even when empty.
            request.put("images2", questionAllAdapter.datas.get(0).getImages2());
            request.put("images3", questionAllAdapter.datas.get(0).getImages3());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(request));
        }
    }

    private void submitData521() {
        // This method has no resultItemId check, so the list is submitted whether or not an option
        // is picked.
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<HashMap<String, Object>> request = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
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
                request.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(request));
        }
    }

    private void submitData531() {
        if ((listBean.get(index).getResultItemId()) == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // Built the same way as submitData532, with the same keys in the same order. A change
            // to one payload has to be made in both.
            List<HashMap<String, Object>> request = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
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
                request.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(request));
        }
    }

    private void submitData532() {
        if ((listBean.get(index).getResultItemId()) == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<HashMap<String, Object>> request = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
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
                request.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(request));
        }
    }

    private void submitData541(HashMap<String, Object> request) {
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // Five required rates are checked in order. num6 and images are sent without any
            // check.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
                showToast("请输入儿童疾病矫正率");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
                showToast("请输入儿童视力矫正率");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum3())) {
                showToast("请输入儿童听力矫正率");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum4())) {
                showToast("请输入儿童龋齿矫正率");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum5())) {
                showToast("请输入儿童心理行为矫正率");
                return;
            }
            request.put("num1", getDoubleNum(questionAllAdapter.datas.get(0).getNum1()));
            request.put("num2", getDoubleNum(questionAllAdapter.datas.get(0).getNum2()));
            request.put("num3", getDoubleNum(questionAllAdapter.datas.get(0).getNum3()));
            request.put("num4", getDoubleNum(questionAllAdapter.datas.get(0).getNum4()));
            request.put("num5", getDoubleNum(questionAllAdapter.datas.get(0).getNum5()));
            // num6 goes through getDoubleNum even though no emptiness check guards it.
            request.put("num6", getDoubleNum(questionAllAdapter.datas.get(0).getNum6()));
            request.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(request));
        }
    }

    private void submitData551() {
        if ((listBean.get(index).getResultItemId()) == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<HashMap<String, Object>> request = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("radio", questionAllFormListAdapter.datas.get(i).getRadio());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                request.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(request));
        }
    }

    private void submitData552(HashMap<String, Object> request) {
        // The caller's map is serialised exactly as passed, with nothing added or checked. A tag
        // of 0 sends no payload.
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(request));
        }
    }

    private void submitData561() {
        // A resultItemId of 0 means no option was chosen. The method returns after the prompt, so
        // nothing is built or submitted. The 61x and 631x methods do not make this check and
        // submit with no option chosen.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // When the tag is 0, no payload is built, so the adapter rows and contentInitJsonBean are
        // not read.
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<Map<String, Object>> mapList = new ArrayList<>();
            // The loop count comes from the adapter rows, but each row is read from recordList by
            // the same i. recordList must have at least as many entries as datas, or get(i) throws
            // IndexOutOfBoundsException. contentInitJsonBean and its jsonData must also be
            // non-null here, because this method has no null guard like the 631x ones.
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> listMap = new HashMap<>();
                listMap.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                listMap.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                List<Map<String, Object>> list = new ArrayList<>();
                // A class with a missing or empty baby list is still sent, with an empty babyList
                // array.
                if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().
                        getRecordList().get(i).getBabyList())) {
                    for (int j = 0; j < contentInitJsonBean.getJsonData().
                            getRecordList().get(i).getBabyList().size(); j++) {
                        Map<String, Object> map = new HashMap<>();
                        // These two keys go on the class map, not on each baby map. They are
                        // rewritten on every pass, so the last pass wins. A class with no babies
                        // is sent without createUserName or createTime. The time is taken when the
                        // form is submitted, not from the record.
                        listMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                        listMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                        map.put("babyCode", contentInitJsonBean.getJsonData().
                                getRecordList().get(i).getBabyList().get(j).getBabyCode());
                        map.put("babyName", contentInitJsonBean.getJsonData().
                                getRecordList().get(i).getBabyList().get(j).getBabyName());
                        map.put("checkState", contentInitJsonBean.getJsonData().
                                getRecordList().get(i).getBabyList().get(j).getCheckState());
                        map.put("images1", contentInitJsonBean.getJsonData().
                                getRecordList().get(i).getBabyList().get(j).getImages1());
                        map.put("images2", contentInitJsonBean.getJsonData().
                                getRecordList().get(i).getBabyList().get(j).getImages2());
                        map.put("noonState", contentInitJsonBean.getJsonData().
                                getRecordList().get(i).getBabyList().get(j).getNoonState());
                        map.put("time", contentInitJsonBean.getJsonData().
                                getRecordList().get(i).getBabyList().get(j).getTime());
                        list.add(map);
                    }
                }
                listMap.put("babyList", list);
                mapList.add(listMap);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(mapList));
        }
    }

    private void submitData562() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                // One flat map per adapter row. JSON key order follows HashMap iteration, not the
                // order of the put calls. With a default Gson, entries whose value is null are
                // left out of the JSON.
                Map<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                map.put("num", getIntNum(questionAllFormListAdapter.datas.get(i).getNum()));
                map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            // With no adapter rows the payload is "[]", not null.
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    private void submitData563() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                map.put("num", getIntNum(questionAllFormListAdapter.datas.get(i).getNum()));
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    /**
     * This form has no option check. Only the layout tag decides between a null payload and the
     * row list.
     */
    private void submitData611() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                map.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                map.put("radio1", questionAllFormListAdapter.datas.get(i).getRadio1());
                // radio2 is sent whenever radio1 is anything but "是", including null. When radio1
                // is "是", the radio2 key is absent from that row.
                if (!"是".equals(questionAllFormListAdapter.datas.get(i).getRadio1())) {
                    map.put("radio2", questionAllFormListAdapter.datas.get(i).getRadio2());
                }
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    private void submitData612() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                map.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    private void submitData613() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                map.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    private void submitData614() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                map.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    private void submitData6311() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // If contentInitJsonBean or its jsonData is null, the method falls back to a null
            // payload, the same as tag 0.
            if (contentInitJsonBean != null && contentInitJsonBean.getJsonData() != null) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                    map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                    map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                    map.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                    map.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                    list.add(map);
                }
                // The payload is recordList serialized as it stands. Its own field names become
                // the JSON keys.
                healthSchoolTaskSubmitTaskInfo(new Gson().toJson(contentInitJsonBean.getJsonData().getRecordList()));
            } else {
                healthSchoolTaskSubmitTaskInfo(null);
            }
        }
    }

    private void submitData6312() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // If contentInitJsonBean or its jsonData is null, the method submits a null payload
            // instead of reading recordList.
            if (contentInitJsonBean != null && contentInitJsonBean.getJsonData() != null) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    // recordList must have at least as many entries as the adapter has rows,
                    // because both are read by the same i.
                    map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                    List<Map<String, Object>> list2 = new ArrayList<>();
                    // A class with a missing or empty listBean is still sent, with an empty
                    // listBean array.
                    if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().
                            getRecordList().get(i).getListBean())) {
                        for (int j = 0; j < contentInitJsonBean.getJsonData().
                                getRecordList().get(i).getListBean().size(); j++) {
                            Map<String, Object> map2 = new HashMap<>();
                            map2.put("className", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getClassName());
                            map2.put("classId", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getClassId());
                            map2.put("name", getIntNum(contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getName()));
                            map2.put("num", getIntNum(contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getNum()));
                            map2.put("time1", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getTime1());
                            map2.put("time2", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getTime2());
                            map2.put("images", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getImages());
                            map2.put("userValueName", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getUserValueName());
                            map2.put("user", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getUser());
                            list2.add(map2);
                        }
                    }
                    map.put("listBean", list2);
                    list.add(map);
                }
                healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
            } else {
                healthSchoolTaskSubmitTaskInfo(null);
            }
        }
    }

    /**
     * Same nested shape as submitData6312, but each inner entry has no "name" key.
     */
    private void submitData6313() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if (contentInitJsonBean != null && contentInitJsonBean.getJsonData() != null) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    // The same length rule holds: recordList needs an entry for every adapter row.
                    map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                    List<Map<String, Object>> list2 = new ArrayList<>();
                    if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().
                            getRecordList().get(i).getListBean())) {
                        for (int j = 0; j < contentInitJsonBean.getJsonData().
                                getRecordList().get(i).getListBean().size(); j++) {
                            Map<String, Object> map2 = new HashMap<>();
                            map2.put("className", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getClassName());
                            map2.put("classId", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getClassId());
                            map2.put("num", getIntNum(contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getNum()));
                            map2.put("time1", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getTime1());
                            map2.put("time2", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getTime2());
                            map2.put("images", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getImages());
                            map2.put("userValueName", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getUserValueName());
                            map2.put("user", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getUser());
                            list2.add(map2);
                        }
                    }
                    map.put("listBean", list2);
                    list.add(map);
                }
                healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
            } else {
                healthSchoolTaskSubmitTaskInfo(null);
            }
        }
    }

    private void submitData621() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> map = new HashMap<>();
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
                list.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    /**
     * The caller supplies the map and keeps ownership of it. This method adds "images" to it and
     * serializes the whole map, so every key the caller put in is submitted as well.
     */
    private void submitData641(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // This form reads its mode from stateLayout_no_list, not stateLayout_list.
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // Only the first row of questionAllAdapter is checked and sent, so datas must hold at
            // least one row. TextUtils.isEmpty is true for both null and "". In that case the
            // method returns and nothing is submitted.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(map));
        }
    }

    /**
     * Image-only item. If the layout tag is 0 it submits null. Otherwise the caller's map plus
     * "images" is sent as JSON.
     */
    private void submitData642(HashMap<String, Object> data) {
        // A result item id of 0 means no option has been picked. The method returns here before
        // anything is submitted or added to data.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // The tag decides whether form data is sent. It is unboxed by the cast, so it must already
        // hold an Integer; a null tag throws here. Only a tag of 0 skips the form checks.
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // Only the first entry of questionAllAdapter.datas is read, so that list must not be
            // empty. TextUtils.isEmpty is true for both null and "".
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            // This adds to the caller's map, so the caller sees the added key after the call.
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            // Gson serializes every entry in the map, including those the caller put in before the
            // call.
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * Five child counts plus images. Fields are checked in order, so the prompt shown names the
     * first empty one.
     */
    private void submitData711(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getNum1()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
                showToast("请输入低体重--儿童数量");
                return;
            }
            if ("".equals(questionAllAdapter.datas.get(0).getNum2()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
                showToast("请输入生长迟缓--儿童数量");
                return;
            }
            if ("".equals(questionAllAdapter.datas.get(0).getNum3()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum3())) {
                showToast("请输入消瘦--儿童数量");
                return;
            }
            if ("".equals(questionAllAdapter.datas.get(0).getNum4()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum4())) {
                showToast("请输入中重度贫血--儿童数量");
                return;
            }
            if ("".equals(questionAllAdapter.datas.get(0).getNum5()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum5())) {
                showToast("请输入中重度肥胖--儿童数量");
                return;
            }
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            // Every check above runs before the first put. A failed check therefore leaves data
            // untouched. The counts are stored through getIntNum rather than as the entered text.
            data.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
            data.put("num2", getIntNum(questionAllAdapter.datas.get(0).getNum2()));
            data.put("num3", getIntNum(questionAllAdapter.datas.get(0).getNum3()));
            data.put("num4", getIntNum(questionAllAdapter.datas.get(0).getNum4()));
            data.put("num5", getIntNum(questionAllAdapter.datas.get(0).getNum5()));
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * Same checks and payload as submitData642.
     */
    private void submitData721(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * Unlike the other methods, this one does not check the picked option or the layout tag. It
     * always submits JSON once both radios are set.
     */
    private void submitData731(HashMap<String, Object> data) {
        if ("".equals(questionAllAdapter.datas.get(0).getRadio1()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
            showToast("有选项未操作");
            return;
        }
        if ("".equals(questionAllAdapter.datas.get(0).getRadio2()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
            showToast("有选项未操作");
            return;
        }
        // Both radios are put before the image checks, so a failed image check still leaves radio1
        // and radio2 in data.
        data.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
        data.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
        //判断第一个图片是否为空
        if ("有".equals(questionAllAdapter.datas.get(0).getRadio1())) {
            // Presence is checked on the image list, while the payload carries the images1 string.
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList1())) {
                showToast("请添加图片");
                return;
            }
            // When radio1 is anything other than "有", the key images1 is left out of the JSON
            // entirely.
            data.put("images1", questionAllAdapter.datas.get(0).getImages1());
        }
        //判断第二个图片是否为空
        if ("有".equals(questionAllAdapter.datas.get(0).getRadio2())) {
            // Same rule for the second radio: images2 is only checked and sent when radio2 is "有".
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList2())) {
                showToast("请添加图片");
                return;
            }
            data.put("images2", questionAllAdapter.datas.get(0).getImages2());
        }
        String s = new Gson().toJson(data);
        healthSchoolTaskSubmitTaskInfo(s);
    }

    /**
     * Same checks and payload as submitData642.
     */
    private void submitData733(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * Same checks and payload as submitData642.
     */
    private void submitData734(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * This is a list form. It reads stateLayout_list and questionAllFormListAdapter, and sends a
     * JSON array instead of the caller's map.
     */
    private void submitData741() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // Same Integer-tag rule as for stateLayout_no_list: 0 submits null.
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // The list branch needs at least one row, so an empty list never reaches the server as
            // [].
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            // One map per row, in adapter order. For example, two rows give a JSON array of two
            // objects, each with num1 and num2 passed through getIntNum.
            List mList = new ArrayList();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap mHashMap = new HashMap();
                mHashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                mHashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                mHashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                mHashMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                mHashMap.put("num1", getIntNum(questionAllFormListAdapter.datas.get(i).getNum1()));
                mHashMap.put("num2", getIntNum(questionAllFormListAdapter.datas.get(i).getNum2()));
                mHashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                mList.add(mHashMap);
            }
            String s = new Gson().toJson(mList);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * The required fields depend on the text of the picked option.
     */
    private void submitData751(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // The match is exact. Any other option text, including one with extra spaces, takes the
        // else branch, which needs only the note.
        if ("合理".equals(listBean.get(index).getResultItemContent())) {
            if ("".equals(questionAllAdapter.datas.get(0).getNum1()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
                showToast("请输入两正餐时间间隔");
                return;
            }
            if ("".equals(questionAllAdapter.datas.get(0).getNum2()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
                showToast("请输入正餐用时");
                return;
            }
            if ("".equals(questionAllAdapter.datas.get(0).getContent()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            // These two values go through getDoubleNum, where submitData711 uses getIntNum. Keep
            // that in mind if fields are moved between the two methods.
            data.put("num1", getDoubleNum(questionAllAdapter.datas.get(0).getNum1()));
            data.put("num2", getDoubleNum(questionAllAdapter.datas.get(0).getNum2()));
            data.put("content", questionAllAdapter.datas.get(0).getContent());  //备注
            data.put("images", questionAllAdapter.datas.get(0).getImages());
        } else {
            // The note is required in both branches. Here it is the only field sent besides the
            // caller's entries.
            if ("".equals(questionAllAdapter.datas.get(0).getContent()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            data.put("content", questionAllAdapter.datas.get(0).getContent());  //备注
        }
        String s = new Gson().toJson(data);
        healthSchoolTaskSubmitTaskInfo(s);
    }

    /**
     * Same shape as submitData751, with a single num field in place of num1 and num2.
     */
    private void submitData752(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // Exact match on the option text, as in submitData751.
        if ("合理".equals(listBean.get(index).getResultItemContent())) {
            if ("".equals(questionAllAdapter.datas.get(0).getNum()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum())) {
                showToast("请输入户外活动时间");
                return;
            }
            if ("".equals(questionAllAdapter.datas.get(0).getContent()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            // The value goes through getDoubleNum, as in submitData751.
            data.put("num", getDoubleNum(questionAllAdapter.datas.get(0).getNum()));
            data.put("content", questionAllAdapter.datas.get(0).getContent());  //备注
            data.put("images", questionAllAdapter.datas.get(0).getImages());
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getContent()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            data.put("content", questionAllAdapter.datas.get(0).getContent());  //备注
        }
        String s = new Gson().toJson(data);
        healthSchoolTaskSubmitTaskInfo(s);
    }

    /**
     * When the picked option reads "有", a note and images are required. Otherwise only the note
     * is.
     */
    private void submitData811(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // The match is exact. Any other text, including an empty one, takes the note-only branch.
        if ("有".equals(listBean.get(index).getResultItemContent())) {
            if ("".equals(questionAllAdapter.datas.get(0).getContent()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("content", questionAllAdapter.datas.get(0).getContent());  //备注
            data.put("images", questionAllAdapter.datas.get(0).getImages());
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getContent()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            data.put("content", questionAllAdapter.datas.get(0).getContent());  //备注
        }
        String s = new Gson().toJson(data);
        healthSchoolTaskSubmitTaskInfo(s);
    }

    /**
     * Same rules and payload as submitData811.
     */
    private void submitData812(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ("有".equals(listBean.get(index).getResultItemContent())) {
            if ("".equals(questionAllAdapter.datas.get(0).getContent()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("content", questionAllAdapter.datas.get(0).getContent());  //备注
            data.put("images", questionAllAdapter.datas.get(0).getImages());
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getContent()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            data.put("content", questionAllAdapter.datas.get(0).getContent());  //备注
        }
        String s = new Gson().toJson(data);
        healthSchoolTaskSubmitTaskInfo(s);
    }

    /**
     * This list form serializes more fields per row than submitData741.
     */
    private void submitData813() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // There is no row-count check here. With no rows, this submits the JSON string [].
            List mList = new ArrayList();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap mHashMap = new HashMap();
                mHashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                mHashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                mHashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                mHashMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                mHashMap.put("user", questionAllFormListAdapter.datas.get(i).getUser());
                mHashMap.put("userValueName", questionAllFormListAdapter.datas.get(i).getUserValueName());
                mHashMap.put("name", questionAllFormListAdapter.datas.get(i).getName());
                mHashMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                mHashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                mList.add(mHashMap);
            }
            String s = new Gson().toJson(mList);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * Same checks and payload as submitData642.
     */
    private void submitData821(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * Same checks and payload as submitData642.
     */
    private void submitData822(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * Same checks and payload as submitData642.
     */
    private void submitData823(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * Same checks and payload as submitData642.
     */
    private void submitData824(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * Same checks and payload as submitData642.
     */
    private void submitData831(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * Same checks and payload as submitData642.
     */
    private void submitData832(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * Same checks and payload as submitData642.
     */
    private void submitData841(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * Same checks and payload as submitData642.
     */
    private void submitData842(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * Sends only the tag-dependent payload, with no option or input checks.
     */
    private void submitData843(HashMap<String, Object> datas) {
    // The tag must already hold an Integer here, because the cast unboxes it and an unset tag
    // throws. A tag of 0 sends a null payload and skips the map entirely. Unlike the other submit
    // paths, this one does not check that an option was chosen.
    if (((Integer) stateLayout_no_list.getTag()) == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
        healthSchoolTaskSubmitTaskInfo(new Gson().toJson(datas));
    }
    }

    private void submitData911(HashMap<String, Object> datas) {
        // A resultItemId of 0 means no option is chosen. This check runs before the tag branch, so
        // even the null submission requires a choice.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_no_list.getTag()) == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // This reads row 0, so the adapter must hold at least one row. In the non-zero tag
            // branch an upload is mandatory, and "images" is added to the caller's map, which
            // changes it in place.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            datas.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(datas));
        }
    }

    /**
     * Builds one map per form row for this code, then submits them as a JSON array.
     */
    private void submitData912() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // This path reads stateLayout_list's tag, not stateLayout_no_list's. As above, it must be
        // an Integer, and 0 submits null.
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // There is no empty-list guard here, so zero rows serialize to "[]". Gson with default
            // settings leaves out map keys whose value is null, so an unset field is absent from
            // the JSON rather than sent as null.
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> datas1 = new HashMap<>();
                datas1.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                datas1.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                datas1.put("id", questionAllFormListAdapter.datas.get(i).getId());
                datas1.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                datas1.put("name", questionAllFormListAdapter.datas.get(i).getName());
                datas1.put("classIds", questionAllFormListAdapter.datas.get(i).getClassIds());
                datas1.put("classNames", questionAllFormListAdapter.datas.get(i).getClassNames());
                datas1.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                datas1.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(datas1);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    /**
     * Requires a chosen option. When the tag is non-zero, it sends one map per row, even if there
     * are no rows.
     */
    private void submitData913() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // Same row layout as submitData912, but it carries pediatrician and pediatricianName
            // and drops classIds and classNames. The key set per code must match what the server
            // expects for that standard.
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> datas1 = new HashMap<>();
                datas1.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                datas1.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                datas1.put("id", questionAllFormListAdapter.datas.get(i).getId());
                datas1.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                datas1.put("name", questionAllFormListAdapter.datas.get(i).getName());
                datas1.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                datas1.put("pediatrician", questionAllFormListAdapter.datas.get(i).getPediatrician());
                datas1.put("pediatricianName", questionAllFormListAdapter.datas.get(i).getPediatricianName());
                datas1.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(datas1);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    /**
     * Requires a chosen option and, when the tag is non-zero, at least one row. It then sends
     * class id, class name and images per row.
     */
    private void submitData921() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // Unlike 912 and 913, an empty list is rejected here before any JSON is built.
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> datas1 = new HashMap<>();
                datas1.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                datas1.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                datas1.put("id", questionAllFormListAdapter.datas.get(i).getId());
                datas1.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                datas1.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                datas1.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(datas1);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    /**
     * Rows carry class ids, class names and three time fields.
     */
    private void submitData922() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> datas1 = new HashMap<>();
                datas1.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                datas1.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                datas1.put("id", questionAllFormListAdapter.datas.get(i).getId());
                // This code sends three separate time fields, time1 to time3, instead of a single
                // "time".
                datas1.put("time1", questionAllFormListAdapter.datas.get(i).getTime1());
                datas1.put("classIds", questionAllFormListAdapter.datas.get(i).getClassIds());
                datas1.put("classNames", questionAllFormListAdapter.datas.get(i).getClassNames());
                datas1.put("time2", questionAllFormListAdapter.datas.get(i).getTime2());
                datas1.put("time3", questionAllFormListAdapter.datas.get(i).getTime3());
                datas1.put("name", questionAllFormListAdapter.datas.get(i).getName());
                datas1.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                datas1.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(datas1);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    /**
     * Requires a chosen option and a non-empty name, then adds the name to the caller's map before
     * submitting.
     */
    private void submitData1011(HashMap<String, Object> datas) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // There is no tag branch here, so a JSON payload is always sent. Row 0 of
        // questionAllAdapter must exist and carry a non-empty name.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getName())) {
            showToast("请输入软件名称");
            return;
        }
        datas.put("name", questionAllAdapter.datas.get(0).getName());
        healthSchoolTaskSubmitTaskInfo(new Gson().toJson(datas));
    }

    /**
     * Requires a chosen option and, when the tag is non-zero, at least one row.
     */
    private void submitData1021() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> datas1 = new HashMap<>();
                datas1.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                datas1.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                datas1.put("id", questionAllFormListAdapter.datas.get(i).getId());
                datas1.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                // num goes through getIntNum before it is put in the map. Rows carry two image
                // fields, images1 and images2, rather than one "images".
                datas1.put("num", getIntNum(questionAllFormListAdapter.datas.get(i).getNum()));
                datas1.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                datas1.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                list.add(datas1);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    /**
     * Requires a chosen option and, when the tag is non-zero, at least one row. It then sends
     * time, name and images per row.
     */
    private void submitData1031() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> datas1 = new HashMap<>();
                datas1.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                datas1.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                datas1.put("id", questionAllFormListAdapter.datas.get(i).getId());
                datas1.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                datas1.put("name", questionAllFormListAdapter.datas.get(i).getName());
                datas1.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(datas1);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    /**
     * Requires a chosen option and, when the tag is non-zero, at least one row.
     */
    private void submitData1041() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> datas1 = new HashMap<>();
                datas1.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                datas1.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                datas1.put("id", questionAllFormListAdapter.datas.get(i).getId());
                // Two time fields, time1 and time2, with no class fields.
                datas1.put("time1", questionAllFormListAdapter.datas.get(i).getTime1());
                datas1.put("time2", questionAllFormListAdapter.datas.get(i).getTime2());
                datas1.put("name", questionAllFormListAdapter.datas.get(i).getName());
                datas1.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(datas1);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    /**
     * Loads the saved content for the current school and standardCode, then hands it to
     * dataSyncUpData.
     */
    private void healthSchoolTaskContentInitJson() {
        showProgressDialog(getString(R.string.wait));
        // The school id is concatenated with "" to pass it as a String. The request is composed
        // with bindLifeCycle so it is bound to this activity.
        NetService.getInstance().healthSchoolTaskContentInitJson("" + DataSharedPreferences.getUserBean().getSchoolId(), standardCode)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<ContentInitJsonBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // The progress dialog is hidden on both the error and the success path.
                        // contentInitJsonBean is left unchanged on error.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(ContentInitJsonBean data) {
                        hideProgress();
                        // The response is kept before syncing so later steps can read it after
                        // this callback returns.
                        contentInitJsonBean = data;
                        dataSyncUpData(data);
                    }
                });
    }

    // Applies the loaded content to the item of the current standard code, then refreshes the UI.
    private void dataSyncUpData(ContentInitJsonBean data) {
        // Codes not listed fall to default. That means no sync, no updateUI and no pass-score
        // refresh, and the empty initial standardCode lands there too. Each case runs sync first,
        // so listBean and the adapter detail flag are set before updateUI and updataUiPassScore
        // read them.
        switch (standardCode) {
            case "W1-1-1":
                this.syncDataFor111(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-1-2":
                this.syncDataFor112(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-1-3":
                this.syncDataFor113(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-2-2":
                this.syncDataFor122(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-3-1":
                this.syncDataFor131(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-3-2":
                this.syncDataFor132(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-4-1":
                this.syncDataFor141(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-4-2":
                this.syncDataFor142(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-4-3":
                this.syncDataFor143(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-5-1":
                this.syncDataFor151(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-6-1":
                this.syncDataFor161(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-6-2":
                this.syncDataFor162(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-6-3":
                this.syncDataFor163(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-2-3":
                this.syncDataFor223(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-3-3":
                this.syncDataFor233(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-4-1":
                this.syncDataFor241(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-4-2":
                this.syncDataFor242(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-4-3":
                this.syncDataFor243(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-5-1":
                this.syncDataFor251(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-5-3":
                this.syncDataFor253(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W3-1-1":
                this.syncDataFor311(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W3-2-1":
                this.syncDataFor321(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-1-2":
                this.syncDataFor412(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-2-3":
                this.syncDataFor423(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-3-1":
                this.syncDataFor431(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-3-2":
                this.syncDataFor432(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-3-4":
                this.syncDataFor434(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-4-1":
                this.syncDataFor441(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-5-1":
                this.syncDataFor451(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-5-2":
                this.syncDataFor452(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-5-3":
                this.syncDataFor453(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-6-2":
                this.syncDataFor462(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-6-3":
                this.syncDataFor463(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-7-1":
                this.syncDataFor471(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W5-2-1":
                this.syncDataFor521(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W5-3-1":
                this.syncDataFor531(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W5-3-2":
                this.syncDataFor532(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W5-6-1":
                this.syncDataFor561(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-1-1":
                this.syncDataFor611(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-1-2":
                this.syncDataFor612(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-1-3":
                this.syncDataFor613(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-1-4":
                this.syncDataFor614(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-3-11":
                this.syncDataFor6311(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-3-12":
                this.syncDataFor6312(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-3-13":
                this.syncDataFor6313(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W8-1-3":
                this.syncDataFor813(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W9-1-2":
                this.syncDataFor912(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W9-1-3":
                this.syncDataFor913(data);
                updateUI();
                updataUiPassScore();
                break;
            default:
                break;
        }
    }

    /**
     * Fills the current item from the loaded content and switches the adapter's details mode.
     */
    private void syncDataFor111 (ContentInitJsonBean data) {
        // Only a positive itemId overwrites the selection. A 0 or negative itemId from the server
        // keeps whatever resultItemId the item already had.
        if (data.getItemId() > 0) {
            this.listBean.get(this.index).setResultItemId(data.getItemId());
        }
        // The null checks must run before isNotEmpty, since getJsonData and getGardenerList may
        // each be null. Only the first gardener is used, and any further entries are ignored.
        if (data.getJsonData() != null && data.getJsonData().getGardenerList() != null && CommonUtil.isNotEmpty(data.getJsonData().getGardenerList())) {
            HashMap<String, Object> hashMap = new HashMap();
            hashMap.put("account", data.getJsonData().getGardenerList().get(0).getAccount());
            hashMap.put("accountName", data.getJsonData().getGardenerList().get(0).getAccountName());
            // "images" is always written, even when the chart is empty or null. The w111IsAddImage
            // flag is added only in the empty case, so its absence means a chart exists.
            hashMap.put("images", data.getJsonData().getOrganizationChart());
            if (TextUtils.isEmpty(data.getJsonData().getOrganizationChart())) {
                hashMap.put("w111IsAddImage", true);
            }
            // The options are stored with fastjson as a JSON string on the current item. The
            // adapter is switched to details mode only when a gardener was found; otherwise it is
            // set back to false.
            this.listBean.get(this.index).setStandardOptions(JSON.toJSONString(hashMap));
            this.questionAllAdapter.setDetails(true);
        } else {
            this.questionAllAdapter.setDetails(false);
        }
    }

    /**
     * Converts each record into a map whose keys the adapter reads back from standardOptions. When
     * the record list is empty, standardOptions is left as it was rather than cleared.
     */
    private void syncDataFor112( ContentInitJsonBean s){
        if(CommonUtil.isNotEmpty(s.getJsonData().getRecordList())){
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i=0;i<s.getJsonData().getRecordList().size();i++){
                HashMap<String,Object> map=new HashMap<>();
                map.put("id",s.getJsonData().getRecordList().get(i).getId());
                map.put("account",s.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName",s.getJsonData().getRecordList().get(i).getAccountName());
                map.put("startTime",s.getJsonData().getRecordList().get(i).getTimeStart());
                map.put("endTime",s.getJsonData().getRecordList().get(i).getTimeEnd());
                map.put("level",s.getJsonData().getRecordList().get(i).getLevel());
                map.put("levelName",s.getJsonData().getRecordList().get(i).getLevelName());
                // The city code and city name strings are parsed as JSON arrays, so each must hold
                // valid array text. Malformed text makes fastjson throw and aborts the whole sync.
                map.put("region", JSON.parseArray(s.getJsonData().getRecordList().get(i).getCityCode(), Long.class));
                map.put("regionName", JSON.parseArray(s.getJsonData().getRecordList().get(i).getCityName(), String.class));
                map.put("orgName",s.getJsonData().getRecordList().get(i).getOrgName());
                map.put("content",s.getJsonData().getRecordList().get(i).getContent());
                map.put("images1",s.getJsonData().getRecordList().get(i).getHealthCert());
                // Each certificate keeps both its raw string (imagesN) and a parsed list
                // (imageListN), so the two always come from the same source value.
                map.put("imageList1",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getHealthCert()));
                map.put("file1",s.getJsonData().getRecordList().get(i).getHealthCertFile());
                map.put("images2",s.getJsonData().getRecordList().get(i).getPreJobCert());
                map.put("imageList2",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getPreJobCert()));
                map.put("file2",s.getJsonData().getRecordList().get(i).getPreJobCertFile());
                map.put("images3",s.getJsonData().getRecordList().get(i).getSignImages());
                map.put("imageList3",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getSignImages()));
                map.put("file3",s.getJsonData().getRecordList().get(i).getSignFile());
                map.put("images4",s.getJsonData().getRecordList().get(i).getRecordImages());
                map.put("imageList4",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getRecordImages()));
                map.put("file4",s.getJsonData().getRecordList().get(i).getRecordFile());
                // isOnlyDetails is always the inverse of canEdit. A record the server marks as not
                // editable opens in read-only mode.
                map.put("isOnlyDetails",!s.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("canEdit",s.getJsonData().getRecordList().get(i).isCanEdit());
                // Every rebuilt record is flagged as coming from existing data, whatever its
                // editability.
                map.put("isUpdataDetails",true);
                map.put("standardCode",standardCode);
                list.add(map);
            }
            // Replaces the whole stored answer with a JSON array holding one object per record, in
            // server order.
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }
    /**
     * Builds exactly the same key set as syncDataFor112 and syncDataFor142. A key added to one and
     * not the others makes these item types diverge.
     */
    private void syncDataFor113( ContentInitJsonBean s){
        if(CommonUtil.isNotEmpty(s.getJsonData().getRecordList())){
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i=0;i<s.getJsonData().getRecordList().size();i++){
                HashMap<String,Object> map=new HashMap<>();
                map.put("id",s.getJsonData().getRecordList().get(i).getId());
                map.put("account",s.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName",s.getJsonData().getRecordList().get(i).getAccountName());
                map.put("startTime",s.getJsonData().getRecordList().get(i).getTimeStart());
                map.put("endTime",s.getJsonData().getRecordList().get(i).getTimeEnd());
                map.put("level",s.getJsonData().getRecordList().get(i).getLevel());
                map.put("levelName",s.getJsonData().getRecordList().get(i).getLevelName());
                map.put("region", JSON.parseArray(s.getJsonData().getRecordList().get(i).getCityCode(), Long.class));
                map.put("regionName", JSON.parseArray(s.getJsonData().getRecordList().get(i).getCityName(), String.class));
                map.put("orgName",s.getJsonData().getRecordList().get(i).getOrgName());
                map.put("content",s.getJsonData().getRecordList().get(i).getContent());
                map.put("images1",s.getJsonData().getRecordList().get(i).getHealthCert());
                map.put("imageList1",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getHealthCert()));
                map.put("file1",s.getJsonData().getRecordList().get(i).getHealthCertFile());
                map.put("images2",s.getJsonData().getRecordList().get(i).getPreJobCert());
                map.put("imageList2",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getPreJobCert()));
                map.put("file2",s.getJsonData().getRecordList().get(i).getPreJobCertFile());
                map.put("images3",s.getJsonData().getRecordList().get(i).getSignImages());
                map.put("imageList3",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getSignImages()));
                map.put("file3",s.getJsonData().getRecordList().get(i).getSignFile());
                map.put("images4",s.getJsonData().getRecordList().get(i).getRecordImages());
                map.put("imageList4",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getRecordImages()));
                map.put("file4",s.getJsonData().getRecordList().get(i).getRecordFile());
                map.put("isOnlyDetails",!s.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("canEdit",s.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails",true);
                map.put("standardCode",standardCode);
                list.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }
    /**
     * Shape for year-plus-images records. The result item id is stored only when the server sends
     * a positive id, so zero or negative ids keep any existing value.
     */
    private void syncDataFor122( ContentInitJsonBean s){
        if (s.getItemId()>0){
            listBean.get(index).setResultItemId(s.getItemId());
        }
        if(CommonUtil.isNotEmpty(s.getJsonData().getRecordList())){
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i=0;i<s.getJsonData().getRecordList().size();i++){
                HashMap<String,Object> map=new HashMap<>();
                map.put("id",s.getJsonData().getRecordList().get(i).getId());
                map.put("time",s.getJsonData().getRecordList().get(i).getYear());
                map.put("images",s.getJsonData().getRecordList().get(i).getImages());
                map.put("imageList",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getImages()));
                map.put("isOnlyDetails",!s.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("canEdit",s.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails",true);
                map.put("standardCode",standardCode);
                list.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }
    /**
     * Certificate records with two image groups. This shape has no time, level or region fields.
     */
    private void syncDataFor131( ContentInitJsonBean s){
        if(CommonUtil.isNotEmpty(s.getJsonData().getRecordList())){
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i=0;i<s.getJsonData().getRecordList().size();i++){
                HashMap<String,Object> map=new HashMap<>();
                map.put("id",s.getJsonData().getRecordList().get(i).getId());
                map.put("account",s.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName",s.getJsonData().getRecordList().get(i).getAccountName());
                map.put("certName",s.getJsonData().getRecordList().get(i).getCertName());

                map.put("images1",s.getJsonData().getRecordList().get(i).getImages1());
                map.put("imageList1",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getImages1()));
                map.put("images2",s.getJsonData().getRecordList().get(i).getImages2());
                map.put("imageList2",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getImages2()));
                map.put("isOnlyDetails",!s.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("canEdit",s.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails",true);
                map.put("standardCode",standardCode);
                list.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }
    /**
     * Unlike the list-based shapes, this stores a single JSON object of counts and images, not an
     * array.
     */
    private void syncDataFor132( ContentInitJsonBean s){
        if (s.getItemId()>0){
            listBean.get(index).setResultItemId(s.getItemId());
        }
        // Details mode is switched on before the null check, so it applies even when no answer
        // data arrives.
        questionAllAdapter.setDetails(true);
        // Only this sync method guards against missing jsonData. With null data, standardOptions
        // stays unchanged.
        if(s.getJsonData()!=null){
            HashMap<String,Object> list = new HashMap<>();
            // num1..num3 are the positional keys the adapter reads for the three counts.
            list.put("num1",s.getJsonData().getDegreeNo());
            list.put("num2",s.getJsonData().getSchoolBabyNo());
            list.put("num3",s.getJsonData().getTeacherNo());
            list.put("images",s.getJsonData().getImages());
            list.put("imageList",StringToListUils.StringToimageList(s.getJsonData().getImages()));
            // Always read-only here, regardless of any editability the server reports.
            list.put("isOnlyDetails",true);
            list.put("w132IsAddImage",true);//是否可以添加相片
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }
    /**
     * Education records. The result item id is kept only when the server's id is positive.
     */
    private void syncDataFor141( ContentInitJsonBean s){
        if (s.getItemId()>0){
            listBean.get(index).setResultItemId(s.getItemId());
        }
        if(CommonUtil.isNotEmpty(s.getJsonData().getRecordList())){
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i=0;i<s.getJsonData().getRecordList().size();i++){
                HashMap<String,Object> map=new HashMap<>();
                // This shape writes no "id" key, so downstream code cannot identify individual
                // records by id.
                map.put("account",s.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName",s.getJsonData().getRecordList().get(i).getAccountName());
                map.put("education",s.getJsonData().getRecordList().get(i).getEducationType());
                map.put("educationName",s.getJsonData().getRecordList().get(i).getEducationName());
                map.put("isOnlyDetails",!s.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("canEdit",s.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails",true);
                map.put("standardCode",standardCode);
                list.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }
    /**
     * Same record layout as syncDataFor112 and syncDataFor113. The whole stored answer is
     * overwritten only when the record list is non-empty.
     */
    private void syncDataFor142( ContentInitJsonBean s){
        if(CommonUtil.isNotEmpty(s.getJsonData().getRecordList())){
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i=0;i<s.getJsonData().getRecordList().size();i++){
                HashMap<String,Object> map=new HashMap<>();
                map.put("id",s.getJsonData().getRecordList().get(i).getId());
                map.put("account",s.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName",s.getJsonData().getRecordList().get(i).getAccountName());
                map.put("startTime",s.getJsonData().getRecordList().get(i).getTimeStart());
                map.put("endTime",s.getJsonData().getRecordList().get(i).getTimeEnd());
                map.put("level",s.getJsonData().getRecordList().get(i).getLevel());
                map.put("levelName",s.getJsonData().getRecordList().get(i).getLevelName());
                map.put("region", JSON.parseArray(s.getJsonData().getRecordList().get(i).getCityCode(), Long.class));
                map.put("regionName", JSON.parseArray(s.getJsonData().getRecordList().get(i).getCityName(), String.class));
                map.put("orgName",s.getJsonData().getRecordList().get(i).getOrgName());
                map.put("content",s.getJsonData().getRecordList().get(i).getContent());
                map.put("images1",s.getJsonData().getRecordList().get(i).getHealthCert());
                map.put("imageList1",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getHealthCert()));
                map.put("file1",s.getJsonData().getRecordList().get(i).getHealthCertFile());
                map.put("images2",s.getJsonData().getRecordList().get(i).getPreJobCert());
                map.put("imageList2",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getPreJobCert()));
                map.put("file2",s.getJsonData().getRecordList().get(i).getPreJobCertFile());
                map.put("images3",s.getJsonData().getRecordList().get(i).getSignImages());
                map.put("imageList3",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getSignImages()));
                map.put("file3",s.getJsonData().getRecordList().get(i).getSignFile());
                map.put("images4",s.getJsonData().getRecordList().get(i).getRecordImages());
                map.put("imageList4",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getRecordImages()));
                map.put("file4",s.getJsonData().getRecordList().get(i).getRecordFile());
                map.put("isOnlyDetails",!s.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("canEdit",s.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails",true);
                map.put("standardCode",standardCode);
                list.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * Turns every record of detailsBean into a map and stores the list as one JSON array string on
     * the current item. getJsonData() is dereferenced without a check, so it must be non-null
     * here.
     */
    private void syncDataFor143(ContentInitJsonBean detailsBean) {
        // An empty record list leaves the item's existing standardOptions as they were; it does
        // not clear them.
        if (CommonUtil.isNotEmpty(detailsBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> syncStandardOptions = new ArrayList<>();
            for (int mm = 0; mm < detailsBean.getJsonData().getRecordList().size(); mm++) {
                Map<String, Object> itemMap = new HashMap<String, Object>();
                itemMap.put("id", detailsBean.getJsonData().getRecordList().get(mm).getId());
                itemMap.put("account", detailsBean.getJsonData().getRecordList().get(mm).getAccount());
                itemMap.put("accountName", detailsBean.getJsonData().getRecordList().get(mm).getAccountName());
                itemMap.put("startTime", detailsBean.getJsonData().getRecordList().get(mm).getTimeStart());
                itemMap.put("endTime", detailsBean.getJsonData().getRecordList().get(mm).getTimeEnd());
                itemMap.put("level", detailsBean.getJsonData().getRecordList().get(mm).getLevel());
                itemMap.put("levelName", detailsBean.getJsonData().getRecordList().get(mm).getLevelName());
                // getCityCode() and getCityName() are parsed as JSON array text into lists of Long
                // and String. Text that is not a valid JSON array makes fastjson throw, and the
                // whole sync stops before anything is stored.
                itemMap.put("region", JSON.parseArray(detailsBean.getJsonData().getRecordList().get(mm).getCityCode(), Long.class));
                itemMap.put("regionName", JSON.parseArray(detailsBean.getJsonData().getRecordList().get(mm).getCityName(), String.class));
                itemMap.put("orgName", detailsBean.getJsonData().getRecordList().get(mm).getOrgName());
                itemMap.put("content", detailsBean.getJsonData().getRecordList().get(mm).getContent());

                itemMap.put("images1", detailsBean.getJsonData().getRecordList().get(mm).getHealthCert());//体检报告
                // Each image group is stored twice: the raw string under "imagesN" and the list
                // built from it under "imageListN". Together with "fileN", the numbers 1 to 4 keep
                // the same meaning across 143, 161, 162 and 163.
                itemMap.put("imageList1", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getHealthCert()));
                itemMap.put("file1", detailsBean.getJsonData().getRecordList().get(mm).getHealthCertFile());

                itemMap.put("images2", detailsBean.getJsonData().getRecordList().get(mm).getPreJobCert());//上岗前培训证
                itemMap.put("imageList2", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getPreJobCert()));
                itemMap.put("file2", detailsBean.getJsonData().getRecordList().get(mm).getPreJobCertFile());

                itemMap.put("images3", detailsBean.getJsonData().getRecordList().get(mm).getSignImages());
                itemMap.put("imageList3", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getSignImages()));
                itemMap.put("file3", detailsBean.getJsonData().getRecordList().get(mm).getSignFile());

                itemMap.put("images4", detailsBean.getJsonData().getRecordList().get(mm).getRecordImages());//记录
                itemMap.put("imageList4", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getRecordImages()));
                itemMap.put("file4", detailsBean.getJsonData().getRecordList().get(mm).getRecordFile());

                // "isOnlyDetails" is always the inverse of "canEdit", so a record with canEdit
                // false becomes read-only.
                itemMap.put("isOnlyDetails", !detailsBean.getJsonData().getRecordList().get(mm).isCanEdit());//是不是只是看看
                itemMap.put("canEdit", detailsBean.getJsonData().getRecordList().get(mm).isCanEdit());
                // Set to true for every record here, whatever canEdit holds.
                itemMap.put("isUpdataDetails", true);//是不是看看或者编辑都可以(保证有些内容只能查看详情)
                itemMap.put("standardCode", standardCode);
                syncStandardOptions.add(itemMap);
            }

            // Overwrites the whole standardOptions string. Records from an earlier sync are not
            // merged in.
            listBean.get(index).setStandardOptions(JSON.toJSONString(syncStandardOptions));
        }
    }

    /**
     * Marks the adapter as showing details and stores three settings as a single JSON object, not
     * an array, on the current item.
     */
    private void syncDataFor151(ContentInitJsonBean detailsBean) {

        //设置计划ID
        if (detailsBean.getItemId() > 0) {
            // Only a positive item id is copied, so zero or a negative id keeps the item's
            // previous resultItemId.
            listBean.get(index).setResultItemId(detailsBean.getItemId());
        }
        // Runs even when getJsonData() is null. questionAllAdapter must therefore be non-null
        // whenever this method is called.
        questionAllAdapter.setDetails(true);


        // Null jsonData leaves standardOptions unchanged.
        if (detailsBean.getJsonData() != null) {
            Map<String, Object> itemMap = new HashMap<String, Object>();
            itemMap.put("foodSetting", detailsBean.getJsonData().getFoodSetting());
            itemMap.put("teacherNo", detailsBean.getJsonData().getTeacherNo());
            itemMap.put("schoolBabyNo", detailsBean.getJsonData().getSchoolBabyNo());
            // This content is always read-only; unlike the record-based methods, there is no
            // canEdit input.
            itemMap.put("isOnlyDetails", true);
            // Stored as one JSON object, e.g.
            // {"foodSetting":…,"teacherNo":…,"schoolBabyNo":…,"isOnlyDetails":true}. Anything
            // reading it must not expect an array.
            listBean.get(index).setStandardOptions(JSON.toJSONString(itemMap));
        }
    }

    /**
     * Builds exactly the same fields as syncDataFor143, including region, regionName and orgName,
     * with the same empty-list and null rules.
     */
    private void syncDataFor161(ContentInitJsonBean detailsBean) {
        if (CommonUtil.isNotEmpty(detailsBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> syncStandardOptions = new ArrayList<>();
            for (int mm = 0; mm < detailsBean.getJsonData().getRecordList().size(); mm++) {
                Map<String, Object> itemMap = new HashMap<String, Object>();
                itemMap.put("id", detailsBean.getJsonData().getRecordList().get(mm).getId());
                itemMap.put("account", detailsBean.getJsonData().getRecordList().get(mm).getAccount());
                itemMap.put("accountName", detailsBean.getJsonData().getRecordList().get(mm).getAccountName());
                itemMap.put("startTime", detailsBean.getJsonData().getRecordList().get(mm).getTimeStart());
                itemMap.put("endTime", detailsBean.getJsonData().getRecordList().get(mm).getTimeEnd());
                itemMap.put("level", detailsBean.getJsonData().getRecordList().get(mm).getLevel());
                itemMap.put("levelName", detailsBean.getJsonData().getRecordList().get(mm).getLevelName());
                itemMap.put("region", JSON.parseArray(detailsBean.getJsonData().getRecordList().get(mm).getCityCode(), Long.class));
                itemMap.put("regionName", JSON.parseArray(detailsBean.getJsonData().getRecordList().get(mm).getCityName(), String.class));
                itemMap.put("orgName", detailsBean.getJsonData().getRecordList().get(mm).getOrgName());
                itemMap.put("content", detailsBean.getJsonData().getRecordList().get(mm).getContent());

                itemMap.put("images1", detailsBean.getJsonData().getRecordList().get(mm).getHealthCert());//体检报告
                itemMap.put("imageList1", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getHealthCert()));
                itemMap.put("file1", detailsBean.getJsonData().getRecordList().get(mm).getHealthCertFile());

                itemMap.put("images2", detailsBean.getJsonData().getRecordList().get(mm).getPreJobCert());//上岗前培训证
                itemMap.put("imageList2", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getPreJobCert()));
                itemMap.put("file2", detailsBean.getJsonData().getRecordList().get(mm).getPreJobCertFile());

                itemMap.put("images3", detailsBean.getJsonData().getRecordList().get(mm).getSignImages());
                itemMap.put("imageList3", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getSignImages()));
                itemMap.put("file3", detailsBean.getJsonData().getRecordList().get(mm).getSignFile());

                itemMap.put("images4", detailsBean.getJsonData().getRecordList().get(mm).getRecordImages());//记录
                itemMap.put("imageList4", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getRecordImages()));
                itemMap.put("file4", detailsBean.getJsonData().getRecordList().get(mm).getRecordFile());

                itemMap.put("isOnlyDetails", !detailsBean.getJsonData().getRecordList().get(mm).isCanEdit());//是不是只是看看
                itemMap.put("canEdit", detailsBean.getJsonData().getRecordList().get(mm).isCanEdit());
                itemMap.put("isUpdataDetails", true);//是不是看看或者编辑都可以(保证有些内容只能查看详情)
                itemMap.put("standardCode", standardCode);
                syncStandardOptions.add(itemMap);
            }

            listBean.get(index).setStandardOptions(JSON.toJSONString(syncStandardOptions));
        }
    }

    /**
     * Same as syncDataFor143 but without "region", "regionName" and "orgName". getCityCode() and
     * getCityName() are not parsed, so this method never throws from that parsing.
     */
    private void syncDataFor162(ContentInitJsonBean detailsBean) {
        if (CommonUtil.isNotEmpty(detailsBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> syncStandardOptions = new ArrayList<>();
            for (int mm = 0; mm < detailsBean.getJsonData().getRecordList().size(); mm++) {
                Map<String, Object> itemMap = new HashMap<String, Object>();
                itemMap.put("id", detailsBean.getJsonData().getRecordList().get(mm).getId());
                itemMap.put("account", detailsBean.getJsonData().getRecordList().get(mm).getAccount());
                itemMap.put("accountName", detailsBean.getJsonData().getRecordList().get(mm).getAccountName());
                itemMap.put("startTime", detailsBean.getJsonData().getRecordList().get(mm).getTimeStart());
                itemMap.put("endTime", detailsBean.getJsonData().getRecordList().get(mm).getTimeEnd());
                itemMap.put("level", detailsBean.getJsonData().getRecordList().get(mm).getLevel());
                itemMap.put("levelName", detailsBean.getJsonData().getRecordList().get(mm).getLevelName());
                itemMap.put("content", detailsBean.getJsonData().getRecordList().get(mm).getContent());

                itemMap.put("images1", detailsBean.getJsonData().getRecordList().get(mm).getHealthCert());//体检报告
                itemMap.put("imageList1", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getHealthCert()));
                itemMap.put("file1", detailsBean.getJsonData().getRecordList().get(mm).getHealthCertFile());

                itemMap.put("images2", detailsBean.getJsonData().getRecordList().get(mm).getPreJobCert());//上岗前培训证
                itemMap.put("imageList2", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getPreJobCert()));
                itemMap.put("file2", detailsBean.getJsonData().getRecordList().get(mm).getPreJobCertFile());

                itemMap.put("images3", detailsBean.getJsonData().getRecordList().get(mm).getSignImages());
                itemMap.put("imageList3", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getSignImages()));
                itemMap.put("file3", detailsBean.getJsonData().getRecordList().get(mm).getSignFile());

                itemMap.put("images4", detailsBean.getJsonData().getRecordList().get(mm).getRecordImages());//记录
                itemMap.put("imageList4", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getRecordImages()));
                itemMap.put("file4", detailsBean.getJsonData().getRecordList().get(mm).getRecordFile());

                itemMap.put("isOnlyDetails", !detailsBean.getJsonData().getRecordList().get(mm).isCanEdit());//是不是只是看看
                itemMap.put("canEdit", detailsBean.getJsonData().getRecordList().get(mm).isCanEdit());
                itemMap.put("isUpdataDetails", true);//是不是看看或者编辑都可以(保证有些内容只能查看详情)
                itemMap.put("standardCode", standardCode);
                syncStandardOptions.add(itemMap);
            }

            listBean.get(index).setStandardOptions(JSON.toJSONString(syncStandardOptions));
        }
    }

    /**
     * Same fields and rules as syncDataFor162.
     */
    private void syncDataFor163(ContentInitJsonBean detailsBean) {
        if (CommonUtil.isNotEmpty(detailsBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> syncStandardOptions = new ArrayList<>();
            for (int mm = 0; mm < detailsBean.getJsonData().getRecordList().size(); mm++) {
                Map<String, Object> itemMap = new HashMap<String, Object>();
                itemMap.put("id", detailsBean.getJsonData().getRecordList().get(mm).getId());
                itemMap.put("account", detailsBean.getJsonData().getRecordList().get(mm).getAccount());
                itemMap.put("accountName", detailsBean.getJsonData().getRecordList().get(mm).getAccountName());
                itemMap.put("startTime", detailsBean.getJsonData().getRecordList().get(mm).getTimeStart());
                itemMap.put("endTime", detailsBean.getJsonData().getRecordList().get(mm).getTimeEnd());
                itemMap.put("level", detailsBean.getJsonData().getRecordList().get(mm).getLevel());
                itemMap.put("levelName", detailsBean.getJsonData().getRecordList().get(mm).getLevelName());
                itemMap.put("content", detailsBean.getJsonData().getRecordList().get(mm).getContent());

                itemMap.put("images1", detailsBean.getJsonData().getRecordList().get(mm).getHealthCert());//体检报告
                itemMap.put("imageList1", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getHealthCert()));
                itemMap.put("file1", detailsBean.getJsonData().getRecordList().get(mm).getHealthCertFile());

                itemMap.put("images2", detailsBean.getJsonData().getRecordList().get(mm).getPreJobCert());//上岗前培训证
                itemMap.put("imageList2", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getPreJobCert()));
                itemMap.put("file2", detailsBean.getJsonData().getRecordList().get(mm).getPreJobCertFile());

                itemMap.put("images3", detailsBean.getJsonData().getRecordList().get(mm).getSignImages());
                itemMap.put("imageList3", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getSignImages()));
                itemMap.put("file3", detailsBean.getJsonData().getRecordList().get(mm).getSignFile());

                itemMap.put("images4", detailsBean.getJsonData().getRecordList().get(mm).getRecordImages());//记录
                itemMap.put("imageList4", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getRecordImages()));
                itemMap.put("file4", detailsBean.getJsonData().getRecordList().get(mm).getRecordFile());

                itemMap.put("isOnlyDetails", !detailsBean.getJsonData().getRecordList().get(mm).isCanEdit());//是不是只是看看
                itemMap.put("canEdit", detailsBean.getJsonData().getRecordList().get(mm).isCanEdit());
                itemMap.put("isUpdataDetails", true);//是不是看看或者编辑都可以(保证有些内容只能查看详情)
                itemMap.put("standardCode", standardCode);
                syncStandardOptions.add(itemMap);
            }

            listBean.get(index).setStandardOptions(JSON.toJSONString(syncStandardOptions));
        }
    }

    /**
     * Builds one map per room with five image groups. Unlike the methods above, null jsonData or
     * an empty record list clears standardOptions to null.
     */
    private void syncDataFor223(ContentInitJsonBean detailsBean) {
        if (detailsBean.getJsonData() != null && !CommonUtil.isEmpty(detailsBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(detailsBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> syncStandardOptions = new ArrayList<>();
                for (int mm = 0; mm < detailsBean.getJsonData().getRecordList().size(); mm++) {
                    Map<String, Object> itemMap = new HashMap<String, Object>();
                    itemMap.put("roomId", detailsBean.getJsonData().getRecordList().get(mm).getRoomId());
                    itemMap.put("roomName", detailsBean.getJsonData().getRecordList().get(mm).getRoomName());
                    itemMap.put("images1", detailsBean.getJsonData().getRecordList().get(mm).getImages1());
                    itemMap.put("imageList1", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getImages1()));
                    itemMap.put("images2", detailsBean.getJsonData().getRecordList().get(mm).getImages2());
                    itemMap.put("imageList2", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getImages2()));
                    itemMap.put("images3", detailsBean.getJsonData().getRecordList().get(mm).getImages3());
                    itemMap.put("imageList3", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getImages3()));
                    itemMap.put("images4", detailsBean.getJsonData().getRecordList().get(mm).getImages4());
                    itemMap.put("imageList4", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getImages4()));

                    itemMap.put("images5", detailsBean.getJsonData().getRecordList().get(mm).getImages5());
                    itemMap.put("imageList5", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getImages5()));

                    // A room is read-only only when all five image strings are non-empty. If any
                    // one is null or "", the room stays editable.
                    if (!TextUtils.isEmpty(detailsBean.getJsonData().getRecordList().get(mm).getImages1())
                            && !TextUtils.isEmpty(detailsBean.getJsonData().getRecordList().get(mm).getImages2())
                            && !TextUtils.isEmpty(detailsBean.getJsonData().getRecordList().get(mm).getImages3())
                            && !TextUtils.isEmpty(detailsBean.getJsonData().getRecordList().get(mm).getImages4())
                            && !TextUtils.isEmpty(detailsBean.getJsonData().getRecordList().get(mm).getImages5())) {

                        // "isUpdataDetails" is not added on this branch, so it is absent from the
                        // JSON for fully filled rooms rather than false.
                        itemMap.put("isOnlyDetails", true);//是不是只是看看
                    } else {
                        // Any missing image group makes the room editable and also sets
                        // "isUpdataDetails".
                        itemMap.put("isOnlyDetails", false);//是不是只是看看
                        itemMap.put("isUpdataDetails", true);//是不是看看或者编辑都可以(保证有些内容只能查看详情)
                    }

                    // Added after the branch, so every room carries the current standardCode in
                    // both cases.
                    itemMap.put("standardCode", standardCode);
                    syncStandardOptions.add(itemMap);
                }

                // Overwrites the whole standardOptions string with the array of room maps.
                listBean.get(index).setStandardOptions(JSON.toJSONString(syncStandardOptions));
            }
        } else {
            // Clears the item so no earlier room data stays on it when the response has no
            // records.
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Builds one map per room with a single image group. Null jsonData or an empty record list
     * clears standardOptions to null.
     */
    private void syncDataFor233(ContentInitJsonBean detailsBean) {
        if (detailsBean.getJsonData() != null && !CommonUtil.isEmpty(detailsBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(detailsBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> syncStandardOptions = new ArrayList<>();
                for (int mm = 0; mm < detailsBean.getJsonData().getRecordList().size(); mm++) {
                    Map<String, Object> itemMap = new HashMap<String, Object>();
                    itemMap.put("roomId", detailsBean.getJsonData().getRecordList().get(mm).getRoomId());
                    itemMap.put("roomName", detailsBean.getJsonData().getRecordList().get(mm).getRoomName());

                    // This layout uses unnumbered keys "images" and "imageList" and sets no
                    // isOnlyDetails or isUpdataDetails flags.
                    itemMap.put("images", detailsBean.getJsonData().getRecordList().get(mm).getImages());
                    itemMap.put("imageList", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getImages()));
                    itemMap.put("standardCode", standardCode);
                    syncStandardOptions.add(itemMap);
                }

                // Overwrites the whole standardOptions string with the array of room maps.
                listBean.get(index).setStandardOptions(JSON.toJSONString(syncStandardOptions));
            }
        } else {
            // Clears the item so no earlier room data stays on it when the response has no
            // records.
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Stores num1 and num from the record form as a single JSON object. With no form, it stores
     * "0" for both.
     */
    private void syncDataFor241(ContentInitJsonBean bean) {
        if (bean != null && bean.getJsonData() != null && bean.getJsonData().getRecordForm() != null) {
            Map<String, Object> mapNum = new HashMap<>();
            mapNum.put("num1", bean.getJsonData().getRecordForm().getNum1());
            mapNum.put("num", bean.getJsonData().getRecordForm().getNum());
            listBean.get(index).setStandardOptions(JSON.toJSONString(mapNum));
        } else {
            Map<String, Object> mapNum = new HashMap<>();
            mapNum.put("num1", "0");
            mapNum.put("num", "0");
            mapNum.put("standardCode",standardCode);
            listBean.get(index).setStandardOptions(JSON.toJSONString(mapNum));
        }
    }

    /**
     * bean must be non-null, since getItemId is read before any check.
     */
    private void syncDataFor242(ContentInitJsonBean bean) {
        // The result item id is only overwritten by a positive id. Zero or negative ids keep
        // whatever the entry already holds.
        if (bean.getItemId() > 0 ) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        // A missing or empty record list clears standardOptions to null rather than writing "[]".
        if (bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> mapNN = new HashMap<>();
                    mapNN.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    mapNN.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                    mapNN.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    mapNN.put("roomId", bean.getJsonData().getRecordList().get(i).getRoomId());
                    mapNN.put("roomName", bean.getJsonData().getRecordList().get(i).getRoomName());
                    mapNN.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                    mapNN.put("imageList1", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages1()));
                    mapNN.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                    mapNN.put("imageList2", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages2()));
                    // A row is read-only only when both image strings are non-empty. One missing
                    // image keeps it editable and flags it with isUpdataDetails.
                    if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages1())
                            && !TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages2())) {
                        // Both images present: the row cannot be edited (不可编辑).
                        mapNN.put("isOnlyDetails", true);//不可编辑
                    } else {
                        mapNN.put("isOnlyDetails", false);//可编辑
                        mapNN.put("isUpdataDetails", true);
                    }
                    mapNN.put("standardCode",standardCode);
                    mapList.add(mapNN);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(mapList));
            }
        }
    }

    /**
     * Same row shape as syncDataFor242, without class fields, but editability also depends on the
     * two radio answers.
     */
    private void syncDataFor243(ContentInitJsonBean bean) {
        if (bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> mapNN = new HashMap<>();
                    mapNN.put("roomId", bean.getJsonData().getRecordList().get(i).getRoomId());
                    mapNN.put("roomName", bean.getJsonData().getRecordList().get(i).getRoomName());
                    mapNN.put("radio1", bean.getJsonData().getRecordList().get(i).getRadio1());
                    mapNN.put("radio2", bean.getJsonData().getRecordList().get(i).getRadio2());
                    mapNN.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                    mapNN.put("imageList1", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages1()));
                    mapNN.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                    mapNN.put("imageList2", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages2()));
                    // A row is read-only only when both radios are answered and every radio
                    // answered "是" has its matching image. For example, radio1 "是" with empty
                    // images1 stays editable, while radio1 "否", radio2 "是" and non-empty images2
                    // becomes read-only. A missing radio always leaves the row editable.
                    if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getRadio1())
                            && !TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getRadio2())) {
                        //第一个选是之后判断是不是可编辑
                        if ("是".equals(bean.getJsonData().getRecordList().get(i).getRadio1())) {
                            //判断第一个附图是否存在
                            if (TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages1())) {
                                //不存在则可编辑
                                mapNN.put("isOnlyDetails", false);
                                // isUpdataDetails is only put on editable rows. Read-only rows
                                // carry no such key at all, rather than false.
                                mapNN.put("isUpdataDetails", true);
                            } else {
                                if ("是".equals(bean.getJsonData().getRecordList().get(i).getRadio2())) {
                                    //第二个判断是不是可编辑
                                    if (TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages2())) {
                                        //不存在则可编辑
                                        mapNN.put("isOnlyDetails", false);
                                        mapNN.put("isUpdataDetails", true);
                                    } else {
                                        mapNN.put("isOnlyDetails", true);
                                    }
                                } else {
                                    mapNN.put("isOnlyDetails", true);
                                }
                            }
                        } else {
                            //第一个选否，判断第二个是不是可编辑
                            if ("是".equals(bean.getJsonData().getRecordList().get(i).getRadio2())) {
                                if (TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages2())) {
                                    //不存在则可编辑
                                    mapNN.put("isOnlyDetails", false);
                                    mapNN.put("isUpdataDetails", true);
                                } else {
                                    mapNN.put("isOnlyDetails", true);
                                }
                            } else {
                                mapNN.put("isOnlyDetails", true);
                            }
                        }
                    } else {
                        mapNN.put("isOnlyDetails", false);
                        mapNN.put("isUpdataDetails", true);
                    }
                    mapNN.put("standardCode",standardCode);
                    mapList.add(mapNN);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(mapList));
            }
        }
    }

    /**
     * Every row is written as read-only (isOnlyDetails true). No record list clears
     * standardOptions.
     */
    private void syncDataFor251(ContentInitJsonBean bean) {
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> mapNN = new HashMap<>();
                    mapNN.put("roomId", bean.getJsonData().getRecordList().get(i).getRoomId());
                    mapNN.put("roomName", bean.getJsonData().getRecordList().get(i).getRoomName());
                    mapNN.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                    mapNN.put("imageList1", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages1()));
                    mapNN.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                    mapNN.put("imageList2", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages2()));
                    mapNN.put("isOnlyDetails", true);
                    mapNN.put("standardCode",standardCode);
                    mapList.add(mapNN);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(mapList));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Read-only rows. The key names differ from the getters: num holds getFoulNum(), and
     * images/imageList come from getImages3().
     */
    private void syncDataFor253(ContentInitJsonBean bean) {
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> mapNN = new HashMap<>();
                    mapNN.put("roomId", bean.getJsonData().getRecordList().get(i).getRoomId());
                    mapNN.put("roomName", bean.getJsonData().getRecordList().get(i).getRoomName());
                    mapNN.put("num", bean.getJsonData().getRecordList().get(i).getFoulNum());
                    mapNN.put("images", bean.getJsonData().getRecordList().get(i).getImages3());
                    mapNN.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages3()));
                    mapNN.put("isOnlyDetails", true);
                    mapNN.put("standardCode",standardCode);
                    mapList.add(mapNN);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(mapList));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Read-only rows. num holds getArea() and content holds getDescription().
     */
    private void syncDataFor311(ContentInitJsonBean bean) {
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> mapNN = new HashMap<>();
                    mapNN.put("roomId", bean.getJsonData().getRecordList().get(i).getRoomId());
                    mapNN.put("roomName", bean.getJsonData().getRecordList().get(i).getRoomName());
                    mapNN.put("num", bean.getJsonData().getRecordList().get(i).getArea());
                    mapNN.put("content", bean.getJsonData().getRecordList().get(i).getDescription());
                    mapNN.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    mapNN.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    mapNN.put("isOnlyDetails", true);
                    mapNN.put("standardCode",standardCode);
                    mapList.add(mapNN);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(mapList));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * The key names cross over here: num1 holds the form's getNum() and num holds getArea().
     * Readers of this JSON must use the keys, not the getter names.
     */
    private void syncDataFor321(ContentInitJsonBean bean) {
        if (bean != null && bean.getJsonData() != null && bean.getJsonData().getRecordForm() != null) {
            Map<String, Object> mapNum = new HashMap<>();
            mapNum.put("num1", bean.getJsonData().getRecordForm().getNum());
            mapNum.put("num", bean.getJsonData().getRecordForm().getArea());
            mapNum.put("images", bean.getJsonData().getRecordForm().getImages());
            mapNum.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordForm().getImages()));
            listBean.get(index).setStandardOptions(JSON.toJSONString(mapNum));
        } else {
            Map<String, Object> mapNum = new HashMap<>();
            mapNum.put("num1", "0");
            mapNum.put("num", "0");
            mapNum.put("images", "");
            mapNum.put("standardCode",standardCode);
            listBean.get(index).setStandardOptions(JSON.toJSONString(mapNum));
        }
    }

    /**
     * bean must be non-null on entry, since getItemId is read before the null check below. A
     * positive item id replaces the entry's result item id.
     */
    private void syncDataFor412(ContentInitJsonBean bean) {
        if (bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> mapNN = new HashMap<>();
                    mapNN.put("name", bean.getJsonData().getRecordList().get(i).getName());
                    mapNN.put("buyTime", bean.getJsonData().getRecordList().get(i).getBuyTime());
                    mapNN.put("buyAccount", bean.getJsonData().getRecordList().get(i).getBuyAccount());
                    mapNN.put("isCompliance", bean.getJsonData().getRecordList().get(i).getIsCompliance());
                    mapNN.put("complianceName", bean.getJsonData().getRecordList().get(i).getComplianceName());
                    mapNN.put("reason", bean.getJsonData().getRecordList().get(i).getReason());
                    mapNN.put("dispose", bean.getJsonData().getRecordList().get(i).getDispose());
                    mapNN.put("disposeName", bean.getJsonData().getRecordList().get(i).getDisposeName());
                    mapNN.put("checkAccount", bean.getJsonData().getRecordList().get(i).getCheckAccount());
                    // This record exposes its pictures through getImg(). They are stored under
                    // images and imageList like the other sections.
                    mapNN.put("images",  bean.getJsonData().getRecordList().get(i).getImg());
                    mapNN.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImg()));
                    mapNN.put("isOnlyDetails", true);
                    mapNN.put("standardCode",standardCode);
                    mapList.add(mapNN);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(mapList));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Read-only rows holding time, avg, num1 to num4, text and images.
     */
    private void syncDataFor423(ContentInitJsonBean bean) {
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> mapNN = new HashMap<>();
                    mapNN.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    mapNN.put("avg", bean.getJsonData().getRecordList().get(i).getAvg());
                    mapNN.put("num1", bean.getJsonData().getRecordList().get(i).getNum1());
                    mapNN.put("num2", bean.getJsonData().getRecordList().get(i).getNum2());
                    mapNN.put("num3", bean.getJsonData().getRecordList().get(i).getNum3());
                    mapNN.put("num4", bean.getJsonData().getRecordList().get(i).getNum4());
                    mapNN.put("text", bean.getJsonData().getRecordList().get(i).getText());
                    mapNN.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    mapNN.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    mapNN.put("isOnlyDetails", true);
                    mapNN.put("standardCode",standardCode);
                    mapList.add(mapNN);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(mapList));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * bean must be non-null on entry, since getItemId is read first.
     */
    private void syncDataFor431(ContentInitJsonBean bean) {
        if (bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> mapNN = new HashMap<>();
                    mapNN.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    mapNN.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    mapNN.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    mapNN.put("isOnlyDetails", true);
                    mapNN.put("standardCode",standardCode);
                    mapList.add(mapNN);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(mapList));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * bean must be non-null on entry, since getItemId is read first.
     */
    private void syncDataFor432(ContentInitJsonBean bean) {
        if (bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> mapNN = new HashMap<>();
                    // standardOptions only gets className per row. The full records go separately
                    // into standardOptions1.
                    mapNN.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    mapNN.put("isOnlyDetails", true);
                    mapNN.put("standardCode",standardCode);
                    mapList.add(mapNN);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(mapList));

                // Serializes the record list as-is, with every field the bean has, not a reduced
                // map.
                listBean.get(index).setStandardOptions1(JSON.toJSONString(bean.getJsonData().getRecordList()));
            }
        } else {
            // Only standardOptions is cleared here. standardOptions1 keeps its previous value.
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * bean must be non-null on entry, since getItemId is read first.
     */
    private void syncDataFor434(ContentInitJsonBean bean) {
        if (bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> mapNN = new HashMap<>();
                    mapNN.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    mapNN.put("address", bean.getJsonData().getRecordList().get(i).getAddress());
                    mapNN.put("name", bean.getJsonData().getRecordList().get(i).getName());
                    mapNN.put("userName", bean.getJsonData().getRecordList().get(i).getUserName());
                    mapNN.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                    // Unlike the other sections, the image strings are passed raw and no imageList
                    // keys are built.
                    mapNN.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                    mapNN.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                    mapNN.put("images3", bean.getJsonData().getRecordList().get(i).getImages3());
                    mapNN.put("isOnlyDetails", true);
                    mapNN.put("standardCode",standardCode);
                    mapList.add(mapNN);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(mapList));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Builds editable or read-only option maps from the record list and stores them as JSON on the
     * current entry. Unlike the other methods, this one does not touch the result item id.
     */
    private void syncDataFor441(ContentInitJsonBean contentInitJsonBean) {
        if (contentInitJsonBean == null
                || contentInitJsonBean.getJsonData() == null
                || CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            // A null bean, a missing jsonData or a null or empty record list clears the entry's
            // standard options instead of keeping the old value. Callers reading the options back
            // must handle null.
            listBean.get(index).setStandardOptions(null);
        } else if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> resultMapList = new ArrayList<>();
            for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                Map<String,Object> map = new HashMap<>();
                map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                map.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getTime());
                map.put("radio", contentInitJsonBean.getJsonData().getRecordList().get(i).getRadio());
                // A null or empty sub-list is replaced by an empty list, so "list" always holds a
                // list. Fastjson leaves out map entries whose value is null by default, so a null
                // here would drop the key from the JSON.
                map.put("list", CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getList())?new ArrayList<>():contentInitJsonBean.getJsonData().getRecordList().get(i).getList());
                map.put("images", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages());
                // Each map keeps both the raw images string and the list parsed from it by
                // StringToListUils. Both must be updated together if either changes.
                map.put("imageList", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages()));
                // A record with a positive id is shown read-only. A record with an id of zero or
                // less is marked editable, with isUpdataDetails set. Read-only maps carry no
                // isUpdataDetails key at all, so readers must treat a missing key as false.
                if (contentInitJsonBean.getJsonData().getRecordList().get(i).getId() > 0) {
                    map.put("isOnlyDetails", true);
                } else {
                    map.put("isOnlyDetails", false);
                    map.put("isUpdataDetails", true);
                }
                // The current value of standardCode is copied into each map when this runs.
                // Changing the field later does not update options that were already serialized.
                map.put("standardCode", standardCode);
                resultMapList.add(map);
            }
            // Maps are added in record order, so the JSON array has the same order and length as
            // the record list. For example, two records give an array of two objects.
            listBean.get(index).setStandardOptions(JSON.toJSONString(resultMapList));
        }
    }

    /**
     * Builds read-only option maps from titled records and stores them as JSON on the current
     * entry. Every map gets isOnlyDetails true, regardless of the record's id.
     */
    private void syncDataFor451(ContentInitJsonBean contentInitJsonBean) {
        // Only a positive item id is copied, so zero or a negative id keeps whatever result item
        // id the entry already had. This runs before the record-list check, so the id can change
        // even when the options are cleared below.
        if (contentInitJsonBean.getItemId() > 0)
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        if (contentInitJsonBean == null
                || contentInitJsonBean.getJsonData() == null
                || CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> resultMapList = new ArrayList<>();
            for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                Map<String,Object> map = new HashMap<>();
                map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                map.put("title", contentInitJsonBean.getJsonData().getRecordList().get(i).getTitle());
                map.put("createTime", contentInitJsonBean.getJsonData().getRecordList().get(i).getCreateTime());
                map.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getTime());
                map.put("content", contentInitJsonBean.getJsonData().getRecordList().get(i).getContent());
                map.put("createUserName", contentInitJsonBean.getJsonData().getRecordList().get(i).getCreateUserName());
                map.put("images", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages());
                map.put("imageList", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages()));
                map.put("isOnlyDetails", true);
                map.put("standardCode", standardCode);
                resultMapList.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(resultMapList));
        }
    }

    /**
     * Uses the same keys and rules as syncDataFor451, giving read-only maps with a single images
     * group.
     */
    private void syncDataFor452(ContentInitJsonBean contentInitJsonBean) {
        if (contentInitJsonBean.getItemId() > 0)
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        if (contentInitJsonBean == null
                || contentInitJsonBean.getJsonData() == null
                || CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> resultMapList = new ArrayList<>();
            for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                Map<String,Object> map = new HashMap<>();
                map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                map.put("title", contentInitJsonBean.getJsonData().getRecordList().get(i).getTitle());
                map.put("createTime", contentInitJsonBean.getJsonData().getRecordList().get(i).getCreateTime());
                map.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getTime());
                map.put("content", contentInitJsonBean.getJsonData().getRecordList().get(i).getContent());
                map.put("createUserName", contentInitJsonBean.getJsonData().getRecordList().get(i).getCreateUserName());
                map.put("images", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages());
                map.put("imageList", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages()));
                map.put("isOnlyDetails", true);
                map.put("standardCode", standardCode);
                resultMapList.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(resultMapList));
        }
    }

    /**
     * Like syncDataFor452, but with two image groups, images1 and images2, each stored beside its
     * parsed list.
     */
    private void syncDataFor453(ContentInitJsonBean contentInitJsonBean) {
        if (contentInitJsonBean.getItemId() > 0)
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        if (contentInitJsonBean == null
                || contentInitJsonBean.getJsonData() == null
                || CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> resultMapList = new ArrayList<>();
            for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                Map<String,Object> map = new HashMap<>();
                map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                map.put("title", contentInitJsonBean.getJsonData().getRecordList().get(i).getTitle());
                map.put("createTime", contentInitJsonBean.getJsonData().getRecordList().get(i).getCreateTime());
                map.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getTime());
                map.put("content", contentInitJsonBean.getJsonData().getRecordList().get(i).getContent());
                map.put("createUserName", contentInitJsonBean.getJsonData().getRecordList().get(i).getCreateUserName());
                map.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1());
                map.put("imageList1", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1()));
                map.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2());
                map.put("imageList2", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2()));
                map.put("isOnlyDetails", true);
                map.put("standardCode", standardCode);
                resultMapList.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(resultMapList));
        }
    }

    /**
     * Produces read-only maps keyed by class, with each record's recipe list passed through
     * unchanged.
     */
    private void syncDataFor462(ContentInitJsonBean contentInitJsonBean) {
        if (contentInitJsonBean.getItemId() > 0)
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        if (contentInitJsonBean == null
                || contentInitJsonBean.getJsonData() == null
                || CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> resultMapList = new ArrayList<>();
            for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                Map<String,Object> map = new HashMap<>();
                map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                map.put("recipeList", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList());
                map.put("isOnlyDetails", true);
                map.put("standardCode", standardCode);
                resultMapList.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(resultMapList));
            // Unlike the other methods, this also stores the raw record list, serialized as is, in
            // standardOptions1. Readers of standardOptions1 see every field of the record beans,
            // not just the keys picked for the map list.
            listBean.get(index).setStandardOptions1(JSON.toJSONString(contentInitJsonBean.getJsonData().getRecordList()));
        }
    }

    /**
     * Produces read-only maps with three image groups, each kept as a raw string and as a parsed
     * list.
     */
    private void syncDataFor463(ContentInitJsonBean contentInitJsonBean) {
        if (contentInitJsonBean.getItemId() > 0)
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        if (contentInitJsonBean == null
                || contentInitJsonBean.getJsonData() == null
                || CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> resultMapList = new ArrayList<>();
            for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                Map<String,Object> map = new HashMap<>();
                map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                map.put("title", contentInitJsonBean.getJsonData().getRecordList().get(i).getTitle());
                map.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getTime());
                map.put("content", contentInitJsonBean.getJsonData().getRecordList().get(i).getContent());
                map.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1());
                map.put("imageList1", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1()));
                map.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2());
                map.put("imageList2", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2()));
                map.put("images3", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages3());
                map.put("imageList3", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages3()));
                map.put("isOnlyDetails", true);
                map.put("standardCode", standardCode);
                resultMapList.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(resultMapList));
        }
    }

    /**
     * Produces read-only maps holding only the id and the class fields of each record.
     */
    private void syncDataFor471(ContentInitJsonBean contentInitJsonBean) {
        if (contentInitJsonBean.getItemId() > 0)
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        if (contentInitJsonBean == null
                || contentInitJsonBean.getJsonData() == null
                || CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> resultMapList = new ArrayList<>();
            for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                Map<String,Object> map = new HashMap<>();
                map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                map.put("isOnlyDetails", true);
                map.put("standardCode", standardCode);
                resultMapList.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(resultMapList));
            // As in syncDataFor462, the raw record list also goes into standardOptions1 beside the
            // reduced map list.
            listBean.get(index).setStandardOptions1(JSON.toJSONString(contentInitJsonBean.getJsonData().getRecordList()));
        }
    }

    /**
     * Whether a record is read-only depends on its role and on which image groups are filled, not
     * on its id. The ratios are shared from jsonData, and the account, role, image and file fields
     * come from each record.
     */
    private void syncDataFor521(ContentInitJsonBean contentInitJsonBean) {
        if (contentInitJsonBean.getItemId() > 0)
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        if (contentInitJsonBean == null
                || contentInitJsonBean.getJsonData() == null
                || CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                Map<String,Object> map = new HashMap<>();
                map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                // postRatio and checkupRatio come from jsonData, not from the record. Every map in
                // the list gets the same two values. For example, three records produce three maps
                // that each repeat both ratios.
                map.put("postRatio", contentInitJsonBean.getJsonData().getPostRatio());
                map.put("checkupRatio", contentInitJsonBean.getJsonData().getCheckupRatio());

                map.put("account", contentInitJsonBean.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName", contentInitJsonBean.getJsonData().getRecordList().get(i).getAccountName());

                map.put("roleCode", contentInitJsonBean.getJsonData().getRecordList().get(i).getRoleCode());
                map.put("roleName", contentInitJsonBean.getJsonData().getRecordList().get(i).getRoleName());

                map.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1());
                map.put("imageList1", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1()));
                map.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2());
                map.put("imageList2", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2()));
                map.put("images3", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages3());
                map.put("imageList3", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages3()));

                map.put("file1", contentInitJsonBean.getJsonData().getRecordList().get(i).getFile1());
                map.put("file2", contentInitJsonBean.getJsonData().getRecordList().get(i).getFile2());
                map.put("file3", contentInitJsonBean.getJsonData().getRecordList().get(i).getFile3());
                // School chefs need all three image groups, other roles only the first two
                if (TextUtils.equals(Constants.RoleCode.SCHOOL_CHEF.name(), contentInitJsonBean.getJsonData().getRecordList().get(i).getRoleCode())) {
                    // TextUtils.isEmpty is true for both null and "". A chef record becomes
                    // read-only only when images1, images2 and images3 are all non-empty. If any
                    // one is missing, the record is marked editable.
                    if (!TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1())
                            && !TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2())
                            && !TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages3())) {
                        map.put("isOnlyDetails", true);
                    } else {
                        map.put("isOnlyDetails", false);
                        map.put("isUpdataDetails", true);
                    }
                } else {
                    // A role code that is null or anything other than SCHOOL_CHEF lands here.
                    // TextUtils.equals accepts null, so a missing role code is not an error.
                    if (!TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1())
                            && !TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2())) {
                        map.put("isOnlyDetails", true);
                    } else {
                        map.put("isOnlyDetails", false);
                        map.put("isUpdataDetails", true);
                    }
                }
                map.put("standardCode", standardCode);
                list.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * Produces read-only maps holding the time range, checkbox and radio values plus one images
     * group.
     */
    private void syncDataFor531(ContentInitJsonBean contentInitJsonBean) {
        if (contentInitJsonBean.getItemId() > 0)
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        if (contentInitJsonBean == null
                || contentInitJsonBean.getJsonData() == null
                || CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> resultMapList = new ArrayList<>();
            for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                Map<String,Object> map = new HashMap<>();
                map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                map.put("createUserName", contentInitJsonBean.getJsonData().getRecordList().get(i).getCreateUserName());
                map.put("content", contentInitJsonBean.getJsonData().getRecordList().get(i).getContent());
                map.put("radio", contentInitJsonBean.getJsonData().getRecordList().get(i).getRadio());
                map.put("createTime", contentInitJsonBean.getJsonData().getRecordList().get(i).getCreateTime());
                map.put("startTime", contentInitJsonBean.getJsonData().getRecordList().get(i).getStartTime());
                map.put("endTime", contentInitJsonBean.getJsonData().getRecordList().get(i).getEndTime());
                map.put("checkbox", contentInitJsonBean.getJsonData().getRecordList().get(i).getCheckbox());
                map.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getTime());
                map.put("images", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages());
                map.put("imageList", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages()));
                map.put("isOnlyDetails", true);
                map.put("standardCode", standardCode);
                resultMapList.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(resultMapList));
        }
    }

    /**
     * Rows copy the creator, content, radio, checkbox, time range and image fields, and are always
     * read-only.
     */
    private void syncDataFor532(ContentInitJsonBean bean) {

        // Only a positive item id replaces resultItemId. A zero or negative id leaves the entry's
        // previous value in place.
        if (bean != null && bean.getItemId() > 0)
            listBean.get(index).setResultItemId(bean.getItemId());
        // A null bean, null jsonData and an empty record list all end the same way:
        // standardOptions becomes null. The item id above is still applied whenever the bean
        // carries a positive one.
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())){
                List<Map<String, Object>> map_list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("createUserName", bean.getJsonData().getRecordList().get(i).getCreateUserName());
                    map.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                    map.put("radio", bean.getJsonData().getRecordList().get(i).getRadio());
                    map.put("createTime", bean.getJsonData().getRecordList().get(i).getCreateTime());
                    map.put("startTime", bean.getJsonData().getRecordList().get(i).getStartTime());
                    map.put("endTime", bean.getJsonData().getRecordList().get(i).getEndTime());
                    map.put("checkbox", bean.getJsonData().getRecordList().get(i).getCheckbox());
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    // imageList is built from images once, here. Both are stored, so changing one
                    // later does not update the other.
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    map.put("isOnlyDetails", true);
                    // standardCode is read when this runs, so every row carries the value the
                    // field holds at that moment. Set it before syncing.
                    map.put("standardCode", standardCode);
                    map_list.add(map);
                }

                // Each row is a HashMap, which has no key order, so the keys of each JSON object
                // come out in no fixed order. Readers look fields up by name.
                listBean.get(index).setStandardOptions(JSON.toJSONString(map_list));
            }
        }
    }

    /**
     * Rows hold the class and its baby list and are always read-only. The full records also go to
     * standardOptions1.
     */
    private void syncDataFor561(ContentInitJsonBean bean) {

        if (bean != null && bean.getItemId() > 0)
            listBean.get(index).setResultItemId(bean.getItemId());
        // On this path only standardOptions is cleared. standardOptions1 keeps whatever an earlier
        // sync stored, so the entry can hold a record list in one field and null in the other.
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> map_list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                    map.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    // A null or empty baby list is replaced with a new empty list. This makes the
                    // row always carry babyList as an empty array rather than a null value.
                    map.put("babyList", CommonUtil.isEmpty(bean.getJsonData().getRecordList().get(i).getBabyList()) ? new ArrayList<>() : bean.getJsonData().getRecordList().get(i).getBabyList());
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    map_list.add(map);
                }

                listBean.get(index).setStandardOptions(JSON.toJSONString(map_list));

                // standardOptions1 holds the raw records serialized as they are, with every field
                // of the record bean. It lacks the isOnlyDetails and standardCode keys that the
                // rows above add.
                listBean.get(index).setStandardOptions1(JSON.toJSONString(bean.getJsonData().getRecordList()));
            }

        }
    }

    /**
     * Unlike syncDataFor532, 561, 813, 912 and 913, this method never touches resultItemId, so the
     * entry keeps the id it already had. The same holds for 612 to 6313.
     */
    private void syncDataFor611(ContentInitJsonBean bean) {
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> map_list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                    map.put("radio1", bean.getJsonData().getRecordList().get(i).getRadio1());
                    map.put("radio2", bean.getJsonData().getRecordList().get(i).getRadio2());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    // A row whose radio1 is filled in is shown read-only. If radio1 is null or "",
                    // which TextUtils.isEmpty treats alike, the row is editable and
                    // isUpdataDetails is set. Read-only rows carry no isUpdataDetails key at all,
                    // so a reader finds it missing rather than false.
                    if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getRadio1())) {
                        map.put("isOnlyDetails", true);
                    } else {
                        //否则可编辑
                        map.put("isOnlyDetails", false);
                        map.put("isUpdataDetails", true);
                    }
                    map.put("standardCode", standardCode);
                    map_list.add(map);
                }

                listBean.get(index).setStandardOptions(JSON.toJSONString(map_list));
            }

        }
    }

    private void syncDataFor612(ContentInitJsonBean bean) {
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> map_list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    // Same rule as syncDataFor611, but keyed on images instead of radio1. A record
                    // with no images is editable and flagged with isUpdataDetails.
                    if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages())) {
                        map.put("isOnlyDetails", true);
                    } else {
                        //否则可编辑
                        map.put("isOnlyDetails", false);
                        map.put("isUpdataDetails", true);
                    }
                    map.put("standardCode", standardCode);
                    map_list.add(map);
                }

                listBean.get(index).setStandardOptions(JSON.toJSONString(map_list));
            }

        }
    }

    /**
     * Same editable-when-no-images rule as syncDataFor612.
     */
    private void syncDataFor613(ContentInitJsonBean bean) {
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> map_list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));

                    if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages())) {
                        map.put("isOnlyDetails", true);
                    } else {
                        //否则可编辑
                        map.put("isOnlyDetails", false);
                        map.put("isUpdataDetails", true);
                    }
                    map.put("standardCode", standardCode);
                    map_list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(map_list));
            }

        }
    }

    /**
     * Same editable-when-no-images rule as syncDataFor612.
     */
    private void syncDataFor614(ContentInitJsonBean bean) {
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> map_list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());

                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));

                    if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages())) {
                        map.put("isOnlyDetails", true);
                    } else {
                        //否则可编辑
                        map.put("isOnlyDetails", false);
                        map.put("isUpdataDetails", true);
                    }
                    map.put("standardCode", standardCode);
                    map_list.add(map);
                }

                listBean.get(index).setStandardOptions(JSON.toJSONString(map_list));
            }

        }
    }

    /**
     * Rows carry only id, className, classId and the flags, and are always read-only. Every other
     * field of the record reaches the screen only through standardOptions1.
     */
    private void syncDataFor6311(ContentInitJsonBean bean) {
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> map_list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    map_list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(map_list));

                listBean.get(index).setStandardOptions1(JSON.toJSONString(bean.getJsonData().getRecordList()));
            }

        }
    }

    /**
     * Same shape as syncDataFor6311: reduced read-only rows in standardOptions and raw records in
     * standardOptions1.
     */
    private void syncDataFor6312(ContentInitJsonBean bean) {
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> map_list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    map_list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(map_list));
                listBean.get(index).setStandardOptions1(JSON.toJSONString(bean.getJsonData().getRecordList()));
            }

        }
    }
    /**
     * Same shape as syncDataFor6311 and 6312.
     */
    private void syncDataFor6313(ContentInitJsonBean bean) {
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if(CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())){
                List<Map<String, Object>> map_list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    map_list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(map_list));

                listBean.get(index).setStandardOptions1(JSON.toJSONString(bean.getJsonData().getRecordList()));

            }

        }
    }

    /**
     * Rows copy the user id and its display name side by side, along with name, content, time and
     * images, and are always read-only.
     */
    private void syncDataFor813(ContentInitJsonBean bean) {

        if (bean != null && bean.getItemId() > 0)
            listBean.get(index).setResultItemId(bean.getItemId());
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if(CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())){
                List<Map<String, Object>> map_list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("user", bean.getJsonData().getRecordList().get(i).getUser());
                    map.put("userValueName", bean.getJsonData().getRecordList().get(i).getUserValueName());
                    map.put("name", bean.getJsonData().getRecordList().get(i).getName());
                    map.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    map_list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(map_list));

            }
        }
    }

    /**
     * Rows keep classNames and classIds exactly as the record holds them, with no splitting, and
     * are always read-only.
     */
    private void syncDataFor912(ContentInitJsonBean bean) {

        if (bean != null && bean.getItemId() > 0)
            listBean.get(index).setResultItemId(bean.getItemId());
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if(CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())){
                List<Map<String, Object>> map_list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("name", bean.getJsonData().getRecordList().get(i).getName());
                    map.put("userName", bean.getJsonData().getRecordList().get(i).getUserName());
                    map.put("classNames", bean.getJsonData().getRecordList().get(i).getClassNames());
                    map.put("classIds", bean.getJsonData().getRecordList().get(i).getClassIds());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    map_list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(map_list));

            }
        }
    }

    /**
     * Rows copy both pediatrician and pediatricianName next to name, userName, time and images,
     * and are always read-only.
     */
    private void syncDataFor913(ContentInitJsonBean bean) {

        if (bean != null && bean.getItemId() > 0)
            listBean.get(index).setResultItemId(bean.getItemId());
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if(CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())){

                List<Map<String, Object>> map_list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("name", bean.getJsonData().getRecordList().get(i).getName());
                    map.put("userName", bean.getJsonData().getRecordList().get(i).getUserName());
                    map.put("pediatrician", bean.getJsonData().getRecordList().get(i).getPediatrician());
                    map.put("pediatricianName", bean.getJsonData().getRecordList().get(i).getPediatricianName());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    map_list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(map_list));
            }
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_hc_self_test_2;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
