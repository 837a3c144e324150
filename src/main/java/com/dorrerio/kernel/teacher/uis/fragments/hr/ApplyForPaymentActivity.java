/*
 * Collects a payment request and submits it: a payment type fetched from the server (plus an
 * appended custom entry), a start and end month, an amount for each month in that range, a
 * description and at least one image. Both month pickers rebuild ofMoneyBeans with one entry per
 * month in the range, reusing amounts kept in ofMoneyBeansHistory. Amounts are edited in
 * AmountOfMoneyActivity and come back through the EventBus subscriber getTimeMoney, which also
 * refreshes the total. On submit, local images are uploaded first and uploadSuccess then calls
 * publishRequest, so the request goes out only after the upload finishes, or at once when
 * getUploadDatas yields no files.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.ReimbursementBudgetEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BabyUploadImagesAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.AmountOfMoneyBean;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.PayClassifyListBean;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.TeacherHomeAddPayBean;
import com.dorrerio.kernel.teacher.uis.fragments.hr.dialog.ApplyForPaymentDialog;
import com.dorrerio.kernel.teacher.uis.fragments.hr.dialog.ChooseTimeDialog;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 申请支付
 */
public class ApplyForPaymentActivity extends BaseSwipeBackActivity implements AliUpload.OnUploadCompletedListener {
    /**
     * Amounts already entered, keyed by the "yyyy年MM月" month string and holding the price text; it
     * is filled only by getTimeMoney and never cleared, so amounts reappear when a changed range
     * covers the same months again.
     */
    HashMap<String, String> ofMoneyBeansHistory = new HashMap<>();
    /**
     * One bean per month of the chosen range, in month order; it is rebuilt whenever the range
     * changes or the amount screen is opened, and replaced by the list that comes back from
     * AmountOfMoneyActivity.
     */
    List<AmountOfMoneyBean> ofMoneyBeans = new ArrayList<>();
    EditText et_content;
    RecyclerView rvData;
    LinearLayout llTips;
    TextView tvTips;

    /**
     * tv_total holds the summed amount as plain decimal text; submit parses it with BigDecimal to
     * get payMoney.
     */
    TextView tv_payment_type, tv_choose_time_star, tv_choose_time_end, tv_total, tv_custom_type;

    //选择支付类型
    private int applyForPaymentIndex;
    /**
     * Created lazily on the first successful type fetch and reused; its confirm listener is set
     * again on every fetch so that it reads the newest response list.
     */
    private ApplyForPaymentDialog applyForPaymentDialog;
    //选择开始结束日期
    private ChooseTimeDialog chooseTimeDialogStar;
    private ChooseTimeDialog chooseTimeDialogEnd;
    /**
     * The four position fields are the wheel indexes last confirmed in each month dialog, passed
     * back through setData so each dialog reopens on the previous choice.
     */
    private int positionYearStar;
    private int positionMonthStar;
    private int positionYearEnd;
    private int positionMonthEnd;
    String startMonth, endMonth;//选择开始结束月份的时间戳

    String classifyId = "";//申请付款类型id
    String classifyIdName = "";//申请付款类型

    /**
     * Request parts computed on submit and read later by publishRequest: detailsM is the JSON of
     * per-month cents, payMoney is the total in cents and payImages is the uploaded image string.
     */
    String detailsM, payDetails, payImages, payMoney;

    LinearLayout ll_custom_type;
    private BabyUploadImagesAdapter uploadAdapter;

    /**
     * Fetches the budget of the selected type and shows it in the tips bar, with both figures
     * formatted by CommonUtil.getTwoMoney; on error only a toast is shown and the tips bar keeps
     * its previous state.
     */
    private void reimbursementBudget(long budgetClassifyId) {
        showProgressDialog(R.string.wait);
        NetService.getInstance().reimbursementBudget(budgetClassifyId).compose(bindLifeCycle()).subscribe(new CustomApiCallback<ReimbursementBudgetEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(ReimbursementBudgetEntity bursementBudget) {
                hideProgress();
                llTips.setVisibility(View.VISIBLE);
                tvTips.setText(String.format("提示：本月预算金额为%s，已使用预算%s。", CommonUtil.getTwoMoney(bursementBudget.getAmount()), CommonUtil.getTwoMoney(bursementBudget.getUsedBudget())));
            }
        });
    }

    @Override
    protected String getTitleText() {
        return "申请支付";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_apply_for_payment;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // Three-column image grid with 10dp spacing; the adapter caps the images at three.
        rvData.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
        uploadAdapter = new BabyUploadImagesAdapter(this);
        uploadAdapter.setUploadName("上传示范");
        uploadAdapter.setMaxCount(3);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvData, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int position, Object item, BaseAdapterWithHF<Object> adapter) {
                // Drops taps that come too quickly after the previous one, so the picker or a
                // delete does not fire twice.
                if (beFastClick()) {
                    return;

                }
                if (view.getId() == R.id.img_delete) {
                    uploadAdapter.deleteItemData(item);
                } else {
                    // Positions at or past itemCount minus footerCount are the add footer, so only
                    // that cell opens the picker, asking for the slots that remain: with a maximum
                    // of 3 and 1 image chosen it asks for 2.
                    if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                        checkStoragePermission(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
                    }
                }
            }
        });
        Calendar calendar = Calendar.getInstance();
        // Both dialogs start on year index 50; the month index comes from Calendar.MONTH, which is
        // zero-based, so January gives 0.
        positionYearStar = 50;
        positionMonthStar = calendar.get(Calendar.MONTH);
        positionYearEnd = 50;
        positionMonthEnd = calendar.get(Calendar.MONTH);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_submit://提交
                // Validation runs in a fixed order and stops at the first failure with a toast:
                // type, custom name (only for the -999 custom type), start month, end month, then
                // every month amount.
                if (TextUtils.isEmpty(classifyId)) {
                    showToast("请选择支付类型");
                    return;
                }
                if (classifyId.equals("-999")) {
                    if (TextUtils.isEmpty(tv_custom_type.getText().toString().trim())) {
                        showToast("请输入自定义类型名称");
                        return;
                    }
                }
                if (TextUtils.isEmpty(startMonth)) {
                    showToast("请选择开始月份");
                    return;
                }
                if (TextUtils.isEmpty(endMonth)) {
                    showToast("请选择结束月份");
                    return;
                }
                for (int i = 0; i < ofMoneyBeans.size(); i++) {
                    if (TextUtils.isEmpty(ofMoneyBeans.get(i).getPrice())) {
                        showToast("请输入金额");
                        return;
                    }
                }
                LinkedHashMap<String, String> hashMap = new LinkedHashMap();
                for (int i = 0; i < ofMoneyBeans.size(); i++) {
                    // Converts each month price to whole cents with BigDecimal: "12.5" becomes
                    // 1250.0 and longValue gives 1250, while "12.345" becomes 1234.5 and longValue
                    // drops the fraction, giving 1234. LinkedHashMap keeps month order in the
                    // JSON, and the month text is the key, so equal month strings would collapse
                    // into one entry.
                    hashMap.put(ofMoneyBeans.get(i).getTimeStr(), "" + new BigDecimal(ofMoneyBeans.get(i).getPrice()).multiply(new BigDecimal(100)).longValue());
                }
                Logger.d(new Gson().toJson(hashMap));
                detailsM = new Gson().toJson(hashMap);
                payDetails = et_content.getText().toString();
                // payMoney is derived from the total shown in tv_total, not summed from the map
                // above; both are computed before the description and image checks, so a failed
                // check leaves them set but unsent.
                payMoney = "" + new BigDecimal(CommonUtil.getEditText(tv_total)).multiply(new BigDecimal(100)).longValue();
                if (TextUtils.isEmpty(et_content.getText().toString())) {
                    showToast("请输入申请支付事项");
                    return;
                }

                if (uploadAdapter.getItemRealCount() < 1) {
                    showToast("请选择要上传的图片");
                    return;
                }
                // With local files the upload runs first and the request is sent from
                // uploadSuccess; otherwise the adapter's current items are turned into the image
                // string and sent at once.
                if (uploadAdapter.getItemRealCount() > 0) {
                    List<File> files = uploadAdapter.getUploadDatas();
                    if (files.size() > 0) {
                        showProgressDialog(getString(R.string.wait));
                        NetService.getInstance().uploadFilesByAli(this, files, this);
                    } else {
                        publishRequest(NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
                    }
                } else {
                    publishRequest(null);
                }
                break;
            case R.id.ll_payment_type://选择支付类型

                getPayClassifyList();
                break;

            case R.id.ll_start_time://选择开始时间
                if (chooseTimeDialogStar == null) {
                    chooseTimeDialogStar = new ChooseTimeDialog(mContext, R.style.Custom_Dialog);
                }
                // The start dialog's listener is replaced on every tap, while the end dialog sets
                // its listener only when the dialog is first created.
                chooseTimeDialogStar.setDialogInterface(new ChooseTimeDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(int providenceIndex, int cityIndex, String yearStr, String monthStr) {
                        try {
                            // yearStr and monthStr are concatenated and parsed with this pattern,
                            // so together they must read like "yyyy年MM月"; a parse failure only
                            // prints the stack trace and leaves every field unchanged.
                            SimpleDateFormat sdf_YM = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
                            // When no end month is set yet, this check and the rebuild are skipped
                            // and only the start month is stored. When a later start month is
                            // picked the method returns early, so the previous start month stays.
                            if (!TextUtils.isEmpty(endMonth))
                                if (sdf_YM.parse(yearStr + monthStr).getTime() > Long.parseLong(endMonth)) {
                                    showToast("申请支付开始月份要小于结束月份");
                                    return;
                                } else {
                                    try {
                                        ofMoneyBeans.clear();
                                        BigDecimal totalMoney = new BigDecimal("0");
                                        List<Date> dates = getBetweenDates(sdf_YM.parse(yearStr + monthStr), sdf_YM.parse(tv_choose_time_end.getText().toString()));
                                        // isHistory stays true only if every month in the new
                                        // range has a stored amount; then the total is the sum of
                                        // those amounts with empty text counted as zero, otherwise
                                        // the total is cleared so a partly filled range shows no
                                        // figure.
                                        boolean isHistory = true;
                                        for (int i = 0; i < dates.size(); i++) {
                                            if (ofMoneyBeansHistory.containsKey(sdf_YM.format(dates.get(i)))) {
                                                ofMoneyBeans.add(new AmountOfMoneyBean(dates.get(i).getTime(), sdf_YM.format(dates.get(i)), ofMoneyBeansHistory.get(sdf_YM.format(dates.get(i)))));
                                                totalMoney = totalMoney.add(TextUtils.isEmpty(ofMoneyBeansHistory.get(sdf_YM.format(dates.get(i)))) ? new BigDecimal("0") : new BigDecimal(ofMoneyBeansHistory.get(sdf_YM.format(dates.get(i)))));
                                            } else {
                                                ofMoneyBeans.add(new AmountOfMoneyBean(dates.get(i).getTime(), sdf_YM.format(dates.get(i)), ""));
                                                isHistory = false;
                                            }
                                        }
                                        if (isHistory) {
                                            tv_total.setText("" + totalMoney);
                                        } else {
                                            tv_total.setText("");
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }

                                }
                            // startMonth holds the epoch milliseconds of the first day of the
                            // chosen month, as a string; it is compared with endMonth and sent in
                            // the request as is.
                            startMonth = sdf_YM.parse(yearStr + monthStr).getTime() + "";
                            positionYearStar = providenceIndex;
                            positionMonthStar = cityIndex;
                            tv_choose_time_star.setText(yearStr + monthStr);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                });

                chooseTimeDialogStar.show();
                chooseTimeDialogStar.setData(positionYearStar, positionMonthStar);
                break;
            case R.id.ll_end_time://选择结束时间
                if (chooseTimeDialogEnd == null) {
                    chooseTimeDialogEnd = new ChooseTimeDialog(mContext, R.style.Custom_Dialog);

                    chooseTimeDialogEnd.setDialogInterface(new ChooseTimeDialog.DialogInterface() {
                        @Override
                        public void tv_confirm(int providenceIndex, int cityIndex, String yearStr, String monthStr) {
                            try {

                                SimpleDateFormat sdf_YM = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());

                                // Same rebuild as in the start dialog, mirrored: an end month
                                // earlier than the start is rejected, and the range runs from the
                                // shown start text to the chosen month.
                                if (!TextUtils.isEmpty(startMonth))
                                    if (sdf_YM.parse(yearStr + monthStr).getTime() < Long.parseLong(startMonth)) {
                                        showToast("申请支付结束月份要大于开始月份");
                                        return;
                                    } else {
                                        try {
                                            ofMoneyBeans.clear();
                                            BigDecimal totalMoney = new BigDecimal("0");
                                            List<Date> dates = getBetweenDates(sdf_YM.parse(tv_choose_time_star.getText().toString()), sdf_YM.parse(yearStr + monthStr));
                                            boolean isHistory = true;
                                            for (int i = 0; i < dates.size(); i++) {
                                                if (ofMoneyBeansHistory.containsKey(sdf_YM.format(dates.get(i)))) {
                                                    ofMoneyBeans.add(new AmountOfMoneyBean(dates.get(i).getTime(), sdf_YM.format(dates.get(i)), ofMoneyBeansHistory.get(sdf_YM.format(dates.get(i)))));
                                                    totalMoney = totalMoney.add(TextUtils.isEmpty(ofMoneyBeansHistory.get(sdf_YM.format(dates.get(i)))) ? new BigDecimal("0") : new BigDecimal(ofMoneyBeansHistory.get(sdf_YM.format(dates.get(i)))));
                                                } else {
                                                    ofMoneyBeans.add(new AmountOfMoneyBean(dates.get(i).getTime(), sdf_YM.format(dates.get(i)), ""));
                                                    isHistory = false;
                                                }
                                            }
                                            if (isHistory) {
                                                tv_total.setText("" + totalMoney);
                                            } else {
                                                tv_total.setText("");
                                            }
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }

                                    }


                                endMonth = sdf_YM.parse(yearStr + monthStr).getTime() + "";
                                positionYearEnd = providenceIndex;
                                positionMonthEnd = cityIndex;
                                tv_choose_time_end.setText(yearStr + monthStr);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                chooseTimeDialogEnd.show();
                chooseTimeDialogEnd.setData(positionYearEnd, positionMonthEnd);
                break;
            case R.id.ll_money://填写各月金额
                // Needs a type and both months first, because the amount screen lists one row per
                // month of the range and shows the type name.
                if (TextUtils.isEmpty(classifyId)) {
                    showToast("请选择支付类型");
                    return;
                }
                if (TextUtils.isEmpty(startMonth)) {
                    showToast("请选择开始月份");
                    return;
                }
                if (TextUtils.isEmpty(endMonth)) {
                    showToast("请选择结束月份");
                    return;
                }
                try {
                    ofMoneyBeans.clear();
                    // Rebuilds the month list from the shown range so the amount screen always
                    // matches it, pre-filling amounts from history; unlike the dialog rebuilds it
                    // leaves the total untouched.
                    SimpleDateFormat sdf_YM = new SimpleDateFormat("yyyy年MM月");
                    List<Date> dates = getBetweenDates(sdf_YM.parse(tv_choose_time_star.getText().toString()), sdf_YM.parse(tv_choose_time_end.getText().toString()));
                    for (int i = 0; i < dates.size(); i++) {
                        if (ofMoneyBeansHistory.containsKey(sdf_YM.format(dates.get(i)))) {
                            ofMoneyBeans.add(new AmountOfMoneyBean(dates.get(i).getTime(), sdf_YM.format(dates.get(i)), ofMoneyBeansHistory.get(sdf_YM.format(dates.get(i)))));
                        } else {
                            ofMoneyBeans.add(new AmountOfMoneyBean(dates.get(i).getTime(), sdf_YM.format(dates.get(i)), ""));
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Bundle bundle = new Bundle();
                bundle.putString("type", classifyIdName);
                bundle.putString("starTime", tv_choose_time_star.getText().toString());
                bundle.putString("endTime", tv_choose_time_end.getText().toString());
                // The list is cast to Serializable for the bundle, so whatever list object
                // ofMoneyBeans currently holds must be serializable at runtime.
                bundle.putSerializable("list", (Serializable) ofMoneyBeans);
                startActivity(AmountOfMoneyActivity.class, bundle);
                break;
            case R.id.tv_approval_record://审批记录
                startActivity(ApprovalRecordActivity.class, new Bundle());
                break;
        }
    }

    /**
     * Walks forward one month at a time from start. For a start in January and an end in March of
     * one year, calendar begins at February, which is before March and is added; it then reaches
     * March, the loop stops and end is added, giving January, February and March. When start
     * equals end only start is returned. A start after end gives just start and end, which is why
     * callers check the order first.
     */
    private static List<Date> getBetweenDates(Date start, Date end) {
        //返回从开始到结束的每个月（包含首尾）
        List<Date> resultList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        calendar.add(Calendar.MONTH, 1);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(end);
        resultList.add(start);
        //        循环所有
        while (calendar.before(endCalendar)) {
            resultList.add(calendar.getTime());
            //月份加一
            calendar.add(Calendar.MONTH, 1);
        }
        //添加结束的时间
        if (!start.equals(end)) {
            resultList.add(end);
        }
        return resultList;
    }


    /**
     * Receives the edited month list posted under the "AmountOfMoneyActivity" tag and handles it
     * on the main thread. It adopts the list, records each price in the history and sums the
     * prices with empty text counted as zero: "100", "" and "20.5" give 120.5.
     */
    @Subscriber(tag = "AmountOfMoneyActivity", mode = ThreadMode.MAIN)
    public void getTimeMoney(List<AmountOfMoneyBean> ofMoneyBeans) {
        this.ofMoneyBeans = ofMoneyBeans;
        BigDecimal totalMoney = new BigDecimal("0");
        for (int i = 0; i < this.ofMoneyBeans.size(); i++) {
            ofMoneyBeansHistory.put(this.ofMoneyBeans.get(i).getTimeStr(), this.ofMoneyBeans.get(i).getPrice());
            totalMoney = totalMoney.add(TextUtils.isEmpty(this.ofMoneyBeans.get(i).getPrice()) ? new BigDecimal("0") : new BigDecimal(this.ofMoneyBeans.get(i).getPrice()));
        }
        Logger.d(totalMoney);
        tv_total.setText("" + totalMoney);
        // Shown in the accent color once amounts have come back from the amount screen; the month
        // dialogs change only the total's text, never this color.
        tv_total.setTextColor(Color.parseColor("#FA6400"));
    }


    /**
     * Fetches the type list on every tap, so each fetch yields a fresh list with one custom entry
     * appended.
     */
    private void getPayClassifyList() {

        showProgressDialog(R.string.wait);
        NetService.getInstance().getPayClassifyList().compose(bindLifeCycle()).subscribe(new CustomApiCallback<List<PayClassifyListBean>>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(List<PayClassifyListBean> rsp) {
                hideProgress();
                if (applyForPaymentDialog == null) {
                    applyForPaymentDialog = new ApplyForPaymentDialog(mContext, R.style.Custom_Dialog);

                }
                applyForPaymentDialog.setDialogInterface(new ApplyForPaymentDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(int providenceIndex) {
                        applyForPaymentIndex = providenceIndex;
                        // classifyId is kept as text because submit tests it for emptiness and for
                        // "-999"; the budget lookup parses it back into a long.
                        classifyId = rsp.get(providenceIndex).getClassifyId() + "";
                        classifyIdName = rsp.get(providenceIndex).getName();
                        tv_payment_type.setText(rsp.get(providenceIndex).getName());
                        // The custom type shows the name input and hides the budget tips because
                        // it has no budget lookup; any other type clears the custom name so it is
                        // not sent.
                        if (rsp.get(providenceIndex).getClassifyId() == -999) {
                            ll_custom_type.setVisibility(View.VISIBLE);
                            llTips.setVisibility(View.GONE);
                        } else {
                            ll_custom_type.setVisibility(View.GONE);
                            tv_custom_type.setText("");
                            reimbursementBudget(Long.valueOf(classifyId));
                        }
                    }
                });
                applyForPaymentDialog.show();
                // The custom entry is appended to the response list after the dialog is shown but
                // before setData, so it always appears last, and the confirm listener indexes this
                // same list.
                rsp.add(new PayClassifyListBean(-999, "自定义申请支付类型"));
                applyForPaymentDialog.setData(applyForPaymentIndex, rsp);
            }
        });
    }

    private void setTimeMoney() {
    }

    /**
     * Sends every field gathered on submit; the custom name is trimmed and passed through
     * getNoneNullStr. On success the screen closes, and on error it stays open so the user can
     * submit again.
     */
    private void publishRequest(String images) {
        payImages = images;
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().teacherHomeAddPayV2(classifyId, startMonth, endMonth, detailsM, payDetails, payImages, payMoney, CommonUtil.getNoneNullStr(tv_custom_type.getText().toString().trim()))
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<TeacherHomeAddPayBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(TeacherHomeAddPayBean data) {
                        hideProgress();
                        showToast("提交成功");
                        ApplyForPaymentActivity.this.finish();
                    }
                });
    }

    private void checkStoragePermission(int maxSize) {
        // The picker is opened only after both storage write and camera permissions are granted,
        // with the given slot count.
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        checkPermission(() -> {
            showResourcesSelector(maxSize);
        }, "读取系统相册需要以下权限", permissions);
    }

    /**
     * Converts the picker result into file paths and adds them to the grid only when at least one
     * was chosen.
     */
    private void showResourcesSelector(int maxSize) {
        PictureSelectorUtil.showPictureSelectorMultiple(this, maxSize, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> results = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                if (results.size() > 0) {
                    uploadAdapter.addDatas(results);
                }
            }
        });
    }


    @Override
    public void uploadSuccess(List<String> urlList) {
        List<String> result = new ArrayList<>();
        int pos = 0;
        for (Object item : uploadAdapter.getDatas()) {
            String path = item.toString();
            if (!TextUtils.isEmpty(path) && !path.startsWith("http")) {
                result.add(urlList.get(pos));
                pos++;
            } else {
                result.add(path);
            }
        }
        publishRequest(NetService.getInstance().getUploadResultString(result));
    }

    @Override
    public void uploadFailed(ApiException ex) {
        hideProgress();
        showToast(ex.getDisplayMessage());
    }
}
