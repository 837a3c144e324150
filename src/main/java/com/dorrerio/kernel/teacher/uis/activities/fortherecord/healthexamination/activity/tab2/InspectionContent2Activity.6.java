package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.dialog.DialogQuestionCard2;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity.HCSelfTest3Activity;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.CommonSelectRegionBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.HealthCommonLeaderListBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.CommonDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.LeaderListDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.SelectRegionDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.utils.QuestionUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.ToastUtils;
import com.orhanobut.logger.Logger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Steps through listBean one content item at a time. It shows the position and the name, submits
 * the answer for the current standardCode, and for type 4 saves each answer to the server before
 * advancing.
 */
public class InspectionContent2Activity extends BaseSwipeBackActivity {

    TextView tv_add_num;
    TextView tv_position;
    TextView tv_up;
    TextView tv_end;
    TextView tv_name;
    LinearLayout ll_sync_data;
    TextView tv_sync_data;

    private int type;
    /**
     * Position of the current item in listBean, zero-based.
     */
    private int index = 0;
    /**
     * Last index reachable by advancing after a save, inclusive; zero closes the screen after one
     * save.
     */
    private int indexTotal = 0;
    /**
     * Content code of the current item; it also selects the submit routine in tv_end.
     */
    private String standardCode = "";
    private HCCommonBean hcCommonBean;
    private List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> listBean = new ArrayList<>();
    private DialogQuestionCard2 dialogHCSelfTestInspectionHC2;
    private SelectRegionDialog selectRegionDialog;
    private LeaderListDialog leaderListDialog;
    private QuestionAllAdapter questionAllAdapter;
    private CommonDialog commonDialog;

    /**
     * Options passed to the region picker.
     */
    private List<CommonSelectRegionBean> selectRegionBeanList = new ArrayList<>();
    private ContentInitJsonBean contentInitJsonBean;
    private String taskId;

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
     */
    class DataBean {

        private long infoId;
        private long itemId;
        private String standardOptions;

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

}
