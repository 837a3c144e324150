/*
 * Loads the babies tied to a parent mobile at the current user's school and returns the one the
 * user chooses, as extra "value_1". Only babies not in school can be chosen, and only one at a
 * time. The "添加" button opens LeadEditBabyActivity; a baby returned from there is passed straight
 * back as this screen's result, skipping the list. A server error with code 6001 empties the list
 * and changes the empty-state tip.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.entities.LeadBabyEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

/**
 * 选择学生
 * 外部通过传值来获取学生的返回
 */
public class LeadSignBabyActivity extends BaseStateRefreshingLoadingActivity<LeadBabyEntity> {
    /**
     * This header view gets its label in initViews, and its id pre_v_right is one of the cases in
     * onViewClicked.
     */
    TextView preVRight;

    private String parentMobile;
    private String schoolId;
    private String babyCode;
    private LeadBabyEntity editBaby;
    /**
     * This flag is true after error 6001 and false after a successful load, and getEmptyTip uses
     * it to choose the message.
     */
    private boolean mobileError;

    @Override
    protected String getTitleText() {
        parentMobile = getIntent().getStringExtra("value_1");
        editBaby = getIntent().getParcelableExtra("value_2");
        // The baby code comes from the passed baby. When it is empty, loadData falls back to the
        // code of the currently chosen row.
        babyCode = editBaby.getBabyCode();
        return "选择孩子";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        preVRight.setText("添加");
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_lead_sign_baby;
    }

    @Override
    protected MultiItemTypeAdapter<LeadBabyEntity> getAdapter() {
        return new BaseAdapter<LeadBabyEntity>(this, R.layout.activity_lead_sign_baby_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, LeadBabyEntity item, int position) {
                holder.setAvatarImage(R.id.img_avatar, item.getBabyPhoto());
                // The name gets an in-school or not-in-school suffix, and a null name is replaced
                // by getNoneNullStr before formatting.
                holder.setTextNotHide(R.id.tv_name, item.isSchoolBaby() ? String.format("%s(在校)", CommonUtil.getNoneNullStr(item.getBabyName())) :
                        String.format("%s(不在校)", CommonUtil.getNoneNullStr(item.getBabyName())));
                holder.setTextNotHide(R.id.tv_age, TimeUtil.getDayAge(item.getBabyBirth()));
                // The gender icon is shown as selected only when the sex is exactly "M".
                holder.setSelected(R.id.img_gender, TextUtils.equals("M", item.getBabySex()));
                holder.setSelected(R.id.img_selector, item.isChoosed());
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, LeadBabyEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        // Clicking an in-school baby shows a toast and leaves the current choice unchanged.
        if (item.isSchoolBaby()) {
            showToast("只能选择不在校宝宝");
            return;
        }
        for (LeadBabyEntity entity : mItems) {
            // Matching uses babyCode, not reference: two rows with the same code, or both with
            // null codes, would both be marked.
            entity.setChoosed(TextUtils.equals(item.getBabyCode(), entity.getBabyCode()));
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void loadData(int page) {
        // The whole list arrives in one response, so every result reports a total of 1 page.
        NetService.getInstance().leadBaby(parentMobile, TextUtils.isEmpty(babyCode) ? getChooseBabyCode() : babyCode, AppContent.getInstance().getSelf().getSchoolId())
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<LeadBabyEntity>>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        if (e.getCode() == 6001) {
                            //该手机号未注册
                            mItems.clear();
                            mobileError = true;
                            loadingComplete(true, 1);
                        } else {
                            showToast(e.getDisplayMessage());
                            loadingComplete(false, 1);
                        }
                    }

                    @Override
                    protected void onResultNext(List<LeadBabyEntity> data) {
                        if (1 == page) {
                            mItems.clear();
                        }
                        // The whole response is appended after page 1 clears the list.
                        mItems.addAll(data);
                        mobileError = false;
                        loadingComplete(true, 1);
                    }
                });
    }

    @Override
    protected String getEmptyTip() {
        return mobileError ? "该手机号还未注册账户" : "该手机号账户还没有宝宝";
    }

    /**
     * Returns the first chosen row's code, or null when nothing is chosen.
     */
    private String getChooseBabyCode() {
        for (LeadBabyEntity entity : mItems) {
            if (entity.isChoosed()) {
                return entity.getBabyCode();
            }
        }
        return null;
    }


    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.pre_v_right:
                Bundle bundle = new Bundle();
                bundle.putString("value_1", parentMobile);
                // The passed baby is given to the form for prefilling only when it has no baby
                // code.
                if (TextUtils.isEmpty(editBaby.getBabyCode())) {
                    bundle.putParcelable("value_2", editBaby);
                }
                // REQ_CODE_1 is the request code that onActivityResult checks before forwarding a
                // new baby.
                startActivityForResult(LeadEditBabyActivity.class, CommonUtil.REQ_CODE_1, bundle);
                break;
            case R.id.tv_ensure:
                LeadBabyEntity choose = null;
                for (LeadBabyEntity entity : mItems) {
                    if (entity.isChoosed()) {
                        choose = entity;
                        break;
                    }
                }
                // Confirm requires a chosen row; otherwise a toast asks the user to choose or add
                // a baby.
                if (choose == null) {
                    showToast("请选择或者新增宝宝");
                    return;
                }
                Intent data = new Intent();
                data.putExtra("value_1", choose);
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for REQ_CODE_1 that carries data is handled; anything else keeps this
        // screen open.
        if (RESULT_OK == resultCode && CommonUtil.REQ_CODE_1 == requestCode && data != null) {
            LeadBabyEntity entity = data.getParcelableExtra("value_1");
            // The new baby is returned immediately with RESULT_OK, without being added to the
            // list.
            if (entity != null) {
                Intent intent = new Intent();
                intent.putExtra("value_1", entity);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }
}
