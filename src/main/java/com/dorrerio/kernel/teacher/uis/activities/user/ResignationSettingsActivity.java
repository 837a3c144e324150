/*
 * Collects a teacher's departure details and submits them: leave date, leave type, handover
 * recipients for leads and for classes, and, for the probation-dismissal type only, a compensation
 * amount, a reason and up to nine images. On start it asks the server how many leads and classes
 * the account holds, and that answer decides whether the two handover rows are shown and so
 * whether submit demands a pick in them. The date and type picks go into fields, while the chosen
 * recipients' codes are stored as tags on tv_clue and tv_class. Submit checks all of these in a
 * fixed order. For a probation dismissal with local images, it uploads those first and merges the
 * returned URLs back into list order before sending the request. On success it posts indexPosition
 * on the event bus and closes.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.bigkoo.pickerview.TimePickerView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.PrincipalLeaveTeacherPreBean;
import com.dorrerio.kernel.teacher.entities.PrincipalTeacherByRoleBean;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.ResignationSettingsDialog;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.ResignationSettingsRoleDialog;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.UploadAddImageAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.DecimalDigitsInputFilter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ResignationSettingsActivity extends BaseSwipeBackActivity implements BaseAdapterWithHF.OnItemClickListener<Object> {
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.et_money)
    EditTextNoEmoji et_money;
    @BindView(R.id.ll_clue)
    LinearLayout ll_clue;
    @BindView(R.id.tv_clue)
    TextView tv_clue;
    @BindView(R.id.ll_class)
    LinearLayout ll_class;
    @BindView(R.id.tv_class)
    TextView tv_class;
    @BindView(R.id.ll_probation_period)
    LinearLayout ll_probation_period;
    @BindView(R.id.et_reason)
    EditTextNoEmoji et_reason;
    @BindView(R.id.tv_length)
    TextView tv_length;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    /**
     * typeDialog is created once and reused; roleDialog is built again on every recipient fetch
     * and replaces the previous one.
     */
    private ResignationSettingsDialog typeDialog;
    private ResignationSettingsRoleDialog roleDialog;
    /**
     * Position passed in by the caller and echoed back through EventBus after a successful submit;
     * -1 when the extra is absent.
     */
    private int indexPosition;
    private String account;
    /**
     * leaveDate and leaveType stay null until picked, and submit refuses to continue while either
     * is empty.
     */
    private String leaveDate;
    private String leaveType;

    private UploadAddImageAdapter uploadAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_resignation_settings;
    }

    @Override
    protected String getTitleText() {
        // The intent extras are read here; account is sent by both the preflight request and the
        // final submit.
        indexPosition = getIntent().getIntExtra("indexPosition", -1);
        account = getIntent().getStringExtra("account");
        return "离职设置";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The 16-character cap counts the whole text, decimal point included.
        et_money.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16),
                new DecimalDigitsInputFilter(2)});
        et_reason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 500, e.g. 37 characters gives "37/500"; this
                // watcher only displays the count and does not limit input.
                tv_length.setText(String.format("%s/500", s.length()));
            }
        });
        uploadAdapter = new UploadAddImageAdapter(this, R.drawable.icon_add_image);
        // Nine is the image cap, and onItemClick subtracts the current count from it to size each
        // picker request.
        uploadAdapter.setMaxCount(9);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvImages, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(this);
        // The preflight result sets the visibility of ll_clue and ll_class, which the submit
        // checks depend on.
        principalLeaveTeacherPre();
    }

    @OnClick({R.id.tv_time, R.id.tv_type, R.id.tv_clue, R.id.tv_class, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                // The picker preselects today and allows dates from 1900-01-01 up to 30 years from
                // now.
                Calendar nowDate = Calendar.getInstance();
                //起始时间
                Calendar startDate = Calendar.getInstance();
                startDate.set(1900, Calendar.JANUARY, 1);
                //结束时间
                Calendar endDate = Calendar.getInstance();
                endDate.add(Calendar.YEAR, 30);
                TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // leaveDate holds the formatted day string exactly as the label shows it,
                        // and publishRequest sends it as is.
                        leaveDate = TimeUtil.getYMdTime(date.getTime());
                        tv_time.setText(TimeUtil.getYMdTime(date.getTime()));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .isCenterLabel(false)
                        .setCancelColor(Color.parseColor("#19262B"))
                        .setSubmitColor(Color.parseColor("#00B848"))
                        .setDividerColor(Color.parseColor("#EEEFF0"))
                        .setTextColorCenter(Color.BLACK)
                        .setTextColorOut(Color.parseColor("#6B6768"))
                        .setContentSize(21)
                        .setDate(nowDate)//设置选中时间
                        .setLineSpacingMultiplier(1.2f)
                        .setRangDate(startDate, endDate)
                        .setDecorView(null)
                        .build();
                timePickerView.show();
                break;
            case R.id.tv_type:
                if (typeDialog == null) {
                    typeDialog = new ResignationSettingsDialog(this, R.style.Custom_Dialog);
                }
                // The listener is set again on every click, so the dialog always reports to the
                // current activity fields.
                typeDialog.setDialogInterface(new ResignationSettingsDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(String leaveType) {
                        ResignationSettingsActivity.this.leaveType = leaveType;
                        tv_type.setText(leaveType);
                        // Only the probation-dismissal type reveals the amount, reason and image
                        // section; other types hide it, and publishRequest then sends null for
                        // those values even if they were filled.
                        if ("试用期辞退".equals(leaveType)) {
                            ll_probation_period.setVisibility(View.VISIBLE);
                        } else {
                            ll_probation_period.setVisibility(View.GONE);
                        }
                    }
                });
                typeDialog.show();
                break;
            case R.id.tv_clue:
                // SALE staff are offered as recipients for leads and TEACHER staff for classes.
                principalTeacherByRole("SALE");
                break;
            case R.id.tv_class:
                principalTeacherByRole("TEACHER");
                break;
            case R.id.tv_submit:
                // Checks run in order: date, type, lead recipient, class recipient, then the
                // probation fields. The first failure shows a toast and stops.
                if (TextUtils.isEmpty(leaveDate)) {
                    showToast("请选择离职日历");
                    return;
                }
                if (TextUtils.isEmpty(leaveType)) {
                    showToast("请选择离职类型");
                    return;
                }
                // A recipient is required only when its row is visible, meaning the preflight
                // reported at least one lead; the tag is set by the role dialog's confirm.
                if (ll_clue.getVisibility() == View.VISIBLE && tv_clue.getTag() == null) {
                    showToast("请选择转移线索");
                    return;
                }
                if (ll_class.getVisibility() == View.VISIBLE && tv_class.getTag() == null) {
                    showToast("请选择转移课程");
                    return;
                }
                if ("试用期辞退".equals(leaveType)) {
                    if (TextUtils.isEmpty(et_money.getText().toString().trim())) {
                        showToast("请输入辞退赔偿金额");
                        return;
                    }
                    if (TextUtils.isEmpty(et_reason.getText().toString().trim())) {
                        showToast("请输入辞退原因");
                        return;
                    }
                    // Images are optional, so with no items the request goes out with a null image
                    // string.
                    if (uploadAdapter.getItemRealCount() > 0) {
                        // When no entry needs uploading, every item is already remote, and all of
                        // them are joined directly in the else branch.
                        List<File> uploadData = uploadAdapter.getUploadDatas();
                        if (uploadData.size() > 0) {
                            showProgressDialog(getString(R.string.wait));
                            NetService.getInstance().uploadFilesByAli(this, uploadData, new AliUpload.OnUploadCompletedListener() {
                                @Override
                                public void uploadSuccess(List<String> urls) {
                                    // Rebuilds the list in adapter order. Entries that are empty
                                    // or start with "http" are kept; each other entry takes the
                                    // next uploaded URL in turn. For example, [R, /sd/b.jpg,
                                    // /sd/c.jpg] with urls [u1, u2] gives [R, u1, u2]. This relies
                                    // on urls arriving in the same order as the local entries.
                                    List<String> list = new ArrayList<>();
                                    int positon = 0;
                                    for (Object data : uploadAdapter.getDatas()) {
                                        String datStr = data.toString();
                                        if (TextUtils.isEmpty(datStr) || datStr.startsWith("http")) {
                                            list.add(datStr);
                                        } else {
                                            list.add(urls.get(positon));
                                            positon++;
                                        }
                                    }
                                    String replace = NetService.getInstance().getUploadResultString(list);
                                    // The progress dialog opened before the upload stays up here,
                                    // and publishRequest shows one again before sending.
                                    publishRequest(replace);
                                }

                                @Override
                                public void uploadFailed(ApiException throwable) {
                                    // Only the failure path hides the progress here; the success
                                    // path leaves it to publishRequest's callbacks.
                                    hideProgress();
                                    ResignationSettingsActivity.this.showToast(throwable.getDisplayMessage());
                                }
                            });
                        } else {
                            String replace = NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas());
                            publishRequest(replace);
                        }
                    } else {
                        publishRequest(null);
                    }
                } else {
                    publishRequest(null);
                }
                break;
        }
    }

    @Override
    public void onItemClick(View view, int itemType, Object data, BaseAdapterWithHF<Object> adapter) {
        // Repeated quick taps are dropped.
        if (beFastClick()) {
            return;
        }
        // The delete icon removes that item; any other tap does something only when it lands on a
        // footer position, the add tile.
        if (view.getId() == R.id.img_delete) {
            uploadAdapter.deleteItemData(data);
        } else {
            // itemType is compared as an adapter position, and only positions at or past the last
            // real item count as footer.
            if (itemType >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                // Asks for the remaining slots only, e.g. a cap of 9 with 4 images already gives a
                // picker limit of 5.
                showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
            }
        }
    }

    /**
     * 相册选择
     */
    private void showPictureSelector(int selector) {
        PictureSelectorUtil.showPictureSelectorMultiple(this, selector, true,
                new RxBusResultDisposable<ImageMultipleResultEvent>() {
                    @Override
                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                        // Chosen paths are appended after the existing items; an empty selection
                        // changes nothing.
                        ArrayList<String> selectedImages = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                        if (selectedImages.size() > 0) {
                            uploadAdapter.addDatas(selectedImages);
                        }
                    }
                });
    }

    /**
     * imgs may be null. The amount, reason and images are sent only for probation dismissals. The
     * recipient codes come from the view tags and are null when the row was never picked.
     */
    private void publishRequest(String imgs) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .principalTeacherLeave(account, leaveDate, leaveType,
                        "试用期辞退".equals(leaveType) ? et_money.getText().toString().trim() : null,
                        "试用期辞退".equals(leaveType) ? et_reason.getText().toString().trim() : null,
                        "试用期辞退".equals(leaveType) ? imgs : null,
                        (String) tv_clue.getTag(),
                        (String) tv_class.getTag())
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        // The position is posted under the "ResignationSettingsActivity" tag so a
                        // subscriber to that tag can update its entry, and then the screen closes.
                        EventBus.getDefault().post(indexPosition, "ResignationSettingsActivity");
                        finish();
                    }
                });


    }

    private void principalLeaveTeacherPre() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .principalLeaveTeacherPre(account)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PrincipalLeaveTeacherPreBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(PrincipalLeaveTeacherPreBean data) {
                        hideProgress();
                        // A positive lead count shows the lead handover row, which makes a
                        // recipient mandatory at submit; the class count does the same for the
                        // class row below.
                        if (data.getLeadsNo() > 0) {
                            ll_clue.setVisibility(View.VISIBLE);
                        } else {
                            ll_clue.setVisibility(View.GONE);
                        }
                        if (data.getClassNo() > 0) {
                            ll_class.setVisibility(View.VISIBLE);
                        } else {
                            ll_class.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * roleType is both the query sent to the server and the switch that decides which row the
     * chosen person fills.
     */
    private void principalTeacherByRole(final String roleType) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .principalTeacherByRole(roleType)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<PrincipalTeacherByRoleBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<PrincipalTeacherByRoleBean> data) {
                        hideProgress();
                        if ("SALE".equals(roleType)) {
                            // On confirm, the name goes into the text and the code into the tag;
                            // submit validation and publishRequest read only the tag.
                            roleDialog = new ResignationSettingsRoleDialog(ResignationSettingsActivity.this, R.style.Custom_Dialog);
                            roleDialog.setDialogInterface(new ResignationSettingsRoleDialog.DialogInterface() {
                                @Override
                                public void tv_confirm(PrincipalTeacherByRoleBean bean) {
                                    tv_clue.setText(bean.getName());
                                    tv_clue.setTag(bean.getCode());
                                }
                            });
                            roleDialog.show();
                            // The dialog is shown before the list is checked, so an empty result
                            // shows a toast and leaves the dialog without data.
                            if (CommonUtil.isEmpty(data)) {
                                showToast("暂无可选人员");
                            } else {
                                roleDialog.setData(data);
                            }
                        } else {
                            // Any role other than SALE lands here and fills the class handover
                            // row.
                            roleDialog = new ResignationSettingsRoleDialog(ResignationSettingsActivity.this, R.style.Custom_Dialog);
                            roleDialog.setDialogInterface(new ResignationSettingsRoleDialog.DialogInterface() {
                                @Override
                                public void tv_confirm(PrincipalTeacherByRoleBean bean) {
                                    tv_class.setText(bean.getName());
                                    tv_class.setTag(bean.getCode());
                                }
                            });
                            roleDialog.show();
                            if (CommonUtil.isEmpty(data)) {
                                showToast("暂无可选人员");
                            } else {
                                roleDialog.setData(data);
                            }
                        }
                    }
                });
    }
}
