/*
 * Loads one early-childhood assessment record by id and shows the child's photo, name, age in
 * months and time, followed by a list with one row per question. getTitleText stores the id from
 * the intent, and loadData then requests the record. The success callback fills the header views,
 * refills questions and tells the adapter to redraw. A failed request shows the error message as a
 * toast and switches the page to its error state.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.EarlyChildhoodRecordInfoBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 幼小衔接测评报告：孩子、月龄、测评时间，以及每道题下各观察项选中的结果。
 * The record id arrives as a String under "id".
 */
public class YoungConnectionInfoActivity extends BaseStateLoadingActivity {

    BSDFrameLayout fl_bsd;
    TextView tv_name;
    TextView tv_month;
    TextView tv_time;
    RecyclerView rv_data;

    private String id;
    private final List<EarlyChildhoodRecordInfoBean.QuestionListBean> questions = new ArrayList<>();
    private BaseAdapter<EarlyChildhoodRecordInfoBean.QuestionListBean> adapter;

    @Override
    protected String getTitleText() {
        // The id is read here as a side effect, so loadData depends on getTitleText having run
        // first. A missing extra leaves id null, and it is passed to the request as it is.
        id = getIntent().getStringExtra("id");
        return "幼小衔接测评报告";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_young_connection_info;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        fl_bsd = getView(R.id.fl_bsd);
        tv_name = getView(R.id.tv_name);
        tv_month = getView(R.id.tv_month);
        tv_time = getView(R.id.tv_time);
        rv_data = getView(R.id.rv_data);
        // The adapter is built over questions, which loadData refills in place rather than
        // replacing.
        adapter = new BaseAdapter<EarlyChildhoodRecordInfoBean.QuestionListBean>(this, R.layout.activity_young_connection_info_item, questions) {
            @Override
            protected void convert(CommonHolder holder, EarlyChildhoodRecordInfoBean.QuestionListBean item, int position) {
                holder.setText(R.id.tv_early_type_name, CommonUtil.getNoneNullStr(item.getEarlyTypeName()));
                // Rows are numbered from the adapter position, so the first question reads "1. "
                // followed by its title.
                holder.setText(R.id.tv_title, String.format("%s. %s", position + 1, CommonUtil.getNoneNullStr(item.getTitle())));
                holder.setText(R.id.tv_result, getResultText(item.getDoneItems()));
            }
        };
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setNestedScrollingEnabled(false);
        rv_data.setAdapter(adapter);
    }

    /**
     * One line per observed item, e.g. "会自己穿衣：能独立完成".
     */
    private String getResultText(List<EarlyChildhoodRecordInfoBean.QuestionListBean.DoneItemsBean> doneItems) {
        // A null or empty answer list gives an empty string, which leaves the result view blank.
        if (CommonUtil.isEmpty(doneItems)) {
            return "";
        }
        List<String> lines = new ArrayList<>();
        for (EarlyChildhoodRecordInfoBean.QuestionListBean.DoneItemsBean item : doneItems) {
            // An empty or null answer shows as "未作答". For items ("A", "是") and ("B", ""), the
            // joined result is "A：是" and "B：未作答" on two lines.
            lines.add(String.format("%s：%s", CommonUtil.getNoneNullStr(item.getTitle()),
                    TextUtils.isEmpty(item.getAnswersResult()) ? "未作答" : item.getAnswersResult()));
        }
        return TextUtils.join("\n", lines);
    }

    @Override
    protected void loadData() {
        NetService.getInstance().earlyChildhoodRecordInfo(id)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<EarlyChildhoodRecordInfoBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(STATE_ERROR);
                    }

                    @Override
                    protected void onResultNext(EarlyChildhoodRecordInfoBean data) {
                        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, data.getBabyPhoto());
                        tv_name.setText(CommonUtil.getNoneNullStr(data.getBabyName()));
                        // The age is inserted unformatted, so 70 shows as "月龄：70个月".
                        tv_month.setText(String.format("月龄：%s个月", data.getMonthAge()));
                        tv_time.setText(String.format("时间：%s", TimeUtil.getYMdTimeText(data.getCreateTime())));
                        // Clearing first means a reload replaces the old questions, and a record
                        // with no questions ends up with an empty list instead of stale rows.
                        questions.clear();
                        if (CommonUtil.isNotEmpty(data.getQuestionList())) {
                            questions.addAll(data.getQuestionList());
                        }
                        adapter.notifyDataSetChanged();
                        loadingComplete(STATE_CONTENT);
                    }
                });
    }
}
