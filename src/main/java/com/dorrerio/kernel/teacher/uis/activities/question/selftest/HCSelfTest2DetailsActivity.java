/*
 * Walks one at a time through a list of self-inspection items passed in by the launching intent,
 * using previous and next buttons and a picker dialog. For each item it shows the saved records,
 * the selected option text and the reason, and it lets list rows be deleted or opened for editing.
 * The current item's standardCode drives everything. QuestionUtils.questionType picks a
 * single-record panel filled by showDataUi or a record-list panel filled by showDataListUi.
 * updataUiPassScore then shows the selected option and may override each panel's content or
 * placeholder. Every navigation path sets index and standardCode, then calls showReasonUi,
 * updateUI and updataUiPassScore in that order.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.selftest;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity.HCSelfTest3Activity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.dialog.DialogHCSelfTestInspectionHC2;
import com.dorrerio.kernel.teacher.uis.activities.question.Question432HCSelfTestActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.Question462HCSelfTestActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.Question471HCSelfTestActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.Question561HCSelfTestActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.Question6311HCSelfTestActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.Question6312HCSelfTestActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.Question6313HCSelfTestActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.JsonDataBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.utils.QuestionUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import org.simple.eventbus.EventBus;

//自检-初检、复检
public class HCSelfTest2DetailsActivity extends BaseSwipeBackActivity {
    /**
     * Previous-item button; updateUI hides it on the first item and whenever there is only one
     * item.
     */
    @BindView(R.id.tv_up)
    TextView tv_up;
    /**
     * Shows "current/total" with a 1-based current, e.g. "2/5" at index 1 of five items; tapping
     * it opens the item picker dialog.
     */
    @BindView(R.id.tv_position)
    TextView tv_position;
    /**
     * Next/return button; its label comes from updateUI, and its click either advances index or
     * finishes the activity once past the last item.
     */
    @BindView(R.id.tv_end)
    TextView tv_end;
    /**
     * Zero-based position of the shown item in listBean; every listBean.get(index) in this class
     * reads the current item through it.
     */
    private int index = 0;
    /**
     * Last valid index, listBean.size() - 1, set once in initViews; 0 means a single item, which
     * changes both the button labels and what the tv_end click does.
     */
    private int indexTotal = 0;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.ll_reason)
    LinearLayout ll_reason;
    @BindView(R.id.tv_reason)
    TextView tv_reason;

    //无列表数据展示
    @BindView(R.id.nsv_no_list)
    LinearLayout nsv_no_list;
    /**
     * Summary bar above the list; only showDataListUi shows it, for W4-2-3 and W5-2-1 when rows
     * exist, and every other path hides it.
     */
    @BindView(R.id.ll_ratio)
    RelativeLayout ll_ratio;
    //评分
    @BindView(R.id.rv_score)
    TextView rv_score;
    @BindView(R.id.rv_data_no)
    RecyclerView rv_data_no;
    /**
     * Content/placeholder switcher for the single-record panel; its tag is set to 1 when content
     * is shown and 0 when the placeholder is shown.
     */
    @BindView(R.id.stateLayout_no_list)
    StateLayout stateLayout_no_list;
    @BindView(R.id.container)
    LinearLayout container;

    /**
     * Adapter for the single-record panel; showDataUi feeds it at most one bean per code, with
     * details mode switched on.
     */
    private QuestionAllAdapter questionAllAdapter;

    //列表数据展示
    @BindView(R.id.nsv_list)
    LinearLayout nsv_list;
    /**
     * Switcher for the record-list panel, tagged 1 for content and 0 for placeholder in the same
     * way as stateLayout_no_list.
     */
    @BindView(R.id.stateLayout_list)
    StateLayout stateLayout_list;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.tv_ratio_1)
    TextView tv_ratio_1;
    @BindView(R.id.tv_ratio_2)
    TextView tv_ratio_2;

    /**
     * Adapter for the record-list panel; its datas list is the live row set that tvDelete edits
     * and serializes back into the current bean.
     */
    private QuestionAllFormListAdapter questionAllFormListAdapter;

    /**
     * Code of the current item, e.g. "W4-7-1"; every switch in this class keys on it, so it must
     * be reassigned whenever index changes.
     */
    private String standardCode = "";

    /**
     * Items passed in as the "listBean" extra; the beans are changed in place (standardOptions,
     * standardOptions1, resultItemContent), so later visits and the picker dialog see those
     * changes.
     */
    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean = new ArrayList<>();

    /**
     * Parsed rows per code, rewritten each time showDataUi or showDataListUi handles that code;
     * both adapters are fed from this map rather than from the local lists.
     */
    private HashMap<String, List<QuestionAllBean>> localMap = new HashMap<>();

    private DialogHCSelfTestInspectionHC2 dialogHCSelfTestInspectionHC2;

    /**
     * Title selector read from the intent; also handed to the list adapter and to the picker
     * dialog.
     */
    private int type;

    /**
     * Besides returning the title, this reads the "type" and "listBean" extras. listBean is only
     * replaced here, so this must run before initViews, whose first listBean.get(0) would fail on
     * the empty initial list. type 1 gives the first-check title; any other value, including the
     * default 0, gives the correction-record title.
     */
    @Override
    protected String getTitleText() {
        type = getIntent().getIntExtra("type", 0);
        listBean = (List) getIntent().getSerializableExtra("listBean");
        if (type == 1) {
            return "初次自检详情";
        } else {
            return "修正记录";
        }
    }

    /**
     * Loads item 0, wires both adapters, then sets the navigation and panels through updateUI and
     * updataUiPassScore, in that order.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy, so the subscription lasts exactly as long as
        // the activity.
        EventBus.getDefault().register(this);

        // The screen always starts on the first item.
        standardCode = listBean.get(index).getStandardCode();
        Logger.d("题编号--->" + standardCode);

        // Drops the first character of the code and turns dashes into dots, so "W4-7-1" with
        // content "X" shows "4.7.1、X".
        tv_name.setText(standardCode.substring(1).replace("-", ".") + "、" + listBean.get(index).getStandardContent());

        showReasonUi();

        //无列表数据展示
        questionAllAdapter = new QuestionAllAdapter(mContext);
        // All three callbacks are no-ops on this screen.
        questionAllAdapter.setAdapterInterface(new QuestionAllAdapter.AdapterInterface() {
            @Override
            public void getRegion() {

            }

            @Override
            public void getW111LeaderList() {

            }

            @Override
            public void selectStudent() {

            }
        });
        rv_data_no.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data_no.setAdapter(questionAllAdapter);

        //列表数据展示
        questionAllFormListAdapter = new QuestionAllFormListAdapter(mContext);
        questionAllFormListAdapter.setType(type);
        questionAllFormListAdapter.setAdapterInterface(new QuestionAllFormListAdapter.AdapterInterface() {
            // Removes the row, shows the empty view once no rows remain, and serializes the
            // remaining rows back into the current bean's standardOptions. This way, returning to
            // this item rebuilds the list without the deleted row; after the last row goes, the
            // stored value is "[]".
            @Override
            public void tvDelete(int position) {
                questionAllFormListAdapter.removeItem(position);
                if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                    stateLayout_list.showEmptyView("暂无数据");
                }

                listBean.get(index).setStandardOptions(JSON.toJSONString(questionAllFormListAdapter.datas));
            }

            // Opens an editor for the tapped row. Seven codes get a dedicated activity fed with
            // recordList, parsed from standardOptions1, which showDataListUi copied from
            // standardOptions when it loaded the list. Every branch passes the code, the row
            // position as indexFormList, and both isEdit and isDetails as true.
            @Override
            public void tvEdit(int position) {
                Bundle bundle = new Bundle();
                switch (standardCode) {
                    case "W4-7-1":
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", position);
                        bundle.putBoolean("isEdit", true);//详情页面用的
                        bundle.putBoolean("isDetails", true);//从详情页面进入的
                        String standardOptions1 = listBean.get(index).getStandardOptions1();
                        Logger.d("数据源---》" + standardOptions1);
                        bundle.putSerializable("recordList", (Serializable) JSON.parseArray(standardOptions1, JsonDataBean.RecordListBean.class));
                        startActivity(Question471HCSelfTestActivity.class, bundle);
                        break;
                    case "W5-6-1":
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", position);
                        bundle.putBoolean("isEdit", true);//详情页面用的
                        bundle.putBoolean("isDetails", true);//从详情页面进入的
                        String standardOptions2 = listBean.get(index).getStandardOptions1();
                        Logger.d("数据源---》" + standardOptions2);
                        bundle.putSerializable("recordList", (Serializable) JSON.parseArray(standardOptions2, JsonDataBean.RecordListBean.class));
                        startActivity(Question561HCSelfTestActivity.class, bundle);
                        break;
                    case "W4-3-2":
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", position);
                        bundle.putBoolean("isEdit", true);//详情页面用的
                        bundle.putBoolean("isDetails", true);//从详情页面进入的
                        String standardOptions3 = listBean.get(index).getStandardOptions1();
                        Logger.d("数据源---》" + standardOptions3);
                        bundle.putSerializable("recordList", (Serializable) JSON.parseArray(standardOptions3, JsonDataBean.RecordListBean.class));
                        startActivity(Question432HCSelfTestActivity.class, bundle);
                        break;
                    case "W4-6-2":
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", position);
                        bundle.putBoolean("isEdit", true);//详情页面用的
                        bundle.putBoolean("isDetails", true);//从详情页面进入的
                        String standardOptions4 = listBean.get(index).getStandardOptions1();
                        Logger.d("数据源---》" + standardOptions4);
                        bundle.putSerializable("recordList", (Serializable) JSON.parseArray(standardOptions4, JsonDataBean.RecordListBean.class));
                        startActivity(Question462HCSelfTestActivity.class, bundle);
                        break;
                    case "W6-3-11":
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", position);
                        bundle.putBoolean("isEdit", true);//详情页面用的
                        bundle.putBoolean("isDetails", true);//从详情页面进入的
                        String standardOptions5 = listBean.get(index).getStandardOptions1();
                        Logger.d("数据源---》" + standardOptions5);
                        bundle.putSerializable("recordList", (Serializable) JSON.parseArray(standardOptions5, JsonDataBean.RecordListBean.class));
                        startActivity(Question6311HCSelfTestActivity.class, bundle);
                        break;
                    case "W6-3-12":
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", position);
                        bundle.putBoolean("isEdit", true);//详情页面用的
                        bundle.putBoolean("isDetails", true);//从详情页面进入的
                        String standardOptions6 = listBean.get(index).getStandardOptions1();
                        Logger.d("数据源---》" + standardOptions6);
                        bundle.putSerializable("recordList", (Serializable) JSON.parseArray(standardOptions6, JsonDataBean.RecordListBean.class));
                        startActivity(Question6312HCSelfTestActivity.class, bundle);
                        break;
                    case "W6-3-13":
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", position);
                        bundle.putBoolean("isEdit", true);//详情页面用的
                        bundle.putBoolean("isDetails", true);//从详情页面进入的
                        String standardOptions7 = listBean.get(index).getStandardOptions1();
                        Logger.d("数据源---》" + standardOptions7);
                        bundle.putSerializable("recordList", (Serializable) JSON.parseArray(standardOptions7, JsonDataBean.RecordListBean.class));
                        startActivity(Question6313HCSelfTestActivity.class, bundle);
                        break;
                    // Unlike the seven codes above, the row data travels inside the whole current
                    // bean rather than as a parsed recordList.
                    default:
                        bundle.putString("standardCode", standardCode);
                        bundle.putSerializable("bean", listBean.get(index));
                        bundle.putInt("indexFormList", position);
                        bundle.putBoolean("isEdit", true);//详情页面用的
                        bundle.putBoolean("isDetails", true);//从详情页面进入的
                        startActivity(HCSelfTest3Activity.class, bundle);
                        break;
                }
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(questionAllFormListAdapter);

        // A single item gives 0, the case that turns tv_end into a plain close button.
        indexTotal = listBean.size() - 1;

        tv_position.setText((index + 1) + "/" + listBean.size());

        // updateUI, called right after, sets both labels again from index and indexTotal.
        if (indexTotal == 0) {
            tv_up.setVisibility(View.GONE);
            tv_end.setText("保存并返回");
        } else {
            tv_up.setVisibility(View.GONE);
            tv_end.setText("保存并进入下一项");
        }

        // updataUiPassScore must follow updateUI: for many codes it overrides the panel state that
        // updateUI has just set.
        updateUI();
        updataUiPassScore();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Sets the navigation buttons for index, then picks the panel for the code. With three items,
     * index 0 shows only "下一项"; index 1 shows tv_up and "下一项"; index 2 shows tv_up and "返回", and
     * tapping that finishes the activity.
     */
    private void updateUI() {
        if (indexTotal == 0) {
            tv_up.setVisibility(View.GONE);
            tv_end.setText("返回");
        } else {
            if (index == 0) {
                tv_up.setVisibility(View.GONE);
                tv_end.setText("下一项");
            } else if (index == indexTotal) {
                tv_up.setVisibility(View.VISIBLE);
                tv_end.setText("返回");
            } else {
                tv_up.setVisibility(View.VISIBLE);
                tv_end.setText("下一项");
            }
        }

        // questionType 0 uses the single-record panel and 1 the list panel; any other value leaves
        // both panels as the previous item set them.
        switch (QuestionUtils.questionType(standardCode)) {
            case 0:
                nsv_list.setVisibility(View.GONE);
                nsv_no_list.setVisibility(View.VISIBLE);

                showDataUi();
                break;
            case 1:
                nsv_list.setVisibility(View.VISIBLE);
                nsv_no_list.setVisibility(View.GONE);

                questionAllFormListAdapter.setStandardCode(standardCode);

                // A null or empty value and the literal "[]" all count as no rows; tvDelete writes
                // "[]" back after the last row is removed.
                if (!TextUtils.isEmpty(listBean.get(index).getStandardOptions()) && !"[]".equals(listBean.get(index).getStandardOptions())) {
                    stateLayout_list.setTag(1);
                    stateLayout_list.showContentView();

                    showDataListUi();
                } else {
                    // Empties the adapter's row list, so that later checks on datas, such as the
                    // one in showStateLayoutUiList, see no rows for this item.
                    questionAllFormListAdapter.datas.clear();
                    ll_ratio.setVisibility(View.GONE);
                    showDataListUiEmpty();
                }
                break;
        }
    }

    // 列表无数据时的提示
    private void showDataListUiEmpty() {
        // Picks a code-specific hint that tells the user which record or task feeds this item;
        // codes sharing a hint are grouped, and any unlisted code gets the generic "暂无添加资料".
        switch (standardCode) {
            case "W1-1-2":
            case "W1-1-3":
                stateLayout_list.getEmptyTextView().setText("暂无分管园长卫生保健培训信息，请去添加卫生保健培训经历。");
                break;
            case "W1-3-1":
                stateLayout_list.getEmptyTextView().setText("暂无专职人员信息\n请去添加专职人员");
                break;
            case "W1-4-1":
            case "W1-4-2":
            case "W1-6-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保健医生\n请添加保健医生");
                break;
            case "W1-4-3":
            case "W1-6-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保育员\n请添加保育员");
                break;
            case "W1-6-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有厨师\n请添加厨师");
                break;
            case "W2-2-3":
            case "W2-3-3":
            case "W2-4-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有教室信息\n请创建教室");
                break;
            case "W2-4-3":
            case "W2-5-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有卫生间信息\n请创建卫生间信息");
                break;
            case "W2-5-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有盥洗室信息\n请创建盥洗室");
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
            case "W6-1-2":
            case "W6-1-3":
            case "W6-1-4":
            case "W6-3-11":
            case "W6-3-12":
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
            default:
                stateLayout_list.getEmptyTextView().setText("暂无添加资料");
                break;
        }
        // The hint text is set before the empty view is shown and styled; tag 0 marks the list
        // panel as showing its placeholder.
        stateLayout_list.setTag(0);
        stateLayout_list.showEmptyView();
        stateLayout_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
        stateLayout_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
        stateLayout_list.getEmptyTipView().setVisibility(View.GONE);
    }

    // 按题号显示评分及对应的数据布局
    private void updataUiPassScore() {
        // For each code, decides whether rv_score is shown and which panel state applies. Scored
        // codes call haveScoreUiSync first, because the checks after it compare the
        // resultItemContent it copies in. The string arrays list the option texts that count as a
        // pass: for W1-1-1, a selected "有" shows the record, and any other text or none shows the
        // placeholder. Codes missing here fall to default and leave rv_score as the previous item
        // set it.
        switch (standardCode) {
            case "W1-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W1-1-2":
            case "W1-1-3":
                rv_score.setVisibility(View.GONE);
                break;
            case "W1-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"已添加"});
                break;
            case "W1-2-2":
            case "W1-3-1":
                rv_score.setVisibility(View.GONE);
                break;
            case "W1-3-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // Here the placeholder depends on whether any record was saved, not on which
                // option was selected.
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W1-4-1":
            case "W1-4-2":
            case "W1-4-3":
                rv_score.setVisibility(View.GONE);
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
            case "W1-6-2":
            case "W1-6-3":
                rv_score.setVisibility(View.GONE);
                break;
            case "W2-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();

                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W2-1-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"不合理"});
                break;
            case "W2-1-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();

                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W2-2-1":
                rv_score.setVisibility(View.GONE);
                // Shows the record whatever option is selected.
                setStateLayoutNoListUi(1);
                break;
            case "W2-2-3":
                rv_score.setVisibility(View.GONE);
                break;
            case "W2-3-1":
                rv_score.setVisibility(View.GONE);
                // Sets the tag and content view directly, with the same effect as
                // setStateLayoutNoListUi(1).
                stateLayout_no_list.setTag(1);
                stateLayout_no_list.showContentView();
                break;
            case "W2-3-3":
                rv_score.setVisibility(View.GONE);
                break;
            case "W2-4-1":
                rv_score.setVisibility(View.GONE);
                setStateLayoutNoListUi(1);
                break;
            case "W2-4-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                break;
            case "W2-4-3":
            case "W2-5-1":
            case "W2-5-3":
            case "W3-1-1":
                rv_score.setVisibility(View.GONE);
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
            case "W4-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();

                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W4-1-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                break;
            case "W4-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W4-2-3":
                rv_score.setVisibility(View.GONE);
                break;
            case "W4-3-1":
            case "W4-3-2":
            case "W4-3-4":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                break;
            case "W4-3-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"有"});
                break;
            case "W4-4-1":
                rv_score.setVisibility(View.GONE);
                break;
            case "W4-4-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"连续达标"});
                break;
            case "W4-4-3":
            case "W4-4-4":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W4-5-1":
            case "W4-5-2":
            case "W4-5-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                break;
            case "W4-6-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();

                // Either of two option texts passes; "有,不带锁" shows the record just as "有,带锁" does.
                showStateLayoutUiNoList(new String[]{"有,带锁", "有,不带锁"});
                break;
            case "W4-6-2":
            case "W4-6-3":
            case "W4-7-1":
                rv_score.setVisibility(View.VISIBLE);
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
                break;
            case "W5-3-1":
            case "W5-3-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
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
                showStateLayoutUiList(new String[]{"有", "缺少一次", "缺少两次及以上"});
                break;
            case "W5-5-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // This code always shows the placeholder in the single-record panel.
                setStateLayoutNoListUi(0);
                break;
            case "W5-6-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                break;
            case "W5-6-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"规范", "一个孩子记录不规范", "两个及以上记录不规范"});
                break;
            case "W5-6-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"是"});
                break;
            case "W6-1-1":
            case "W6-1-2":
            case "W6-1-3":
            case "W6-1-4":
                rv_score.setVisibility(View.GONE);
                break;
            case "W6-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                break;
            case "W6-3-11":
            case "W6-3-12":
            case "W6-3-13":
                rv_score.setVisibility(View.GONE);
                break;
            case "W6-4-1":
            case "W6-4-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W7-1-1":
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
                showStateLayoutUiList(new String[]{"有"});
                break;
            case "W7-5-1":
            case "W7-5-2":
            case "W8-1-1":
            case "W8-1-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // These codes decide by whether any option text is set at all; when one is set,
                // showDataUi runs again to fill the single-record panel.
                if (TextUtils.isEmpty(listBean.get(index).getResultItemContent())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);

                    showDataUi();
                }
                break;
            case "W8-1-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                break;
            case "W8-2-1":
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
            case "W8-4-1":
            case "W8-4-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();

                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W8-4-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                setStateLayoutNoListUi(0);
                break;
            case "W9-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W9-1-2":
            case "W9-1-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                break;
            case "W9-2-1":
            case "W9-2-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"是"});
                break;
            case "W10-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // Same rule as the W7-5-1 group: any selected option shows the record, none shows
                // the placeholder.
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
                showStateLayoutUiList(new String[]{"是"});
                break;
            case "W10-3-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"存在错误"});
                break;
            case "W10-4-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"是", "否"});
                break;
            default:
                break;
        }
    }

    /**
     * Finds the option whose id equals resultItemId, copies its text into resultItemContent and
     * shows it in rv_score. showStateLayoutUiNoList and showStateLayoutUiList compare against that
     * text, so this must run before them. With no match, the bean keeps its previous value and
     * rv_score is cleared. With duplicate ids, the last match wins.
     */
    private void haveScoreUiSync() {
        rv_score.setText("");
        for (int i = 0; i < listBean.get(index).getItems().size(); i++) {
            if (listBean.get(index).getResultItemId() == listBean.get(index).getItems().get(i).getId()) {
                listBean.get(index).setResultItemContent(listBean.get(index).getItems().get(i).getItemContent());

                rv_score.setText(listBean.get(index).getItems().get(i).getItemContent());
            }
        }
    }

    private void showReasonUi() {
        // The reason row is shown only when the current item has a non-empty reason; null counts
        // as empty.
        if (TextUtils.isEmpty(listBean.get(index).getReason())) {
            ll_reason.setVisibility(View.GONE);
        } else {
            ll_reason.setVisibility(View.VISIBLE);
            tv_reason.setText(listBean.get(index).getReason());
        }
    }

    private void showStateLayoutUiNoList(String[] strings) {
        // List.contains uses equals, so the match is exact and case-sensitive; a null
        // resultItemContent never matches and yields the placeholder.
        if (Arrays.asList(strings).contains(listBean.get(index).getResultItemContent())) {
            setStateLayoutNoListUi(1);
        } else {
            setStateLayoutNoListUi(0);
        }
    }

    private void setStateLayoutNoListUi(int tag) {
        // Any tag other than 0 shows content; 0 shows the generic placeholder with the hint text,
        // colour and icon used across this screen.
        if (tag == 0) {
            stateLayout_no_list.setTag(0);
            stateLayout_no_list.showEmptyView();
            stateLayout_no_list.getEmptyTextView().setText("暂无添加资料");
            stateLayout_no_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
            stateLayout_no_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
            stateLayout_no_list.getEmptyTipView().setVisibility(View.GONE);
        } else {
            stateLayout_no_list.showContentView();
            stateLayout_no_list.setTag(1);
        }
    }

    private void showStateLayoutUiList(String[] strings) {
        // Works like showStateLayoutUiNoList but for the list panel. A matching option still falls
        // back to the placeholder when the adapter holds no rows, while the tag stays 1. A
        // non-matching option sets tag 0 and shows the placeholder.
        if (Arrays.asList(strings).contains(listBean.get(index).getResultItemContent())) {
            stateLayout_list.showContentView();
            stateLayout_list.setTag(1);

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
     * Builds the single bean for the single-record panel. For listed codes, standardOptions holds
     * one JSON object; its seven image strings are expanded into image lists, and the code and
     * selected option text are copied from the current item. With empty standardOptions, a blank
     * bean still carries the code and option text, so the adapter gets one entry.
     */
    public void showDataUi() {
        List<QuestionAllBean> questionAllBeans = new ArrayList<>();
        // Starts as an empty bean, so the case with no saved JSON still has an object to fill.
        QuestionAllBean datas_W3_1_1 = new QuestionAllBean();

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
                if (!TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    String data = listBean.get(index).getStandardOptions();
                    Logger.d("数据源---》" + data);
                    datas_W3_1_1 = JSON.parseObject(data, QuestionAllBean.class);
                    datas_W3_1_1.setImageList(StringToListUils.StringToimageList(datas_W3_1_1.getImages()));
                    datas_W3_1_1.setImageList1(StringToListUils.StringToimageList(datas_W3_1_1.getImages1()));
                    datas_W3_1_1.setImageList2(StringToListUils.StringToimageList(datas_W3_1_1.getImages2()));
                    datas_W3_1_1.setImageList3(StringToListUils.StringToimageList(datas_W3_1_1.getImages3()));
                    datas_W3_1_1.setImageList4(StringToListUils.StringToimageList(datas_W3_1_1.getImages4()));
                    datas_W3_1_1.setImageList5(StringToListUils.StringToimageList(datas_W3_1_1.getImages5()));
                    datas_W3_1_1.setImageList6(StringToListUils.StringToimageList(datas_W3_1_1.getImages6()));
                }
                datas_W3_1_1.setStandardCode(listBean.get(index).getStandardCode());
                datas_W3_1_1.setResultItemContent(listBean.get(index).getResultItemContent());
                questionAllBeans.add(datas_W3_1_1);
                // Replaces any earlier entry for this code, so repeated calls for the same item do
                // not stack entries.
                localMap.put(standardCode, questionAllBeans);
                break;
            default:
                break;
        }

        questionAllAdapter.setDetails(true);

        // For a code outside the list, the adapter gets whatever this map last held for that code,
        // or null if nothing was stored.
        questionAllAdapter.setItems(localMap.get(standardCode));
    }

    /**
     * Parses the current item's standardOptions as a JSON array of rows. It expands each row's
     * image strings, tags each row with the code and the details-only flag, fills the ratio bar
     * for two codes, and writes the rows back as JSON.
     */
    public void showDataListUi() {
        List<QuestionAllBean> questionAllBeans1 = new ArrayList<>();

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
            case "W2-1-2":
            case "W2-2-3":
            case "W2-3-3":
            case "W2-4-2":
            case "W2-4-3":
            case "W2-5-1":
            case "W2-5-3":
            case "W3-1-1":
            case "W4-1-2":
            case "W4-2-3":
            case "W4-3-1":
            case "W4-3-2":
            case "W4-3-3":
            case "W4-3-4":
            case "W4-4-1":
            case "W4-4-2":
            case "W4-5-1":
            case "W4-5-2":
            case "W4-5-3":
            case "W4-6-2":
            case "W4-6-3":
            case "W4-7-1":
            case "W5-2-1":
            case "W5-3-1":
            case "W5-3-2":
            case "W5-5-1":
            case "W5-6-1":
            case "W5-6-2":
            case "W5-6-3":
            case "W6-1-1":
            case "W6-1-2":
            case "W6-1-3":
            case "W6-1-4":
            case "W6-2-1":
            case "W6-3-11":
            case "W6-3-12":
            case "W6-3-13":
            case "W7-4-1":
            case "W8-1-3":
            case "W9-1-2":
            case "W9-1-3":
            case "W9-2-1":
            case "W9-2-2":
            case "W10-2-1":
            case "W10-3-1":
            case "W10-4-1":
                // Snapshot of the raw JSON taken before standardOptions is rewritten at the end of
                // this method; tvEdit parses this copy into recordList for the dedicated editors.
                listBean.get(index).setStandardOptions1(listBean.get(index).getStandardOptions());

                String data2 = listBean.get(index).getStandardOptions();
                Logger.d("数据源---》" + data2);
                questionAllBeans1 = JSON.parseArray(data2, QuestionAllBean.class);
                // Each row's seven image fields, images through images6, are turned into lists by
                // StringToListUils.
                for (int i = 0; i < questionAllBeans1.size(); i++) {
                    questionAllBeans1.get(i).setImageList(StringToListUils.StringToimageList(questionAllBeans1.get(i)
                            .getImages()));
                    questionAllBeans1.get(i).setImageList1(StringToListUils.StringToimageList(questionAllBeans1.get(i)
                            .getImages1()));
                    questionAllBeans1.get(i).setImageList2(StringToListUils.StringToimageList(questionAllBeans1.get(i)
                            .getImages2()));
                    questionAllBeans1.get(i).setImageList3(StringToListUils.StringToimageList(questionAllBeans1.get(i)
                            .getImages3()));
                    questionAllBeans1.get(i).setImageList4(StringToListUils.StringToimageList(questionAllBeans1.get(i)
                            .getImages4()));
                    questionAllBeans1.get(i).setImageList5(StringToListUils.StringToimageList(questionAllBeans1.get(i)
                            .getImages5()));
                    questionAllBeans1.get(i).setImageList6(StringToListUils.StringToimageList(questionAllBeans1.get(i)
                            .getImages6()));

                    questionAllBeans1.get(i).setStandardCode(listBean.get(index).getStandardCode());

                    questionAllBeans1.get(i).setOnlyDetails(true);
                }

                // W4-2-3 shows the first row's avg on one label; W5-2-1 shows two ratios from the
                // first row; every other code hides the bar.
                switch (standardCode) {
                    case "W4-2-3":
                        if (CommonUtil.isNotEmpty(questionAllBeans1)) {
                            ll_ratio.setVisibility(View.VISIBLE);
                            tv_ratio_2.setVisibility(View.GONE);

                            tv_ratio_1.setText("上一学期盈亏：" + questionAllBeans1.get(0).getAvg());
                        } else {
                            ll_ratio.setVisibility(View.GONE);
                        }
                        break;
                    case "W5-2-1":
                        if (CommonUtil.isNotEmpty(questionAllBeans1)) {
                            ll_ratio.setVisibility(View.VISIBLE);
                            tv_ratio_2.setVisibility(View.VISIBLE);

                            // Ratios are stored as fractions and shown as percentages with two
                            // decimals, rounded half up: "0.875" becomes 87.5 and prints as
                            // "87.50%". A non-numeric ratio string makes Double.valueOf throw
                            // NumberFormatException.
                            DecimalFormat df = new DecimalFormat("#0.00");
                            df.setRoundingMode(RoundingMode.HALF_UP);

                            // With both ratios empty the bar is hidden; with only one empty, that
                            // label is shown without a value.
                            if (TextUtils.isEmpty(questionAllBeans1.get(0).getCheckupRatio()) && TextUtils.isEmpty(
                                    questionAllBeans1.get(0).getPostRatio())) {
                                ll_ratio.setVisibility(View.GONE);
                            } else {
                                if (TextUtils.isEmpty(questionAllBeans1.get(0).getCheckupRatio())) {
                                    tv_ratio_1.setText("体检率：");
                                } else {
                                    tv_ratio_1.setText("体检率：" + df.format(Double.valueOf(questionAllBeans1.get(0)
                                            .getCheckupRatio()) * 100) + "%");
                                }

                                if (TextUtils.isEmpty(questionAllBeans1.get(0).getPostRatio())) {
                                    tv_ratio_2.setText("持证健康证上岗率：");
                                } else {
                                    tv_ratio_2.setText("持证健康证上岗率：" + df.format(Double.valueOf(questionAllBeans1.get(0)
                                            .getPostRatio()) * 100) + "%");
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
                localMap.put(standardCode, questionAllBeans1);
                break;
            default:
                break;
        }

        // Runs for every code. For a code outside the list above, questionAllBeans1 is still the
        // new empty list, so standardOptions becomes "[]".
        listBean.get(index).setStandardOptions(JSON.toJSONString(questionAllBeans1));

        questionAllFormListAdapter.setStandardCode(standardCode);
        questionAllFormListAdapter.setItems(localMap.get(standardCode));
    }


    @OnClick({R.id.tv_up, R.id.tv_position, R.id.tv_end})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_up:
                // updateUI hides tv_up at index 0, so this decrement is only reachable from index
                // 1 upward.
                index--;

                standardCode = listBean.get(index).getStandardCode();
                tv_position.setText((index + 1) + "/" + listBean.size());
                tv_name.setText(standardCode.substring(1).replace("-", ".") + "、" + listBean.get(index).getStandardContent());

                showReasonUi();

                updateUI();
                updataUiPassScore();
                break;
            case R.id.tv_position:
                // A new dialog is built on each tap; setListBean hands it the type and the current
                // beans after show().
                dialogHCSelfTestInspectionHC2 = new DialogHCSelfTestInspectionHC2(this, R.style.Custom_Dialog);
                dialogHCSelfTestInspectionHC2.setDialogInterface(new DialogHCSelfTestInspectionHC2.DialogInterface() {
                    @Override
                    public void onItemClick(int postion) {
                        // index takes the chosen position even when the refresh below is skipped.
                        // Choosing an item whose code equals the current code skips the refresh,
                        // so the screen keeps the earlier content while index points at the chosen
                        // item.
                        index = postion;
                        if (!standardCode.equals(listBean.get(index).getStandardCode())) {
                            standardCode = listBean.get(index).getStandardCode();

                            tv_position.setText((index + 1) + "/" + listBean.size());
                            tv_name.setText(standardCode.substring(1).replace("-", ".") + "、" + listBean.get(index)
                                    .getStandardContent());

                            showReasonUi();

                            updateUI();
                            updataUiPassScore();
                        }
                    }
                });
                dialogHCSelfTestInspectionHC2.show();
                dialogHCSelfTestInspectionHC2.setListBean(type, listBean);
                break;
            case R.id.tv_end:
                // With a single item, the button only closes the screen.
                if (indexTotal == 0) {
                    finish();
                } else {
                    index++;
                    // Stepping past the last index closes the screen; with three items, index goes
                    // from 2 to 3, and 3 > 2 finishes the activity.
                    if (index > indexTotal) {
                        finish();
                    } else {
                        standardCode = listBean.get(index).getStandardCode();
                        tv_position.setText((index + 1) + "/" + listBean.size());
                        tv_name.setText(standardCode.substring(1).replace("-", ".") + "、" + listBean.get(index)
                                .getStandardContent());

                        showReasonUi();

                        updateUI();
                        updataUiPassScore();
                    }
                }
            default:
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_hc_self_test_2_details;
    }
}
