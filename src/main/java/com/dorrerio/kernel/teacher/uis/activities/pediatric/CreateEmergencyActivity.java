/*
 * Records an emergency event: the teacher picks an event type from a dialog, may check
 * infectious-disease tags, enters text and attaches up to three images, then submits. Submission
 * validates the inputs and uploads any local image files through AliUpload. Once uploadSuccess
 * maps the returned URLs back into the image list, everything is sent with
 * NetService.addEmergency. The chosen type lives in tvType's tag and the checked tags in
 * chuanranbing, and both are read again at submit time. fl_ensure is disabled while an upload or
 * request runs and is re-enabled on each failure callback.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BabyUploadImagesAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.dialogs.OptionChooseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.orhanobut.logger.Logger;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CreateEmergencyActivity extends BaseSwipeBackActivity implements BaseAdapterWithHF.OnItemClickListener<Object>, AliUpload.OnUploadCompletedListener {

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_length)
    TextView tvLength;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.fl_ensure)
    FrameLayout flEnsure;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    @BindView(R.id.ll_chuanranbing)
    LinearLayout ll_chuanranbing;
    @BindView(R.id.tv_custom_name)
    TextView tv_custom_name;

    /**
     * Grid adapter for the chosen images. It holds a mix of local paths and already-uploaded URLs,
     * and a tap on its footer item opens the picker.
     */
    private BabyUploadImagesAdapter uploadAdapter;
    /**
     * Created on first use and then reused, so its listener is registered only once.
     */
    private OptionChooseDialog<Constants.EmergencyType> typeDialog;

    private TagAdapter adapter;
    /**
     * Checked tag labels keyed by their position in the tag list; a position is present only while
     * its tag is checked.
     */
    private Map<Integer, String> chuanranbing = new HashMap<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_create_emergency;
    }

    @Override
    protected String getTitleText() {
        return "紧急事件记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tv_custom_name.setVisibility(View.GONE);
        // Positions in this list are the keys used in chuanranbing, and the last label is the one
        // that reveals tv_custom_name.
        List<String> rspCRB = new ArrayList<>();
        rspCRB.add("手足口");
        rspCRB.add("新冠");
        rspCRB.add("水痘");
        rspCRB.add("流行腮腺炎");
        rspCRB.add("猩红热");
        rspCRB.add("轮状病毒");
        rspCRB.add("肠炎");
        rspCRB.add("其它");

        adapter = new TagAdapter<String>(rspCRB) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is inflated as a CheckBox from its own layout and labelled with its
                // text.
                CheckBox tv = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.flowlayout_create_emergency, parent, false);
                tv.setText(s);
                return tv;
            }
        };
        flowlayout.setAdapter(adapter);

        flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Logger.d("111111");
            }
        });
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Logger.d("2222");
                // Mirrors the clicked tag's checked state into chuanranbing, then shows
                // tv_custom_name only while the "其它" label is among the checked ones.
                TagView cb = (TagView) view;
                if (cb.isChecked()) {
                    chuanranbing.put(position, rspCRB.get(position));
                } else {
                    chuanranbing.remove(position);
                }
                if (chuanranbing.containsValue("其它")) {
                    tv_custom_name.setVisibility(View.VISIBLE);
                } else {
                    tv_custom_name.setVisibility(View.GONE);
                }
                return false;
            }
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length over 50, so 12 characters give "12/50"; the count is
                // only displayed.
                tvLength.setText(String.format("%s/50", editable.length()));
            }
        });
        // Three columns with 15dp spacing, matching the three-column grid manager and the limit of
        // three images.
        rvData.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(15.0f), false));
        uploadAdapter = new BabyUploadImagesAdapter(this);
        uploadAdapter.setMaxCount(3);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvData,
                new FullyGridLayoutManager(CreateEmergencyActivity.this, 3));
        uploadAdapter.setOnItemClickListener(this);
        // Shows "0/3" before any image has been added.
        updateImagesNumber();
    }

    @OnClick({R.id.fl_ensure, R.id.ll_type})
    public void onViewClicked(View view) {
        // Ignores the click when beFastClick returns true.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.fl_ensure:
                onEnsureClick();
                break;
            case R.id.ll_type:
                showTypeChooseDialog();
                break;
        }
    }

    private void showTypeChooseDialog() {
        if (typeDialog == null) {
            typeDialog = new OptionChooseDialog<Constants.EmergencyType>(this) {
                @Override
                protected List<? extends Constants.EmergencyType> getAdapterData() {
                    // Offers every EmergencyType value, in declaration order.
                    return Arrays.asList(Constants.EmergencyType.values());
                }
            };
            typeDialog.setOnOptionChooseListener(type -> {
                tvType.setText(type.getAlias());
                // onEnsureClick and publishRequest read the chosen type from this tag; the text is
                // only for display.
                tvType.setTag(type);
                // Hiding the section does not clear chuanranbing. Tags checked earlier are kept,
                // but publishRequest sends them only while the section is shown.
                if (type.getAlias().equals(Constants.EmergencyType.INJURY.getAlias()) || type.getAlias().equals(Constants.EmergencyType.DIARRHEA.getAlias())) {
                    ll_chuanranbing.setVisibility(View.GONE);
                } else {
                    ll_chuanranbing.setVisibility(View.VISIBLE);
                }
            });
        }
        typeDialog.show();
    }

    private void onEnsureClick() {
        // Stays null until a type has been picked in the dialog.
        Constants.EmergencyType type = (Constants.EmergencyType) tvType.getTag();
        if (type == null) {
            showToast("请选择事件类型");
            return;
        }

        // The tag checks apply only to the INFECTIOUS type; other types need no checked tags.
        if (type.name().equals(Constants.EmergencyType.INFECTIOUS.name())) {
            if (chuanranbing.size() == 0) {
                showToast("请选择传染病症状");
                return;
            }
            // When "其它" is checked, tv_custom_name must hold non-blank text after trimming.
            if (chuanranbing.containsValue("其它") && TextUtils.isEmpty(tv_custom_name.getText().toString().trim())) {
                showToast("请输入其它症状");
                return;
            }
        }


        if (CommonUtil.editTextIsEmpty(etContent)) {
            showToast("请输入内容");
            return;
        }
        // getUploadDatas lists the files that still need uploading. When it is non-empty the
        // upload runs first and publishRequest follows from uploadSuccess. Otherwise the existing
        // entries are joined and sent directly. With no images at all, null is sent.
        if (uploadAdapter.getItemRealCount() > 0) {
            List<File> files = uploadAdapter.getUploadDatas();
            if (files.size() > 0) {
                showProgressDialog(getString(R.string.wait));
                // Disabled before the upload so a second tap cannot start another one;
                // uploadFailed or the request callbacks re-enable it.
                flEnsure.setEnabled(false);
                NetService.getInstance().uploadFilesByAli(this, files, this);
            } else {
                publishRequest(NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
            }
        } else {
            publishRequest(null);
        }
    }

    private void publishRequest(String images) {
        showProgressDialog(R.string.wait);
        flEnsure.setEnabled(false);

        String crb = "";
        // Tags count only while their section is visible; with the section hidden, an empty string
        // is sent.
        Map<Integer, String> sentCrb = ll_chuanranbing.getVisibility() == View.VISIBLE ? chuanranbing : new HashMap<>();
        // Joins the labels with commas in map iteration order and then drops the trailing comma,
        // so {0: "手足口", 7: "其它"} gives "手足口,其它".
        for (Integer i : sentCrb.keySet()) {
            crb = crb + sentCrb.get(i) + ",";
        }
        if (!TextUtils.isEmpty(crb)) {
            crb = crb.substring(0, crb.length() - 1);
        }
        // Continuing the example, "手足口,其它" is sent as "手足口", and "其它" alone is sent as an empty
        // string, with the trimmed tv_custom_name text as the last argument.
        Constants.EmergencyType type = (Constants.EmergencyType) tvType.getTag();
        // the "其它" label is cut off; the custom name is sent as its own argument
        NetService.getInstance().addEmergency(type.name(), CommonUtil.getEditText(etContent), images, crb.contains("其它") ? crb.replace(",其它", "").replace("其它", "") : crb, sentCrb.containsValue("其它") ? tv_custom_name.getText().toString().trim() : "")
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        flEnsure.setEnabled(true);
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        showToast("提交成功");
                        hideProgress();
                        flEnsure.setEnabled(true);
                        // RESULT_OK tells the calling screen that a record was added before this
                        // one closes.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
    }

    private void updateImagesNumber() {
        // Shows the real image count over the limit, for example "2/3"; getItemRealCount is used
        // rather than getItemCount.
        tvNumber.setText(String.format("%s/%s", uploadAdapter.getItemRealCount(), uploadAdapter.getMaxCount()));
    }


    @Override
    public void onItemClick(View view, int position, Object item, BaseAdapterWithHF<Object> adapter) {
        if (beFastClick()) {
            return;
        }
        // A tap on the delete icon removes that image and refreshes the counter.
        if (view.getId() == R.id.img_delete) {
            this.uploadAdapter.deleteItemData(item);
            updateImagesNumber();
            return;
        }
        // Positions from the item count minus the footer count onward are footer items, so only a
        // footer tap opens the picker.
        if (position >= this.uploadAdapter.getItemCount() - this.uploadAdapter.getFooterCount()) {
            // Asks only for the free slots, so a limit of 3 with 1 image chosen allows 2 more.
            showResourcesSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
        }
    }

    private void showResourcesSelector(int remaining) {
        PictureSelectorUtil.showPictureSelectorMultiple(this, remaining, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> photos = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                // An empty selection leaves the list and the counter untouched.
                if (photos.size() > 0) {
                    uploadAdapter.addDatas(photos);
                    updateImagesNumber();
                }
            }
        });
    }

    @Override
    public void uploadSuccess(List<String> urls) {
        int position = 0;
        List<String> resources = new ArrayList<>();
        List<Object> list = uploadAdapter.getDatas();
        for (Object item : list) {
            String url = item.toString();
            if (!TextUtils.isEmpty(url) && !url.startsWith("http"))
                resources.add(urls.get(position++));
            else
                resources.add(url);
        }
        String images = NetService.getInstance().getUploadResultString(resources);
        publishRequest(images);
    }

    @Override
    public void uploadFailed(ApiException e) {
        // Clears the progress dialog and re-enables submit so the user can retry; no request is
        // sent.
        hideProgress();
        showToast(e.getDisplayMessage());
        flEnsure.setEnabled(true);
    }
}
