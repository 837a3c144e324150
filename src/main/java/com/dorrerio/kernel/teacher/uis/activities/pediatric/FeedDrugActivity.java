/*
 * Records one feeding for a drug task. It shows the student from the intent's StudentInfoEntity,
 * loads the feedings already recorded into a list, and collects a note and up to three photos. On
 * commit, which needs a note or at least one photo, the local photos are uploaded first through
 * NetService.uploadFilesByAli. The returned paths go through getUploadResultString and are sent
 * with the note to feedDrug. The intent extras are read in getTitleText, and initViews and
 * loadHistory rely on that having run first.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.FeedDrugInfoEntity;
import com.dorrerio.kernel.teacher.entities.StudentInfoEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.FeedDrugAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.UploadAddImageAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.google.gson.JsonElement;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

/**
 * 喂药：学员信息、本次用药已有的喂药记录，填写喂药说明并上传照片（最多 3 张）后提交。
 * 提交成功后以 RESULT_OK 关闭，学员信息页随之关闭。
 * Extras: "value_1" is the drug task id, "value_2" the StudentInfoEntity.
 */
public class FeedDrugActivity extends BaseSwipeBackActivity {

    ImageView imgAvatar;
    TextView tvName;
    TextView tvGender;
    TextView tvAge;
    TextView tvClass;
    RecyclerView rvHistory;
    EditText etContent;
    TextView tvContentNum;
    RecyclerView rvImages;
    TextView tvPicNumber;

    /**
     * getLongExtra gives 0 when "value_1" is absent, and 0 is then sent in both requests.
     */
    private long drugId;
    /**
     * Null when "value_2" is absent; the student header is then left as laid out.
     */
    private StudentInfoEntity info;
    private FeedDrugAdapter historyAdapter;
    private UploadAddImageAdapter uploadAdapter;

    @Override
    protected String getTitleText() {
        // Sets drugId and info as a side effect of supplying the title, before the views are set
        // up.
        drugId = getIntent().getLongExtra("value_1", 0);
        info = getIntent().getParcelableExtra("value_2");
        return "喂药";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_feed_drug;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        imgAvatar = getView(R.id.img_avatar);
        tvName = getView(R.id.tv_name);
        tvGender = getView(R.id.tv_gender);
        tvAge = getView(R.id.tv_age);
        tvClass = getView(R.id.tv_classse);
        rvHistory = getView(R.id.rv_history);
        etContent = getView(R.id.et_content);
        tvContentNum = getView(R.id.tv_content_num);
        rvImages = getView(R.id.rv_images);
        tvPicNumber = getView(R.id.tv_pic_number);
        // Only the commit button gets a listener here; onViewClicked ignores any other id.
        getView(R.id.tv_commit).setOnClickListener(this::onViewClicked);

        if (info != null) {
            // The header is filled once from the intent data and is not refreshed from the
            // network.
            GlideUtils.loadAvatarImage(this, info.getAvatar(), imgAvatar);
            tvName.setText(CommonUtil.getNoneNullStr(info.getNick()));
            // Anything other than "M", including null, is shown as "女".
            tvGender.setText(TextUtils.equals("M", info.getSex()) ? "男" : "女");
            tvAge.setText(TimeUtil.getDayAge(info.getBirthday()));
            tvClass.setText(CommonUtil.getNoneNullStr(info.getClassName()));
        }

        historyAdapter = new FeedDrugAdapter(this);
        rvHistory.setLayoutManager(new LinearLayoutManager(this));
        rvHistory.setNestedScrollingEnabled(false);
        rvHistory.setAdapter(historyAdapter);

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 200, for example three characters give "3/200".
                tvContentNum.setText(String.format("%s/200", editable.length()));
            }
        });

        uploadAdapter = new UploadAddImageAdapter(this, R.drawable.icon_add_image);
        // The limit of 3 must match the "/3" in every counter text in this class.
        uploadAdapter.setMaxCount(3);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvImages, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int position, Object itemData, BaseAdapterWithHF<Object> adapter) {
                if (beFastClick()) {
                    return;
                }
                // The delete icon removes that photo. A tap on the add tile, which sits in the
                // footer, opens the picker. With two photos and one footer, getItemCount is 3,
                // position 2 is the add tile, and 3 - 2 = 1 photo may still be picked.
                if (view.getId() == R.id.img_delete) {
                    uploadAdapter.deleteItemData(itemData);
                    tvPicNumber.setText(String.format("%s/3", uploadAdapter.getItemRealCount()));
                } else if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                    showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
                }
            }
        });
        // Starts at zero because no photo has been added yet.
        tvPicNumber.setText("0/3");
        // Runs after historyAdapter is set, so the response always has a list to fill.
        loadHistory();
    }

    /**
     * The feedings already recorded for this drug task, oldest first.
     */
    private void loadHistory() {
        NetService.getInstance().drugInfo(drugId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<FeedDrugInfoEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On error the list keeps whatever it showed before.
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(FeedDrugInfoEntity data) {
                        // A null history becomes an empty list, and the list is hidden when there
                        // is nothing to show.
                        List<FeedDrugInfoEntity.HistoryBean> history = data.getHistory();
                        historyAdapter.refreshDatas(history != null ? history : new ArrayList<>());
                        rvHistory.setVisibility(CommonUtil.isEmpty(history) ? View.GONE : View.VISIBLE);
                    }
                });
    }

    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        if (view.getId() == R.id.tv_commit) {
            // Either a note or a photo is needed for the record.
            if (TextUtils.isEmpty(etContent.getText().toString().trim()) && uploadAdapter.getItemRealCount() == 0) {
                showToast("请填写喂药说明或上传照片");
                return;
            }
            uploadFiles();
        }
    }

    private void uploadFiles() {
        // getUploadDatas yields the files still to be sent. When it returns none, the else branch
        // formats getAllDatas directly if the adapter still holds items.
        List<File> files = uploadAdapter.getUploadDatas();
        if (files.size() > 0) {
            showProgressDialog(getString(R.string.wait));
            // On success, submit runs while the dialog is still open. On failure the dialog closes
            // and nothing is submitted.
            NetService.getInstance().uploadFilesByAli(this, files, new AliUpload.OnUploadCompletedListener() {
                @Override
                public void uploadSuccess(List<String> paths) {
                    submit(NetService.getInstance().getUploadResultString(paths));
                }

                @Override
                public void uploadFailed(ApiException e) {
                    hideProgress();
                    showToast(e.getDisplayMessage());
                }
            });
        } else {
            showProgressDialog(getString(R.string.wait));
            // With no photo the images field is left out of the request.
            submit(uploadAdapter.getItemRealCount() > 0
                    ? NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()) : null);
        }
    }

    private void submit(String images) {
        String content = etContent.getText().toString().trim();
        // A trimmed empty note is sent as null, so a photo-only record carries no content.
        NetService.getInstance().feedDrug(drugId, TextUtils.isEmpty(content) ? null : content, images)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // Nothing is kept from a failed submit, so the next commit uploads the
                        // photos again.
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        showToast("喂药记录已提交");
                        // RESULT_OK tells the caller that a feeding was recorded.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    private void showPictureSelector(int maxSelectNum) {
        // maxSelectNum is the number of free slots, so the picker cannot exceed the limit of 3.
        PictureSelectorUtil.showPictureSelectorMultiple(this, maxSelectNum, true,
                new RxBusResultDisposable<ImageMultipleResultEvent>() {
                    @Override
                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                        ArrayList<String> images = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                        // Cancelling or picking nothing leaves the adapter and the counter
                        // unchanged.
                        if (images.size() > 0) {
                            uploadAdapter.addDatas(images);
                            tvPicNumber.setText(String.format("%s/3", uploadAdapter.getItemRealCount()));
                        }
                    }
                });
    }
}
