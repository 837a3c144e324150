/*
 * Shows one child's header and either a form for adding a non-attendance record or a read-only
 * view of an existing record. Intent extras are read into fields in getTitleText. A null
 * recordBean selects the form, with an image picker of up to three items; otherwise the record's
 * text and comma-separated media are shown and the submit area is hidden. On submit the text must
 * be non-blank and at least one image must be present. Local files are uploaded first, their
 * returned URLs are merged back in display order, and publishRequest sends the record, posts an
 * event on the SupplementRecordActivity tag and closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.NotAttendingByRoleCodeBean;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.UploadAddImageAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.EventBus;

public class SupplementRecordActivity extends BaseSwipeBackActivity {
    @BindView(R.id.fl_head)
    FrameLayout flHead;
    @BindView(R.id.iv_gender)
    ImageView ivGender;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_content_num)
    TextView tv_content_num;
    @BindView(R.id.fl_ensure)
    FrameLayout fl_ensure;
    @BindView(R.id.fl_bsd)
    BSDFrameLayout fl_bsd;
    @BindView(R.id.tv_reasons)
    TextView tv_reasons;
    @BindView(R.id.rv_images)
    RecyclerView rv_images;
    @BindView(R.id.et_content)
    EditTextNoEmoji et_content;
    /**
     * Filled from intent extras; a missing string extra leaves its field null, and a missing
     * birthDay gives 0.
     */
    private String babyCode;
    private String babyName;
    private String babySex;
    private String babyPhoto;
    private long birthDay;
    private String reasons;
    /**
     * Null when the screen is opened to add a record; when set, the screen only displays it.
     */
    private NotAttendingByRoleCodeBean.RecordBean recordBean;
    /**
     * Created only in the add branch, while resourcesAdapter is created only in the display
     * branch, so each is null in the other branch.
     */
    private UploadAddImageAdapter uploadAdapterImg;
    private NormalResourcesAdapter resourcesAdapter;

    @Override
    protected String getTitleText() {
        // These extras fill the fields that initViews reads for the header and for choosing
        // between the add and display branches.
        babyCode = getIntent().getStringExtra("babyCode");
        babySex = getIntent().getStringExtra("babySex");
        babyName = getIntent().getStringExtra("babyName");
        babyPhoto = getIntent().getStringExtra("babyPhoto");
        birthDay = getIntent().getLongExtra("birthDay", 0);
        reasons = getIntent().getStringExtra("reasons");
        recordBean = (NotAttendingByRoleCodeBean.RecordBean) getIntent().getSerializableExtra("recordBean");
        return "补充记录";
    }

    @Override
    public int getContentViewId() {
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_supplement_record;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(this, flHead);
        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, babyPhoto);
        tv_reasons.setText(reasons);
        // The reasons line is hidden when the extra is missing or empty.
        tv_reasons.setVisibility(TextUtils.isEmpty(reasons) ? View.GONE : View.VISIBLE);
        tvName.setText(babyName);
        // With no sex value the icon is INVISIBLE, so it keeps its space; "M" selects the male
        // drawable and any other non-empty value selects the other one.
        if (TextUtils.isEmpty(babySex)) {
            ivGender.setVisibility(View.INVISIBLE);
        } else {
            ivGender.setVisibility(View.VISIBLE);
            ivGender.setImageResource(TextUtils.equals("M", babySex) ? R.drawable.icon_man_profil :
                    R.drawable.icon_women_profile);
        }

        tvAge.setText(TimeUtil.getDayAge(birthDay));
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length over 50, e.g. 12 characters gives 12/50; the counter
                // itself does not cap the input.
                tv_content_num.setText(String.format("%s/50", editable.length()));
            }
        });
        if (recordBean == null) {
            fl_ensure.setVisibility(View.VISIBLE);
            tv_content_num.setVisibility(View.VISIBLE);
            uploadAdapterImg = new UploadAddImageAdapter(this, R.drawable.icon_add_image);
            uploadAdapterImg.setMaxCount(3);
            DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapterImg, rv_images, new FullyGridLayoutManager(this, 3));
            uploadAdapterImg.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
                @Override
                public void onItemClick(View view, int position, Object itemData, BaseAdapterWithHF<Object> adapter) {
                    if (beFastClick()) {
                        return;
                    }
                    // The delete icon removes its item. A position at or past itemCount minus
                    // footerCount is the add cell: with 2 images and one footer, positions 0 and 1
                    // are images and 2 is the add cell, which opens the picker for 3 - 2 = 1 more.
                    // Taps on an image itself do nothing.
                    if (view.getId() == R.id.img_delete) {
                        uploadAdapterImg.deleteItemData(itemData);
                    } else if (position >= uploadAdapterImg.getItemCount() - uploadAdapterImg.getFooterCount()) {
                        showPictureSelector(uploadAdapterImg, uploadAdapterImg.getMaxCount() - uploadAdapterImg.getItemRealCount());
                    }
                }
            });
        } else {
            tv_content_num.setVisibility(View.GONE);
            fl_ensure.setVisibility(View.GONE);
            et_content.setText(recordBean.getContent());
            // The 10dp spacing for the three-column grid is added only in the display branch.
            rv_images.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
            resourcesAdapter = new NormalResourcesAdapter(this);
            DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter, rv_images, new FullyGridLayoutManager(getBaseContext(), 3));
            // Video paths open the player; every other item opens the image preview at the tapped
            // position.
            resourcesAdapter.setOnItemClickListener((view, position, itemData, adapter) -> {
                if (MediaFile.isVideoFileType(itemData.toString())) {
                    JumpUtils.getInstance().openVideoPlay(SupplementRecordActivity.this, itemData.toString());
                } else {
                    showAdapterPhotoes(position, adapter, rv_images);
                }
            });
            // The stored image string is split on commas into grid items; an empty string yields a
            // single empty item.
            List list = Arrays.asList(recordBean.getImages().split(","));
            resourcesAdapter.refreshDatas(list);
        }

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_ensure})
    public void onViewClicked(View view) {
        // Submit needs non-blank text; uploadFiles then also requires at least one image.
        if (view.getId() == R.id.tv_ensure) {
            if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                showToast("请输入内容");
                return;
            }
            uploadFiles();
        }
    }

    private void uploadFiles() {
        // getItemRealCount excludes the add cell; with zero images a toast is shown and nothing is
        // sent.
        if (uploadAdapterImg.getItemRealCount() > 0) {
            List<File> uploadFiles = uploadAdapterImg.getUploadDatas();
            // When getUploadDatas returns no files, the request is built straight from getAllDatas
            // and no progress dialog is opened.
            if (uploadFiles.size() > 0) {
                showProgressDialog(getString(R.string.wait));
                NetService.getInstance().uploadFilesByAli(this, uploadFiles, new AliUpload.OnUploadCompletedListener() {
                    @Override
                    public void uploadSuccess(List<String> fileUrls) {
                        // Rebuilds the list in display order: each non-empty entry not starting
                        // with http takes the next uploaded URL, and other entries are kept. E.g.
                        // items [a.jpg, remote R, b.jpg] with URLs [u1, u2] give [u1, R, u2], so
                        // fileUrls must follow the order of the local items.
                        List resultData = new ArrayList<>();
                        int i = 0;
                        for (Object obj : uploadAdapterImg.getDatas()) {
                            String filePath = obj.toString();
                            if (!TextUtils.isEmpty(filePath) && !filePath.startsWith("http")) {
                                resultData.add(fileUrls.get(i));
                                i++;
                            } else {
                                resultData.add(filePath);
                            }
                        }
                        publishRequest(NetService.getInstance().getUploadResultString(resultData));
                    }

                    @Override
                    public void uploadFailed(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // An upload failure hides the dialog and sends no record.
                        hideProgress();
                    }
                });
            } else {
                publishRequest(NetService.getInstance().getUploadResultString(uploadAdapterImg.getAllDatas()));
            }
        } else {
            showToast("请上传图片");
        }
    }

    /**
     * The dialog opened before an upload stays up until this request ends, and both outcomes hide
     * it.
     */
    private void publishRequest(String uploadDatas) {
        NetService.getInstance().teacherClassBabyNotAttendanceRecordAdd(babyCode, et_content.getText().toString().trim(), uploadDatas)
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
                        // The empty-string event on this tag lets subscribers elsewhere react
                        // before this screen closes.
                        EventBus.getDefault().post("", "SupplementRecordActivity");
                        finish();
                    }
                });
    }

    /**
     * maxSelectNum is the number of slots left; selected paths are appended to the adapter, and an
     * empty selection changes nothing.
     */
    private void showPictureSelector(UploadAddImageAdapter adapter, int maxSelectNum) {
        PictureSelectorUtil.showPictureSelectorMultiple(this, maxSelectNum, true,
                new RxBusResultDisposable<ImageMultipleResultEvent>() {
                    @Override
                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                        ArrayList<String> images = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                        if (images.size() > 0) {
                            adapter.addDatas(images);
                        }
                    }
                });
    }

    /**
     * Preview entries are built only for non-video items, so the start index must skip videos
     * before the tapped position: for items [video, img, img] and position 2, countIndex becomes
     * 1, the second image. The preview opens only when the grid has a layout manager.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView recyclerView) {
        List<PreviewInfoEntity> images = new ArrayList<>();
        List<Object> items = adapter.getDatas();

        int countIndex = position;
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            for (int i = 0; i < items.size(); i++) {
                String itemFilePath = items.get(i).toString();
                if (MediaFile.isVideoFileType(itemFilePath)) {
                    if (i < position) {
                        countIndex--;
                    }
                } else {
                    ImageView imageView = null;
                    // Items scrolled off screen have no view, so their entry gets an empty Rect.
                    View viewByPosition = layoutManager.findViewByPosition(i);
                    if (viewByPosition != null) {
                        imageView = viewByPosition.findViewById(R.id.img_cover);
                    }

                    Rect bounds = new Rect();
                    if (imageView != null) {
                        imageView.getGlobalVisibleRect(bounds);
                        int[] loc = new int[2];
                        imageView.getLocationOnScreen(loc);
                        // Shifts the visible rect so its top is the view's real top on screen
                        // while keeping its visible height; e.g. a view whose top is at y 100,
                        // visible from 150 to 300, becomes 100 to 250.
                        int offset = loc[1] - bounds.top;
                        bounds.top = loc[1];
                        bounds.bottom += offset;
                    }
                    images.add(new PreviewInfoEntity(itemFilePath, bounds));
                }
            }
            PictureSelectorUtil.showPicturePreview(SupplementRecordActivity.this, images, countIndex);
        }
    }
}
