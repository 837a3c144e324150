/*
 * Shows one picture book's details. The id comes from the "booksId" extra, and loadData fetches
 * booksBookDetail and writes the image, name, remaining stock, price and description into the
 * views. The status bar is made transparent while the content view id is fetched. initViews then
 * passes flHead to StatusBarUtil.setHeadViewPaddingNoInit, and loading starts there.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.BooksBookDetailBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.GlideUtils;

public class PictureBookDeailsActivity extends BaseSwipeBackActivity {
    FrameLayout flHead;
    ImageView iv_img;
    TextView tv_title;
    TextView tv_num;
    TextView tv_money;
    TextView tv_content;
    private long booksId;
    private String booksSN;

    @Override
    protected String getTitleText() {
        // Defaults to 0 without the extra. PictureBookCanBorrowingActivity supplies the extra when
        // a row is tapped.
        booksId = getIntent().getLongExtra("booksId", 0);
        return "绘本详情";
    }

    @Override
    public int getContentViewId() {
        // Runs as a side effect of fetching the layout id, before the layout itself is returned.
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_picture_book_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(this, flHead);
        loadData();
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        // Only the book id is sent; the second argument is passed as null.
        NetService.getInstance().booksBookDetail(booksId, null)
                .compose(this.<BooksBookDetailBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<BooksBookDetailBean>() {

                    @Override
                    protected void onResultError(ApiException e) {
                        // Failure only hides the dialog and shows a toast. There is no error view,
                        // so the text views keep their layout defaults.
                        hideProgress();
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(BooksBookDetailBean booksPage) {
                        hideProgress();
                        GlideUtils.loadRoundImage(mContext, booksPage.getBooksImage(), false, iv_img, 8);
                        tv_title.setText(booksPage.getBooksName());
                        // Stock and price are shown after fixed labels, and the price passes
                        // through CommonUtil.getMayTwoMoney before display.
                        tv_num.setText("剩余库存：" + booksPage.getBooksResidueStock());
                        tv_money.setText("单价：¥" + CommonUtil.getMayTwoMoney(booksPage.getBooksMoney()));
                        tv_content.setText(booksPage.getBooksContent());
                    }
                });
    }
}
