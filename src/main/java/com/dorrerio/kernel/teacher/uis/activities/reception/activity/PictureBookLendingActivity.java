/*
 * Collects the four inputs of a picture book loan (student, book, book serial number and loan
 * duration) and submits them as one borrowing record. Student and book are picked on other screens
 * and come back as EventBus events. Serial number and duration are picked in dialogs opened from
 * this screen. The serial list is fetched for the chosen book, so choosing another book resets the
 * serial. After a successful save the screen posts an event and closes.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.BooksBookSelectBean;
import com.dorrerio.kernel.teacher.entities.BooksSnListByBookIdBean;
import com.dorrerio.kernel.teacher.entities.BooksStudentByClassBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.dialog.PictureBookLendingDayDialog;
import com.dorrerio.kernel.teacher.uis.activities.reception.dialog.PictureBookLendingSNDialog;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class PictureBookLendingActivity extends BaseSwipeBackActivity {
    TextView tv_baby_name;
    TextView tv_picture_book_name;
    TextView tv_picture_book_number;
    TextView tv_duration;
    TextView tv_submit;
    private PictureBookLendingSNDialog snDialog;
    private PictureBookLendingDayDialog dayDialog;
    /**
     * Student code taken from the student event; null or empty means no student is chosen yet.
     */
    private String babyCode;
    /**
     * Id of the chosen book; it stays 0 until a book event arrives, and every check treats values
     * at or below 0 as not chosen.
     */
    private long booksId;
    /**
     * Serial picked in the serial dialog; it is set back to null whenever another book is chosen.
     */
    private String booksSn;
    /**
     * Duration text exactly as the day dialog returned it; it is both displayed and sent to the
     * server unchanged.
     */
    private String dayDuration;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // This registration must be matched by the unregister in onDestroy, or the bus would keep
        // delivering selection events to a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_baby_name:
                // The chosen student does not come back as an activity result; it arrives later
                // through getBaby.
                startActivity(PictureBookClassActivity.class);
                break;
            case R.id.ll_picture_book_name:
                // The bundle is empty; the chosen book comes back through getBooksId.
                startActivity(PictureBookCanBorrowingActivity.class,bundle);
                break;
            case R.id.ll_picture_book_number:
                // Serial numbers are requested by book id, so they cannot be loaded before a book
                // is chosen.
                if(booksId<=0){
                    showToast("请先选择绘本名称");
                    return;
                }
                booksSnListByBookId();
                break;
            case R.id.ll_duration:
                // The dialog and its callback are built once and then reused on every later open.
                if (dayDialog == null) {
                    dayDialog = new PictureBookLendingDayDialog(mContext, R.style.Custom_Dialog);
                    dayDialog.setDialogInterface(new PictureBookLendingDayDialog.DialogInterface() {
                        @Override
                        public void tv_confirm(String content) {
                            tv_duration.setText(content);
                            dayDuration=content;
                        }
                    });
                }
                dayDialog.show();
                break;
            case R.id.tv_submit:
                // Checks run in a fixed order (student, book, serial, duration), and only the
                // first missing input is reported.
                if(TextUtils.isEmpty(babyCode)){
                    showToast("请选择学员");
                    return;
                }
                if(booksId<=0){
                    showToast("请选择绘本");
                    return;
                }
                if(TextUtils.isEmpty(booksSn)){
                    showToast("请选择绘本编号");
                    return;
                }
                if(TextUtils.isEmpty(dayDuration)){
                    showToast("请选择借阅时长");
                    return;
                }
                booksBookRecordSave();
                break;
        }

    }

    /**
     * A serial picked for the previous book no longer applies, so the serial and its label are
     * reset and must be picked again before submit passes.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "PictureBookCanBorrowingActivity")
    public void getBooksId(BooksBookSelectBean bean) {
        booksId=bean.getId();
        booksSn=null;
        tv_picture_book_number.setText("");
        tv_picture_book_name.setText(bean.getBooksName());
    }
    /**
     * Receives the student that PictureBookStudentActivity posts under this tag when its selection
     * is confirmed.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "PictureBookStudentActivity")
    public void getBaby(BooksStudentByClassBean bean) {
        babyCode=bean.getStudentCode();
        tv_baby_name.setText(bean.getStudentName());
    }

    /**
     * Loads the chosen book's serial numbers and offers them in a reusable dialog; a failed
     * request only shows the server's message and leaves booksSn unchanged.
     */
    private void booksSnListByBookId(){
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().booksSnListByBookId(booksId)
                .compose(this.<List<BooksSnListByBookIdBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<BooksSnListByBookIdBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<BooksSnListByBookIdBean> bean) {
                        hideProgress();
                        // Created on the first successful response; its callback writes the picked
                        // serial both to the label and to booksSn.
                        if (snDialog == null) {
                            snDialog = new PictureBookLendingSNDialog(mContext, R.style.Custom_Dialog);
                            snDialog.setDialogInterface(new PictureBookLendingSNDialog.DialogInterface() {
                                @Override
                                public void tv_confirm(String content) {
                                    tv_picture_book_number.setText(content);
                                    booksSn=content;
                                }
                            });
                        }
                        snDialog.show();

                        // A new list is built from each response: states 0, 1, 0 give the first
                        // and third serials, and a response with no 0 state gives the dialog an
                        // empty list.
                        List<String> data=new ArrayList<>();
                        for (int i = 0; i <bean.size() ; i++) {
                            //只列出状态为 0 的编号
                            if(bean.get(i).isLeaseState()==0){
                                data.add(bean.get(i).getBooksSn());
                            }
                        }
                        snDialog.setData(data);
                    }
                });
    }

    /**
     * 保存借阅记录
     */
    private void booksBookRecordSave(){
        showProgressDialog(getString(R.string.wait));
        // The book id is sent as its decimal string, so 42 becomes "42".
        NetService.getInstance().booksBookRecordSave(babyCode,booksId+"",booksSn,dayDuration)
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement bean) {
                        hideProgress();
                        showToast("操作成功");
                        // Tells any subscriber registered for this tag that a loan was saved; the
                        // payload is an empty string and carries no data.
                        EventBus.getDefault().post("", "PictureBookLendingActivity");
                        finish();
                    }
                });
    }
    @Override
    public int getContentViewId() {
        return R.layout.activity_picture_book_lending;
    }

    @Override
    protected String getTitleText() {
        return "出借绘本";
    }
}
