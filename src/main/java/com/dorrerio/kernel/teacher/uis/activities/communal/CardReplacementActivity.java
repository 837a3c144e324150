/*
 * Shows a form for requesting a clock-in or clock-out card replacement: the card type and time
 * come from the launching intent, the user writes a reason and may attach up to three pictures. On
 * submit, pictures that still need uploading go through NetService.uploadFilesByAli first, and
 * uploadSuccess merges the returned paths back in adapter order before commonAddAttendancePaunch
 * sends the request. A success broadcasts an EventBus event tagged "CardReplacementActivity" and
 * closes the page. The view fields are filled by CardReplacementActivity_ViewBinding, and the
 * submit button reaches onViewClicked through that binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.communal;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.UploadImageAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * description:补卡申请
 */

public class CardReplacementActivity extends BaseSwipeBackActivity implements BaseAdapterWithHF.OnItemClickListener<Object> , AliUpload.OnUploadCompletedListener {
    BSDFrameLayout fl_bsd;
    TextView tvName;
    TextView tv_time;
    TextView tv_punch_time;
    EditTextNoEmoji et_content;
    TextView tv_content_num;
    RecyclerView rvImages;
    TextView tvPicNumber;

    /**
     * Holds the picked pictures, capped at 3 entries; these may be local paths or http addresses,
     * and uploadSuccess tells them apart by that prefix.
     */
    private UploadImageAdapter uploadAdapter;
    //1表示上班卡 2表示下班卡
    private int typePage;
    //补卡时间
    private long cardTime;

    @Override
    public int getContentViewId() {
        return R.layout.activity_card_replacement;
    }

    @Override
    protected String getTitleText() {
        // A missing extra makes typePage 1, so the page treats it as a clock-in card, and a
        // missing cardTime becomes 0.
        typePage = getIntent().getIntExtra("typePage", 1);
        cardTime = getIntent().getLongExtra("cardTime", 0);
        return "补卡申请";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        UserEntity userEntity = DataSharedPreferences.getUserBean();
        if (null != userEntity){
            //头像
            BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd,userEntity.getAvatar());
            //名字
            tvName.setText(CommonUtil.getNoneNullStr(userEntity.getNick()));
        }

        //根据卡片类型显示提示语
        if (typePage == 1){
            //上班卡
            tv_time.setText(TimeUtil.getAllTimeNoSecond(cardTime));
            // The Calendar only supplies the weekday for the hint; the date and hour parts are
            // formatted straight from the millisecond value.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(cardTime));
            String content = TimeUtil.getTimeNoHour(cardTime)+"，"+"星期"+TimeUtil.getDayOfWeed(calendar)+"，"+"上班"+"时间"+TimeUtil.getHourMinute(cardTime);
            tv_punch_time.setText(content);
        }else {
            //下班卡
            tv_time.setText(TimeUtil.getAllTimeNoSecond(cardTime));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(cardTime));
            String content = TimeUtil.getTimeNoHour(cardTime)+"，"+"星期"+TimeUtil.getDayOfWeed(calendar)+"，"+"下班"+"时间"+TimeUtil.getHourMinute(cardTime);
            tv_punch_time.setText(content);

        }

        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the running length against 100, so 12 typed characters read "12/100"; the
                // listener only displays the count and does not stop longer input.
                tv_content_num.setText(String.format("%s/100", s.length()));
            }
        });
        uploadAdapter = new UploadImageAdapter(this);
        // The limit of 3 matches the "/3" counters and the 3-column grid, and it is used to work
        // out how many slots the picture selector may fill.
        uploadAdapter.setMaxCount(3);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvImages, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                //提交
                if (TextUtils.isEmpty(et_content.getText().toString())) {
                    showToast("请输入内容");
                } else {
                    // There are three outcomes: with pictures that still need uploading, the
                    // request waits for uploadSuccess; with pictures that need no upload, their
                    // paths are joined at once; with no pictures, images is sent as null.
                    if (uploadAdapter.getItemRealCount() > 0) {
                        List<File> uploadDatas = uploadAdapter.getUploadDatas();
                        if (uploadDatas.size() > 0) {
                            showProgressDialog(getString(R.string.wait));
                            NetService.getInstance().uploadFilesByAli(this, uploadDatas, this);
                        } else {
                            commonAddAttendancePaunch(NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
                        }
                    } else {
                        commonAddAttendancePaunch(null);
                    }
                }
                break;
        }
    }


    private void commonAddAttendancePaunch(String images) {
        showProgressDialog(R.string.wait);
        // The card type is sent as "WORK" when typePage is 1 and as "OFFWORK" for any other value,
        // together with the formatted card time and the reason text.
        NetService.getInstance().commonAddAttendancePaunch(
                typePage == 1 ? "WORK" : "OFFWORK",
                TimeUtil.getAllTime(cardTime),
                et_content.getText().toString(),images
        ).compose(bindLifeCycle()).subscribe(new CustomApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                // On failure the page stays open with the text intact, so the user can submit
                // again.
                showToast(ex.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(String data) {
                hideProgress();
                // Listeners subscribed under this tag can refresh their attendance data; the
                // payload is an empty string, so only the tag carries meaning.
                EventBus.getDefault().post("","CardReplacementActivity");
                finish();
            }
        });

    }

    @Override
    public void uploadSuccess(List<String> outPutImagesPath) {
        List<String> list = new ArrayList<>();
        int index = 0;
        for (Object obj : uploadAdapter.getDatas()) {
            String path = obj.toString();
            if (TextUtils.isEmpty(path) || path.startsWith("http")) {
                list.add(path);
            } else {
                list.add(outPutImagesPath.get(index));
                index++;
            }
        }
        commonAddAttendancePaunch(NetService.getInstance().getUploadResultString(list));
    }

    @Override
    public void uploadFailed(ApiException ex) {
        // Hides the dialog opened in onViewClicked; no request is sent, and the picked pictures
        // stay in the adapter.
        hideProgress();
        showToast(ex.getDisplayMessage());
    }

    @Override
    public void onItemClick(View view, int position, Object object, BaseAdapterWithHF<Object> objectBaseAdapterWithHF) {
        // Repeated quick taps are dropped, so that a double tap cannot delete twice or open two
        // selectors.
        if (beFastClick()) {
            return;
        }
        if (view.getId() == R.id.img_delete) {
            uploadAdapter.deleteItemData(object);
            tvPicNumber.setText(String.format("%s/3", uploadAdapter.getItemRealCount()));

        } else if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
            showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
        }
    }

    private void showPictureSelector(int maxPic) {
        PictureSelectorUtil.showPictureSelectorMultiple(this, maxPic, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> result = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                // An empty pick leaves both the adapter and the counter untouched.
                if (result.size() > 0) {
                    uploadAdapter.addDatas(result);
                    tvPicNumber.setText(String.format("%s/3", uploadAdapter.getDatas().size()));
                }
            }
        });
    }

}
