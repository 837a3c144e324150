/*
 * Screen for entering and submitting a contract for a sales lead: it pre-fills the parties, parent
 * and baby from leadsSignInfo, and lets the user pick up to three contract images and a signing
 * date. Taps arrive through onViewClicked. The ensure button runs save, which validates the form
 * in a fixed order and copies the values into fields. It then calls uploadContractFiles, which
 * uploads only the new images and calls saveData, and saveData posts salesFoodContract and
 * finishes the screen on success. Some state is shared across these steps: babyCode is set by both
 * the server load and the baby editor result, and the chosen signing time lives as a Long tag on
 * tvSignTime.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.LeadBabyEntity;
import com.dorrerio.kernel.teacher.entities.LeadsSignInfoEntity;
import com.dorrerio.kernel.teacher.entities.UploadFileInfo;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.sale.dialog.CreateLeadSignParentTelDialog;
import com.dorrerio.kernel.teacher.uis.adapters.BabyUploadImagesAdapter;
import com.dorrerio.kernel.teacher.uis.dialogs.CalendarPickDialog;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.FileUtils;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leon.lfilepickerlibrary.LFilePicker;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class MealsActivity extends BaseStateLoadingActivity {
    EditText tvContractTitle;
    EditText tvContractAmount;
    TextView tv_tian_shu;

    EditText tvPartA;
    EditText tvPartB;

    EditText etParentName;
    TextView et_mobile1;
    TextView tvBabyName;
    TextView tvBabyGender;
    TextView tvBabyBirth;

    TextView tvFilesNum;
    RecyclerView rvResources;
    TextView tvSignTime;
    FrameLayout flEnsure;

    TextView tvContractClassify;

    private ArrayList<String> addTel = new ArrayList<>();
    /**
     * These fields are filled by save() and read by saveData(), which can run later inside the
     * upload callback. They must all be assigned before saveData is reached.
     */
    String contractTitle;
    /**
     * The amount is in hundredths of the entered value. For example, "12.34" is stored as 1234.
     */
    long contractMoney;
    String contractImages;
    String fullDay;
    String partyA;
    String partyB;
    long signingTime;
    /**
     * An empty or null value means no baby is selected, and save() rejects that case.
     */
    String babyCode;
    String parentAccount;
    private BabyUploadImagesAdapter resourcesAdapter;
    private CalendarPickDialog signTimeDialog;

    private static final int REQUEST_EDIT_BABY = 4002;
    private static final int REQUEST_SELECT_FILES = 4001;
    private long leadsId;
    private CreateLeadSignParentTelDialog parentTelDialog;


    @Override
    protected String getTitleText() {
        // The two extras are read here and used later by loadData and saveData. leadsId is 0 when
        // the extra is absent, and parentAccount is null.
        leadsId = getIntent().getLongExtra("leadsId", 0);
        parentAccount = getIntent().getStringExtra("parentAccount");
        return "餐费合同";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // This registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // The decoration is built with three columns to match the span count of 3 in the grid
        // layout manager below.
        rvResources.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(15), false));
        resourcesAdapter = new BabyUploadImagesAdapter(this);
        resourcesAdapter.setUploadName("上传图片");
        resourcesAdapter.setMaxCount(3);
        DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter, rvResources,
                new FullyGridLayoutManager(this, 3));
        // The delete icon removes that image and refreshes the counter. A tap at or past itemCount
        // minus footerCount hits the trailing add cell. That opens the picker for only the free
        // slots: with a maximum of 3 and 1 real image, up to 2 can be chosen.
        resourcesAdapter.setOnItemClickListener((view, position, data, holder) -> {
            if (view.getId() == R.id.img_delete) {
                resourcesAdapter.deleteItemData(data);
                updateResourcesNum();
            } else if (position >= resourcesAdapter.getItemCount() - resourcesAdapter.getFooterCount()) {
                showResourcesSelector(resourcesAdapter.getMaxCount() - resourcesAdapter.getItemRealCount());
            }
        });
        updateResourcesNum();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void loadData() {
        // The error and success paths pass different states to loadingComplete. The fields are
        // filled only on success.
        NetService.getInstance().leadsSignInfo(leadsId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<LeadsSignInfoEntity>() {
                    @Override
                    protected void onResultError(ApiException exception) {
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(LeadsSignInfoEntity data) {
                        tvPartA.setText(CommonUtil.getNoneNullStr(data.getPartyA()));
                        // A non-empty server value locks the field so it can't be edited. An empty
                        // value leaves the field editable for the user to fill in.
                        if (!TextUtils.isEmpty(data.getPartyA())) {
                            tvPartA.setEnabled(false);
                            tvPartA.setFocusable(false);
                        }
                        tvPartB.setText(CommonUtil.getNoneNullStr(data.getPartyB()));
                        if (!TextUtils.isEmpty(data.getPartyB())) {
                            tvPartB.setEnabled(false);
                            tvPartB.setFocusable(false);
                        }
                        etParentName.setText(CommonUtil.getNoneNullStr(data.getParentName()));
                        if (!TextUtils.isEmpty(data.getParentName())) {
                            etParentName.setEnabled(false);
                            etParentName.setFocusable(false);
                        }
                        String tel = CommonUtil.getNoneNullStr(data.getParentMobile());
                        et_mobile1.setText(tel);
                        tvBabyName.setText(CommonUtil.getNoneNullStr(data.getBabyName()));
                        // babyCode is kept for the submit, and it is also wrapped in a
                        // LeadBabyEntity as tvBabyName's tag so that the baby editor receives the
                        // current selection. Only the code is set on that entity here.
                        babyCode = data.getBabyCode();
                        LeadBabyEntity baby = new LeadBabyEntity();
                        baby.setBabyCode(babyCode);
                        tvBabyName.setTag(baby);
                        tvBabyGender.setText(CommonUtil.getGenderValue(data.getBabySex()));
                        tvBabyBirth.setText(TimeUtil.getYMdTime(data.getBabyBirth()));
                        loadingComplete(0);
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_meals;
    }

    public void onViewClicked(View view) {
        // Rapid repeat taps are ignored before any branch runs, which also guards save() against a
        // double submit.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.fl_ensure:
                save();
                break;
            case R.id.ll_baby_name:
                Bundle bundle = new Bundle();
                // The entered mobile and the current baby tag go to LeadSignBabyActivity. Its
                // answer comes back through onActivityResult under REQUEST_EDIT_BABY.
                bundle.putString("value_1", CommonUtil.getEditText(et_mobile1));
                bundle.putParcelable("value_2", (LeadBabyEntity) tvBabyName.getTag());
                startActivityForResult(LeadSignBabyActivity.class, REQUEST_EDIT_BABY, bundle);
                break;
            case R.id.ll_sign_time:
                showSignTimeDialog();
                break;
        }
    }

    /**
     * The checks run in order and the first failure shows a toast and returns. Fields already
     * copied stay set, but nothing is sent.
     */
    private void save() {
        if (CommonUtil.editTextIsEmpty(tvContractTitle)) {
            showToast("请输入合同标题");
            return;
        }
        contractTitle = tvContractTitle.getText().toString();
        if (CommonUtil.editTextIsEmpty(tvContractAmount)) {
            showToast("请输入合同金额");
            return;
        }
        long money;
        try {
            // The text is parsed exactly, multiplied by 100, and longValue drops any fraction. For
            // example, "12.345" becomes 1234. "abc" throws NumberFormatException, and "0.004"
            // becomes 0, which the check below rejects.
            money = new BigDecimal(CommonUtil.getEditText(tvContractAmount)).multiply(new BigDecimal(100)).longValue();
        } catch (NumberFormatException e) {
            showToast("请输入合同金额");
            return;
        }
        if (money < 1) {
            showToast("合同金额过小");
            return;
        }
        contractMoney = money;

        // The day count is kept as raw text and is not parsed.
        if (CommonUtil.editTextIsEmpty(tv_tian_shu)) {
            showToast("请输入天数");
            return;
        }
        fullDay = tv_tian_shu.getText().toString();
        if (CommonUtil.editTextIsEmpty(tvPartA)) {
            showToast("请输入甲方");
            return;
        }
        partyA = tvPartA.getText().toString();
        if (CommonUtil.editTextIsEmpty(tvPartB)) {
            showToast("请输入乙方");
            return;
        }
        partyB = tvPartB.getText().toString();


        // The tag is null until the date dialog's callback stores the picked time.
        Long signTime = (Long) tvSignTime.getTag();
        if (signTime == null) {
            showToast("请选择签署日期");
            return;
        }
        signingTime = signTime;
        if (TextUtils.isEmpty(babyCode)) {
            showToast("请选择宝宝");
            return;
        }
        // At least one image is required, whether it is already uploaded or still a local file.
        if (CommonUtil.isEmpty(resourcesAdapter.getAllDatas())) {
            showToast("请上传合同图片");
            return;
        }
        // The progress dialog and the disabled button block a second submit while the upload and
        // request are running. Every failure path restores both.
        showProgressDialog(R.string.wait, false);
        flEnsure.setEnabled(false);
        // Only the entries that still need uploading are passed on.
        uploadContractFiles(resourcesAdapter.getUploadDatas());
    }

    private void uploadContractFiles(List<File> files) {
        // When nothing needs uploading, the adapter's current data list is serialized with Gson
        // and used as the image string directly.
        if (CommonUtil.isEmpty(files)) {
            contractImages = AppContent.getInstance().getGson().toJson(resourcesAdapter.getDatas());
            saveData();
            return;
        }
        NetService.getInstance().uploadFilesByAli(this, files, new AliUpload.OnUploadCompletedListener() {
            @Override
            public void uploadSuccess(List<String> urls) {
                // The returned urls are turned into the image string before the contract request
                // is sent.
                contractImages = NetService.getInstance().getUploadResultString(urls);
                saveData();
            }

            @Override
            public void uploadFailed(ApiException e) {
                showToast(e.getDisplayMessage());
                flEnsure.setEnabled(true);
                hideProgress();
            }
        });
    }

    private void saveData() {
        // Success finishes the activity. An error shows the message, re-enables the button and
        // hides the progress so the user can retry.
        NetService.getInstance().salesFoodContract(contractTitle, contractMoney, partyA, partyB,
                signingTime, babyCode, parentAccount, fullDay,
                contractImages)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException exception) {
                        showToast(exception.getDisplayMessage());
                        flEnsure.setEnabled(true);
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        finish();
                    }
                });
    }

    private void showFilePicker(int maxCount) {
        // With no free slots the method returns and opens nothing.
        if (maxCount < 1) {
            return;
        }
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The picker is opened only through checkPermission with the storage permissions, in
        // multi-select mode capped at maxCount. Its result is delivered with REQUEST_SELECT_FILES.
        checkPermission(() ->
                new LFilePicker()
                        .withActivity(this)
                        .withRequestCode(REQUEST_SELECT_FILES)
                        .withTitle("文件选择")
                        .withIconStyle(0)
                        .withMutilyMode(true)
                        .withMaxNum(maxCount)
                        .withNotFoundBooks("至少选择一个文件")
                        .withFileFilter(FileUtils.fileextensiontype)
                        .start(), "选择文件需要权限", permissions);
    }

    private void showResourcesSelector(int maxCount) {
        PictureSelectorUtil.showPictureSelectorMultiple(this, maxCount, true,
                new RxBusResultDisposable<ImageMultipleResultEvent>() {
                    @Override
                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                        ArrayList<String> imagesList = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                        // An empty selection changes nothing. Each path becomes an UploadFileInfo
                        // with the file name, the path and a type taken from its extension, and
                        // the new items are then appended and counted.
                        if (imagesList.size() > 0) {
                            List<UploadFileInfo> files = new ArrayList<>();
                            for (String path : imagesList) {
                                String type = Constants.fileType.getFormat(FileUtils.getFormatName(path)).name();
                                files.add(new UploadFileInfo(new File(path).getName(), path, type));
                            }
                            resourcesAdapter.addDatas(files);
                            updateResourcesNum();
                        }
                    }
                });
    }

    private void showSignTimeDialog() {
        // The dialog is created once and reused. Its callback stores the time in milliseconds as
        // the tag, which save() reads, and shows it as formatted text.
        if (signTimeDialog == null) {
            signTimeDialog = new CalendarPickDialog(this, time -> {
                tvSignTime.setTag(time);
                tvSignTime.setText(TimeUtil.getYMdTime(time));
            });
        }
        Long signTime = (Long) tvSignTime.getTag();
        // With no earlier pick, the dialog opens at the current time.
        if (signTime == null) {
            signTime = System.currentTimeMillis();
        }
        signTimeDialog.showWithTime(signTime);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled baby edit leaves the current baby in
        // place.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_SELECT_FILES:
                    break;
                case REQUEST_EDIT_BABY:
                    // A missing result intent gives a null entity, which clears the baby.
                    LeadBabyEntity babyEntity = data == null ? null : (LeadBabyEntity) data.getParcelableExtra("value_1");
                    updateBabyInfo(babyEntity);
                    break;
            }
        }
    }

    private void updateBabyInfo(LeadBabyEntity babyEntity) {
        tvBabyName.setTag(babyEntity);
        // A null entity blanks the three baby views and sets babyCode to "", so save() will ask
        // for a baby again.
        if (babyEntity == null) {
            tvBabyName.setText("");
            tvBabyGender.setText("");
            tvBabyBirth.setText("");
            babyCode = "";
        } else {
            tvBabyName.setText(CommonUtil.getNoneNullStr(babyEntity.getBabyName()));
            tvBabyGender.setText(CommonUtil.getGenderValue(babyEntity.getBabySex()));
            tvBabyBirth.setText(TimeUtil.getYMdTime(babyEntity.getBabyBirth()));
            babyCode = CommonUtil.getNoneNullStr(babyEntity.getBabyCode());
        }
    }

    private void updateResourcesNum() {
        // The counter shows the real image count over the maximum, for example (2/3). It is
        // refreshed after every add and delete.
        tvFilesNum.setText(String.format("合同图片(%s/%s)", resourcesAdapter.getItemRealCount(), resourcesAdapter.getMaxCount()));
    }

}
