/*
 * Collects one day's hygiene and disinfection checklist for a class and posts it to the server as
 * a single JSON record. getTitleText reads the intent extras first. initViews then starts a load
 * of shared reference data, and only when that load succeeds does setUi build two lists. The left
 * list holds checklist items, each tagged with a standard code such as "W6-3-2". The right list
 * edits the one item selected on the left. The save button walks the left adapter's items, skips
 * untouched ones, rejects half-filled ones and sends the rest keyed by their code. EventBus
 * carries progress-dialog requests in and a completion event out.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.bean.Question6HygieneOneBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.Question6HygieneOneAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.Question6HygieneTwoAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Swipe-back screen whose getTitleText, getContentViewId and initViews are overrides of
 * BaseSwipeBackActivity. The fields set from the intent are shared by every method below.
 */
public class Question6HygieneAddActivity extends BaseSwipeBackActivity {


    @BindView(R.id.tv_class_name)
    TextView tv_class_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    /**
     * Bottom bar, hidden when the intent carries saved items so that details mode shows no save
     * controls.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    /**
     * Left list with one row per checklist item; the chosen row is flagged through setChoose in
     * the click handler.
     */
    @BindView(R.id.rv_one)
    RecyclerView rv_one;
    /**
     * Right list that shows only the item currently selected on the left, built by setUi and
     * refilled on each row click.
     */
    @BindView(R.id.rv_two)
    RecyclerView rv_two;
    /**
     * Switched to the error view with a retry action when the reference load fails, and to the
     * content view once it succeeds.
     */
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    /**
     * Built with the loaded HCCommonBean, the details flag and the screen type; a new instance
     * replaces it on every successful load.
     */
    private Question6HygieneTwoAdapter adapter2;
    /**
     * Its datas list is what onViewClicked reads when saving, while the row-click handler reads
     * oneBeanList by the same position.
     */
    private Question6HygieneOneAdapter adapter1;
    /**
     * From the "classId" extra, 0 when the extra is absent. It is copied into every default item's
     * bean and also sent at the top level of the save payload.
     */
    private long classId;
    /**
     * From the "className" extra; shown in the header and copied into each default item's bean,
     * which sends it back per item.
     */
    private String className;
    /**
     * From the "time" extra; shown in the header and sent unchanged as "dayTime" in the payload.
     */
    private String time;
    /**
     * Position of the item shown on the right. It starts at 0, so the first item opens first, and
     * it is kept across a reload, so setUi reopens the same position.
     */
    private int indexOne;
    /**
     * True when the intent carried a non-empty item list. It hides the save bar and is passed to
     * the right adapter.
     */
    private boolean isDetails;
    /**
     * This initial list is replaced in getTitleText by the "detials" extra, which may be null.
     * Null or empty means a new record, and setUi then builds the default items.
     */
    List<Question6HygieneOneBean> oneBeanList = new ArrayList<>();
    /**
     * Last reference data loaded; assigned just before setUi runs, which also receives the same
     * object as its parameter.
     */
    private HCCommonBean hcCommonBean;

    /**
     * Reads every intent extra the screen depends on, then picks the title. type, classId,
     * className, time, oneBeanList and isDetails are all set here and read later by initViews and
     * setUi, so this has to run before them. Type 4, 5 and 6 each select their own title; any
     * other value, including 0 when the extra is missing, gives the add-record title.
     */
    @Override
    protected String getTitleText() {
        type = getIntent().getIntExtra("type", 0);
        classId = getIntent().getLongExtra("classId", 0);
        className = getIntent().getStringExtra("className");
        time = getIntent().getStringExtra("time");
        // Unchecked cast of the serialized list. A missing extra makes oneBeanList null, which
        // CommonUtil.isEmpty in setUi handles like an empty list, so the defaults get built.
        oneBeanList = (List<Question6HygieneOneBean>) getIntent().getSerializableExtra("detials");
        // Example: an extra holding three saved items gives true, hiding the bottom bar and
        // putting the right adapter in details mode. A missing or empty extra gives false, so a
        // new record can be entered.
        isDetails = !CommonUtil.isEmpty(oneBeanList);
        if (type == 4) {
            return "卫生保健巡检";
        } else if (type == 5) {
            return "部分整改";
        } else if (type == 6) {
            return "整改记录";
        }
        return "添加卫生与消毒记录";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_question_6_hygiene_add;
    }

    /**
     * Screen mode from the "type" extra; it chooses the title and is forwarded to the right
     * adapter through setType.
     */
    private int type;

    /**
     * Fills the header from the extras, hooks up retry and starts the reference load. Both lists
     * stay empty until that load succeeds and setUi runs.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration is what lets the two @Subscriber methods below receive events; it is paired
        // with unregister in onDestroy.
        EventBus.getDefault().register(this);
        tv_class_name.setText(className);
        tv_time.setText(time);
        // Save controls only appear for a new record; opening saved items removes them.
        ll_bottom.setVisibility(isDetails ? View.GONE : View.VISIBLE);
        // Retry runs the same load again, which on success rebuilds both adapters from scratch
        // through setUi.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hcCommonBean();
            }
        });
        hcCommonBean();
    }

    /**
     * Unregisters before super.onDestroy, so no further EventBus events reach the finished
     * activity.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Lets any code posting with tag "showProgressDialog" open this screen's wait dialog. The
     * String argument is ignored, and ThreadMode.MAIN keeps the UI call on the main thread.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "showProgressDialog")
    public void showProgressDialog1(String email) {
        showProgressDialog(getString(R.string.wait));
    }

    /**
     * Counterpart for tag "hideProgress", also run on the main thread; its argument is ignored
     * too.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "hideProgress")
    public void showhideProgress1(String email) {
        hideProgress();
    }

    /**
     * Turns a typed count into an int for the payload. Null or empty gives 0, "12" gives 12, and
     * text Integer.parseInt rejects, such as "1.5", throws NumberFormatException. The save path
     * only calls it after checking that the value is non-empty.
     */
    private int getIntNum(String num) {
        if (!TextUtils.isEmpty(num))
            return Integer.parseInt(num);
        return 0;
    }

    /**
     * Builds and sends the save payload. Each item is handled by its standard code in three steps.
     * If every field that code uses is empty, the item is skipped. If only some are filled, the
     * whole save stops with a toast. Otherwise its fields are copied into a nested map stored
     * under the code with the dashes removed, so "W6-3-2" becomes "W632". Items whose code matches
     * no branch are ignored.
     */
    @OnClick({R.id.tv_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                // Top-level payload: one nested map per completed item, plus classId and dayTime
                // added after the loop.
                HashMap<String, Object> map = new HashMap<>();
                // Walks the items in list order. The first incomplete item reached decides which
                // message is shown, and any entries already collected are dropped with the
                // abandoned map.
                for (int i = 0; i < adapter1.datas.size(); i++) {
                    if ("W6-3-1".equals(adapter1.datas.get(i).getTypeCode())) {
                        QuestionAllBean questionBean = (QuestionAllBean) adapter1.datas.get(i).getQuestionBean();
                        // An item the user never touched is left out of the payload instead of
                        // being treated as an error.
                        if (TextUtils.isEmpty(questionBean.getName()) && CommonUtil.isEmpty(questionBean.getImageList()))
                            continue;
                        // Example: a name chosen but no image uploaded fails here, so nothing is
                        // sent and the item-specific message is shown.
                        if (TextUtils.isEmpty(questionBean.getName()) || CommonUtil.isEmpty(questionBean.getImageList())) {
                            showToast("请完善空气消毒设施");
                            return;
                        }
                        // Each nested map carries its own classId and className from the item's
                        // bean, alongside only the fields this item type collects.
                        HashMap<String, Object> containerK = new HashMap<>();
                        containerK.put("classId", questionBean.getClassId());
                        containerK.put("className", questionBean.getClassName());
                        containerK.put("name", questionBean.getName());
                        containerK.put("images", questionBean.getImages());
                        map.put("W631", containerK);
                    } else if ("W6-3-2".equals(adapter1.datas.get(i).getTypeCode())) {
                        QuestionAllBean questionBean = (QuestionAllBean) adapter1.datas.get(i).getQuestionBean();
                        // Requires time, name, user and images together; userValueName is sent as
                        // well but is never checked.
                        if (TextUtils.isEmpty(questionBean.getTime()) && TextUtils.isEmpty(questionBean.getName()) && TextUtils.isEmpty(questionBean.getUser()) && CommonUtil.isEmpty(questionBean.getImageList()))
                            continue;
                        if (TextUtils.isEmpty(questionBean.getTime()) || TextUtils.isEmpty(questionBean.getName()) || TextUtils.isEmpty(questionBean.getUser()) || CommonUtil.isEmpty(questionBean.getImageList())) {
                            showToast("请完善室内空气消毒");
                            return;
                        }

                        HashMap<String, Object> containerK = new HashMap<>();
                        containerK.put("classId", questionBean.getClassId());
                        containerK.put("className", questionBean.getClassName());
                        containerK.put("time", questionBean.getTime());
                        containerK.put("name", questionBean.getName());
                        containerK.put("userValueName", questionBean.getUserValueName());
                        containerK.put("user", questionBean.getUser());
                        containerK.put("images", questionBean.getImages());
                        map.put("W632", containerK);
                    } else if ("W6-3-3".equals(adapter1.datas.get(i).getTypeCode())) {
                        QuestionAllBean questionBean = (QuestionAllBean) adapter1.datas.get(i).getQuestionBean();
                        // For this item a count in num takes the place of name. After validation
                        // the count is sent as an int through getIntNum, e.g. "3" becomes 3.
                        if (TextUtils.isEmpty(questionBean.getTime()) && TextUtils.isEmpty(questionBean.getNum()) && TextUtils.isEmpty(questionBean.getUser()) && CommonUtil.isEmpty(questionBean.getImageList()))
                            continue;
                        if (TextUtils.isEmpty(questionBean.getTime()) || TextUtils.isEmpty(questionBean.getNum()) || TextUtils.isEmpty(questionBean.getUser()) || CommonUtil.isEmpty(questionBean.getImageList())) {
                            showToast("请完善每日开窗通风");
                            return;
                        }
                        HashMap<String, Object> containerK = new HashMap<>();
                        containerK.put("classId", questionBean.getClassId());
                        containerK.put("className", questionBean.getClassName());
                        containerK.put("time", questionBean.getTime());
                        containerK.put("num", getIntNum(questionBean.getNum()));
                        containerK.put("userValueName", questionBean.getUserValueName());
                        containerK.put("user", questionBean.getUser());
                        containerK.put("images", questionBean.getImages());
                        map.put("W633", containerK);
                    } else if ("W6-3-4".equals(adapter1.datas.get(i).getTypeCode())) {
                        QuestionAllBean questionBean = (QuestionAllBean) adapter1.datas.get(i).getQuestionBean();
                        // Checks type instead of name or num, and sends type as the string the
                        // bean holds.
                        if (TextUtils.isEmpty(questionBean.getTime()) && TextUtils.isEmpty(questionBean.getType()) && TextUtils.isEmpty(questionBean.getUser()) && CommonUtil.isEmpty(questionBean.getImageList()))
                            continue;
                        if (TextUtils.isEmpty(questionBean.getTime()) || TextUtils.isEmpty(questionBean.getType()) || TextUtils.isEmpty(questionBean.getUser()) || CommonUtil.isEmpty(questionBean.getImageList())) {
                            showToast("请完善餐桌每餐前消毒");
                            return;
                        }
                        HashMap<String, Object> containerK = new HashMap<>();
                        containerK.put("classId", questionBean.getClassId());
                        containerK.put("className", questionBean.getClassName());
                        containerK.put("type", questionBean.getType());
                        containerK.put("time", questionBean.getTime());
                        containerK.put("userValueName", questionBean.getUserValueName());
                        containerK.put("user", questionBean.getUser());
                        containerK.put("images", questionBean.getImages());
                        map.put("W634", containerK);
                    } else if ("W6-3-5".equals(adapter1.datas.get(i).getTypeCode())) {
                        QuestionAllBean questionBean = (QuestionAllBean) adapter1.datas.get(i).getQuestionBean();
                        // Items W6-3-5 through W6-3-10 and W6-3-15 share these five required
                        // fields (time, name, num, user and images) and the same payload shape.
                        // They differ only in code, key and message.
                        if (TextUtils.isEmpty(questionBean.getTime()) && TextUtils.isEmpty(questionBean.getName()) && TextUtils.isEmpty(questionBean.getNum()) && TextUtils.isEmpty(questionBean.getUser()) && CommonUtil.isEmpty(questionBean.getImageList()))
                            continue;
                        if (TextUtils.isEmpty(questionBean.getTime()) || TextUtils.isEmpty(questionBean.getName()) || TextUtils.isEmpty(questionBean.getNum()) || TextUtils.isEmpty(questionBean.getUser()) || CommonUtil.isEmpty(questionBean.getImageList())) {
                            showToast("请完善毛巾每日消毒");
                            return;
                        }
                        HashMap<String, Object> containerK = new HashMap<>();
                        containerK.put("classId", questionBean.getClassId());
                        containerK.put("className", questionBean.getClassName());
                        containerK.put("name", questionBean.getName());
                        containerK.put("num", getIntNum(questionBean.getNum()));
                        containerK.put("time", questionBean.getTime());
                        containerK.put("userValueName", questionBean.getUserValueName());
                        containerK.put("user", questionBean.getUser());
                        containerK.put("images", questionBean.getImages());
                        map.put("W635", containerK);

                    } else if ("W6-3-6".equals(adapter1.datas.get(i).getTypeCode())) {
                        QuestionAllBean questionBean = (QuestionAllBean) adapter1.datas.get(i).getQuestionBean();
                        if (TextUtils.isEmpty(questionBean.getTime()) && TextUtils.isEmpty(questionBean.getName()) && TextUtils.isEmpty(questionBean.getNum()) && TextUtils.isEmpty(questionBean.getUser()) && CommonUtil.isEmpty(questionBean.getImageList()))
                            continue;
                        if (TextUtils.isEmpty(questionBean.getTime()) || TextUtils.isEmpty(questionBean.getName()) || TextUtils.isEmpty(questionBean.getNum()) || TextUtils.isEmpty(questionBean.getUser()) || CommonUtil.isEmpty(questionBean.getImageList())) {
                            showToast("请完善水杯每日消毒");
                            return;
                        }
                        HashMap<String, Object> containerK = new HashMap<>();
                        containerK.put("classId", questionBean.getClassId());
                        containerK.put("className", questionBean.getClassName());
                        containerK.put("name", questionBean.getName());
                        containerK.put("num", getIntNum(questionBean.getNum()));
                        containerK.put("time", questionBean.getTime());
                        containerK.put("userValueName", questionBean.getUserValueName());
                        containerK.put("user", questionBean.getUser());
                        containerK.put("images", questionBean.getImages());
                        map.put("W636", containerK);

                    } else if ("W6-3-7".equals(adapter1.datas.get(i).getTypeCode())) {
                        QuestionAllBean questionBean = (QuestionAllBean) adapter1.datas.get(i).getQuestionBean();
                        if (TextUtils.isEmpty(questionBean.getTime()) && TextUtils.isEmpty(questionBean.getName()) && TextUtils.isEmpty(questionBean.getNum()) && TextUtils.isEmpty(questionBean.getUser()) && CommonUtil.isEmpty(questionBean.getImageList()))
                            continue;
                        if (TextUtils.isEmpty(questionBean.getTime()) || TextUtils.isEmpty(questionBean.getName()) || TextUtils.isEmpty(questionBean.getNum()) || TextUtils.isEmpty(questionBean.getUser()) || CommonUtil.isEmpty(questionBean.getImageList())) {
                            showToast("请完善杯架每日消毒");
                            return;
                        }
                        HashMap<String, Object> containerK = new HashMap<>();
                        containerK.put("classId", questionBean.getClassId());
                        containerK.put("className", questionBean.getClassName());
                        containerK.put("name", questionBean.getName());
                        containerK.put("num", getIntNum(questionBean.getNum()));
                        containerK.put("time", questionBean.getTime());
                        containerK.put("userValueName", questionBean.getUserValueName());
                        containerK.put("user", questionBean.getUser());
                        containerK.put("images", questionBean.getImages());
                        map.put("W637", containerK);

                    } else if ("W6-3-8".equals(adapter1.datas.get(i).getTypeCode())) {
                        QuestionAllBean questionBean = (QuestionAllBean) adapter1.datas.get(i).getQuestionBean();
                        if (TextUtils.isEmpty(questionBean.getTime()) && TextUtils.isEmpty(questionBean.getName()) && TextUtils.isEmpty(questionBean.getNum()) && TextUtils.isEmpty(questionBean.getUser()) && CommonUtil.isEmpty(questionBean.getImageList()))
                            continue;
                        if (TextUtils.isEmpty(questionBean.getTime()) || TextUtils.isEmpty(questionBean.getName()) || TextUtils.isEmpty(questionBean.getNum()) || TextUtils.isEmpty(questionBean.getUser()) || CommonUtil.isEmpty(questionBean.getImageList())) {
                            showToast("请完善水龙头每日消毒");
                            return;
                        }
                        HashMap<String, Object> containerK = new HashMap<>();
                        containerK.put("classId", questionBean.getClassId());
                        containerK.put("className", questionBean.getClassName());
                        containerK.put("name", questionBean.getName());
                        containerK.put("num", getIntNum(questionBean.getNum()));
                        containerK.put("time", questionBean.getTime());
                        containerK.put("userValueName", questionBean.getUserValueName());
                        containerK.put("user", questionBean.getUser());
                        containerK.put("images", questionBean.getImages());
                        map.put("W638", containerK);

                    } else if ("W6-3-9".equals(adapter1.datas.get(i).getTypeCode())) {
                        QuestionAllBean questionBean = (QuestionAllBean) adapter1.datas.get(i).getQuestionBean();
                        if (TextUtils.isEmpty(questionBean.getTime()) && TextUtils.isEmpty(questionBean.getName()) && TextUtils.isEmpty(questionBean.getNum()) && TextUtils.isEmpty(questionBean.getUser()) && CommonUtil.isEmpty(questionBean.getImageList()))
                            continue;
                        if (TextUtils.isEmpty(questionBean.getTime()) || TextUtils.isEmpty(questionBean.getName()) || TextUtils.isEmpty(questionBean.getNum()) || TextUtils.isEmpty(questionBean.getUser()) || CommonUtil.isEmpty(questionBean.getImageList())) {
                            showToast("请完善门把手每日消毒");
                            return;
                        }
                        HashMap<String, Object> containerK = new HashMap<>();
                        containerK.put("classId", questionBean.getClassId());
                        containerK.put("className", questionBean.getClassName());
                        containerK.put("name", questionBean.getName());
                        containerK.put("num", getIntNum(questionBean.getNum()));
                        containerK.put("time", questionBean.getTime());
                        containerK.put("userValueName", questionBean.getUserValueName());
                        containerK.put("user", questionBean.getUser());
                        containerK.put("images", questionBean.getImages());
                        map.put("W639", containerK);
                    } else if ("W6-3-10".equals(adapter1.datas.get(i).getTypeCode())) {
                        QuestionAllBean questionBean = (QuestionAllBean) adapter1.datas.get(i).getQuestionBean();
                        if (TextUtils.isEmpty(questionBean.getTime()) && TextUtils.isEmpty(questionBean.getName()) && TextUtils.isEmpty(questionBean.getNum()) && TextUtils.isEmpty(questionBean.getUser()) && CommonUtil.isEmpty(questionBean.getImageList()))
                            continue;
                        if (TextUtils.isEmpty(questionBean.getTime()) || TextUtils.isEmpty(questionBean.getName()) || TextUtils.isEmpty(questionBean.getNum()) || TextUtils.isEmpty(questionBean.getUser()) || CommonUtil.isEmpty(questionBean.getImageList())) {
                            showToast("请完善保健牌每日消毒");
                            return;
                        }
                        HashMap<String, Object> containerK = new HashMap<>();
                        containerK.put("classId", questionBean.getClassId());
                        containerK.put("className", questionBean.getClassName());
                        containerK.put("name", questionBean.getName());
                        containerK.put("num", getIntNum(questionBean.getNum()));
                        containerK.put("time", questionBean.getTime());
                        containerK.put("userValueName", questionBean.getUserValueName());
                        containerK.put("user", questionBean.getUser());
                        containerK.put("images", questionBean.getImages());
                        map.put("W6310", containerK);

                    } else if ("W6-3-11".equals(adapter1.datas.get(i).getTypeCode())) {
                        QuestionAllBean questionBean = (QuestionAllBean) adapter1.datas.get(i).getQuestionBean();
                        // Same as the shared shape but without num, so only time, name, user and
                        // images are required and sent.
                        if (TextUtils.isEmpty(questionBean.getTime()) && TextUtils.isEmpty(questionBean.getName()) && TextUtils.isEmpty(questionBean.getUser()) && CommonUtil.isEmpty(questionBean.getImageList()))
                            continue;
                        if (TextUtils.isEmpty(questionBean.getTime()) || TextUtils.isEmpty(questionBean.getName()) || TextUtils.isEmpty(questionBean.getUser()) || CommonUtil.isEmpty(questionBean.getImageList())) {
                            showToast("请完善室内地面每日清洁");
                            return;
                        }
                        HashMap<String, Object> containerK = new HashMap<>();
                        containerK.put("classId", questionBean.getClassId());
                        containerK.put("className", questionBean.getClassName());
                        containerK.put("name", questionBean.getName());
                        containerK.put("time", questionBean.getTime());
                        containerK.put("userValueName", questionBean.getUserValueName());
                        containerK.put("user", questionBean.getUser());
                        containerK.put("images", questionBean.getImages());
                        map.put("W6311", containerK);

                    } else if ("W6-3-14".equals(adapter1.datas.get(i).getTypeCode())) {
                        QuestionAllBean questionBean = (QuestionAllBean) adapter1.datas.get(i).getQuestionBean();
                        // Only images are collected for this item, so it cannot be half-filled. An
                        // empty image list skips it, and any image includes it with no toast path.
                        if (CommonUtil.isEmpty(questionBean.getImageList()))
                            continue;
                        HashMap<String, Object> containerK = new HashMap<>();
                        containerK.put("classId", questionBean.getClassId());
                        containerK.put("className", questionBean.getClassName());
                        containerK.put("images", questionBean.getImages());
                        map.put("W6314", containerK);
                    } else if ("W6-3-15".equals(adapter1.datas.get(i).getTypeCode())) {
                        QuestionAllBean questionBean = (QuestionAllBean) adapter1.datas.get(i).getQuestionBean();
                        if (TextUtils.isEmpty(questionBean.getTime()) && TextUtils.isEmpty(questionBean.getName()) && TextUtils.isEmpty(questionBean.getNum()) && TextUtils.isEmpty(questionBean.getUser()) && CommonUtil.isEmpty(questionBean.getImageList()))
                            continue;
                        if (TextUtils.isEmpty(questionBean.getTime()) || TextUtils.isEmpty(questionBean.getName()) || TextUtils.isEmpty(questionBean.getNum()) || TextUtils.isEmpty(questionBean.getUser()) || CommonUtil.isEmpty(questionBean.getImageList())) {
                            showToast("请完厨房用具每日清洁消毒");
                            return;
                        }
                        HashMap<String, Object> containerK = new HashMap<>();
                        containerK.put("classId", questionBean.getClassId());
                        containerK.put("className", questionBean.getClassName());
                        containerK.put("name", questionBean.getName());
                        containerK.put("num", getIntNum(questionBean.getNum()));
                        containerK.put("time", questionBean.getTime());
                        containerK.put("userValueName", questionBean.getUserValueName());
                        containerK.put("user", questionBean.getUser());
                        containerK.put("images", questionBean.getImages());
                        map.put("W6315", containerK);
                    }
                }
                // When every item was skipped there is nothing to send, so the user is asked to
                // fill something in and no request is made.
                if(map.size()==0){
                    showToast("请完善信息");
                    return;
                }
                // Added after the per-item entries. Item keys never collide with these two,
                // because they all start with "W6".
                map.put("classId", classId);
                map.put("dayTime", time);
                // Gson turns the map into one JSON object. Example: a single finished W6-3-3 item
                // gives the keys W633, classId and dayTime, with W633 holding num as a number.
                Gson gson = new Gson();
                healthRecordRecordSave(gson.toJson(map));
                break;
        }
    }

    /**
     * Builds both lists from the loaded data. If the intent brought no items, it creates a default
     * checklist chosen by role, each item holding a fresh bean preset with the class and the
     * item's standard code and name. The right list then shows the item at indexOne.
     */
    private void setUi(HCCommonBean hcCommonBean) {
        adapter1 = new Question6HygieneOneAdapter(this);
        // Row clicks move the selection and swap the single item shown on the right.
        adapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clicking the row that is already shown does nothing, so the right list is not
                // rebuilt needlessly.
                if (indexOne != position) {
                    // Clears every flag first so that exactly one row ends up marked as chosen.
                    for (int i = 0; i < adapter1.datas.size(); i++) {
                        adapter1.datas.get(i).setChoose(false);
                    }
                    adapter1.datas.get(position).setChoose(true);
                    adapter1.notifyDataSetChanged();
                    // The right adapter is emptied before the clicked item is added, so it shows
                    // that item alone.
                    adapter2.removeAllItems();
                    // Looks up oneBeanList by the clicked position, so it relies on that list
                    // matching adapter1's items in the same order.
                    adapter2.addItemOne(oneBeanList.get(position));
                    indexOne = position;
                }
            }
        });
        rv_one.setLayoutManager(new LinearLayoutManager(Question6HygieneAddActivity.this));
        rv_one.setAdapter(adapter1);
        // An empty list means a new record; saved items that came with the intent are shown as
        // given, without defaults.
        if (CommonUtil.isEmpty(oneBeanList)) {
            // The SCHOOL_CHEF role gets only the two kitchen items. Every other role gets thirteen
            // items: W6-3-1 to W6-3-11 followed by W6-3-14 and W6-3-15.
            if (TextUtils.equals(Constants.RoleCode.SCHOOL_CHEF.name(), AppContent.getInstance().getSelfRoleCode())) {
                oneBeanList = new ArrayList<>();
                // Each item pairs a display name with its standard code, and its bean repeats the
                // same code and name so that the saved entry can be matched to the item.
                Question6HygieneOneBean question6HygieneOneBean = new Question6HygieneOneBean("餐具一用一消毒", "W6-3-14", false);
                QuestionAllBean questionAllBean = new QuestionAllBean();
                questionAllBean.setClassId(classId);
                questionAllBean.setClassName(className);
                questionAllBean.setStandardCode("W6-3-14");
                questionAllBean.setStandardCodeName("餐具一用一消毒");
                question6HygieneOneBean.setQuestionBean(questionAllBean);
                oneBeanList.add(question6HygieneOneBean);
                question6HygieneOneBean = new Question6HygieneOneBean("厨房用具每日清洁消毒", "W6-3-15", false);
                questionAllBean = new QuestionAllBean();
                questionAllBean.setClassId(classId);
                questionAllBean.setClassName(className);
                questionAllBean.setStandardCode("W6-3-15");
                questionAllBean.setStandardCodeName("厨房用具每日清洁消毒");
                question6HygieneOneBean.setQuestionBean(questionAllBean);
                oneBeanList.add(question6HygieneOneBean);
            } else {
                oneBeanList = new ArrayList<>();
                // Only this first default item passes true as the third argument; the others pass
                // false. indexOne starts at 0, which is also this item.
                Question6HygieneOneBean question6HygieneOneBean = new Question6HygieneOneBean("空气消毒设施", "W6-3-1", true);
                QuestionAllBean questionAllBean = new QuestionAllBean();
                questionAllBean.setClassId(classId);
                questionAllBean.setClassName(className);
                questionAllBean.setStandardCode("W6-3-1");
                questionAllBean.setStandardCodeName("空气消毒设施");
                question6HygieneOneBean.setQuestionBean(questionAllBean);
                oneBeanList.add(question6HygieneOneBean);
                question6HygieneOneBean = new Question6HygieneOneBean("室内空气消毒", "W6-3-2", false);
                questionAllBean = new QuestionAllBean();
                questionAllBean.setClassId(classId);
                questionAllBean.setClassName(className);
                questionAllBean.setStandardCode("W6-3-2");
                questionAllBean.setStandardCodeName("室内空气消毒");
                question6HygieneOneBean.setQuestionBean(questionAllBean);
                oneBeanList.add(question6HygieneOneBean);
                question6HygieneOneBean = new Question6HygieneOneBean("每日开窗通风", "W6-3-3", false);
                questionAllBean = new QuestionAllBean();
                questionAllBean.setClassId(classId);
                questionAllBean.setClassName(className);
                questionAllBean.setStandardCode("W6-3-3");
                questionAllBean.setStandardCodeName("每日开窗通风");
                question6HygieneOneBean.setQuestionBean(questionAllBean);
                oneBeanList.add(question6HygieneOneBean);
                question6HygieneOneBean = new Question6HygieneOneBean("餐桌每餐前消毒", "W6-3-4", false);
                questionAllBean = new QuestionAllBean();
                questionAllBean.setClassId(classId);
                questionAllBean.setClassName(className);
                questionAllBean.setStandardCode("W6-3-4");
                questionAllBean.setStandardCodeName("餐桌每餐前消毒");
                question6HygieneOneBean.setQuestionBean(questionAllBean);
                oneBeanList.add(question6HygieneOneBean);
                question6HygieneOneBean = new Question6HygieneOneBean("毛巾每日消毒", "W6-3-5", false);
                questionAllBean = new QuestionAllBean();
                questionAllBean.setClassId(classId);
                questionAllBean.setClassName(className);
                questionAllBean.setStandardCode("W6-3-5");
                questionAllBean.setStandardCodeName("毛巾每日消毒");
                question6HygieneOneBean.setQuestionBean(questionAllBean);
                oneBeanList.add(question6HygieneOneBean);
                question6HygieneOneBean = new Question6HygieneOneBean("水杯每日消毒", "W6-3-6", false);
                questionAllBean = new QuestionAllBean();
                questionAllBean.setClassId(classId);
                questionAllBean.setClassName(className);
                questionAllBean.setStandardCode("W6-3-6");
                questionAllBean.setStandardCodeName("水杯每日消毒");
                question6HygieneOneBean.setQuestionBean(questionAllBean);
                oneBeanList.add(question6HygieneOneBean);
                question6HygieneOneBean = new Question6HygieneOneBean("杯架每日消毒", "W6-3-7", false);
                questionAllBean = new QuestionAllBean();
                questionAllBean.setClassId(classId);
                questionAllBean.setClassName(className);
                questionAllBean.setStandardCode("W6-3-7");
                questionAllBean.setStandardCodeName("杯架每日消毒");
                question6HygieneOneBean.setQuestionBean(questionAllBean);
                oneBeanList.add(question6HygieneOneBean);
                question6HygieneOneBean = new Question6HygieneOneBean("水龙头每日消毒", "W6-3-8", false);
                questionAllBean = new QuestionAllBean();
                questionAllBean.setClassId(classId);
                questionAllBean.setClassName(className);
                questionAllBean.setStandardCode("W6-3-8");
                questionAllBean.setStandardCodeName("水龙头每日消毒");
                question6HygieneOneBean.setQuestionBean(questionAllBean);
                oneBeanList.add(question6HygieneOneBean);
                question6HygieneOneBean = new Question6HygieneOneBean("门把手每日消毒", "W6-3-9", false);
                questionAllBean = new QuestionAllBean();
                questionAllBean.setClassId(classId);
                questionAllBean.setClassName(className);
                questionAllBean.setStandardCode("W6-3-9");
                questionAllBean.setStandardCodeName("门把手每日消毒");
                question6HygieneOneBean.setQuestionBean(questionAllBean);
                oneBeanList.add(question6HygieneOneBean);
                question6HygieneOneBean = new Question6HygieneOneBean("保健牌每日消毒", "W6-3-10", false);
                questionAllBean = new QuestionAllBean();
                questionAllBean.setClassId(classId);
                questionAllBean.setClassName(className);
                questionAllBean.setStandardCode("W6-3-10");
                questionAllBean.setStandardCodeName("保健牌每日消毒");
                question6HygieneOneBean.setQuestionBean(questionAllBean);
                oneBeanList.add(question6HygieneOneBean);
                question6HygieneOneBean = new Question6HygieneOneBean("室内地面每日清洁", "W6-3-11", false);
                questionAllBean = new QuestionAllBean();
                questionAllBean.setClassId(classId);
                questionAllBean.setClassName(className);
                questionAllBean.setStandardCode("W6-3-11");
                questionAllBean.setStandardCodeName("室内地面每日清洁");
                question6HygieneOneBean.setQuestionBean(questionAllBean);
                oneBeanList.add(question6HygieneOneBean);


                // The two kitchen items close the full list too, in the same order as in the
                // SCHOOL_CHEF list.
                question6HygieneOneBean = new Question6HygieneOneBean("餐具一用一消毒", "W6-3-14", false);
                questionAllBean = new QuestionAllBean();
                questionAllBean.setClassId(classId);
                questionAllBean.setClassName(className);
                questionAllBean.setStandardCode("W6-3-14");
                questionAllBean.setStandardCodeName("餐具一用一消毒");
                question6HygieneOneBean.setQuestionBean(questionAllBean);
                oneBeanList.add(question6HygieneOneBean);
                question6HygieneOneBean = new Question6HygieneOneBean("厨房用具每日清洁消毒", "W6-3-15", false);
                questionAllBean = new QuestionAllBean();
                questionAllBean.setClassId(classId);
                questionAllBean.setClassName(className);
                questionAllBean.setStandardCode("W6-3-15");
                questionAllBean.setStandardCodeName("厨房用具每日清洁消毒");
                question6HygieneOneBean.setQuestionBean(questionAllBean);
                oneBeanList.add(question6HygieneOneBean);
            }
        }
        // The left adapter gets either the saved list from the intent or the defaults just built.
        adapter1.setItems(oneBeanList);

        // A new right adapter is created on every call, so a retry replaces the previous one
        // instead of adding to it.
        adapter2 = new Question6HygieneTwoAdapter(Question6HygieneAddActivity.this, hcCommonBean, isDetails);
        adapter2.setType(type);
        rv_two.setLayoutManager(new LinearLayoutManager(Question6HygieneAddActivity.this));
        rv_two.setAdapter(adapter2);
        // Shows the item at indexOne, which is 0 on the first load, so the first checklist item
        // opens on the right.
        adapter2.addItemOne(oneBeanList.get(indexOne));


    }


    /**
     * Sends the JSON payload together with today's date from TimeUtil.getYMdTime and the fixed
     * code "W6-3-11", keeping the wait dialog up until the request finishes.
     */
    private void healthRecordRecordSave(String jsonStr) {
        Logger.d(jsonStr);
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthRecordRecordSave(jsonStr,TimeUtil.getYMdTime(System.currentTimeMillis()), null, "W6-3-11", null)
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the screen stays open with everything entered, so the user
                        // can press save again.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        // Posts an empty string under tag "Question6HygieneAddActivity" so that
                        // subscribers elsewhere can react, then closes the screen.
                        EventBus.getDefault().post("", "Question6HygieneAddActivity");
                        finish();
                    }
                });

    }


    /**
     * Loads the school's reference data by the stored user's school id. Success builds the lists
     * through setUi, and failure shows the retry view. It is called from initViews and from the
     * error view's action.
     */
    private void hcCommonBean() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().hcCommonBean(DataSharedPreferences.getUserBean().getSchoolId())
                .compose(this.<HCCommonBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<HCCommonBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        // The error view's action, set in initViews, calls this method again.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(HCCommonBean data) {
                        hideProgress();
                        // Stored before setUi runs, so the field and the new right adapter refer
                        // to the same object.
                        hcCommonBean = data;
                        setUi(data);
                        // The content view is shown only after setUi has filled both lists.
                        stateLayout.showContentView();
                    }
                });
    }
}
