/*
 * Shows and submits a staff member's two groups of health certificate images: certificate pictures
 * and checkup analysis pictures. getTitleText copies the intent extras into fields. initViews then
 * builds one of two screens: a read-only details view, which may include attached-file lists, or
 * an editable form. In both cases it finishes by building the two image grids through
 * setQuestionImage. In each grid, picked photos are uploaded first and only added on success, so
 * imageListN holds URLs and imagesN holds their joined string, and both are updated together on
 * every add and delete. The add button checks that both strings are non-empty, then posts them
 * with teacherAccount; success closes the screen.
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
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuList2Bean;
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

/**
 * 添加(修改)健康证
 */

public class EmployeeManagerHC2AddActivity extends BaseSwipeBackActivity {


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
    @BindView(R.id.tv_pic_number2)
    TextView tv_pic_number2;
    @BindView(R.id.rv_images2)
    RecyclerView rv_images2;
    @BindView(R.id.ll_files2)
    LinearLayout ll_files2;
    @BindView(R.id.rv_files2)
    RecyclerView rv_files2;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    /**
     * Account sent with the save request, taken from the "teacherAccount" extra.
     */
    private String teacherAccount;
    /**
     * The name and role name are only displayed, in tv_2 and tv_1.
     */
    private String teacherName;
    private String teacherRoleName;
    /**
     * When true the screen is read-only: the submit bar is hidden, attached file lists may appear,
     * and the picture labels show no count.
     */
    private boolean isDetails;//是否是查看详情
    /**
     * Source of the prefilled images and file lists. It is read in both modes, so initViews
     * dereferences it even when isDetails is false.
     */
    private PrincipalMenuList2Bean detailsBean;//查看详情
    /**
     * Joined form of imageList1 and the value sent as the certificate images. An empty string
     * means no images yet, which blocks submission.
     */
    private String images1 = "";
    /**
     * URLs for grid 1, kept in the same order as the adapter's items, because a delete removes the
     * tapped position from both.
     */
    private List<String> imageList1 = new ArrayList<>();
    /**
     * Same string and list pair for the checkup analysis images in grid 2.
     */
    private String images2 = "";
    private List<String> imageList2 = new ArrayList<>();

    /**
     * Created only in details mode when the matching file string is non-empty; otherwise it stays
     * null.
     */
    private FilesAdapter filesAdapter1;
    private FilesAdapter filesAdapter2;


    @Override
    protected String getTitleText() {
        // These fields are set here rather than in initViews. initViews and setQuestionImage read
        // them, so this must run first.
        teacherAccount = getIntent().getStringExtra("teacherAccount");
        teacherName = getIntent().getStringExtra("teacherName");
        teacherRoleName = getIntent().getStringExtra("teacherRoleName");
        isDetails = getIntent().getBooleanExtra("isDetails", false);
        detailsBean = (PrincipalMenuList2Bean) getIntent().getSerializableExtra("bean");
        return "添加健康证资料";
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {

        // The arrows are hidden because the two header rows only display the role and the name.
        iv_1_right.setVisibility(View.GONE);
        iv_2_right.setVisibility(View.GONE);

        tv_1.setText(teacherRoleName);
        tv_2.setText(teacherName);

        if (isDetails) {
            ll_bottom.setVisibility(View.GONE);

            // Details mode loads both image strings without checking them and splits each into a
            // list for its grid.
            images1 = detailsBean.getHealthCertificateImage();
            imageList1 = StringToListUils.StringToimageList(images1);
            tv_pic_number1.setText("健康证图片");
            images2 = detailsBean.getCheckupImage();
            imageList2 = StringToListUils.StringToimageList(images2);
            tv_pic_number2.setText("体检分析表图片");

            // Each attached-file section is shown only when its JSON string is non-empty.
            if (TextUtils.isEmpty(detailsBean.getHealthCertificateFile())) {
                ll_files1.setVisibility(View.GONE);
            } else {
                ll_files1.setVisibility(View.VISIBLE);

                filesAdapter1 = new FilesAdapter(EmployeeManagerHC2AddActivity.this);
                filesAdapter1.setAdapterInterface(new FilesAdapter.AdapterInterface() {
                    @Override
                    public void tv_preview(FileBean fileBean) {
                        // Files typed "IMAGE" open in the picture viewer, and any other type goes
                        // to the document previewer. An empty URL does nothing in either case.
                        switch (CommonUtil.getNoneNullStr(fileBean.getType())) {
                            case "IMAGE":
                                // The preview rect is a zero-size point at the screen centre; for
                                // example, a 1080×1920 screen gives Rect(540, 960, 540, 960).
                                int width1 = ScreenUtil.getScreenWidth(mContext) / 2;
                                int height1 = ScreenUtil.getScreenHeight(mContext) / 2;
                                Rect rect1 = new Rect(width1, height1, width1, height1);
                                if (!TextUtils.isEmpty(fileBean.getUrl())) {
                                    PictureSelectorUtil.showPicturePreviewSingle(EmployeeManagerHC2AddActivity.this, fileBean.getUrl(), rect1);
                                }
                                break;
                            default:
                                if (!TextUtils.isEmpty(fileBean.getUrl())) {
                                    JumpUtils.getInstance().onDocumentPreviewClick(EmployeeManagerHC2AddActivity.this, fileBean.getUrl());
                                }

                                break;
                        }
                    }

                });
                rv_files1.setLayoutManager(new LinearLayoutManager(this));
                rv_files1.setAdapter(filesAdapter1);
                // The stored string is Java-escaped JSON, so it is unescaped before fastjson
                // parses it into FileBean objects. Malformed JSON throws here.
                List<FileBean> fileBeans1 = JSON.parseArray(StringEscapeUtils.unescapeJava(detailsBean.getHealthCertificateFile()), FileBean.class);
                filesAdapter1.setItems(fileBeans1);

            }

            if (TextUtils.isEmpty(detailsBean.getCheckupFile())) {
                ll_files2.setVisibility(View.GONE);
            } else {
                ll_files2.setVisibility(View.VISIBLE);

                filesAdapter2 = new FilesAdapter(EmployeeManagerHC2AddActivity.this);
                filesAdapter2.setAdapterInterface(new FilesAdapter.AdapterInterface() {
                    @Override
                    public void tv_preview(FileBean fileBean) {
                        // Same routing as the first list: images go to the picture viewer,
                        // everything else to the document previewer.
                        switch (CommonUtil.getNoneNullStr(fileBean.getType())) {
                            case "IMAGE":
                                int width1 = ScreenUtil.getScreenWidth(mContext) / 2;
                                int height1 = ScreenUtil.getScreenHeight(mContext) / 2;
                                Rect rect1 = new Rect(width1, height1, width1, height1);
                                if (!TextUtils.isEmpty(fileBean.getUrl())) {
                                    PictureSelectorUtil.showPicturePreviewSingle(EmployeeManagerHC2AddActivity.this, fileBean.getUrl(), rect1);
                                }
                                break;
                            default:
                                if (!TextUtils.isEmpty(fileBean.getUrl())) {
                                    JumpUtils.getInstance().onDocumentPreviewClick(EmployeeManagerHC2AddActivity.this, fileBean.getUrl());
                                }

                                break;
                        }
                    }

                });
                rv_files2.setLayoutManager(new LinearLayoutManager(this));
                rv_files2.setAdapter(filesAdapter2);
                // Same unescape-then-parse step as the first list, applied to the checkup file
                // string.
                List<FileBean> fileBeans2 = JSON.parseArray(StringEscapeUtils.unescapeJava(detailsBean.getCheckupFile()), FileBean.class);
                filesAdapter2.setItems(fileBeans2);
            }

        } else {
            // In edit mode, images are prefilled only when both strings are present. If either is
            // missing, both grids start empty and both fields stay "".
            if (!TextUtils.isEmpty(detailsBean.getHealthCertificateImage()) && !TextUtils.isEmpty(detailsBean.getCheckupImage())) {
                images1 = detailsBean.getHealthCertificateImage();
                imageList1 = StringToListUils.StringToimageList(images1);
                images2 = detailsBean.getCheckupImage();
                imageList2 = StringToListUils.StringToimageList(images2);
            }
            // The submit bar is shown and both file lists are hidden, because attachments are
            // displayed only in details mode.
            ll_bottom.setVisibility(View.VISIBLE);
            ll_files1.setVisibility(View.GONE);
            ll_files2.setVisibility(View.GONE);
        }

        // The grids are built after the lists are set, because setQuestionImage seeds each adapter
        // from imageList1 or imageList2.
        setQuestionImage(1, rv_images1, tv_pic_number1);
        setQuestionImage(2, rv_images2, tv_pic_number2);
    }


    @OnClick(R.id.tv_add)
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_add:
                // Both groups are required. Because of the check order, missing certificate images
                // are reported before missing checkup images.
                if (TextUtils.isEmpty(images1)) {
                    showToast("请上传健康证图片");
                    return;
                }
                if (TextUtils.isEmpty(images2)) {
                    showToast("请上传体检分析表图片");
                    return;
                }
                principalSaveHealthCert(images1, images2);
                break;
        }
    }


    /**
     * 添加图片
     */
    private void setQuestionImage(final int index, RecyclerView rv_image, final TextView tv_PicNumber) {
        // Builds one grid of up to 3 pictures in 3 columns. Index 1 binds the grid to
        // imageList1/images1; for deletes, any other index uses imageList2/images2, while the
        // upload path checks for 2 explicitly.
        final UploadAddDetialsImageAdapter uploadAdapter = new UploadAddDetialsImageAdapter(this, R.drawable.icon_add_image, isDetails);
        uploadAdapter.setMaxCount(3);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rv_image, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, final int index1, Object data, BaseAdapterWithHF<Object> adapter) {
                // The delete icon removes the item from the adapter and the same position from the
                // URL list. It then rebuilds the joined string and the count label; for example,
                // removing one of two images gives "健康证图片 1/3 ".
                if (view.getId() == R.id.img_delete) {
                    uploadAdapter.deleteItemData(data);
                    if (index == 1) {
                        imageList1.remove(index1);
                        images1 = ListToStringUils.imageListToString(imageList1);
                        tv_PicNumber.setText("健康证图片 " + uploadAdapter.getAllDatas().size() + "/3 ");
                    } else {
                        imageList2.remove(index1);
                        images2 = ListToStringUils.imageListToString(imageList2);
                        tv_PicNumber.setText("体检分析表图片 " + uploadAdapter.getAllDatas().size() + "/3 ");
                    }
                } else {
                    // A position at or beyond itemCount minus footerCount is the add tile in the
                    // footer.
                    if (index1 >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {//添加

                        // The picker limit is the remaining room; for example, with a maximum of 3
                        // and 1 real item, up to 2 images can be chosen.
                        PictureSelectorUtil.showPictureSelectorMultiple(mContext, uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount(), true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
                            @Override
                            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                final ArrayList<String> pathes = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                                // An empty selection does nothing: no dialog is shown and no
                                // upload starts.
                                if (pathes.size() > 0) {
                                    showProgressDialog("请稍等...");
                                    final List<File> list = new ArrayList<>();
                                    for (int i = 0; i < pathes.size(); i++) {
                                        list.add(new File(pathes.get(i)));
                                    }
                                    // All selected files are uploaded in one call. The adapter and
                                    // the lists change only on success, so a failed upload leaves
                                    // the grid and strings unchanged.
                                    NetService.getInstance().uploadFilesByAli(mContext, list, new AliUpload.OnUploadCompletedListener() {
                                        @Override
                                        public void uploadSuccess(List<String> results) {
                                            Logger.d(new Gson().toJson(results));
                                            hideProgress();
                                            // The adapter shows the local paths while the list
                                            // stores the returned URLs. Adapter positions match
                                            // list positions as long as results has one entry per
                                            // file.
                                            uploadAdapter.addDatas(pathes);
                                            if (index == 1) {
                                                imageList1.addAll(results);
                                                images1 = ListToStringUils.imageListToString(imageList1);
                                                tv_PicNumber.setText("健康证图片 " + uploadAdapter.getAllDatas().size() + "/3 ");
                                            } else if (index == 2) {
                                                imageList2.addAll(results);
                                                images2 = ListToStringUils.imageListToString(imageList2);
                                                tv_PicNumber.setText("体检分析表图片 " + uploadAdapter.getAllDatas().size() + "/3 ");
                                            }
                                        }

                                        @Override
                                        public void uploadFailed(ApiException e) {
                                            // On failure the dialog is closed and the error
                                            // message is shown; nothing is added.
                                            hideProgress();
                                            showToast(e.getDisplayMessage());
                                        }
                                    });
                                }
                            }
                        });
                    } else {
                        // Any other tap opens the full-screen preview at that position.
                        showAdapterPhotoes(index1, uploadAdapter, rv_image);
                    }
                }
            }
        });

        // Seeds the grid from the prefilled list; an empty list leaves both the grid and its label
        // untouched. In details mode the label omits the count.
        if (index == 1) {
            if (!CommonUtil.isEmpty(imageList1)) {
                uploadAdapter.refreshDatas(imageList1);
                if (isDetails) {
                    tv_PicNumber.setText("健康证图片");
                } else {
                    tv_PicNumber.setText("健康证图片 " + uploadAdapter.getAllDatas().size() + "/3");
                }
            }
        } else if (index == 2) {
            if (!CommonUtil.isEmpty(imageList2)) {
                uploadAdapter.refreshDatas(imageList2);
                if (isDetails) {
                    tv_PicNumber.setText("体检分析表图片");
                } else {
                    tv_PicNumber.setText("体检分析表图片 " + uploadAdapter.getAllDatas().size() + "/3");
                }
            }
        }
    }


    /**
     * 显示图片详情
     *
     * @param index        选择图片的下标
     * @param adapter      适配器
     * @param recyclerView recyclerView
     */
    private void showAdapterPhotoes(int index, BaseAdapterWithHF<Object> adapter, RecyclerView recyclerView) {
        // Builds the preview list from the adapter's data, skipping video paths.
        List<PreviewInfoEntity> infoEntities = new ArrayList<>();
        List<Object> allData = adapter.getDatas();
        int location = index;
        // The cast requires the grid's layout manager to be a GridLayoutManager. If it is null, no
        // preview is shown.
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            View coverView;
            for (int i = 0; i < allData.size(); i++) {
                String mPath = allData.get(i).toString();
                if (MediaFile.isVideoFileType(mPath)) {
                    // Each video before the tapped item lowers the start index by one, so the
                    // index still points at the same picture in the filtered list. For example,
                    // with [img, video, img] and a tap at 2, the preview opens at 1.
                    if (i < index) {
                        location--;
                    }
                    continue;
                }
                // Items scrolled out of view get an empty Rect; only items currently laid out
                // carry bounds.
                View item = layoutManager.findViewByPosition(i);
                if (item != null) {
                    coverView = item.findViewById(R.id.img_cover);
                } else {
                    coverView = null;
                }
                Rect corver = new Rect();
                if (coverView != null) {
                    coverView.getGlobalVisibleRect(corver);
                    int[] location1 = new int[2];
                    coverView.getLocationOnScreen(location1);
                    // Moves the visible rect so its top equals the view's real on-screen top while
                    // keeping its height. For example, a view at y 100 whose visible part spans
                    // 150 to 300 becomes 100 to 250.
                    int offy = location1[1] - corver.top;
                    corver.top = location1[1];
                    corver.bottom += offy;
                }
                infoEntities.add(new PreviewInfoEntity(mPath, corver));
            }
            PictureSelectorUtil.showPicturePreview(this, infoEntities, location);
        }
    }


    /**
     * 校长保存健康证资料
     */
    private void principalSaveHealthCert(String images1, String images2) {
        // Posts the joined image strings for teacherAccount, with a progress dialog shown during
        // the request.
        Logger.d("上传参数-------" + images1);
        Logger.d("上传参数-------" + images2);
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .principalSaveHealthCert(teacherAccount, images1, images2)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException exception) {
                        // On error the message is shown and the screen stays open with the picked
                        // images.
                        showToast(exception.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        // On success the screen closes without further feedback.
                        hideProgress();
                        finish();
                    }
                });
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_employee_manager_hc_2_add;
    }
}
