/*
 * Shows the rectification items passed in through the intent one at a time, in detail mode, and
 * lets the user step forward and back through them. For each item, QuestionUtils.questionType on
 * its content code picks one of two panels: one QuestionAllBean parsed from the item's
 * standardOptions JSON in rv_data_no, or an array of such rows in rv_data. Rows are cached in
 * localMap by code and handed to the two question adapters. Every render runs updateUI and then
 * updataUiPassScore, in that order, because the second copies the chosen option text into the item
 * and for some codes reads the row the first put into questionAllAdapter. Deleting a list row
 * writes the remaining rows back into the item, and editing a row opens a code-specific screen
 * with the item's data.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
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

import org.simple.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * All state is held in the fields below and shared by the render, navigation and adapter-callback
 * methods. Each of those methods reads the current item as listBean.get(index), so index and
 * standardCode must always describe the same item.
 */
public class RectificationRecord2Activity extends BaseSwipeBackActivity {
    /**
     * Summary strip under the list. Only showDataListUi makes it visible, for W4-2-3 and W5-2-1,
     * and it hides the strip for the other list codes it handles.
     */
    @BindView(R.id.ll_ratio)
    RelativeLayout ll_ratio;
    @BindView(R.id.tv_ratio_1)
    TextView tv_ratio_1;
    @BindView(R.id.tv_ratio_2)
    TextView tv_ratio_2;
    /**
     * Hidden once in initViews; nothing shown here makes it visible again.
     */
    @BindView(R.id.ll_reason)
    LinearLayout ll_reason;
    @BindView(R.id.tv_reason)
    TextView tv_reason;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.tv_end)
    TextView tv_end;
    @BindView(R.id.tv_up)
    TextView tv_up;
    @BindView(R.id.tv_name)
    TextView tv_name;
    /**
     * Wraps rv_data_no, the single-record view used when questionType is 0. setStateLayoutNoListUi
     * flips it between its empty view and its content view.
     */
    @BindView(R.id.stateLayout_no_list)
    StateLayout stateLayout_no_list;
    @BindView(R.id.rv_data_no)
    RecyclerView rv_data_no;

    /**
     * Wraps rv_data, the multi-record view used when questionType is 1. Its tag is set to 1 when
     * content is shown and to 0 when the empty view is shown.
     */
    @BindView(R.id.stateLayout_list)
    StateLayout stateLayout_list;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    /**
     * A TextView, not a list. haveScoreUiSync writes the chosen option text into it, and every
     * case in updataUiPassScore sets it to GONE.
     */
    @BindView(R.id.rv_score)
    TextView rv_score;

    /**
     * updateUI toggles nsv_list and nsv_no_list so that exactly one is visible for question type 0
     * or 1. For any other type, both keep the visibility left by the previous item.
     */
    @BindView(R.id.nsv_list)
    LinearLayout nsv_list;
    @BindView(R.id.nsv_no_list)
    LinearLayout nsv_no_list;


    /**
     * Adapter for the single-record panel. showDataUi gives it one QuestionAllBean per item, and
     * updataUiPassScore reads datas.get(0) from it for W7-5-1, W7-5-2, W8-1-1 and W8-1-2.
     */
    private QuestionAllAdapter questionAllAdapter;
    /**
     * Adapter for the multi-record panel. Its datas list is cleared by updateUI, filled by
     * showDataListUi and trimmed by the delete callback, which serialises it back into the current
     * item.
     */
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    /**
     * Position of the shown item in listBean. It starts at 0, changes by one per button press, and
     * selects the ContentChildrenBean that every method reads and mutates.
     */
    private int index = 0;
    /**
     * Last valid index, set once as listBean.size() - 1. A value of 0 means there is a single
     * item, and the end button then only finishes.
     */
    private int indexTotal = 0;
    /**
     * Content code of the current item, for example "W4-3-2". Every switch in this class branches
     * on it, so it must be reloaded from listBean whenever index changes.
     */
    private String standardCode = "";
    /**
     * Int extra "type" from the intent, 0 when absent. It is passed unchanged to both adapters and
     * to every screen that tvEdit opens.
     */
    private int type;

    /**
     * Items under review as received from the intent. The methods here write standardOptions,
     * standardOptions1 and resultItemContent back into these beans, so changes survive moving
     * forward and back within this screen.
     */
    private List<ContentChildrenBean> listBean = new ArrayList<>();
    /**
     * Rows last built for each content code. The adapters receive localMap.get(standardCode), so a
     * code the build switches do not handle gets a list stored earlier for that code, or null if
     * none was stored.
     */
    private HashMap<String, List<QuestionAllBean>> localMap = new HashMap<>();


    /**
     * Reads the intent extras as well as supplying the title. initViews depends on listBean
     * already holding the intent list: with the initial empty ArrayList, listBean.get(0) would
     * throw IndexOutOfBoundsException.
     */
    @Override
    protected String getTitleText() {
        type = getIntent().getIntExtra("type", 0);
        // Unchecked cast of the serializable extra. If there is no "bean" extra, listBean becomes
        // null and the first listBean.get call throws NullPointerException.
        listBean = (List<ContentChildrenBean>) getIntent().getSerializableExtra("bean");
        return "整改记录";
    }

    @Override
    public int getContentViewId() {
        // The record screen has its own layout, as RectificationRecord1Activity has: it shows the
        // views of Rectification2Activity in detail mode, with rv_score as text.
        return R.layout.activity_healthexamination_school_rectification_2_record;
    }

    /**
     * Creates and attaches both adapters, sets provisional navigation labels and renders the first
     * item. The render calls come last because both render paths use the adapters built here.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration here is paired with the unregister in onDestroy, so the instance does not
        // stay registered after the activity is destroyed.
        EventBus.getDefault().register(this);
        ll_reason.setVisibility(View.GONE);
        // Sets the code for index 0 before anything renders, because updateUI, the adapters'
        // setStandardCode and the tvEdit switch all read this field.
        standardCode = listBean.get(index).getContentCode();
        Logger.d("题编号--->" + standardCode);
        // Builds the heading by dropping the code's first character and turning dashes into dots.
        // For example, code "W4-3-2" with content "X" shows "4.3.2、X". An empty code would make
        // substring(1) throw.
        tv_name.setText(standardCode.substring(1).replace("-", ".") + "、" + listBean.get(index).getContent());
        showReasonUi();
        questionAllAdapter = new QuestionAllAdapter(mContext);
        // The type must be set on each adapter here, because neither adapter is recreated when the
        // user moves to another item.
        questionAllAdapter.setType(type);

        // All three callbacks are empty, so any action in the single-record adapter that invokes
        // them has no effect on this screen.
        questionAllAdapter.setAdapterInterface(new QuestionAllAdapter.AdapterInterface() {
            @Override
            public void getW111LeaderList() {

            }

            @Override
            public void getRegion() {

            }

            @Override
            public void selectStudent() {

            }

        });
        rv_data_no.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data_no.setAdapter(questionAllAdapter);

        // The list adapter is created once and reused for every item. Its datas list therefore
        // carries over between items unless updateUI clears it or showDataListUi replaces it.
        questionAllFormListAdapter = new QuestionAllFormListAdapter(mContext);
        questionAllFormListAdapter.setType(type);
        questionAllFormListAdapter.setAdapterInterface(new QuestionAllFormListAdapter.AdapterInterface() {
            // The parameter named index is the row position, and it hides the field of the same
            // name. That is why the write-back below uses RectificationRecord2Activity.this.index
            // to reach the current item.
            @Override
            public void tvDelete(int index) {
                questionAllFormListAdapter.removeItem(index);
                // When the last row is removed, the list panel switches to its empty view. The
                // item is still written back as an empty JSON array "[]", which updateUI treats as
                // no data the next time this item is shown.
                if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)){
                    stateLayout_list.showEmptyView("暂无数据");
                }
                // Keeps the item's standardOptions in step with what the adapter shows, so going
                // to another item and back rebuilds the list without the deleted row.
                // standardOptions1 is not touched here.
                listBean.get(RectificationRecord2Activity.this.index).setStandardOptions(JSON.toJSONString(questionAllFormListAdapter.datas));
            }

            // Opens an editor for one row of the list. indexForm is the row position, and index
            // here refers to the field, meaning the current item.
            @Override
            public void tvEdit(int indexForm) {
                Bundle bundle = new Bundle();
                // Seven codes have their own question screens. Each receives the current item's
                // standardOptions1 parsed into RecordListBean objects under "recordList". Every
                // other code goes to Rectification3Activity. All branches pass type, standardCode,
                // indexFormList, and isEdit and isDetails both set to true.
                switch (standardCode) {
                    case "W4-3-2"://出餐检查
                        bundle.putInt("type", type);
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", indexForm);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", true);//只需要展示类试题
                        // standardOptions1 is the raw JSON that showDataListUi copied before
                        // re-serialising standardOptions. This parse therefore reads the record
                        // shape as stored, not the QuestionAllBean form.
                        String standardOptions1 = listBean.get(index).getStandardOptions1();
                        Logger.d("数据源---》" + standardOptions1);
                        bundle.putSerializable("recordList", (Serializable) JSON.parseArray(standardOptions1, JsonDataBean.RecordListBean.class));
                        startActivity(Question432HCSelfTestActivity.class, bundle);
                        break;
                    case "W4-6-2"://餐饮留样
                        bundle.putInt("type", type);
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", indexForm);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", true);//只需要展示类试题
                        String standardOptions2 = listBean.get(index).getStandardOptions1();
                        Logger.d("数据源---》" + standardOptions2);
                        bundle.putSerializable("recordList", (Serializable) JSON.parseArray(standardOptions2, JsonDataBean.RecordListBean.class));
                        startActivity(Question462HCSelfTestActivity.class, bundle);
                        break;
                    case "W4-7-1"://特殊儿童代餐记录
                        bundle.putInt("type", type);
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", indexForm);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", true);//只需要展示类试题
                        String standardOptions3 = listBean.get(index).getStandardOptions1();
                        Logger.d("数据源---》" + standardOptions3);
                        bundle.putSerializable("recordList", (Serializable) JSON.parseArray(standardOptions3, JsonDataBean.RecordListBean.class));
                        startActivity(Question471HCSelfTestActivity.class, bundle);
                        break;
                    case "W5-6-1":
                        bundle.putInt("type", type);
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", indexForm);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", true);//只需要展示类试题
                        String standardOptions4 = listBean.get(index).getStandardOptions1();
                        Logger.d("数据源---》" + standardOptions4);
                        bundle.putSerializable("recordList", (Serializable) JSON.parseArray(standardOptions4, JsonDataBean.RecordListBean.class));
                        startActivity(Question561HCSelfTestActivity.class, bundle);
                        break;
                    case "W6-3-11"://一日生活安排+半日生活安排+全日生活安排
                        bundle.putInt("type", type);
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", indexForm);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", true);//只需要展示类试题
                        String standardOptions5 = listBean.get(index).getStandardOptions1();
                        Logger.d("数据源---》" + standardOptions5);
                        bundle.putSerializable("recordList", (Serializable) JSON.parseArray(standardOptions5, JsonDataBean.RecordListBean.class));
                        startActivity(Question6311HCSelfTestActivity.class, bundle);
                        break;
                    case "W6-3-12"://一日生活安排+半日生活安排+全日生活安排
                        bundle.putInt("type", type);
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", indexForm);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", true);//只需要展示类试题
                        String standardOptions6 = listBean.get(index).getStandardOptions1();
                        Logger.d("数据源---》" + standardOptions6);
                        bundle.putSerializable("recordList", (Serializable) JSON.parseArray(standardOptions6, JsonDataBean.RecordListBean.class));
                        startActivity(Question6312HCSelfTestActivity.class, bundle);
                        break;
                    case "W6-3-13"://一日生活安排+半日生活安排+全日生活安排
                        bundle.putInt("type", type);
                        bundle.putString("standardCode", standardCode);
                        bundle.putInt("indexFormList", indexForm);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", true);//只需要展示类试题
                        String standardOptions7 = listBean.get(index).getStandardOptions1();
                        Logger.d("数据源---》" + standardOptions7);
                        bundle.putSerializable("recordList", (Serializable) JSON.parseArray(standardOptions7, JsonDataBean.RecordListBean.class));
                        startActivity(Question6313HCSelfTestActivity.class, bundle);
                        break;
                    // Unlike the seven cases above, this branch passes the whole current
                    // ContentChildrenBean through the bundle under "bean" instead of a parsed
                    // record list.
                    default:
                        bundle.putString("standardCode", standardCode);
                        bundle.putSerializable("bean", listBean.get(index));
                        bundle.putInt("indexFormList", indexForm);
                        bundle.putBoolean("isEdit", true);
                        bundle.putBoolean("isDetails", true);//只需要展示类试题
                        bundle.putInt("type", type);
                        startActivity(Rectification3Activity.class, bundle);
                        break;
                }

            }
        });
        // Both recycler views use a plain vertical LinearLayoutManager. Only one of their parent
        // panels is visible at a time.
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(questionAllFormListAdapter);

        // For example, three items give indexTotal 2, and a single item gives 0, which updateUI
        // and onViewClicked treat as the one-screen case. An empty list would give -1, but
        // listBean.get(index) above has already thrown by then.
        indexTotal = listBean.size() - 1;
        // These labels are provisional: updateUI, called right after, sets tv_up and tv_end again
        // for the current position.
        if (indexTotal == 0) {
            tv_up.setVisibility(View.GONE);
            tv_end.setText("保存并返回");
        } else {
            tv_up.setVisibility(View.GONE);
            tv_end.setText("保存并进入下一项");
        }
        // The order matters: updateUI fills questionAllAdapter through showDataUi, and
        // updataUiPassScore then reads questionAllAdapter.datas.get(0) for the W7-5 and W8-1-1/2
        // codes.
        updateUI();
        updataUiPassScore();
    }

    /**
     * UI展示
     */
    private void updateUI() {

        // Sets the navigation buttons for the current position, then picks the panel by question
        // type and renders the item. With three items, index 0 hides tv_up and shows "下一项"; index
        // 1 shows tv_up and "下一项"; index 2 shows tv_up and "返回". tv_up is hidden whenever index is
        // 0, and that alone keeps the decrement in onViewClicked from going below zero.
        if (indexTotal == 0) {
            tv_up.setVisibility(View.GONE);
            tv_end.setText("返回");
        } else if (index == 0) {
            tv_up.setVisibility(View.GONE);
            tv_end.setText("下一项");
        } else if (index == indexTotal) {
            tv_up.setVisibility(View.VISIBLE);
            tv_end.setText("返回");
        } else {
            tv_up.setVisibility(View.VISIBLE);
            tv_end.setText("下一项");
        }

        // questionType may be called twice with the same code. A result other than 0 or 1 leaves
        // both panels as they were and renders nothing for this item.
        if (QuestionUtils.questionType(standardCode) == 0) {
            nsv_list.setVisibility(View.GONE);
            nsv_no_list.setVisibility(View.VISIBLE);
            showDataUi();
        } else if (QuestionUtils.questionType(standardCode) == 1) {
            nsv_list.setVisibility(View.VISIBLE);
            nsv_no_list.setVisibility(View.GONE);
            // The list adapter gets the code before either branch runs, so the empty and populated
            // states both see the current item's code.
            questionAllFormListAdapter.setStandardCode(standardCode);
            // An item counts as having list data only if its standardOptions is non-empty and is
            // not the literal "[]". That literal is what the delete callback and showDataListUi
            // leave behind when no rows remain.
            if (!TextUtils.isEmpty(listBean.get(index).getStandardOptions()) && !"[]".equals(listBean.get(index).getStandardOptions())) {
                stateLayout_list.setTag(1);
                stateLayout_list.showContentView();
                showDataListUi();
            } else {
                questionAllFormListAdapter.datas.clear();//以免界面打开关闭显示的数据乱了
                showDataListUiEmpty();
            }
        }
    }


    /**
     * 列表状态 无数据展示
     */
    private void showDataListUiEmpty() {
        // Chooses the empty-state message for a list item by content code, then shows the empty
        // view with a fixed colour and image and hides the tip view. Codes not listed get the
        // generic "暂无添加资料" text. Tag 0 marks the list panel as empty, matching the tag 1 that
        // updateUI sets when content is shown.
        switch (standardCode) {
            case "W1-1-2"://提示添加分管园长保健培训信息
            case "W1-1-3":
                stateLayout_list.getEmptyTextView().setText("暂无分管园长卫生保健培训信息，请去添加卫生保健培训经历。");
                break;
            case "W1-3-1"://暂无专职人员信息
                stateLayout_list.getEmptyTextView().setText("暂无专职人员信息\n请去添加专职人员");
                break;
            case "W1-4-1"://200-300之间
                stateLayout_list.getEmptyTextView().setText("园区目前没有保健医生\n请添加保健医生");
                break;
            case "W1-4-2"://>=300
                stateLayout_list.getEmptyTextView().setText("园区目前没有保健医生\n请添加保健医生");
                break;
            case "W1-4-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保育员\n请添加保育员");
                break;
            case "W1-6-1"://200-300之间  保健医生
                stateLayout_list.getEmptyTextView().setText("园区目前没有保健医生\n请添加保健医生");
                break;
            case "W1-6-2"://200-300之间保育员
                stateLayout_list.getEmptyTextView().setText("园区目前没有保育员\n请添加保育员");
                break;
            case "W1-6-3"://200-300之间 厨师
                stateLayout_list.getEmptyTextView().setText("园区目前没有厨师\n请添加厨师");
                break;
            case "W2-2-3"://幼儿园卧室
            case "W2-3-3"://幼儿园卧室
            case "W2-4-2"://幼儿园卧室
                stateLayout_list.getEmptyTextView().setText("园区目前没有教室信息\n请创建教室");
                break;
            case "W2-4-3"://卧室/卫生间排水系统
                stateLayout_list.getEmptyTextView().setText("园区目前没有卫生间信息\n请创建卫生间信息");
                break;
            case "W2-5-1"://幼儿园 盥洗室
                stateLayout_list.getEmptyTextView().setText("园区目前没有盥洗室信息\n请创建盥洗室");
                break;
            case "W2-5-3"://幼儿园 盥洗室
                stateLayout_list.getEmptyTextView().setText("园区目前没有卫生间信息\n请创建卫生间信息");
                break;
            case "W3-1-1"://幼儿园 卫生室
                stateLayout_list.getEmptyTextView().setText("园区目前没有保健室信息\n请创建保健室信息");
                break;
            case "W4-1-2"://食品库房管理记录2
                stateLayout_list.getEmptyTextView().setText("园区目前没有进货信息\n请去创建进货信息");
                break;
            case "W4-2-3"://B3-大型油炸食品2
                stateLayout_list.getEmptyTextView().setText("请去及时完成【添加每月账户公示】任务，以便及时更新数据。");
                break;
            case "W4-3-1"://B3-带量食谱1
                stateLayout_list.getEmptyTextView().setText("请去及时完成【添加带量食谱】任务，以便及时更新数据。");
                break;
            case "W4-3-2"://出餐检查
                stateLayout_list.getEmptyTextView().setText("园区目前没有出餐检查信息，请先开启排餐信息后再进行出餐检查操作。");
                break;
            case "W4-3-4"://膳食委员会召开情况
                stateLayout_list.getEmptyTextView().setText("请去及时完成【召开伙委会】任务，以便及时更新数据");
                break;
            case "W4-5-1"://库房食品老师儿童分开存放
                stateLayout_list.getEmptyTextView().setText("请去及时完成【库房食品老师儿童分开存放】任务，以便及时更新数据");
                break;
            case "W4-5-2"://B3-食品入库登记
                stateLayout_list.getEmptyTextView().setText("请去及时完成【添加食品出入库记录】任务\n以便及时更新数据");
                break;
            case "W4-5-3"://B3-食品标识
                stateLayout_list.getEmptyTextView().setText("请去及时完成【添加食品标识】任务\n以便及时更新数据");
                break;
            case "W4-6-2"://餐饮留样
                stateLayout_list.getEmptyTextView().setText("园区目前没有餐饮留样信息\n请进行餐饮留样");
                break;
            case "W4-6-3"://食品生熟分开
                stateLayout_list.getEmptyTextView().setText("园区目前没有食品生熟分开记录，请去创建食品生熟分开记录，或及时完成【库房食品老师儿童分开存放】任务，以便及时更新数据。");
                break;
            case "W4-7-1"://B2-特殊儿童代餐记录
                stateLayout_list.getEmptyTextView().setText("目前暂无过敏儿童数据，请先进行排餐操作后，再去进行特殊儿童代餐操作");
                break;
            case "W5-6-1"://班级或孩子
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级或孩子信息\n请创建班级或创建孩子");
                break;
            case "W6-1-1"://幼儿园 按教学计划安排教学活动记录
            case "W6-1-2"://幼儿园 按教学计划安排教学活动记录
            case "W6-1-3"://幼儿园 按教学计划安排教学活动记录
            case "W6-1-4"://幼儿园 按教学计划安排教学活动记录
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级\n请创建班级");
                break;
            case "W6-3-11"://一日生活安排+半日生活安排+全日生活安排
            case "W6-3-12"://一日生活安排+半日生活安排+全日生活安排
            case "W6-3-13"://一日生活安排+半日生活安排+全日生活安排
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级\n请创建班级");
                break;
            case "W8-1-3"://B3-安全演练参与信息
                stateLayout_list.getEmptyTextView().setText("请去及时完成【安全演练参与信息】和【安全演练信息确认】任务，以便及时更新数据。");
                break;
            case "W9-1-2"://B2家长会讲座
                stateLayout_list.getEmptyTextView().setText("请去及时完成【家长会讲座】任务，以便及时更新数据。");
                break;
            case "W9-1-3"://B3-每季度对保教人员开展健康讲座
                stateLayout_list.getEmptyTextView().setText("请去及时完成【每季度对保教人员开展健康讲座】任务，以便及时更新数据");
                break;
            // Any list code without its own case falls through to this generic text. That includes
            // W4-4-1, W5-2-1 and W7-4-1.
            default:
                stateLayout_list.getEmptyTextView().setText("暂无添加资料");
                break;

        }
        stateLayout_list.setTag(0);
        stateLayout_list.showEmptyView();
        // The same colour, image and hidden-tip styling is repeated in setStateLayoutNoListUi and
        // showStateLayoutUiList. A change to the empty-state look has to be made in all three
        // places.
        stateLayout_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
        stateLayout_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
        stateLayout_list.getEmptyTipView().setVisibility(View.GONE);
    }

    /**
     * 按题目编号同步评分，并切换非列表题的展示状态
     */
    private void updataUiPassScore() {
        // Runs after updateUI for the current item. Every case hides rv_score. Most cases call
        // haveScoreUiSync to copy the chosen option text into resultItemContent, and many then
        // show the single-record panel's content only when standardOptions is non-empty. Because
        // showDataUi already ran inside updateUI, the rows it built carry resultItemContent as it
        // stood before this method. Only the W7-5-1, W7-5-2, W8-1-1 and W8-1-2 cases rebuild the
        // row afterwards.
        switch (standardCode) {
            case "W1-1-1"://优/合格
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                // For example, an item with empty or null standardOptions gets the "暂无添加资料" empty
                // view, and any non-empty string gets the content view. The JSON itself is not
                // inspected here.
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W1-1-2"://无评分不操作
                rv_score.setVisibility(View.GONE);
                break;
            case "W1-1-3"://无评分不操作
                rv_score.setVisibility(View.GONE);
                break;
            case "W1-2-1"://合格/基本合格
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W1-2-2"://无评分，不操作
                rv_score.setVisibility(View.GONE);
                break;
            case "W1-3-1"://无评分不操作
                rv_score.setVisibility(View.GONE);
                break;
            case "W1-3-2"://有自带变动不合格 ，看合格不合格
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W1-4-1"://无评分，不操作
                rv_score.setVisibility(View.GONE);
                break;
            case "W1-4-2"://无评分，不操作
                rv_score.setVisibility(View.GONE);
                break;
            case "W1-4-3"://无评分，不操作
                rv_score.setVisibility(View.GONE);
                break;
            case "W1-5-1"://有自带变动不合格 ，看合格不合格
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W1-6-1"://无评分，不操作
                rv_score.setVisibility(View.GONE);
                break;
            case "W1-6-2"://无评分，不操作
                rv_score.setVisibility(View.GONE);
                break;
            case "W1-6-3"://无评分，不操作
                rv_score.setVisibility(View.GONE);
                break;
            case "W2-1-1"://有自带变动不合格 ，看合格不合格
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            // This case syncs the score but does not touch stateLayout_no_list. W2-1-2, like
            // W2-4-2, W4-1-2, W5-5-1 and W7-4-1, is rendered by showDataListUi in the list panel.
            case "W2-1-2"://有自带
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();

                break;
            case "W2-1-3"://有自带变动不合格+多条数据,看合格不合格
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            // These cases toggle the panel without calling haveScoreUiSync, so resultItemContent
            // keeps whatever value the item arrived with.
            case "W2-2-1"://有合格/不合格/基本合格
                rv_score.setVisibility(View.GONE);
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W2-2-3"://无评分，不操作
                rv_score.setVisibility(View.GONE);
                break;
            case "W2-3-1"://有合格/不合格/基本合格
                rv_score.setVisibility(View.GONE);
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W2-3-3"://无评分，不操作
                rv_score.setVisibility(View.GONE);
                break;
            case "W2-4-1"://有合格/不合格/基本合格 无填写
                rv_score.setVisibility(View.GONE);
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W2-4-2"://有自带变动不合格
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();

                break;
            case "W2-4-3"://无评分，不操作
                rv_score.setVisibility(View.GONE);
                break;
            case "W2-5-1"://无评分，不操作
                rv_score.setVisibility(View.GONE);
                break;
            case "W2-5-3"://无评分，不操作
                rv_score.setVisibility(View.GONE);
                break;
            case "W3-1-1"://无评分，不操作
                rv_score.setVisibility(View.GONE);
                break;
            case "W3-2-1"://卫生室图片
                rv_score.setVisibility(View.GONE);
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            // Five codes share one body. Adding a code to this group also requires adding it to
            // showDataUi's case list; otherwise no row is built for it.
            case "W3-3-1"://传染病预防 电子档案
            case "W3-3-2":
            case "W3-3-3":
            case "W3-3-4":
            case "W3-3-5":
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W4-1-1"://日检日清记录表
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W4-1-2"://食品库房管理记录2
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();

                break;
            case "W4-2-1":
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W4-2-3"://B3-大型油炸食品2
                rv_score.setVisibility(View.GONE);
                break;
            // These list-panel codes only sync the score. The list panel's state is decided in
            // updateUI by whether standardOptions holds rows.
            case "W4-3-1"://B3-带量食谱1
            case "W4-3-2"://出餐检查
            case "W4-3-4"://膳食委员会召开情况
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-3-3":
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-4-1"://三防设备设施齐全,合格/基本合格
                rv_score.setVisibility(View.GONE);
                break;
            case "W4-4-2"://三防设备设施齐全
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-4-3"://有合格/不合格/基本合格
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W4-4-4"://三防设施，合格
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W4-5-1"://B3-库房食品老师儿童分开存放
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-5-2"://B3-食品入库登记
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-5-3"://B3-食品标识
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-6-1"://餐饮设施 有合格不合格
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W4-6-2"://餐饮留样
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-6-3"://食品生熟分开
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-7-1"://B2-特殊儿童代餐记录
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-7-2"://食品安全知识考核情况 有合格 不合格
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W5-1-1"://卫生保健制度
                rv_score.setVisibility(View.GONE);
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W5-2-1"://传染病上报情况登记两条数据记录
                rv_score.setVisibility(View.GONE);
                break;
            case "W5-3-1"://记录传染病及灾害事故事件
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W5-3-2"://幼儿园传染病登记表
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W5-4-1"://每日空气消毒登记有合格/不合格
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W5-5-1"://疾病预防及引导
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();

                break;
            case "W5-5-2"://环支设施 有合格/不合格
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                // W5-5-2 always shows the empty view of the single-record panel, whatever
                // standardOptions holds.
                setStateLayoutNoListUi(0);
                break;
            case "W5-6-1"://幼儿园 健康检查记录
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W5-6-2":
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W5-6-3"://晨午检标识
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W6-1-1"://幼儿园 按教学计划安排教学活动记录
                rv_score.setVisibility(View.GONE);
                break;
            case "W6-1-2"://幼儿园 大型教学活动计划安排与实施情况记录
                rv_score.setVisibility(View.GONE);
                break;
            case "W6-1-3"://幼儿园 游戏计划与实施情况记录
                rv_score.setVisibility(View.GONE);
                break;
            case "W6-1-4"://幼儿园 自主游戏实施情况记录
                rv_score.setVisibility(View.GONE);
                break;
            case "W6-2-1"://记录传染病及灾害事故事件
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W6-3-11"://一日生活安排+半日生活安排+全日生活安排
                rv_score.setVisibility(View.GONE);
                break;
            case "W6-3-12"://一日生活安排+半日生活安排+全日生活安排
                rv_score.setVisibility(View.GONE);
                break;
            case "W6-3-13"://一日生活安排+半日生活安排+全日生活安排
                rv_score.setVisibility(View.GONE);
                break;
            case "W6-4-1"://.教育活动记录表
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W6-4-2"://卫生消毒记录 检测 有合格 不合格
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W7-1-1"://落实园区门禁电子记录
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W7-2-1"://落实园区门禁电子记录
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W7-3-1"://接送卡登记表
                rv_score.setVisibility(View.GONE);
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W7-3-3"://顺利接送留样，有合格/不合格
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W7-3-4"://幼儿园亲子接送交接记录
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W7-4-1"://幼儿园设备情况登记表
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();

                break;
            case "W7-5-1"://安保及保卫人员数
                rv_score.setVisibility(View.GONE);
                // The result is derived from the first row that showDataUi put into
                // questionAllAdapter during updateUI. It is "不合理" when both num1 and num2 are
                // empty and "合理" when either has a value, and it overwrites the text
                // haveScoreUiSync just set. datas.get(0) throws if the adapter has no rows.
                haveScoreUiSync();
                //根据填写的人数判定结果
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1()) && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
                    listBean.get(index).setResultItemContent("不合理");
                } else {
                    listBean.get(index).setResultItemContent("合理");
                }
                // resultItemContent was just set to a non-empty literal, so this check always
                // takes the content branch. showDataUi then runs again so the row carries the new
                // result text.
                if (TextUtils.isEmpty(listBean.get(index).getResultItemContent())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                    showDataUi();
                }
                break;
            case "W7-5-2"://安保及保卫人员数
                rv_score.setVisibility(View.GONE);
                // Same derivation as W7-5-1, but based on a single num field of the first row.
                haveScoreUiSync();
                //根据填写的人数判定结果
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum())) {
                    listBean.get(index).setResultItemContent("不合理");
                } else {
                    listBean.get(index).setResultItemContent("合理");
                }
                if (TextUtils.isEmpty(listBean.get(index).getResultItemContent())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                    showDataUi();
                }
                break;
            case "W8-1-1"://有无
                rv_score.setVisibility(View.GONE);
                // The result is "有" when the first row's images string is non-empty and "没有"
                // otherwise. It replaces the text synced just above, and showDataUi is then rerun
                // as for W7-5-1.
                haveScoreUiSync();
                //根据图片判定结果
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                    listBean.get(index).setResultItemContent("没有");
                } else {
                    listBean.get(index).setResultItemContent("有");
                }
                if (TextUtils.isEmpty(listBean.get(index).getResultItemContent())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                    showDataUi();
                }
                break;
            case "W8-1-2"://有无
                rv_score.setVisibility(View.GONE);
                // Identical to W8-1-1: the result comes from the images of the first row.
                haveScoreUiSync();
                //根据图片判定结果
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                    listBean.get(index).setResultItemContent("没有");
                } else {
                    listBean.get(index).setResultItemContent("有");
                }
                if (TextUtils.isEmpty(listBean.get(index).getResultItemContent())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                    showDataUi();
                }
                break;
            case "W8-1-3"://安全演练
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W8-2-1"://记录身份证信息
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W8-2-2"://安全教育记录表，有合格/不合格
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W8-2-3"://临时接送人登记表
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W8-2-4"://有合格/不合格
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W8-3-1"://安全设施设备及警示标志
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W8-3-2"://安全设施设备及警示标志
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W8-4-1"://有无
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W8-4-2"://有无
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W8-4-3"://环境美化，有合格/不合格
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W9-1-1"://幼儿园 亲子教育记录 列表
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W9-1-2"://B2家长会讲座
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W9-1-3"://B3-每季度对保教人员开展健康讲座
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W9-2-1"://幼儿园宣传品记录
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W9-2-2"://幼儿园宣传品记录
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W10-1-1"://幼儿园家庭保育指导表 列表
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W10-2-1"://配合定期对接送园幼儿健康检查
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W10-3-1":
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W10-4-1"://合格/不合格
                rv_score.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            // Codes without a case leave rv_score, resultItemContent and the single-record panel
            // untouched.
            default:
                break;
        }

    }

    /**
     * Looks up the current item's resultItemId in its itemList and copies the matching option's
     * itemContent into both resultItemContent and rv_score. If no option matches, neither is
     * changed. If several match, the last one wins. An empty itemList does nothing, while a null
     * itemList makes size() throw.
     */
    private void haveScoreUiSync() {
        //按选中的结果ID取出对应的结果内容
        for (int resultTotal = 0; resultTotal < listBean.get(index).getItemList().size(); resultTotal++) {
            if (listBean.get(index).getResultItemId() == (listBean.get(index).getItemList().get(resultTotal).getItemId())) {
                listBean.get(index).setResultItemContent(listBean.get(index).getItemList().get(resultTotal).getItemContent());
                rv_score.setText(listBean.get(index).getItemList().get(resultTotal).getItemContent());
            }
        }
    }

    /**
     * 结果内容在给定选项中时展示内容，否则展示空状态
     *
     * @param s
     */
    private void showStateLayoutUiNoList(String[] s) {
        // Shows the single-record content only when resultItemContent equals one of the given
        // strings, compared with equals. A null result counts as no match unless the array itself
        // contains null.
        if (Arrays.asList(s).contains(listBean.get(index).getResultItemContent())) {
            setStateLayoutNoListUi(1);
        } else {
            setStateLayoutNoListUi(0);
        }
    }

    /**
     * The argument is a flag, not a count: 0 shows the empty view with the standard message,
     * colour and image, and any other value shows the content view. The tag mirrors the choice, 0
     * for empty and 1 for content.
     */
    private void setStateLayoutNoListUi(int listSize) {
        if (listSize == 0) {
            stateLayout_no_list.setTag(0);
            stateLayout_no_list.showEmptyView();
            // The switch has only a default branch, so every code currently gets the same empty
            // text.
            switch (standardCode) {
                default:
                    stateLayout_no_list.getEmptyTextView().setText("暂无添加资料");
                    break;
            }
            stateLayout_no_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
            stateLayout_no_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
            stateLayout_no_list.getEmptyTipView().setVisibility(View.GONE);
        } else {
            stateLayout_no_list.showContentView();
            stateLayout_no_list.setTag(1);
        }
    }

    /**
     * 列表展示，结果内容在给定选项中且有数据时展示内容，否则展示空状态
     *
     * @param s
     */
    private void showStateLayoutUiList(String[] s) {
        // When the result matches one of s, the content view is shown and then replaced by the
        // empty view if the form adapter has no rows. In that case the tag stays 1. When there is
        // no match, the tag is 0 and the empty view is shown straight away.
        if (Arrays.asList(s).contains(listBean.get(index).getResultItemContent())) {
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
     * 展示数据
     */
    public void showDataUi() {
        // Builds the single QuestionAllBean for the current item when its code is in the case list
        // below, caches it in localMap and gives it to questionAllAdapter in details mode. For
        // codes outside the list, nothing new is built, and the adapter receives the cached list
        // for that code, or null.
        List<QuestionAllBean> list = new ArrayList<>();

        switch (standardCode) {
            // Each code listed here must also be one that QuestionUtils.questionType maps to 0;
            // otherwise updateUI never calls this method for it.
            case "W1-1-1"://合格 ，合格这个选项没有，用存在判断
            case "W1-1-3"://合格 ，合格这个选项没有 用存在判断
            case "W1-2-1"://合格/基本合格
            case "W1-3-2"://照片
            case "W1-5-1"://照片
            case "W2-1-1"://有自带变动不合格+照片
            case "W2-1-3"://有自带变动不合格+多条数据,看合格不合格
            case "W2-2-1"://合格/不合格/基本合格
            case "W2-3-1"://合格/不合格/基本合格
            case "W2-4-1"://合格/不合格/基本合格
            case "W3-2-1"://卫生室图片
            case "W3-3-1"://传染病预防 电子档案
            case "W3-3-2"://传染病预防 电子档案
            case "W3-3-3"://传染病预防 电子档案
            case "W3-3-4"://传染病预防 电子档案
            case "W3-3-5"://传染病预防 电子档案
            case "W4-1-1"://日检日清记录表
            case "W4-2-1":
            case "W4-4-3"://合格不合格
            case "W4-4-4"://合格不合格
            case "W4-6-1"://餐饮设施
            case "W4-7-2"://食品安全知识考核情况
            case "W5-1-1"://卫生保健制度合格
            case "W5-4-1"://每日空气消毒登记有合格/不合格
            case "W5-5-2"://环支设施 有合格/不合格
            case "W6-4-1"://标准-合格
            case "W6-4-2"://卫生消毒记录 检测 有合格 不合格
            case "W7-1-1"://落实园区门禁电子记录
            case "W7-2-1"://落实园区门禁电子记录
            case "W7-3-1"://接送卡登记表
            case "W7-3-3"://顺利接送留样，有合格/不合格
            case "W7-3-4"://幼儿园亲子接送交接记录
            case "W7-5-1"://安保及保卫人员数 单位
            case "W7-5-2"://安保及保卫人员数
            case "W8-1-1"://有无
            case "W8-1-2"://有无
            case "W8-2-1"://记录身份证信息
            case "W8-2-2"://安全教育记录表，有合格/不合格
            case "W8-2-3"://临时接送人登记表
            case "W8-2-4"://有合格/不合格
            case "W8-3-1"://安全设施设备及警示标志
            case "W8-3-2"://安全设施设备及警示标志
            case "W8-4-1"://有无
            case "W8-4-2"://有无
            case "W8-4-3"://环境美化，有合格/不合格
            case "W9-1-1"://幼儿园 亲子教育记录 列表
            case "W10-1-1"://幼儿园家庭保育指导表 列表
                QuestionAllBean questionAllBean;
                // With no stored JSON, a blank bean is used, so the adapter still gets exactly one
                // row. The datas.get(0) reads in updataUiPassScore depend on that row being there.
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    questionAllBean = new QuestionAllBean();
                } else {
                    String standardOptions = listBean.get(index).getStandardOptions();
                    Logger.d("数据源---》" + standardOptions);
                    // Here standardOptions holds one JSON object, not an array. A malformed string
                    // makes fastjson throw at this call.
                    questionAllBean = JSON.parseObject(standardOptions, QuestionAllBean.class);
                    // Each stored images string, from the plain one through images6, is converted
                    // by StringToimageList into the matching imageList field on the same bean.
                    questionAllBean.setImageList(StringToListUils.StringToimageList(questionAllBean.getImages()));
                    questionAllBean.setImageList1(StringToListUils.StringToimageList(questionAllBean.getImages1()));
                    questionAllBean.setImageList2(StringToListUils.StringToimageList(questionAllBean.getImages2()));
                    questionAllBean.setImageList3(StringToListUils.StringToimageList(questionAllBean.getImages3()));
                    questionAllBean.setImageList4(StringToListUils.StringToimageList(questionAllBean.getImages4()));
                    questionAllBean.setImageList5(StringToListUils.StringToimageList(questionAllBean.getImages5()));
                    questionAllBean.setImageList6(StringToListUils.StringToimageList(questionAllBean.getImages6()));
                }
                // The code and result are copied from the item on every call, so the row shows
                // resultItemContent as it is at the moment this method runs.
                questionAllBean.setStandardCode(listBean.get(index).getContentCode());
                questionAllBean.setResultItemContent(listBean.get(index).getResultItemContent());
                list.add(questionAllBean);
                // The new list replaces any earlier cache entry for this code, so localMap holds
                // at most one list per code.
                localMap.put(standardCode, list);
                break;
        }
        questionAllAdapter.setDetails(true);
        questionAllAdapter.setItems(localMap.get(standardCode));
    }

    /**
     * 列表展示
     */
    public void showDataListUi() {
        // Parses the current item's JSON array into QuestionAllBean rows for the codes listed
        // below, marks each row detail-only, shows a ratio summary for two codes, caches the rows
        // and re-serialises them into standardOptions. updateUI calls this only when
        // standardOptions is non-empty and not "[]".
        List<QuestionAllBean> list = new ArrayList<>();
        switch (standardCode) {
            case "W1-1-2":
            case "W1-1-3"://合格 ，合格这个选项没有 用存在判断
            case "W1-2-2":
            case "W1-3-1"://专职人员
            case "W1-4-1"://200-300之间
            case "W1-4-2"://>=300
            case "W1-4-3"://200-300之间
            case "W1-6-1"://200-300之间
            case "W1-6-2"://200-300之间
            case "W1-6-3"://200-300之间
            case "W2-1-2"://无评分
            case "W2-2-3"://幼儿园卧室
            case "W2-3-3"://幼儿园卧室
            case "W2-4-2"://幼儿园卧室
            case "W2-4-3"://卧室/卫生间排水系统
            case "W2-5-1"://幼儿园 盥洗室
            case "W2-5-3"://幼儿园 盥洗室
            case "W3-1-1"://幼儿园 卫生室
            case "W4-1-2"://食品库房管理记录2
            case "W4-2-3"://B3-大型油炸食品2
            case "W4-3-1"://B3-带量食谱1
            case "W4-3-2"://B3-出餐检查
            case "W4-3-3"://大型活动
            case "W4-3-4"://膳食委员会召开情况
            case "W4-4-1"://三防设备设施齐全,合格/基本合格
            case "W4-4-2"://三防设备设施齐全
            case "W4-5-1"://B3-库房食品老师儿童分开存放
            case "W4-5-2"://B3-食品入库登记
            case "W4-5-3"://B3-食品标识
            case "W4-6-2"://餐饮留样
            case "W4-6-3"://食品生熟分开
            case "W4-7-1"://B2-特殊儿童代餐记录
            case "W5-2-1"://传染病上报表格
            case "W5-3-1"://记录传染病及灾害事故事件
            case "W5-3-2"://幼儿园传染病登记表
            case "W5-5-1":
            case "W5-6-1"://幼儿园 健康检查记录
            case "W5-6-2"://无评分，不操作
            case "W5-6-3"://晨午检标识
            case "W6-1-1"://幼儿园 按教学计划安排教学活动记录
            case "W6-1-2"://幼儿园 大型教学活动计划安排与实施情况记录
            case "W6-1-3"://幼儿园 游戏计划与实施情况记录
            case "W6-1-4"://幼儿园 自主游戏实施情况记录
            case "W6-2-1"://记录传染病及灾害事故事件
            case "W6-3-11"://一日生活安排+半日生活安排+全日生活安排
            case "W6-3-12"://一日生活安排+半日生活安排+全日生活安排
            case "W6-3-13"://一日生活安排+半日生活安排+全日生活安排

            case "W7-4-1"://幼儿园设备情况登记表
            case "W8-1-3"://安全演练
            case "W9-1-2"://B2家长会讲座
            case "W9-1-3"://B3-每季度对保教人员开展健康讲座
            case "W9-2-1"://幼儿园宣传品记录
            case "W9-2-2"://幼儿园宣传品记录
            case "W10-2-1"://配合定期对接送园幼儿健康检查
            case "W10-3-1":
            case "W10-4-1"://合格/不合格
                // The raw JSON is copied into standardOptions1 the first time, before standardOptions
                // is overwritten below. The edit screens in tvEdit parse this copy as RecordListBean,
                // so it has to keep the original record shape rather than the re-serialised
                // QuestionAllBean rows.
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions1())) {
                    // The copy is made only while standardOptions1 is empty. Later visits to the
                    // same item therefore keep the first raw JSON, even after standardOptions has
                    // been rewritten or trimmed.
                    listBean.get(index).setStandardOptions1(listBean.get(index).getStandardOptions());
                }
                String standardOptions = listBean.get(index).getStandardOptions();
                Logger.d("数据源---》" + standardOptions);
                // After the first visit, this parses the QuestionAllBean JSON that this method
                // wrote back, so field names the bean does not map are no longer present.
                list = JSON.parseArray(standardOptions, QuestionAllBean.class);
                // Each row gets its image lists from the stored strings, the current item's code,
                // and onlyDetails set to true before the adapter sees it.
                for (int z = 0; z < list.size(); z++) {
                    list.get(z).setImageList(StringToListUils.StringToimageList(list.get(z).getImages()));
                    list.get(z).setImageList1(StringToListUils.StringToimageList(list.get(z).getImages1()));
                    list.get(z).setImageList2(StringToListUils.StringToimageList(list.get(z).getImages2()));
                    list.get(z).setImageList3(StringToListUils.StringToimageList(list.get(z).getImages3()));
                    list.get(z).setImageList4(StringToListUils.StringToimageList(list.get(z).getImages4()));
                    list.get(z).setImageList5(StringToListUils.StringToimageList(list.get(z).getImages5()));
                    list.get(z).setImageList6(StringToListUils.StringToimageList(list.get(z).getImages6()));
                    list.get(z).setStandardCode(listBean.get(index).getContentCode());
                    list.get(z).setOnlyDetails(true);
                }
                switch (standardCode) {
                    case "W4-2-3"://B3-大型油炸食品2
                        if (CommonUtil.isNotEmpty(list)) {
                            ll_ratio.setVisibility(View.VISIBLE);
                            tv_ratio_2.setVisibility(View.GONE);
                            // W4-2-3 shows only the first row's avg value after the label, and
                            // tv_ratio_2 is hidden.
                            tv_ratio_1.setText("上一学期盈亏：" + list.get(0).getAvg());
                        } else {
                            ll_ratio.setVisibility(View.GONE);
                        }
                        break;
                    // W5-2-1 reads both ratios from the first row as decimal fractions and shows
                    // them as percentages. For example, "0.5" becomes 50.0 and is shown as
                    // "50.00%". If both ratios are empty, the strip is hidden. If only one is
                    // empty, its label is shown with no value.
                    case "W5-2-1"://底部展示体检率和持证健康证上岗率
                        if (CommonUtil.isNotEmpty(list)) {
                            ll_ratio.setVisibility(View.VISIBLE);
                            DecimalFormat format = new DecimalFormat("#0.00");
                            // HALF_UP rounds the two-decimal output upward on a tie. The "#0.00"
                            // pattern always prints two decimals and at least one integer digit,
                            // so 0.0 is shown as "0.00".
                            format.setRoundingMode(RoundingMode.HALF_UP);
                            if (TextUtils.isEmpty(list.get(0).getCheckupRatio()) && TextUtils.isEmpty(list.get(0).getPostRatio())) {
                                ll_ratio.setVisibility(View.GONE);
                            } else {
                                if (TextUtils.isEmpty(list.get(0).getCheckupRatio())) {
                                    tv_ratio_1.setText("体检率：");
                                } else {
                                    // Double.valueOf throws NumberFormatException if the stored
                                    // ratio is not a number.
                                    tv_ratio_1.setText("体检率：" + format.format(Double.valueOf(list.get(0).getCheckupRatio()) * 100.0) + "%");
                                }
                                if (TextUtils.isEmpty(list.get(0).getPostRatio())) {
                                    tv_ratio_2.setText("持证健康证上岗率：");
                                } else {
                                    tv_ratio_2.setText("持证健康证上岗率：" + format.format(Double.valueOf(list.get(0).getPostRatio()) * 100.0) + "%");
                                }
                            }
                        } else {
                            ll_ratio.setVisibility(View.GONE);
                        }
                        break;
                    // Other list codes hide the strip, so a summary from a W4-2-3 or W5-2-1 item
                    // does not remain visible on them.
                    default:
                        ll_ratio.setVisibility(View.GONE);
                        break;
                }
                // The parsed rows replace this code's cache entry. The adapter is then given the
                // entry, not the local variable.
                localMap.put(standardCode, list);
                break;
        }
        // For the handled codes, this writes the rows back in QuestionAllBean form, replacing the
        // original JSON that standardOptions1 still keeps. For a code outside the switch, list is
        // still the new empty list, so standardOptions becomes "[]".
        listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        questionAllFormListAdapter.setStandardCode(standardCode);
        questionAllFormListAdapter.setItems(localMap.get(standardCode));
    }


    /**
     * tv_end moves forward, finishing when there is a single item or when the last item has been
     * passed. tv_up moves back one item. Both then reload the code and heading and call updateUI
     * before updataUiPassScore, the same order initViews uses.
     */
    @OnClick({R.id.tv_end, R.id.tv_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_end:
                // With a single item, this button is labelled "返回" by updateUI and only closes the
                // screen.
                if (indexTotal == 0) {
                    finish();
                } else {
                    index++;
                    // For example, with indexTotal 2, pressing at index 2 makes index 3, which
                    // exceeds indexTotal, so the activity finishes instead of reading
                    // listBean.get(3).
                    if (index > indexTotal) {
                        finish();
                    } else {
                        // The code must be reloaded before updateUI, because every render switch
                        // reads standardCode, not index.
                        standardCode = listBean.get(index).getContentCode();
                        tv_name.setText(standardCode.substring(1).replace("-", ".") + "、" + listBean.get(index).getContent());
                        showReasonUi();
                        updateUI();
                        updataUiPassScore();
                    }
                }
                break;
            case R.id.tv_up:
                // There is no lower-bound check here; the code relies on updateUI hiding tv_up
                // whenever index is 0.
                index--;
                standardCode = listBean.get(index).getContentCode();
                tv_name.setText(standardCode.substring(1).replace("-", ".") + "、" + listBean.get(index).getContent());
                showReasonUi();
                updateUI();
                updataUiPassScore();
                break;
        }

    }

    private void showReasonUi() {
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, matching the register call in initViews.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
