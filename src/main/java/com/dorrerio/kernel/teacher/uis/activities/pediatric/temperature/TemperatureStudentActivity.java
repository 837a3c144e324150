/*
 * Lists the students of one class, loaded page by page from NetService.temperatureStudents, and
 * shows each student's check count against Constants.TEMPERATURE_TIMES. Tapping a row opens
 * TemperatureTakeActivity with that student's details. The batch button opens
 * SelectTemperatureBatchDialog on the current list, and the students chosen there are passed to
 * TemperatureBatchActivity as one comma-joined code string. After the first resume, later resumes
 * reload the list whenever a token exists. A REQ_CODE_1 result with RESULT_OK is passed back to
 * the caller and closes this screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.temperature;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.TemperatureStudentEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.Net;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.TemperatureBatchActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.dialog.SelectTemperatureBatchDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

public class TemperatureStudentActivity extends BaseStateRefreshingLoadingActivity<TemperatureStudentEntity> {
    /**
     * Assigned only inside getTitleText, from extra "value_1" with a default of 0. loadData sends
     * whatever value it holds at that moment.
     */
    private long classId;
    private SelectTemperatureBatchDialog batchDialog;
    @Override
    protected String getTitleText() {
        // Reading the class id here is a side effect of building the title. className falls back
        // to the default title when it is null or empty.
        classId = getIntent().getLongExtra("value_1", 0);
        String className = getIntent().getStringExtra("value_2");
        return TextUtils.isEmpty(className) ? "班级学员" : className;
    }

    @OnClick(R.id.tv_batch)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_batch) {
            // A new dialog is created for every click, so no selection carries over from an
            // earlier dialog.
            batchDialog=new SelectTemperatureBatchDialog(this,R.style.Custom_Dialog);
            batchDialog.setDialogInterface(new SelectTemperatureBatchDialog.DialogInterface() {
                @Override
                public void cv_batch_baby(List<TemperatureStudentEntity> list) {

                    Bundle bundle = new Bundle();
                    // Joins codes with a comma after each one and then cuts the last character.
                    // For example, codes A1 and B2 give "A1,B2," and then "A1,B2".
                    String studentCode="";
                    for (int i = 0; i <list.size() ; i++) {
                        studentCode=studentCode+list.get(i).getStudentCode()+",";
                    }
                    bundle.putString("studentCode", studentCode.substring(0,studentCode.length()-1));
                    startActivity(TemperatureBatchActivity.class,bundle);
                }

                @Override
                public void tv_all() {

                }
            });
            batchDialog.show();
            // Clears every item's selection before the list is passed to the dialog, so each
            // opening starts with no student selected.
            for (int i = 0; i <mItems.size() ; i++) {
                mItems.get(i).setSelect(false);
            }
            batchDialog.setRvData(mItems);
        }
    }

    @Override
    protected MultiItemTypeAdapter<TemperatureStudentEntity> getAdapter() {
        return new BaseAdapter<TemperatureStudentEntity>(this, R.layout.activity_temperature_student_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, TemperatureStudentEntity entity, int position) {
                holder.setAvatarImage(R.id.img_avatar, entity.getStudentPhoto());
                final String name = CommonUtil.getNoneNullStr(entity.getStudentName());
                // Names longer than 12 characters keep their first 11 characters plus "…". A
                // 13-character name therefore shows 11 characters and the ellipsis, while a
                // 12-character name shows in full.
                holder.setTextNotHide(R.id.tv_name, name.length() > 12 ? String.format("%s…", name.substring(0, 11)) : name);
                holder.setTextNotHide(R.id.tv_age, TimeUtil.getDayAge(entity.getBirthDay()));
                holder.setSelected(R.id.img_gender, TextUtils.equals("M", entity.getSex()));
                holder.setTextNotHide(R.id.tv_number, String.format("检查次数：%s/%s", entity.getNumber(), Constants.TEMPERATURE_TIMES));
                // The count is marked selected once the number reaches or passes
                // Constants.TEMPERATURE_TIMES, equality included.
                holder.setSelected(R.id.tv_number, entity.getNumber() >= Constants.TEMPERATURE_TIMES);
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, TemperatureStudentEntity entity, int position) {
        super.onItemClick(view, holder, entity, position);
        // The base handling runs first, and beFastClick() then decides whether this click is
        // dropped before the new screen is opened.
        if(beFastClick()) return;
        // TemperatureTakeActivity reads these five values under the keys value_1 to value_5, in
        // the order code, name, birthday, sex, photo.
        Bundle bundle = new Bundle();
        bundle.putString("value_1", entity.getStudentCode());
        bundle.putString("value_2", entity.getStudentName());
        bundle.putLong("value_3", entity.getBirthDay());
        bundle.putString("value_4", entity.getSex());
        bundle.putString("value_5", entity.getStudentPhoto());
        startActivity(TemperatureTakeActivity.class, bundle);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_temperature_student;
    }

    @Override
    protected void loadData(final int page) {
        // bindLifeCycle() ties the request to this activity's lifecycle. page is final because the
        // callback checks it when the result arrives.
        NetService.getInstance().temperatureStudents(classId, page).compose(this.<PageListEntity<TemperatureStudentEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<TemperatureStudentEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the error message is shown as a toast and loading is reported
                        // as unsuccessful.
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 100000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<TemperatureStudentEntity> data) {
                        // Page 1 replaces the list and any later page appends to it. A refresh
                        // that returns page 1 therefore drops the rows loaded before.
                        if (1 == page) {
                            mItems.clear();
                        }
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            mItems.addAll(data.getContent());
                        }
                        // An empty or null content list still completes loading, passing the
                        // server's total page count.
                        loadingComplete(true, data.getTotalPages());
                    }
                });
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    /**
     * False until the first onResume. That first call only sets the flag, and later resumes, for
     * example after returning from another screen, call onfresh() when Net holds a non-empty
     * token.
     */
    private boolean notFirstIn;
    @Override
    protected void onResume() {
        super.onResume();
        if (notFirstIn) {
            if (!TextUtils.isEmpty(Net.getInstance().getToken())) {
                onfresh();
            }
        } else {
            notFirstIn = true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes RESULT_OK on to this activity's caller and finishes, but only when the result is
        // RESULT_OK for request REQ_CODE_1.
        if (RESULT_OK == resultCode && CommonUtil.REQ_CODE_1 == requestCode) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
