/*
 * Lets a principal compose a notice and send it with principalSaveMessage. Recipient roles live in
 * two parallel arrays. receiverRoles fixes the order shown in the multi-choice dialog, and
 * receiverChecked holds the confirmed ticks at the same indexes. The dialog writes the ticks, and
 * both the label and the request read them through getReceivers. submit validates the fields,
 * disables the button and sends the request, closing the screen on success and re-enabling the
 * button on error.
 */
package com.dorrerio.kernel.teacher.uis.activities.message;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.google.gson.JsonElement;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布通知（园长）：标题、摘要、接收人（按岗位多选）和正文，提交后发到消息中心。
 * 接收人以岗位编码逗号分隔发送，例如 "SCHOOL_TEACHER,SCHOOL_CHEF"。
 */
public class ReleaseNoticeActivity extends BaseSwipeBackActivity {

    EditText etTitle;
    EditText etDescription;
    TextView tvReceiver;
    EditText etContent;
    TextView tvContentNum;
    TextView tvSubmit;

    /**
     * Roles a notice can go to; the publishing leader is not among them.
     */
    private final Constants.RoleCode[] receiverRoles = {
            Constants.RoleCode.SCHOOL_GARDENER, Constants.RoleCode.SCHOOL_DEAN, Constants.RoleCode.SCHOOL_LOGISTICS,
            Constants.RoleCode.SCHOOL_TEACHER, Constants.RoleCode.SCHOOL_TEACHER_PRIMARY, Constants.RoleCode.SCHOOL_TEACHER_SENIOR,
            Constants.RoleCode.SCHOOL_TEACHER_NURSERY, Constants.RoleCode.SCHOOL_PEDIATRICIAN, Constants.RoleCode.SCHOOL_CHEF,
            Constants.RoleCode.SCHOOL_BEFORE, Constants.RoleCode.SCHOOL_HR, Constants.RoleCode.SCHOOL_FINANCE,
            Constants.RoleCode.SCHOOL_SALE_MANAGER, Constants.RoleCode.SCHOOL_SALE, Constants.RoleCode.SCHOOL_MARKET_MANAGER,
            Constants.RoleCode.SCHOOL_MARKET, Constants.RoleCode.SCHOOL_CLEAN, Constants.RoleCode.SCHOOL_SECURITY};
    /**
     * Index i is the tick for receiverRoles[i]. The array is sized from receiverRoles, so adding a
     * role keeps the two in step.
     */
    private final boolean[] receiverChecked = new boolean[receiverRoles.length];

    @Override
    public int getContentViewId() {
        return R.layout.activity_release_notice;
    }

    @Override
    protected String getTitleText() {
        return "发布通知";
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        etTitle = getView(R.id.et_title);
        etDescription = getView(R.id.et_description);
        tvReceiver = getView(R.id.tv_receiver);
        etContent = getView(R.id.et_content);
        tvContentNum = getView(R.id.tv_content_num);
        tvSubmit = getView(R.id.tv_submit);
        // The whole receiver row opens the dialog, not only the label text.
        getView(R.id.ll_receiver).setOnClickListener(this::onViewClicked);
        tvSubmit.setOnClickListener(this::onViewClicked);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 500 after each edit, so 12 characters read
                // "12/500". This watcher only displays the count and does not trim the text.
                tvContentNum.setText(String.format("%s/500", editable.length()));
            }
        });
    }

    public void onViewClicked(View view) {
        if (beFastClick()) return;
        switch (view.getId()) {
            case R.id.ll_receiver:
                showReceiverDialog();
                break;
            case R.id.tv_submit:
                submit();
                break;
            default:
                break;
        }
    }

    private void showReceiverDialog() {
        // Dialog labels are each role's alias in receiverRoles order, so the item index the dialog
        // reports is also the role index.
        String[] names = new String[receiverRoles.length];
        for (int i = 0; i < receiverRoles.length; i++) {
            names[i] = receiverRoles[i].getAlias();
        }
        // The ticks change a copy and reach receiverChecked only on confirm, so reopening shows the last confirmed choice.
        boolean[] ticks = receiverChecked.clone();
        new AlertDialog.Builder(this)
                .setTitle("选择接收人")
                .setMultiChoiceItems(names, ticks, (dialog, which, isChecked) -> ticks[which] = isChecked)
                .setPositiveButton("确定", (dialog, which) -> {
                    System.arraycopy(ticks, 0, receiverChecked, 0, ticks.length);
                    // The label lists the confirmed names separated by 、, and an empty choice
                    // leaves it blank.
                    tvReceiver.setText(TextUtils.join("、", getReceivers(true)));
                })
                .show();
    }

    /**
     * The ticked roles, as names for the label or as codes for the request.
     */
    private List<String> getReceivers(boolean alias) {
        // Walks the roles in array order, so the output never depends on the order of ticking. For
        // example, ticks on SCHOOL_DEAN and SCHOOL_HR give their aliases for true, and
        // "SCHOOL_DEAN", "SCHOOL_HR" for false.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < receiverRoles.length; i++) {
            if (receiverChecked[i]) {
                list.add(alias ? receiverRoles[i].getAlias() : receiverRoles[i].name());
            }
        }
        return list;
    }

    private void submit() {
        // All three fields are trimmed, so input made only of whitespace counts as empty.
        String title = etTitle.getText().toString().trim();
        String description = etDescription.getText().toString().trim();
        String content = etContent.getText().toString().trim();
        List<String> receivers = getReceivers(false);
        // Title, receivers and content are required and are checked in that order; only the first
        // failure's toast shows. The description may be empty.
        if (TextUtils.isEmpty(title)) {
            showToast("请输入通知标题");
            return;
        }
        if (receivers.isEmpty()) {
            showToast("请选择接收人");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            showToast("请输入通知内容");
            return;
        }
        showProgressDialog(R.string.wait);
        // Disabled while the request runs, so one tap sends one notice.
        tvSubmit.setEnabled(false);
        NetService.getInstance().principalSaveMessage(title, description, TextUtils.join(",", receivers), content)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On error the button is enabled again so the user can retry with the same
                        // input.
                        hideProgress();
                        tvSubmit.setEnabled(true);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        // On success the button stays disabled because the screen finishes.
                        hideProgress();
                        showToast("发布成功");
                        finish();
                    }
                });
    }
}
