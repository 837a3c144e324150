/*
 * Records up to three temperature readings for one student; each reading is either marked NORMAL
 * or given as a typed value, with an optional single photo. Student details come from intent
 * extras read in getTitleText. initViews sets the input filters, the header and three one-image
 * upload adapters. onRefresh loads the saved readings, locks each round already recorded and opens
 * only the next empty one. Tapping the ensure button checks each open, enabled round, uploads any
 * new photo and then calls publishRequest. The three state fields are shared by the refresh
 * result, the checkbox cases and publishRequest, which sends all three readings and states in one
 * request.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.temperature;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.entities.TemperatureDetailsEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.UploadAddImageAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.DecimalDigitsInputFilter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds on BaseStateRefreshingActivity, whose onRefresh and loadingComplete hooks drive the load.
 * Each round has a container row, an EditText, a pair of state checkboxes and a one-photo grid,
 * and the fields below are grouped by round.
 */
public class TemperatureTakeActivity extends BaseStateRefreshingActivity {
    @BindView(R.id.fl_bsd)
    BSDFrameLayout fl_bsd;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_gender)
    ImageView ivGender;
    @BindView(R.id.tv_age)
    TextView tvAge;

    @BindView(R.id.ll_first)
    LinearLayout llFirst;
    @BindView(R.id.tv_ensure)
    TextView tvEnsure;
    @BindView(R.id.fl_ensure)
    FrameLayout flEnsure;
    @BindView(R.id.et_first)
    EditText etFirst;
    @BindView(R.id.rv_images_first)
    RecyclerView rv_images_first;
    @BindView(R.id.ll_second)
    LinearLayout llSecond;
    @BindView(R.id.et_second)
    EditText etSecond;
    @BindView(R.id.rv_images_second)
    RecyclerView rv_images_second;
    @BindView(R.id.ll_third)
    LinearLayout llThird;
    @BindView(R.id.et_third)
    EditText etThird;
    @BindView(R.id.rv_images_third)
    RecyclerView rv_images_third;

    /**
     * Checkbox pairs for each round. The box ending in 1 sets NORMAL and the box ending in 2 sets
     * ABNORMAL, as onViewClicked shows. The first digit is the round number.
     */
    @BindView(R.id.cb_tiwen_state11)
    CheckBox cb_tiwen_state11;
    @BindView(R.id.cb_tiwen_state12)
    CheckBox cb_tiwen_state12;
    @BindView(R.id.cb_tiwen_state21)
    CheckBox cb_tiwen_state21;
    @BindView(R.id.cb_tiwen_state22)
    CheckBox cb_tiwen_state22;
    @BindView(R.id.cb_tiwen_state31)
    CheckBox cb_tiwen_state31;
    @BindView(R.id.cb_tiwen_state32)
    CheckBox cb_tiwen_state32;
    /**
     * Rows that wrap each checkbox. For a recorded round, onRefresh hides the row of the state
     * that was not chosen, so only the saved state shows.
     */
    @BindView(R.id.ll_cb_tiwen_state11)
    LinearLayout ll_cb_tiwen_state11;
    @BindView(R.id.ll_cb_tiwen_state12)
    LinearLayout ll_cb_tiwen_state12;
    @BindView(R.id.ll_cb_tiwen_state21)
    LinearLayout ll_cb_tiwen_state21;
    @BindView(R.id.ll_cb_tiwen_state22)
    LinearLayout ll_cb_tiwen_state22;
    @BindView(R.id.ll_cb_tiwen_state31)
    LinearLayout ll_cb_tiwen_state31;
    @BindView(R.id.ll_cb_tiwen_state32)
    LinearLayout ll_cb_tiwen_state32;


    /**
     * One adapter per round, each limited to one image in initViews. An adapter holds either
     * picked image paths or the saved image string from the server.
     */
    private UploadAddImageAdapter uploadAdapterFirst;
    private UploadAddImageAdapter uploadAdapterSecond;
    private UploadAddImageAdapter uploadAdapterThird;

    /**
     * These are filled from the extras value_1 to value_5 in getTitleText. studentCode is the key
     * for both the details request and the save request.
     */
    private String studentCode, name, sex;
    private long birthDay;
    private String photo;
    private TemperatureDetailsEntity detailsEntity;
    /**
     * The state of each round: NORMAL, ABNORMAL or the saved state from the server. Each stays
     * null until onRefresh or a checkbox tap sets it, and publishRequest sends an empty one as
     * null.
     */
    private String firstTemperatureState,secondTemperatureState,thirdTemperatureState;

    @Override
    protected String getTitleText() {
        // The extras are read as a side step of supplying the title. initViews uses name, sex,
        // birthDay and photo, and onRefresh uses studentCode, so these must be read before either
        // of them runs.
        studentCode = getIntent().getStringExtra("value_1");
        name = getIntent().getStringExtra("value_2");
        // A missing birthday falls back to 0 before it goes to TimeUtil.getDayAge.
        birthDay = getIntent().getLongExtra("value_3", 0);
        sex=getIntent().getStringExtra("value_4");
        photo=getIntent().getStringExtra("value_5");
        return name;
    }

    @Override
    protected void statusbarLightMode() {
        // The status bar gets the accent color first; BarUtils is then called with light mode set
        // to false.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorAccent));
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_temperature_take;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // LengthFilter caps each reading at four characters, which fits 37.5 but not 37.55.
        // DecimalDigitsInputFilter(1) applies alongside it, and both filters must pass for a
        // character to be kept.
        etFirst.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4),new DecimalDigitsInputFilter(1)});
        etSecond.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4),new DecimalDigitsInputFilter(1)});
        etThird.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4),new DecimalDigitsInputFilter(1)});
        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, photo);
        tvName.setText(CommonUtil.getNoneNullStr(name));
        // TextUtils.equals accepts null, so the gender icon is selected only for exactly "M". Any
        // other value, null included, leaves it unselected.
        ivGender.setSelected(TextUtils.equals("M", sex));
        tvAge.setText(TimeUtil.getDayAge(birthDay));
        uploadAdapterFirst = new UploadAddImageAdapter(this, R.drawable.icon_add_image);
        // The picker is asked for maxCount minus the images already held. With a cap of 1 that is
        // 1 - 0 = 1 on an empty round.
        uploadAdapterFirst.setMaxCount(1);
        // DealScrollRecyclerView attaches the adapter with a three-column grid manager.
        // showAdapterPhotoes later reads this manager back as a GridLayoutManager to find item
        // views.
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapterFirst, rv_images_first, new FullyGridLayoutManager(this, 3));

        uploadAdapterSecond = new UploadAddImageAdapter(this, R.drawable.icon_add_image);
        uploadAdapterSecond.setMaxCount(1);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapterSecond, rv_images_second, new FullyGridLayoutManager(this, 3));
        // Rounds 2 and 3 get an editing listener here. Round 1 gets its listener only in
        // onRefresh. onRefresh replaces these with preview-only listeners for rounds that already
        // have a saved image.
        uploadAdapterSecond.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int position, Object data, BaseAdapterWithHF<Object> adapter) {
                // Returns early whenever beFastClick returns true, so a repeated tap does not open
                // the picker twice.
                if (beFastClick()) {
                    return;
                }
                // A tap on the delete icon removes that item. Otherwise, only positions at or past
                // itemCount - footerCount, the footer rows, open the picker. With no images and
                // one footer that bound is 0, so position 0 opens it.
                if (view.getId() == R.id.img_delete) {
                    uploadAdapterSecond.deleteItemData(data);
                } else
                if (position >= uploadAdapterSecond.getItemCount() - uploadAdapterSecond.getFooterCount()) {
                    showPictureSelector(uploadAdapterSecond, uploadAdapterSecond.getMaxCount() - uploadAdapterSecond.getItemRealCount());
                }
            }
        });

        uploadAdapterThird = new UploadAddImageAdapter(this, R.drawable.icon_add_image);
        uploadAdapterThird.setMaxCount(1);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapterThird, rv_images_third, new FullyGridLayoutManager(this, 3));
        uploadAdapterThird.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int position, Object data, BaseAdapterWithHF<Object> adapter) {
                if (beFastClick()) {
                    return;
                }
                if (view.getId() == R.id.img_delete) {
                    uploadAdapterThird.deleteItemData(data);
                } else
                if (position >= uploadAdapterThird.getItemCount() - uploadAdapterThird.getFooterCount()) {
                    showPictureSelector(uploadAdapterThird, uploadAdapterThird.getMaxCount() - uploadAdapterThird.getItemRealCount());
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Loads the saved readings for studentCode. bindLifeCycle ties the subscription to this
        // activity.
        NetService.getInstance().temperatureDetails(studentCode).compose(bindLifeCycle()).subscribe(new CustomApiCallback<TemperatureDetailsEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                // loadingComplete gets 3 on error and 0 after a successful update.
                loadingComplete(3);
            }

            @Override
            protected void onResultNext(TemperatureDetailsEntity data) {
                detailsEntity = data;
                // Round 1 opens whenever it is empty. Rounds 2 and 3 open only when the round
                // before has a saved state. For example, states NORMAL, empty, empty leave round 2
                // visible and enabled and hide round 3.
                updateTemperatureText(data.getFirstTemperatureState(),llFirst,true);
                updateTemperatureText(data.getSecondTemperatureState(),llSecond,!TextUtils.isEmpty(data.getFirstTemperatureState()));
                updateTemperatureText(data.getThirdTemperatureState(),llThird,!TextUtils.isEmpty(data.getSecondTemperatureState()));
                // The ensure button is hidden once the server reports isCompleted, so nothing more
                // can be submitted.
                flEnsure.setVisibility(data.isCompleted() ? View.GONE : View.VISIBLE);
                // The branches nest: round 2's saved data is shown only when round 1 has a state,
                // and round 3's only when round 2 has one. This matches the single-open-round rule
                // above.
                if (TextUtils.isEmpty(data.getFirstTemperatureState())) {
                    // The open round starts as NORMAL in its state field. A submit with no
                    // checkbox tap therefore needs no typed value.
                    firstTemperatureState="NORMAL";
                    uploadAdapterFirst.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
                        @Override
                        public void onItemClick(View view, int position, Object data, BaseAdapterWithHF<Object> adapter) {
                            if (beFastClick()) {
                                return;
                            }
                            if (view.getId() == R.id.img_delete) {
                                uploadAdapterFirst.deleteItemData(data);
                            } else
                            if (position >= uploadAdapterFirst.getItemCount() - uploadAdapterFirst.getFooterCount()) {
                                showPictureSelector(uploadAdapterFirst, uploadAdapterFirst.getMaxCount() - uploadAdapterFirst.getItemRealCount());
                            }
                        }
                    });
                    // Later rounds' photo grids stay hidden while round 1 is still open.
                    rv_images_second.setVisibility(View.GONE);
                    rv_images_third.setVisibility(View.GONE);
                } else {
                    // A recorded round is read-only. Only the checkbox row of its saved state
                    // stays visible, and that box is checked and disabled.
                    firstTemperatureState=data.getFirstTemperatureState();
                    if("NORMAL".equals(data.getFirstTemperatureState())){
                        etFirst.setVisibility(View.GONE);
                        ll_cb_tiwen_state11.setVisibility(View.VISIBLE);
                        cb_tiwen_state11.setChecked(true);
                        cb_tiwen_state11.setEnabled(false);
                        ll_cb_tiwen_state12.setVisibility(View.GONE);
                    }else {
                        etFirst.setVisibility(View.VISIBLE);
                        // For a non-NORMAL round, the saved value is formatted by getMayOneFloat
                        // and the field is locked.
                        etFirst.setText(CommonUtil.getMayOneFloat(data.getFirstValue()));
                        etFirst.setEnabled(false);
                        ll_cb_tiwen_state11.setVisibility(View.GONE);
                        ll_cb_tiwen_state12.setVisibility(View.VISIBLE);
                        cb_tiwen_state12.setChecked(true);
                        cb_tiwen_state12.setEnabled(false);
                    }
                    // With no saved image the grid is hidden. Otherwise deletion is turned off and
                    // taps open a preview instead of the picker.
                    if (TextUtils.isEmpty(data.getFirstImage())) {
                        rv_images_first.setVisibility(View.GONE);
                    } else {
                        rv_images_first.setVisibility(View.VISIBLE);
                        uploadAdapterFirst.setDeleted(false);
                        uploadAdapterFirst.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
                            @Override
                            public void onItemClick(View view, int position, Object data, BaseAdapterWithHF<Object> adapter) {
                                if (beFastClick()) {
                                    return;
                                }
                                showAdapterPhotoes(position, adapter, rv_images_first);
                            }
                        });
                        // The saved image string is passed to the adapter as the server returned
                        // it.
                        uploadAdapterFirst.refreshData(data.getFirstImage());
                    }
                    // An empty round 2 behaves like an empty round 1: it defaults to NORMAL, gets
                    // the editing listener and keeps round 3's grid hidden.
                    if (TextUtils.isEmpty(data.getSecondTemperatureState())) {
                        secondTemperatureState="NORMAL";
                        uploadAdapterSecond.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
                            @Override
                            public void onItemClick(View view, int position, Object data, BaseAdapterWithHF<Object> adapter) {
                                if (beFastClick()) {
                                    return;
                                }
                                if (view.getId() == R.id.img_delete) {
                                    uploadAdapterSecond.deleteItemData(data);
                                } else
                                if (position >= uploadAdapterSecond.getItemCount() - uploadAdapterSecond.getFooterCount()) {
                                    showPictureSelector(uploadAdapterSecond, uploadAdapterSecond.getMaxCount() - uploadAdapterSecond.getItemRealCount());
                                }
                            }
                        });
                        rv_images_third.setVisibility(View.GONE);
                    } else {
                        // A recorded round 2 is shown read-only in the same way as round 1.
                        secondTemperatureState=data.getSecondTemperatureState();
                        if("NORMAL".equals(data.getSecondTemperatureState())){
                            etSecond.setVisibility(View.GONE);
                            ll_cb_tiwen_state21.setVisibility(View.VISIBLE);
                            cb_tiwen_state21.setChecked(true);
                            cb_tiwen_state21.setEnabled(false);
                            ll_cb_tiwen_state22.setVisibility(View.GONE);
                        }else {
                            etSecond.setVisibility(View.VISIBLE);
                            etSecond.setText(CommonUtil.getMayOneFloat(data.getSecondValue()));
                            etSecond.setEnabled(false);
                            ll_cb_tiwen_state21.setVisibility(View.GONE);
                            ll_cb_tiwen_state22.setVisibility(View.VISIBLE);
                            cb_tiwen_state22.setChecked(true);
                            cb_tiwen_state22.setEnabled(false);
                        }
                        if (TextUtils.isEmpty(data.getSecondImage())) {
                            rv_images_second.setVisibility(View.GONE);
                        } else {
                            rv_images_second.setVisibility(View.VISIBLE);
                            uploadAdapterSecond.setDeleted(false);
                            uploadAdapterSecond.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
                                @Override
                                public void onItemClick(View view, int position, Object data, BaseAdapterWithHF<Object> adapter) {
                                    if (beFastClick()) {
                                        return;
                                    }
                                    showAdapterPhotoes(position, adapter, rv_images_second);
                                }
                            });
                            uploadAdapterSecond.refreshData(data.getSecondImage());
                        }
                        // This point is reached only when rounds 1 and 2 both have saved states.
                        // An empty round 3 then becomes the open round.
                        if (TextUtils.isEmpty(data.getThirdTemperatureState())) {
                            thirdTemperatureState="NORMAL";
                            uploadAdapterThird.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
                                @Override
                                public void onItemClick(View view, int position, Object data, BaseAdapterWithHF<Object> adapter) {
                                    if (beFastClick()) {
                                        return;
                                    }
                                    if (view.getId() == R.id.img_delete) {
                                        uploadAdapterThird.deleteItemData(data);
                                    } else
                                    if (position >= uploadAdapterThird.getItemCount() - uploadAdapterThird.getFooterCount()) {
                                        showPictureSelector(uploadAdapterThird, uploadAdapterThird.getMaxCount() - uploadAdapterThird.getItemRealCount());
                                    }
                                }
                            });
                        } else {
                            // A recorded round 3 is locked the same way. With all three recorded,
                            // no round stays enabled for the ensure handler.
                            thirdTemperatureState=data.getThirdTemperatureState();
                            if("NORMAL".equals(data.getThirdTemperatureState())){
                                etThird.setVisibility(View.GONE);
                                ll_cb_tiwen_state31.setVisibility(View.VISIBLE);
                                cb_tiwen_state31.setChecked(true);
                                cb_tiwen_state31.setEnabled(false);
                                ll_cb_tiwen_state32.setVisibility(View.GONE);
                            }else {
                                etThird.setVisibility(View.VISIBLE);
                                etThird.setText(CommonUtil.getMayOneFloat(data.getThirdValue()));
                                etThird.setEnabled(false);
                                ll_cb_tiwen_state31.setVisibility(View.GONE);
                                ll_cb_tiwen_state32.setVisibility(View.VISIBLE);
                                cb_tiwen_state32.setChecked(true);
                                cb_tiwen_state32.setEnabled(false);

                            }
                            if (TextUtils.isEmpty(data.getThirdImage())) {
                                rv_images_third.setVisibility(View.GONE);
                            } else {
                                rv_images_third.setVisibility(View.VISIBLE);
                                uploadAdapterThird.setDeleted(false);
                                uploadAdapterThird.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
                                    @Override
                                    public void onItemClick(View view, int position, Object data, BaseAdapterWithHF<Object> adapter) {
                                        if (beFastClick()) {
                                            return;
                                        }
                                        showAdapterPhotoes(position, adapter, rv_images_third);
                                    }
                                });
                                uploadAdapterThird.refreshData(data.getThirdImage());
                            }
                        }
                    }
                }
                loadingComplete(0);
            }
        });
    }
    /**
     * A recorded round's row is disabled but its visibility is left unchanged. An empty round is
     * enabled and shown when enable is true, and hidden otherwise. The ensure handler skips any
     * row that is hidden or disabled.
     */
    private void updateTemperatureText(String temperatureState, LinearLayout ll, boolean enable) {
        if (!TextUtils.isEmpty(temperatureState)) {
            ll.setEnabled(false);
        } else {
            ll.setEnabled(enable);
            ll.setVisibility(enable ? View.VISIBLE:View.GONE);
        }
    }

    /**
     * A single handler covers the three rows, the ensure button and six checkboxes. The rows have
     * no case in the switch, so tapping them does nothing after the fast-click check.
     */
    @OnClick({R.id.ll_first, R.id.ll_second, R.id.ll_third, R.id.tv_ensure,R.id.cb_tiwen_state11,R.id.cb_tiwen_state12,R.id.cb_tiwen_state21,R.id.cb_tiwen_state22,R.id.cb_tiwen_state31,R.id.cb_tiwen_state32})
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_ensure:

                // Rounds are checked in order 1, 2, 3. A failed check returns at once, but a round
                // that passes starts its upload or save before the next round is checked.
                if (llFirst.getVisibility() == View.VISIBLE && llFirst.isEnabled()) {
                    // A typed value is required only when the state is not NORMAL. It must be
                    // present and parse above zero, so an entry of 0 is rejected.
                    if (!"NORMAL".equals( firstTemperatureState)){
                        if (CommonUtil.editTextIsEmpty(etFirst)) {
                            showToast("请输入第1次体温测量值");
                            return;
                        } else {
                            if (CommonUtil.parseFloat(CommonUtil.getEditText(etFirst)) <= 0) {
                                showToast("第1次体温测量值输入错误");
                                return;
                            }
                        }
                    }


                    // There are three paths. If the adapter has images and getUploadDatas returns
                    // files, those files are uploaded first. If it returns none, the adapter's
                    // data goes through getUploadResultString unchanged. With no images, the image
                    // string is null.
                    if (uploadAdapterFirst.getItemRealCount() > 0) {
                        List<File> files = uploadAdapterFirst.getUploadDatas();
                        if (files.size() > 0) {
                            showProgressDialog(getString(R.string.wait));
                            NetService.getInstance().uploadFilesByAli(this, files, new AliUpload.OnUploadCompletedListener() {
                                @Override
                                public void uploadSuccess(List<String> objectKeys) {
                                    // local paths are replaced by the uploaded keys in order, remote urls are kept
                                    List<String> urls = new ArrayList<>();
                                    int index = 0;
                                    String url;
                                    for (Object object : uploadAdapterFirst.getDatas()) {
                                        url = object.toString();
                                        if (TextUtils.isEmpty(url) || url.startsWith("http")) {
                                            urls.add(url);
                                        } else {
                                            urls.add(objectKeys.get(index));
                                            index++;
                                        }
                                    }
                                    // The save runs inside the success callback, so it happens
                                    // only after the upload has finished.
                                    publishRequest(1, NetService.getInstance().getUploadResultString(urls));
                                }

                                @Override
                                public void uploadFailed(ApiException e) {
                                    showToast(e.getDisplayMessage());
                                    // On upload failure the dialog closes and no save request is
                                    // sent for this round.
                                    hideProgress();
                                }
                            });
                        } else {
                            publishRequest(1, NetService.getInstance().getUploadResultString(uploadAdapterFirst.getAllDatas()));
                        }
                    } else {
                        publishRequest(1, null);
                    }
                }
                // Round 2 repeats round 1's checks, upload and key merge, and calls publishRequest
                // with code 2.
                if (llSecond.getVisibility() == View.VISIBLE && llSecond.isEnabled()) {
                    if (!"NORMAL".equals( secondTemperatureState)) {
                        // Only a blank field or a value parsing to zero or below stops the save at
                        // this point.
                        if (CommonUtil.editTextIsEmpty(etSecond)) {
                            showToast("请输入第2次体温测量值");
                            return;
                        } else {
                            if (CommonUtil.parseFloat(CommonUtil.getEditText(etSecond)) <= 0) {
                                showToast("第2次体温测量值输入错误");
                                return;
                            }
                        }
                    }
                    if (uploadAdapterSecond.getItemRealCount() > 0) {
                        List<File> files = uploadAdapterSecond.getUploadDatas();
                        if (files.size() > 0) {
                            showProgressDialog(getString(R.string.wait));
                            // The same merge as round 1 applies: http entries are kept and local
                            // entries take upload keys in order.
                            NetService.getInstance().uploadFilesByAli(this, files, new AliUpload.OnUploadCompletedListener() {
                                @Override
                                public void uploadSuccess(List<String> objectKeys) {
                                    List<String> urls = new ArrayList<>();
                                    int index = 0;
                                    String url;
                                    for (Object object : uploadAdapterSecond.getDatas()) {
                                        url = object.toString();
                                        if (TextUtils.isEmpty(url) || url.startsWith("http")) {
                                            urls.add(url);
                                        } else {
                                            urls.add(objectKeys.get(index));
                                            index++;
                                        }
                                    }
                                    publishRequest(2, NetService.getInstance().getUploadResultString(urls));
                                }

                                @Override
                                public void uploadFailed(ApiException e) {
                                    showToast(e.getDisplayMessage());
                                    hideProgress();
                                }
                            });
                        } else {
                            publishRequest(2, NetService.getInstance().getUploadResultString(uploadAdapterSecond.getAllDatas()));
                        }
                    } else {
                        publishRequest(2, null);
                    }
                }
                // Round 3 repeats the same steps and calls publishRequest with code 3.
                if (llThird.getVisibility() == View.VISIBLE && llThird.isEnabled()) {
                    if (!"NORMAL".equals(thirdTemperatureState) ){
                        if (CommonUtil.editTextIsEmpty(etThird)) {
                            showToast("请输入第3次体温测量值");
                            return;
                        } else {
                            if (CommonUtil.parseFloat(CommonUtil.getEditText(etThird)) <= 0) {
                                showToast("第3次体温测量值输入错误");
                                return;
                            }
                        }
                    }


                    if (uploadAdapterThird.getItemRealCount() > 0) {
                        List<File> files = uploadAdapterThird.getUploadDatas();
                        if (files.size() > 0) {
                            showProgressDialog(getString(R.string.wait));
                            // Upload keys replace round 3's local entries in order before the
                            // save.
                            NetService.getInstance().uploadFilesByAli(this, files, new AliUpload.OnUploadCompletedListener() {
                                @Override
                                public void uploadSuccess(List<String> objectKeys) {
                                    List<String> urls = new ArrayList<>();
                                    int index = 0;
                                    String url;
                                    for (Object object : uploadAdapterThird.getDatas()) {
                                        url = object.toString();
                                        if (TextUtils.isEmpty(url) || url.startsWith("http")) {
                                            urls.add(url);
                                        } else {
                                            urls.add(objectKeys.get(index));
                                            index++;
                                        }
                                    }
                                    publishRequest(3, NetService.getInstance().getUploadResultString(urls));
                                }

                                @Override
                                public void uploadFailed(ApiException e) {
                                    showToast(e.getDisplayMessage());
                                    hideProgress();
                                }
                            });
                        } else {
                            publishRequest(3, NetService.getInstance().getUploadResultString(uploadAdapterThird.getAllDatas()));
                        }
                    } else {
                        publishRequest(3, null);
                    }
                }
                break;
                // Each pair acts like radio buttons. The tapped box is checked, its partner is
                // cleared and the round's state field is set.
                case R.id.cb_tiwen_state11:
                      cb_tiwen_state11.setChecked(true);
                      cb_tiwen_state12.setChecked(false);
                      firstTemperatureState="NORMAL";
                      etFirst.setVisibility(View.GONE);
                    // Clearing the text makes getEditTemperature send null for a round marked
                    // NORMAL.
                    etFirst.setText("");
                    break;
                case R.id.cb_tiwen_state12:
                    cb_tiwen_state11.setChecked(false);
                    cb_tiwen_state12.setChecked(true);
                    firstTemperatureState="ABNORMAL";
                    // The value field reappears for ABNORMAL and must hold a value above zero
                    // before saving.
                    etFirst.setVisibility(View.VISIBLE);
                    break;
                case R.id.cb_tiwen_state21:
                    cb_tiwen_state21.setChecked(true);
                    cb_tiwen_state22.setChecked(false);
                    // Same as round 1's NORMAL case, applied to round 2's field and state.
                    secondTemperatureState="NORMAL";
                    etSecond.setVisibility(View.GONE);
                    etSecond.setText("");

                    break;
                case R.id.cb_tiwen_state22:
                    cb_tiwen_state21.setChecked(false);
                    cb_tiwen_state22.setChecked(true);
                    secondTemperatureState="ABNORMAL";
                    etSecond.setVisibility(View.VISIBLE);
                    break;
                case R.id.cb_tiwen_state31:
                    cb_tiwen_state31.setChecked(true);
                    cb_tiwen_state32.setChecked(false);
                    // Same as round 1's NORMAL case, applied to round 3's field and state.
                    thirdTemperatureState="NORMAL";
                    etThird.setVisibility(View.GONE);
                    etThird.setText("");

                    break;
                case R.id.cb_tiwen_state32:
                    cb_tiwen_state31.setChecked(false);
                    cb_tiwen_state32.setChecked(true);
                    thirdTemperatureState="ABNORMAL";
                    etThird.setVisibility(View.VISIBLE);

            break;
        }
    }

    /**
     * The image string passed in belongs to the round that made the call, but all three typed
     * values and states are read fresh from the fields.
     */
    private void publishRequest(int code, String url) {
        showProgressDialog(R.string.wait);
        // Ensure stays disabled while the request runs. On error it is enabled again, and on
        // success the activity finishes.
        tvEnsure.setEnabled(false);
        // Blank readings become null through getEditTemperature, and empty state fields are passed
        // as null instead of an empty string.
        NetService.getInstance().temperatureUpload(studentCode,
                getEditTemperature(etFirst), getEditTemperature(etSecond), getEditTemperature(etThird),
                url, TextUtils.isEmpty(firstTemperatureState)?null:firstTemperatureState,
                TextUtils.isEmpty(secondTemperatureState)?null:secondTemperatureState,
                TextUtils.isEmpty(thirdTemperatureState)?null:thirdTemperatureState
        )
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        tvEnsure.setEnabled(true);
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        showToast("保存成功");
                        hideProgress();
                        tvEnsure.setEnabled(true);
                        // Finishing closes the screen once the server confirms the save.
                        finish();
                    }
                });
    }

    /**
     * A blank field gives null rather than an empty string, so a NORMAL round with cleared text
     * sends no value.
     */
    private String getEditTemperature(EditText editText) {
        if (CommonUtil.editTextIsEmpty(editText)) {
            return null;
        } else {
            return CommonUtil.getEditText(editText);
        }
    }

    /**
     * maxTotal is how many more images the adapter can take. The picked paths are appended, and an
     * empty result leaves the adapter unchanged.
     */
    private void showPictureSelector(UploadAddImageAdapter uploadAdapter, int maxTotal) {
        PictureSelectorUtil.showPictureSelectorMultiple(this, maxTotal, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageRadioResultEvent) throws Exception {
                ArrayList<String> images = PictureSelectorUtil.convertMultipleResultToPath(imageRadioResultEvent);
                if (images.size() > 0) {
                    uploadAdapter.addDatas(images);
                }
            }
        });
    }

    /**
     * Builds preview entries for image items only, each paired with the on-screen rect of its
     * cover view. Video items are left out of the list.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView recyclerView) {
        List<PreviewInfoEntity> infoEntities = new ArrayList<>();
        List<Object> urls = adapter.getDatas();
        GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
        // Without a layout manager no preview is shown.
        if (manager != null) {
            // startPosition becomes the tapped index among non-video items. Each video before the
            // tapped item lowers it by one, so tapping index 2 after one video gives 1.
            int startPosition = position;
            View itemView;
            View imageView;
            for (int i = 0; i < urls.size(); i++) {
                String url = urls.get(i).toString();
                if (MediaFile.isVideoFileType(url)) {
                    if (i < position) {
                        startPosition--;
                    }
                } else {
                    imageView = null;
                    // An item that is not laid out yields no view, and its entry keeps an empty
                    // Rect.
                    itemView = manager.findViewByPosition(i);
                    if (itemView != null) {
                        imageView = itemView.findViewById(R.id.img_cover);
                    }

                    Rect mRect = new Rect();
                    if (imageView != null) {
                        imageView.getGlobalVisibleRect(mRect);
                        // shift the visible rect to the view's real on-screen top
                        int[] location = new int[2];
                        imageView.getLocationOnScreen(location);
                        // getGlobalVisibleRect gives only the visible part. If the view is clipped
                        // by 20px at the top, location[1] is 20 less than mRect.top and releX is
                        // -20. top and bottom then both move up by 20, which keeps the visible
                        // height.
                        int releX = location[1] - mRect.top;
                        mRect.top = location[1];
                        mRect.bottom = mRect.bottom + releX;
                    }
                    infoEntities.add(new PreviewInfoEntity(url, mRect));
                }
            }
            // The preview opens at startPosition within the image-only list.
            PictureSelectorUtil.showPicturePreview(this, infoEntities, startPosition);
        }
    }
}
