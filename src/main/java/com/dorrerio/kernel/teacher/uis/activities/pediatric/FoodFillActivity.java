/*
 * Shows one child's meal record for a day and lets the teacher mark it normal or abnormal with a
 * remark, then posts it and hands the server's updated record back to the caller. The day and the
 * record arrive as extras read in getTitleText, initViews fills the header and controls from that
 * record, and onViewClicked drives selection and submission. The two selectable labels tvNormal
 * and tvAbnormal act as a pair: after initInfo, and after a click on either one, exactly one of
 * them is selected. That selection is what updateStageUI, the submit checks and the request all
 * read. A keyboard listener pads the content so the remark box stays visible while typing.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.FoodStudentEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.dialogs.TipDialog;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SoftKeyboardUtils;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

public class FoodFillActivity extends BaseSwipeBackActivity {

    ImageView imgHeadBg;
    FrameLayout flHead;
    LinearLayout llHeadRoot;
    BSDFrameLayout fl_bsd;
    TextView tvState;
    TextView tvName;
    TextView tvAge;
    TextView tvNormal;
    TextView tvAbnormal;
    EditText etRemark;
    TextView tvNumber;
    TextView tvSubmit;
    LinearLayout llContent;
    View root;

    private long dayTime;
    private FoodStudentEntity foodStudent;
    private SoftKeyboardUtils softKeyboardUtils;

    @Override
    protected String getTitleText() {
        // Extras are read here rather than in initViews, and initInfo dereferences foodStudent, so
        // the screen relies on this method running first. When "value_1" is absent, the day
        // defaults to the start of today.
        dayTime = getIntent().getLongExtra("value_1", TimeUtil.getDayStartTimeMilliseconds(System.currentTimeMillis()));
        foodStudent = getIntent().getParcelableExtra("value_2");
        return "就餐填报";
    }

    @Override
    public int getContentViewId() {
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_food_fill;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(this, flHead);
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only shows the count against 50, e.g. 12 characters gives "12/50"; this watcher
                // does not cut the text itself.
                tvNumber.setText(String.format("%s/50", s.length()));
            }
        });
        initHeadBg();
        initInfo(foodStudent);
        // The listener updates llContent's padding when the keyboard opens and closes; onDestroy
        // disables it.
        softKeyboardUtils = new SoftKeyboardUtils(this, root);
        softKeyboardUtils.setOnKeyboardChangeListener(this::updateTargetPadding);
    }

    public void onViewClicked(View view) {
        // Repeated taps inside the fast-click window are dropped, so a double tap cannot open two
        // dialogs or send two requests.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_normal:
                tvAbnormal.setSelected(false);
                tvNormal.setSelected(true);
                updateStageUI();
                break;
            case R.id.tv_abnormal:
                tvNormal.setSelected(false);
                tvAbnormal.setSelected(true);
                updateStageUI();
                break;
            case R.id.tv_submit:
                // Nothing is sent until a state is chosen. An abnormal state also needs a
                // non-empty remark, while a normal state may be sent with none.
                if (tvNormal.isSelected() || tvAbnormal.isSelected()) {
                    if (tvAbnormal.isSelected() && CommonUtil.editTextIsEmpty(etRemark)) {
                        showToast("请输入备注");
                        return;
                    }
                    // Abnormal results are confirmed first because, per the dialog text, they are
                    // pushed to parents; cancel does nothing and leaves the form as it is.
                    if (tvAbnormal.isSelected()) {
                        TipDialog tipDialog = new TipDialog<>(this);
                        tipDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<String>() {
                            @Override
                            public void onEnsureClick(String entity) {
                                onSubmitClick();
                            }

                            @Override
                            public void onCancelClick(String entity) {

                            }
                        });
                        tipDialog.show("就餐异常信息家长同步实时消息，是否要提交", "确认", "取消", "");
                    } else {
                        onSubmitClick();
                    }
                } else {
                    showToast("请选择就餐情况");
                }
                break;
        }
    }

    private void onSubmitClick() {
        showProgressDialog(R.string.wait);
        // Disabling the button blocks a second submission while the request is in flight; only the
        // error path enables it again, since success closes the screen.
        tvSubmit.setEnabled(false);
        NetService.getInstance().foodFill(dayTime, foodStudent, tvAbnormal.isSelected(), CommonUtil.getEditText(etRemark)).compose(bindLifeCycle()).subscribe(new CustomApiCallback<FoodStudentEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                hideProgress();
                tvSubmit.setEnabled(true);
            }

            @Override
            protected void onResultNext(FoodStudentEntity data) {
                showToast("提交成功");
                hideProgress();
                Intent intent = new Intent();
                // The caller reads this record under "value_1" and matches it by student code to
                // update its list row.
                intent.putExtra("value_1", data);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void initInfo(FoodStudentEntity item) {
        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, item.getStudentPhoto());
        tvName.setText(CommonUtil.getNoneNullStr(item.getStudentName()));
        tvAge.setText(TimeUtil.getMonthAge(item.getBirthDay()));
        // Both labels are set from the record, so an existing record opens with one state already
        // chosen and can be resubmitted without a new choice.
        tvNormal.setSelected(!item.isAbnormal());
        tvAbnormal.setSelected(item.isAbnormal());
        etRemark.setText(CommonUtil.getNoneNullStr(item.getRemark()));
        updateStageUI();
    }

    private void updateStageUI() {
        tvState.setText(tvAbnormal.isSelected() ? "就餐异常" : "就餐正常");
        // Abnormal and normal get distinct text colours, so the header reflects the current choice
        // as soon as it changes.
        tvState.setTextColor(tvAbnormal.isSelected() ? 0xCCFA6400 : 0xFF30C27C);
    }

    private void initHeadBg() {
        // Posting waits until layout has run, so getHeight returns the measured header height
        // instead of 0; the background image is then stretched to cover it.
        llHeadRoot.post(() -> {
            ViewGroup.LayoutParams params = imgHeadBg.getLayoutParams();
            if (null != params) {
                params.height = llHeadRoot.getHeight();
                imgHeadBg.setLayoutParams(params);
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (null != softKeyboardUtils) {
            softKeyboardUtils.disable();
        }
        super.onDestroy();
    }

    private synchronized void updateTargetPadding(boolean isKeyboardShowing, int keyboardHeight, int keyboardHeightLandscape) {
        // The zero and non-zero padding checks make repeated callbacks harmless: padding is set
        // once on open and cleared once on close. For example, an 800 px keyboard gives a bottom
        // padding of 799.
        if (isKeyboardShowing && llContent.getPaddingBottom() == 0) {
            llContent.setPadding(0, 0, 0, keyboardHeight - 1);
        }
        if (!isKeyboardShowing && llContent.getPaddingBottom() != 0) {
            llContent.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorAccent));
        BarUtils.setStatusBarLightMode(this, false);
    }

}
