/*
 * Collects one completion record for a task and submits it. getTitleText reads the intent extras,
 * and initViews builds the adapter from them, so initViews relies on getTitleText having run
 * first. initViews then loads school-wide data for the stored user's school. When that data
 * arrives, it goes to the adapter, and setUi seeds the list with a single record. On submit, the
 * first adapter item is checked for the fields that standardCode requires. Its values are copied
 * into a map, and the map is sent as JSON under taskId. On success, a tagged event is posted and
 * the screen closes.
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
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionCommonAddAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;

public class QuestionCommonAddActivity extends BaseSwipeBackActivity {
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    private QuestionCommonAddAdapter adapter;
    /**
     * taskId identifies the task in the submit request. taskTime is only used to pre-fill the date
     * for three standard codes in setUi.
     */
    private long taskId, taskTime;
    /**
     * Chooses how setUi seeds the list and which fields onViewClicked validates and sends.
     */
    private String standardCode;
    /**
     * Record passed in as the "bean" extra. It is shown as-is only for "W8-1-3".
     */
    private QuestionAllBean detailsBean;
    /**
     * Passed to the adapter. When true, setUi adds nothing to the list.
     */
    private boolean isDetails;
    private HCCommonBean hcCommonBean;
    /**
     * Only type 1 gives a title and seeds a record. Any other value, including the default 0,
     * leaves the list unseeded.
     */
    private int type;//1、完结
    /**
     * Holds the single seeded record that is handed to the adapter.
     */
    private List<QuestionAllBean> allBeanList=new ArrayList<>();

    @Override
    protected String getTitleText() {
        // Besides supplying the title, this reads every intent extra into fields. Missing extras
        // fall back to 0, false or null.
        type=getIntent().getIntExtra("type",0);
        taskId=getIntent().getLongExtra("taskId",0L);
        taskTime=getIntent().getLongExtra("taskTime",0L);
        standardCode=getIntent().getStringExtra("standardCode");
        isDetails=getIntent().getBooleanExtra("isDetails",false);
        detailsBean= (QuestionAllBean) getIntent().getSerializableExtra("bean");
        if (type==1){
            return "提交完成记录";
        }
        return "";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The third argument is true only in completion mode (type 1).
        adapter=new QuestionCommonAddAdapter(this,isDetails,type==1);
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // The list is not seeded here. Seeding waits for this request to succeed, so a failed load
        // leaves the list empty.
        hcCommonBean();
    }

    /**
     * Seeds exactly one record, and only when the screen is editable (not isDetails) and in
     * completion mode. In every other case nothing is added here.
     */
    private void setUi(){
        if(!isDetails&&type==1){
            switch (standardCode) {
                // For this code the passed-in record is shown and the adapter is switched to
                // details mode. The button then acts as a confirmation of existing data.
                case "W8-1-3":
                    tv_submit.setText("安全演练信息确认");
                    adapter.setDetails(true);
                    allBeanList.add(detailsBean);
                    adapter.setItems(allBeanList);
                    break;
                default:
                    tv_submit.setText("确认");
                    // A fresh record tagged with standardCode, for the adapter to fill in.
                    QuestionAllBean bean=new QuestionAllBean();
                    bean.setStandardCode(standardCode);
                    // These three codes get their date pre-filled from taskTime through
                    // TimeUtil.getYMdTime, so the date check and send in onViewClicked start from
                    // the task's time.
                    if ("W9-1-2".equals(standardCode)||"W9-1-3".equals(standardCode)||"W4-3-4".equals(standardCode)){
                        bean.setTime(TimeUtil.getYMdTime(taskTime));
                    }
                    allBeanList.add(bean);
                    adapter.setItems(allBeanList);
                    break;
            }
        }
    }
    /**
     * Parses a whole number, giving 0 for null or empty input. Text such as "1.5" or "abc" makes
     * Integer.parseInt throw NumberFormatException.
     */
    private int getIntNum(String str) {
        if (!TextUtils.isEmpty(str)) {
            return Integer.parseInt(str);
        } else {
            return 0;
        }
    }

    /**
     * Parses a decimal, so "12.5" gives 12.5 and null or "" gives 0.0. Non-numeric text makes
     * Double.parseDouble throw NumberFormatException.
     */
    private double getDoubleNum(String str) {
        if (!TextUtils.isEmpty(str)) {
            return Double.parseDouble(str);
        } else {
            return 0.00;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_question_common_add;
    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        // Filled only by the case that matches standardCode. Keys are the field names the request
        // body carries.
        HashMap<String, Object> map = new HashMap<>();
        if (view.getId() == R.id.tv_submit) {//提交完成记录
            // Without this guard, every get(0) below would throw IndexOutOfBoundsException when
            // nothing was seeded, for example after the school data failed to load.
            if (adapter.datas.isEmpty()) {
                return;
            }
            // Each case checks its required fields in order. It toasts the first one that is
            // missing and returns before anything is sent. Only the first adapter item is ever
            // read.
            switch (standardCode) {
                case "W4-3-1":
                    if (TextUtils.isEmpty(adapter.datas.get(0).getImages())) {
                        showToast("请上传图片");
                        return;
                    }
                    map.put("images", adapter.datas.get(0).getImages());
                    break;
                case "W4-2-3":
                    if (TextUtils.isEmpty(adapter.datas.get(0).getNum1())) {
                        showToast("请输入本月总收入");
                        return;
                    }
                    if (TextUtils.isEmpty(adapter.datas.get(0).getNum2())) {
                        showToast("请输入当月食材成本总支出");
                        return;
                    }
                    if (TextUtils.isEmpty(adapter.datas.get(0).getNum3())) {
                        showToast("请输入水电煤气和其他损耗总额");
                        return;
                    }
                    // The three amounts are sent as doubles. They were checked as non-empty above,
                    // so the 0.0 fallback does not apply here. Images are sent without being
                    // required.
                    map.put("num1", getDoubleNum(adapter.datas.get(0).getNum1()));
                    map.put("num2", getDoubleNum(adapter.datas.get(0).getNum2()));
                    map.put("num3", getDoubleNum(adapter.datas.get(0).getNum3()));
                    map.put("images", adapter.datas.get(0).getImages());
                    break;
                case "W4-5-1":
                    if (TextUtils.isEmpty(adapter.datas.get(0).getContent())) {
                        showToast("请输入具体内容");
                        return;
                    }
                    if (TextUtils.isEmpty(adapter.datas.get(0).getImages())) {
                        showToast("请上传库房图片");
                        return;
                    }
                    map.put("content", adapter.datas.get(0).getContent());
                    map.put("images", adapter.datas.get(0).getImages());
                    break;
                case "W4-5-2":
                    if (TextUtils.isEmpty(adapter.datas.get(0).getContent())) {
                        showToast("请输入具体说明");
                        return;
                    }
                    if (TextUtils.isEmpty(adapter.datas.get(0).getImages())) {
                        showToast("请上传出入库记录");
                        return;
                    }
                    map.put("content", adapter.datas.get(0).getContent());
                    map.put("images", adapter.datas.get(0).getImages());
                    break;
                case "W4-5-3":
                    if (TextUtils.isEmpty(adapter.datas.get(0).getContent())) {
                        showToast("请输入具体说明");
                        return;
                    }
                    if (TextUtils.isEmpty(adapter.datas.get(0).getImages1())) {
                        showToast("请上传食品保存库房照片");
                        return;
                    }
                    if (TextUtils.isEmpty(adapter.datas.get(0).getImages2())) {
                        showToast("请上传保质期票据");
                        return;
                    }
                    map.put("content", adapter.datas.get(0).getContent());
                    map.put("images1", adapter.datas.get(0).getImages1());
                    map.put("images2", adapter.datas.get(0).getImages2());
                    break;
                case "W4-6-3":
                    if (TextUtils.isEmpty(adapter.datas.get(0).getContent())) {
                        showToast("请输入具体说明");
                        return;
                    }
                    if (TextUtils.isEmpty(adapter.datas.get(0).getImages1())) {
                        showToast("请上传厨房用具生熟分开照片");
                        return;
                    }
                    if (TextUtils.isEmpty(adapter.datas.get(0).getImages2())) {
                        showToast("请上传生鲜食品留样区域图片");
                        return;
                    }
                    if (TextUtils.isEmpty(adapter.datas.get(0).getImages3())) {
                        showToast("请上传熟食留样区域图片");
                        return;
                    }
                    map.put("content", adapter.datas.get(0).getContent());
                    map.put("images1", adapter.datas.get(0).getImages1());
                    map.put("images2", adapter.datas.get(0).getImages2());
                    map.put("images3", adapter.datas.get(0).getImages3());
                    break;
                case "W4-3-4":
                    // This case checks all eight fields. The time was pre-filled from taskTime in
                    // setUi, so the check normally passes unless the user cleared it.
                    if (TextUtils.isEmpty(adapter.datas.get(0).getTime())) {
                        showToast("请选择请选择日期");
                        return;
                    }
                    if (TextUtils.isEmpty(adapter.datas.get(0).getAddress())) {
                        showToast("请输入地点");
                        return;
                    }
                    if (TextUtils.isEmpty(adapter.datas.get(0).getName())) {
                        showToast("请输入主题");
                        return;
                    }
                    if (TextUtils.isEmpty(adapter.datas.get(0).getUserName())) {
                        showToast("请输入会议发起人");
                        return;
                    }
                    if (TextUtils.isEmpty(adapter.datas.get(0).getContent())) {
                        showToast("请输入会议内容");
                        return;
                    }
                    if (TextUtils.isEmpty(adapter.datas.get(0).getImages1())) {
                        showToast("请上传《膳食委员会会议记录表》");
                        return;
                    }
                    if (TextUtils.isEmpty(adapter.datas.get(0).getImages2())) {
                        showToast("请上传签到表");
                        return;
                    }
                    if (TextUtils.isEmpty(adapter.datas.get(0).getImages3())) {
                        showToast("请上传现场照片");
                        return;
                    }
                    map.put("time", adapter.datas.get(0).getTime());
                    map.put("address", adapter.datas.get(0).getAddress());
                    map.put("name", adapter.datas.get(0).getName());
                    map.put("userName", adapter.datas.get(0).getUserName());
                    map.put("content", adapter.datas.get(0).getContent());
                    map.put("images1", adapter.datas.get(0).getImages1());
                    map.put("images2", adapter.datas.get(0).getImages2());
                    map.put("images3", adapter.datas.get(0).getImages3());
                    break;
                // "W8-1-3-FRONT" falls through and shares the "W8-1-3" validation and keys.
                case "W8-1-3-FRONT":
                case "W8-1-3":
                    if (TextUtils.isEmpty(adapter.datas.get(0).getUserValueName())) {
                        showToast("请输入演练对象");
                        return;
                    }
                    if (TextUtils.isEmpty(adapter.datas.get(0).getName())) {
                        showToast("请输入演练方案");
                        return;
                    }
                    if (TextUtils.isEmpty(adapter.datas.get(0).getContent())) {
                        showToast("请输入演练内容");
                        return;
                    }
                    if (TextUtils.isEmpty(adapter.datas.get(0).getImages())) {
                        showToast("请上传演练记录");
                        return;
                    }
                    // "user" is sent alongside the display name userValueName without its own
                    // check.
                    map.put("userValueName", adapter.datas.get(0).getUserValueName());
                    map.put("user", adapter.datas.get(0).getUser());
                    map.put("name", adapter.datas.get(0).getName());
                    map.put("content", adapter.datas.get(0).getContent());
                    map.put("images", adapter.datas.get(0).getImages());
                    break;
                case "W9-1-2":
                    if (TextUtils.isEmpty(adapter.datas.get(0).getName())) {
                        showToast("请输入主题");
                        return;
                    }
                    if (TextUtils.isEmpty(adapter.datas.get(0).getUserName())) {
                        showToast("请输入讲座人");
                        return;
                    }
                    // The class names are checked with CommonUtil.isEmpty rather than TextUtils.
                    // classIds is sent unchecked next to them.
                    if (CommonUtil.isEmpty(adapter.datas.get(0).getClassNames())) {
                        showToast("请输入参与班级");
                        return;
                    }
                    if (TextUtils.isEmpty(adapter.datas.get(0).getImages())) {
                        showToast("请上传图片");
                        return;
                    }
                    // The time is sent without a check here. setUi pre-filled it from taskTime for
                    // this code.
                    map.put("time", adapter.datas.get(0).getTime());
                    map.put("name", adapter.datas.get(0).getName());
                    map.put("userName", adapter.datas.get(0).getUserName());
                    map.put("classIds", adapter.datas.get(0).getClassIds());
                    map.put("classNames", adapter.datas.get(0).getClassNames());
                    map.put("images", adapter.datas.get(0).getImages());
                    break;
                case "W9-1-3":
                    if (TextUtils.isEmpty(adapter.datas.get(0).getName())) {
                        showToast("请输入主题");
                        return;
                    }
                    if (TextUtils.isEmpty(adapter.datas.get(0).getUserName())) {
                        showToast("请输入讲座人");
                        return;
                    }
                    if (TextUtils.isEmpty(adapter.datas.get(0).getPediatricianName())) {
                        showToast("请选择参与保教人员");
                        return;
                    }
                    if (TextUtils.isEmpty(adapter.datas.get(0).getImages())) {
                        showToast("请上传图片");
                        return;
                    }
                    map.put("time", adapter.datas.get(0).getTime());
                    map.put("name", adapter.datas.get(0).getName());
                    map.put("userName", adapter.datas.get(0).getUserName());
                    // Only the name is validated. The paired pediatrician value is sent as-is.
                    map.put("pediatricianName", adapter.datas.get(0).getPediatricianName());
                    map.put("pediatrician", adapter.datas.get(0).getPediatrician());
                    map.put("images", adapter.datas.get(0).getImages());
                    break;
            }
        }
        publishRequest(map);
    }

    private void publishRequest(HashMap<String, Object> map) {
        // The button stays disabled while the request is in flight, so repeated taps cannot send
        // duplicates. Both callbacks re-enable it.
        showProgressDialog(getString(R.string.wait));
        tv_submit.setEnabled(false);
        Logger.d(new Gson().toJson(map));
        // The whole map is serialized with Gson into one JSON string and sent together with
        // taskId. For example, {"content":"…","images":"…"} for "W4-5-1".
        NetService.getInstance().addTaskListTwo(taskId, new Gson().toJson(map))
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // Re-enabling the button lets the user correct the input and submit again
                        // after a failure.
                        tv_submit.setEnabled(true);
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(JsonElement jsonElement) {
                        tv_submit.setEnabled(true);
                        showToast("提交成功");
                        hideProgress();
                        // The event has an empty payload and is tagged
                        // "QuestionCommonAddActivity", so subscribers registered for that tag can
                        // refresh before this screen closes.
                        EventBus.getDefault().post("","QuestionCommonAddActivity");
                        finish();
                    }
                });
    }

    /**
     * Fetches the school's shared data using the school id of the user kept in
     * DataSharedPreferences.
     */
    private void hcCommonBean() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().hcCommonBean(DataSharedPreferences.getUserBean().getSchoolId())
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<HCCommonBean>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        // On failure the list is never seeded, so submit returns early at its
                        // empty check.
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(HCCommonBean hcCommonBean) {
                        hideProgress();
                        // The bean is stored and handed to the adapter before setUi, so the seeded
                        // record renders with this data available.
                        QuestionCommonAddActivity.this.hcCommonBean = hcCommonBean;
                        adapter.setHcCommonBean(QuestionCommonAddActivity.this.hcCommonBean);
                        setUi();
                    }
                });
    }
}
