/*
 * Collects the details of a new marketing activity, optionally uploads one main image, and posts
 * everything to the server as a single create request. Picking a date triggers a lookup of that
 * month's budget, and the used and remaining amounts are shown. A scheme is chosen on another
 * screen and comes back through onActivityResult or through an EventBus event; both fill the same
 * fields. Saving runs isComplete, which validates the form and then either uploads the local image
 * first, with uploadSuccess carrying on, or goes straight to addChannel. On success the screen
 * returns RESULT_OK and closes.
 */
package com.dorrerio.kernel.teacher.uis.fragments.market.tabs;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.MarketBudgetMarketBean;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.UploadImageAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.DecimalDigitsInputFilter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Acts as the item listener for the image grid and as the listener for upload results; the view
 * fields are filled by the generated binding class.
 */
public class CreateActivityActivity extends BaseStateLoadingActivity implements BaseAdapterWithHF.OnItemClickListener<Object>, AliUpload.OnUploadCompletedListener {
    TextView tv_hit;
    EditText etName;
    EditText etContact;
    EditText etAmount;
    EditText et_lead_num;
    EditText et_customer_num;
    EditText et_sales_amount;
    TextView etScheme;
    TextView tv_time;
    EditText etFlow;
    TextView tvImagsNumber;
    RecyclerView rvImages;

    /**
     * Holds the picked images and is capped at one item in initViews.
     */
    private UploadImageAdapter uploadAdapter;
    /**
     * Set from the scheme result's "value_1" extra and sent as "material"; getNoneNullStr turns it
     * into an empty string when no scheme was chosen.
     */
    private String toolSource;
    /**
     * Scheme id from the "value_2" extra; it stays 0 until a scheme is picked and is sent as
     * "programme" unchanged.
     */
    private long programme;

    /**
     * Request body, reused across saves and cleared at the start of each addChannel call.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Formatted date from the picker; empty means no date has been chosen yet, which isComplete
     * rejects.
     */
    private String activityTime = "";

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration lets chooseFangAn receive scheme events, and it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Caps the budget field at 16 characters and two decimal places, so the later multiply by
        // 100 gives whole cents, e.g. "12.34" becomes 1234.
        etAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16), new DecimalDigitsInputFilter(2)});
        et_sales_amount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16), new DecimalDigitsInputFilter(2)});

        uploadAdapter = new UploadImageAdapter(this);
        uploadAdapter.setMaxCount(1);
        // Lays out the image slots in a three-column grid.
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvImages, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(this);
        rvImages.setNestedScrollingEnabled(false);

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void loadData() {
        // Nothing has to be fetched on open, so loading is marked complete at once.
        loadingComplete(0);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_create_activy;
    }

    @Override
    protected String getTitleText() {
        return "创建活动";
    }

    public void onViewClicked(View view) {
        // Ignores taps that come too soon after a previous one.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.et_scheme:
                // The chosen scheme comes back in onActivityResult under REQ_CODE_1.
                startActivityForResult(ActivityAchemeActivity.class, CommonUtil.REQ_CODE_1);
                break;

            case R.id.tv_save:
                isComplete();
                break;

            case R.id.tv_time:
                initTimePicker();
                break;

        }
    }

    /**
     * Builds a new date picker on each tap, showing only the year, month and day columns; the
     * range runs from now to three years ahead, and today is selected at first.
     */
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(new Date());
        Date date = startDate.getTime();//获取时间
        Date startDatetime = startDate.getTime();
        Calendar startDate1 = Calendar.getInstance();
        startDate1.setTime(date);//设置起始时间
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 3);//设置结束时间
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stores the formatted date that isComplete checks and addChannel sends, then
                // displays it.
                activityTime = TimeUtil.getYMdTime(date.getTime());
                tv_time.setText(activityTime);
                //查询月预算
                marketBudgetMarket(activityTime);

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(Color.parseColor("#6B6768"))//设置未选中项文字颜色
                .setContentSize(21)//滚轮文字大小
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate1, endDate)//起始终止年月日设定
                .setDecorView(null)
                .build();
        pvTime.show();
    }

    /**
     * Checks the form in a fixed order and shows the first problem as a toast; it uploads or
     * submits only when every check passes. Name, budget, the three forecast fields and the date
     * are required, while contact, process and scheme are not checked here.
     */
    private void isComplete() {
        if (CommonUtil.editTextIsEmpty(etName)) {
            showToast("请输入活动主题");
            return;
        }
        if (CommonUtil.editTextIsEmpty(etAmount)) {
            showToast("请输入活动预算");
            return;
        }
        // Converts the budget to cents the same way addChannel does, so this check sees the value
        // that would be sent.
        if (new BigDecimal(CommonUtil.getEditText(etAmount)).multiply(new BigDecimal(100)).longValue() < 0) {
            showToast("活动预算过小");
            return;
        }
        if (CommonUtil.editTextIsEmpty(et_lead_num)) {
            showToast("预计获得lead数量");
            return;
        }
        if (CommonUtil.editTextIsEmpty(et_customer_num)) {
            showToast("预计成交客户数量");
            return;
        }

        if (CommonUtil.editTextIsEmpty(et_sales_amount)) {
            showToast("预计取得销售金额");
            return;
        }
        if (TextUtils.isEmpty(activityTime)) {
            showToast("请选择活动时间");
            return;
        }

        // With an image present, local files are uploaded and submission continues in
        // uploadSuccess; without one, a fixed default image address is sent instead.
        if (uploadAdapter.getItemRealCount() > 0) {
            List<File> files = uploadAdapter.getUploadDatas();
            if (files.size() > 0) {
                showProgressDialog(getString(R.string.wait));
                // The progress dialog stays up until addChannel's callback or uploadFailed hides
                // it.
                NetService.getInstance().uploadFilesByAli(this, files, this);
            }
        } else {
            // no image chosen: use the default activity image
            addChannel("http://cdn.example/activity/20230926141859.jpg");
        }
    }


    /**
     * Rebuilds the image list in adapter order. Each non-empty entry not starting with "http" is a
     * local file and is swapped for the next returned URL, while remote addresses and empty
     * entries pass through unchanged. For example, entries [local, remote] with urls [u0] give
     * [u0, remote]. This depends on the URLs coming back in the same order in which getUploadDatas
     * supplied the files.
     */
    @Override
    public void uploadSuccess(List<String> urls) {
        List<String> imgs = new ArrayList<>();
        int index = 0;
        for (Object object : uploadAdapter.getDatas()) {
            String temp = object.toString();
            if (!TextUtils.isEmpty(temp) && !temp.startsWith("http")) {
                imgs.add(urls.get(index));
                index++;
            } else {
                imgs.add(temp);
            }
        }
        // NetService joins the list into one string, which is sent as the activity image.
        addChannel(NetService.getInstance().getUploadResultString(imgs));
    }


    @Override
    public void uploadFailed(ApiException e) {
        // Hides the progress dialog shown in isComplete; the form stays filled so the user can try
        // again.
        hideProgress();
        showToast(e.getDisplayMessage());
    }

    @Override
    public void onItemClick(View view, int i, Object o, BaseAdapterWithHF<Object> baseAdapterWithHF) {
        if (beFastClick()) {
            return;
        }
        // The delete button on an image removes it and updates the count label.
        if (view.getId() == R.id.img_delete) {
            uploadAdapter.deleteItemData(o);
            tvImagsNumber.setText(String.format("活动主图（%s/1）", uploadAdapter.getItemRealCount()));
            return;
        }
        // Positions at or past the end of the real items are footer slots, i.e. the add button,
        // which opens the picker.
        if (i >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
            // Asks only for the free slots: with the cap of 1 and no image chosen, that is 1.
            showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
        }
    }

    private void showPictureSelector(int maxTotal) {
        PictureSelectorUtil.showPictureSelectorMultiple(this, maxTotal, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
           protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
               ArrayList<String> pictureList = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
               // A cancelled or empty pick leaves the adapter and the label unchanged.
               if (pictureList.size() > 0) {
                   uploadAdapter.addDatas(pictureList);
                   tvImagsNumber.setText(String.format("活动主图（%s/1）", uploadAdapter.getDatas().size()));
               }
           }
       }
        );
    }

    /**
     * Builds the create request from the form and posts it; the image argument is either the
     * default address or the joined string of uploaded images.
     */
    private void addChannel(String imagePath) {
        showProgressDialog(getString(R.string.wait));
        map.clear();
        map.put("title", CommonUtil.getEditText(etName));
        map.put("tag", CommonUtil.getEditText(etContact));
        // Money fields are sent as whole cents, so "99.5" times 100 gives 9950.
        map.put("budget", new BigDecimal(CommonUtil.getEditText(etAmount)).multiply(new BigDecimal(100)).longValue());
        map.put("programme", programme);
        map.put("material", CommonUtil.getNoneNullStr(toolSource));
        map.put("activityImage", imagePath);
        map.put("process", CommonUtil.getEditText(etFlow));
        map.put("activityTime", activityTime);
        // The lead and customer counts are sent as raw text.
        map.put("expectLeads", CommonUtil.getEditText(et_lead_num));
        map.put("expectCustom", CommonUtil.getEditText(et_customer_num));
        map.put("expectMoney", new BigDecimal(CommonUtil.getEditText(et_sales_amount)).multiply(new BigDecimal(100)).longValue());
        // bindLifeCycle ties the request to this screen's lifecycle.
        NetService.getInstance().addActivity(map).compose(bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException e) {
                showToast(e.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(JsonElement data) {
                showToast("创建成功");
                hideProgress();
                // RESULT_OK tells the calling screen that an activity was created.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Sends the first and second dash-separated parts of the chosen date as the year and month of
     * the budget query.
     */
    private void marketBudgetMarket(String activityTime) {
        NetService.getInstance().marketBudgetMarket(activityTime.split("-")[0], activityTime.split("-")[1]).compose(bindLifeCycle()).subscribe(new CustomApiCallback<MarketBudgetMarketBean>() {
            @Override
            protected void onResultError(ApiException e) {
                showToast(e.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(MarketBudgetMarketBean data) {
                // The server amounts are in cents and the hint divides them by 100; for example,
                // budget 500000 and pass 120000 show 1200 used and 3800 remaining.
                BigDecimal budget = new BigDecimal(data.getBudget());
                BigDecimal budget1 = new BigDecimal(data.getPass());
                // Logs the remaining amount in cents.
                Logger.d(budget.subtract(budget1));
                tv_hit.setText("温馨提示：市场预算已用" + budget1.divide(new BigDecimal(100)) + "元，" + "还剩余" + budget.subtract(budget1).divide(new BigDecimal(100)) + "元");
                tv_hit.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful return from the scheme picker; every other result is left to
        // the superclass.
        if (resultCode == RESULT_OK && requestCode == CommonUtil.REQ_CODE_1) {
            toolSource = data.getStringExtra("value_1");
            // A missing id falls back to 0.
            programme = data.getLongExtra("value_2", 0);
            String fangan = data.getStringExtra("value_3");
            etScheme.setText(CommonUtil.getNoneNullStr(fangan));
        }
    }

    /**
     * Does the same as onActivityResult, but is driven by an EventBus event tagged
     * "ActivityAchemeDetailActivity" and runs on the main thread, so a scheme chosen from the
     * detail screen also arrives here.
     */
    @Subscriber(tag = "ActivityAchemeDetailActivity", mode = org.simple.eventbus.ThreadMode.MAIN)
    public void chooseFangAn(Intent data) {
        toolSource = data.getStringExtra("value_1");
        programme = data.getLongExtra("value_2", 0);
        String fangan = data.getStringExtra("value_3");

        etScheme.setText(CommonUtil.getNoneNullStr(fangan));
    }
}
