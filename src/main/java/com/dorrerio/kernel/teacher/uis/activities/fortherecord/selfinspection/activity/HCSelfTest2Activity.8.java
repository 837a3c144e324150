package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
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
 * Builds and submits answers for the self-inspection task items. Each submitDataNNN method
 * serializes one item's answer from the adapters' current rows, or passes null when its
 * StateLayout tag is 0.
 */
public class HCSelfTest2Activity extends BaseSwipeBackActivity {

    private QuestionAllAdapter questionAllAdapter;
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    /**
     * Position in listBean of the item being answered. The single-answer submit methods call
     * listBean.get(index), so it must be a valid index when they run.
     */
    private int index = 0;
    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean = new ArrayList<>();
    private List<CommonSelectRegionBean> selectRegionBeanList = new ArrayList<>();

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
     * Its tag must hold an Integer before any list-style submit runs. The (int) cast unboxes it,
     * so a null tag throws NullPointerException and a non-Integer tag throws ClassCastException.
     */
    StateLayout stateLayout_list;
    /**
     * Same tag rule as stateLayout_list, read by the single-answer submit methods. Tag 0 sends a
     * null payload and any other value sends the form data.
     */
    StateLayout stateLayout_no_list;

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

}
