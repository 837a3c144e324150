package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.tab2.InspectionScoreAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.dialog.DialogQuestionCard2;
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
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.CommonDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.LeaderListDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.SelectRegionDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.utils.QuestionUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import org.simple.eventbus.EventBus;
import android.graphics.Color;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import java.util.Arrays;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.JsonDataBean;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity.HCSelfTest3Activity;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.HealthCommonLeaderListBean;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.ToastUtils;
import java.util.Map;

/**
 * This screen steps through the inspection items passed in "beanList" one at a time. Each item
 * shows either score options with a single form, or a list of records that can be edited or
 * deleted.
 *
 * Activity whose list area uses a StateLayout. Its empty message depends on standardCode.
 *
 * Activity that lays out the scoring area for one inspection entry according to its standard code.
 *
 * Screen for one health-inspection standard. The entry at listBean[index] supplies the JSON that
 * is parsed, flagged, handed to questionAllFormListAdapter, and then written back into that same
 * entry.
 *
 * Steps through listBean one content item at a time. It shows the position and the name, submits
 * the answer for the current standardCode, and for type 4 saves each answer to the server before
 * advancing.
 *
 * Screen for filling in one inspection content item. Each submitDataNNN method validates and
 * serializes the form for one item type, then hands the result to
 * healthTaskScheduleSaveTaskResult. A null payload means only the selected option is saved.
 *
 * Submit handlers for the health examination content pages; each collects the form data
 * and saves it as the task result. A state layout tag of 0 saves the result without data.
 *
 * Submits health-inspection task results. Each submitData method validates one form's input, then
 * passes its JSON, or null, to healthTaskScheduleSaveTaskResult.
 *
 * Builds the JSON result for one health-inspection item from the form or list adapter and submits
 * it through healthTaskScheduleSaveTaskResult. Every submitData method follows the same order: the
 * selected result item is checked first, then the layout tag decides between a null payload and a
 * JSON payload.
 *
 * Submits the result of one health-inspection item. Each submitDataXXX method builds that item's
 * JSON and passes it to healthTaskScheduleSaveTaskResult, or passes null when the form has no
 * content.
 *
 * Submit screen for the inspection content items. Each submitData method is named after a task
 * code. It first requires an option to be chosen, then hands either null or a Gson-built JSON
 * string to healthTaskScheduleSaveTaskResult.
 *
 * Screen that validates and saves the result of one inspection item. Each submitData variant
 * handles a different form shape, and all of them end in healthTaskScheduleSaveTaskResult.
 *
 * Inspection screen for one standard. listBean.get(index) is the item every load and submit step
 * reads and writes.
 *
 * Holds the content items of one standard. Each syncDataFor method writes server data into the
 * item at index as a JSON string in standardOptions, using the key layout of that standard.
 *
 * Screen state for syncing inspection content. Each syncDataForNNN method writes server data into
 * listBean.get(index). Numeric items get their resultItemId, and the records are stored as a JSON
 * string in standardOptions.
 *
 * Private helpers that convert inspection content data into standard option JSON for the
 * current list entry, keyed by the content's item and record data.
 *
 * Keeps the content items of one standard and the position being edited. The syncDataFor methods
 * turn a ContentInitJsonBean payload into option JSON on the current item.
 *
 * For the listBean entry at index, builds the JSON string standardOptions, and for some item codes
 * standardOptions1, from a ContentInitJsonBean. There is one syncDataFor method per item code,
 * each picking its own keys from the record list.
 */
public class InspectionContent2Activity extends BaseSwipeBackActivity {
    /**
     * This method only ever makes rv_score visible.
     */
    @BindView(R.id.rv_score)
    RecyclerView rv_score;
    @BindView(R.id.rv_data_no)
    RecyclerView rv_data_no;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.tv_end)
    TextView tv_end;
    @BindView(R.id.tv_up)
    TextView tv_up;
    @BindView(R.id.tv_ratio_1)
    TextView tv_ratio_1;
    @BindView(R.id.tv_ratio_2)
    TextView tv_ratio_2;
    @BindView(R.id.tv_reason)
    TextView tv_reason;
    @BindView(R.id.tv_position)
    TextView tv_position;
    /**
     * This method only ever hides tv_add_num and never shows it again.
     */
    @BindView(R.id.tv_add_num)
    TextView tv_add_num;
    @BindView(R.id.ll_reason)
    LinearLayout ll_reason;
    @BindView(R.id.ll_ratio)
    RelativeLayout ll_ratio;
    /**
     * Its tag is unboxed with an (int) cast by the single-form submit methods. It must hold an
     * Integer before submit, or the cast throws. A tag of 0 skips form validation and saves with a
     * null payload.
     *
     * Its tag selects whether single-item pages save form data (non-zero) or save with no data
     * (0).
     *
     * Same tag rule as stateLayout_list, but for the single-form submits that read
     * questionAllAdapter.datas.get(0).
     *
     * Each layout's tag holds an Integer, where 0 means the form has no content. The no-list
     * layout gates the single-row forms (511, 541, 552) and the list layout gates the row-list
     * forms.
     *
     * Its Integer tag decides, for the single-row forms (641 to 734), whether a result JSON is
     * built.
     */
    @BindView(R.id.stateLayout_no_list)
    StateLayout stateLayout_no_list;
    /**
     * Must be bound before showDataListUiEmpty runs. Every step there dereferences it.
     *
     * Same tag rule as stateLayout_no_list, but for the list-form submit methods. A missing or
     * non-Integer tag throws on submit.
     *
     * Its tag plays the same role for the list-based pages.
     *
     * The tags on these layouts choose between a null result (0) and a full submission. Forms read
     * from questionAllFormListAdapter use stateLayout_list, and forms read from questionAllAdapter
     * use stateLayout_no_list.
     *
     * Its tag must hold an Integer before any list-based submit runs, because the (int) cast
     * unboxes it. Tag 0 sends a null payload, and any other value serializes
     * questionAllFormListAdapter.datas.
     *
     * Its Integer tag decides, for the list forms (614, 621, 6311 to 6313), whether a result JSON
     * is built.
     */
    @BindView(R.id.stateLayout_list)
    StateLayout stateLayout_list;
    @BindView(R.id.nsv_no_list)
    LinearLayout nsv_no_list;
    @BindView(R.id.nsv_list)
    LinearLayout nsv_list;
    @BindView(R.id.tv_question_card)
    TextView tv_question_card;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.ll_sync_data)
    LinearLayout ll_sync_data;
    @BindView(R.id.tv_sync_data)
    TextView tv_sync_data;
    @BindView(R.id.tv_name)
    TextView tv_name;

    /**
     * This is the 0-based position of the item currently shown in listBean. standardCode and every
     * per-item write use it.
     *
     * Position in listBean of the entry that the current standard code refers to. The branches
     * that read the entry rely on it being in range.
     *
     * Position of the current item in listBean. Every helper below reads listBean at this index,
     * so it must be valid before any of them runs.
     *
     * Position of the current item in listBean, zero-based.
     *
     * Position of the current item in listBean. Every submit method reads listBean.get(index), so
     * it must stay within the list's bounds.
     *
     * Position of the item being submitted. Every submit reads listBean at this index.
     *
     * Position in listBean of the item being submitted. Every submit method reads it.
     *
     * Position in listBean of the entry being submitted. listBean starts empty, so it must be
     * filled and cover this index before any submit, or get(index) throws.
     *
     * This selects the entry in listBean that every submit method reads. It starts at 0.
     *
     * Position of the current item in listBean. Every step assumes it is a valid index.
     *
     * Position in listBean that every sync method reads and writes. It must be valid before any
     * sync call.
     *
     * Selects which element of listBean every sync method reads and writes. It must be a valid
     * position before any syncDataFor call, or get(index) throws IndexOutOfBoundsException.
     *
     * Selects the entry in listBean that every sync method reads and writes. It must stay within 0
     * to size - 1.
     *
     * index picks the single listBean entry that every syncDataFor call writes into. To fill
     * another entry it has to be changed before the call.
     */
    //item物品数组的游标
    //listBean index
    private int index = 0;
    /**
     * Last index reachable by advancing after a save, inclusive; zero closes the screen after one
     * save.
     */
    private int indexTotal = 0;

    private int type;
    private int second_level_position;
    /**
     * The switch below throws NullPointerException on a null String, so this field must never be
     * set to null. The empty start value falls through to the default text.
     *
     * Content code of the current item; it also selects the submit routine in tv_end.
     *
     * Selects which sync branch runs after loading. The initial empty value matches no branch.
     *
     * Copied into every map written to standardOptions. If it is never assigned, each record
     * carries "".
     *
     * Copied into every record map built below. It starts empty, so records carry "" until it is
     * set.
     */
    private String standardCode = "";
    private String taskId;
    private String scheduleId;
    // 数据初始化的内容
    private ContentInitJsonBean contentInitJsonBean;
    private long schoolId;
    private HCCommonBean hcCommonBean;
    /**
     * Entries are read by index. W8-4-3 writes the chosen score and result back into the selected
     * entry.
     *
     * Standard items of the current task. The item at index carries the option the user chose.
     *
     * Every submit method reads listBean.get(index), so index must point at an existing entry when
     * a submit runs.
     *
     * The entry at index holds the selected resultItemId that every submit checks first.
     *
     * Items that the sync methods write into. Only the entry at index is touched.
     *
     * Every syncDataFor method reads and writes listBean.get(index), so this list must hold an
     * entry at index before any of them runs.
     *
     * listBean starts empty. Every syncDataFor method reads listBean.get(index), which throws
     * IndexOutOfBoundsException unless an entry exists at that position.
     */
    //列表
    private List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> listBean = new ArrayList<>();
    private DialogQuestionCard2 dialogHCSelfTestInspectionHC2;
    /**
     * 记录所有标准下的数据记录   键是standardCode，值是QuestionAllBean，也就是每一个标准下可能有多个题
     */
    private HashMap<String, List<QuestionAllBean>> localMap = new HashMap<>();
    private InspectionScoreAdapter scoreHC2Adapter;
    /**
     * questionAllAdapter is only ever read at row 0, while questionAllFormListAdapter yields one
     * JSON object per row.
     */
    private QuestionAllAdapter questionAllAdapter;
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    private LeaderListDialog leaderListDialog;
    private SelectRegionDialog selectRegionDialog;
    /**
     * Options passed to the region picker.
     */
    private List<CommonSelectRegionBean> selectRegionBeanList = new ArrayList<>();
    private CommonDialog commonDialog;
    private boolean isXZ = true;

    @Override
    protected String getTitleText() {
        schoolId = getIntent().getLongExtra("schoolId", 0L);
        type = getIntent().getIntExtra("type", 0);
        taskId = getIntent().getStringExtra("taskId");
        scheduleId = getIntent().getStringExtra("scheduleId");
        // If the extra is missing, this defaults to -1.
        second_level_position = getIntent().getIntExtra("second_level_position", -1);
        hcCommonBean = (HCCommonBean) getIntent().getSerializableExtra("hcCommonBean");
        // initViews reads listBean and the other extras right away, so they must be set here
        // first. If "beanList" is missing the list is null, and if it is empty get(index) throws
        // in initViews.
        listBean = (List) getIntent().getSerializableExtra("beanList");
        return "卫生保健巡检";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        standardCode = listBean.get(index).getContentCode();
        Logger.d("题编号--->" + standardCode);
        ll_sync_data.setVisibility(View.GONE);
        ll_reason.setVisibility(View.GONE);
        tv_question_card.setVisibility(View.GONE);
        // The heading turns the code into a dotted number, so "W4-3-2" shows as "4.3.2、" followed
        // by the item text. The code must be at least one character long, or substring(1) throws.
        tv_name.setText(standardCode.substring(1).replace("-", ".") + "、" + listBean.get(index).getContent());

        scoreHC2Adapter = new InspectionScoreAdapter(this);
        scoreHC2Adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // For "W8-4-3", tapping a score option changes nothing. For every other code, the
                // tapped option's id, score and text are copied into the current item and the
                // pass-score display is refreshed.
                switch (standardCode) {
                    case "W8-4-3":
                        break;
                    default:
                        listBean.get(index).setResultItemId(scoreHC2Adapter.datas.get(position).getItemId());
                        listBean.get(index).setScore(scoreHC2Adapter.datas.get(position).getItemScore());
                        listBean.get(index).setResultItemContent(scoreHC2Adapter.datas.get(position).getItemContent());
                        updataUiPassScore();
                        break;


                }


            }
        });
        // The score options are laid out two per row.
        rv_score.setLayoutManager(new GridLayoutManager(this, 2));
        rv_score.setAdapter(scoreHC2Adapter);


        questionAllAdapter = new QuestionAllAdapter(mContext);
        questionAllAdapter.setType(type);
        questionAllAdapter.setHcCommonBean(hcCommonBean);
        questionAllAdapter.setAdapterInterface(new QuestionAllAdapter.AdapterInterface() {
            @Override
            public void getRegion() {
                // The region list is only fetched while it is still empty. After that, the dialog
                // is built from the list already loaded.
                if (CommonUtil.isEmpty(selectRegionBeanList)) {
                    commonSelectRegion();
                } else {
                    showSelectRegionDialog();
                }
            }

            @Override
            public void getW111LeaderList() {
                healthCommonHealthLeaderList();
            }

            @Override
            public void selectStudent() {

            }
        });
        rv_data_no.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data_no.setAdapter(questionAllAdapter);

        questionAllFormListAdapter = new QuestionAllFormListAdapter(mContext);
        questionAllFormListAdapter.setType(type);
        questionAllFormListAdapter.setAdapterInterface(new QuestionAllFormListAdapter.AdapterInterface() {
            @Override
            public void tvDelete(int position) {
                questionAllFormListAdapter.removeItem(position);
                if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                    stateLayout_list.showEmptyView("暂无数据");
                }
                // The remaining rows are written back as JSON so the bean matches the list. When
                // the last row is removed this stores "[]", which updateUI treats the same as no
                // rows.
                listBean.get(index).setStandardOptions(JSON.toJSONString(questionAllFormListAdapter.datas));

            }

            @Override
            public void tvEdit(int position) {
                Bundle bundle = new Bundle();
                // The seven named codes open their own editor with the record list from
                // contentInitJsonBean, so that field must be non-null before a row of these codes
                // is edited. Every other code opens InspectionContent3Activity with the whole
                // current item instead.
                switch (standardCode) {

                    case "W4-3-2":
                        bundle.putInt("type", type);
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", position);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(position).isOnlyDetails());
                        bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                        startActivity(Question432HCSelfTestActivity.class, bundle);
                        break;
                    case "W4-6-2":
                        bundle.putInt("type", type);
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", position);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(position).isOnlyDetails());
                        bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                        startActivity(Question462HCSelfTestActivity.class, bundle);
                        break;
                    case "W4-7-1":
                        bundle.putInt("type", type);
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", position);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(position).isOnlyDetails());
                        bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                        startActivity(Question471HCSelfTestActivity.class, bundle);
                        break;
                    case "W5-6-1":
                        bundle.putInt("type", type);
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", position);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(position).isOnlyDetails());
                        bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                        startActivity(Question561HCSelfTestActivity.class, bundle);
                        break;
                    case "W6-3-11":
                        bundle.putInt("type", type);
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", position);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(position).isOnlyDetails());
                        bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                        startActivity(Question6311HCSelfTestActivity.class, bundle);
                        break;
                    case "W6-3-12":
                        bundle.putInt("type", type);
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", position);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(position).isOnlyDetails());
                        bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                        startActivity(Question6312HCSelfTestActivity.class, bundle);
                        break;
                    case "W6-3-13":
                        bundle.putInt("type", type);
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", position);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(position).isOnlyDetails());
                        bundle.putSerializable("recordList", (Serializable) contentInitJsonBean.getJsonData().getRecordList());
                        startActivity(Question6313HCSelfTestActivity.class, bundle);
                        break;

                    default:
                        bundle.putString("standardCode", standardCode);
                        bundle.putSerializable("bean", listBean.get(index));
                        bundle.putInt("indexFormList", position);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(position).isOnlyDetails());
                        bundle.putSerializable("hcCommonBean", hcCommonBean);
                        bundle.putSerializable("contentInitJsonBean", contentInitJsonBean);
                        bundle.putInt("type", type);
                        startActivity(InspectionContent3Activity.class, bundle);
                        break;
                }
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(questionAllFormListAdapter);


        // This holds the last valid index, counting from 0. With one item it is 0, which means the
        // first item is also the last.
        indexTotal = listBean.size() - 1;//以0开始
        tv_position.setText((index + 1) + "/" + listBean.size());
        // Both branches hide the "previous" button because index is always 0 here. Only the end
        // button's text depends on whether more items follow.
        if (indexTotal == 0) {
            tv_up.setVisibility(View.GONE);
            tv_end.setText("保存并返回");
        } else {
            tv_up.setVisibility(View.GONE);
            tv_end.setText("保存并进入下一项");
        }
        // Codes that need a data sync fetch the initial JSON first. All other codes are drawn
        // straight away from the bean's own data.
        if (QuestionUtils.isNeedDataSync(standardCode)) {
            healthSchoolTaskContentInitJson();
        } else {
            updateUI();
            updataUiPassScore();
        }

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * This sets the buttons for the current position. A single item hides "previous" and saves and
     * returns. The first of several hides "previous" and moves on, the last shows "previous" and
     * returns, and any middle item shows "previous" and moves on.
     */
    private void updateUI() {
        //按钮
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
        //内容
        if (QuestionUtils.questionType(standardCode) == 0) {
            nsv_list.setVisibility(View.GONE);
            nsv_no_list.setVisibility(View.VISIBLE);
            showDataUi();
        } else if (QuestionUtils.questionType(standardCode) == 1) {
            nsv_list.setVisibility(View.VISIBLE);
            nsv_no_list.setVisibility(View.GONE);
            questionAllFormListAdapter.setStandardCode(standardCode);
            // A null, empty or "[]" option string counts as having no rows. The adapter is cleared
            // before the empty state is shown, so rows from an earlier item do not stay on screen.
            if (!TextUtils.isEmpty(listBean.get(index).getStandardOptions()) && !"[]".equals(listBean.get(index).getStandardOptions())) {
                stateLayout_list.setTag(1);
                stateLayout_list.showContentView();
                showDataListUi();
            } else {
                questionAllFormListAdapter.datas.clear();
                showDataListUiEmpty();
            }
        }
    }

    // Picks the empty-state message for the list layout from the current standard code,
    // then styles and shows that view.
    private void showDataListUiEmpty() {
        //内容为空界面
        switch (standardCode) {
             // Matching is exact and case-sensitive on the whole code. A code with different
             // spacing or case gets the default text.
             case "W2-2-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有教室信息");
                break;

            case "W2-3-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有教室信息");
                break;

            case "W2-4-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有教室信息");
                break;

            case "W2-4-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有卫生间信息");
                break;
            case "W2-5-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有盥洗室信息");
                break;
            case "W2-5-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有卫生间信息");
                break;
            case "W3-1-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保健室信息");
                break;

            case "W6-1-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级");
                break;

            case "W6-1-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级");
                break;

            case "W6-1-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级");
                break;

            case "W6-1-4":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级");
                break;
            case "W6-3-11":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级");
                break;
            case "W6-3-12":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级");
                break;
            case "W6-3-13":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级");
                break;


            case "W4-1-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有进货信息");
                break;


            case "W4-3-2": //出餐
                stateLayout_list.getEmptyTextView().setText("园区目前没有出餐检查信息");
                break;


            // These codes get the same text as the default branch. Removing them would not change
            // what is shown.
            case "W4-2-3":
            case "W4-3-1":
            case "W4-3-4":
            case "W4-5-1":
            case "W4-5-2":
            case "W4-5-3":
            case "W8-1-3":
            case "W9-1-3":
            case "W9-1-2":
                stateLayout_list.getEmptyTextView().setText("暂无添加资料");
                break;
            case "W1-3-1":
                stateLayout_list.getEmptyTextView().setText("暂无专职人员信息");
                break;

            case "W4-6-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有餐饮留样信息");
                break;

            case "W4-6-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有食品生熟分开记录");
                break;

            case "W4-7-1":
                stateLayout_list.getEmptyTextView().setText("目前暂无过敏儿童数据");
                break;
            case "W5-6-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级或孩子信息");
                break;

            case "W1-4-1":
            case "W1-6-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保健医生");
                break;
            case "W1-6-2":
            case "W1-4-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保育员");
                break;
            case "W1-6-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有厨师");
                break;
            case "W1-1-2":
            case "W1-1-3":
                stateLayout_list.getEmptyTextView().setText("暂无分管园长卫生保健培训信息");
                break;
            case "W1-4-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保健医生");
                break;
            default:
                stateLayout_list.getEmptyTextView().setText("暂无添加资料");
                break;
        }

        // The tag is set before the view is shown, so anything reading it sees 0 once the empty
        // state is visible.
        stateLayout_list.setTag(0);
        stateLayout_list.showEmptyView();
        // Colour, image and tip visibility are reapplied on every call, so the empty view always
        // looks the same whichever code chose the text.
        stateLayout_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
        stateLayout_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
        stateLayout_list.getEmptyTipView().setVisibility(View.GONE);

    }

        // 有需要的 UI 布局设置
    private void updataUiPassScore() {
        // Switching on a null String throws NullPointerException, so standardCode must never be
        // null; its "" default matches no case. There is no default branch, so a code without a
        // case, such as W2-2-2, changes no view at all.
        switch (standardCode) {
            case "W1-1-1":
                // Every branch makes rv_score visible before calling haveScoreUiSync. W8-4-3 makes
                // it visible without calling it.
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // listBean.get(index) needs index to be within listBean. An empty list or an
                // out-of-range index throws IndexOutOfBoundsException here and in every other
                // branch that reads the entry. TextUtils.isEmpty treats null like "", so both
                // select layout 0, and any other text selects 1.
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W1-1-2":
                rv_score.setVisibility(View.VISIBLE);
                // Only the branches that hide tv_add_num change it. The others, W8-4-3 included,
                // leave its visibility as it was before this call.
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W1-1-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W1-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // All but one of the branches that call the NoList form keep tv_add_num. W7-4-1 is
                // the exception: it hides tv_add_num and still uses this form.
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W1-2-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W1-3-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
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
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W1-4-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W1-4-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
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
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W1-6-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W1-6-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;

            case "W2-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W2-1-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                // showStateLayoutUiList is called only by branches that also hide tv_add_num. In
                // every call of either form, the message array holds a single entry.
                showStateLayoutUiList(new String[]{"非同步做不显示"});
                break;
            case "W2-1-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W2-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // Here the 0 form is fixed. Unlike W1-1-1, this branch never reads the entry's
                // standard options, so it does not depend on index.
                setStateLayoutNoListUi(0);
                break;
            case "W2-2-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W2-3-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                setStateLayoutNoListUi(0);
                break;
            case "W2-3-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W2-4-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W2-4-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W2-4-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W2-5-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W2-5-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;

            case "W3-1-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W3-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            // These five codes share one body, so adding a code to this group gives it exactly the
            // same layout.
            case "W3-3-1":
            case "W3-3-2":
            case "W3-3-3":
            case "W3-3-4":
            case "W3-3-5":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;

            case "W4-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W4-1-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W4-2-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-3-1":
            // W4-3-3 stays outside this group because it also shows the list state layout.
            case "W4-3-2":
            case "W4-3-4":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-3-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"非同步做不显示"});
                break;
            case "W4-4-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-4-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"非同步做不显示"});
                break;
            case "W4-4-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W4-4-4":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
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
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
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
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;

            case "W5-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W5-2-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W5-3-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W5-3-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W5-4-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W5-5-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"非同步做不显示"});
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
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"非同步做不显示"});
                break;
            case "W5-6-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"非同步做不显示"});
                break;

            case "W6-1-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W6-1-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W6-1-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W6-1-4":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W6-2-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                // W6-2-1 is the only branch that both hides tv_add_num and sets layout 0.
                setStateLayoutNoListUi(0);
                break;
            case "W6-3-11":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W6-3-12":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W6-3-13":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W6-4-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W6-4-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;

            case "W7-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W7-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W7-3-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W7-3-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W7-3-4":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W7-4-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W7-5-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                setStateLayoutNoListUi(0);
                break;
            case "W7-5-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                setStateLayoutNoListUi(0);
                break;

            case "W8-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                setStateLayoutNoListUi(0);
                break;
            case "W8-1-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                setStateLayoutNoListUi(0);
                break;
            case "W8-1-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W8-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W8-2-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W8-2-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W8-2-4":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W8-3-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W8-3-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W8-4-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W8-4-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W8-4-3":
                // This branch does not call haveScoreUiSync. It preselects an option and hands the
                // items to scoreHC2Adapter itself, and it leaves tv_add_num as it was.
                rv_score.setVisibility(View.VISIBLE);
                // 默认选中"是"的选项
                if (!listBean.get(index).getItemList().isEmpty()) {
                    // The score is zeroed only when there are items, so an entry with an empty
                    // item list keeps the score it already had. If items exist but none matches,
                    // the score ends at 0.0 while resultItemId and resultItemContent keep their
                    // earlier values.
                    listBean.get(index).setScore(0.0);
                }
                // Every item is first unchosen, so only the matching items end up chosen. For
                // example, with three items where only the second reads 是, the flags end as false,
                // true, false, and the entry takes the second item's score, id and content.
                for (int i = 0; i < listBean.get(index).getItemList().size(); i++) {
                    listBean.get(index).getItemList().get(i).setChoose(false);
                    // Calling equals on the literal keeps a null item content from throwing; such
                    // an item simply stays unchosen.
                    if ("是".equals(listBean.get(index).getItemList().get(i).getItemContent())) {
                        listBean.get(index).getItemList().get(i).setChoose(true);
                        // When several items match, all of them stay chosen, but the score, id and
                        // content come from the last match in list order.
                        listBean.get(index).setScore(listBean.get(index).getItemList().get(i).getItemScore());
                        listBean.get(index).setResultItemId(listBean.get(index).getItemList().get(i).getItemId());
                        listBean.get(index).setResultItemContent(listBean.get(index).getItemList().get(i).getItemContent());
                    }
                }
                // The code and type are set on the adapter before setItems, so both are already in
                // place when the items arrive.
                scoreHC2Adapter.setStandardCode(standardCode);
                scoreHC2Adapter.setType(type);
                scoreHC2Adapter.setItems(listBean.get(index).getItemList());
                // This branch always uses the 0 form, whatever getStandardOptions holds.
                setStateLayoutNoListUi(0);
                break;

            case "W9-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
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
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"非同步做不显示"});
                break;
            case "W9-2-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"非同步做不显示"});
                break;

            case "W10-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                setStateLayoutNoListUi(0);
                break;
            case "W10-2-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"非同步做不显示"});
                break;
            case "W10-3-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"非同步做不显示"});
                break;
            case "W10-4-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"非同步做不显示"});
                break;
        }
    }

     /**
      * Re-derives the selected option of the current item from its resultItemId. Every option is
      * cleared and the score reset to 0 first, so if no itemId matches, the score stays 0 and
      * resultItemContent keeps its old value. If several options match, the last one wins.
      */
     private void haveScoreUiSync() {//有评分ui同步
        listBean.get(index).setScore(java.lang.Double.valueOf(0));
        for (int j = 0; j < listBean.get(index).getItemList().size(); j++) {
            listBean.get(index).getItemList().get(j).setChoose(false);
            if (listBean.get(index).getResultItemId() == listBean.get(index).getItemList().get(j).getItemId()) {
                listBean.get(index).getItemList().get(j).setChoose(true);
                listBean.get(index).setScore(listBean.get(index).getItemList().get(j).getItemScore());
                listBean.get(index).setResultItemContent(listBean.get(index).getItemList().get(j).getItemContent());
            }
        }
        // The adapter gets the code and type before the items, so the rows it draws use the
        // current standard.
        scoreHC2Adapter.setStandardCode(standardCode);
        scoreHC2Adapter.setType(type);
        scoreHC2Adapter.setItems(listBean.get(index).getItemList());
    }

    /**
     * Shows content when the selection is one of selType and the empty layout otherwise. A null
     * selection counts as a match only if selType holds null.
     */
    private void showStateLayoutUiNoList(String[] selType) {//显示隐藏稍后填写
        if (Arrays.asList(selType).contains(listBean.get(index).getResultItemContent())) {
            setStateLayoutNoListUi(1);
        } else {
            setStateLayoutNoListUi(0);
        }
    }

    /**
     * This parameter shadows the index field: 0 shows the empty layout, any other value shows
     * content. The tag records which of the two states is showing.
     */
    private void setStateLayoutNoListUi(int index) {//显示空布局
        if (index == 0) {//显示空布局
            stateLayout_no_list.setTag(0);
            stateLayout_no_list.showEmptyView();
            switch (standardCode) {
                case "W1-1-1":
                    stateLayout_no_list.getEmptyTextView().setText("暂无分管卫生保健园长");
                    break;
                default:
                    stateLayout_no_list.getEmptyTextView().setText("暂无添加资料");
                    break;
            }
            stateLayout_no_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
            stateLayout_no_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
            stateLayout_no_list.getEmptyTipView().setVisibility(View.GONE);
        } else {//显示内容
            stateLayout_no_list.showContentView();
            stateLayout_no_list.setTag(1);
        }
    }

    /**
     * The list layout shows content only when the current selection is one of selType and the form
     * adapter already has data. In every other case it shows the empty layout with tag 0.
     */
    private void showStateLayoutUiList(String[] selType) {
        if (Arrays.asList(selType).contains(listBean.get(index).getResultItemContent())) {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                stateLayout_list.setTag(0);
                stateLayout_list.showEmptyView();
                stateLayout_list.getEmptyTextView().setText("暂无添加资料");
                stateLayout_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
                stateLayout_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
                stateLayout_list.getEmptyTipView().setVisibility(View.GONE);
            } else {
                stateLayout_list.showContentView();
                stateLayout_list.setTag(1);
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

    private void showTvAddNumVisible(String[] selType) {//显示隐藏添加
        if (Arrays.asList(selType).contains(listBean.get(index).getResultItemContent())) {
            tv_add_num.setVisibility(View.VISIBLE);
        } else {
            tv_add_num.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the single form bean for the current item and shows it. An empty standardOptions
     * means a new entry; otherwise the stored JSON is parsed and its image strings are turned back
     * into image lists.
     */
    public void  showDataUi(){
        List<QuestionAllBean> list = new ArrayList<>();

        switch (standardCode) {
            case "W9-1-1":// 生物角
            case "W7-5-1": //场地卫生
            case "W7-3-1":  //活动器械质量
            case "W10-1-1": //园田合一
            case "W6-4-1":  //全天循环供热
            case "W6-4-2":  //按照标准设计
            case "W7-2-1": //区域布局合理
            case "W8-4-1": //消毒产品的要求
            case "W8-4-2": //消毒剂配制使用
            case "W8-3-1": //配备个人防护物品
            case "W8-3-2": //消毒记录
            case "W8-4-3": //消毒后消毒液处理

            case "W8-1-1": //生活垃圾日产日清
            case "W8-1-2":

            case "W8-2-1": //每日设专人负责厕所清洁卫生
            case "W8-2-2": //化粪池按时清扫消毒
            case "W8-2-3": //堆肥池环境整洁
            case "W8-2-4": //公共用厕设备
            case "W3-2-1": //伙食 营养分析
            case "W7-1-1": //位置合理
            case "W7-5-2": //分割开置
            case "W7-3-3": //设施安全营养
            case "W7-3-4": //质量
            case "W4-4-3": //种植面积
            case "W4-4-4": //采摘体验
            case "W4-7-2":
            case "W5-1-1": //自制消毒液
            case "W5-4-1": //经营范围及信用
            case "W5-5-2": //是否露天储存
            case "W4-2-1": //分类回收
            case "W3-3-1": //采购食材索证索票
            case "W3-3-2": //加工食材
            case "W3-3-3": //新进加工制作的食品
            case "W3-3-4": //剩留食品
            case "W3-3-5": //购进的预包装食品、食品添加剂
            case "W4-6-1": //每日分类
            case "W1-2-1": //工作牌
            case "W1-3-2":
            case "W4-1-1":
            case "W1-1-3":
            case "W2-3-1":
            case "W2-2-1": //疫情防控
            case "W1-1-1":
            case "W1-5-1":
            case "W2-1-1":
            case "W2-1-3":
            case "W2-4-1":
                {

                       QuestionAllBean questionBean;
                       if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {//判断是否是修改
                            //非修改传空
                           questionBean = new QuestionAllBean();
                       } else {
                           String standardOptions = listBean.get(index).getStandardOptions();
                           Logger.d("数据源---》" + standardOptions);
                           //修改传值
                           questionBean = JSON.parseObject(standardOptions, QuestionAllBean.class);
                           questionBean.setImageList(StringToListUils.StringToimageList(questionBean.getImages()));
                           questionBean.setImageList1(StringToListUils.StringToimageList(questionBean.getImages1()));
                           questionBean.setImageList2(StringToListUils.StringToimageList(questionBean.getImages2()));
                           questionBean.setImageList3(StringToListUils.StringToimageList(questionBean.getImages3()));
                           questionBean.setImageList4(StringToListUils.StringToimageList(questionBean.getImages4()));
                           questionBean.setImageList5(StringToListUils.StringToimageList(questionBean.getImages5()));
                           questionBean.setImageList6(StringToListUils.StringToimageList(questionBean.getImages6()));
                       }
                       // The stored JSON may hold an older code or selection, so these two fields
                       // are always overwritten from the current item after parsing.
                       questionBean.setStandardCode(listBean.get(index).getContentCode());
                       questionBean.setResultItemContent(listBean.get(index).getResultItemContent());
                       list.add(questionBean);
                       // The map entry for this code is replaced with a fresh one-element list on
                       // every call. Codes not in the switch add nothing, so the adapter gets
                       // whatever the map already holds for that code, or null if nothing was
                       // stored.
                       localMap.put(standardCode, list);
                   break;
               }
        }
        //刷新问卷表单
        questionAllAdapter.setItems(localMap.get(standardCode));
        questionAllAdapter.notifyDataSetChanged();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "HCSelfTest3Activity")
    public void getNewQuestionForm(List<QuestionAllBean> newBean) {
        Logger.d("表单数据----" + new Gson().toJson(newBean));
        listBean.get(index).setStandardOptions(JSON.toJSONString(newBean));
        stateLayout_list.showContentView();
        // isXZ is false only while this updateUI call runs, then goes back to its default of true.
        isXZ = false;
        updateUI();
        isXZ = true;
    }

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

    /**
     * Opens the region picker and stores the chosen office, pre and law ids and names on the first
     * adapter item.
     */
    public void showSelectRegionDialog() {
        selectRegionDialog = new SelectRegionDialog(mContext, R.style.Custom_Dialog);
        selectRegionDialog.setDialogInterface(new SelectRegionDialog.DialogInterface() {
            @Override
            public void tv_confirm(String officeName, long officeId, String preName, long preId, String lawName, long lawId) {
                List<Long> list = new ArrayList<>();
                list.add(officeId);
                list.add(preId);
                list.add(lawId);
                List<String> list1 = new ArrayList<>();
                list1.add(officeName);
                list1.add(preName);
                list1.add(lawName);
                // The region is always written to the first adapter item. The id and name lists
                // share one order (office, pre, law), so position i in one matches position i in
                // the other.
                questionAllAdapter.datas.get(0).setRegion(list);
                questionAllAdapter.datas.get(0).setRegionName(list1);
                questionAllAdapter.notifyDataSetChanged();
            }
        });
        selectRegionDialog.show();
        // The data is handed over only after show(); keep this order if the dialog builds its
        // views when first shown.
        selectRegionDialog.setData(selectRegionBeanList);
    }

    /**
     * Click handler for this screen. tv_add_num opens the detail screen for the current item,
     * tv_position jumps to any item, tv_up steps back one item, tv_end submits the current answer,
     * and tv_sync_data asks before loading the initial JSON.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_num:
                Bundle bundle = new Bundle();
                bundle.putString("standardCode", standardCode);
                bundle.putSerializable("hcCommonBean", hcCommonBean);
                bundle.putSerializable("contentInitJsonBean", contentInitJsonBean);
                // This passes the current item together with contentInitJsonBean, which may be
                // null when no sync ran for this question.
                bundle.putSerializable("bean", listBean.get(index));
                startActivity(HCSelfTest3Activity.class, bundle);
                break;
            case R.id.tv_position:
                dialogHCSelfTestInspectionHC2 = new DialogQuestionCard2(this, R.style.Custom_Dialog);
                dialogHCSelfTestInspectionHC2.setDialogInterface(new DialogQuestionCard2.DialogInterface() {
                    @Override
                    public void onItemClick(int position) {
                        index = position;
                        // Index is updated before this check, so choosing the question already
                        // shown returns early and skips the reload.
                        if (standardCode.equals(listBean.get(index).getContentCode())) {
                            return;
                        }
                        standardCode = listBean.get(index).getContentCode();
                        // The position is shown 1-based: index 2 of 10 items reads "3/10".
                        tv_position.setText(index + 1 + "/" + listBean.size());
                        // The leading letter of the code is dropped and dashes become dots, so
                        // "W1-2-3" shows as "1.2.3", then the separator and the content. The code
                        // must be at least one character long.
                        tv_name.setText(standardCode.substring(1).replace("-", ".") + "\u3001" + listBean.get(index).getContent());
                        // For type 4 a question that needs data sync fetches its initial JSON at
                        // once, and the local update calls are skipped. Other types only show or
                        // hide the sync row and leave the fetch to tv_sync_data.
                        if (type == 4) {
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
                            // For types other than 4, the synced data of the previous question is
                            // dropped. It is put into the bundle by tv_add_num and must not carry
                            // over to another question. The type 4 branches above do not clear it.
                            contentInitJsonBean = null;
                            updateUI();
                            updataUiPassScore();
                        }
                    }
                });
                dialogHCSelfTestInspectionHC2.show();
                dialogHCSelfTestInspectionHC2.setListBean(type, listBean);
                break;
            case R.id.tv_up:
                // Precondition: index is above 0. There is no lower bound check before
                // listBean.get(index).
                index--;
                standardCode = listBean.get(index).getContentCode();
                tv_position.setText(index + 1 + "/" + listBean.size());
                tv_name.setText(standardCode.substring(1).replace("-", ".") + "\u3001" + listBean.get(index).getContent());
                if (type == 4) {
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
                    updateUI();
                    updataUiPassScore();
                }
                break;
            case R.id.tv_end:
                // standardCode picks the submit routine. Codes of question type 0 get a map with
                // the creator's nick and the current time; all other codes take no arguments. A
                // code matching no case submits nothing.
                if (QuestionUtils.questionType(standardCode) == 0) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                    map.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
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
            case R.id.tv_sync_data:
                commonDialog = new CommonDialog(mContext);
                commonDialog.setDialogInterFace(new CommonDialog.DialogInterFace() {
                    @Override
                    public void tv_confirm() {
                        healthSchoolTaskContentInitJson();
                    }
                });
                commonDialog.show();
                // Text is set after show(), in the same order as the other dialogs here.
                commonDialog.setTv_content("\u786e\u5b9a\u5c06\u7cfb\u7edf\u6570\u636e\u66f4\u65b0\u5230\u5f53\u524d\u9898\u76ee\uff1f");
                commonDialog.setTv_confirm("\u786e\u5b9a");
                break;
        }
    }

    /**
     * One entry of the save payload. Gson turns it into JSON using the field names as keys, so
     * renaming a field changes what the server receives.
     *
     * Inner, non-static class, so each instance holds a reference to the enclosing activity. It
     * stores the three values as given, with no checks.
     */
    class DataBean {

        private long infoId;
        private long itemId;
        private String standardOptions;

        /**
         * Values are stored as passed. Zero ids and a null standardOptions are accepted without
         * complaint.
         */
        public DataBean(long infoId, long itemId, String standardOptions) {
            this.infoId = infoId;
            this.itemId = itemId;
            this.standardOptions = standardOptions;
        }

        public long getInfoId() {
            return infoId;
        }

        public void setInfoId(long infoId) {
            this.infoId = infoId;
        }

        public long getItemId() {
            return itemId;
        }

        public void setItemId(long itemId) {
            this.itemId = itemId;
        }

        public String getStandardOptions() {
            return standardOptions;
        }

        public void setStandardOptions(String standardOptions) {
            this.standardOptions = standardOptions;
        }
    }

    /**
     * Loads the school's leader list and shows it in a picker.
     */
    private void healthCommonHealthLeaderList() {
        // The progress dialog is hidden on both the success and the error path.
        showProgressDialog(getString(R.string.wait));
        // Leaders are looked up by the school id of the signed-in user.
        NetService.getInstance().healthCommonHealthLeaderList(DataSharedPreferences.getUserBean().getSchoolId())
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<HealthCommonLeaderListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<HealthCommonLeaderListBean> data) {
                        hideProgress();
                        showLeaderListDialog(data);
                    }
                });
    }

    /**
     * Shows the leader picker, or a hint when the school has no leaders.
     */
    private void showLeaderListDialog(List<HealthCommonLeaderListBean> list) {
        // With no leaders a toast is shown instead of the picker, and the adapter is not touched.
        if (CommonUtil.isEmpty(list)) {
            ToastUtils.toast(mContext, "\u56ed\u533a\u76ee\u524d\u6ca1\u6709\u56ed\u957f\uff0c\u8bf7\u6dfb\u52a0\u56ed\u957f");
        } else {
            leaderListDialog = new LeaderListDialog(mContext, R.style.Custom_Dialog);
            leaderListDialog.setDialogInterface(new LeaderListDialog.DialogInterface() {
                @Override
                public void tv_confirm(String name, String account) {
                    // The chosen account and name go to the first adapter item only.
                    questionAllAdapter.datas.get(0).setAccount(account);
                    questionAllAdapter.datas.get(0).setAccountName(name);
                    questionAllAdapter.notifyDataSetChanged();
                }
            });
            leaderListDialog.show();
            leaderListDialog.setData(list);
        }
    }

    /**
     * Saves the current answer, then moves to the next question or closes.
     */
    private void healthTaskScheduleSaveTaskResult(String standardOptions) {
        // For type 4 the answer is sent to the server first, and the screen moves on only after a
        // success. On an error the toast shows and the user stays on the same question. For other
        // types the option is only stored in listBean and nothing is sent.
        if (type == 4) {
            // The payload is always a one-element list holding the current question's task info
            // id, result item id and chosen option.
            List<DataBean> listParam = new ArrayList<>();
            listParam.add(new DataBean(listBean.get(index).getTaskInfoId(), listBean.get(index).getResultItemId(), standardOptions));
            // Logs the task id and the exact JSON sent.
            Logger.d("\u63a5\u53e3\u6570\u636e---" + taskId + "---" + new Gson().toJson(listParam));
            showProgressDialog(getString(R.string.wait));
            NetService.getInstance().healthTaskScheduleSaveTaskResult(taskId, new Gson().toJson(listParam))
                    .compose(bindLifeCycle())
                    .subscribe(new CustomApiCallback<String>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            showToast(ex.getDisplayMessage());
                            hideProgress();
                        }

                        @Override
                        protected void onResultNext(String data) {
                            hideProgress();
                            showToast("\u4fdd\u5b58\u6210\u529f");
                            // Posts an empty payload under the tag "InspectionContent2Activity",
                            // so only subscribers registered for that tag are told that a result
                            // was saved.
                            EventBus.getDefault().post("", "InspectionContent2Activity");
                            // The option is written into the local item only after the server
                            // accepts it, so a failed save leaves the local list unchanged.
                            listBean.get(index).setStandardOptions(standardOptions);
                            // indexTotal is the last index this screen may reach, inclusive. Zero
                            // means finish after the first save. With indexTotal 3, saving at
                            // index 3 makes index 4, which is greater than 3, so the screen
                            // closes.
                            if (indexTotal == 0) {
                                finish();
                            } else {
                                index++;
                                if (index > indexTotal) {
                                    finish();
                                } else {
                                    // This type 4 path does not toggle ll_sync_data or clear
                                    // contentInitJsonBean, unlike the branch below.
                                    standardCode = listBean.get(index).getContentCode();
                                    tv_position.setText(index + 1 + "/" + listBean.size());
                                    tv_name.setText(standardCode.substring(1).replace("-", ".") + "\u3001" + listBean.get(index).getContent());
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
            listBean.get(index).setStandardOptions(standardOptions);
            if (indexTotal == 0) {
                finish();
            } else {
                index++;
                if (index > indexTotal) {
                    finish();
                } else {
                    standardCode = listBean.get(index).getContentCode();
                    tv_position.setText(index + 1 + "/" + listBean.size());
                    tv_name.setText(standardCode.substring(1).replace("-", ".") + "\u3001" + listBean.get(index).getContent());
                    // For types other than 4, moving on only toggles the sync row; the initial
                    // JSON is fetched only when the user confirms tv_sync_data.
                    if (QuestionUtils.isNeedDataSync(standardCode)) {
                        ll_sync_data.setVisibility(View.VISIBLE);
                    } else {
                        ll_sync_data.setVisibility(View.GONE);
                    }
                    contentInitJsonBean = null;
                    updateUI();
                    updataUiPassScore();
                }
            }
        }
    }

    /**
     * Fetches regions and opens the picker dialog. The progress dialog is hidden on both success
     * and error. On error the dialog is not shown and selectRegionBeanList keeps its previous
     * contents.
     */
    private void commonSelectRegion() {
        showProgressDialog(getString(R.string.wait));
        // bindLifeCycle ties the request to this activity's lifecycle, so callbacks are not
        // delivered to a finished screen.
        NetService.getInstance().commonSelectRegion()
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<CommonSelectRegionBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<CommonSelectRegionBean> data) {
                        hideProgress();
                        // The list is replaced before the dialog is shown because
                        // showSelectRegionDialog reads this field.
                        selectRegionBeanList = data;
                        showSelectRegionDialog();
                    }
                });
    }

    /**
     * Null or empty text gives 0, so "" and "12" become 0 and 12. Text that is not a whole number,
     * or lies outside int range, makes Integer.parseInt throw NumberFormatException, and nothing
     * here catches it.
     */
    private int getIntNum(String num) {
        if (!TextUtils.isEmpty(num)) {
            return Integer.parseInt(num);
        } else {
            return 0;
        }
    }

    /**
     * Null or empty text gives 0.0. Non-numeric text makes Double.parseDouble throw
     * NumberFormatException, and nothing here catches it.
     */
    private double getDoubleNum(String num) {
        if (!TextUtils.isEmpty(num)) {
            return Double.parseDouble(num);
        } else {
            return 0.0;
        }
    }

    /**
     * The caller's map is filled in place, so any keys it already holds are sent along with
     * account, accountName and images.
     */
    private void submitData111(HashMap<String, Object> params) {
        // The option check always runs first. With no option chosen, nothing is saved, whatever
        // the tag is.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        // Only the first adapter row is read, so the adapter must hold at least one row or get(0)
        // throws. That row needs a non-empty account before anything is sent.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getAccount())) {
            showToast("请添加分管领导");
            return;
        }
        params.put("account", questionAllAdapter.datas.get(0).getAccount());
        params.put("accountName", questionAllAdapter.datas.get(0).getAccountName());
        params.put("images", questionAllAdapter.datas.get(0).getImages());
        healthTaskScheduleSaveTaskResult(new Gson().toJson(params));
    }

    private void submitData112() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        // One map per row. createUserName and createTime are set from the current user and clock
        // at submit time, not taken from the row. Each row calls currentTimeMillis separately, so
        // times can differ slightly between rows.
        List<HashMap<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            params.put("id", questionAllFormListAdapter.datas.get(i).getId());
            params.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
            params.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
            params.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
            params.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
            params.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
            params.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
            params.put("region", questionAllFormListAdapter.datas.get(i).getRegion());
            params.put("regionName", questionAllFormListAdapter.datas.get(i).getRegionName());
            params.put("orgName", questionAllFormListAdapter.datas.get(i).getOrgName());
            params.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            params.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
            params.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
            params.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
            params.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
            params.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
            list.add(params);
        }
        // Serialized with fastjson here, while the single-form and some list variants use Gson.
        // Keep the same library per variant so the payload format stays as it is.
        healthTaskScheduleSaveTaskResult(JSON.toJSONString(list));
    }

    private void submitData113() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        // With zero rows this loop adds nothing and the empty list is still serialized and saved.
        // Only submitData131 rejects an empty list.
        List<HashMap<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            params.put("id", questionAllFormListAdapter.datas.get(i).getId());
            params.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
            params.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
            params.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
            params.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
            params.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
            params.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
            params.put("region", questionAllFormListAdapter.datas.get(i).getRegion());
            params.put("regionName", questionAllFormListAdapter.datas.get(i).getRegionName());
            params.put("orgName", questionAllFormListAdapter.datas.get(i).getOrgName());
            params.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            params.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
            params.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
            params.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
            params.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
            params.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
            list.add(params);
        }
        healthTaskScheduleSaveTaskResult(JSON.toJSONString(list));
    }

    private void submitData121(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        // Requires a non-empty name on the first row, which must exist.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getName())) {
            showToast("请输入文件名称");
            return;
        }
        params.put("name", questionAllAdapter.datas.get(0).getName());
        params.put("images", questionAllAdapter.datas.get(0).getImages());
        healthTaskScheduleSaveTaskResult(new Gson().toJson(params));
    }

    private void submitData122() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        // Rows here carry only id, time, images and canEdit, plus the submit-time user and clock.
        List<HashMap<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            params.put("id", questionAllFormListAdapter.datas.get(i).getId());
            params.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            params.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            params.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
            list.add(params);
        }
        healthTaskScheduleSaveTaskResult(new Gson().toJson(list));
    }

    private void submitData131() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        // The empty-list check comes after the tag check. With a tag of 0, this method still saves
        // with a null payload even when there are no rows.
        List<HashMap<String, Object>> list = new ArrayList<>();
        // Stops without saving when there are no rows, unlike the other list variants.
        if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
            showToast("请添加资料");
            return;
        }
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            params.put("id", questionAllFormListAdapter.datas.get(i).getId());
            params.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
            params.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
            params.put("certName", questionAllFormListAdapter.datas.get(i).getCertName());
            params.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
            params.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
            params.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
            list.add(params);
        }
        healthTaskScheduleSaveTaskResult(new Gson().toJson(list));
    }

    private void submitData132(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        // Counts are sent as numbers. An empty field becomes 0, and non-numeric text throws from
        // getIntNum.
        params.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
        params.put("num2", getIntNum(questionAllAdapter.datas.get(0).getNum2()));
        params.put("num3", getIntNum(questionAllAdapter.datas.get(0).getNum3()));
        params.put("images", questionAllAdapter.datas.get(0).getImages());
        healthTaskScheduleSaveTaskResult(new Gson().toJson(params));
    }

    private void submitData141() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        // Unlike the other list variants, no createUserName or createTime is added for these rows.
        List<HashMap<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("id", questionAllFormListAdapter.datas.get(i).getId());
            params.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
            params.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
            params.put("education", questionAllFormListAdapter.datas.get(i).getEducation());
            params.put("educationName", questionAllFormListAdapter.datas.get(i).getEducationName());
            params.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
            list.add(params);
        }
        healthTaskScheduleSaveTaskResult(new Gson().toJson(list));
    }

    private void submitData142() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        List<HashMap<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            params.put("id", questionAllFormListAdapter.datas.get(i).getId());
            params.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
            params.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
            params.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
            params.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
            params.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
            params.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
            params.put("region", questionAllFormListAdapter.datas.get(i).getRegion());
            params.put("regionName", questionAllFormListAdapter.datas.get(i).getRegionName());
            params.put("orgName", questionAllFormListAdapter.datas.get(i).getOrgName());
            params.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            params.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
            params.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
            params.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
            params.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
            params.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
            list.add(params);
        }
        healthTaskScheduleSaveTaskResult(JSON.toJSONString(list));
    }

    private void submitData143() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        List<HashMap<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            params.put("id", questionAllFormListAdapter.datas.get(i).getId());
            params.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
            params.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
            params.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
            params.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
            params.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
            params.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
            params.put("region", questionAllFormListAdapter.datas.get(i).getRegion());
            params.put("regionName", questionAllFormListAdapter.datas.get(i).getRegionName());
            params.put("orgName", questionAllFormListAdapter.datas.get(i).getOrgName());
            params.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            params.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
            params.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
            params.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
            params.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
            params.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
            list.add(params);
        }
        healthTaskScheduleSaveTaskResult(JSON.toJSONString(list));
    }

    private void submitData151(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        // foodSetting is passed through as text. The two counts go through getIntNum, so an empty
        // field becomes 0.
        params.put("foodSetting", questionAllAdapter.datas.get(0).getFoodSetting());
        params.put("teacherNo", getIntNum(questionAllAdapter.datas.get(0).getTeacherNo()));
        params.put("schoolBabyNo", getIntNum(questionAllAdapter.datas.get(0).getSchoolBabyNo()));
        healthTaskScheduleSaveTaskResult(new Gson().toJson(params));
    }

    private void submitData161() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        List<HashMap<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            params.put("id", questionAllFormListAdapter.datas.get(i).getId());
            params.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
            params.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
            params.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
            params.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
            params.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
            params.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
            params.put("region", questionAllFormListAdapter.datas.get(i).getRegion());
            params.put("regionName", questionAllFormListAdapter.datas.get(i).getRegionName());
            params.put("orgName", questionAllFormListAdapter.datas.get(i).getOrgName());
            params.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            params.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
            params.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
            params.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
            params.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
            params.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
            list.add(params);
        }
        healthTaskScheduleSaveTaskResult(JSON.toJSONString(list));
    }

    private void submitData162() {
        // The selected result item is checked before the tag. Even the tag-0 path, which sends
        // null data, needs an option chosen, and an id of 0 counts as "nothing chosen". index must
        // be a valid position in listBean or get throws.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // The cast unboxes the view tag, so the tag must already be set to an Integer before any
        // submit runs. A null tag throws NullPointerException and any other tag type throws
        // ClassCastException. Tag 0 means the page saves a result with no form data.
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> regex = new ArrayList<>();
            // An empty adapter list is not rejected here. It produces an empty JSON array, which
            // is still saved as the result.
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                // The creator name and time are taken from the current user and clock when the row
                // is built, not from the row itself. Every submitted row is stamped as created by
                // whoever submits it.
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                // The time is read once per row, so rows in one submission can carry different
                // timestamps if the loop crosses a clock tick.
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("id", questionAllFormListAdapter.datas.get(i).getId());
                params.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                params.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                params.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                params.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                params.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                params.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                params.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                params.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                params.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                params.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                params.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                params.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                regex.add(params);
            }

            // This page and submitData163 serialize with fastjson while every other page uses
            // Gson. Changing the serializer here changes the payload for these two pages only.
            healthTaskScheduleSaveTaskResult(JSON.toJSONString(regex));
        }
    }

    private void submitData163() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> regex = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("id", questionAllFormListAdapter.datas.get(i).getId());
                params.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                params.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                params.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                params.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                params.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                params.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                params.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                params.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                params.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                params.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                params.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                params.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                regex.add(params);
            }

            healthTaskScheduleSaveTaskResult(JSON.toJSONString(regex));
        }
    }

    /**
     * params is supplied by the caller and is extended with images before it is serialized with
     * Gson.
     */
    private void submitData211(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            // Only the first adapter item is read, so the adapter must hold at least one item
            // whenever the tag is non-zero, or get(0) throws.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请添加图片");
                return;
            }

            // The caller's map is changed in place, and the merged map becomes the saved result.
            params.put("images", questionAllAdapter.datas.get(0).getImages());
            healthTaskScheduleSaveTaskResult(new Gson().toJson(params));
        }
    }

    /**
     * Saves one row per list entry with content only, plus creator name and time.
     */
    private void submitData212() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> regex = new ArrayList<>();
            // Unlike the other list pages, this page refuses to save an empty list. The list is
            // checked before any row is built, so nothing is sent when it is empty.
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                regex.add(params);
            }

            healthTaskScheduleSaveTaskResult(new Gson().toJson(regex));
        }
    }

    private void submitData213(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请添加图片");
                return;
            }

            params.put("images", questionAllAdapter.datas.get(0).getImages());
            healthTaskScheduleSaveTaskResult(new Gson().toJson(params));
        }
    }

    /**
     * Saves two radio answers, each of which can require its own photos depending on the answer
     * chosen.
     */
    private void submitData221(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
                showToast("有选项未操作");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
                showToast("有选项未操作");
                return;
            }
            // Both radio values are written into the caller's map before the image checks below.
            // An early return after this point leaves the map already holding radio1 and radio2.
            params.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
            params.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
            // The match is on the exact option text, so if the adapter changes this label the
            // image requirement and images1 are silently skipped.
            if ("是".equals(questionAllAdapter.datas.get(0).getRadio1())) {
                // Validation looks at the image list, but the payload takes the separate images
                // string below. Both have to be kept in step by the adapter.
                if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList1())) {
                    showToast("请上传检测结果");
                    return;
                }
                params.put("images1", questionAllAdapter.datas.get(0).getImages1());
            }
            // images2 is required and sent only for this exact option text. Any other radio2 value
            // saves without images2.
            if ("已上传CMA报告".equals(questionAllAdapter.datas.get(0).getRadio2())) {
                if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList2())) {
                    showToast("请添加图片");
                    return;
                }
                params.put("images2", questionAllAdapter.datas.get(0).getImages2());
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(params));
        }
    }

    /**
     * Saves one row per room with up to five image fields, and does not validate any of them.
     */
    private void submitData223() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> regex = new ArrayList<>();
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
                regex.add(params);
            }

            healthTaskScheduleSaveTaskResult(new Gson().toJson(regex));
        }
    }

    /**
     * Saves two yes/no answers, each of which requires photos and a count when answered "有".
     */
    private void submitData231(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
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
            // Each "有" answer requires both its photos and its count. A missing value stops the
            // save at the first failure, keeping whatever was already put into params.
            if ("有".equals(questionAllAdapter.datas.get(0).getRadio1())) {
                if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList1())) {
                    // Each row carries both a class and a room, plus two image fields.
                    showToast("请上传图片");
                    return;
                }
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
                    showToast("请输入成人卫生间个数");
                    return;
                }
                params.put("images1", questionAllAdapter.datas.get(0).getImages1());
                // Counts are entered as text and converted with getIntNum before sending, so the
                // saved JSON carries numbers, not strings.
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
            healthTaskScheduleSaveTaskResult(new Gson().toJson(params));
        }
    }

    /**
     * Saves one row per room with a single images field.
     */
    private void submitData233() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> regex = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                params.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                params.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                regex.add(params);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(regex));
        }
    }

    private void submitData241(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            // Only num is required on this page. num1 is sent whatever its content, after the same
            // conversion.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum())) {
                showToast("请输入儿童卫生间数量");
                return;
            }
            params.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
            params.put("num", getIntNum(questionAllAdapter.datas.get(0).getNum()));
            healthTaskScheduleSaveTaskResult(new Gson().toJson(params));
        }
    }

    private void submitData242() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> regex = new ArrayList<>();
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
                regex.add(params);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(regex));
        }
    }

    private void submitData243() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> regex = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                // Radio answers are sent per row as text, with no check that they are filled in.
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                params.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                params.put("radio1", questionAllFormListAdapter.datas.get(i).getRadio1());
                params.put("radio2", questionAllFormListAdapter.datas.get(i).getRadio2());
                params.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                params.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                regex.add(params);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(regex));
        }
    }

    private void submitData251() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> regex = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                params.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                // The radio values of each row are saved as integers under num1 and num2, so they
                // go through getIntNum rather than being sent as text.
                params.put("num1", getIntNum(questionAllFormListAdapter.datas.get(i).getRadio1()));
                params.put("num2", getIntNum(questionAllFormListAdapter.datas.get(i).getRadio2()));
                params.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                params.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                regex.add(params);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(regex));
        }
    }

    private void submitData253() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> regex = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                params.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                // The count is converted per row, and an empty list is saved as an empty array.
                params.put("num", getIntNum(questionAllFormListAdapter.datas.get(i).getNum()));
                params.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                regex.add(params);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(regex));
        }
    }

    private void submitData311() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> regex = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                params.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                // This page sends num through getDoubleNum, so fractional values are kept. The
                // integer pages use getIntNum.
                params.put("num", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum()));
                params.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                params.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                regex.add(params);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(regex));
        }
    }

    private void submitData321(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            // Nothing beyond the option check is validated here. num1 goes through getIntNum and
            // num through getDoubleNum, whatever the fields hold.
            params.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
            params.put("num", getDoubleNum(questionAllAdapter.datas.get(0).getNum()));
            healthTaskScheduleSaveTaskResult(new Gson().toJson(params));
        }
    }

    private void submitData331(HashMap<String, Object> map) {
        // A result item id of 0 means no option was picked. This check runs before the tag check,
        // so even a null-result submission needs a choice. listBean must hold an entry at index.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // The tag must hold an Integer. Unboxing a null tag throws NullPointerException, and any
        // other type throws ClassCastException. A value of 0 submits a null result and skips every
        // check below.
        int data = (int) stateLayout_no_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        // Only the first adapter item is read, so questionAllAdapter.datas must not be empty. At
        // least one of the six photos is required. All six slots are then copied into the map.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1()) && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages2()) && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages3())
                && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages4()) && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages5()) && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages6())) {
            showToast("请上传照片");
            return;
        }
        map.put("images1", questionAllAdapter.datas.get(0).getImages1());
        map.put("images2", questionAllAdapter.datas.get(0).getImages2());
        map.put("images3", questionAllAdapter.datas.get(0).getImages3());
        map.put("images4", questionAllAdapter.datas.get(0).getImages4());
        map.put("images5", questionAllAdapter.datas.get(0).getImages5());
        map.put("images6", questionAllAdapter.datas.get(0).getImages6());
        String result = new Gson().toJson(map);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData332(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        int data = (int) stateLayout_no_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        // Both radios must be answered. The photos are optional here, and only images1 through
        // images5 are sent.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
            showToast("请选择是否符合标准：（电子体重秤，精确到0.05千克）");
            return;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
            showToast("请选择是否符合5M国际标准:(光照度500LUX）");
            return;
        }

        map.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
        map.put("radio2", questionAllAdapter.datas.get(0).getRadio2());


        map.put("images1", questionAllAdapter.datas.get(0).getImages1());
        map.put("images2", questionAllAdapter.datas.get(0).getImages2());
        map.put("images3", questionAllAdapter.datas.get(0).getImages3());
        map.put("images4", questionAllAdapter.datas.get(0).getImages4());
        map.put("images5", questionAllAdapter.datas.get(0).getImages5());
        String result = new Gson().toJson(map);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData333(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        int data = (int) stateLayout_no_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        // There are no checks beyond the option and the tag. images1 to images4 are sent as they
        // are.
        map.put("images1", questionAllAdapter.datas.get(0).getImages1());
        map.put("images2", questionAllAdapter.datas.get(0).getImages2());
        map.put("images3", questionAllAdapter.datas.get(0).getImages3());
        map.put("images4", questionAllAdapter.datas.get(0).getImages4());
        String result = new Gson().toJson(map);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData334(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        int data = (int) stateLayout_no_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }

        // Same as submitData333, with images1 to images3 only.
        map.put("images1", questionAllAdapter.datas.get(0).getImages1());
        map.put("images2", questionAllAdapter.datas.get(0).getImages2());
        map.put("images3", questionAllAdapter.datas.get(0).getImages3());
        String result = new Gson().toJson(map);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData335(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        int data = (int) stateLayout_no_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        // The single "images" value is sent without an emptiness check. submitData411 sends the
        // same key but requires it.
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String result = new Gson().toJson(map);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData411(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        int data = (int) stateLayout_no_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }

        // The photo is mandatory here, unlike in submitData335.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传《食品经营许可证》图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String result = new Gson().toJson(map);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData412() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // List forms read the tag of stateLayout_list, not stateLayout_no_list. The same Integer
        // rule applies.
        int data = (int) stateLayout_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }


        List<Map<String, Object>> list = new ArrayList<>();

        // Rows are not validated, and an empty adapter submits "[]". Each row is stamped with the
        // current user's nick and its own createTime, taken inside the loop, so rows built across
        // a clock tick can differ.
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            objectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));

            objectMap.put("name", questionAllFormListAdapter.datas.get(i).getName());
            objectMap.put("buyTime", questionAllFormListAdapter.datas.get(i).getBuyTime());
            objectMap.put("buyAccount", questionAllFormListAdapter.datas.get(i).getBuyAccount());
            objectMap.put("isCompliance", questionAllFormListAdapter.datas.get(i).getIsCompliance());
            objectMap.put("complianceName", questionAllFormListAdapter.datas.get(i).getComplianceName());
            objectMap.put("reason", questionAllFormListAdapter.datas.get(i).getReason());
            objectMap.put("dispose", questionAllFormListAdapter.datas.get(i).getDispose());
            objectMap.put("disposeName", questionAllFormListAdapter.datas.get(i).getDisposeName());
            objectMap.put("checkAccount", questionAllFormListAdapter.datas.get(i).getCheckAccount());
            objectMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            list.add(objectMap);
        }


        String result = new Gson().toJson(list);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData421(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        int data = (int) stateLayout_no_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())) {
            showToast("请添加图片");
            return;
        }
        // images1 is written into the caller's map before radio1 is checked, so an early return
        // leaves keys already put in that map.
        map.put("images1", questionAllAdapter.datas.get(0).getImages1());

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
            showToast("请选择老师是否在园区就餐");
            return;
        }
        map.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
        // Only a "是" answer to radio1 makes radios 2 to 4 required. Any other answer submits just
        // images1 and radio1.
        if ("是".equals(questionAllAdapter.datas.get(0).getRadio1())) {

            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
                showToast("请选择库房是否分开");
                return;
            }
            map.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
            if ("是".equals(questionAllAdapter.datas.get(0).getRadio2())) {
                // images2 is added only when radio2 is "是" and is not checked for emptiness.
                // images3 and images4 below follow the same rule.
                map.put("images2", questionAllAdapter.datas.get(0).getImages2());
            }

            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio3())) {
                showToast("请选择食谱是否分开");
                return;
            }
            map.put("radio3", questionAllAdapter.datas.get(0).getRadio3());
            if ("是".equals(questionAllAdapter.datas.get(0).getRadio3())) {
                map.put("images3", questionAllAdapter.datas.get(0).getImages3());
            }



            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio4())) {
                showToast("请选择账目是否分开");
                return;
            }
            map.put("radio4", questionAllAdapter.datas.get(0).getRadio4());
            if ("是".equals(questionAllAdapter.datas.get(0).getRadio4())) {
                map.put("images4", questionAllAdapter.datas.get(0).getImages4());
            }

        }

        String result = new Gson().toJson(map);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData423() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        int data = (int) stateLayout_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }


        List<Map<String, Object>> list = new ArrayList<>();

        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            objectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));

            objectMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            objectMap.put("avg", questionAllFormListAdapter.datas.get(i).getAvg());
            // num1 to num4 pass through getDoubleNum, while avg is sent as the adapter holds it.
            objectMap.put("num1", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum1()));
            objectMap.put("num2", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum2()));
            objectMap.put("num3", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum3()));
            objectMap.put("num4", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum4()));
            objectMap.put("text", questionAllFormListAdapter.datas.get(i).getText());
            objectMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            list.add(objectMap);
        }


        String result = new Gson().toJson(list);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData431() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        int data = (int) stateLayout_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        // Rows get the same user and time stamp as in submitData412, plus only time and images.
        List<Map<String, Object>> list = new ArrayList<>();

        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            objectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));

            objectMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            objectMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            list.add(objectMap);
        }


        String result = new Gson().toJson(list);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData432() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        int data = (int) stateLayout_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        // Unlike the other list forms, these rows carry no createUserName or createTime. Class and
        // recipe data come from contentInitJsonBean, not from the adapter rows.
        List<Map<String, Object>> list = new ArrayList<>();

        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            Map<String, Object> objectMap = new HashMap<>();
            // Row count comes from the form adapter but row data from recordList, so recordList
            // must hold at least as many entries as the adapter rows, or get(i) throws
            // IndexOutOfBoundsException.
            objectMap.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
            objectMap.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
            List<Map<String, Object>> listRecord = new ArrayList<>();

            // A missing or empty recipe list still writes the class, with "recipeList" as an empty
            // array.
            if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList())) {

                for (int j = 0; j < contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().size(); j++) {
                    Map<String, Object> recipeMap = new HashMap<>();//需要new
                    recipeMap.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getClassName());
                    recipeMap.put("createUserName", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getCreateUserName());
                    recipeMap.put("type", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getType());
                    recipeMap.put("radio", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getRadio());
                    recipeMap.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getTime());
                    recipeMap.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages1());
                    recipeMap.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages2());
                    recipeMap.put("images3", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages3());
                    listRecord.add(recipeMap);
                }


            }
            objectMap.put("recipeList", listRecord);


            list.add(objectMap);
        }
        String result = new Gson().toJson(list);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData433() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        int data = (int) stateLayout_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        List<Map<String, Object>> list = new ArrayList<>();

        // Rows carry time, week, content and images on top of the user and time stamp.
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            objectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));

            objectMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            objectMap.put("week", questionAllFormListAdapter.datas.get(i).getWeek());
            objectMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            objectMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            list.add(objectMap);
        }


        String result = new Gson().toJson(list);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData434() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        int data = (int) stateLayout_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        List<Map<String, Object>> list = new ArrayList<>();

        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            objectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));

            // Rows carry time, address, name, userName, content and three image slots. None of
            // them are checked.
            objectMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            objectMap.put("address", questionAllFormListAdapter.datas.get(i).getAddress());
            objectMap.put("name", questionAllFormListAdapter.datas.get(i).getName());
            objectMap.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
            objectMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            objectMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
            objectMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
            objectMap.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
            list.add(objectMap);
        }


        String result = new Gson().toJson(list);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData441() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        int data = (int) stateLayout_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        List<Map<String, Object>> list = new ArrayList<>();

        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            objectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            // Each row also sends its id, so the result can be matched to an existing record.
            objectMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
            objectMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            objectMap.put("radio", questionAllFormListAdapter.datas.get(i).getRadio());
            // The "list" key is sent only for rows answered "否". Other rows omit it.
            if ("否".equals(questionAllFormListAdapter.datas.get(i).getRadio())) {
                objectMap.put("list", questionAllFormListAdapter.datas.get(i).getList());
            }
            objectMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());

            list.add(objectMap);
        }


        String result = new Gson().toJson(list);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData442() {
        // A result item id of 0 counts as nothing selected, so the user gets a prompt and nothing
        // is sent, whatever the tag says.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // Tag 0 still saves the chosen result item, but with a null detail payload.
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> listList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                // Creator name and time come from the logged-in user and the clock at submit time,
                // not from the row, so every row in one submit carries the same values.
                // submitData463 instead sends each row's own stored createUserName and createTime.
                map.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                map.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("num1", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum1()));
                map.put("num2", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum2()));
                map.put("num3", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum3()));
                map.put("num4", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum4()));
                map.put("num5", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum5()));
                map.put("num6", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum6()));
                // With default Gson settings, a map entry whose value is null is left out of the
                // JSON rather than written as null.
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                listList.add(map);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(listList));
        }
    }

    /**
     * The caller's map is filled in place and then serialized, so any entries it already holds are
     * sent along with the image fields.
     */
    private void submitData443(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            // Only the first adapter row is read, so questionAllAdapter.datas must hold at least
            // one element. The checks run in order and stop at the first empty image field, and
            // that field's prompt is the one shown.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())) {
                showToast("请添加就餐留样图片");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages2())) {
                showToast("请添加就餐图片");
                return;
            }
            map.put("images1", questionAllAdapter.datas.get(0).getImages1());
            map.put("images2", questionAllAdapter.datas.get(0).getImages2());
            healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
        }
    }

    private void submitData444(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            // All four radio answers must be non-empty before anything is sent. The four image
            // fields below are not checked and are sent as they are.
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
            map.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
            map.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
            map.put("radio3", questionAllAdapter.datas.get(0).getRadio3());
            map.put("radio4", questionAllAdapter.datas.get(0).getRadio4());
            map.put("images1", questionAllAdapter.datas.get(0).getImages1());
            map.put("images2", questionAllAdapter.datas.get(0).getImages2());
            map.put("images3", questionAllAdapter.datas.get(0).getImages3());
            map.put("images4", questionAllAdapter.datas.get(0).getImages4());
            healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
        }
    }

    /**
     * Sends the same fields as submitData452. Each row is copied field by field, so a field added
     * to the row type is not sent unless it is added here.
     */
    private void submitData451() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> listList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("title", questionAllFormListAdapter.datas.get(i).getTitle());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                listList.add(map);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(listList));
        }
    }

    private void submitData452() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> listList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("title", questionAllFormListAdapter.datas.get(i).getTitle());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                listList.add(map);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(listList));
        }
    }

    private void submitData453() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> listList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("title", questionAllFormListAdapter.datas.get(i).getTitle());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                // Unlike submitData451 and submitData452, this list sends images1 and images2 in
                // place of a single images field.
                map.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                map.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                listList.add(map);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(listList));
        }
    }

    private void submitData461(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传冰箱留样照片");
                return;
            }
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
        }
    }

    private void submitData462() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> listList = new ArrayList<>();
            // The loop runs over the adapter's row count but reads contentInitJsonBean's record
            // list at the same index. The two lists must be aligned by position, and the record
            // list must be at least as long as the adapter data, or get(i) throws.
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                List<HashMap<String, Object>> listList2 = new ArrayList<>();
                // A record without recipes still gets a "recipeList" entry, sent as an empty array
                // rather than left out.
                if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList())) {
                    for (int j = 0; j < contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().size(); j++) {
                        HashMap<String, Object> map2 = new HashMap<>();
                        // The recipe count goes through getIntNum before it is sent, while the
                        // other recipe fields are copied unchanged.
                        map2.put("num", getIntNum(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getNum()));
                        map2.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getClassName());
                        map2.put("userName", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getUserName());
                        map2.put("userId", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getUserId());
                        map2.put("content", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getContent());
                        map2.put("duration", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getDuration());
                        map2.put("keeped", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).isKeeped());
                        map2.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getTime());
                        map2.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages1());
                        map2.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages2());
                        listList2.add(map2);
                    }
                }
                map.put("recipeList", listList2);
                listList.add(map);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(listList));
        }
    }

    private void submitData463() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> listList = new ArrayList<>();
            // This is the only list form that passes through each row's stored createUserName and
            // createTime instead of using the current user and time.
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
                listList.add(map);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(listList));
        }
    }

    private void submitData471() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> listList = new ArrayList<>();

            // Same position alignment as submitData462: row i of the adapter pairs with record i
            // of contentInitJsonBean, so the record list must be at least as long as the adapter
            // data.
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                List<HashMap<String, Object>> listList2 = new ArrayList<>();
                if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList())) {
                    for (int j = 0; j < contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().size(); j++) {
                        HashMap<String, Object> map2 = new HashMap<>();
                        // Each recipe entry here carries student and check fields (radio1, radio2,
                        // checkbox, detailType) instead of the meal fields sent by submitData462.
                        map2.put("studentCode", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getStudentCode());
                        map2.put("studentName", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getStudentName());
                        map2.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getClassId());
                        map2.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getClassName());
                        map2.put("type", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getType());
                        map2.put("radio1", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getRadio1());
                        map2.put("name", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getName());
                        map2.put("detailType", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getDetailType());
                        map2.put("radio2", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getRadio2());
                        map2.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getTime());
                        map2.put("checkbox", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getCheckbox());
                        map2.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages1());
                        map2.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages2());
                        listList2.add(map2);
                    }
                }
                map.put("recipeList", listList2);
                listList.add(map);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(listList));
        }
    }

    /**
     * Same flow as submitData461, differing only in the prompt shown. The caller's map is filled
     * in place and sent once the single images field is non-empty.
     */
    private void submitData472(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            // Only questionAllAdapter.datas.get(0) is checked, so the adapter must hold at least
            // one row.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传水质检测报告");
                return;
            }
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
        }
    }

    /**
     * Adds its fields to the caller's map, so the caller's map is changed. Only the first missing
     * field is reported, in the order checked, and images2 and images3 are optional.
     */
    private void submitData511(HashMap<String, Object> map) {
        // A resultItemId of 0 means no option is chosen. It is checked first, so nothing is sent,
        // not even a null result, until an option is picked.
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            // The cast unboxes the tag, so the tag must already be set to an Integer before
            // submitting.
            if ((int) stateLayout_no_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                // Only row 0 is read, so datas must hold at least one row here.
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
                    showToast("请输入儿童入园体检率");
                } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
                    showToast("请输入在园儿童体检率");
                } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum3())) {
                    showToast("请输入在园人数");
                } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())) {
                    showToast("请上传机构摸底表");
                } else {
                    // 三个参数
                    map.put("num1", getDoubleNum(questionAllAdapter.datas.get(0).getNum1()));
                    // num1 and num2 are sent as doubles, but num3 is sent as an int.
                    map.put("num2", getDoubleNum(questionAllAdapter.datas.get(0).getNum2()));
                    map.put("num3", getIntNum(questionAllAdapter.datas.get(0).getNum3()));
                    // 集合
                    map.put("images1", questionAllAdapter.datas.get(0).getImages1());
                    map.put("images2", questionAllAdapter.datas.get(0).getImages2());
                    map.put("images3", questionAllAdapter.datas.get(0).getImages3());
                    // Gson leaves out map entries whose value is null by default, so an unset
                    // image list is absent from the JSON rather than sent as null.
                    healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
                }
            }
        }
    }

    /**
     * Sends one object per list row with the creator, account and role fields plus three image
     * lists.
     */
    private void submitData521() {
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                // An empty datas list is sent as "[]", not null. Only a tag of 0 produces the null
                // result.
                List<HashMap<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                    hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                    hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());

                    hashMap.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                    hashMap.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                    hashMap.put("roleName", questionAllFormListAdapter.datas.get(i).getRoleName());
                    hashMap.put("roleCode", questionAllFormListAdapter.datas.get(i).getRoleCode());

                    hashMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                    hashMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                    hashMap.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());

                    list.add(hashMap);
                }
                // 集合
                healthTaskScheduleSaveTaskResult(new Gson().toJson(list));
            }
        }
    }

    /**
     * Sends one object per row with time, radio, time range, checkbox, content and images.
     */
    private void submitData531() {
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                List<HashMap<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                    hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                    hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());

                    hashMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                    hashMap.put("radio", questionAllFormListAdapter.datas.get(i).getRadio());
                    hashMap.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                    hashMap.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                    hashMap.put("checkbox", questionAllFormListAdapter.datas.get(i).getCheckbox());
                    hashMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());

                    hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());

                    list.add(hashMap);
                }
                // 集合
                healthTaskScheduleSaveTaskResult(new Gson().toJson(list));
            }
        }
    }

    /**
     * Builds exactly the same keys as submitData531.
     */
    private void submitData532() {
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                List<HashMap<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                    hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                    hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());

                    hashMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                    hashMap.put("radio", questionAllFormListAdapter.datas.get(i).getRadio());
                    hashMap.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                    hashMap.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                    hashMap.put("checkbox", questionAllFormListAdapter.datas.get(i).getCheckbox());
                    hashMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());

                    hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());

                    list.add(hashMap);
                }
                // 集合
                healthTaskScheduleSaveTaskResult(new Gson().toJson(list));
            }
        }
    }

    /**
     * Adds its fields to the caller's map. The five rates are checked in the order shown, and only
     * the first empty one is reported.
     */
    private void submitData541(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_no_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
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
                    //6个参数
                    map.put("num1", getDoubleNum(questionAllAdapter.datas.get(0).getNum1()));
                    map.put("num2", getDoubleNum(questionAllAdapter.datas.get(0).getNum2()));
                    map.put("num3", getDoubleNum(questionAllAdapter.datas.get(0).getNum3()));
                    map.put("num4", getDoubleNum(questionAllAdapter.datas.get(0).getNum4()));
                    map.put("num5", getDoubleNum(questionAllAdapter.datas.get(0).getNum5()));
                    // num6 is converted with no empty check before it, unlike num1 to num5.
                    map.put("num6", getDoubleNum(questionAllAdapter.datas.get(0).getNum6()));
                    // 集合
                    map.put("images", questionAllAdapter.datas.get(0).getImages());
                    healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
                }
            }
        }
    }

    private void submitData551() {
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                List<HashMap<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                    hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                    hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());

                    hashMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                    hashMap.put("radio", questionAllFormListAdapter.datas.get(i).getRadio());

                    hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());

                    list.add(hashMap);
                }
                // 集合
                healthTaskScheduleSaveTaskResult(new Gson().toJson(list));
            }
        }
    }

    /**
     * Sends the caller's map exactly as passed in, with no field checks here.
     */
    private void submitData552(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_no_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
            }
        }
    }

    /**
     * Builds one object per class with its babies nested under babyList. The class and baby data
     * come from contentInitJsonBean, not from the adapter rows.
     */
    private void submitData561() {
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                List<HashMap<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    // recordList is indexed by the adapter row index, so it needs at least
                    // datas.size() entries.
                    hashMap.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                    hashMap.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());

                    // 班级宝宝
                    List<HashMap<String, Object>> list2 = new ArrayList<>();
                    if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList())) {
                        for (int j = 0; j < contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().size(); j++) {

                            // A fresh map is made for each baby, so entries in list2 never share
                            // state.
                            HashMap<String, Object> hashMap2 = new HashMap<>();

                            // These two keys go on the class map, not the baby map. They are
                            // rewritten once per baby, so the last write wins, and a class with no
                            // babies gets neither key.
                            hashMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                            hashMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));

                            hashMap2.put("babyCode", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(j).getBabyCode());
                            hashMap2.put("babyName", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(j).getBabyName());
                            hashMap2.put("checkState", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(j).getCheckState());
                            hashMap2.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(j).getImages1());

                            hashMap2.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(j).getImages2());
                            hashMap2.put("noonState", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(j).getNoonState());
                            hashMap2.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(j).getTime());

                            list2.add(hashMap2);
                        }
                    }
                    // A class with a null or empty babyList still gets babyList as an empty array.
                    hashMap.put("babyList", list2);

                    list.add(hashMap);
                }
                // 集合
                healthTaskScheduleSaveTaskResult(new Gson().toJson(list));
            }
        }
    }

    /**
     * Sends one object per row with userName, an int num, content and images.
     */
    private void submitData562() {
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                List<HashMap<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                    hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                    hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                    hashMap.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                    // num is sent as an int, the same as num3 in submitData511.
                    hashMap.put("num", getIntNum(questionAllFormListAdapter.datas.get(i).getNum()));
                    hashMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                    hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());

                    list.add(hashMap);
                }
                // 集合
                healthTaskScheduleSaveTaskResult(new Gson().toJson(list));
            }
        }
    }

    /**
     * Same as submitData562 but without content.
     */
    private void submitData563() {
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                List<HashMap<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                    hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                    hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                    hashMap.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                    hashMap.put("num", getIntNum(questionAllFormListAdapter.datas.get(i).getNum()));
                    hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());

                    list.add(hashMap);
                }
                // 集合
                healthTaskScheduleSaveTaskResult(new Gson().toJson(list));
            }
        }
    }

    /**
     * Sends one object per class row with radio1, a conditional radio2 and images.
     */
    private void submitData611() {
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                List<HashMap<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                    hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                    hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());

                    hashMap.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                    hashMap.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());

                    hashMap.put("radio1", questionAllFormListAdapter.datas.get(i).getRadio1());
                    // 选"是"时不提交radio2
                    if (!"是".equals(questionAllFormListAdapter.datas.get(i).getRadio1())) {
                        hashMap.put("radio2", questionAllFormListAdapter.datas.get(i).getRadio2());
                    }
                    hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                    list.add(hashMap);
                }
                // 集合
                healthTaskScheduleSaveTaskResult(new Gson().toJson(list));
            }
        }
    }

    /**
     * Sends the class and images per row, and builds the same keys as submitData613.
     */
    private void submitData612() {
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                List<HashMap<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                    hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                    hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());

                    hashMap.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                    hashMap.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());

                    hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                    list.add(hashMap);
                }
                // 集合
                healthTaskScheduleSaveTaskResult(new Gson().toJson(list));
            }
        }
    }

    /**
     * Builds the same keys as submitData612.
     */
    private void submitData613() {
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                List<HashMap<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                    hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                    hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());

                    hashMap.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                    hashMap.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());

                    hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                    list.add(hashMap);
                }
                // 集合
                healthTaskScheduleSaveTaskResult(new Gson().toJson(list));
            }
        }
    }

    /*-- 614 提交
     */
    private void submitData614() {
        // A resultItemId of 0 means no option has been chosen. index must be a valid position in
        // listBean, or get throws.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // The tag is cast straight to int, so it must already hold an Integer, and a null tag
        // throws here. A tag of 0 submits with a null payload. Any other value serializes the rows
        // of questionAllFormListAdapter.
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<Map<String, Object>> listJson = new ArrayList<>();
            // One JSON object is built per adapter row, so an empty adapter sends "[]".
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> js = new HashMap<>();
                js.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                js.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                js.put("id", questionAllFormListAdapter.datas.get(i).getId());
                js.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                js.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                js.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                listJson.add(js);
            }
            // The list is sent as one JSON array string. The optional single-row fields such as
            // num1 are not included here.
            healthTaskScheduleSaveTaskResult(new Gson().toJson(listJson));
        }

    }
    /*-- 6311 提交
     */
    private void submitData6311() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            // If the init bean or its jsonData is missing, a null payload is sent even though the
            // tag asks for the list.
            if (contentInitJsonBean == null || contentInitJsonBean.getJsonData() == null) {
                healthTaskScheduleSaveTaskResult(null);
            } else {
                List<Map<String, Object>> listJson = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    Map<String, Object> js = new HashMap<>();
                    js.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                    js.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                    js.put("id", questionAllFormListAdapter.datas.get(i).getId());
                    js.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                    js.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                    listJson.add(js);
                }
                // The payload is recordList serialized as-is by Gson. A null recordList becomes
                // the JSON text "null".
                healthTaskScheduleSaveTaskResult(new Gson().toJson(contentInitJsonBean.getJsonData().getRecordList()));
            }
        }
    }
    /*-- 6312 提交
     */
    private void submitData6312() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (contentInitJsonBean == null || contentInitJsonBean.getJsonData() == null) {
                healthTaskScheduleSaveTaskResult(null);
            } else {
                List<Map<String, Object>> listJson = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    Map<String, Object> js = new HashMap<>();
                    // Row i of recordList is read while i runs over the adapter's rows. So
                    // recordList must have at least as many entries as
                    // questionAllFormListAdapter.datas, and the two must line up by position.
                    js.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                    js.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                    List<Map<String, Object>> listJson2 = new ArrayList<>();
                    // A row whose listBean is null or empty is still sent, with an empty
                    // "listBean" array.
                    if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean())) {
                        for (int j = 0; j < contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().size(); j++) {
                            Map<String, Object> js2 = new HashMap<>();
                            js2.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getClassName());
                            js2.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getClassId());
                            js2.put("name", getIntNum(contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getName()));
                            js2.put("num", getIntNum(contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getNum()));
                            js2.put("time1", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getTime1());
                            js2.put("time2", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getTime2());
                            js2.put("images", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getImages());
                            js2.put("userValueName", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getUserValueName());
                            js2.put("user", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getUser());
                            listJson2.add(js2);
                        }
                    }
                    // The nested array is always present in each row object, even when it is
                    // empty.
                    js.put("listBean", listJson2);
                    listJson.add(js);
                }
                // The outer array has one object per adapter row, each carrying that row's class
                // fields and its nested listBean array.
                healthTaskScheduleSaveTaskResult(new Gson().toJson(listJson));
            }
        }
    }
    /*-- 6313 提交
     */
    private void submitData6313() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (contentInitJsonBean == null || contentInitJsonBean.getJsonData() == null) {
                healthTaskScheduleSaveTaskResult(null);
            } else {
                List<Map<String, Object>> listJson = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    Map<String, Object> js = new HashMap<>();
                    js.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                    js.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                    List<Map<String, Object>> listJson2 = new ArrayList<>();
                    if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean())) {
                        for (int j = 0; j < contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().size(); j++) {
                            Map<String, Object> js2 = new HashMap<>();
                            // The nesting is the same as in 6312, except each inner entry carries
                            // no "name" field.
                            js2.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getClassName());
                            js2.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getClassId());
                            js2.put("num", getIntNum(contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getNum()));
                            js2.put("time1", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getTime1());
                            js2.put("time2", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getTime2());
                            js2.put("images", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getImages());
                            js2.put("userValueName", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getUserValueName());
                            js2.put("user", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getUser());
                            listJson2.add(js2);
                        }
                    }
                    js.put("listBean", listJson2);
                    listJson.add(js);
                }
                healthTaskScheduleSaveTaskResult(new Gson().toJson(listJson));
            }
        }
    }
    /*-- 621 提交
     */
    private void submitData621() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<Map<String, Object>> listJson = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> js = new HashMap<>();
                js.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                js.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                js.put("id", questionAllFormListAdapter.datas.get(i).getId());
                js.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                js.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                // The four counts go through getIntNum. The other fields are sent exactly as read
                // from the row.
                js.put("num1", getIntNum(questionAllFormListAdapter.datas.get(i).getNum1()));
                js.put("num2", getIntNum(questionAllFormListAdapter.datas.get(i).getNum2()));
                js.put("num3", getIntNum(questionAllFormListAdapter.datas.get(i).getNum3()));
                js.put("num4", getIntNum(questionAllFormListAdapter.datas.get(i).getNum4()));
                js.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                js.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                listJson.add(js);
            }
            // Unlike 614, each row also carries num1 to num4 and time.
            healthTaskScheduleSaveTaskResult(new Gson().toJson(listJson));
        }

    }

    /*-- 641 提交
     */
    private void submitData641(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // This uses stateLayout_no_list's tag, not stateLayout_list's. A tag of 0 again submits
        // with a null payload. Otherwise only the single row at datas.get(0) is checked and sent.
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            // Only the first row of questionAllAdapter is read, so datas must hold at least one
            // item.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
        }
    }
    /*-- 642 提交
    */
    private void submitData642(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
        }
    }
    /*-- 711 提交
    */
    private void submitData711(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            // Checks run in order, num1 to num5 and then images. The first empty field stops the
            // submit with its own message, so nothing is sent until all six are filled.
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
            // The counts are passed through getIntNum rather than sent as the entered strings.
            // Images is sent unchanged.
            map.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
            map.put("num2", getIntNum(questionAllAdapter.datas.get(0).getNum2()));
            map.put("num3", getIntNum(questionAllAdapter.datas.get(0).getNum3()));
            map.put("num4", getIntNum(questionAllAdapter.datas.get(0).getNum4()));
            map.put("num5", getIntNum(questionAllAdapter.datas.get(0).getNum5()));
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
        }
    }
    /*-- 721 提交
     */
    private void submitData721(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
        }
    }
    /*-- 731 提交
    */
    private void submitData731(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
                showToast("有选项未操作");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
                showToast("有选项未操作");
                return;
            }
            // radio1 and radio2 are written into the caller's map before the image checks. If a
            // check below fails, they stay in that map even though nothing is sent.
            map.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
            map.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
            // images1 is added only when radio1 is "有"; for any other answer the key is left out
            // of the JSON. The same rule ties radio2 to images2.
            if ("有".equals(questionAllAdapter.datas.get(0).getRadio1())) {
                if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList1())) {
                    showToast("请添加图片");
                    return;
                }
                map.put("images1", questionAllAdapter.datas.get(0).getImages1());
            }
            if ("有".equals(questionAllAdapter.datas.get(0).getRadio2())) {
                if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList2())) {
                    showToast("请添加图片");
                    return;
                }
                map.put("images2", questionAllAdapter.datas.get(0).getImages2());
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
        }
    }
    /*-- 733提交
     */
    private void submitData733(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
        }
    }
    /*-- 734提交
     */
    private void submitData734(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
        }
    }

    /**
     * Saves a multi-row form. Each row carries creator, time, id, two numbers and images.
     */
    private void submitData741() {
        // A getResultItemId() of 0 means no option is chosen, and submission stops with a toast.
        // listBean must hold an element at index, or get throws IndexOutOfBoundsException.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // The tag is unboxed to int, so it must hold an Integer. A null tag throws
        // NullPointerException and any other type throws ClassCastException. A tag of 0 saves with
        // a null payload and skips every content check below.
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            // An empty row list is refused here. The tag-0 path above never reaches this check.
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            // This builds one map per adapter row, in adapter order. Gson turns the list into a
            // JSON array, so two rows give "[{...},{...}]".
            List<Map<String, Object>> listQuestionContent = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> QuestionContent=new HashMap<>();
                QuestionContent.put("createUserName",questionAllFormListAdapter.datas.get(i).getCreateUserName());
                QuestionContent.put("createTime",questionAllFormListAdapter.datas.get(i).getCreateTime());
                QuestionContent.put("id",questionAllFormListAdapter.datas.get(i).getId());
                QuestionContent.put("time",questionAllFormListAdapter.datas.get(i).getTime());
                // Here num1 and num2 go through getIntNum, while the single-row forms use
                // getDoubleNum for the same keys.
                QuestionContent.put("num1",getIntNum(questionAllFormListAdapter.datas.get(i).getNum1()));
                QuestionContent.put("num2",getIntNum(questionAllFormListAdapter.datas.get(i).getNum2()));
                QuestionContent.put("images",questionAllFormListAdapter.datas.get(i).getImages());
                listQuestionContent.add(QuestionContent);
            }
            String QuestionContent = new Gson().toJson(listQuestionContent);
            healthTaskScheduleSaveTaskResult(QuestionContent);
        }
    }

    /**
     * Saves a single-row form into the caller's map. The fields required depend on the chosen
     * option's text.
     */
    private void submitData751(HashMap<String, Object> parameters) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // This uses the same tag rule as the list forms but reads stateLayout_no_list, because
        // this form keeps a single row in questionAllAdapter instead of a list.
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            if ("合理".equals(listBean.get(index).getResultItemContent())) {
                // Only the first adapter row is read, so the adapter must hold at least one row or
                // get(0) throws. The checks run in order and stop at the first empty field, so
                // only one toast shows.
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
                // Nothing is put into the caller's map until every check has passed, so a failed
                // validation leaves the map untouched. put replaces any value the caller already
                // set under the same key.
                parameters.put("num1",getDoubleNum(questionAllAdapter.datas.get(0).getNum1()));
                parameters.put("num2",getDoubleNum(questionAllAdapter.datas.get(0).getNum2()));
                parameters.put("content",questionAllAdapter.datas.get(0).getContent());
                parameters.put("images",questionAllAdapter.datas.get(0).getImages());
            } else {
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                    showToast("请输入备注说明");
                    return;
                }
                parameters.put("content",questionAllAdapter.datas.get(0).getContent());
            }
            // By default Gson omits map entries whose value is null, so an unset field is left out
            // of the JSON rather than sent as null.
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    /**
     * Same flow as submitData751, with a single num field in place of num1/num2.
     */
    private void submitData752(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            if ("合理".equals(listBean.get(index).getResultItemContent())) {
                // This form reads getNum() instead of num1/num2, and it is required only when "合理"
                // is chosen.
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
                map.put("num",getDoubleNum(questionAllAdapter.datas.get(0).getNum()));
                map.put("content",questionAllAdapter.datas.get(0).getContent());
                map.put("images",questionAllAdapter.datas.get(0).getImages());
            } else {
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                    showToast("请输入备注说明");
                    return;
                }
                map.put("content",questionAllAdapter.datas.get(0).getContent());
            }
            String parametersStr = new Gson().toJson(map);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    private void submitData811(HashMap<String, Object> parameters) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        } else {
            // The option "有" requires both remark and images. Any other option requires only the
            // remark.
            if ("有".equals(listBean.get(index).getResultItemContent())) {
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                    showToast("请输入备注说明");
                    return;
                }
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                    showToast("请上传图片");
                    return;
                }
                parameters.put("content",questionAllAdapter.datas.get(0).getContent());
                parameters.put("images",questionAllAdapter.datas.get(0).getImages());
            } else {
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                    showToast("请输入备注说明");
                    return;
                }
                parameters.put("content",questionAllAdapter.datas.get(0).getContent());
            }
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    /**
     * Same rules as submitData811.
     */
    private void submitData812(HashMap<String, Object> parameters) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0) {
            healthTaskScheduleSaveTaskResult(null);
        }else {
            if ("有".equals(listBean.get(index).getResultItemContent())) {
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                    showToast("请输入备注说明");
                    return;
                }
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                    showToast("请上传图片");
                    return;
                }
                parameters.put("content",questionAllAdapter.datas.get(0).getContent());
                parameters.put("images",questionAllAdapter.datas.get(0).getImages());
            } else {
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                    showToast("请输入备注说明");
                    return;
                }
                parameters.put("content",questionAllAdapter.datas.get(0).getContent());
            }
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    /**
     * Saves a multi-row form whose rows carry user, name, content and images.
     */
    private void submitData813() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            // There is no empty check before this loop, so with no rows the payload is "[]".
            List<Map<String, Object>> listQuestionContent = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> QuestionContent=new HashMap<>();
                QuestionContent.put("createUserName",questionAllFormListAdapter.datas.get(i).getCreateUserName());
                QuestionContent.put("createTime",questionAllFormListAdapter.datas.get(i).getCreateTime());
                QuestionContent.put("id",questionAllFormListAdapter.datas.get(i).getId());
                QuestionContent.put("time",questionAllFormListAdapter.datas.get(i).getTime());
                QuestionContent.put("user",questionAllFormListAdapter.datas.get(i).getUser());
                QuestionContent.put("userValueName",questionAllFormListAdapter.datas.get(i).getUserValueName());
                QuestionContent.put("name",questionAllFormListAdapter.datas.get(i).getName());
                QuestionContent.put("content",questionAllFormListAdapter.datas.get(i).getContent());
                QuestionContent.put("images",questionAllFormListAdapter.datas.get(i).getImages());
                listQuestionContent.add(QuestionContent);
            }
            String QuestionContent = new Gson().toJson(listQuestionContent);
            healthTaskScheduleSaveTaskResult(QuestionContent);
        }
    }

    private void submitData821(HashMap<String, Object> parameters) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            // Only an image is required here, whichever option was chosen.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            parameters.put("images",questionAllAdapter.datas.get(0).getImages());
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    private void submitData822(HashMap<String, Object> parameters) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            parameters.put("images",questionAllAdapter.datas.get(0).getImages());
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    private void submitData823(HashMap<String, Object> parameters) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            parameters.put("images",questionAllAdapter.datas.get(0).getImages());
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    private void submitData824(HashMap<String, Object> parameters) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            parameters.put("images",questionAllAdapter.datas.get(0).getImages());
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    private void submitData831(HashMap<String, Object> parameters) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            parameters.put("images",questionAllAdapter.datas.get(0).getImages());
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    private void submitData832(HashMap<String, Object> parameters) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            parameters.put("images",questionAllAdapter.datas.get(0).getImages());
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    private void submitData841(HashMap<String, Object> parameters) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            parameters.put("images",questionAllAdapter.datas.get(0).getImages());
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    private void submitData842(HashMap<String, Object> parameters) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            parameters.put("images",questionAllAdapter.datas.get(0).getImages());
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    /**
     * There is no option check and no required field. Whenever the tag is non-zero, the caller's
     * map is serialized as it stands.
     */
    private void submitData843(HashMap<String, Object> parameters) {
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    private void submitData911(HashMap<String, Object> parameters) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            parameters.put("images",questionAllAdapter.datas.get(0).getImages());
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    /**
     * Saves a multi-row form whose rows carry class ids and names plus a user name.
     */
    private void submitData912() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<Map<String, Object>> listParent = new ArrayList<>();
            // With no rows the payload is "[]", because nothing above refuses an empty list.
            for (int i =0;i<questionAllFormListAdapter.datas.size();i++) {
                Map<String,Object> objectMap = new HashMap<>();
                objectMap.put("createUserName",questionAllFormListAdapter.datas.get(i).getCreateUserName());
                objectMap.put("createTime",questionAllFormListAdapter.datas.get(i).getCreateTime());
                objectMap.put("id",questionAllFormListAdapter.datas.get(i).getId());
                objectMap.put("time",questionAllFormListAdapter.datas.get(i).getTime());
                objectMap.put("name",questionAllFormListAdapter.datas.get(i).getName());
                objectMap.put("classIds",questionAllFormListAdapter.datas.get(i).getClassIds());
                objectMap.put("classNames",questionAllFormListAdapter.datas.get(i).getClassNames());
                objectMap.put("userName",questionAllFormListAdapter.datas.get(i).getUserName());
                objectMap.put("images",questionAllFormListAdapter.datas.get(i).getImages());
                listParent.add(objectMap);
            }
            String parametersStr = new Gson().toJson(listParent);
            healthTaskScheduleSaveTaskResult(parametersStr);

        }
    }

    /**
     * Saves a multi-row form whose rows carry a name, user name and pediatrician fields.
     */
    private void submitData913() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<Map<String, Object>> listParent = new ArrayList<>();
            // With no rows the payload is "[]", because nothing above refuses an empty list.
            for (int i =0;i<questionAllFormListAdapter.datas.size();i++) {
                Map<String,Object> objectMap = new HashMap<>();
                objectMap.put("createUserName",questionAllFormListAdapter.datas.get(i).getCreateUserName());
                objectMap.put("createTime",questionAllFormListAdapter.datas.get(i).getCreateTime());
                objectMap.put("id",questionAllFormListAdapter.datas.get(i).getId());
                objectMap.put("time",questionAllFormListAdapter.datas.get(i).getTime());
                objectMap.put("name",questionAllFormListAdapter.datas.get(i).getName());
                objectMap.put("userName",questionAllFormListAdapter.datas.get(i).getUserName());
                objectMap.put("pediatrician",questionAllFormListAdapter.datas.get(i).getPediatrician());
                objectMap.put("pediatricianName",questionAllFormListAdapter.datas.get(i).getPediatricianName());
                objectMap.put("images",questionAllFormListAdapter.datas.get(i).getImages());
                listParent.add(objectMap);
            }
            String parametersStr = new Gson().toJson(listParent);
            healthTaskScheduleSaveTaskResult(parametersStr);

        }
    }

    /**
     * Saves a multi-row form whose rows carry a class id and class name.
     */
    private void submitData921() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            // An empty row list is refused here, as in submitData741.
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<Map<String, Object>> listQuestionContent = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> QuestionContent=new HashMap<>();
                QuestionContent.put("createUserName",questionAllFormListAdapter.datas.get(i).getCreateUserName());
                QuestionContent.put("createTime",questionAllFormListAdapter.datas.get(i).getCreateTime());
                QuestionContent.put("id",questionAllFormListAdapter.datas.get(i).getId());
                QuestionContent.put("classId",questionAllFormListAdapter.datas.get(i).getClassId());
                QuestionContent.put("className",questionAllFormListAdapter.datas.get(i).getClassName());
                QuestionContent.put("images",questionAllFormListAdapter.datas.get(i).getImages());
                listQuestionContent.add(QuestionContent);
            }
            String QuestionContent = new Gson().toJson(listQuestionContent);
            healthTaskScheduleSaveTaskResult(QuestionContent);
        }
    }

    /**
     * 获取所需参数
     */
    private void submitData922() {
        // A result item id of 0 means no option has been chosen. Submission stops here before any
        // payload is built. listBean.get(index) throws if index is outside the list.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // The tag on stateLayout_list works as a mode flag and must hold an Integer before submit.
        // A null tag fails on unboxing, and any other type fails on the cast. A value of 0 sends a
        // null payload and skips the list check. Any other value requires at least one row.
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            // The keys written here are the field names sent to the server, so renaming one
            // changes the saved record. Each submit method uses its own key set: this one sends
            // time1, time2 and time3 plus the class ids and names.
            List<HashMap<String, Object>> hashMapList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                hashMap.put("time1", questionAllFormListAdapter.datas.get(i).getTime1());
                hashMap.put("classIds", questionAllFormListAdapter.datas.get(i).getClassIds());
                hashMap.put("classNames", questionAllFormListAdapter.datas.get(i).getClassNames());
                hashMap.put("time2", questionAllFormListAdapter.datas.get(i).getTime2());
                hashMap.put("time3", questionAllFormListAdapter.datas.get(i).getTime3());
                hashMap.put("name", questionAllFormListAdapter.datas.get(i).getName());
                hashMap.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                hashMapList.add(hashMap);
            }
            // Gson turns the list into a JSON array with one object per row, in adapter order.
            healthTaskScheduleSaveTaskResult(new Gson().toJson(hashMapList));
        }
    }

    /**
     * 获取所需参数
     */
    private void submitData1011(HashMap<String, Object> hashMap) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // This method reads its mode from the tag on stateLayout_no_list, not stateLayout_list.
        // Both tags have to be kept in step with the layout that is actually shown.
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            // Only the first row is read, so questionAllAdapter.datas must hold at least one
            // element here. An empty list throws instead of showing the toast.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getName())) {
                showToast("请输入软件名称");
                return;
            }
            // The caller's map is changed in place. Any existing "name" entry is overwritten with
            // the first row's name before serialization.
            hashMap.put("name", questionAllAdapter.datas.get(0).getName());
            // Unlike the list-based submits, the payload here is a single JSON object, not an
            // array.
            healthTaskScheduleSaveTaskResult(new Gson().toJson(hashMap));
        }
    }

    /**
     * 获取所需参数
     */
    private void submitData1021() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> hashMapList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                // This standard sends a single "time" and a split images1/images2 pair instead of
                // the time1..time3 keys.
                hashMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());

                hashMap.put("num", getIntNum(questionAllFormListAdapter.datas.get(i).getNum()));
                hashMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                hashMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                hashMapList.add(hashMap);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(hashMapList));
        }
    }

    /**
     * 获取所需参数
     */
    private void submitData1031() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> hashMapList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                hashMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());

                // Same row shape as 1021 but with one "name" and one "images" field and no count.
                hashMap.put("name", questionAllFormListAdapter.datas.get(i).getName());
                hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                hashMapList.add(hashMap);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(hashMapList));
        }
    }

    /**
     * 获取所需参数
     */
    private void submitData1041() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> hashMapList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                // This standard carries two time fields, time1 and time2, with no time3 or class
                // fields.
                hashMap.put("time1", questionAllFormListAdapter.datas.get(i).getTime1());
                hashMap.put("time2", questionAllFormListAdapter.datas.get(i).getTime2());
                hashMap.put("name", questionAllFormListAdapter.datas.get(i).getName());
                hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                hashMapList.add(hashMap);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(hashMapList));
        }
    }

    /**
     * 获取标准内容的初始数据
     */
    private void healthSchoolTaskContentInitJson() {
        showProgressDialog(getString(R.string.wait));
        // schoolId is sent as its decimal string. bindLifeCycle ties the request to this
        // activity's lifecycle.
        NetService.getInstance().healthSchoolTaskContentInitJson(schoolId + "", standardCode)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<ContentInitJsonBean>() {

                    @Override
                    protected void onResultError(ApiException e) {
                        // On error, contentInitJsonBean keeps its previous value and no sync or UI
                        // refresh runs.
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(ContentInitJsonBean data) {
                        hideProgress();
                        // The response is stored before dispatch so later steps can read the raw
                        // init data.
                        contentInitJsonBean = data;
                        dataSyncUpData(data);
                    }
                });

    }

    /**
     * 根据标准code同步数据
     */
    private void dataSyncUpData(ContentInitJsonBean data) {
        // Each code runs its own sync first, then updateUI, then updataUiPassScore. The sync step
        // writes into listBean and the adapters, so it must come first for the refresh to see the
        // new values. An unmatched code, including the initial "", falls through with no sync and
        // no refresh. A null standardCode would throw on the switch.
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
            default:
                break;
        }
    }

    /**
     * 1.1.1附加方法
     */
    private void syncDataFor111(ContentInitJsonBean data) {
        // The option that comes back from the server only fills an empty local choice. A selection
        // already made (id > 0) is kept, and a server id of 0 or less never overwrites anything.
        if (listBean.get(index).getResultItemId() <= 0 && data.getItemId() > 0) {
            listBean.get(index).setResultItemId(data.getItemId());
        }

        // Only the first gardener is used. With no gardener list, standardOptions keeps its
        // previous value and only details mode is switched on.
        if (data.getJsonData() != null && data.getJsonData().getGardenerList() != null &&
                CommonUtil.isNotEmpty(data.getJsonData().getGardenerList())) {

            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("account", data.getJsonData().getGardenerList().get(0).getAccount());
            hashMap.put("accountName", data.getJsonData().getGardenerList().get(0).getAccountName());
            hashMap.put("images", data.getJsonData().getOrganizationChart());
            // The w111IsAddImage flag is written only when the chart is null or empty. When a
            // chart exists, the key is left out rather than set to true.
            if (TextUtils.isEmpty(data.getJsonData().getOrganizationChart())) {
                hashMap.put("w111IsAddImage", false);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(hashMap));
            // Details mode is turned on in both branches, whether or not prefill data arrived.
            questionAllAdapter.setDetails(true);
        } else {
            questionAllAdapter.setDetails(true);
        }
    }

    /**
     * 1.1.2附加方法
     */
    private void syncDataFor112(ContentInitJsonBean data) {
        if (listBean.get(index).getResultItemId() <= 0 && data.getItemId() > 0) {
            listBean.get(index).setResultItemId(data.getItemId());
        }

        // When the record list is missing or empty, standardOptions is left untouched rather than
        // cleared.
        if (data.getJsonData() != null && CommonUtil.isNotEmpty(data.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> hashMapList = new ArrayList<>();
            for (int i = 0; i < data.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("id", data.getJsonData().getRecordList().get(i).getId());
                hashMap.put("account", data.getJsonData().getRecordList().get(i).getAccount());
                hashMap.put("accountName", data.getJsonData().getRecordList().get(i).getAccountName());
                // The server names timeStart and timeEnd are stored under startTime and endTime.
                // Later reads must use the new names.
                hashMap.put("startTime", data.getJsonData().getRecordList().get(i).getTimeStart());
                hashMap.put("endTime", data.getJsonData().getRecordList().get(i).getTimeEnd());
                hashMap.put("level", data.getJsonData().getRecordList().get(i).getLevel());
                hashMap.put("levelName", data.getJsonData().getRecordList().get(i).getLevelName());
                // cityCode and cityName must hold JSON array text. Malformed text makes fastjson
                // throw and aborts the whole prefill.
                hashMap.put("region", JSON.parseArray(data.getJsonData().getRecordList().get(i).getCityCode(), Long.class));
                hashMap.put("regionName", JSON.parseArray(data.getJsonData().getRecordList().get(i).getCityName(), String.class));
                hashMap.put("orgName", data.getJsonData().getRecordList().get(i).getOrgName());
                hashMap.put("content", data.getJsonData().getRecordList().get(i).getContent());
                // Each attachment is kept in three forms: the raw image string, a parsed image
                // list, and the file field. Slots 1 to 4 are health certificate, pre-job
                // certificate, sign images and record images.
                hashMap.put("images1", data.getJsonData().getRecordList().get(i).getHealthCert());
                hashMap.put("imageList1", StringToListUils.StringToimageList(data.getJsonData().getRecordList().get(i).getHealthCert()));
                hashMap.put("file1", data.getJsonData().getRecordList().get(i).getHealthCertFile());
                hashMap.put("images2", data.getJsonData().getRecordList().get(i).getPreJobCert());
                hashMap.put("imageList2", StringToListUils.StringToimageList(data.getJsonData().getRecordList().get(i).getPreJobCert()));
                hashMap.put("file2", data.getJsonData().getRecordList().get(i).getPreJobCertFile());
                hashMap.put("images3", data.getJsonData().getRecordList().get(i).getSignImages());
                hashMap.put("imageList3", StringToListUils.StringToimageList(data.getJsonData().getRecordList().get(i).getSignImages()));
                hashMap.put("file3", data.getJsonData().getRecordList().get(i).getSignFile());
                hashMap.put("images4", data.getJsonData().getRecordList().get(i).getRecordImages());
                hashMap.put("imageList4", StringToListUils.StringToimageList(data.getJsonData().getRecordList().get(i).getRecordImages()));
                hashMap.put("file4", data.getJsonData().getRecordList().get(i).getRecordFile());
                // isOnlyDetails is always the inverse of canEdit for the same record.
                hashMap.put("isOnlyDetails", !data.getJsonData().getRecordList().get(i).isCanEdit());
                hashMap.put("canEdit", data.getJsonData().getRecordList().get(i).isCanEdit());
                // Every row rebuilt from server data is marked with isUpdataDetails and tagged
                // with the current standardCode.
                hashMap.put("isUpdataDetails", true);
                hashMap.put("standardCode", standardCode);
                hashMapList.add(hashMap);
            }
            // The whole standardOptions value is replaced by a JSON array of the rebuilt rows.
            listBean.get(index).setStandardOptions(JSON.toJSONString(hashMapList));
        }
    }

    /**
     * Copies standard 113 data into the current item. datum and its jsonData must be non-null,
     * since jsonData is read without a check. 142 and 143 build the same row layout.
     */
    private void syncDataFor113(ContentInitJsonBean datum) {
        // The item id is adopted only when the current item has none (zero or negative) and the
        // server sent a positive one. An id the item already holds is never overwritten, and a
        // non-positive id never replaces it. index must point inside listBean, or get throws
        // IndexOutOfBoundsException.
        if (listBean.get(index).getResultItemId() <= 0 && datum.getItemId() > 0) {
            listBean.get(index).setResultItemId(datum.getItemId());
        }
        // On an empty record list, standardOptions keeps its previous value. On a non-empty list
        // it is replaced wholesale, not merged, so rows missing from the new list are dropped.
        if (CommonUtil.isNotEmpty(datum.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> listMap = new ArrayList<>();
            for (int i = 0; i < datum.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("id", datum.getJsonData().getRecordList().get(i).getId());
                map.put("account", datum.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName", datum.getJsonData().getRecordList().get(i).getAccountName());
                map.put("startTime", datum.getJsonData().getRecordList().get(i).getTimeStart());
                map.put("endTime", datum.getJsonData().getRecordList().get(i).getTimeEnd());
                map.put("level", datum.getJsonData().getRecordList().get(i).getLevel());
                map.put("levelName", datum.getJsonData().getRecordList().get(i).getLevelName());
                // cityCode must be JSON array text such as "[1,2]", which gives a List<Long> of
                // two. Text that is not a JSON array makes fastjson throw, which aborts the whole
                // sync and leaves standardOptions unchanged.
                map.put("region", JSON.parseArray(datum.getJsonData().getRecordList().get(i).getCityCode(), Long.class));
                map.put("regionName", JSON.parseArray(datum.getJsonData().getRecordList().get(i).getCityName(), String.class));
                map.put("orgName", datum.getJsonData().getRecordList().get(i).getOrgName());
                map.put("content", datum.getJsonData().getRecordList().get(i).getContent());
                //1--健康证
                map.put("images1", datum.getJsonData().getRecordList().get(i).getHealthCert());
                // Both the raw image string and the list parsed from it are stored, so the two
                // must stay in step if either one is changed.
                map.put("imageList1", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getHealthCert()));
                map.put("file1",datum.getJsonData().getRecordList().get(i).getHealthCertFile());
                //2--上岗证
                map.put("images2", datum.getJsonData().getRecordList().get(i).getPreJobCert());
                map.put("imageList2", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getPreJobCert()));
                map.put("file2",datum.getJsonData().getRecordList().get(i).getPreJobCertFile());
                //3--签名
                map.put("images3", datum.getJsonData().getRecordList().get(i).getSignImages());
                map.put("imageList3", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getSignImages()));
                map.put("file3",datum.getJsonData().getRecordList().get(i).getSignFile());

                // 4--record images, with file4 as its file.
                map.put("images4", datum.getJsonData().getRecordList().get(i).getRecordImages());
                map.put("imageList4", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getRecordImages()));
                map.put("file4",datum.getJsonData().getRecordList().get(i).getRecordFile());
                // isOnlyDetails is always the negation of canEdit, so each row carries both forms.
                // Two records with canEdit true and false give {isOnlyDetails:false, canEdit:true}
                // and {isOnlyDetails:true, canEdit:false}, both with isUpdataDetails true.
                map.put("isOnlyDetails", !datum.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("canEdit", datum.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails", true);
                // standardCode is copied into every row as it stands at call time. A later change
                // to the field does not reach rows already serialized.
                map.put("standardCode", standardCode);
                listMap.add(map);
            }
            // Stored as a JSON array string with one object per record, in record order. 132 and
            // 151 store a single object instead, so readers must parse according to the standard.
            listBean.get(index).setStandardOptions(JSON.toJSONString(listMap));
        }
    }

    /**
     * Standard 122 rows hold an id, the record year under "time", and images. datum and its
     * jsonData must be non-null.
     */
    private void syncDataFor122(ContentInitJsonBean datum) {
        if (listBean.get(index).getResultItemId() <= 0 && datum.getItemId() > 0) {
            listBean.get(index).setResultItemId(datum.getItemId());
        }
        if (CommonUtil.isNotEmpty(datum.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> listMap = new ArrayList<>();
            for (int i = 0; i < datum.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("id", datum.getJsonData().getRecordList().get(i).getId());
                map.put("time", datum.getJsonData().getRecordList().get(i).getYear());
                map.put("images", datum.getJsonData().getRecordList().get(i).getImages());
                map.put("imageList", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getImages()));
                map.put("isOnlyDetails", !datum.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("canEdit", datum.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails", true);
                map.put("standardCode", standardCode);
                listMap.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(listMap));
        }
    }

    /**
     * Standard 131 rows hold a certificate name and two image sets. datum and its jsonData must be
     * non-null.
     */
    private void syncDataFor131(ContentInitJsonBean datum) {
        if (listBean.get(index).getResultItemId() <= 0 && datum.getItemId() > 0) {
            listBean.get(index).setResultItemId(datum.getItemId());
        }
        if (CommonUtil.isNotEmpty(datum.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> listMap = new ArrayList<>();
            for (int i = 0; i < datum.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("id", datum.getJsonData().getRecordList().get(i).getId());
                map.put("account", datum.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName", datum.getJsonData().getRecordList().get(i).getAccountName());
                map.put("certName", datum.getJsonData().getRecordList().get(i).getCertName());
                map.put("images1", datum.getJsonData().getRecordList().get(i).getImages1());
                map.put("imageList1", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getImages1()));
                map.put("images2", datum.getJsonData().getRecordList().get(i).getImages2());
                map.put("imageList2", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getImages2()));
                map.put("isOnlyDetails", !datum.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("canEdit", datum.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails", true);
                map.put("standardCode", standardCode);
                listMap.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(listMap));
        }
    }

    /**
     * Standard 132 stores one object with three counts and images, not a list of rows.
     */
    private void syncDataFor132(ContentInitJsonBean datum) {
        if (listBean.get(index).getResultItemId() <= 0 && datum.getItemId() > 0) {
            listBean.get(index).setResultItemId(datum.getItemId());
        }
        // Detail mode is switched on before the null check. The adapter is therefore in detail
        // mode even when no jsonData arrives and standardOptions stays as it was.
        // questionAllAdapter must already be set.
        questionAllAdapter.setDetails(true);
        // A null jsonData is tolerated here, and nothing is written.
        if (datum.getJsonData() != null) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            // Counts are stored as num1 to num3: num1 is degreeNo, num2 is schoolBabyNo, num3 is
            // teacherNo.
            map.put("num1", datum.getJsonData().getDegreeNo());
            map.put("num2", datum.getJsonData().getSchoolBabyNo());
            map.put("num3", datum.getJsonData().getTeacherNo());
            map.put("images", datum.getJsonData().getImages());
            map.put("imageList", StringToListUils.StringToimageList(datum.getJsonData().getImages()));
            // This object is always stored read-only, with w132IsAddImage false, whatever edit
            // flags the server sends.
            map.put("isOnlyDetails", true);
            map.put("w132IsAddImage", false);
            listBean.get(index).setStandardOptions(JSON.toJSONString(map));
        }
    }

    /**
     * Standard 141 rows hold an account and its education. datum and its jsonData must be
     * non-null.
     */
    private void syncDataFor141(ContentInitJsonBean datum) {
        if (listBean.get(index).getResultItemId() <= 0 && datum.getItemId() > 0) {
            listBean.get(index).setResultItemId(datum.getItemId());
        }
        if (CommonUtil.isNotEmpty(datum.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> listMap = new ArrayList<>();
            for (int i = 0; i < datum.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                // Rows here carry no "id" key, unlike the other record-list standards.
                map.put("account", datum.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName", datum.getJsonData().getRecordList().get(i).getAccountName());
                map.put("education", datum.getJsonData().getRecordList().get(i).getEducationType());
                map.put("educationName", datum.getJsonData().getRecordList().get(i).getEducationName());
                map.put("isOnlyDetails", !datum.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("canEdit", datum.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails", true);
                map.put("standardCode", standardCode);
                listMap.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(listMap));
        }
    }

    private void syncDataFor142(ContentInitJsonBean datum) {
        if (listBean.get(index).getResultItemId() <= 0 && datum.getItemId() > 0) {
            listBean.get(index).setResultItemId(datum.getItemId());
        }
        if (CommonUtil.isNotEmpty(datum.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> listMap = new ArrayList<>();
            for (int i = 0; i < datum.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("id", datum.getJsonData().getRecordList().get(i).getId());
                map.put("account", datum.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName", datum.getJsonData().getRecordList().get(i).getAccountName());
                map.put("startTime", datum.getJsonData().getRecordList().get(i).getTimeStart());
                map.put("endTime", datum.getJsonData().getRecordList().get(i).getTimeEnd());
                map.put("level", datum.getJsonData().getRecordList().get(i).getLevel());
                map.put("levelName", datum.getJsonData().getRecordList().get(i).getLevelName());
                map.put("region", JSON.parseArray(datum.getJsonData().getRecordList().get(i).getCityCode(), Long.class));
                map.put("regionName", JSON.parseArray(datum.getJsonData().getRecordList().get(i).getCityName(), String.class));
                map.put("orgName", datum.getJsonData().getRecordList().get(i).getOrgName());
                map.put("content", datum.getJsonData().getRecordList().get(i).getContent());
                //1--健康证
                map.put("images1", datum.getJsonData().getRecordList().get(i).getHealthCert());
                map.put("imageList1", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getHealthCert()));
                map.put("file1",datum.getJsonData().getRecordList().get(i).getHealthCertFile());
                //2--上岗证
                map.put("images2", datum.getJsonData().getRecordList().get(i).getPreJobCert());
                map.put("imageList2", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getPreJobCert()));
                map.put("file2",datum.getJsonData().getRecordList().get(i).getPreJobCertFile());
                //3--签名
                map.put("images3", datum.getJsonData().getRecordList().get(i).getSignImages());
                map.put("imageList3", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getSignImages()));
                map.put("file3",datum.getJsonData().getRecordList().get(i).getSignFile());

                map.put("images4", datum.getJsonData().getRecordList().get(i).getRecordImages());
                map.put("imageList4", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getRecordImages()));
                map.put("file4",datum.getJsonData().getRecordList().get(i).getRecordFile());
                map.put("isOnlyDetails", !datum.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("canEdit", datum.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails", true);
                map.put("standardCode", standardCode);
                listMap.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(listMap));
        }
    }

    private void syncDataFor143(ContentInitJsonBean datum) {
        if (listBean.get(index).getResultItemId() <= 0 && datum.getItemId() > 0) {
            listBean.get(index).setResultItemId(datum.getItemId());
        }
        if (CommonUtil.isNotEmpty(datum.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> listMap = new ArrayList<>();
            for (int i = 0; i < datum.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("id", datum.getJsonData().getRecordList().get(i).getId());
                map.put("account", datum.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName", datum.getJsonData().getRecordList().get(i).getAccountName());
                map.put("startTime", datum.getJsonData().getRecordList().get(i).getTimeStart());
                map.put("endTime", datum.getJsonData().getRecordList().get(i).getTimeEnd());
                map.put("level", datum.getJsonData().getRecordList().get(i).getLevel());
                map.put("levelName", datum.getJsonData().getRecordList().get(i).getLevelName());
                map.put("region", JSON.parseArray(datum.getJsonData().getRecordList().get(i).getCityCode(), Long.class));
                map.put("regionName", JSON.parseArray(datum.getJsonData().getRecordList().get(i).getCityName(), String.class));
                map.put("orgName", datum.getJsonData().getRecordList().get(i).getOrgName());
                map.put("content", datum.getJsonData().getRecordList().get(i).getContent());
                //1--健康证
                map.put("images1", datum.getJsonData().getRecordList().get(i).getHealthCert());
                map.put("imageList1", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getHealthCert()));
                map.put("file1",datum.getJsonData().getRecordList().get(i).getHealthCertFile());
                //2--上岗证
                map.put("images2", datum.getJsonData().getRecordList().get(i).getPreJobCert());
                map.put("imageList2", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getPreJobCert()));
                map.put("file2",datum.getJsonData().getRecordList().get(i).getPreJobCertFile());
                //3--签名
                map.put("images3", datum.getJsonData().getRecordList().get(i).getSignImages());
                map.put("imageList3", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getSignImages()));
                map.put("file3",datum.getJsonData().getRecordList().get(i).getSignFile());

                map.put("images4", datum.getJsonData().getRecordList().get(i).getRecordImages());
                map.put("imageList4", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getRecordImages()));
                map.put("file4",datum.getJsonData().getRecordList().get(i).getRecordFile());
                map.put("isOnlyDetails", !datum.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("canEdit", datum.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails", true);
                map.put("standardCode", standardCode);
                listMap.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(listMap));
        }
    }

    /**
     * Standard 151 stores one read-only object, not a list of rows. Detail mode is switched on
     * even when jsonData is null.
     */
    private void syncDataFor151(ContentInitJsonBean datum) {
        if (listBean.get(index).getResultItemId() <= 0 && datum.getItemId() > 0) {
            listBean.get(index).setResultItemId(datum.getItemId());
        }
        questionAllAdapter.setDetails(true);
        if (datum.getJsonData() != null) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            // These values keep their getter names as keys, unlike 132, which stores its counts as
            // num1 to num3.
            map.put("foodSetting", datum.getJsonData().getFoodSetting());
            map.put("teacherNo", datum.getJsonData().getTeacherNo());
            map.put("schoolBabyNo", datum.getJsonData().getSchoolBabyNo());
            map.put("isOnlyDetails", true);
            listBean.get(index).setStandardOptions(JSON.toJSONString(map));
        }
    }

    /**
     * Numeric items keep their own id. A server itemId is adopted only when the local resultItemId
     * is 0 or negative and the server value is positive. getJsonData() is read without a check
     * here, so callers must pass a bean whose jsonData is non-null.
     */
    private void syncDataFor161(ContentInitJsonBean contentInitJsonBean) {
        // Example: local 0 and server 57 gives 57. Local 12 and server 57 keeps 12. Local 0 and
        // server 0 keeps 0.
        if (listBean.get(index).getResultItemId() <= 0 && contentInitJsonBean.getItemId() > 0) {
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        }
        // A null or empty record list leaves standardOptions exactly as it was, unlike
        // syncDataFor223/233/242, which reset it to null.
        if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            // One map per server record, in server order. The list is serialized as a whole, so
            // position i in the JSON matches record i.
            List list2 = new ArrayList<>();
            for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                Map map = new HashMap<>();
                map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                map.put("account", contentInitJsonBean.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName", contentInitJsonBean.getJsonData().getRecordList().get(i).getAccountName());
                map.put("startTime", contentInitJsonBean.getJsonData().getRecordList().get(i).getTimeStart());
                map.put("endTime", contentInitJsonBean.getJsonData().getRecordList().get(i).getTimeEnd());
                map.put("level", contentInitJsonBean.getJsonData().getRecordList().get(i).getLevel());
                map.put("levelName", contentInitJsonBean.getJsonData().getRecordList().get(i).getLevelName());

                // cityCode and cityName hold JSON array text. They are parsed so that region is a
                // list of Long and regionName a list of String. For example, "[110000,110100]"
                // becomes [110000, 110100]. The two lists are expected to line up element by
                // element.
                map.put("region", JSON.parseArray(contentInitJsonBean.getJsonData().getRecordList().get(i).getCityCode(), Long.class));
                map.put("regionName", JSON.parseArray(contentInitJsonBean.getJsonData().getRecordList().get(i).getCityName(), String.class));
                map.put("orgName", contentInitJsonBean.getJsonData().getRecordList().get(i).getOrgName());

                map.put("content", contentInitJsonBean.getJsonData().getRecordList().get(i).getContent());

                // Each image group is stored twice: images1 keeps the raw string and imageList1
                // its parsed list. When changing one, keep the other in step so readers of
                // standardOptions see the same images either way.
                map.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getHealthCert());
                map.put("imageList1", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getHealthCert()));
                map.put("file1", contentInitJsonBean.getJsonData().getRecordList().get(i).getHealthCertFile());

                map.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getPreJobCert());
                map.put("imageList2", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getPreJobCert()));
                map.put("file2", contentInitJsonBean.getJsonData().getRecordList().get(i).getPreJobCertFile());

                map.put("images3", contentInitJsonBean.getJsonData().getRecordList().get(i).getSignImages());
                map.put("imageList3", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getSignImages()));
                map.put("file3", contentInitJsonBean.getJsonData().getRecordList().get(i).getSignFile());

                map.put("images4", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecordImages());
                map.put("imageList4", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecordImages()));
                map.put("file4", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecordFile());

                // isOnlyDetails is always the inverse of canEdit, so the two keys can never both
                // be true.
                map.put("isOnlyDetails", !contentInitJsonBean.getJsonData().getRecordList().get(i).isCanEdit());//不能编辑就是只显示
                map.put("canEdit", contentInitJsonBean.getJsonData().getRecordList().get(i).isCanEdit());
                // Always true here, whatever canEdit is. Every record coming from the server is
                // marked as an existing upload, not a new one.
                map.put("isUpdataDetails", true);
                map.put("standardCode", standardCode);
                list2.add(map);
            }
            // Overwrites any previous standardOptions with the full serialized list.
            listBean.get(index).setStandardOptions(JSON.toJSONString(list2));
        }
    }

    /**
     * Same rules as syncDataFor161. The map has no region, regionName or orgName keys.
     */
    private void syncDataFor162(ContentInitJsonBean contentInitJsonBean) {
        if (listBean.get(index).getResultItemId() <= 0 && contentInitJsonBean.getItemId() > 0) {
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        }
        if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            List list2 = new ArrayList<>();
            for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                Map map = new HashMap<>();
                map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                map.put("account", contentInitJsonBean.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName", contentInitJsonBean.getJsonData().getRecordList().get(i).getAccountName());
                map.put("startTime", contentInitJsonBean.getJsonData().getRecordList().get(i).getTimeStart());
                map.put("endTime", contentInitJsonBean.getJsonData().getRecordList().get(i).getTimeEnd());
                map.put("level", contentInitJsonBean.getJsonData().getRecordList().get(i).getLevel());
                map.put("levelName", contentInitJsonBean.getJsonData().getRecordList().get(i).getLevelName());
                map.put("content", contentInitJsonBean.getJsonData().getRecordList().get(i).getContent());

                map.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getHealthCert());
                map.put("imageList1", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getHealthCert()));
                map.put("file1", contentInitJsonBean.getJsonData().getRecordList().get(i).getHealthCertFile());

                map.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getPreJobCert());
                map.put("imageList2", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getPreJobCert()));
                map.put("file2", contentInitJsonBean.getJsonData().getRecordList().get(i).getPreJobCertFile());

                map.put("images3", contentInitJsonBean.getJsonData().getRecordList().get(i).getSignImages());
                map.put("imageList3", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getSignImages()));
                map.put("file3", contentInitJsonBean.getJsonData().getRecordList().get(i).getSignFile());

                map.put("images4", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecordImages());
                map.put("imageList4", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecordImages()));
                map.put("file4", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecordFile());

                map.put("isOnlyDetails", !contentInitJsonBean.getJsonData().getRecordList().get(i).isCanEdit());//不能编辑就是只显示
                map.put("canEdit", contentInitJsonBean.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails", true);
                map.put("standardCode", standardCode);
                list2.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(list2));
        }
    }

    /**
     * Produces the same key set as syncDataFor162, so both serialize to the same shape.
     */
    private void syncDataFor163(ContentInitJsonBean contentInitJsonBean) {
        if (listBean.get(index).getResultItemId() <= 0 && contentInitJsonBean.getItemId() > 0) {
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        }
        if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            List list2 = new ArrayList<>();
            for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                Map map = new HashMap<>();
                map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                map.put("account", contentInitJsonBean.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName", contentInitJsonBean.getJsonData().getRecordList().get(i).getAccountName());
                map.put("startTime", contentInitJsonBean.getJsonData().getRecordList().get(i).getTimeStart());
                map.put("endTime", contentInitJsonBean.getJsonData().getRecordList().get(i).getTimeEnd());
                map.put("level", contentInitJsonBean.getJsonData().getRecordList().get(i).getLevel());
                map.put("levelName", contentInitJsonBean.getJsonData().getRecordList().get(i).getLevelName());
                map.put("content", contentInitJsonBean.getJsonData().getRecordList().get(i).getContent());

                map.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getHealthCert());
                map.put("imageList1", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getHealthCert()));
                map.put("file1", contentInitJsonBean.getJsonData().getRecordList().get(i).getHealthCertFile());

                map.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getPreJobCert());
                map.put("imageList2", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getPreJobCert()));
                map.put("file2", contentInitJsonBean.getJsonData().getRecordList().get(i).getPreJobCertFile());

                map.put("images3", contentInitJsonBean.getJsonData().getRecordList().get(i).getSignImages());
                map.put("imageList3", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getSignImages()));
                map.put("file3", contentInitJsonBean.getJsonData().getRecordList().get(i).getSignFile());

                map.put("images4", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecordImages());
                map.put("imageList4", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecordImages()));
                map.put("file4", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecordFile());

                map.put("isOnlyDetails", !contentInitJsonBean.getJsonData().getRecordList().get(i).isCanEdit());//不能编辑就是只显示
                map.put("canEdit", contentInitJsonBean.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails", true);
                map.put("standardCode", standardCode);
                list2.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(list2));
        }
    }

    /**
     * Per-room records with five image groups. When jsonData is null or its record list is null or
     * empty, standardOptions is set to null instead of being left unchanged.
     */
    private void syncDataFor223(ContentInitJsonBean contentInitJsonBean) {
        if (listBean.get(index).getResultItemId() <= 0 && contentInitJsonBean.getItemId() > 0) {
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        }
        // The inner isNotEmpty check below is already implied by this condition, so the else
        // branch is the only path that clears the data.
        if (contentInitJsonBean.getJsonData() != null && !CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
                List list2 = new ArrayList<>();
                for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                    Map map = new HashMap<>();
                    map.put("roomId", contentInitJsonBean.getJsonData().getRecordList().get(i).getRoomId());
                    map.put("roomName", contentInitJsonBean.getJsonData().getRecordList().get(i).getRoomName());

                    map.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1());
                    map.put("imageList1", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1()));
                    map.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2());
                    map.put("imageList2", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2()));
                    map.put("images3", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages3());
                    map.put("imageList3", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages3()));
                    map.put("images4", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages4());
                    map.put("imageList4", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages4()));
                    map.put("images5", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages5());
                    map.put("imageList5", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages5()));
                    // isOnlyDetails is true on both branches. Only isUpdataDetails depends on the
                    // images. It is set when any one of images1..images5 is null or "". When all
                    // five are non-empty, the key is absent from the map.
                    if (!TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1()) && !TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2()) && !TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages3()) && !TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages4()) && !TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages5())) {
                        map.put("isOnlyDetails", true);//不能编辑就是只显示
                    } else {
                        map.put("isOnlyDetails", true);//不能编辑就是只显示
                        map.put("isUpdataDetails", true);//   true  上传详情，没有上传新增，falst新增记录
                    }
                    map.put("standardCode", standardCode);
                    list2.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(list2));
            }

        } else {
            // Drops previously stored records for this item so an empty server result clears the
            // form.
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Per-room records with a single image group. A missing or empty list resets standardOptions
     * to null, as in syncDataFor223.
     */
    private void syncDataFor233(ContentInitJsonBean contentInitJsonBean) {
        if (listBean.get(index).getResultItemId() <= 0 && contentInitJsonBean.getItemId() > 0) {
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        }
        if (contentInitJsonBean.getJsonData() != null && !CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
                List list2 = new ArrayList<>();
                for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                    Map map = new HashMap<>();
                    map.put("roomId", contentInitJsonBean.getJsonData().getRecordList().get(i).getRoomId());
                    map.put("roomName", contentInitJsonBean.getJsonData().getRecordList().get(i).getRoomName());
                    map.put("images", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages()));
                    // isUpdataDetails is written only when images is null or "". A room that
                    // already has images gets no such key.
                    if (!TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages())) {
                        map.put("isOnlyDetails", true);//不能编辑就是只显示
                    } else {
                        map.put("isOnlyDetails", true);//不能编辑就是只显示
                        map.put("isUpdataDetails", true);//   true  上传详情，没有上传新增，falst新增记录
                    }

                    map.put("standardCode", standardCode);
                    list2.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(list2));
            }

        } else {
            // Clears this item's records when the server returns none.
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Writes a single JSON object, not a list: num1, num, isOnlyDetails and standardCode. When
     * recordForm or jsonData is null, standardOptions is left unchanged, not cleared.
     */
    private void syncDataFor241(ContentInitJsonBean contentInitJsonBean) {
        if (listBean.get(index).getResultItemId() <= 0 && contentInitJsonBean.getItemId() > 0) {
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        }
        if (contentInitJsonBean != null && contentInitJsonBean.getJsonData() != null && contentInitJsonBean.getJsonData().getRecordForm() != null) {
            Map map = new HashMap<>();
            // num1 and num are copied as given. No range or sign is enforced here.
            map.put("num1", contentInitJsonBean.getJsonData().getRecordForm().getNum1());
            map.put("num", contentInitJsonBean.getJsonData().getRecordForm().getNum());
            // Always read-only for this form. canEdit and isUpdataDetails are never written.
            map.put("isOnlyDetails", true);//不能编辑就是只显示

            map.put("standardCode", standardCode);
            listBean.get(index).setStandardOptions(JSON.toJSONString(map));
        }
    }

    /**
     * Per-class, per-room records with two image groups. A missing or empty list resets
     * standardOptions to null.
     */
    private void syncDataFor242(ContentInitJsonBean contentInitJsonBean) {
        if (listBean.get(index).getResultItemId() <= 0 && contentInitJsonBean.getItemId() > 0) {
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        }
        if (contentInitJsonBean.getJsonData() != null && !CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
                List list2 = new ArrayList<>();
                for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                    Map map = new HashMap<>();
                    map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                    // classId and className travel with roomId and roomName so each serialized
                    // record identifies both the class and the room.
                    map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                    map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("roomId", contentInitJsonBean.getJsonData().getRecordList().get(i).getRoomId());
                    map.put("roomName", contentInitJsonBean.getJsonData().getRecordList().get(i).getRoomName());
                    map.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1());
                    map.put("imageList1", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1()));
                    map.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2());
                    map.put("imageList2", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2()));
                    // isUpdataDetails is added only when images1 or images2 is null or "". When
                    // both are present, only isOnlyDetails is set.
                    if (!TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1()) && !TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2())) {
                        map.put("isOnlyDetails", true);//不能编辑就是只显示
                    } else {
                        map.put("isOnlyDetails", true);//不能编辑就是只显示
                        map.put("isUpdataDetails", true);//   true  上传详情，没有上传新增，falst新增记录
                    }

                    map.put("standardCode", standardCode);
                    list2.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(list2));
            }

        } else {
            // Clears this item's records so an empty server result does not leave earlier ones
            // behind.
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Builds standardOptions for the entry at index from the bean's record list, one map per
     * record, in list order. Every method here reads and writes listBean.get(index), so index must
     * be a valid position in listBean.
     */
    private void syncDataFor243(ContentInitJsonBean bean) {
        // The bean's item id is copied only when the entry has none yet (zero or below) and the
        // bean's id is positive. An id already on the entry is never overwritten. Example: entry 0
        // with bean 57 becomes 57; entry 12 stays 12.
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        // With no jsonData or an empty record list, the entry's standardOptions is set to null
        // instead of being rebuilt.
        if (bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            //表格内容主要数据
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("roomId", bean.getJsonData().getRecordList().get(i).getRoomId());
                    map.put("roomName", bean.getJsonData().getRecordList().get(i).getRoomName());
                    map.put("radio1", bean.getJsonData().getRecordList().get(i).getRadio1());
                    map.put("radio2", bean.getJsonData().getRecordList().get(i).getRadio2());
                    map.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                    // imageList1 is parsed from the same string as images1, so the JSON carries
                    // both the raw string and the list form.
                    map.put("imageList1", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages1()));
                    map.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                    map.put("imageList2", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages2()));
                    // Every record gets isOnlyDetails true. isUpdataDetails is added only when the
                    // record is incomplete: either radio answer is empty, or an answer is "是" but
                    // its own image string is empty (images1 goes with radio1, images2 with
                    // radio2). Example: radio1 "是" with images1 set and radio2 any other value
                    // gives only isOnlyDetails.
                    if (TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getRadio1()) || TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getRadio2())) {
                        map.put("isOnlyDetails", true);
                        map.put("isUpdataDetails", true);
                    } else {
                        String value = bean.getJsonData().getRecordList().get(i).getRadio1();
                        // Only the exact string "是" requires a photo. Any other non-empty answer
                        // skips the image check for that radio.
                        if ("是".equals(value)) {
                            if (TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages1())) {
                                map.put("isOnlyDetails", true);
                                map.put("isUpdataDetails", true);
                            } else {
                                String value2 = bean.getJsonData().getRecordList().get(i).getRadio2();
                                if ("是".equals(value2)) {
                                    if (TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages2())) {
                                        map.put("isOnlyDetails", true);
                                        map.put("isUpdataDetails", true);
                                    } else {
                                        map.put("isOnlyDetails", true);
                                    }
                                } else {
                                    map.put("isOnlyDetails", true);
                                }
                            }

                        } else {
                            String value2 = bean.getJsonData().getRecordList().get(i).getRadio2();
                            if ("是".equals(value2)) {
                                if (TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages2())) {
                                    map.put("isOnlyDetails", true);
                                    map.put("isUpdataDetails", true);
                                } else {
                                    map.put("isOnlyDetails", true);
                                }
                            } else {
                                map.put("isOnlyDetails", true);
                            }
                        }
                    }


                    // Every record repeats standardCode, so a single record still names its
                    // standard when read on its own.
                    map.put("standardCode", standardCode);
                    list.add(map);
                }
                // Rows are serialized in the order of getRecordList.
                listBean.get(index).setStandardOptions(JSON.toJSONString(list));
            }

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Same id rule and null/empty handling as the 243 variant. Each record keeps only room and
     * image fields.
     */
    private void syncDataFor251(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            //表格内容主要数据
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("roomId", bean.getJsonData().getRecordList().get(i).getRoomId());
                    map.put("roomName", bean.getJsonData().getRecordList().get(i).getRoomName());
                    map.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                    map.put("imageList1", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages1()));
                    map.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                    map.put("imageList2", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages2()));
                    // Records built here always get isOnlyDetails and never isUpdataDetails.
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(list));
            }

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Converts each record's room, count and images3 into a row map.
     */
    private void syncDataFor253(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            //表格内容主要数据
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("roomId", bean.getJsonData().getRecordList().get(i).getRoomId());
                    map.put("roomName", bean.getJsonData().getRecordList().get(i).getRoomName());
                    // getFoulNum is stored under the general key num, and images3 under images and
                    // imageList.
                    map.put("num", bean.getJsonData().getRecordList().get(i).getFoulNum());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages3());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages3()));
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(list));
            }

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Converts each record's room, area, description and images into a row map.
     */
    private void syncDataFor311(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            //表格内容主要数据
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("roomId", bean.getJsonData().getRecordList().get(i).getRoomId());
                    map.put("roomName", bean.getJsonData().getRecordList().get(i).getRoomName());
                    // num holds the area here, and content holds the description.
                    map.put("num", bean.getJsonData().getRecordList().get(i).getArea());
                    map.put("content", bean.getJsonData().getRecordList().get(i).getDescription());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(list));
            }

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Reads recordForm instead of the record list. A missing recordForm clears standardOptions to
     * null.
     */
    private void syncDataFor321(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && bean.getJsonData().getRecordForm() != null) {
            //表格内容主要数据
            Map<String, Object> map = new HashMap<>();
            map.put("num1", bean.getJsonData().getRecordForm().getNum());
            map.put("num", bean.getJsonData().getRecordForm().getArea());
            map.put("images", bean.getJsonData().getRecordForm().getImages());
            map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordForm().getImages()));
            // Unlike the other sync methods, this stores one JSON object built from recordForm,
            // not an array, so standardOptions for this content must be parsed as an object. num1
            // comes from getNum and num comes from getArea.
            listBean.get(index).setStandardOptions(JSON.toJSONString(map));

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Converts each record's purchase and compliance fields into a row map. Both the code and
     * display name of compliance and dispose are kept.
     */
    private void syncDataFor412(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            //表格内容主要数据
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("name", bean.getJsonData().getRecordList().get(i).getName());
                    map.put("buyTime", bean.getJsonData().getRecordList().get(i).getBuyTime());
                    map.put("buyAccount", bean.getJsonData().getRecordList().get(i).getBuyAccount());
                    map.put("isCompliance", bean.getJsonData().getRecordList().get(i).getIsCompliance());
                    map.put("complianceName", bean.getJsonData().getRecordList().get(i).getComplianceName());
                    map.put("reason", bean.getJsonData().getRecordList().get(i).getReason());
                    map.put("dispose", bean.getJsonData().getRecordList().get(i).getDispose());
                    map.put("disposeName", bean.getJsonData().getRecordList().get(i).getDisposeName());
                    map.put("checkAccount", bean.getJsonData().getRecordList().get(i).getCheckAccount());
                    // The source field is getImg, but it is written under images and imageList
                    // like the other methods.
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImg());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImg()));
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(list));
            }

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Converts each record's time, avg, num1 to num4, text and images into a row map.
     */
    private void syncDataFor423(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            //表格内容主要数据
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("avg", bean.getJsonData().getRecordList().get(i).getAvg());
                    map.put("num1", bean.getJsonData().getRecordList().get(i).getNum1());
                    map.put("num2", bean.getJsonData().getRecordList().get(i).getNum2());
                    map.put("num3", bean.getJsonData().getRecordList().get(i).getNum3());
                    map.put("num4", bean.getJsonData().getRecordList().get(i).getNum4());
                    map.put("text", bean.getJsonData().getRecordList().get(i).getText());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(list));
            }

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Converts each record's time and images into a row map.
     */
    private void syncDataFor431(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            //表格内容主要数据
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(list));
            }

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Writes two outputs: a className-only list and the full records.
     */
    private void syncDataFor432(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            //表格内容主要数据
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(list));
                // standardOptions keeps only className for each record. standardOptions1 holds the
                // full record list serialized as it is.
                listBean.get(index).setStandardOptions1(JSON.toJSONString(bean.getJsonData().getRecordList()));
            }

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Converts each record's time, place, names, content and three image strings into a row map.
     */
    private void syncDataFor434(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            //表格内容主要数据
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("address", bean.getJsonData().getRecordList().get(i).getAddress());
                    map.put("name", bean.getJsonData().getRecordList().get(i).getName());
                    map.put("userName", bean.getJsonData().getRecordList().get(i).getUserName());
                    map.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                    // The three image strings are stored raw. This method parses no imageList for
                    // them.
                    map.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                    map.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                    map.put("images3", bean.getJsonData().getRecordList().get(i).getImages3());
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(list));
            }

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Converts each record's id, time, radio, sub-list and images into a row map. The edit flag
     * depends on the id.
     */
    private void syncDataFor441(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            //表格内容主要数据
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("radio", bean.getJsonData().getRecordList().get(i).getRadio());
                    // An empty or missing sub-list is replaced by a new empty list, so the record
                    // is written with "list": [] instead of losing the key. fastjson leaves out
                    // null map values by default.
                    map.put("list", CommonUtil.isEmpty(bean.getJsonData().getRecordList().get(i).getList()) ? new ArrayList<Map<String, Object>>() : bean.getJsonData().getRecordList().get(i).getList());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    // A record with a positive id gets only isOnlyDetails. An id of zero or below
                    // also gets isUpdataDetails.
                    if (bean.getJsonData().getRecordList().get(i).getId() > 0) {
                        map.put("isOnlyDetails", true);
                    } else {
                        map.put("isOnlyDetails", true);
                        map.put("isUpdataDetails", true);
                    }
                    map.put("standardCode", standardCode);
                    list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(list));
            }

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Like every syncDataFor method, this writes to listBean.get(index), so index must point at an
     * existing entry or the call throws IndexOutOfBoundsException. Each record becomes one map
     * that always carries isOnlyDetails true and the current standardCode. The list of maps is
     * stored on the item as a single JSON string.
     */
    private void syncDataFor451(ContentInitJsonBean bean) {
        // The payload's item id is adopted only while the current item has none (id <= 0) and the
        // payload's id is positive. An id the item already holds is never overwritten, and a
        // payload with 0 changes nothing. This runs before the empty check below, so a payload
        // with an item id but no records still links the item.
        if (bean != null && this.listBean.get(this.index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            this.listBean.get(this.index).setResultItemId(bean.getItemId());
        }
        // A null bean, null jsonData or null/empty record list sets standardOptions to null and
        // stops. The item then carries no options at all, not an empty JSON array.
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            this.listBean.get(this.index).setStandardOptions(null);
            return;
        }
        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("id", bean.getJsonData().getRecordList().get(i).getId());
                hashMap.put("title", bean.getJsonData().getRecordList().get(i).getTitle());
                hashMap.put("createTime", bean.getJsonData().getRecordList().get(i).getCreateTime());
                hashMap.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                hashMap.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                hashMap.put("createUserName", bean.getJsonData().getRecordList().get(i).getCreateUserName());
                hashMap.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                // The image string is kept both raw under "images" and split by StringToimageList
                // under "imageList", so readers of the JSON find both forms.
                hashMap.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                hashMap.put("isOnlyDetails", true);
                // standardCode is copied as the field holds it at call time. Options already
                // serialised keep the old value if the field changes later.
                hashMap.put("standardCode", standardCode);
                list.add(hashMap);
            }
            this.listBean.get(this.index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * Builds exactly the same map shape as syncDataFor451.
     */
    private void syncDataFor452(ContentInitJsonBean bean) {
        if (bean != null && this.listBean.get(this.index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            this.listBean.get(this.index).setResultItemId(bean.getItemId());
        }
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            this.listBean.get(this.index).setStandardOptions(null);
            return;
        }
        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("id", bean.getJsonData().getRecordList().get(i).getId());
                hashMap.put("title", bean.getJsonData().getRecordList().get(i).getTitle());
                hashMap.put("createTime", bean.getJsonData().getRecordList().get(i).getCreateTime());
                hashMap.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                hashMap.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                hashMap.put("createUserName", bean.getJsonData().getRecordList().get(i).getCreateUserName());
                hashMap.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                hashMap.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                hashMap.put("isOnlyDetails", true);
                hashMap.put("standardCode", standardCode);
                list.add(hashMap);
            }
            this.listBean.get(this.index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * Records here carry two image sets, each stored raw (images1, images2) and as a parsed list
     * (imageList1, imageList2). There is no plain "images" key in these maps.
     */
    private void syncDataFor453(ContentInitJsonBean bean) {
        if (bean != null && this.listBean.get(this.index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            this.listBean.get(this.index).setResultItemId(bean.getItemId());
        }
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            this.listBean.get(this.index).setStandardOptions(null);
            return;
        }
        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("id", bean.getJsonData().getRecordList().get(i).getId());
                hashMap.put("title", bean.getJsonData().getRecordList().get(i).getTitle());
                hashMap.put("createTime", bean.getJsonData().getRecordList().get(i).getCreateTime());
                hashMap.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                hashMap.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                hashMap.put("createUserName", bean.getJsonData().getRecordList().get(i).getCreateUserName());
                hashMap.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                hashMap.put("imageList1", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages1()));
                hashMap.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                hashMap.put("imageList2", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages2()));
                hashMap.put("isOnlyDetails", true);
                hashMap.put("standardCode", standardCode);
                list.add(hashMap);
            }
            this.listBean.get(this.index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * Besides the trimmed maps in standardOptions, the full record list is serialised unchanged
     * into standardOptions1. The empty-input branch sets only standardOptions to null, so
     * standardOptions1 keeps whatever it held before.
     */
    private void syncDataFor462(ContentInitJsonBean bean) {
        if (bean != null && this.listBean.get(this.index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            this.listBean.get(this.index).setResultItemId(bean.getItemId());
        }
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            this.listBean.get(this.index).setStandardOptions(null);
            return;
        }
        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("id", bean.getJsonData().getRecordList().get(i).getId());
                // recipeList is put as the record returns it, so it is serialised nested inside
                // each map.
                hashMap.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                hashMap.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                hashMap.put("recipeList", bean.getJsonData().getRecordList().get(i).getRecipeList());
                hashMap.put("isOnlyDetails", true);
                hashMap.put("standardCode", standardCode);
                list.add(hashMap);
            }
            this.listBean.get(this.index).setStandardOptions(JSON.toJSONString(list));
            this.listBean.get(this.index).setStandardOptions1(JSON.toJSONString(bean.getJsonData().getRecordList()));
        }
    }

    /**
     * Records here carry three image sets, raw and parsed, and have no createTime or
     * createUserName keys.
     */
    private void syncDataFor463(ContentInitJsonBean bean) {
        if (bean != null && this.listBean.get(this.index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            this.listBean.get(this.index).setResultItemId(bean.getItemId());
        }
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            this.listBean.get(this.index).setStandardOptions(null);
            return;
        }
        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("id", bean.getJsonData().getRecordList().get(i).getId());
                hashMap.put("title", bean.getJsonData().getRecordList().get(i).getTitle());
                hashMap.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                hashMap.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                hashMap.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                hashMap.put("imageList1", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages1()));
                hashMap.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                hashMap.put("imageList2", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages2()));
                hashMap.put("images3", bean.getJsonData().getRecordList().get(i).getImages3());
                hashMap.put("imageList3", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages3()));
                hashMap.put("isOnlyDetails", true);
                hashMap.put("standardCode", standardCode);
                list.add(hashMap);
            }
            this.listBean.get(this.index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * As in syncDataFor462, the raw record list also goes into standardOptions1, which the
     * empty-input branch leaves as it was. Each map holds only id, className and classId.
     */
    private void syncDataFor471(ContentInitJsonBean bean) {
        if (bean != null && this.listBean.get(this.index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            this.listBean.get(this.index).setResultItemId(bean.getItemId());
        }
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            this.listBean.get(this.index).setStandardOptions(null);
            return;
        }
        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("id", bean.getJsonData().getRecordList().get(i).getId());
                hashMap.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                hashMap.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                hashMap.put("isOnlyDetails", true);
                hashMap.put("standardCode", standardCode);
                list.add(hashMap);
            }
            this.listBean.get(this.index).setStandardOptions(JSON.toJSONString(list));
            this.listBean.get(this.index).setStandardOptions1(JSON.toJSONString(bean.getJsonData().getRecordList()));
        }
    }

    /**
     * Each record keeps three image sets, raw and parsed, plus three file fields. Whether a record
     * counts as complete depends on its role code below.
     */
    private void syncDataFor521(ContentInitJsonBean bean) {
        if (bean != null && this.listBean.get(this.index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            this.listBean.get(this.index).setResultItemId(bean.getItemId());
        }
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            this.listBean.get(this.index).setStandardOptions(null);
            return;
        }
        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("id", bean.getJsonData().getRecordList().get(i).getId());
                // postRatio and checkupRatio are read from jsonData, not from the record. Every
                // map in the list therefore repeats the same two values.
                hashMap.put("postRatio", bean.getJsonData().getPostRatio());
                hashMap.put("checkupRatio", bean.getJsonData().getCheckupRatio());
                hashMap.put("account", bean.getJsonData().getRecordList().get(i).getAccount());
                hashMap.put("accountName", bean.getJsonData().getRecordList().get(i).getAccountName());
                hashMap.put("roleCode", bean.getJsonData().getRecordList().get(i).getRoleCode());
                hashMap.put("roleName", bean.getJsonData().getRecordList().get(i).getRoleName());
                hashMap.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                hashMap.put("imageList1", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages1()));
                hashMap.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                hashMap.put("imageList2", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages2()));
                hashMap.put("images3", bean.getJsonData().getRecordList().get(i).getImages3());
                hashMap.put("imageList3", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages3()));
                hashMap.put("file1", bean.getJsonData().getRecordList().get(i).getFile1());
                hashMap.put("file2", bean.getJsonData().getRecordList().get(i).getFile2());
                hashMap.put("file3", bean.getJsonData().getRecordList().get(i).getFile3());
                // chef records need all three image sets, others need two; incomplete ones are marked for update
                if (TextUtils.equals(Constants.RoleCode.SCHOOL_CHEF.name(), bean.getJsonData().getRecordList().get(i).getRoleCode())) {
                    if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages1()) && !TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages2()) && !TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages3())) {
                        hashMap.put("isOnlyDetails", true);
                    } else {
                        hashMap.put("isOnlyDetails", true);
                        // isUpdataDetails is put only for incomplete records. Complete ones have
                        // no such key rather than false, while isOnlyDetails is true on both
                        // paths.
                        hashMap.put("isUpdataDetails", true);
                    }
                } else {
                    if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages1()) && !TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages2())) {
                        hashMap.put("isOnlyDetails", true);
                    } else {
                        hashMap.put("isOnlyDetails", true);
                        hashMap.put("isUpdataDetails", true);
                    }
                }
                hashMap.put("standardCode", standardCode);
                list.add(hashMap);
            }
            this.listBean.get(this.index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * Records here carry radio, checkbox, startTime and endTime alongside time and createTime,
     * plus one image set stored raw and parsed.
     */
    private void syncDataFor531(ContentInitJsonBean bean) {
        if (bean != null && this.listBean.get(this.index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            this.listBean.get(this.index).setResultItemId(bean.getItemId());
        }
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            this.listBean.get(this.index).setStandardOptions(null);
            return;
        }
        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("id", bean.getJsonData().getRecordList().get(i).getId());
                hashMap.put("createUserName", bean.getJsonData().getRecordList().get(i).getCreateUserName());
                hashMap.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                hashMap.put("radio", bean.getJsonData().getRecordList().get(i).getRadio());
                hashMap.put("createTime", bean.getJsonData().getRecordList().get(i).getCreateTime());
                hashMap.put("startTime", bean.getJsonData().getRecordList().get(i).getStartTime());
                hashMap.put("endTime", bean.getJsonData().getRecordList().get(i).getEndTime());
                hashMap.put("checkbox", bean.getJsonData().getRecordList().get(i).getCheckbox());
                hashMap.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                hashMap.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                hashMap.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                hashMap.put("isOnlyDetails", true);
                hashMap.put("standardCode", standardCode);
                list.add(hashMap);
            }
            this.listBean.get(this.index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * Builds exactly the same map shape as syncDataFor531.
     */
    private void syncDataFor532(ContentInitJsonBean bean) {
        if (bean != null && this.listBean.get(this.index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            this.listBean.get(this.index).setResultItemId(bean.getItemId());
        }
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            this.listBean.get(this.index).setStandardOptions(null);
            return;
        }
        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("id", bean.getJsonData().getRecordList().get(i).getId());
                hashMap.put("createUserName", bean.getJsonData().getRecordList().get(i).getCreateUserName());
                hashMap.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                hashMap.put("radio", bean.getJsonData().getRecordList().get(i).getRadio());
                hashMap.put("createTime", bean.getJsonData().getRecordList().get(i).getCreateTime());
                hashMap.put("startTime", bean.getJsonData().getRecordList().get(i).getStartTime());
                hashMap.put("endTime", bean.getJsonData().getRecordList().get(i).getEndTime());
                hashMap.put("checkbox", bean.getJsonData().getRecordList().get(i).getCheckbox());
                hashMap.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                hashMap.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                hashMap.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                hashMap.put("isOnlyDetails", true);
                hashMap.put("standardCode", standardCode);
                list.add(hashMap);
            }
            this.listBean.get(this.index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activty_inspection_content_2;
    }

    /**
     * 初始化儿保，表现症状，主要症状。 //561 1个列表，0个文档
     */
    private void syncDataFor561(ContentInitJsonBean bean) {
        // The result item id is set only once. A positive id already on the entry is kept, and an
        // incoming id of zero or less never replaces it. This runs before the empty-data exit, so
        // the id is saved even when the record list turns out empty.
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {//如果进来先判断ResultItemId是否赋值并保存
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        // An empty or missing record list sets standardOptions to null and returns.
        // standardOptions1 is left untouched, so it can still hold the JSON from an earlier call
        // that had records.
        if (bean==null ||  bean.getJsonData() ==null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())){
            //空的情况统一退出
            listBean.get(index).setStandardOptions(null);
            return ;
        }


        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> mData = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> item = new HashMap<>();//初始化一个空hashMap
                item.put("id", bean.getJsonData().getRecordList().get(i).getId());
                item.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                item.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                // Whenever CommonUtil.isEmpty reports the baby list empty, a fresh empty list is
                // put in its place, so the key is always filled with a list.
                item.put("babyList", CommonUtil.isEmpty(bean.getJsonData().getRecordList().get(i).getBabyList())?
                        new ArrayList<>():bean.getJsonData().getRecordList().get(i).getBabyList());
                item.put("isOnlyDetails", true);//直接编辑详情  传true
                // standardCode is copied into every item as it stands at call time. Until it is
                // reassigned, items carry the initial empty string.
                item.put("standardCode", standardCode);
                mData.add(item);
            }
            // Each call replaces standardOptions wholesale. Items from an earlier call are not
            // merged in.
            listBean.get(index).setStandardOptions(JSON.toJSONString(mData));//编辑接口for561

            //编辑接口for 管理中心的儿保档案
            listBean.get(index).setStandardOptions1(JSON.toJSONString(bean.getJsonData().getRecordList()));


        }


    }

    //611  血压 //多个列表+文档  可编辑父类标准
    private void syncDataFor611(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {//如果进来先判断ResultItemId是否赋值并保存
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean==null ||  bean.getJsonData() ==null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())){
            //空的情况统一退出
            listBean.get(index).setStandardOptions(null);
            return ;
        }


        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> mData = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> item = new HashMap<>();//初始化一个空hashMap
                item.put("id", bean.getJsonData().getRecordList().get(i).getId());
                item.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                item.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                item.put("radio1", bean.getJsonData().getRecordList().get(i).getRadio1());
                item.put("radio2", bean.getJsonData().getRecordList().get(i).getRadio2());
                item.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                // images is kept as the raw string next to imageList, the list StringToListUils
                // builds from it, so both forms go into the JSON.
                item.put("imageList", StringToListUils.StringToimageList( bean.getJsonData().getRecordList().get(i).getImages()));
                // isOnlyDetails is true on both branches. The two cases differ only in whether
                // isUpdataDetails is present, and that depends on radio1 alone. radio2 plays no
                // part in the choice.
                if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getRadio1())) {//如果添加的radio不为空 就是编辑详情
                    item.put("isOnlyDetails", true);//直接编辑详情  传true
                } else {
                    item.put("isOnlyDetails", true); //切换到编辑状态   添加传true
                    item.put("isUpdataDetails", true);//切换到添加状态   重置添加传true
                }
                item.put("standardCode", standardCode);

                mData.add(item);

            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(mData));//编辑接口
        }


    }

    //612  听力 //多个列表+文档
    private void syncDataFor612(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {//如果进来先判断ResultItemId是否赋值并保存
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean==null ||  bean.getJsonData() ==null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())){
            //空的情况统一退出
            listBean.get(index).setStandardOptions(null);
            return ;
        }

        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> mData = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> item = new HashMap<>();//初始化一个空hashMap
                item.put("id", bean.getJsonData().getRecordList().get(i).getId());
                item.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                item.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                item.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                item.put("imageList", StringToListUils.StringToimageList( bean.getJsonData().getRecordList().get(i).getImages()));

                // Same split as for 611, but keyed on the images string. A record with no images
                // also gets isUpdataDetails, while isOnlyDetails is true either way.
                if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages())) {
                    item.put("isOnlyDetails", true);//直接编辑详情  传true
                } else {
                    item.put("isOnlyDetails", true); //切换到编辑状态   添加传true
                    item.put("isUpdataDetails", true);//切换到添加状态
                }
                item.put("standardCode", standardCode);

                mData.add(item);


            }


            listBean.get(index).setStandardOptions(JSON.toJSONString(mData));//编辑接口

        }
    }

    //613   视力 //多个列表+文档
    private void syncDataFor613(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {//如果进来先判断ResultItemId是否赋值并保存
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean==null ||  bean.getJsonData() ==null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())){
            //空的情况统一退出
            listBean.get(index).setStandardOptions(null);
            return ;
        }

        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> mData = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> item = new HashMap<>();//初始化一个空hashMap
                item.put("id", bean.getJsonData().getRecordList().get(i).getId());
                item.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                item.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                item.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                item.put("imageList", StringToListUils.StringToimageList( bean.getJsonData().getRecordList().get(i).getImages()));

                // Same split as for 612: an empty images string adds isUpdataDetails, and
                // isOnlyDetails is true in both cases.
                if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages())) {
                    item.put("isOnlyDetails", true);//直接编辑详情  传true
                } else {
                    item.put("isOnlyDetails", true); //切换到编辑状态   添加传true
                    item.put("isUpdataDetails", true);//切换到添加状态
                }
                item.put("standardCode", standardCode);

                mData.add(item);


            }


            listBean.get(index).setStandardOptions(JSON.toJSONString(mData));//编辑接口

        }
    }

    //614   感统 //多个列表+文档
    private void syncDataFor614(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {//如果进来先判断ResultItemId是否赋值并保存
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean==null ||  bean.getJsonData() ==null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())){
            //空的情况统一退出
            listBean.get(index).setStandardOptions(null);
            return ;
        }

        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> mData = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> item = new HashMap<>();//初始化一个空hashMap
                item.put("id", bean.getJsonData().getRecordList().get(i).getId());
                item.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                item.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                item.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                item.put("imageList", StringToListUils.StringToimageList( bean.getJsonData().getRecordList().get(i).getImages()));

                // Same split as for 612 and 613, keyed on the images string.
                if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages())) {
                    item.put("isOnlyDetails", true);//直接编辑详情  传true
                } else {
                    item.put("isOnlyDetails", true); //切换到编辑状态   添加传true
                    item.put("isUpdataDetails", true);//切换到添加状态
                }
                item.put("standardCode", standardCode);

                mData.add(item);


            }


            listBean.get(index).setStandardOptions(JSON.toJSONString(mData));//编辑接口

        }
    }

    //6311 A级仪器项目-18项指标心电图  //多个列表+搜索   //没有文档  3个
    private void syncDataFor6311(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {//如果进来先判断ResultItemId是否赋值并保存
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean==null ||  bean.getJsonData() ==null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())){
            //空的情况统一退出
            listBean.get(index).setStandardOptions(null);
            return ;
        }

        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> mData = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> item = new HashMap<>();//初始化一个空hashMap
                item.put("id", bean.getJsonData().getRecordList().get(i).getId());
                item.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                item.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());

                // Every item is marked for direct detail editing. No isUpdataDetails branch exists
                // here because these records carry no images.
                item.put("isOnlyDetails", true); //直接编辑详情  传true
                item.put("standardCode", standardCode);

                mData.add(item);


            }

            // The short form (id, className, classId) goes to standardOptions and the full records
            // go to standardOptions1. Both are written in the same call, so on a non-empty list
            // they always describe the same records.
            listBean.get(index).setStandardOptions(JSON.toJSONString(mData));//编辑接口
            listBean.get(index).setStandardOptions1(JSON.toJSONString( bean.getJsonData().getRecordList()));//自己的编辑接口
        }
    }

    //6312 A级仪器项目-身高  //多个列表+搜索   //没有文档  3个
    private void syncDataFor6312(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {//如果进来先判断ResultItemId是否赋值并保存
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean==null ||  bean.getJsonData() ==null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())){
            //空的情况统一退出
            listBean.get(index).setStandardOptions(null);
            return ;
        }

        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> mData = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> item = new HashMap<>();//初始化一个空hashMap
                item.put("id", bean.getJsonData().getRecordList().get(i).getId());
                item.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                item.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());

                item.put("isOnlyDetails", true); //直接编辑详情  传true
                item.put("standardCode", standardCode);

                mData.add(item);


            }

            // Same pairing as for 6311: the trimmed items go to standardOptions and the full
            // record list to standardOptions1.
            listBean.get(index).setStandardOptions(JSON.toJSONString(mData));//编辑接口
            listBean.get(index).setStandardOptions1(JSON.toJSONString( bean.getJsonData().getRecordList()));//自己的编辑接口

        }
    }

    //6313 A级仪器项目-体质类型  //多个列表+搜索   //没有文档  3个
    private void syncDataFor6313(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {//如果进来先判断ResultItemId是否赋值并保存
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean==null ||  bean.getJsonData() ==null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())){
            //空的情况统一退出
            listBean.get(index).setStandardOptions(null);
            return ;
        }

        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> mData = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> item = new HashMap<>();//初始化一个空hashMap
                item.put("id", bean.getJsonData().getRecordList().get(i).getId());
                item.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                item.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());

                item.put("isOnlyDetails", true); //直接编辑详情  传true
                item.put("standardCode", standardCode);

                mData.add(item);


            }

            // Same pairing as for 6311 and 6312.
            listBean.get(index).setStandardOptions(JSON.toJSONString(mData));//编辑接口
            listBean.get(index).setStandardOptions1(JSON.toJSONString( bean.getJsonData().getRecordList()));//自己的编辑接口

        }
    }
    //813     法定传染病哨点网络报告//多个列表+文档
    private void syncDataFor813(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {//如果进来先判断ResultItemId是否赋值并保存
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean==null ||  bean.getJsonData() ==null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())){
            //空的情况统一退出
            listBean.get(index).setStandardOptions(null);
            return ;
        }

        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> mData = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> item = new HashMap<>();//初始化一个空hashMap
                item.put("id", bean.getJsonData().getRecordList().get(i).getId());
                // time, user and userValueName are passed through unchanged. No check or
                // conversion is made on them here.
                item.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                item.put("user", bean.getJsonData().getRecordList().get(i).getUser());
                item.put("userValueName", bean.getJsonData().getRecordList().get(i).getUserValueName());
                item.put("name", bean.getJsonData().getRecordList().get(i).getName());
                item.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                item.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                item.put("imageList", StringToListUils.StringToimageList( bean.getJsonData().getRecordList().get(i).getImages()));

                item.put("isOnlyDetails", true); //直接编辑详情  传true
                item.put("standardCode", standardCode);

                mData.add(item);


            }


            // Unlike 561 and 6311 to 6313, only standardOptions is written here, so
            // standardOptions1 keeps whatever it held before.
            listBean.get(index).setStandardOptions(JSON.toJSONString(mData));//编辑接口

        }
    }
    //912                       饮水  //多个列表+文档
    private void syncDataFor912(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {//如果进来先判断ResultItemId是否赋值并保存
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean==null ||  bean.getJsonData() ==null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())){
            //空的情况统一退出
            listBean.get(index).setStandardOptions(null);
            return ;
        }

        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> mData = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> item = new HashMap<>();//初始化一个空hashMap
                item.put("id", bean.getJsonData().getRecordList().get(i).getId());
                item.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                item.put("name", bean.getJsonData().getRecordList().get(i).getName());
                item.put("userName", bean.getJsonData().getRecordList().get(i).getUserName());
                item.put("classNames", bean.getJsonData().getRecordList().get(i).getClassNames());
                item.put("classIds", bean.getJsonData().getRecordList().get(i).getClassIds());
                item.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                item.put("imageList", StringToListUils.StringToimageList( bean.getJsonData().getRecordList().get(i).getImages()));

                item.put("isOnlyDetails", true); //直接编辑详情  传true
                item.put("standardCode", standardCode);

                mData.add(item);


            }


            // Only standardOptions is written. classNames and classIds are passed through in the
            // form the record returns them.
            listBean.get(index).setStandardOptions(JSON.toJSONString(mData));//编辑接口

        }
    }
    //913                       洗手池  //多个列表+文档
    private void syncDataFor913(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {//如果进来先判断ResultItemId是否赋值并保存
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean==null ||  bean.getJsonData() ==null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())){
            //空的情况统一退出
            listBean.get(index).setStandardOptions(null);
            return ;
        }

        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> mData = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> item = new HashMap<>();//初始化一个空hashMap
                item.put("id", bean.getJsonData().getRecordList().get(i).getId());
                item.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                item.put("name", bean.getJsonData().getRecordList().get(i).getName());
                item.put("userName", bean.getJsonData().getRecordList().get(i).getUserName());
                item.put("pediatrician", bean.getJsonData().getRecordList().get(i).getPediatrician());
                item.put("pediatricianName", bean.getJsonData().getRecordList().get(i).getPediatricianName());
                item.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                item.put("imageList", StringToListUils.StringToimageList( bean.getJsonData().getRecordList().get(i).getImages()));

                item.put("isOnlyDetails", true); //直接编辑详情  传true
                item.put("standardCode", standardCode);

                mData.add(item);


            }


            // Only standardOptions is written. Both the pediatrician value and its display name
            // are carried so the editor has both.
            listBean.get(index).setStandardOptions(JSON.toJSONString(mData));//编辑接口

        }
    }

}
