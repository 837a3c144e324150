/*
 * Records a temperature check for one student. The user chooses normal or abnormal, types a
 * temperature when abnormal, optionally attaches one photo, and submits. On submit, any local
 * image is first uploaded through NetService. The returned URLs are merged with entries the
 * adapter already holds, and publishRequest sends everything in one call. temperatureState is
 * shared by the checkbox handler and publishRequest, and decides whether a temperature value is
 * required and whether one is sent.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.UploadAddImageAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.DecimalDigitsInputFilter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TemperatureBatchActivity extends BaseSwipeBackActivity {

    @BindView(R.id.cb_tiwen_state11)
    CheckBox cb_tiwen_state11;

    @BindView(R.id.cb_tiwen_state12)
    CheckBox cb_tiwen_state12;

    @BindView(R.id.tv_temperature)
    TextView tv_temperature;

    @BindView(R.id.rv_images)
    RecyclerView rvImages;

    private UploadAddImageAdapter uploadAdapter;

    /**
     * Read from the launching intent's "studentCode" extra inside getTitleText rather than
     * initViews. publishRequest passes it through unchanged, so it is null if the extra is
     * missing.
     */
    private String studentCode;

    /**
     * Holds only "NORMAL" or "ABNORMAL". Because it starts as NORMAL, submitting without touching
     * either checkbox sends no temperature.
     */
    private String temperatureState = "NORMAL";

    @Override
    protected String getTitleText() {
        studentCode = getIntent().getStringExtra("studentCode");
        return "体温检测";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // LengthFilter caps the text at four characters, so "37.5" fits and "37.55" is cut off.
        // DecimalDigitsInputFilter(1) applies its own rule on top.
        tv_temperature.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalDigitsInputFilter(1)});
        uploadAdapter = new UploadAddImageAdapter(this, R.drawable.icon_add_image);
        // With a cap of one image, the picker is opened for 1 minus the current count: one slot
        // when empty, none once an image is added.
        uploadAdapter.setMaxCount(1);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvImages, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int position, Object data, BaseAdapterWithHF<Object> adapter) {
                // Ignores a tap that follows the previous one too quickly, so the picker cannot
                // open twice.
                if (TemperatureBatchActivity.this.beFastClick()) {
                    return;
                }
                // The delete icon inside a cell removes that cell's image from the adapter.
                if (view.getId() == R.id.img_delete) {
                    uploadAdapter.deleteItemData(data);
                    return;
                } else if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                    TemperatureBatchActivity.this.showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
                    return;
                }
            }
        });
    }

    @OnClick({
            R.id.cb_tiwen_state11,
            R.id.cb_tiwen_state12,
            R.id.tv_submit
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_tiwen_state11:
                // The two checkboxes are kept mutually exclusive by hand. Choosing normal also
                // hides and clears the temperature, so switching back to abnormal starts empty.
                temperatureState = "NORMAL";
                cb_tiwen_state11.setChecked(true);
                cb_tiwen_state12.setChecked(false);
                tv_temperature.setVisibility(View.GONE);
                tv_temperature.setText("");
                break;
            case R.id.cb_tiwen_state12:
                temperatureState = "ABNORMAL";
                cb_tiwen_state11.setChecked(false);
                cb_tiwen_state12.setChecked(true);
                tv_temperature.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_submit:
                // In the abnormal state the temperature must be non-blank after trimming. Input of
                // only spaces is rejected with a toast.
                if (!"NORMAL".equals(temperatureState) && TextUtils.isEmpty(tv_temperature.getText().toString().trim())) {
                    showToast("请输入体温");
                    return;
                }
                // No images attached means the request goes out with a null image string.
                if (uploadAdapter.getItemRealCount() <= 0) {
                    publishRequest(null);
                } else {
                    // getUploadDatas returns the files still to upload. If it is empty, the branch
                    // at 210 sends the adapter's entries as they are.
                    List<File> uploadDatas = uploadAdapter.getUploadDatas();
                    if (uploadDatas.size() > 0) {
                        // The progress dialog is shown only on this path. uploadFailed hides it,
                        // and so do both outcomes of publishRequest.
                        showProgressDialog(getString(R.string.wait));
                        NetService.getInstance().uploadFilesByAli(this, uploadDatas, new AliUpload.OnUploadCompletedListener() {
                            @Override
                            public void uploadSuccess(List<String> urls) {
                                // Local paths are replaced in order by the uploaded URLs; remote ones are kept
                                List<String> newUrls = new ArrayList<>();
                                // index walks urls in the order the local entries appear. For
                                // example, entries [remote R, local L1, local L2] with urls [U1,
                                // U2] become [R, U1, U2], keeping the original positions.
                                int index = 0;
                                for (Object object : uploadAdapter.getDatas()) {
                                    String str = object.toString();
                                    if (TextUtils.isEmpty(str) || str.startsWith("http")) {
                                        newUrls.add(str);
                                    } else {
                                        newUrls.add(urls.get(index));
                                        index++;
                                    }
                                }
                                publishRequest(NetService.getInstance().getUploadResultString(newUrls));
                            }

                            @Override
                            public void uploadFailed(ApiException e) {
                                // On upload failure nothing is sent and the screen stays open, so
                                // the user can submit again.
                                hideProgress();
                                showToast(e.getDisplayMessage());
                            }
                        });
                    } else {
                        publishRequest(NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
                    }
                }
                break;
        }
    }

    public void publishRequest(String imageStr) {
        Logger.d(studentCode);
        // The temperature is sent as null for NORMAL and as the trimmed text otherwise. The
        // request is composed with bindLifeCycle() before subscribing.
        NetService.getInstance().temperatureUploadBatch("NORMAL".equals(temperatureState) ? null : tv_temperature.getText().toString().trim(), imageStr, studentCode, temperatureState)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        showToast("操作成功");
                        // Only a successful response closes the screen. An error leaves the input
                        // in place for another try.
                        finish();
                    }
                });
    }

    private void showPictureSelector(int maxSelectSize) {
        // Paths the user picks are appended to the adapter. An empty selection leaves it
        // unchanged.
        PictureSelectorUtil.showPictureSelectorMultiple(this, maxSelectSize, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> paths = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                if (paths.size() > 0)
                    uploadAdapter.addDatas(paths);
            }
        });
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_temperature_batch;
    }

}
