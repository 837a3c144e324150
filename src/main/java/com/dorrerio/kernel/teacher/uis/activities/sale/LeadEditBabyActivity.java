/*
 * Shows a form that collects a baby's name, gender and birth date for a parent mobile number and
 * returns them as a LeadBabyEntity in extra "value_1". Each text view shows a formatted value,
 * while its tag holds the raw one: "M" or "F" for gender and a long timestamp for birth. Commit
 * checks the name text and both tags, so a baby passed in to edit can be committed without picking
 * again.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.LeadBabyEntity;
import com.dorrerio.kernel.teacher.uis.dialogs.BirthdayDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.GenderChooseDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;

/**
 * 创建线索时新增学生
 * 外部通过传值来获取学生的返回
 */
public class LeadEditBabyActivity extends BaseSwipeBackActivity {

    EditText etBabyName;
    TextView tvBabyGender;
    TextView tvBabyBirth;

    private String parentMobile;
    private BirthdayDialog birthdayDialog;

    @Override
    protected String getTitleText() {
        // The parent mobile is copied into the returned entity unchanged.
        parentMobile = getIntent().getStringExtra("value_1");
        return "添加宝宝";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Extra "value_2" is optional. When it is present, both text and tags are filled, so the
        // checks in commit pass for the prefilled values.
        LeadBabyEntity editBaby = getIntent().getParcelableExtra("value_2");
        if (editBaby != null) {
            etBabyName.setText(CommonUtil.getNoneNullStr(editBaby.getBabyName()));
            tvBabyGender.setText(CommonUtil.getGenderValue(editBaby.getBabySex()));
            tvBabyGender.setTag(editBaby.getBabySex());
            tvBabyBirth.setText(TimeUtil.getYMdTime(editBaby.getBabyBirth()));
            tvBabyBirth.setTag(editBaby.getBabyBirth());
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_lead_edit_baby;
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_baby_gender:
                GenderChooseDialog.Instance(which -> {
                    // Index 0 maps to "M" and any other index maps to "F".
                    String gender = which == 0 ? "M" : "F";
                    tvBabyGender.setText(CommonUtil.getGenderValue(gender));
                    tvBabyGender.setTag(gender);
                }).show(getSupportFragmentManager(), "gender");
                break;
            case R.id.ll_baby_birth:
                // The dialog is created once and reused when the row is opened again.
                if (birthdayDialog == null) {
                    birthdayDialog = new BirthdayDialog(this, timestamp -> {
                        tvBabyBirth.setText(TimeUtil.getYMdTime(timestamp));
                        tvBabyBirth.setTag(timestamp);
                    });
                }
                // The keyboard is closed first, so it does not cover the date dialog.
                KeyBoardUtils.closeKeybord(this);
                birthdayDialog.show();
                break;
            case R.id.tv_commit:
                if (CommonUtil.editTextIsEmpty(etBabyName)) {
                    showToast("请输入宝宝姓名");
                    return;
                }
                // The check looks at the tag rather than the text, because the tag is only set
                // when a gender is picked or prefilled.
                if (tvBabyGender.getTag() == null) {
                    showToast("请选择宝宝性别");
                    return;
                }
                if (tvBabyBirth.getTag() == null) {
                    showToast("请选择宝宝出生日期");
                    return;
                }
                Intent data = new Intent();
                // The casts rely on the tags set above: the gender tag is a String, and the birth
                // tag is a boxed long that is unboxed here.
                data.putExtra("value_1", new LeadBabyEntity(parentMobile, etBabyName.getText().toString(),
                        (String) tvBabyGender.getTag(), (long) tvBabyBirth.getTag()));
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }
}
