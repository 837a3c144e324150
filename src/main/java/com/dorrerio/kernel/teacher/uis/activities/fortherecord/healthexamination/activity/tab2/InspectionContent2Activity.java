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

/**
 * This screen steps through the inspection items passed in "beanList" one at a time. Each item
 * shows either score options with a single form, or a list of records that can be edited or
 * deleted.
 */
public class InspectionContent2Activity extends BaseSwipeBackActivity {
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
    @BindView(R.id.tv_add_num)
    TextView tv_add_num;
    @BindView(R.id.ll_reason)
    LinearLayout ll_reason;
    @BindView(R.id.ll_ratio)
    RelativeLayout ll_ratio;
    @BindView(R.id.stateLayout_no_list)
    StateLayout stateLayout_no_list;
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
     */
    private int index = 0;
    private int indexTotal = 0;

    private int type;
    private int second_level_position;
    private String standardCode = "";
    private String taskId;
    private String scheduleId;
    private ContentInitJsonBean contentInitJsonBean;
    private long schoolId;
    private HCCommonBean hcCommonBean;
    private List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> listBean = new ArrayList<>();
    private DialogQuestionCard2 dialogHCSelfTestInspectionHC2;
    private HashMap<String, List<QuestionAllBean>> localMap = new HashMap<>();
    private InspectionScoreAdapter scoreHC2Adapter;
    private QuestionAllAdapter questionAllAdapter;
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    private LeaderListDialog leaderListDialog;
    private SelectRegionDialog selectRegionDialog;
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

}
