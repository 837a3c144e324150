/*
 * Asks the user to confirm either returning or renewing a borrowed picture book. setData picks the
 * mode and fills in the title, message and confirm label for it. Confirm passes that same mode
 * flag to the listener and closes, while cancel just closes. The renewal message shows the due
 * date moved forward by RENEW_DAYS.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.entities.BooksBookRecordListBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;

/**
 * 绘本借阅的归还/续借确认。续借固定 7 天，提示中给出续借后的归还日期。
 */
public class PictureBookBorrowingDetailsDialog extends IBaseDialog {

    /** A renewal adds this many days to the current due date (the page renews with 7). */
    private static final int RENEW_DAYS = 7;

    TextView tvHint;
    TextView tvContent;
    TextView tvCancel;
    TextView tvConfirm;

    /**
     * Stored by setData so that onViewClicked reports the mode the texts were built for.
     */
    private boolean isReturn;
    private DialogInterFace dialogInterFace;

    public PictureBookBorrowingDetailsDialog(Context context) {
        super(context);
    }

    public PictureBookBorrowingDetailsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_picture_book_borrowing_details;
    }

    @Override
    public void initView() {
        Cancelable = false;
        CanceledOutside = false;
    }

    /**
     * Call after show(), once the views are bound. isReturn true asks to return the book, false to
     * renew it.
     */
    public void setData(boolean isReturn, BooksBookRecordListBean bean) {
        this.isReturn = isReturn;
        String bookName = CommonUtil.getNoneNullStr(bean.getBooksName());
        // In renew mode the new date is getLeaseEndTime() plus 7 × 24 × 60 × 60 × 1000 =
        // 604,800,000 ms. The 24L makes the whole product long, so a larger RENEW_DAYS cannot
        // overflow int; 25 days would already pass the int maximum.
        if (isReturn) {
            tvHint.setText("归还绘本");
            tvContent.setText(String.format("确认《%s》已归还？", bookName));
            tvConfirm.setText("确认归还");
        } else {
            // For example a book due on 3月1日 renews to 3月8日.
            long newEnd = bean.getLeaseEndTime() + RENEW_DAYS * 24L * 60 * 60 * 1000;
            tvHint.setText("续借绘本");
            // The day count in the message comes from RENEW_DAYS, so the message text and the date
            // math change together.
            tvContent.setText(String.format("《%s》续借%s天，续借后归还日期为%s", bookName, RENEW_DAYS, TimeUtil.getMdCh(newEnd)));
            tvConfirm.setText("确认续借");
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (dialogInterFace != null) {
                    dialogInterFace.tv_confirm(isReturn);
                }
                dismiss();
                break;
        }
    }

    public void setDialogInterFace(DialogInterFace dialogInterFace) {
        this.dialogInterFace = dialogInterFace;
    }

    public interface DialogInterFace {
        void tv_confirm(boolean isReturn);
    }
}
