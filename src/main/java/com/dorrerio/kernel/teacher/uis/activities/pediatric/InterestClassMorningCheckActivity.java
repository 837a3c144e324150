/*
 * Records a morning health check for one child from an interest class and passes the results on to
 * BookCourseActivity. The screen shows the child's photo, name, sex icon, number, parent phone and
 * check status. It collects the temperature state, with a typed reading and one photo, the oral
 * and hand condition, and up to six record photos. Every click goes to onViewClicked, which keeps
 * the chosen option of each group in a string field. On submit, an abnormal temperature is
 * validated first. Then the temperature photo is uploaded, then the record photos, each step
 * skipped when it has no files, and the values are sent on in a Bundle. initViews relies on
 * itemBean having already been read from the intent in getTitleText.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.bean.CourseInterestListBean;
import com.dorrerio.kernel.teacher.uis.adapters.BabyUploadImagesAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.UploadAddImageAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.DecimalDigitsInputFilter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class InterestClassMorningCheckActivity extends BaseSwipeBackActivity {
    FrameLayout flHead;
    LinearLayout llHeadRoot;
    ImageView imgHeadBg;
    BSDFrameLayout fl_bsd;

    TextView tv_statutype;

    TextView tv_name;
    ImageView iv_sex;
    TextView tv_num;
    TextView tv_phonel;
    CheckBox cb_tiwen_state11;
    CheckBox cb_tiwen_state12;
    EditText etTemperature;
    RecyclerView rv_temperature_images;
    TextView tvOral1;
    TextView tvOral2;
    TextView tvOral3;
    TextView tvHand1;
    TextView tvHand2;
    TextView tvHand3;
    RecyclerView rvRecord;
    LinearLayout llSubmit;

    private String ids;
    /**
     * The child record from the "bean" intent extra. It fills the header and the adapter modes,
     * and it is forwarded unchanged in the Bundle along with its baby code.
     */
    private CourseInterestListBean itemBean;
    //口腔状况
    private String oralStr = "NORMAL";
    //手掌状况
    private String handStr = "NORMAL";
    //晨检照片
    private String recordLinks;
    /**
     * Holds the morning-check record photos, at most 6, in a 3-column grid. It is built with an
     * extra true flag when the child has already been checked.
     */
    private BabyUploadImagesAdapter recordAdapter;
    /**
     * Holds the single temperature photo, so its picker never asks for more than 1 minus the
     * photos already chosen.
     */
    private UploadAddImageAdapter uploadAdapter;
    //体温
    private String temperatureState = "NORMAL";
    //体温照片
    private String temperatureImage;

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorAccent));
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    protected String getTitleText() {
        itemBean = (CourseInterestListBean) getIntent().getSerializableExtra("bean");
        return "晨检";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_interest_class_morning_check;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The registration is undone in onDestroy, so setClose can receive events only while the
        // screen exists.
        EventBus.getDefault().register(this);
        // Limits the reading to 4 characters, so "37.5" fits, together with a
        // DecimalDigitsInputFilter given 1.
        etTemperature.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalDigitsInputFilter(1)});
        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, itemBean.getBabyPhoto());

        tv_name.setText(itemBean.getBabyName());
        // An empty sex hides the icon with INVISIBLE, which keeps its layout space. "M" shows the
        // man icon, and any other non-empty value shows the women icon.
        if (TextUtils.isEmpty(itemBean.getBabySex())) {
            iv_sex.setVisibility(View.INVISIBLE);
        } else {
            iv_sex.setVisibility(View.VISIBLE);

            iv_sex.setImageResource(TextUtils.equals("M", itemBean.getBabySex()) ? R.drawable.icon_man_profil : R.drawable.icon_women_profile);
        }
        // Appending "" turns the number into a String, so the setText(CharSequence) overload is
        // used.
        tv_num.setText(itemBean.getInterestNo() + "");
        tv_phonel.setText(itemBean.getParentPhone());
        if (itemBean.isIsAttend()) {
            tv_statutype.setText("已晨检");
        } else {
            tv_statutype.setText("未晨检");

        }


        initRecordAdapter();
        initHeadBg();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Any String posted under the tag "BookCourseActivity" closes this screen on the main thread;
     * the payload itself is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "BookCourseActivity")
    public void setClose(String tag) {
        finish();
    }

    private void initHeadBg() {
        // Posting defers the work until after layout, when llHeadRoot has its measured height;
        // read earlier, the height would still be 0. The background image is then stretched to
        // match the header.
        llHeadRoot.post(() -> {
            ViewGroup.LayoutParams layoutParams = imgHeadBg.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = llHeadRoot.getHeight();
                imgHeadBg.setLayoutParams(layoutParams);
            }
        });
    }

    private void initRecordAdapter() {
        // Three columns with 15dp spacing, and false for the edge-spacing argument.
        rvRecord.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(15), false));
        if (itemBean.isIsAttend()) {
            recordAdapter = new BabyUploadImagesAdapter(this, true);
        } else {
            recordAdapter = new BabyUploadImagesAdapter(this);

        }
        recordAdapter.setUploadName("添加晨检照片");

        recordAdapter.setMaxCount(6);
        DealScrollRecyclerView.getInstance().dealAdapter(recordAdapter, rvRecord, new FullyGridLayoutManager(this, 3));
        recordAdapter.setOnItemClickListener((view, position, itemData, holder) -> {
            // For a child who has already been checked, tapping any tile previews only the first
            // photo, whatever position was tapped. Nothing happens when the list is empty.
            if (itemBean.isIsAttend()) {
                if (recordAdapter.getAllDatas().size() != 0) {

                    PictureSelectorUtil.showPicturePreviewSingle(InterestClassMorningCheckActivity.this, recordAdapter.getAllDatas().get(0), view);
                }
            } else {

                if (view.getId() == R.id.img_delete) {
                    recordAdapter.deleteItemData(itemData);
                } else if (position >= recordAdapter.getItemCount() - recordAdapter.getFooterCount()) {
                    showRecordSelector(recordAdapter.getMaxCount() - recordAdapter.getItemRealCount());
                }
            }
        });
        uploadAdapter = new UploadAddImageAdapter(this, R.drawable.icon_add_image);
        uploadAdapter.setMaxCount(1);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rv_temperature_images, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int position, Object itemData, BaseAdapterWithHF<Object> holder) {

                // Quick repeat taps are ignored here; the record grid has no such guard.
                if (beFastClick()) {
                    return;
                }
                if (view.getId() == R.id.img_delete) {
                    uploadAdapter.deleteItemData(itemData);
                } else if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                    showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
                }
            }
        });
    }

    /**
     * Appends the chosen paths to the temperature adapter. An empty result changes nothing.
     */
    private void showPictureSelector(int maxCount) {
        PictureSelectorUtil.showPictureSelectorMultiple(InterestClassMorningCheckActivity.this, maxCount, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> tempLinks = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                if (tempLinks.size() > 0) uploadAdapter.addDatas(tempLinks);
            }
        });
    }

    /**
     * Same as showPictureSelector, but the paths go to the record photo adapter.
     */
    private void showRecordSelector(int maxCount) {
        PictureSelectorUtil.showPictureSelectorMultiple(InterestClassMorningCheckActivity.this, maxCount, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> tempLinks = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                if (tempLinks.size() > 0) recordAdapter.addDatas(tempLinks);
            }
        });
    }

    /**
     * Each option group acts as a single choice. The tapped view is selected, its siblings are
     * cleared, and the group's string field is updated.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_tiwen_state11:
                temperatureState = "NORMAL";

                cb_tiwen_state11.setChecked(true);
                cb_tiwen_state12.setChecked(false);

                // Hiding and clearing the reading keeps a value typed under ABNORMAL from being
                // sent as "temp" once the state is back to NORMAL.
                etTemperature.setVisibility(View.GONE);
                etTemperature.setText("");
                break;
            case R.id.cb_tiwen_state12:
                temperatureState = "ABNORMAL";

                cb_tiwen_state11.setChecked(false);
                cb_tiwen_state12.setChecked(true);

                etTemperature.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_hand1:
                handStr = "NORMAL";
                tvHand1.setSelected(true);
                tvHand2.setSelected(false);
                tvHand3.setSelected(false);
                break;
            case R.id.tv_hand2:
                handStr = "NAIL";
                tvHand1.setSelected(false);
                tvHand2.setSelected(true);
                tvHand3.setSelected(false);
                break;
            case R.id.tv_hand3:
                handStr = "BLISTER";
                tvHand1.setSelected(false);
                tvHand2.setSelected(false);
                tvHand3.setSelected(true);
                break;
            case R.id.tv_oral1:
                oralStr = "NORMAL";
                tvOral1.setSelected(true);
                tvOral2.setSelected(false);
                tvOral3.setSelected(false);
                break;
            case R.id.tv_oral2:
                oralStr = "SWELLING";
                tvOral1.setSelected(false);
                tvOral2.setSelected(true);
                tvOral3.setSelected(false);
                break;
            case R.id.tv_oral3:
                oralStr = "HERPES";
                tvOral1.setSelected(false);
                tvOral2.setSelected(false);
                tvOral3.setSelected(true);
                break;
            case R.id.tv_submit:


                // Only an abnormal state needs a reading, and it must lie between 35 and 41
                // inclusive. For example, 34.9 and 41.1 are rejected while 35 and 41 pass.
                if (!"NORMAL".equals(temperatureState)) {
                    if (CommonUtil.editTextIsEmpty(etTemperature)) {
                        showToast("请输入体温");
                        return;
                    }
                    float outside = CommonUtil.parseFloat(CommonUtil.getEditText(etTemperature));
                    if (outside < 35f || outside > 41f){
                        showToast("请核准宝宝体温");
                        return;
                    }
                }
                // The dialog opened here stays up through both upload steps. Every failure path
                // and the final step hide it.
                showProgressDialog(R.string.wait);
                uploadTemperatureFiles();
                break;
        }
    }

    /**
     * First step of the submit chain. With no temperature photo it goes straight to the record
     * photos, and temperatureImage is not set here. On success the returned URLs are joined into
     * one string by getUploadResultString. A failure shows the error and stops the chain, so the
     * record photos are not uploaded.
     */
    private void uploadTemperatureFiles() {
        if (CommonUtil.isEmpty(uploadAdapter.getUploadDatas())) {
            uploadRecordFiles(recordAdapter.getUploadDatas());
        } else {
            NetService.getInstance().uploadFilesByAli(this, uploadAdapter.getUploadDatas(), new AliUpload.OnUploadCompletedListener() {
                @Override
                public void uploadSuccess(List<String> fileUrls) {
                    temperatureImage = NetService.getInstance().getUploadResultString(fileUrls);
                    uploadRecordFiles(recordAdapter.getUploadDatas());
                }

                @Override
                public void uploadFailed(ApiException error) {
                    showToast(error.getDisplayMessage());
                    hideProgress();
                }
            });
        }
    }

    /**
     * Final step of the submit chain. Both branches fill the same Bundle keys: temp, mouth, hand,
     * img, bean, babyCode, temperatureState and temperatureImage. They differ only in img, which
     * is "" when there are no record photos and the joined upload URLs otherwise. This screen
     * stays open after starting BookCourseActivity.
     */
    private void uploadRecordFiles(List<File> uploadDatas) {
        if (CommonUtil.isEmpty(uploadDatas)) {
            hideProgress();
            recordLinks = "";
            Bundle bundle = new Bundle();
            bundle.putString("temp", CommonUtil.getEditText(etTemperature));
            bundle.putString("mouth", oralStr);
            bundle.putString("hand", handStr);
            bundle.putString("img", recordLinks);

            bundle.putSerializable("bean", itemBean);
            bundle.putString("babyCode", itemBean.getBabyCode());
            bundle.putString("temperatureState", temperatureState);
            bundle.putString("temperatureImage", temperatureImage);


            startActivity(BookCourseActivity.class, bundle);


        } else {
            NetService.getInstance().uploadFilesByAli(this, uploadDatas, new AliUpload.OnUploadCompletedListener() {
                @Override
                public void uploadSuccess(List<String> fileUrls) {
                    // Progress is hidden before the Bundle is built, because the upload has
                    // finished either way.
                    hideProgress();
                    recordLinks = NetService.getInstance().getUploadResultString(fileUrls);
                    Bundle bundle = new Bundle();
                    bundle.putString("temp", CommonUtil.getEditText(etTemperature));
                    bundle.putString("mouth", oralStr);
                    bundle.putString("hand", handStr);
                    bundle.putString("img", recordLinks);

                    bundle.putSerializable("bean", itemBean);
                    bundle.putString("babyCode", itemBean.getBabyCode());
                    bundle.putString("temperatureState", temperatureState);
                    bundle.putString("temperatureImage", temperatureImage);

                    startActivity(BookCourseActivity.class, bundle);


                }

                @Override
                public void uploadFailed(ApiException error) {
                    showToast(error.getDisplayMessage());
                    hideProgress();
                }
            });
        }
    }

}
