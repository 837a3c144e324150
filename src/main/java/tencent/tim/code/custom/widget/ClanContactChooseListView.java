/*
 * Replaces the parent's setup with a contact-choice list: a RecyclerView using
 * ClanContactChooseAdapter, sticky section titles and a side index bar, all reading the inherited
 * mData list. super.init is not called, so every inherited view field it uses is assigned here.
 */
package tencent.tim.code.custom.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.widget.IndexBar;
import com.tencent.qcloud.tim.uikit.component.indexlib.suspension.SuspensionDecoration;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

import tencent.tim.code.custom.adapter.ClanContactChooseAdapter;

/**
 * 联系人选择列表
 */
public class ClanContactChooseListView extends ContactListView {

    public ClanContactChooseListView(Context context) {
        super(context);
    }

    public ClanContactChooseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClanContactChooseListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        inflate(getContext(), R.layout.contact_list, this);
        mRv = findViewById(R.id.contact_member_list);
        mManager = new CustomLinearLayoutManager(getContext());
        mRv.setLayoutManager(mManager);
        // The adapter and the decoration receive the same mData object, so entries added to it
        // reach both.
        mAdapter = new ClanContactChooseAdapter(mData);
        mRv.setAdapter(mAdapter);
        mDecoration = new SuspensionDecoration(getContext(), mData);
        // The title height of 20 dp and the font size of 14 sp are converted to pixels; the
        // colours are opaque ARGB values.
        mDecoration.setTitleHeight(ScreenUtil.dp2px(20));
        mDecoration.setTitleFontSize(ScreenUtil.sp2px(14));
        mDecoration.setColorTitleBg(0xfff5f5f5);
        mDecoration.setColorTitleFont(0xff5d5d5d);
        mRv.addItemDecoration(mDecoration);
        mTvSideBarHint = findViewById(R.id.contact_tvSideBarHint);
        mIndexBar = findViewById(R.id.contact_indexBar);
        // The index bar moves the same layout manager as the list and shows the pressed index in
        // the hint view.
        mIndexBar.setPressedShowTextView(mTvSideBarHint).setNeedRealIndex(false).setLayoutManager(mManager);
        mContactLoadingBar = findViewById(R.id.contact_loading_bar);
    }
}
