/*
 * Shows one class's hygiene and disinfection check record as a list of days and, when a day is
 * tapped, opens that day's per-item details in Question6HygieneAddActivity. The launching intent
 * supplies the record list, the index of the chosen record, a type code and a standard code.
 * getTitleText stores these in fields that initViews and getData then read. initViews turns every
 * day entry of the chosen record into a read-only row for QuestionAllFormListAdapter, and the
 * adapter's edit callback passes the row position to getData. getData rebuilds the thirteen check
 * items for that day, filling in placeholders for items with no saved answer, and sends them on in
 * a Bundle.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.bean.Question6HygieneOneBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.JsonDataBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/*
 * 卫生保健自检 管理
 * */
public class Question6311HCSelfTestActivity extends BaseSwipeBackActivity {


    /**
     * Label above the attachment area. initViews sets its text from type.
     */
    @BindView(R.id.tv_add_hint)
    public TextView tv_add_hint;

    /**
     * Switches between the empty placeholder and the list content, chosen at the end of initViews.
     */
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    /**
     * Holds one row per day entry of the chosen record.
     */
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    /**
     * Mode code from the intent. Values 4, 5 and 6 each pick their own title, and 5 and 6 share a
     * hint. Any other value, including the default 0, falls back to the self-test wording.
     */
    private int type;
    //标准码
    private String standardCode;
    private boolean isDetails;//是否只是查看详情
    private boolean isEdit;//是否只是编辑
    /**
     * Created in initViews. Its edit callback is the only route into getData.
     */
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    /**
     * Row beans built in initViews. Position i here matches getListBean().get(i) of the chosen
     * record, and getData relies on that when it receives a row position as a day index.
     */
    private List<QuestionAllBean> formListBeans = new ArrayList<>();

    /**
     * Besides choosing the title, this reads every intent extra into fields. initViews and getData
     * read those fields, so they depend on this having run before them.
     */
    @Override
    protected String getTitleText() {
        type = getIntent().getIntExtra("type", 0);
        standardCode = getIntent().getStringExtra("standardCode");
        // Defaults to -1 when the extra is absent. A -1 makes the later get(indexFormList) calls
        // throw IndexOutOfBoundsException.
        indexFormList = getIntent().getIntExtra("indexFormList", -1);
        isDetails = getIntent().getBooleanExtra("isDetails", false);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // Unchecked cast of the serializable extra. If the extra is missing, contentInitJsonBean
        // stays null and the first get in initViews throws a NullPointerException.
        contentInitJsonBean = (List<JsonDataBean.RecordListBean>) getIntent().getSerializableExtra("recordList");
        if (type == 4) {
            return "卫生保健巡检";
        } else if (type == 5) {
            return "部分整改";
        } else if (type == 6) {
            return "整改记录";
        } else {
            return "卫生保健自检";
        }
    }

    /**
     * Sets the hint text and builds the read-only rows from the chosen record. It then wires the
     * adapter and finally shows either the empty view or the content.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        //题类型
        Logger.d("题类型---》" + standardCode);
        if (type == 4) {
            tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            tv_add_hint.setText("提交整改完成证明材料");
        } else {
            tv_add_hint.setText("添加资料");
        }
        //详情数据初始化
        if (!CommonUtil.isEmpty(contentInitJsonBean.get(indexFormList).getListBean())) {
            // Runs only when the chosen record has day entries. Each entry becomes one row, in the
            // same order.
            for (int i = 0; i < contentInitJsonBean.get(indexFormList).getListBean().size(); i++) {
                QuestionAllBean questionAllBean = new QuestionAllBean();
                //日期
                questionAllBean.setTime(contentInitJsonBean.get(indexFormList).getListBean().get(i).getDayTime());
                // Every row takes the class name of the record itself. The day entry contributes
                // only its date.
                questionAllBean.setClassName(contentInitJsonBean.get(indexFormList).getClassName());

                // The details-only flag is set for every row, whatever the intent's flags were.
                questionAllBean.setOnlyDetails(true);
                // Rows carry the standardCode extra as read in getTitleText.
                questionAllBean.setStandardCode(standardCode);
                formListBeans.add(questionAllBean);
            }
        }
        questionAllFormListAdapter = new QuestionAllFormListAdapter(mContext);
        // An edit tap is the way into a day's details. The tapped row position goes straight to
        // getData as the day index.
        questionAllFormListAdapter.setAdapterInterface(new QuestionAllFormListAdapter.AdapterInterface() {
            @Override
            public void tvEdit(int position) {
                getData(position);
            }

            @Override
            //不支持删除
            public void tvDelete(int position) {

            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(questionAllFormListAdapter);
        // The adapter gets this fixed code, while the standardCode extra is stored only on each
        // row bean.
        questionAllFormListAdapter.setStandardCode("W6-3-11-1");
        //填入列表数据
        questionAllFormListAdapter.setItems(formListBeans);
        //空白状态显示
        if (CommonUtil.isEmpty(formListBeans)) {
            // Reached when the chosen record had no day entries, so no rows were built. It sets
            // the text, colour and image, and hides the tip view.
            stateLayout.getEmptyTextView().setText("暂无信息");
            stateLayout.showEmptyView();
            stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
            stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
            stateLayout.getEmptyTipView().setVisibility(View.GONE);
        } else {
            // At least one row exists, so the list is shown instead of the placeholder.
            stateLayout.showContentView();
        }


    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_question_6311_add_hc_self_test;
    }

    /**
     * Records passed in by the caller. Only the entry at indexFormList is read.
     */
    private List<JsonDataBean.RecordListBean> contentInitJsonBean;
    /**
     * Which record of contentInitJsonBean this screen shows. It is set once in getTitleText.
     */
    private int indexFormList;

    /**
     * index_FormList is a row position from the adapter and picks the day entry inside the record
     * at indexFormList. For example, tapping the third row with indexFormList 0 reads
     * contentInitJsonBean.get(0).getListBean().get(2). The method builds thirteen items in a fixed
     * order, codes W6-3-1 to W6-3-11 and then W6-3-14 and W6-3-15, and starts
     * Question6HygieneAddActivity with them.
     */
    private void getData(int index_FormList) {
        // The order of the adds below is the order the next screen receives.
        List<Question6HygieneOneBean> dataList = new ArrayList<>();


        // An exception anywhere in the build, such as a bad index or a null day entry, is only
        // logged. No screen opens and the user sees no message.
        try {
            //空气消毒设施
            Question6HygieneOneBean question6HygieneOneBean = new Question6HygieneOneBean("空气消毒设施", "W6-3-1", true);
            // Every item follows the same steps. It takes the saved answer from the day entry. If
            // that answer is null, it builds a placeholder with the record's class id and name
            // plus this item's code and name, and sets the item's empty-view flag. Otherwise it
            // parses the answer's images string into an image list. Only this first item passes
            // true as the third constructor argument, and the other twelve pass false.
            QuestionAllBean questionAllBean = contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW631();
            if (null == questionAllBean) {
                questionAllBean = new QuestionAllBean();
                questionAllBean.setClassId(contentInitJsonBean.get(indexFormList).getClassId());
                questionAllBean.setClassName(contentInitJsonBean.get(indexFormList).getClassName());
                questionAllBean.setStandardCode("W6-3-1");
                questionAllBean.setStandardCodeName("空气消毒设施");
                // The empty-view flag is set only on placeholders, marking an item with no saved
                // answer.
                question6HygieneOneBean.setEmptyView(true);
            } else {
                // The parsed images are set on the bean returned by getW631, and that same bean is
                // the one placed in the list.
                questionAllBean.setImageList(StringToListUils.StringToimageList(contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW631().getImages()));
            }
            question6HygieneOneBean.setQuestionBean(questionAllBean);
            dataList.add(question6HygieneOneBean);
            //空气消毒
            Question6HygieneOneBean question6HygieneOneBean2 = new Question6HygieneOneBean("室内空气消毒", "W6-3-2", false);
            // Same steps as the first item, keyed to W6-3-2 and getW632.
            QuestionAllBean questionAllBean2 = contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW632();
            if (null == questionAllBean2) {
                questionAllBean2 = new QuestionAllBean();
                questionAllBean2.setClassId(contentInitJsonBean.get(indexFormList).getClassId());
                questionAllBean2.setClassName(contentInitJsonBean.get(indexFormList).getClassName());
                questionAllBean2.setStandardCode("W6-3-2");
                questionAllBean2.setStandardCodeName("室内空气消毒");
                question6HygieneOneBean2.setEmptyView(true);
            } else {
                questionAllBean2.setImageList(StringToListUils.StringToimageList(contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW632().getImages()));
            }
            question6HygieneOneBean2.setQuestionBean(questionAllBean2);
            dataList.add(question6HygieneOneBean2);
            //每日开窗通风情况
            Question6HygieneOneBean question6HygieneOneBean3 = new Question6HygieneOneBean("每日开窗通风", "W6-3-3", false);
            QuestionAllBean questionAllBean3 = contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW633();
            if (null == questionAllBean3) {
                questionAllBean3 = new QuestionAllBean();
                questionAllBean3.setClassId(contentInitJsonBean.get(indexFormList).getClassId());
                questionAllBean3.setClassName(contentInitJsonBean.get(indexFormList).getClassName());
                questionAllBean3.setStandardCode("W6-3-3");
                questionAllBean3.setStandardCodeName("每日开窗通风");
                question6HygieneOneBean3.setEmptyView(true);
            } else {
                questionAllBean3.setImageList(StringToListUils.StringToimageList(contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW633().getImages()));
            }
            question6HygieneOneBean3.setQuestionBean(questionAllBean3);
            dataList.add(question6HygieneOneBean3);
            //餐桌消毒
            Question6HygieneOneBean question6HygieneOneBean4 = new Question6HygieneOneBean("餐桌每餐前消毒", "W6-3-4", false);
            QuestionAllBean questionAllBean4 = contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW634();
            if (null == questionAllBean4) {
                questionAllBean4 = new QuestionAllBean();
                questionAllBean4.setClassId(contentInitJsonBean.get(indexFormList).getClassId());
                questionAllBean4.setClassName(contentInitJsonBean.get(indexFormList).getClassName());
                questionAllBean4.setStandardCode("W6-3-4");
                questionAllBean4.setStandardCodeName("餐桌每餐前消毒");
                question6HygieneOneBean4.setEmptyView(true);
            } else {
                questionAllBean4.setImageList(StringToListUils.StringToimageList(contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW634().getImages()));
            }
            question6HygieneOneBean4.setQuestionBean(questionAllBean4);
            dataList.add(question6HygieneOneBean4);
            //毛巾每日消毒
            Question6HygieneOneBean question6HygieneOneBean5 = new Question6HygieneOneBean("毛巾每日消毒", "W6-3-5", false);
            QuestionAllBean questionAllBean5 = contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW635();
            if (null == questionAllBean5) {
                questionAllBean5 = new QuestionAllBean();
                questionAllBean5.setClassId(contentInitJsonBean.get(indexFormList).getClassId());
                questionAllBean5.setClassName(contentInitJsonBean.get(indexFormList).getClassName());
                questionAllBean5.setStandardCode("W6-3-5");
                questionAllBean5.setStandardCodeName("毛巾每日消毒");
                question6HygieneOneBean5.setEmptyView(true);
            } else {
                questionAllBean5.setImageList(StringToListUils.StringToimageList(contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW635().getImages()));
            }
            question6HygieneOneBean5.setQuestionBean(questionAllBean5);
            dataList.add(question6HygieneOneBean5);
            //水杯每日消毒
            Question6HygieneOneBean question6HygieneOneBean6 = new Question6HygieneOneBean("水杯每日消毒", "W6-3-6", false);
            QuestionAllBean questionAllBean6 = contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW636();
            if (null == questionAllBean6) {
                questionAllBean6 = new QuestionAllBean();
                questionAllBean6.setClassId(contentInitJsonBean.get(indexFormList).getClassId());
                questionAllBean6.setClassName(contentInitJsonBean.get(indexFormList).getClassName());
                questionAllBean6.setStandardCode("W6-3-6");
                questionAllBean6.setStandardCodeName("水杯每日消毒");
                question6HygieneOneBean6.setEmptyView(true);
            } else {
                questionAllBean6.setImageList(StringToListUils.StringToimageList(contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW636().getImages()));
            }
            question6HygieneOneBean6.setQuestionBean(questionAllBean6);
            dataList.add(question6HygieneOneBean6);
            //杯架每日消毒
            Question6HygieneOneBean question6HygieneOneBean7 = new Question6HygieneOneBean("杯架每日消毒", "W6-3-7", false);
            QuestionAllBean questionAllBean7 = contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW637();
            if (null == questionAllBean7) {
                questionAllBean7 = new QuestionAllBean();
                questionAllBean7.setClassId(contentInitJsonBean.get(indexFormList).getClassId());
                questionAllBean7.setClassName(contentInitJsonBean.get(indexFormList).getClassName());
                questionAllBean7.setStandardCode("W6-3-7");
                questionAllBean7.setStandardCodeName("杯架每日消毒");
                question6HygieneOneBean7.setEmptyView(true);
            } else {
                questionAllBean7.setImageList(StringToListUils.StringToimageList(contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW637().getImages()));
            }
            question6HygieneOneBean7.setQuestionBean(questionAllBean7);
            dataList.add(question6HygieneOneBean7);
            //水龙头每日消毒
            Question6HygieneOneBean question6HygieneOneBean8 = new Question6HygieneOneBean("水龙头每日消毒", "W6-3-8", false);
            QuestionAllBean questionAllBean8 = contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW638();
            if (null == questionAllBean8) {
                questionAllBean8 = new QuestionAllBean();
                questionAllBean8.setClassId(contentInitJsonBean.get(indexFormList).getClassId());
                questionAllBean8.setClassName(contentInitJsonBean.get(indexFormList).getClassName());
                questionAllBean8.setStandardCode("W6-3-8");
                questionAllBean8.setStandardCodeName("水龙头每日消毒");
                question6HygieneOneBean8.setEmptyView(true);
            } else {
                questionAllBean8.setImageList(StringToListUils.StringToimageList(contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW638().getImages()));
            }
            question6HygieneOneBean8.setQuestionBean(questionAllBean8);
            dataList.add(question6HygieneOneBean8);
            //门把手每日消毒
            Question6HygieneOneBean question6HygieneOneBean9 = new Question6HygieneOneBean("门把手每日消毒", "W6-3-9", false);
            QuestionAllBean questionAllBean9 = contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW639();
            if (null == questionAllBean9) {
                questionAllBean9 = new QuestionAllBean();
                questionAllBean9.setClassId(contentInitJsonBean.get(indexFormList).getClassId());
                questionAllBean9.setClassName(contentInitJsonBean.get(indexFormList).getClassName());
                questionAllBean9.setStandardCode("W6-3-9");
                questionAllBean9.setStandardCodeName("门把手每日消毒");
                question6HygieneOneBean9.setEmptyView(true);
            } else {
                questionAllBean9.setImageList(StringToListUils.StringToimageList(contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW639().getImages()));
            }
            question6HygieneOneBean9.setQuestionBean(questionAllBean9);
            dataList.add(question6HygieneOneBean9);
            //保健牌每日消毒
            Question6HygieneOneBean question6HygieneOneBean10 = new Question6HygieneOneBean("保健牌每日消毒", "W6-3-10", false);
            QuestionAllBean questionAllBean10 = contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW6310();
            if (null == questionAllBean10) {
                questionAllBean10 = new QuestionAllBean();
                questionAllBean10.setClassId(contentInitJsonBean.get(indexFormList).getClassId());
                questionAllBean10.setClassName(contentInitJsonBean.get(indexFormList).getClassName());
                questionAllBean10.setStandardCode("W6-3-10");
                questionAllBean10.setStandardCodeName("保健牌每日消毒");
                question6HygieneOneBean10.setEmptyView(true);
            } else {
                questionAllBean10.setImageList(StringToListUils.StringToimageList(contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW6310().getImages()));
            }
            question6HygieneOneBean10.setQuestionBean(questionAllBean10);
            dataList.add(question6HygieneOneBean10);
            //室内地面每日清洁
            Question6HygieneOneBean question6HygieneOneBean11 = new Question6HygieneOneBean("室内地面每日清洁", "W6-3-11", false);
            // Last item in the W6-3-1 to W6-3-11 run. The next two use codes 14 and 15, and their
            // getters follow the same numbering.
            QuestionAllBean questionAllBean11 = contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW6311();
            if (null == questionAllBean11) {
                questionAllBean11 = new QuestionAllBean();
                questionAllBean11.setClassId(contentInitJsonBean.get(indexFormList).getClassId());
                questionAllBean11.setClassName(contentInitJsonBean.get(indexFormList).getClassName());
                questionAllBean11.setStandardCode("W6-3-11");
                questionAllBean11.setStandardCodeName("室内地面每日清洁");
                question6HygieneOneBean11.setEmptyView(true);
            } else {
                questionAllBean11.setImageList(StringToListUils.StringToimageList(contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW6311().getImages()));
            }
            question6HygieneOneBean11.setQuestionBean(questionAllBean11);
            dataList.add(question6HygieneOneBean11);
            //餐具一用一消毒
            Question6HygieneOneBean question6HygieneOneBean12 = new Question6HygieneOneBean("餐具一用一消毒", "W6-3-14", false);
            // The code and the getter jump to 14 here, while the local names keep counting on as
            // the twelfth item.
            QuestionAllBean questionAllBean12 = contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW6314();
            if (null == questionAllBean12) {
                questionAllBean12 = new QuestionAllBean();
                questionAllBean12.setClassId(contentInitJsonBean.get(indexFormList).getClassId());
                questionAllBean12.setClassName(contentInitJsonBean.get(indexFormList).getClassName());
                questionAllBean12.setStandardCode("W6-3-14");
                questionAllBean12.setStandardCodeName("餐具一用一消毒");
                question6HygieneOneBean12.setEmptyView(true);
            } else {
                questionAllBean12.setImageList(StringToListUils.StringToimageList(contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW6314().getImages()));
            }
            question6HygieneOneBean12.setQuestionBean(questionAllBean12);
            dataList.add(question6HygieneOneBean12);
            //厨房用具每日清洁消毒
            Question6HygieneOneBean question6HygieneOneBean13 = new Question6HygieneOneBean("厨房用具每日清洁消毒", "W6-3-15", false);
            QuestionAllBean questionAllBean13 = contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW6315();
            if (null == questionAllBean13) {
                questionAllBean13 = new QuestionAllBean();
                questionAllBean13.setClassId(contentInitJsonBean.get(indexFormList).getClassId());
                questionAllBean13.setClassName(contentInitJsonBean.get(indexFormList).getClassName());
                questionAllBean13.setStandardCode("W6-3-15");
                questionAllBean13.setStandardCodeName("厨房用具每日清洁消毒");
                question6HygieneOneBean13.setEmptyView(true);
            } else {
                questionAllBean13.setImageList(StringToListUils.StringToimageList(contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getW6315().getImages()));
            }
            question6HygieneOneBean13.setQuestionBean(questionAllBean13);
            dataList.add(question6HygieneOneBean13);
            // Logs the whole item list as JSON before it is sent.
            Logger.d("查看详情数据---" + new Gson().toJson(dataList));
            // Keys read by the next screen are classId, className, time, detials and type. The
            // list key is exactly detials, so any reader must use that spelling.
            Bundle b = new Bundle();
            // Class id and name come from the record, while the time comes from the tapped day
            // entry.
            b.putLong("classId", contentInitJsonBean.get(indexFormList).getClassId());
            //班级名称
            b.putString("className", contentInitJsonBean.get(indexFormList).getClassName());
            //日期
            b.putString("time", contentInitJsonBean.get(indexFormList).getListBean().get(index_FormList).getDayTime());
            //各项详情数据
            b.putSerializable("detials", (Serializable) dataList);
            //标题模板
            b.putInt("type", type);
            // Reached only if all thirteen items were built without an exception. The type is
            // passed through unchanged so the next screen can pick its title.
            startActivity(Question6HygieneAddActivity.class, b);
        } catch (Exception e) {
            // The stack trace and a log line are the only trace of a failed build, because the
            // method returns quietly after them.
            e.printStackTrace();
            Logger.d("卫生与消毒---异常");
        }
    }
}
