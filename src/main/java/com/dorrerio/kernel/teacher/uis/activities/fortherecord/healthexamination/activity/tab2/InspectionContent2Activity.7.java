package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.CommonSelectRegionBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Screen for filling in one inspection content item. Each submitDataNNN method validates and
 * serializes the form for one item type, then hands the result to
 * healthTaskScheduleSaveTaskResult. A null payload means only the selected option is saved.
 */
public class InspectionContent2Activity extends BaseSwipeBackActivity {

    /**
     * Its tag is unboxed with an (int) cast by the single-form submit methods. It must hold an
     * Integer before submit, or the cast throws. A tag of 0 skips form validation and saves with a
     * null payload.
     */
    StateLayout stateLayout_no_list;
    /**
     * Same tag rule as stateLayout_no_list, but for the list-form submit methods. A missing or
     * non-Integer tag throws on submit.
     */
    StateLayout stateLayout_list;

    private QuestionAllAdapter questionAllAdapter;
    private QuestionAllFormListAdapter questionAllFormListAdapter;

    /**
     * Position of the current item in listBean. Every submit method reads listBean.get(index), so
     * it must stay within the list's bounds.
     */
    private int index = 0;
    //列表
    private List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> listBean = new ArrayList<>();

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

    private List<CommonSelectRegionBean> selectRegionBeanList = new ArrayList<>();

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

}
