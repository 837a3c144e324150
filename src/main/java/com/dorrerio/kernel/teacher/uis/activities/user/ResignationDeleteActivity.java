/*
 * Screen for removing a departing staff member, named by the "account" intent extra, and handing
 * their remaining work to others. On start it asks the server whether the account still has leads
 * or classes, and shows each transfer row only when its count is positive. Tapping a row loads
 * staff of the SALE or TEACHER role into a picker dialog. The chosen person's name becomes the
 * row's text and their code becomes the row's tag. Submit requires a tag on every visible row,
 * sends the account and both tags to the remove call, and on success posts indexPosition on the
 * EventBus and closes.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.PrincipalLeaveTeacherPreBean;
import com.dorrerio.kernel.teacher.entities.PrincipalTeacherByRoleBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.ResignationSettingsRoleDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 离职删除员工
 */

public class ResignationDeleteActivity extends BaseSwipeBackActivity {
    /**
     * Package-private so the generated binding class in this package can assign these views;
     * tv_clue and tv_class also carry the chosen person's code in their tag.
     */
    LinearLayout ll_clue;
    TextView tv_clue;
    LinearLayout ll_class;
    TextView tv_class;

    /**
     * Defaults to -1 when the extra is absent; it is only sent back through the EventBus after a
     * successful removal.
     */
    private int indexPosition;
    private String account;
    /**
     * Replaced with a new dialog each time a role list loads, so it only refers to the most
     * recently opened picker.
     */
    private ResignationSettingsRoleDialog roleDialog;

    @Override
    protected String getTitleText() {
        // Both extras are read here, so account and indexPosition stay at their defaults until
        // getTitleText has run.
        indexPosition = getIntent().getIntExtra("indexPosition", -1);
        account = getIntent().getStringExtra("account");
        return "删除员工";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        principalLeaveTeacherPre();
    }


    /**
     * Reached through the binding's click listeners for the three bound views; any other id falls
     * to default and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clue:
                principalTeacherByRole("SALE");
                break;
            case R.id.tv_class:
                principalTeacherByRole("TEACHER");
                break;
            case R.id.tv_submit:
                // A null tag means no one was picked for that row, and a hidden row needs no pick;
                // if the lead count was 0, ll_clue is GONE and submit goes on with tv_clue's tag
                // still null.
                if (ll_clue.getVisibility() == View.VISIBLE && tv_clue.getTag() == null) {
                    showToast("请选择转移线索");
                    return;
                }
                if (ll_class.getVisibility() == View.VISIBLE && tv_class.getTag() == null) {
                    showToast("请选择转移课程");
                    return;
                }
                principalTeacherRemove();
                break;
            default:
                break;
        }
    }

    /**
     * 查询是否有需要转移的线索和课程
     */
    private void principalLeaveTeacherPre() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().principalLeaveTeacherPre(account).compose(this.<PrincipalLeaveTeacherPreBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<PrincipalLeaveTeacherPreBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(PrincipalLeaveTeacherPreBean data) {
                        hideProgress();
                        // Each row's visibility depends only on its own count, so either, both or
                        // neither row may be required at submit.
                        if (data.getLeadsNo() > 0) {
                            ll_clue.setVisibility(View.VISIBLE);
                        } else {
                            ll_clue.setVisibility(View.GONE);
                        }
                        if (data.getClassNo() > 0) {
                            ll_class.setVisibility(View.VISIBLE);
                        } else {
                            ll_class.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 职工列表
     */
    private void principalTeacherByRole(final String role) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().principalTeacherByRole(role).compose(this.<List<PrincipalTeacherByRoleBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<PrincipalTeacherByRoleBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<PrincipalTeacherByRoleBean> data) {
                        hideProgress();
                        // Any role other than "SALE" fills the class row; the two branches differ
                        // only in which TextView receives the pick.
                        if ("SALE".equals(role)) {
                            roleDialog = new ResignationSettingsRoleDialog(ResignationDeleteActivity.this, R.style.Custom_Dialog);
                            roleDialog.setDialogInterface(new ResignationSettingsRoleDialog.DialogInterface() {
                                @Override
                                public void tv_confirm(PrincipalTeacherByRoleBean postData) {
                                    tv_clue.setText(postData.getName());
                                    // The code, not the shown name, is what principalTeacherRemove
                                    // later reads back from the tag.
                                    tv_clue.setTag(postData.getCode());
                                }
                            });
                            // The dialog opens before the list is checked, so an empty result
                            // still shows the dialog, with a toast and no data set.
                            roleDialog.show();
                            if (CommonUtil.isEmpty(data)) {
                                showToast("暂无可选人员");
                            } else {
                                roleDialog.setData(data);
                            }
                        } else {
                            roleDialog = new ResignationSettingsRoleDialog(ResignationDeleteActivity.this, R.style.Custom_Dialog);
                            roleDialog.setDialogInterface(new ResignationSettingsRoleDialog.DialogInterface() {
                                @Override
                                public void tv_confirm(PrincipalTeacherByRoleBean postData) {
                                    tv_class.setText(postData.getName());
                                    tv_class.setTag(postData.getCode());
                                }
                            });
                            roleDialog.show();
                            if (CommonUtil.isEmpty(data)) {
                                showToast("暂无可选人员");
                            } else {
                                roleDialog.setData(data);
                            }
                        }
                    }
                });
    }


    /**
     * 删除员工并转移线索和课程
     */
    private void principalTeacherRemove() {
        showProgressDialog(getString(R.string.wait));
        // The tags are cast to String and passed as they are, so a row that was hidden or never
        // picked sends null.
        NetService.getInstance().principalTeacherRemove(account, (String) tv_clue.getTag(), (String) tv_class.getTag())
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        // The position goes out under the tag "ResignationSettingsActivity", so
                        // only subscribers registered for that tag receive it.
                        EventBus.getDefault().post(indexPosition, "ResignationSettingsActivity");
                        finish();
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_resignation_delete;
    }
}
