/*
 * Shows contacts in a RecyclerView with sticky section titles and a side index bar, loaded from a
 * source chosen by number. A loading flag blocks overlapping loads. loadDataSource sets the flag,
 * and setDataSource or a failed pending-request fetch resets it. Source 4 fetches pending requests
 * and pins three fixed entries before the friend list is loaded.
 */
package tencent.tim.code.custom.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendPendencyRequest;
import com.tencent.imsdk.friendship.TIMFriendPendencyResponse;
import com.tencent.qcloud.tim.uikit.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.widget.IndexBar;
import com.tencent.qcloud.tim.uikit.component.indexlib.suspension.SuspensionDecoration;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

import java.util.List;

import tencent.tim.code.custom.adapter.ClanContactAdapter;

/**
 * 联系人列表
 */
public class ClanContactListView extends ContactListView {

    public ClanContactListView(Context context) {
        super(context);
    }

    public ClanContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClanContactListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        inflate(getContext(), R.layout.contact_list, this);
        mRv = findViewById(R.id.contact_member_list);
        // Same setup as the choice list, but using ClanContactAdapter and a fixed-size
        // RecyclerView.
        mRv.setHasFixedSize(true);
        mManager = new CustomLinearLayoutManager(getContext());
        mRv.setLayoutManager(mManager);
        mAdapter = new ClanContactAdapter(mData);
        mRv.setAdapter(mAdapter);
        mDecoration = new SuspensionDecoration(getContext(), mData);
        mDecoration.setTitleHeight(ScreenUtil.dp2px(20));
        mDecoration.setTitleFontSize(ScreenUtil.sp2px(14));
        mDecoration.setColorTitleBg(0xfff5f5f5);
        mDecoration.setColorTitleFont(0xff5d5d5d);
        mRv.addItemDecoration(mDecoration);
        mTvSideBarHint = findViewById(R.id.contact_tvSideBarHint);
        mIndexBar = findViewById(R.id.contact_indexBar);
        mIndexBar.setPressedShowTextView(mTvSideBarHint).setNeedRealIndex(false).setLayoutManager(mManager);
        mContactLoadingBar = findViewById(R.id.contact_loading_bar);
    }

    /**
     * mData is replaced rather than filled, so the adapter, index bar and decoration each need the
     * new list; one left out would keep showing the old one. Clearing the flag lets the next load
     * run.
     */
    @Override
    public void setDataSource(List<ContactItemBean> list) {
        mContactLoadingBar.setVisibility(GONE);
        mData = list;
        mAdapter.setDataSource(mData);
        mIndexBar.setSourceDatas(mData).invalidate();
        mDecoration.setDatas(mData);
        loading = false;
    }

    /**
     * A call made while a load is running returns at once. Values 1 to 4 each start one loader.
     * Any other value resets the flag and leaves the list empty. The data is cleared and the
     * adapter notified before any result arrives, so the list is blank while loading.
     */
    @Override
    public synchronized void loadDataSource(int dataSource) {
        if (loading) {
            return;
        }
        loading = true;

        mContactLoadingBar.setVisibility(VISIBLE);
        mData.clear();

        switch (dataSource) {
            case 1:
                loadFriendListDataAsync();
                break;
            case 2:
                loadBlackListData();
                break;
            case 3:
                loadGroupListData();
                break;
            case 4:
                loadSnsUnread();
                break;
            default:
                loading = false;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 加载未读Sns列表
     */
    private void loadSnsUnread() {
        TIMFriendPendencyRequest tReq = new TIMFriendPendencyRequest();
        tReq.setTimPendencyGetType(1);
        TIMFriendshipManager.getInstance().getPendencyList(tReq, new TIMValueCallBack<TIMFriendPendencyResponse>() {
            @Override
            public void onError(int i, String s) {
                // On failure only the log, the loading bar and the flag change; mData stays empty.
                Logger.e(String.format("getPendencyList error\ntencent.tim.code = %s info = %s", i, s));
                mContactLoadingBar.setVisibility(GONE);
                loading = false;
            }

            @Override
            public void onSuccess(TIMFriendPendencyResponse timFriendPendencyResponse) {
                timFriendPendencyResponse.getItems();
                // The SDK's unread count is narrowed to int and used as the badge of the first
                // pinned entry.
                int unreadCount = (int) timFriendPendencyResponse.getUnreadCnt();
                // All three entries are marked top and share one index tag, so the decoration and
                // index bar group them under a single section.
                mData.add((ContactItemBean) new ContactItemBean(getResources().getString(R.string.new_friend)).setTop(true).setSnsUnread(unreadCount).setBaseIndexTag("\u2191"));
                mData.add((ContactItemBean) new ContactItemBean(getResources().getString(R.string.my_group)).setTop(true).setBaseIndexTag("\u2191"));
                mData.add((ContactItemBean) new ContactItemBean(getResources().getString(R.string.law_works)).setTop(true).setBaseIndexTag("\u2191"));
                // The friend load is started directly rather than through loadDataSource, so the
                // loading flag set earlier does not block it.
                loadFriendListDataAsync();
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
