package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.view.View;
import android.widget.TextView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.JsonDataBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.AgeListDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.EducationDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.LeaderListDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.LevelDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.SyncDataTeacherDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.SyncDataYearDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.UserListDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.UserListMultipleDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.WeekListDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold112;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold113;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold131;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold142;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold143;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold161;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold162;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold163;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold462;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold6313;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold813;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold913;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.dialogs.LoadingDialog;
import com.leo.afbaselibrary.utils.ToastUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Each show…Dialog method builds a fresh dialog per call and keeps only the latest in its field.
 * Its confirm callback writes the choice both to the TextView and to datas.get(position). The
 * index is read at confirm time, so a list change in between hits whatever item then sits at that
 * index.
 */
public class QuestionAllAdapter extends BaseRecyclerAdapter<QuestionAllBean> {

    public AdapterInterface adapterInterface;

    private UserListDialog userListDialog;
    private HCCommonBean hcCommonBean;

    /**
     * Only a null hcCommonBean gets the "no people" toast here. An empty user list still opens the
     * dialog, unlike the multiple and leader pickers, which also reject an empty list.
     */
    private void showUserListDialog(BaseRecyclerViewHolder holder, int position, TextView tv) {
        if (hcCommonBean == null) {
            ToastUtils.toast(context, "暂无人员");
            return;
        }
        userListDialog = new UserListDialog(context, R.style.Custom_Dialog);
        userListDialog.setDialogInterface(new UserListDialog.DialogInterface() {
            @Override
            public void tv_confirm(int index) {
                tv.setText(hcCommonBean.getHealthCommonUserList().get(index).getNickName());
                // ViewHold113 and ViewHold131 keep the pick in account/accountName. ViewHold462,
                // ViewHold6313 and ViewHold813 keep it in user/userValueName. Any other holder
                // only gets the text updated.
                if (holder instanceof ViewHold113) {
                    datas.get(position).setAccount(hcCommonBean.getHealthCommonUserList().get(index).getAccount());
                    datas.get(position).setAccountName(hcCommonBean.getHealthCommonUserList().get(index).getNickName());
                } else if (holder instanceof ViewHold131) {
                    datas.get(position).setAccount(hcCommonBean.getHealthCommonUserList().get(index).getAccount());
                    datas.get(position).setAccountName(hcCommonBean.getHealthCommonUserList().get(index).getNickName());
                } else if (holder instanceof ViewHold462) {
                    datas.get(position).setUser(hcCommonBean.getHealthCommonUserList().get(index).getAccount());
                    datas.get(position).setUserValueName(hcCommonBean.getHealthCommonUserList().get(index).getNickName());
                } else if (holder instanceof ViewHold6313) {
                    datas.get(position).setUser(hcCommonBean.getHealthCommonUserList().get(index).getAccount());
                    datas.get(position).setUserValueName(hcCommonBean.getHealthCommonUserList().get(index).getNickName());
                } else if (holder instanceof ViewHold813) {
                    datas.get(position).setUser(hcCommonBean.getHealthCommonUserList().get(index).getAccount());
                    datas.get(position).setUserValueName(hcCommonBean.getHealthCommonUserList().get(index).getNickName());
                }
            }
        });
        // setData comes after show(): Android runs a dialog's onCreate inside its first show(), so
        // views built there exist only from then on.
        userListDialog.show();
        userListDialog.setData(hcCommonBean.getHealthCommonUserList());
    }

    private UserListMultipleDialog userListMultipleDialog;

    private void showUserListMultipleDialog(BaseRecyclerViewHolder holder, int position, TextView tv) {
        if (hcCommonBean == null || CommonUtil.isEmpty(hcCommonBean.getHealthCommonUserList())) {
            ToastUtils.toast(context, "暂无人员");
            return;
        }
        userListMultipleDialog = new UserListMultipleDialog(context, R.style.Custom_Dialog);
        userListMultipleDialog.setDialogInterface(new UserListMultipleDialog.DialogInterface() {
            @Override
            public void tv_confirm(String nameNum, List<String> cnames) {
                tv.setText(nameNum);
                // Only ViewHold913 stores the result. nameNum becomes both the label and
                // pediatricianName, and the cnames list goes to pediatrician.
                if (holder instanceof ViewHold913) {
                    datas.get(position).setPediatricianName(nameNum);
                    datas.get(position).setPediatrician(cnames);
                }
            }
        });
        userListMultipleDialog.show();
        userListMultipleDialog.setData(hcCommonBean.getHealthCommonUserList());
    }

    private LeaderListDialog leaderListDialog;

    private void showLeaderListDialog(BaseRecyclerViewHolder holder, int position, TextView tv) {
        if (hcCommonBean == null || CommonUtil.isEmpty(hcCommonBean.getHealthCommonLeaderListBeans())) {
            ToastUtils.toast(context, "暂无人员");
            return;
        }
        leaderListDialog = new LeaderListDialog(context, R.style.Custom_Dialog);
        leaderListDialog.setDialogInterface(new LeaderListDialog.DialogInterface() {
            @Override
            public void tv_confirm(String name, String account) {
                tv.setText(name);
                // The leader pick writes account and accountName for every holder type, with no
                // instanceof check.
                datas.get(position).setAccountName(name);
                datas.get(position).setAccount(account);
            }
        });
        leaderListDialog.show();
        leaderListDialog.setData(hcCommonBean.getHealthCommonLeaderListBeans());
    }

    private WeekListDialog weekListDialog;

    private void showWeekListDialog(BaseRecyclerViewHolder holder, int position, TextView tv) {
        // The week and age dialogs get no setData call, so their options come from the dialogs
        // themselves.
        weekListDialog = new WeekListDialog(context, R.style.Custom_Dialog);
        weekListDialog.setDialogInterface(new WeekListDialog.DialogInterface() {
            @Override
            public void tv_confirm(String date) {
                tv.setText(date);
                datas.get(position).setWeek(date);
            }
        });
        weekListDialog.show();
    }

    private AgeListDialog ageListDialog;

    private void showAgeListDialog(BaseRecyclerViewHolder holder, int position, TextView tv) {
        ageListDialog = new AgeListDialog(context, R.style.Custom_Dialog);
        ageListDialog.setDialogInterface(new AgeListDialog.DialogInterface() {
            @Override
            public void tv_confirm(String num) {
                tv.setText(num);
                datas.get(position).setNum(num);
            }
        });
        ageListDialog.show();
    }

    private LevelDialog levelDialog;

    private void showLevelDialog(BaseRecyclerViewHolder holder, int position, TextView tv) {
        levelDialog = new LevelDialog(context, R.style.Custom_Dialog);
        levelDialog.setDialogInterface(new LevelDialog.DialogInterface() {
            @Override
            public void tv_confirm(String level, String levelName) {
                tv.setText(levelName);
                // level holds the code that is compared below, while levelName is what the
                // TextView shows.
                datas.get(position).setLevel(level);
                datas.get(position).setLevelName(levelName);
                //112和113的地址根据机构级别变化显示
                if (holder instanceof ViewHold112) {
                    // At level "SCHOOL" the address and org rows are hidden; any other level shows
                    // them again. Holders other than 112 and 113 keep their layout unchanged.
                    if (level.equals("SCHOOL")) {
                        ((ViewHold112) holder).ll_address.setVisibility(View.GONE);
                        ((ViewHold112) holder).ll_org.setVisibility(View.GONE);
                    } else {
                        ((ViewHold112) holder).ll_address.setVisibility(View.VISIBLE);
                        ((ViewHold112) holder).ll_org.setVisibility(View.VISIBLE);
                    }
                }
                if (holder instanceof ViewHold113) {
                    if (level.equals("SCHOOL")) {
                        ((ViewHold113) holder).ll_address.setVisibility(View.GONE);
                        ((ViewHold113) holder).ll_org.setVisibility(View.GONE);
                    } else {
                        ((ViewHold113) holder).ll_address.setVisibility(View.VISIBLE);
                        ((ViewHold113) holder).ll_org.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        levelDialog.show();
        // This picks the option set by holder type: 112 and 113 share setData112, 143 and 161
        // share setData143, and 162 and 163 share setData162. Any other holder opens the dialog
        // with no setData call.
        if (holder instanceof ViewHold112) {
            levelDialog.setData112();
        } else if (holder instanceof ViewHold113) {
            levelDialog.setData112();
        } else if (holder instanceof ViewHold142) {
            levelDialog.setData142();
        } else if (holder instanceof ViewHold143) {
            levelDialog.setData143();
        } else if ((holder instanceof ViewHold161)) {
            levelDialog.setData143();
        } else if ((holder instanceof ViewHold162)) {
            levelDialog.setData162();
        } else if ((holder instanceof ViewHold163)) {
            levelDialog.setData162();
        }
    }

    private EducationDialog educationDialog;

    private void showEducationDialog(BaseRecyclerViewHolder holder, int position, TextView tv) {
        educationDialog = new EducationDialog(context, R.style.Custom_Dialog);
        educationDialog.setDialogInterface(new EducationDialog.DialogInterface() {
            @Override
            public void tv_confirm(String education, String educationName) {
                tv.setText(educationName);
                // education is the stored code and educationName is the label, the same split as
                // level and levelName.
                datas.get(position).setEducation(education);
                datas.get(position).setEducationName(educationName);
            }
        });
        educationDialog.show();
    }


    private SyncDataYearDialog syncDataYearDialog;

    private void showSyncDataYearDialog(BaseRecyclerViewHolder holder, int position, TextView tv) {
        syncDataYearDialog = new SyncDataYearDialog(context, R.style.Custom_Dialog);
        syncDataYearDialog.setDialogInterface(new SyncDataYearDialog.DialogInterface() {
            @Override
            public void tv_confirm(String name) {
                tv.setText(name);
                datas.get(position).setTime(name);
            }
        });
        syncDataYearDialog.show();
        // The dialog gets the syncDataYearList field itself at open time, so it sees whatever that
        // list holds then.
        syncDataYearDialog.setData(syncDataYearList);
    }

    private SyncDataTeacherDialog syncDataTeacherDialog;

    private void showSyncDataTeacherDialog(BaseRecyclerViewHolder holder, int position, TextView tv) {
        syncDataTeacherDialog = new SyncDataTeacherDialog(context, R.style.Custom_Dialog);
        syncDataTeacherDialog.setDialogInterface(new SyncDataTeacherDialog.DialogInterface() {
            @Override
            public void tv_confirm(String account, String accountName) {
                tv.setText(accountName);
                datas.get(position).setAccount(account);
                datas.get(position).setAccountName(accountName);
            }
        });
        syncDataTeacherDialog.show();
        // Same as the year picker: syncDataTeacherList is handed over as it stands when the dialog
        // opens.
        syncDataTeacherDialog.setData(syncDataTeacherList);
    }

    private LoadingDialog loadingDialog;
    private List<String> syncDataYearList = new ArrayList<>();
    private List<JsonDataBean.TeacherListBean> syncDataTeacherList = new ArrayList<>();

    /**
     * One LoadingDialog is created lazily and reused. It can be cancelled with back but not by
     * touching outside. If it is already showing, the new msg is not applied.
     */
    public void showProgressDialog(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.showLoading(msg);
        }
    }

    public void hideProgress() {
        // Does nothing if the dialog was never created or is already dismissed, so repeated calls
        // are harmless.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * adapterInterface stays null until set here or through the public field.
     */
    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public interface AdapterInterface {

        void getRegion();

        void selectStudent();

        void getW111LeaderList();
    }
}
