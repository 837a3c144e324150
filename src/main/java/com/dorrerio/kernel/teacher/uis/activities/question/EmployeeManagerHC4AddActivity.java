/*
 * Lets a user add, or only view, food-health certificate images for one teacher account. The
 * Intent extras cached in getTitleText drive initViews, which either shows a read-only screen
 * (plus an attached-file list parsed from JSON) or an editable one, then builds the image grid
 * through setQuestionImage. Picking images uploads them through NetService and appends the
 * returned URLs to imageList1. Every add or delete rebuilds images1 from that list, and the add
 * button sends images1 through principalSaveFoodCert, closing the screen on success.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.FilesAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.UploadAddDetialsImageAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.FileBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuList4Bean;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.ListToStringUils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.simple.eventbus.EventBus;

public class EmployeeManagerHC4AddActivity extends BaseSwipeBackActivity {
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.iv_1_right)
    ImageView iv_1_right;
    @BindView(R.id.ll_1)
    LinearLayout ll_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.iv_2_right)
    ImageView iv_2_right;
    @BindView(R.id.tv_pic_number1)
    TextView tv_pic_number1;
    @BindView(R.id.rv_images1)
    RecyclerView rv_images1;
    @BindView(R.id.ll_files1)
    LinearLayout ll_files1;
    @BindView(R.id.rv_files1)
    RecyclerView rv_files1;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    /**
     * Set from Intent extras in getTitleText; teacherAccount is the key sent with the save
     * request, the other two only fill labels.
     */
    private String teacherAccount, teacherName, teacherRoleName;
    /**
     * Joined form of imageList1 and the value that is submitted; an empty value blocks the add
     * button with a toast.
     */
    private String images1 = "";
    /**
     * Uploaded image URLs in grid order; replaced wholesale when a bean supplies existing
     * certificates.
     */
    private List<String> imageList1 = new ArrayList<>();

    private FilesAdapter filesAdapter1;

    private PrincipalMenuList4Bean detailsBean;
    /**
     * When true, initViews reads detailsBean without a null check, so an Intent with isDetails
     * true must also carry the bean.
     */
    private boolean isDetails;

    @Override
    protected String getTitleText() {
        // Besides supplying the title, this caches every extra that initViews and
        // principalSaveFoodCert read later.
        teacherAccount = getIntent().getStringExtra("teacherAccount");
        teacherName = getIntent().getStringExtra("teacherName");
        teacherRoleName = getIntent().getStringExtra("teacherRoleName");

        isDetails = getIntent().getBooleanExtra("isDetails", false);
        detailsBean = (PrincipalMenuList4Bean) getIntent().getSerializableExtra("bean");
        return "添加从业资格证资料";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Both rows only display values here, so their arrow icons are hidden.
        iv_1_right.setVisibility(View.GONE);
        iv_2_right.setVisibility(View.GONE);

        tv_1.setText(teacherRoleName);
        tv_2.setText(teacherName);

        // Read-only mode: the bottom bar is hidden and the grid adapter is built with isDetails
        // true.
        if (isDetails) {
            ll_bottom.setVisibility(View.GONE);

            images1 = detailsBean.getHealthFoodCert();
            imageList1 = StringToListUils.StringToimageList(images1);
            tv_pic_number1.setText("食品健康人员从业资格证图片");
            // The file list appears only when the bean holds a non-empty file string; otherwise it
            // stays hidden and no adapter is created.
            if (TextUtils.isEmpty(detailsBean.getHealthFoodFile())) {
                ll_files1.setVisibility(View.GONE);
            } else {
                ll_files1.setVisibility(View.VISIBLE);
                filesAdapter1 = new FilesAdapter(EmployeeManagerHC4AddActivity.this);
                filesAdapter1.setAdapterInterface(new FilesAdapter.AdapterInterface() {
                    @Override
                    public void tv_preview(FileBean bean) {
                        // getNoneNullStr guards the switch, since switching on a null String
                        // throws NullPointerException.
                        String keyString = CommonUtil.getNoneNullStr(bean.getType());
                        switch (keyString) {
                            case "IMAGE": {
                                // A zero-size rect at the screen centre serves as the preview's
                                // origin; on a 1080x1920 screen it is (540, 960, 540, 960).
                                int left = ScreenUtil.getScreenWidth(mContext) / 2;
                                int top = ScreenUtil.getScreenHeight(mContext) / 2;
                                Rect bounds = new Rect(left, top, left, top);
                                if (!TextUtils.isEmpty(bean.getUrl())) {
                                    PictureSelectorUtil.showPicturePreviewSingle(EmployeeManagerHC4AddActivity.this, bean.getUrl(), bounds);
                                }
                            }
                            break;
                            // Any type other than IMAGE, including an empty one, opens the
                            // document preview, and only when a URL is present.
                            default: {
                                if (!TextUtils.isEmpty(bean.getUrl())) {
                                    JumpUtils.getInstance().onDocumentPreviewClick(EmployeeManagerHC4AddActivity.this, bean.getUrl());
                                }
                            }
                        }
                    }
                });
                rv_files1.setLayoutManager(new LinearLayoutManager(this));
                rv_files1.setAdapter(filesAdapter1);
                // The stored file string is Java-escaped, so it is unescaped before fastjson turns
                // it into a FileBean list.
                filesAdapter1.setItems(JSON.parseArray(StringEscapeUtils.unescapeJava(detailsBean.getHealthFoodFile()), FileBean.class));
            }
        } else {
            // Edit mode: no file list is shown, and a bean, if passed, prefills the images so they
            // can be edited and re-saved.
            ll_bottom.setVisibility(View.VISIBLE);

            ll_files1.setVisibility(View.GONE);

            if (detailsBean != null) {
                images1 = detailsBean.getHealthFoodCert();
                imageList1 = StringToListUils.StringToimageList(images1);
            }
        }
        //问题图片
        setQuestionImage(1, rv_images1, tv_pic_number1);
    }

    /**
     * Builds the image grid for one slot; index selects which fields are updated, and only 1 is
     * handled, so other values get a working grid that changes no state.
     */
    private void setQuestionImage(final int index, final RecyclerView rv_image, final TextView tv_PicNumber) {
        final UploadAddDetialsImageAdapter uploadAdapter = new UploadAddDetialsImageAdapter(this, R.drawable.icon_add_image, isDetails);
        // Caps the grid at three images; the add footer uses this cap to size each selection.
        uploadAdapter.setMaxCount(3);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rv_image, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int position, Object data, BaseAdapterWithHF<Object> adapter) {
                // A delete tap removes the same position from the adapter and imageList1, then
                // re-joins images1 and updates the counter, for example to "2/3".
                if (view.getId() == R.id.img_delete) {
                    uploadAdapter.deleteItemData(data);

                    if (index == 1) {
                        imageList1.remove(position);
                        images1 = ListToStringUils.imageListToString(imageList1);

                        tv_PicNumber.setText("食品健康人员从业资格证图片 " + uploadAdapter.getAllDatas().size() + "/3");
                    }
                } else if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                    // The picker allows only the free slots: max 3 minus 2 real items lets one
                    // more image be chosen.
                    PictureSelectorUtil.showPictureSelectorMultiple(mContext, uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount(), true, new RxBusResultDisposable<ImageMultipleResultEvent>() {

                        @Override
                        protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                            final ArrayList<String> pathes = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                            // An empty selection does nothing, so no progress dialog is left
                            // showing.
                            if (pathes.size() > 0) {
                                // Progress is shown and hidden by posting to EventBus under tags
                                // rather than by calling the dialog directly.
                                EventBus.getDefault().post("", "showProgressDialog");

                                List<File> fileList = new ArrayList<>();
                                for (int i = 0; i < pathes.size(); i++) {
                                    String path = pathes.get(i);
                                    File file = new File(path);
                                    fileList.add(file);
                                }

                                // On success the adapter gets the local paths for display, while
                                // imageList1 gets the returned URLs, which are what images1 and
                                // the save request carry.
                                NetService.getInstance().uploadFilesByAli(mContext, fileList, new AliUpload.OnUploadCompletedListener() {
                                    @Override
                                    public void uploadSuccess(List<String> imageUrl) {
                                        Logger.d(new Gson().toJson(imageUrl));

                                        EventBus.getDefault().post("", "hideProgress");

                                        uploadAdapter.addDatas(pathes);

                                        if (index == 1) {
                                            imageList1.addAll(imageUrl);
                                            images1 = ListToStringUils.imageListToString(imageList1);

                                            tv_PicNumber.setText("食品健康人员从业资格证图片 " + uploadAdapter.getAllDatas().size() + "/3");
                                        }
                                    }

                                    @Override
                                    public void uploadFailed(ApiException e) {
                                        // On failure nothing is added to either list; the progress
                                        // is hidden and the error message shown.
                                        EventBus.getDefault().post("", "hideProgress");
                                        showToast(e.getDisplayMessage());
                                    }
                                });
                            }
                        }
                    });
                } else {
                    // Any other tap on an image opens the full-screen preview starting at that
                    // item.
                    showAdapterPhotoes(position, uploadAdapter, rv_image);
                }
            }
        });

        // Prefills the grid from imageList1; read-only mode shows the label without the "n/3"
        // counter.
        if (index == 1) {
            if (!CommonUtil.isEmpty(imageList1)) {
                uploadAdapter.refreshDatas(imageList1);

                if (isDetails) {
                    tv_PicNumber.setText("食品健康人员从业资格证图片");
                } else {
                    tv_PicNumber.setText("食品健康人员从业资格证图片 " + uploadAdapter.getAllDatas().size() + "/3");
                }
            }
        }
    }

    /**
     * 预览非视频附件
     *
     * @param selectPosition 选中的位置
     */
    private void showAdapterPhotoes(int selectPosition, BaseAdapterWithHF<Object> adapter, RecyclerView rv_image) {
        // Video paths are left out of the preview list, and position drops by one for each video
        // before the tapped item so it still points at the same image; for [img, video, img] with
        // 2 tapped, position becomes 1.
        List<PreviewInfoEntity> previews = new ArrayList<>();
        List<Object> datas = adapter.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) rv_image.getLayoutManager();
        int position = selectPosition;
        // With no layout manager attached, no preview opens.
        if (layoutManager != null) {
            for (int i = 0; i < datas.size(); i++) {
                String path = datas.get(i).toString();
                if (MediaFile.isVideoFileType(path)) {
                    if (i < selectPosition)
                        position--;
                } else {
                    // Items scrolled off screen have no view, so they keep an empty rect.
                    View view = layoutManager.findViewByPosition(i);
                    View imgCover = null;
                    if (view != null) {
                        imgCover = view.findViewById(R.id.img_cover);
                    }
                    Rect bounds = new Rect();
                    if (imgCover != null) {
                        // The rect is moved so its top is the view's on-screen y and its bottom
                        // shifts by the same amount; location y 400 with visible top 340 gives
                        // extra 60, so top becomes 400 and a bottom of 500 becomes 560.
                        imgCover.getGlobalVisibleRect(bounds);
                        int[] location = new int[2];
                        imgCover.getLocationOnScreen(location);
                        int extra = location[1] - bounds.top;
                        bounds.top = location[1];
                        bounds.bottom = bounds.bottom + extra;
                    }
                    previews.add(new PreviewInfoEntity(path, bounds));
                }
            }
            PictureSelectorUtil.showPicturePreview(this, previews, position);
        }
    }

    @OnClick({R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add: {
                // At least one uploaded image is required before saving.
                if (TextUtils.isEmpty(images1)) {
                    showToast("请添加食品健康人员从业资格证图片");
                    return;
                }

                principalSaveFoodCert();
            }
            break;
        }
    }

    /**
     * Sends the account and joined image URLs, using the base activity's bindLifeCycle on the
     * request; an error shows a toast and keeps the screen open, while success hides progress and
     * closes it.
     */
    private void principalSaveFoodCert() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().principalSaveFoodCert(teacherAccount, images1)
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonObject) {
                        hideProgress();

                        finish();
                    }
                });
    }

    @Override
    public int getContentViewId() {
        // Layout whose ids the view-binding class looks up.
        return R.layout.activity_employee_manager_hc_4_add;
    }
}
