/*
 * Shows the students of one class, as returned by the not-attending endpoint, with three counters
 * and entry points for recording daily entries. Intent extras are read while the title is
 * produced. loadData then fetches pages of up to 300 students into mItems, and students()
 * recomputes the counters. Tapping a row opens a per-student record screen. Tapping a row's record
 * button, or the batch card after picking students, opens a shared BabyDailyRecordDialog. The icon
 * chosen there maps to a typeBabyDaily number and a target activity. The counter TextViews and the
 * batch click are wired by the companion binding class.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.BabyDailyRecordDialog;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.SelectBabyDailyDialog;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

public class BabyDailyStudentsActivity extends BaseStateRefreshingLoadingActivity<StudentsListEntity> {
    /**
     * Filled by the binding class. In order they show the total number of loaded students, the
     * number flagged inspected and the number flagged observe, as written by students().
     */
    TextView tvNumber1;
    TextView tvNumber2;
    TextView tvNumber3;

    /**
     * classId is assigned only in getTitleText and is sent with every list request. The three
     * counts start from intent extras, but students() overwrites them after each successful load.
     */
    private long classId, numBaby, attendanceBaby, ObserveBaby;
    private int appRole;
    /**
     * Created lazily on first use and shared by the per-row and batch flows. Each use replaces its
     * listener, so the most recent caller decides where an icon choice goes.
     */
    private BabyDailyRecordDialog babyDailyRecordDialog;
    private SelectBabyDailyDialog selectBabyDailyDialog;
    /**
     * Passed on only to the type-1 record screen and to the per-student record list, not with the
     * other record types.
     */
    private String classSpan;


    @Override
    public int getContentViewId() {
        return R.layout.activity_baby_daily_students;
    }

    @Override
    protected String getTitleText() {
        // These extras are read nowhere else, so classId stays 0 in list requests unless this
        // method has run before loadData.
        classId = getIntent().getLongExtra("value_1", 0);
        String title = getIntent().getStringExtra("value_2");
        numBaby = getIntent().getLongExtra("value_3", 0);
        attendanceBaby = getIntent().getLongExtra("value_4", 0);
        ObserveBaby = getIntent().getLongExtra("value_5", 0);
        classSpan = getIntent().getStringExtra("classSpan");
        // An empty or missing title falls back to a fixed default string.
        return TextUtils.isEmpty(title) ? "缺席学员" : title;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        appRole = DataSharedPreferences.getInt("appRole");
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected MultiItemTypeAdapter<StudentsListEntity> getAdapter() {
        return new BaseAdapter<StudentsListEntity>(this,R.layout.item_baby_daily_students, mItems) {
            @Override
            protected void convert(CommonHolder holder, StudentsListEntity item, int position) {
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), item.getStudentPhoto());
                String name = CommonUtil.getNoneNullStr(item.getStudentName());
                // Names longer than 12 characters are cut to 11 plus an ellipsis. A 15-character
                // name therefore shows as 12 characters, while a name of exactly 12 is shown
                // whole.
                if (name.length() > 12) name = String.format("%s…", name.substring(0, 11));
                holder.setTextNotHide(R.id.tv_name, name);
                // The gender icon is selected only for sex "M". Any other value, including null,
                // leaves it unselected.
                holder.setSelected(R.id.img_gender, TextUtils.equals("M", item.getSex()));
                holder.setTextNotHide(R.id.tv_class, item.getClassName());
                holder.setTextNotHide(R.id.tv_age, TimeUtil.getDayAge(item.getBirthDay()));
                // The listener is set on every bind because holders are recycled; it captures this
                // row's item, so each row opens the dialog for its own student.
                holder.getView(R.id.tv_jilu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (babyDailyRecordDialog == null) {
                            babyDailyRecordDialog = new BabyDailyRecordDialog(BabyDailyStudentsActivity.this, R.style.Custom_Dialog);
                        }
                        // Replacing the listener on each click makes the dialog's choice apply to
                        // the student of the row just tapped rather than to an earlier one.
                        babyDailyRecordDialog.setDialogInterface(new BabyDailyRecordDialog.DialogInterface() {
                            @Override
                            public void select(View view) {
                                Bundle bundle = new Bundle();
                                // Each icon maps to a typeBabyDaily value, sent along with the
                                // student's identity fields. The mapping does not follow icon
                                // order: iv_6 sends 8 and opens BabyDailyRecordDetailsNewActivity,
                                // and iv_8 sends 6. Only iv_1 also passes classSpan.
                                switch (view.getId()) {
                                    case R.id.iv_1:
                                        bundle.putInt("typeBabyDaily", 1);
                                        bundle.putString("babyCode", item.getStudentCode());
                                        bundle.putString("babyPhoto", item.getStudentPhoto());
                                        bundle.putString("babyName", item.getStudentName());
                                        bundle.putString("babySex", item.getSex());
                                        bundle.putLong("babyBirthDay", item.getBirthDay());
                                        bundle.putString("classSpan", classSpan);
                                        startActivity(BabyDailyRecordActivity.class, bundle);
                                        break;
                                    case R.id.iv_2:
                                        bundle.putInt("typeBabyDaily", 2);
                                        bundle.putString("babyCode", item.getStudentCode());
                                        bundle.putString("babyPhoto", item.getStudentPhoto());
                                        bundle.putString("babyName", item.getStudentName());
                                        bundle.putString("babySex", item.getSex());
                                        bundle.putLong("babyBirthDay", item.getBirthDay());
                                        startActivity(BabyDailyRecordActivity.class, bundle);
                                        break;
                                    case R.id.iv_3:
                                        bundle.putInt("typeBabyDaily", 3);
                                        bundle.putString("babyCode", item.getStudentCode());
                                        bundle.putString("babyPhoto", item.getStudentPhoto());
                                        bundle.putString("babyName", item.getStudentName());
                                        bundle.putString("babySex", item.getSex());
                                        bundle.putLong("babyBirthDay", item.getBirthDay());
                                        startActivity(BabyDailyRecordActivity.class, bundle);
                                        break;
                                    case R.id.iv_4:
                                        bundle.putInt("typeBabyDaily", 4);
                                        bundle.putString("babyCode", item.getStudentCode());
                                        bundle.putString("babyPhoto", item.getStudentPhoto());
                                        bundle.putString("babyName", item.getStudentName());
                                        bundle.putString("babySex", item.getSex());
                                        bundle.putLong("babyBirthDay", item.getBirthDay());
                                        startActivity(BabyDailyRecordActivity.class, bundle);
                                        break;
                                    case R.id.iv_5:
                                        bundle.putInt("typeBabyDaily", 5);
                                        bundle.putString("babyCode", item.getStudentCode());
                                        bundle.putString("babyPhoto", item.getStudentPhoto());
                                        bundle.putString("babyName", item.getStudentName());
                                        bundle.putString("babySex", item.getSex());
                                        bundle.putLong("babyBirthDay", item.getBirthDay());
                                        startActivity(BabyDailyRecordActivity.class, bundle);
                                        break;
                                    case R.id.iv_6:
                                        bundle.putInt("typeBabyDaily", 8);
                                        bundle.putString("babyCode", item.getStudentCode());
                                        bundle.putString("babyPhoto", item.getStudentPhoto());
                                        bundle.putString("babyName", item.getStudentName());
                                        bundle.putString("babySex", item.getSex());
                                        bundle.putLong("babyBirthDay", item.getBirthDay());
                                        startActivity(BabyDailyRecordDetailsNewActivity.class, bundle);
                                        break;
                                    case R.id.iv_7:
                                        bundle.putInt("typeBabyDaily", 7);
                                        bundle.putString("babyCode", item.getStudentCode());
                                        bundle.putString("babyPhoto", item.getStudentPhoto());
                                        bundle.putString("babyName", item.getStudentName());
                                        bundle.putString("babySex", item.getSex());
                                        bundle.putLong("babyBirthDay", item.getBirthDay());
                                        startActivity(BabyDailyRecordActivity.class, bundle);
                                        break;
                                    case R.id.iv_8:
                                        bundle.putInt("typeBabyDaily", 6);
                                        bundle.putString("babyCode", item.getStudentCode());
                                        bundle.putString("babyPhoto", item.getStudentPhoto());
                                        bundle.putString("babyName", item.getStudentName());
                                        bundle.putString("babySex", item.getSex());
                                        bundle.putLong("babyBirthDay", item.getBirthDay());
                                        startActivity(BabyDailyRecordActivity.class, bundle);
                                        break;
                                    case R.id.iv_9:
                                        bundle.putInt("typeBabyDaily", 9);
                                        bundle.putString("babyCode", item.getStudentCode());
                                        bundle.putString("babyPhoto", item.getStudentPhoto());
                                        bundle.putString("babyName", item.getStudentName());
                                        bundle.putString("babySex", item.getSex());
                                        bundle.putLong("babyBirthDay", item.getBirthDay());
                                        startActivity(BabyDailyRecordActivity.class, bundle);
                                        break;
                                }
                            }
                        });
                        babyDailyRecordDialog.show();
                        // The avatar is set after show(). The batch flow passes an empty string
                        // here, since no single student applies.
                        babyDailyRecordDialog.setAvatarImage(item.getStudentPhoto());
                    }
                });

            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, StudentsListEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        if (item != null) {
            // A null item, or a click that beFastItemClick reports as too fast, does nothing.
            // Clicks on the record button are left to that button's own listener.
            if (!beFastItemClick()) {
                if (view.getId() != R.id.tv_jilu) {
                    AppContent.getInstance().getSelfRoleCode();
                    Bundle bundle = new Bundle();
                    bundle.putString("babyCode", item.getStudentCode());
                    bundle.putString("babyPhoto", item.getStudentPhoto());
                    bundle.putString("babyName", item.getStudentName());
                    bundle.putString("babySex", item.getSex());
                    bundle.putLong("babyBirthDay", item.getBirthDay());
                    bundle.putString("classSpan", classSpan);
                    // Opens the per-student record list with the same identity fields as the
                    // dialog flow, plus classSpan.
                    startActivity(BabyDailyStudentsRecordActivity.class, bundle);
                }
            }
        }
    }

    /**
     * Bound to the batch card by the binding class; clicks from any other view ID are ignored.
     */
    public void onViewClicked(View view) {
        if (view.getId()==R.id.cv_batch_baby) {
            //批量记录
            selectBabyDailyDialog = new SelectBabyDailyDialog(mContext, R.style.Custom_Dialog);
            selectBabyDailyDialog.setDialogInterface(new SelectBabyDailyDialog.DialogInterface() {
                @Override
                public void cv_batch_baby(List<StudentsListEntity> entityList) {
                    if (babyDailyRecordDialog == null) {
                        babyDailyRecordDialog = new BabyDailyRecordDialog(mContext, R.style.Custom_Dialog);
                    }
                    babyDailyRecordDialog.setDialogInterface(new BabyDailyRecordDialog.DialogInterface() {
                        @Override
                        public void select(View view) {
                            Bundle bundle = new Bundle();
                            // isPiLiang marks a batch entry. No photo, name, sex or birthday is
                            // sent, because the target receives several students.
                            bundle.putBoolean("isPiLiang", true);
                            String convertData = "";
                            // Student codes are joined with a comma after each, and the last comma
                            // is then dropped. For example, codes A1, B2 and C3 give "A1,B2,C3,"
                            // and then "A1,B2,C3".
                            for (int i = 0; i < entityList.size(); i++) {
                                convertData = convertData + entityList.get(i).getStudentCode() + ",";
                            }
                            convertData = convertData.substring(0, convertData.length() - 1);
                            bundle.putString("babyCode", convertData);
                            // This uses the same icon-to-type mapping as the per-row dialog: iv_6
                            // sends 8 and opens the details screen, and only iv_1 also passes
                            // classSpan.
                            switch (view.getId()) {
                                case R.id.iv_1:
                                    bundle.putInt("typeBabyDaily", 1);
                                    bundle.putString("classSpan", classSpan);
                                    startActivity(BabyDailyRecordActivity.class, bundle);
                                    break;
                                case R.id.iv_2:
                                    bundle.putInt("typeBabyDaily", 2);
                                    startActivity(BabyDailyRecordActivity.class, bundle);
                                    break;
                                case R.id.iv_3:
                                    bundle.putInt("typeBabyDaily", 3);
                                    startActivity(BabyDailyRecordActivity.class, bundle);
                                    break;
                                case R.id.iv_4:
                                    bundle.putInt("typeBabyDaily", 4);
                                    startActivity(BabyDailyRecordActivity.class, bundle);
                                    break;
                                case R.id.iv_5:
                                    bundle.putInt("typeBabyDaily", 5);
                                    startActivity(BabyDailyRecordActivity.class, bundle);
                                    break;
                                case R.id.iv_6:
                                    bundle.putInt("typeBabyDaily", 8);
                                    startActivity(BabyDailyRecordDetailsNewActivity.class, bundle);
                                    break;
                                case R.id.iv_7:
                                    bundle.putInt("typeBabyDaily", 7);
                                    startActivity(BabyDailyRecordActivity.class, bundle);
                                    break;
                                case R.id.iv_8:
                                    bundle.putInt("typeBabyDaily", 6);
                                    startActivity(BabyDailyRecordActivity.class, bundle);
                                    break;
                                case R.id.iv_9:
                                    bundle.putInt("typeBabyDaily", 9);
                                    startActivity(BabyDailyRecordActivity.class, bundle);
                                    break;
                            }
                        }
                    });
                    babyDailyRecordDialog.show();
                    babyDailyRecordDialog.setAvatarImage("");

                }

                @Override
                public void tv_all() {

                }
            });
            selectBabyDailyDialog.show();
            // The selection flag is cleared on every loaded student before the list is handed to
            // the dialog, so picks from an earlier batch do not carry over.
            for (int i = 0; i < mItems.size(); i++) {
                mItems.get(i).setSelect(false);
            }
            selectBabyDailyDialog.setRvData(mItems);
        }
    }

    @Override
    protected void loadData(final int page) {
        // Requests one page of up to 300 students for classId, with the filter "ALL".
        NetService.getInstance().notAttending(page,300, classId,"ALL")
                .compose(this.<PageListEntity<StudentsListEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<StudentsListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On error the message is shown and loading is marked failed. mItems and
                        // the counters keep their previous values.
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 100000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<StudentsListEntity> data) {
                        // Page 1 replaces the list, and later pages append to it. Content is added
                        // only when CommonUtil.isNotEmpty accepts it.
                        if (1 == page) mItems.clear();
                        if (CommonUtil.isNotEmpty(data.getContent()))
                            mItems.addAll(data.getContent());
                        // Counters are recomputed from the whole list after each page, so they
                        // cover every loaded page, not just this one.
                        students();
                        loadingComplete(true, 1);
                    }
                });
    }

    /**
     * Recounts from mItems: the list size, the items whose isInspected() is true, and the items
     * whose getIsObserve() is true. With 3 students, 2 inspected and 1 observed, the labels read
     * 3, 2 and 1. An empty list gives 0 for all three.
     */
    private void students() {
        numBaby=0;
        attendanceBaby=0;
        ObserveBaby=0;
        numBaby = mItems.size();
        if (mItems.size()!=0){
            for (StudentsListEntity bean : mItems) {
                if (bean.isInspected()) {
                    attendanceBaby++;
                }
                if (bean.getIsObserve()) {
                    ObserveBaby++;
                }
            }
        }
        // Formatting with %s writes each long as plain decimal text.
        tvNumber1.setText(String.format("%s", numBaby));
        tvNumber2.setText(String.format("%s", attendanceBaby));
        tvNumber3.setText(String.format("%s", ObserveBaby));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 4001 triggers a reload. Other results are
        // ignored.
        if (RESULT_OK == resultCode) {
            if (CommonUtil.REQ_CODE_1 == requestCode) {
                autoRefresh();
            }
        }
    }

}
