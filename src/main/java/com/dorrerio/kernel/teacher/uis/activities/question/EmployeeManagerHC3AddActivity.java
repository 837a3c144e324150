/*
 * Shows and edits one staff member's two sets of certificate images, plus read-only attached-file
 * lists, and saves the images to the server. The intent extras read in getTitleText choose between
 * a read-only details mode and an add/edit mode, and supply the record to show or prefill.
 * setQuestionImage builds one image grid per group, and its click handler picks, uploads, deletes
 * or previews images. Each change updates a list and the string form of that list in the matching
 * images field. onViewClicked sends those strings, with the typed name, to
 * principalSaveProfessional, which posts an event and closes the screen on success.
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
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuList3Bean;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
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
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.simple.eventbus.EventBus;

public class EmployeeManagerHC3AddActivity extends BaseSwipeBackActivity {
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.iv_1_arrow_right)
    ImageView iv_1_arrow_right;
    @BindView(R.id.et_1)
    EditTextNoEmoji et_1;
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
     * Both come from intent extras; bean stays null when nothing is passed, and a non-null bean
     * also supplies the id that turns a save into an update of that record.
     */
    private String teacherAccount;
    private String teacherName;
    private boolean isDetails;
    private PrincipalMenuList3Bean bean;

    @Override
    public int getContentViewId() {
        return R.layout.activity_employee_manager_hc_3_add;
    }

    @Override
    protected String getTitleText() {
        // These fields are set only here, so initViews depends on this method having run before it
        // does.
        teacherAccount = getIntent().getStringExtra("teacherAccount");
        teacherName = getIntent().getStringExtra("teacherName");
        isDetails = getIntent().getBooleanExtra("isDetails", false);
        bean = (PrincipalMenuList3Bean) getIntent().getSerializableExtra("bean");
        return isDetails ? "专职人员岗位资料" : "添加专职人员岗位资料";
    }

    /**
     * Each string is rebuilt from its list after every change, and it is this string, not the
     * list, that the submit request sends.
     */
    private String images1 = "";
    private List<String> imageList1 = new ArrayList<>();

    private String images2 = "";
    private List<String> imageList2 = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        iv_1_arrow_right.setVisibility(View.GONE);
        tv_1.setText(teacherName);

        // Details mode hides the bottom bar holding the submit button, disables the text field and
        // tells the image adapters not to allow edits; it reads bean without a null check.
        if (isDetails) {
            ll_bottom.setVisibility(View.GONE);
            et_1.setText(bean.getCertName());
            et_1.setEnabled(false);

            images1 = bean.getJobCert();
            imageList1 = StringToListUils.StringToimageList(images1);
            tv_pic_number1.setText("岗位证书图片");

            images2 = bean.getHealthCert();
            imageList2 = StringToListUils.StringToimageList(images2);
            tv_pic_number2.setText("卫生保健培训证书图片");

            // Each attached-file list is shown only when its field is non-empty; otherwise its
            // section is hidden and its adapter stays null.
            if (TextUtils.isEmpty(bean.getJobFile())) {
                ll_files1.setVisibility(View.GONE);
            } else {
                ll_files1.setVisibility(View.VISIBLE);
                filesAdapter1 = new FilesAdapter(this);
                filesAdapter1.setAdapterInterface(new FilesAdapter.AdapterInterface() {
                    @Override
                    public void tv_preview(FileBean bean) {
                        // Only a type equal to "IMAGE" opens the picture viewer, and every other
                        // type goes to the document preview; an empty URL does nothing in either
                        // branch.
                        switch (CommonUtil.getNoneNullStr(bean.getType())) {
                            case "IMAGE":
                                int screenWidth = ScreenUtil.getScreenWidth(mContext);
                                int screenHeight = ScreenUtil.getScreenHeight(mContext);
                                // A zero-size rectangle at the screen centre, so a 1080x1920
                                // screen gives the point (540, 960).
                                Rect rect = new Rect(screenWidth / 2, screenHeight / 2, screenWidth / 2, screenHeight / 2);
                                if (!TextUtils.isEmpty(bean.getUrl())) {
                                    PictureSelectorUtil.showPicturePreviewSingle(EmployeeManagerHC3AddActivity.this, bean.getUrl(), rect);
                                }
                                break;
                            default:
                                if (!TextUtils.isEmpty(bean.getUrl())) {
                                    JumpUtils.getInstance().onDocumentPreviewClick(EmployeeManagerHC3AddActivity.this, bean.getUrl());
                                }
                                break;
                        }
                    }
                });
                rv_files1.setLayoutManager(new LinearLayoutManager(this));
                rv_files1.setAdapter(filesAdapter1);
                // The stored text is first unescaped with Java escape rules, so a sequence such as
                // \" becomes a plain quote, and is then parsed as a JSON array of FileBean.
                filesAdapter1.setItems(JSON.parseArray(StringEscapeUtils.unescapeJava(bean.getJobFile()), FileBean.class));
            }
            if (TextUtils.isEmpty(bean.getHealthFile())) {
                ll_files2.setVisibility(View.GONE);
            } else {
                ll_files2.setVisibility(View.VISIBLE);
                filesAdapter2 = new FilesAdapter(this);
                filesAdapter2.setAdapterInterface(new FilesAdapter.AdapterInterface() {
                    @Override
                    public void tv_preview(FileBean bean) {
                        switch (CommonUtil.getNoneNullStr(bean.getType())) {
                            case "IMAGE":
                                int screenWidth = ScreenUtil.getScreenWidth(mContext);
                                int screenHeight = ScreenUtil.getScreenHeight(mContext);
                                Rect rect = new Rect(screenWidth / 2, screenHeight / 2, screenWidth / 2, screenHeight / 2);
                                if (!TextUtils.isEmpty(bean.getUrl())) {
                                    PictureSelectorUtil.showPicturePreviewSingle(EmployeeManagerHC3AddActivity.this, bean.getUrl(), rect);
                                }
                                break;
                            default:
                                if (!TextUtils.isEmpty(bean.getUrl())) {
                                    JumpUtils.getInstance().onDocumentPreviewClick(EmployeeManagerHC3AddActivity.this, bean.getUrl());
                                }
                                break;
                        }
                    }
                });
                rv_files2.setLayoutManager(new LinearLayoutManager(this));
                rv_files2.setAdapter(filesAdapter2);
                filesAdapter2.setItems(JSON.parseArray(StringEscapeUtils.unescapeJava(bean.getHealthFile()), FileBean.class));
            }
        } else {
            // Add/edit mode shows the submit bar and always hides both attached-file sections.
            ll_bottom.setVisibility(View.VISIBLE);
            ll_files1.setVisibility(View.GONE);
            ll_files2.setVisibility(View.GONE);

            // With a bean, the form is prefilled from the existing record; without one, the lists
            // stay empty and the strings stay "".
            if (bean != null) {
                et_1.setText(bean.getCertName());

                images1 = bean.getJobCert();
                imageList1 = StringToListUils.StringToimageList(images1);

                images2 = bean.getHealthCert();
                imageList2 = StringToListUils.StringToimageList(images2);
            }
        }

        // This must run after the lists above are filled, because setQuestionImage loads each grid
        // from its list when it builds it.
        setQuestionImage(1, rv_images1, tv_pic_number1);
        setQuestionImage(2, rv_images2, tv_pic_number2);
    }

    private FilesAdapter filesAdapter1;
    private FilesAdapter filesAdapter2;

    /**
     * index picks the group: 1 selects imageList1/images1 and 2 selects imageList2/images2.
     * Deleting, adding and the n/3 counter text all go through this value.
     */
    private void setQuestionImage(final int index, RecyclerView rv_image, final TextView tv_PicNumber) {
        final UploadAddDetialsImageAdapter uploadAdapter = new UploadAddDetialsImageAdapter(this, R.drawable.icon_add_image, isDetails);
        // Each group holds at most three images in a three-column grid.
        uploadAdapter.setMaxCount(3);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rv_image, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, final int position, Object data, BaseAdapterWithHF<Object> adapter) {
                if (view.getId() == R.id.img_delete) {
                    uploadAdapter.deleteItemData(data);
                    if (index == 1) {
                        // The entry is removed from the list by the clicked adapter position, and
                        // the string is then rebuilt so that submit sees the change.
                        imageList1.remove(position);
                        images1 = ListToStringUils.imageListToString(imageList1);
                        tv_PicNumber.setText("岗位证书 " + uploadAdapter.getAllDatas().size() + "/" + 3);
                    } else if (index == 2) {
                        imageList2.remove(position);
                        images2 = ListToStringUils.imageListToString(imageList2);
                        tv_PicNumber.setText("卫生保健培训证书 " + uploadAdapter.getAllDatas().size() + "/" + 3);
                    }
                } else {
                    // Positions at or beyond itemCount minus footerCount are the footer add cell.
                    // All lower positions are existing images, which open the previewer.
                    if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                        // The picker limit is what still fits, for example 3 - 1 = 2 when one
                        // image is already present.
                        PictureSelectorUtil.showPictureSelectorMultiple(mContext, uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount(), true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
                            @Override
                            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                final ArrayList<String> pathes = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                                // An empty selection does nothing, so no progress dialog is left
                                // open.
                                if (pathes.size() > 0) {
                                    showProgressDialog("请稍等...");
                                    List<File> files = new ArrayList<>();
                                    for (int i = 0; i < pathes.size(); i++) {
                                        File file = new File(pathes.get(i));
                                        files.add(file);
                                    }
                                    NetService.getInstance().uploadFilesByAli(mContext, files, new AliUpload.OnUploadCompletedListener() {
                                        @Override
                                        public void uploadSuccess(List<String> list) {
                                            Logger.d(new Gson().toJson(list));
                                            hideProgress();
                                            // The grid receives the local file paths for display,
                                            // while the list and the saved string receive the
                                            // strings the upload returns.
                                            uploadAdapter.addDatas(pathes);
                                            if (index == 1) {
                                                imageList1.addAll(list);
                                                images1 = ListToStringUils.imageListToString(imageList1);
                                                tv_PicNumber.setText("岗位证书 " + uploadAdapter.getAllDatas().size() + "/" + 3);
                                            } else if (index == 2) {
                                                imageList2.addAll(list);
                                                images2 = ListToStringUils.imageListToString(imageList2);
                                                tv_PicNumber.setText("卫生保健培训证书 " + uploadAdapter.getAllDatas().size() + "/" + 3);
                                            }
                                        }

                                        @Override
                                        public void uploadFailed(ApiException e) {
                                            hideProgress();
                                            showToast(e.getDisplayMessage());
                                        }
                                    });
                                }
                            }
                        });
                    } else {
                        showAdapterPhotoes(position, uploadAdapter, rv_image);
                    }
                }
            }
        });
        // The initial counter text is set only when the list is non-empty. In details mode it
        // shows only the group label, with no n/3 count.
        if (index == 1) {
            if (!CommonUtil.isEmpty(imageList1)) {
                uploadAdapter.refreshDatas(imageList1);
                if (isDetails) {
                    tv_PicNumber.setText("岗位证书");
                } else {
                    tv_PicNumber.setText("岗位证书 " + uploadAdapter.getAllDatas().size() + "/" + 3);
                }
            }
        } else if (index == 2) {
            if (!CommonUtil.isEmpty(imageList2)) {
                uploadAdapter.refreshDatas(imageList2);
                if (isDetails) {
                    tv_PicNumber.setText("卫生保健培训证书");
                } else {
                    tv_PicNumber.setText("卫生保健培训证书 " + uploadAdapter.getAllDatas().size() + "/" + 3);
                }
            }
        }
    }

    /**
     * Opens the full-screen previewer for image items only. It uses the first RecyclerView passed
     * and expects it to have a GridLayoutManager, since the cast would fail on any other manager.
     */
    private void showAdapterPhotoes(int position, final BaseAdapterWithHF<Object> adapter, RecyclerView... mRecyclerView) {
        List<PreviewInfoEntity> picInfoList = new ArrayList<>();
        List<Object> list = adapter.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) mRecyclerView[0].getLayoutManager();
        if (layoutManager != null) {
            // Video items are left out of the preview, so the start index drops by one for each
            // video before the clicked item; for [image, video, image] with position 2, the index
            // becomes 1.
            int index = position;
            for (int i = 0; i < list.size(); i++) {
                String url = list.get(i).toString();
                if (MediaFile.isVideoFileType(url)) {
                    if (i < position) {
                        index--;
                    }
                } else {
                    // An item that has no laid-out view gets an empty Rect.
                    View view = layoutManager.findViewByPosition(i);
                    View iv_image = null;
                    if (view != null) {
                        iv_image = view.findViewById(R.id.img_cover);
                    }
                    Rect bounds = new Rect();
                    if (iv_image != null) {
                        iv_image.getGlobalVisibleRect(bounds);
                        int[] local = new int[2];
                        iv_image.getLocationOnScreen(local);
                        // The visible rect can be cut off at the top, so its top is moved to the
                        // view's real on-screen top and the bottom is shifted by the same amount.
                        // For example, with local[1] = 100 and bounds.top = 150, deltaY is -50,
                        // and both edges move up by 50.
                        int deltaY = local[1] - bounds.top;
                        bounds.top = local[1];
                        bounds.bottom = bounds.bottom + deltaY;
                    }
                    picInfoList.add(new PreviewInfoEntity(url,bounds));
                }
            }
            PictureSelectorUtil.showPicturePreview(this, picInfoList, index);
        }
    }

    /**
     * Sends the trimmed name and both image strings. There is no check for an empty name or for
     * missing images.
     */
    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_submit) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("account", teacherAccount);
            map.put("certName", et_1.getText().toString().trim());
            map.put("images1", images1);
            map.put("images2", images2);
            // Only an edit of an existing record includes its id.
            if (bean != null) {
                map.put("id", bean.getId());
            }
            principalSaveProfessional(map);
        }
    }

    /**
     * The map goes as a single JSON string, together with the teacher account as a separate
     * argument. An error shows a toast and leaves the screen open for another try.
     */
    private void principalSaveProfessional(HashMap<String, Object> map) {
        Logger.d("上传参数-------" + new Gson().toJson(map));
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().principalSaveProfessional(teacherAccount, new Gson().toJson(map))
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        // Posts an empty-string event under the tag
                        // "EmployeeManagerHC3AddActivity" so that subscribers using that tag can
                        // react, then closes this screen.
                        EventBus.getDefault().post("", "EmployeeManagerHC3AddActivity");
                        finish();
                    }
                });
    }
}
