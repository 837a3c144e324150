/*
 * Shows the person being scored (avatar, name and role label) and collects a score and an optional
 * note. Save refuses an empty score after trimming, shows a toast and keeps the dialog open.
 * Otherwise it hands both trimmed texts to the listener, if one is set, and closes. The score is
 * passed on as text and is not parsed here.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.ToastUtils;

/**
 * 行政考核打分：显示被考核人，输入分值和说明后保存。分值必填，说明可空。
 */
public class AdministrationScoreDialog extends IBaseDialog {

    ImageView iv_avatar;
    TextView tv_name;
    TextView tv_role;
    EditText et_score;
    EditText et_content;

    private DialogInterface dialogInterface;

    public AdministrationScoreDialog(Context context) {
        super(context);
    }

    public AdministrationScoreDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_administration_score;
    }

    @Override
    public void initView() {
        Cancelable = true;
        CanceledOutside = false;
        iv_avatar = findViewById(R.id.iv_avatar);
        tv_name = findViewById(R.id.tv_name);
        tv_role = findViewById(R.id.tv_role);
        et_score = findViewById(R.id.et_score);
        et_content = findViewById(R.id.et_content);
        findViewById(R.id.iv_close).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_save).setOnClickListener(this::onViewClicked);
    }

    /**
     * Call after show(), once the views exist. assessRole is a role code, shown by its name.
     */
    public void setData(String teacherPhoto, String teacherName, String assessRole) {
        GlideUtils.loadAvatarImage(context, teacherPhoto, iv_avatar);
        tv_name.setText(CommonUtil.getNoneNullStr(teacherName));
        tv_role.setText(Constants.RoleCode.getAlias(assessRole));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_save:
                String score = et_score.getText().toString().trim();
                // Whitespace-only input trims to empty and is rejected here; the return skips
                // dismiss, so the entry stays editable.
                if (TextUtils.isEmpty(score)) {
                    ToastUtils.toast(context, "请输入分值");
                    return;
                }
                // Without a listener, a valid save just closes the dialog and the score is
                // dropped. The note can be an empty string but not null, since it comes from
                // getText().toString().
                if (dialogInterface != null) {
                    dialogInterface.tv_save(score, et_content.getText().toString().trim());
                }
                dismiss();
                break;
        }
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    /**
     * Receives value as the trimmed, non-empty score text and content as the trimmed note, which
     * may be empty.
     */
    public interface DialogInterface {
        void tv_save(String value, String content);
    }
}
