/*
 * Shows a single borrowing record passed in the intent under "bean". Its return, overdue and renew
 * flags set the state label, the renew badge and which action buttons appear. The buttons open the
 * record's history, renew it or mark it returned. Renew and return go through a confirmation
 * dialog whose callback calls booksBookReturn; on success that method posts an event tagged
 * "PictureBookBorrowingDetailsActivity" and closes the screen. detailsBean is read in getTitleText
 * rather than in initViews, so initViews relies on getTitleText having run first.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.BooksBookRecordListBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.dialog.PictureBookBorrowingDetailsDialog;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.GlideUtils;

import org.simple.eventbus.EventBus;

/**
 * 借阅详情
 */
public class PictureBookBorrowingDetailsActivity extends BaseSwipeBackActivity {

    /**
     * Null until getTitleText runs; every other method uses it without a check, so a missing
     * "bean" extra fails in initViews.
     */
    private BooksBookRecordListBean detailsBean;
    private PictureBookBorrowingDetailsDialog detailsDialog;

    @Override
    protected String getTitleText() {
        // The extra must be a BooksBookRecordListBean; any other type fails this cast.
        detailsBean = (BooksBookRecordListBean) getIntent().getSerializableExtra("bean");
        return "借阅详情";
    }

    @Override
    public int getContentViewId() {
        // The status bar is made transparent here, while the layout is chosen; initViews then
        // adjusts flHead's padding through StatusBarUtil.
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_borrowing_details;
    }

    /**
     * Filled by the generated view binding.
     */
    FrameLayout flHead;
    ImageView iv_img;
    TextView tv_title;
    ImageView iv_renew;
    TextView tv_state;
    TextView tv_submit_time;
    TextView tv_borrowing_time;
    TextView tv_return_time;
    TextView tv_baby_name;
    TextView tv_number;
    LinearLayout ll_reviewed_name;
    TextView tv_reviewed_name;
    LinearLayout ll_audit_time;
    TextView tv_audit_time;
    TextView tv_button_1;
    View view_1;
    TextView tv_button_2;
    View view_2;
    TextView tv_button_3;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(this, flHead);

        GlideUtils.loadRoundImage(mContext, detailsBean.getBooksImage(),false, iv_img, 8);
        tv_title.setText(detailsBean.getBooksName());

        // The flags are checked in order, so a record that is both returned and overdue shows as
        // returned. Returned shows only button 1, overdue shows buttons 1 and 3, and anything else
        // shows all three; view_1 is shown together with button 3 and view_2 together with button
        // 2.
        if (detailsBean.isReturnState()) {
            tv_state.setText("已归还");
            tv_state.setTextColor(Color.parseColor("#46B456"));
            tv_state.setBackgroundResource(R.drawable.shape_bg_ecf7ee_10);
            tv_button_1.setVisibility(View.VISIBLE);
            tv_button_2.setVisibility(View.GONE);
            tv_button_3.setVisibility(View.GONE);
            view_1.setVisibility(View.GONE);
            view_2.setVisibility(View.GONE);
        } else {
            // Overdue keeps the return action (button 3) but hides renew (button 2).
            if (detailsBean.isOverdueState()) {
                tv_state.setText("已逾期");
                tv_state.setTextColor(Color.parseColor("#FF5050"));
                tv_state.setBackgroundResource(R.drawable.shape_bg_fff4f4_10);
                tv_button_1.setVisibility(View.VISIBLE);
                tv_button_2.setVisibility(View.GONE);
                tv_button_3.setVisibility(View.VISIBLE);
                view_1.setVisibility(View.VISIBLE);
                view_2.setVisibility(View.GONE);
            } else {
                tv_state.setText("未归还");
                tv_state.setTextColor(Color.parseColor("#FF9100"));
                tv_state.setBackgroundResource(R.drawable.shape_bg_fff4e5_10);
                tv_button_1.setVisibility(View.VISIBLE);
                tv_button_2.setVisibility(View.VISIBLE);
                tv_button_3.setVisibility(View.VISIBLE);
                view_1.setVisibility(View.VISIBLE);
                view_2.setVisibility(View.VISIBLE);
            }
        }
        // The renew badge depends only on isRenewState, whatever the return or overdue state.
        if (detailsBean.isRenewState()) {
            iv_renew.setVisibility(View.VISIBLE);
        } else {
            iv_renew.setVisibility(View.GONE);
        }
        // The creation time and the lease start and end times use different TimeUtil formats.
        tv_submit_time.setText(TimeUtil.getAllTimeWithDot1(detailsBean.getCreateTime()));
        tv_borrowing_time.setText(TimeUtil.getMdCh(detailsBean.getLeaseStartTime()));
        tv_return_time.setText(TimeUtil.getMdCh(detailsBean.getLeaseEndTime()));
        tv_baby_name.setText(detailsBean.getLeaseBabyName());
        tv_number.setText(detailsBean.getBooksSn());
    }

    /**
     * Wired by the binding to the three buttons; any other id does nothing.
     */
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_button_1:
                // The records screen gets this record's id under the key "recordId".
                bundle.putLong("recordId", detailsBean.getId());
                startActivity(PictureBookBorrowingRecordsActivity.class,bundle);
                break;
            case R.id.tv_button_2:
                // false leads to renew and true to return; the flag goes into the dialog through
                // setData and comes back through its confirm callback.
                showDetailsDialog(false);
                break;
            case R.id.tv_button_3:
                showDetailsDialog(true);
                break;
        }
    }


    /**
     * Builds a new dialog on every call; the callback forwards the flag the dialog hands back, not
     * this method's own parameter.
     */
    private void showDetailsDialog(boolean isReturn) {
        detailsDialog = new PictureBookBorrowingDetailsDialog(mContext, R.style.Custom_Dialog);
        detailsDialog.setDialogInterFace(new PictureBookBorrowingDetailsDialog.DialogInterFace() {
            @Override
            public void tv_confirm(boolean isReturn) {
                booksBookReturn(isReturn);
            }
        });
        detailsDialog.show();
        detailsDialog.setData(isReturn,detailsBean);
    }

    private void booksBookReturn(boolean isReturn) {
        // Both branches show a progress dialog and hide it on either outcome. On success they post
        // the tagged event and finish; on failure they toast the error message and keep the screen
        // open.
        if (isReturn) {
            showProgressDialog(getString(R.string.wait));
            NetService.getInstance().booksBookReturn(detailsBean.getId())
                    .compose(bindLifeCycle())
                    .subscribe(new CustomApiCallback<JsonElement>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            hideProgress();
                            showToast(ex.getDisplayMessage());
                        }

                        @Override
                        protected void onResultNext(JsonElement data) {
                            hideProgress();
                            // The payload is empty, so subscribers can only rely on the tag.
                            EventBus.getDefault().post("", "PictureBookBorrowingDetailsActivity");
                            finish();
                        }
                    });
        } else {
            showProgressDialog(getString(R.string.wait));
            NetService.getInstance().booksBookRenew(detailsBean.getId(),7)
                    .compose(bindLifeCycle())
                    .subscribe(new CustomApiCallback<JsonElement>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            hideProgress();
                            showToast(ex.getDisplayMessage());
                        }

                        @Override
                        protected void onResultNext(JsonElement data) {
                            hideProgress();
                            EventBus.getDefault().post("", "PictureBookBorrowingDetailsActivity");
                            finish();
                        }
                    });
        }
    }
}
