/*
 * Screen for adding a food purchase record, or for showing an existing one read-only when opened
 * in details mode. Intent extras are read in getTitleText, and initViews then uses them to prefill
 * the form, lock fields and attach the money filters and the receipt-image grid. Receipt images go
 * through the picker, are uploaded, and their returned strings are joined into images1. The
 * purchase channel comes from a list fetched once and shown in a reusable dialog. The date picker
 * writes into time, and the add button validates the form before loadData submits everything and
 * closes the screen on success.
 */
package com.dorrerio.kernel.teacher.uis.activities.chef.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.chef.bean.FoodLogListBean;
import com.dorrerio.kernel.teacher.uis.activities.chef.bean.foodLogCateListBean;
import com.dorrerio.kernel.teacher.uis.activities.chef.dialog.FoodChannelDiaolg;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.UploadAddDetialsImageAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.ListToStringUils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.SoftKeyboardUtils;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 *  新增食品采购
 */
public class FoodPurchaseAddActivity extends BaseSwipeBackActivity {
    EditTextNoEmoji et_food_name;
    EditTextNoEmoji et_username;
    EditTextNoEmoji et_channel;
    ImageView iv_channel_arrow_right;
    ImageView iv_channel_arrow_right1;
    EditTextNoEmoji et_money;
    LinearLayout ll_date;
    ImageView iv_date_arrow_right;
    TextView tv_date;
    EditTextNoEmoji et_num;
    EditTextNoEmoji et_unit_price;
    RecyclerView rv_images1;
    TextView tv_pic_number1;
    LinearLayout ll_bottom;
    LinearLayout ll_enter_username;
    TextView tv_enter_username;
    LinearLayout ll_create_time;
    TextView tv_create_time;
    /**
     * Set from the channel dialog; the value submitted is read back from et_channel's text, not
     * from this field.
     */
    private String classifyName;
    /**
     * Purchase time in epoch milliseconds. It is set from the bean or the date picker and
     * formatted by TimeUtil.getAllTime when submitting.
     */
    private long time;
    private FoodLogListBean.DataBean.ContentBean detailsBean;
    private String id;
    private boolean isDetails;
    private FoodChannelDiaolg foodChannelDiaolg;
    /**
     * Uploaded receipt images joined into one string, rebuilt from imageList1 after every add or
     * delete; the add button requires it to be non-empty.
     */
    private String images1="";
    /**
     * Upload results, kept in the same order as the adapter's items so that a delete at a given
     * position removes the matching entry from both.
     */
    private List<String> imageList1=new ArrayList<>();
    /**
     * Channels from the last successful fetch; the dialog's confirm callback maps its selected
     * position into this list.
     */
    private List<foodLogCateListBean>channelListEntity=new ArrayList<>();

    @Override
    protected String getTitleText() {
        // initViews reads the fields set here, so these extras must be in place before it runs.
        id = getIntent().getStringExtra("id");
        isDetails = getIntent().getBooleanExtra("isDetails", false);
        detailsBean = (FoodLogListBean.DataBean.ContentBean) getIntent().getSerializableExtra("bean");
        return "新增食品采购";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Details mode needs the "bean" extra, since its creator and creation time are read here
        // without a null check.
        if (isDetails) {
            et_food_name.setEnabled(false);
            et_username.setEnabled(false);
            et_channel.setEnabled(false);
            iv_channel_arrow_right.setVisibility(View.GONE);
            iv_channel_arrow_right1.setVisibility(View.INVISIBLE);
            et_money.setEnabled(false);
            ll_date.setEnabled(false);
            iv_date_arrow_right.setVisibility(View.GONE);
            et_num.setEnabled(false);
            et_unit_price.setEnabled(false);
            tv_pic_number1.setText("采购小票");
            ll_bottom.setVisibility(View.GONE);

            ll_enter_username.setVisibility(View.VISIBLE);
            ll_create_time.setVisibility(View.VISIBLE);
            tv_enter_username.setText(TextUtils.isEmpty(detailsBean.getCreateAccountName()) ? "" : detailsBean.getCreateAccountName());
            tv_create_time.setText(TimeUtil.getAllTime(detailsBean.getCreateTime()));

        } else {
            iv_channel_arrow_right.setVisibility(View.VISIBLE);
            iv_channel_arrow_right1.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.VISIBLE);
            ll_enter_username.setVisibility(View.GONE);
            ll_create_time.setVisibility(View.GONE);
        }
        // Edit and details modes both prefill from the bean; numeric fields are turned into text
        // by string concatenation.
        if (detailsBean!=null){
            et_food_name.setText(detailsBean.getName());
            et_username.setText(detailsBean.getBuyAccount());
            et_channel.setText(detailsBean.getClassifyName());
            et_money.setText(""+detailsBean.getPrice());
            time = detailsBean.getBuyTime();
            tv_date.setText(TimeUtil.getAllTime(detailsBean.getBuyTime()));
            et_num.setText(""+detailsBean.getNum());
            et_unit_price.setText(""+ detailsBean.getUnitPrice());
            images1=detailsBean.getImg();
            // The stored image string is split back into a list so the grid can show the existing
            // receipts.
            imageList1= StringToListUils.StringToimageList(images1);

        }
        // Money input filter. A leading "." or "0" typed into an empty field becomes "0.", so
        // typing 0 first gives "0." at once.
        et_money.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }
                if (source.equals("0") && dest.toString().length() == 0) {
                    return "0.";
                }
                // A point put before more than two digits is dropped.
                if (source.equals(".") && dest.length() - dend > 2) {
                    return "";
                }
                // The check applies only when inserting after the dot with no selection. With
                // "12.34", the substring ".34" has length 3, so a third decimal is rejected, while
                // digits before the dot or a replaced selection are accepted.
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    String substring = dest.toString().substring(index);
                    if (substring.length() == 3 && dstart > index && dstart == dend) {
                        return "";
                    }
                }
                return null;
            }
        }});
        // Same rules as the total-price filter: a leading "." or "0" becomes "0.", a dot is
        // refused when it would leave more than two characters after it, and a third decimal after
        // the dot is refused.
        et_unit_price.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }
                if (source.equals("0") && dest.toString().length() == 0) {
                    return "0.";
                }
                if (source.equals(".") && dest.length() - dend > 2) {
                    return "";
                }
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    String substring = dest.toString().substring(index);
                    if (substring.length() == 3 && dstart > index && dstart == dend) {
                        return "";
                    }
                }
                return null;
            }
        }});
        // Must run after imageList1 is filled from the bean, because the adapter is preloaded from
        // that list at the end of setQuestionImage.
        setQuestionImage(rv_images1, tv_pic_number1);
    }

    /**
     * Dispatches taps on the channel arrow, the date row and the add button; other view ids fall
     * through with no effect.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_channel_arrow_right://采购渠道
                // The first tap fetches channels and builds the dialog. Later taps reuse the
                // dialog and its cached list, so the list is fetched once per screen.
                if (foodChannelDiaolg ==null) {
                    foodLogCateList();
                }else {
                    // The listener is reset on each reuse; it writes the chosen channel name into
                    // et_channel.
                    foodChannelDiaolg.setDialogInterface(new FoodChannelDiaolg.DialogInterface() {
                        @Override
                        public void tv_confirm(int position) {
                            classifyName = channelListEntity.get(position).getClassifyName();
                            et_channel.setText(classifyName);
                        }
                    });
                    foodChannelDiaolg.show();
                }
                break;
            case R.id.ll_date://采购时间
                //日期选择器
                SoftKeyboardUtils.hideKeyboard(this);
                // The "seconds" mode shows every column from year to second and formats the result
                // with TimeUtil.getAllTime.
                initTimePicker("seconds",tv_date);
                break;
            case R.id.tv_add://新增
                // Checks run in form order and stop at the first gap. Quantity and unit price are
                // not checked, and the image check needs at least one uploaded receipt.
                if (TextUtils.isEmpty(et_food_name.getText().toString().trim())) {
                    showToast("请输入食品名称");
                    return;
                }
                if (TextUtils.isEmpty(et_username.getText().toString().trim())) {
                    showToast("请输入采购人");
                    return;
                }
                if (TextUtils.isEmpty(et_channel.getText().toString().trim())) {
                    showToast("请输入采购渠道");
                    return;
                }
                if (TextUtils.isEmpty(et_money.getText().toString().trim())) {
                    showToast("请输入采购总价");
                    return;
                }
                if (TextUtils.isEmpty(tv_date.getText().toString().trim())) {
                    showToast("请选择采购时间");
                    return;
                }
                if (TextUtils.isEmpty(images1)) {
                    showToast("请上传采购小票");
                    return;
                }
                loadData();
                break;
        }
    }

    /**
     * 图片
     *
     * @param rv_image
     * @param tv_PicNumber
     */
    private void setQuestionImage(RecyclerView rv_image, TextView tv_PicNumber) {
        // Builds the receipt grid: up to 3 images in 3 columns. In details mode the adapter gets
        // isDetails, and the counter label is set without a count.
        final UploadAddDetialsImageAdapter uploadAdapter = new UploadAddDetialsImageAdapter(mContext, R.drawable.icon_add_image, isDetails);
        uploadAdapter.setMaxCount(3);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rv_image, new FullyGridLayoutManager(mContext, 3));
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, final int position, Object item, BaseAdapterWithHF<Object> adapter) {
                // Delete removes the item from the adapter and the same position from imageList1,
                // then rebuilds images1 and the "n/3" counter.
                if (view.getId() == R.id.img_delete) {
                    uploadAdapter.deleteItemData(item);
                    imageList1.remove(position);
                    images1=ListToStringUils.imageListToString(imageList1);
                    tv_PicNumber.setText("采购小票" + " " + uploadAdapter.getUploadDatas().size() + "/" + 3);
                } else {
                    // Positions at or past itemCount minus footerCount are the footer add tile.
                    // Tapping it opens the picker for the remaining slots, so with 1 image shown
                    // the picker allows 3 - 1 = 2.
                    if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                        PictureSelectorUtil.showPictureSelectorMultiple(
                                mContext,
                                uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount(),
                                true,
                                new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                    @Override
                                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                        // An empty selection does nothing. Otherwise a progress
                                        // dialog is requested through an EventBus tag and the
                                        // chosen paths are uploaded together.
                                        ArrayList<String> pathes = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                                        if (pathes.size() > 0) {
                                            EventBus.getDefault().post("", "showProgressDialog");
                                            List<File> files = new ArrayList<>();
                                            for (int i = 0; i < pathes.size(); i++) {
                                                File file = new File(pathes.get(i));
                                                files.add(file);
                                            }
                                            NetService.getInstance().uploadFilesByAli(FoodPurchaseAddActivity.this.mContext, files, new AliUpload.OnUploadCompletedListener() {
                                                @Override
                                                public void uploadSuccess(List<String> result) {
                                                    Logger.d(new Gson().toJson(result));
                                                    EventBus.getDefault().post("", "hideProgress");
                                                    uploadAdapter.addDatas(pathes);
                                                    imageList1.addAll(result);
                                                    images1=ListToStringUils.imageListToString(imageList1);
                                                    tv_PicNumber.setText("采购小票" + " " + uploadAdapter.getUploadDatas().size() + "/" + 3);
                                                }
                                                @Override
                                                public void uploadFailed(ApiException e) {
                                                    EventBus.getDefault().post("", "hideProgress");
                                                    showToast(e.getDisplayMessage());
                                                }
                                            });
                                        }
                                    }
                                });
                    } else {
                        // Any other item tap opens the full-screen preview starting at that image.
                        showAdapterPhotoes(position, uploadAdapter, rv_image);
                    }
                }
            }
        });
        // Preloads existing receipts from the bean; for a new record the list is empty and the
        // grid shows only the add tile.
        if (!CommonUtil.isEmpty(imageList1)) {
            uploadAdapter.refreshDatas(imageList1);
        }
    }


    /**
     * Builds preview entries for every image in the adapter, skipping videos, each with the
     * on-screen rectangle of its cover view. Nothing is shown if the grid has no layout manager.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView rv_image) {
        List<PreviewInfoEntity> previewInfoList = new ArrayList<>();
        List<Object> uploadDatas = adapter.getDatas();
        GridLayoutManager layoutManager = ((GridLayoutManager) rv_image.getLayoutManager());
        if (layoutManager != null) {
            int currentPosition = position;
            for (int i = 0; i < uploadDatas.size(); i++) {
                String object = uploadDatas.get(i).toString();
                //是视频则不添加
                if (MediaFile.isVideoFileType(object)) {
                    if (i < position) {
                        // Each video before the tapped item shifts the preview index down by one.
                        // For items [image, video, image] with the third tapped, position 2
                        // becomes index 1.
                        currentPosition--;
                    }
                    continue;
                }

                View cover = null;
                // Items not currently laid out have no view, so they get an empty Rect.
                View view = layoutManager.findViewByPosition(i);
                if (view != null) {
                    cover = view.findViewById(R.id.img_cover);
                }

                Rect bounds = new Rect();
                if (cover != null) {
                    cover.getGlobalVisibleRect(bounds);
                    int[] location = new int[2];
                    cover.getLocationOnScreen(location);
                    // Visible-rect and screen coordinates can differ vertically. The rect is moved
                    // so its top matches the cover's real screen top, and its bottom moves by the
                    // same amount so its height is kept.
                    int offsets = location[1] - bounds.top;
                    bounds.top = location[1];
                    bounds.bottom = bounds.bottom + offsets;
                }

                PreviewInfoEntity previewInfo = new PreviewInfoEntity(object, bounds);
                previewInfoList.add(previewInfo);
            }
            PictureSelectorUtil.showPicturePreview(mContext, previewInfoList, currentPosition);
        }
    }

    /**
     * 时间选择器
     */
    private void initTimePicker(String datePickerMode, TextView tv) {
        Calendar pvTime = Calendar.getInstance();
        Calendar nowCal = Calendar.getInstance();// 当前日期
        nowCal.setTime(new Date());
        // Selectable range runs from 2020-01-01 to thirty years after now. The picker opens on the
        // current time.
        Date startDate =  com.dorrerio.kernel.teacher.utils.TimeUtil.getCalenderDate1("2020-01-01");
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(startDate);
        Calendar endCal = Calendar.getInstance();
        endCal.add(Calendar.YEAR, 30);
        TimePickerView.Builder builder = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(final Date date, View v) {
                time = date.getTime();
                if ("year".equals(datePickerMode)) {
                    tv.setText("" + TimeUtil.getYear(date.getTime()));
                } else if ("month".equals(datePickerMode)) {
                    tv.setText(TimeUtil.getYMTime(date.getTime()));
                } else if ("day".equals(datePickerMode)) {
                    tv.setText(TimeUtil.getYMdTime(date.getTime()));
                } else if ("hours".equals(datePickerMode)) {
                    tv.setText(TimeUtil.getYMdHTime(date.getTime()));
                } else if ("minute".equals(datePickerMode)) {
                    tv.setText(TimeUtil.getAllTimeNoSecond(date.getTime()));
                } else if ("seconds".equals(datePickerMode)) {
                    tv.setText(TimeUtil.getAllTime(date.getTime()));
                } else if ("hours_minute".equals(datePickerMode)) {
                    tv.setText(TimeUtil.getHmTime(date.getTime()));
                }
            }
        });

        // The flags select columns in the order year, month, day, hour, minute, second. For
        // example, "hours_minute" shows only hour and minute.
        if ("year".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, false, false, false, false, false});
        } else if ("month".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, true, false, false, false, false});
        } else if ("day".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, true, true, false, false, false});
        } else if ("hours".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, true, true, true, false, false});
        } else if ("minute".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, true, true, true, true, false});
        } else if ("seconds".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, true, true, true, true, true});
        } else if ("hours_minute".equals(datePickerMode)) {
            builder.setType(new boolean[]{false, false, false, true, true, false});
        }

        // 时间选择器
        TimePickerView pvTimeDay = builder.setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(Color.parseColor("#6B6768"))
                .setContentSize(21)
                .setDate(pvTime)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startCal, endCal)
                .setDecorView(null)
                .build();
        pvTimeDay.show();
    }

    /**
     * Submits the form with the intent id, trimmed text fields, the formatted time, untrimmed
     * quantity and unit price, and the joined image string.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().foodLogAdd(id,et_food_name.getText().toString().trim(), et_username.getText().toString().trim(), et_channel.getText().toString().trim(), et_money.getText().toString().trim(), TimeUtil.getAllTime(time), et_num.getText().toString(), et_unit_price.getText().toString(),images1)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        // Posts an empty event under the tag "FoodPurchaseAddActivity" for any
                        // subscriber listening for new records, then closes the screen. On error
                        // the form stays open for another try.
                        EventBus.getDefault().post("", "FoodPurchaseAddActivity");
                        finish();
                    }
                });
    }

    /**
     * 采购渠道列表
     */
    private void foodLogCateList(){
        showProgressDialog(getString(R.string.wait));
        // Requests page 1 with size 100000 so the whole channel list arrives in one call.
        NetService.getInstance().foodLogCateList(1,100000)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<foodLogCateListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(PageListEntity<foodLogCateListBean> data) {
                        hideProgress();
                        // With an empty list the dialog is never built, so the next arrow tap
                        // fetches again.
                        if (CommonUtil.isEmpty(data.getContent())){
                            showToast("暂无可选渠道");
                        }else {
                            channelListEntity=data.getContent();
                            // The dialog is built only once. It is shown before setData is given
                            // the list, and its confirm callback indexes channelListEntity, which
                            // was set just above.
                            if (foodChannelDiaolg==null){
                                foodChannelDiaolg =new FoodChannelDiaolg(mContext,R.style. Custom_Dialog);
                                foodChannelDiaolg.setDialogInterface(new FoodChannelDiaolg.DialogInterface() {
                                    @Override
                                    public void tv_confirm(int position) {
                                        classifyName = channelListEntity.get(position).getClassifyName();
                                        et_channel.setText(classifyName);
                                    }
                                });
                                foodChannelDiaolg.show();
                                foodChannelDiaolg.setData(data.getContent());

                            }
                        }
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_food_purchase_add;
    }
}
