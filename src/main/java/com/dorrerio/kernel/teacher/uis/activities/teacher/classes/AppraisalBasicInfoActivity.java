/*
 * Loads a list of basic-info questions, lets the user answer them, and submits the answers.
 * loadData fills mItems with a "head" marker followed by the questions, which the adapter renders.
 * Region and birth answers are filled in through a shared address picker and a shared birthday
 * dialog; the question being edited is parked in flEnsure's tag or in birthQuestion until the pick
 * callback writes back into it. onViewClicked checks that every question has a response, splits
 * the answers into a Gson JSON list and a map of custom fields, submits both, and on success opens
 * StudentAppraisalActivity and finishes. A keyboard listener adjusts the content padding while the
 * keyboard is shown.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.AliCityEntity;
import com.dorrerio.kernel.teacher.entities.AppraisalBasicQuestionEntity;
import com.dorrerio.kernel.teacher.entities.AppraisalBasicSubmitEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.AppraisalBasicInfoAdapter;
import com.dorrerio.kernel.teacher.uis.dialogs.BirthdayDialog;
import com.dorrerio.kernel.teacher.utils.AddressPickerUtil;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.dorrerio.kernel.teacher.utils.SoftKeyboardUtils;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.nets.exceptions.ResultException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppraisalBasicInfoActivity extends BaseStateRefreshingLoadingActivity<Object>
        implements AppraisalBasicInfoAdapter.OnOperateClickListener,
        AddressPickerUtil.OnAreaSelectedListener {
    /**
     * Bound by AppraisalBasicInfoActivity_ViewBinding; flEnsure is also the submit button and
     * carries the region question being edited as its tag.
     */
    FrameLayout flEnsure;
    FrameLayout flHead;
    FrameLayout flContent;
    View root;

    private AddressPickerUtil addressUtil;
    private SoftKeyboardUtils softKeyboardUtils;
    private BirthdayDialog birthdayDialog;

    /**
     * The question the shared birthday dialog writes into; it is set on each click and cleared
     * after one pick.
     */
    private AppraisalBasicQuestionEntity birthQuestion;

    @Override
    public int getContentViewId() {
        // The status bar is made transparent here, before the layout id is returned.
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_appraisal_basic_info;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Pull-to-refresh is turned off, so loadData is reached only through the base class.
        mLayoutRefresh.setEnabled(false);
        StatusBarUtil.setHeadViewPaddingNoInit(this, flHead);
        initAddressUtil();
        softKeyboardUtils = new SoftKeyboardUtils(this, root);
        softKeyboardUtils.setOnKeyboardChangeListener((isFull, contentViewTop, contentViewHeight) ->
                updateTargetPadding(isFull, contentViewTop, contentViewHeight));
    }

    /**
     * When isFull is true and no bottom padding is set yet, the padding becomes contentViewTop
     * minus flEnsure's height, clamped at 0. For example, 800 - 120 gives 680, while 100 - 120
     * gives 0. The zero-padding guard makes repeated callbacks leave an existing padding alone
     * until an isFull false callback resets it to 0.
     */
    private synchronized void updateTargetPadding(boolean isFull, int contentViewTop, int contentViewHeight) {
        if (isFull) {
            if (flContent.getPaddingBottom() == 0) {
                int padding = contentViewTop - flEnsure.getHeight();
                flContent.setPadding(0, 0, 0, Math.max(0, padding));
            }
        } else {
            if (flContent.getPaddingBottom() != 0) {
                flContent.setPadding(0, 0, 0, 0);
            }
        }
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        AppraisalBasicInfoAdapter adapter = new AppraisalBasicInfoAdapter(this, mItems);
        adapter.setOnOperateClickListener(this);
        return adapter;
    }

    @Override
    protected void loadData(final int page) {
        NetService.getInstance().appraisalBasicQuestions().compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<AppraisalBasicQuestionEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(List<AppraisalBasicQuestionEntity> data) {
                        // An empty question list is raised as a ResultException with code 9001
                        // instead of being shown as an empty page.
                        if (CommonUtil.isEmpty(data)) {
                            throw new ResultException(9001, "没有任何选项可供选择");
                        }
                        // The list is rebuilt only for page 1: the "head" string goes first, so
                        // the first question sits at index 1.
                        if (1 == page) {
                            mItems.clear();
                            mItems.add("head");
                            mItems.addAll(data);
                        }
                        loadingComplete(true, 1);
                    }
                });
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorAccent));
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    /**
     * Submit handler, reached through the debounced click on flEnsure, and it also returns early
     * on a fast repeat click.
     */
    public void onViewClicked() {
        if (beFastClick()) {
            return;
        }
        List results = new ArrayList<>();
        HashMap<String, Object> customParams = new HashMap<>();
        AppraisalBasicQuestionEntity notComplete = null;
        for (Object item : mItems) {
            // Skips the "head" marker and anything else that is not a question.
            if (!(item instanceof AppraisalBasicQuestionEntity)) {
                continue;
            }
            AppraisalBasicQuestionEntity questionEntity = (AppraisalBasicQuestionEntity) item;
            // Stops at the first unanswered question; answers gathered before it are dropped
            // because nothing is sent.
            if (!questionEntity.hasResponse()) {
                notComplete = questionEntity;
                break;
            } else {
                // Questions without a custom name go into the JSON list, and the rest are
                // flattened into named form fields.
                if (TextUtils.isEmpty(questionEntity.getCustomName())) {
                    results.add(questionEntity.convertToDealResult());
                } else {
                    customParams.putAll(convertToCustomFields(questionEntity));
                }
            }
        }
        if (notComplete != null) {
            int index = mItems.indexOf(notComplete);
            // The index counts the "head" row, so with the header at 0 the first question is
            // reported as 1.
            showToast(String.format("第%s项未完成", index));
            scrollToNotOver(index);
        } else {
            showProgressDialog(R.string.wait);
            // The button stays disabled until either callback enables it again, which blocks a
            // double submit.
            flEnsure.setEnabled(false);
            // Only fields marked with Gson's @Expose annotation are written into the JSON.
            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
            NetService.getInstance().appraisalBasicSubmit(gson.toJson(results), customParams)
                    .compose(this.bindLifeCycle())
                    .subscribe(new CustomApiCallback<AppraisalBasicSubmitEntity>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            showToast(ex.getDisplayMessage());
                            hideProgress();
                            flEnsure.setEnabled(true);
                        }

                        @Override
                        protected void onResultNext(AppraisalBasicSubmitEntity data) {
                            hideProgress();
                            flEnsure.setEnabled(true);
                            Bundle bundle = new Bundle();
                            // The new record id is passed on under "value_2"; this screen then
                            // closes itself.
                            bundle.putLong("value_2", data.getBasicInfoId());
                            startActivityForResult(StudentAppraisalActivity.class, CommonUtil.REQ_CODE_1, bundle);
                            finish();
                        }
                    });
        }
    }

    /**
     * Does nothing while the list is scrolling; any exception from the layout manager is printed
     * and ignored.
     */
    private void scrollToNotOver(int position) {
        if (mRecyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        try {
            if (mLayoutManager != null) {
                mLayoutManager.scrollToPosition(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the custom-field map for one answered question by its type. TEXT gives one entry of
     * customName to text, or one entry per option when options exist. RADIO uses only the first
     * chosen option, sending its typed text when it needs input and its name otherwise. REGION
     * joins codeText and text, and BIRTH sends the code set by the birthday dialog. Any other type
     * gives an empty map.
     */
    private HashMap<String, Object> convertToCustomFields(AppraisalBasicQuestionEntity question) {
        HashMap<String, Object> params = new HashMap<>();
        if (TextUtils.equals(question.getType(), "TEXT")) {
            if (CommonUtil.isEmpty(question.getOption())) {
                params.put(question.getCustomName(), CommonUtil.getNoneNullStr(question.getText()));
            } else {
                for (AppraisalBasicQuestionEntity.OptionBean optionBean : question.getOption()) {
                    params.put(optionBean.getCustomName(), CommonUtil.getNoneNullStr(optionBean.getText()));
                }
            }
        } else if (TextUtils.equals(question.getType(), "RADIO")) {
            for (AppraisalBasicQuestionEntity.OptionBean optionBean : question.getOption()) {
                if (optionBean.isChoosed()) {
                    if (optionBean.isNeedInput()) {
                        params.put(question.getCustomName(), CommonUtil.getNoneNullStr(optionBean.getText()));
                    } else {
                        params.put(question.getCustomName(), CommonUtil.getNoneNullStr(optionBean.getName()));
                    }
                    break;
                }
            }
        } else if (TextUtils.equals(question.getType(), "REGION")) {
            String data = String.format("%s%s", question.getCodeText(), question.getText());
            params.put(question.getCustomName(), CommonUtil.getNoneNullStr(data));
        } else if (TextUtils.equals(question.getType(), "BIRTH")) {//时间戳
            params.put(question.getCustomName(), CommonUtil.getNoneNullStr(question.getCode()));
        }
        return params;
    }

    @Override
    public void onRegionClick(AppraisalBasicQuestionEntity question) {
        KeyBoardUtils.closeKeybord(this);
        // The question is parked in the tag so onAreaSelect knows which entry to fill; the picker
        // opens 100 ms later, after the keyboard-close call.
        flEnsure.setTag(question);
        flEnsure.postDelayed(() -> addressUtil.showPicker(), 100);
    }

    @Override
    public void onBirthClick(AppraisalBasicQuestionEntity question) {
        birthQuestion = question;
        if (birthdayDialog == null) {
            // The dialog is built once and reused, so the callback reads birthQuestion when a date
            // is picked, not when the dialog was created.
            birthdayDialog = new BirthdayDialog(this, time -> {
                if (birthQuestion == null) {
                    return;
                }
                // The picked time is stored three ways: the raw value as code (sent for BIRTH), a
                // formatted date as codeText, and the age plus a suffix as text.
                birthQuestion.setCode(String.valueOf(time));
                birthQuestion.setCodeText(TimeUtil.getYMdTime(time));
                int age = TimeUtil.getAge(time);
                birthQuestion.setText(String.format("%s岁", age));
                int index = mItems.indexOf(birthQuestion);
                if (index >= 0) {
                    mAdapter.notifyItemChangedHF(index);
                }
                // Clearing the field makes a stray later callback, without a new click, do
                // nothing.
                birthQuestion = null;
            });
        }
        KeyBoardUtils.closeKeybord(this);
        birthdayDialog.show();
    }

    private void initAddressUtil() {
        addressUtil = new AddressPickerUtil(this, true, true, true, "gd_district_v20200509.json");
        addressUtil.setSelectListener(this);
    }

    @Override
    protected void onDestroy() {
        birthQuestion = null;
        if (addressUtil != null) {
            addressUtil.onDestroy();
        }
        if (softKeyboardUtils != null) {
            softKeyboardUtils.disable();
        }
        super.onDestroy();
    }

    @Override
    public void onAreaSelect(AliCityEntity provinceItem, AliCityEntity cityItem, AliCityEntity countyItem,
                             int provinceIndex, int cityIndex, int countyIndex, View view, Object tag) {
        if (provinceItem == null || cityItem == null || countyItem == null) {
            showToast("地址选择出现错误");
        } else {
            // Reads back the question stored by onRegionClick; code becomes the three adcodes
            // joined by commas, and codeText becomes the three names joined.
            AppraisalBasicQuestionEntity entity = (AppraisalBasicQuestionEntity) flEnsure.getTag();
            entity.setCode(String.format("%s,%s,%s", provinceItem.getAdcode(), cityItem.getAdcode(), countyItem.getAdcode()));
            entity.setCodeText(String.format("%s%s%s", provinceItem.getName(), cityItem.getName(), countyItem.getName()));
            int index = mItems.indexOf(entity);
            if (index >= 0) {
                mAdapter.notifyItemChangedHF(index);
            }
        }
    }

    @Override
    protected void setupRecyclerView() {
        super.setupRecyclerView();
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        // Change animations are turned off so rows updated through notifyItemChangedHF are redrawn
        // in place without the change animation.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    /**
     * Returns the adapter unwrapped, with no animation adapter around it.
     */
    @Override
    protected RecyclerView.Adapter dealAnimationAdapter(RecyclerView.Adapter adapter) {
        return adapter;
    }
}
