/*
 * Shows a contact list loaded in one request, with a letter side bar for jumping and floating
 * group headers keyed by each entry's first pin. The base class owns mItems, mRecyclerView and
 * mLayoutRefresh. loadData fills mItems, the adapter renders them, and isGroupFirst and
 * getGroupName let FloatingItemDecoration draw a header above each run of equal pins. One header
 * and one jump target per letter result only if mItems arrives ordered by getFirstPin. Tapping an
 * entry opens a one-to-one chat.
 */
package com.dorrerio.kernel.teacher.uis.activities.dynamic;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.MailItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.others.FloatingItemDecoration;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.List;

public class MailListActivity extends BaseStateRefreshingLoadingActivity<MailItemEntity> implements FloatingItemDecoration.GroupInfoProvier {
    /**
     * Assigned by MailListActivity_ViewBinding.
     */
    WaveSideBar sideBar;
    private LinearLayoutManager layoutManager;
    @Override
    public int getContentViewId() {
        return R.layout.activity_mail_list;
    }

    @Override
    protected String getTitleText() {
        return "通讯录";
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // Pull-to-refresh is enabled only while item 0 is fully visible. When no item is fully
        // visible, findFirstCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION (-1),
        // which also disables it.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mLayoutRefresh.setEnabled(layoutManager.findFirstCompletelyVisibleItemPosition() == 0);
            }
        });
        // Letters are matched against getFirstPin with exact string equality, so an entry is
        // reachable only if its pin is exactly one of these strings.
        sideBar.setIndexItems("#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z");
        // Scrolls to the first entry of mItems whose getFirstPin equals the tapped letter. pos
        // counts the entries before it. If nothing matches, no scroll happens.
        sideBar.setOnSelectIndexItemListener(letter -> {
            int pos = 0;
            for (MailItemEntity item : mItems) {
                if (TextUtils.equals(letter, item.getFirstPin())) {
                    mRecyclerView.smoothScrollToPosition(pos);
                    break;
                } else {
                    pos += 1;
                }
            }
        });
    }

    @Override
    protected MultiItemTypeAdapter<MailItemEntity> getAdapter() {
        // Each row uses item_normal_mail and binds the teacher name, the gender text mapped by
        // CommonUtil.getGenderValue, and the avatar.
        return new BaseAdapter<MailItemEntity>(this, R.layout.item_normal_mail, mItems) {
            @Override
            protected void convert(CommonHolder holder, MailItemEntity item, int position) {
                holder.setTextNotHide(R.id.tv_nick, item.getTeacherName());
                holder.setTextNotHide(R.id.tv_gender, CommonUtil.getGenderValue(item.getSex()));
                holder.setAvatarImage(R.id.img_avatar, item.getTeacherPhoto());
            }
        };
    }

    @Override
    protected void loadData(final int page) {
        // The request carries no page number; page only decides whether mItems is cleared before
        // the response is appended.
        NetService.getInstance().newsletterList(null)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<MailItemEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the list is left unchanged and the error's display message is
                        // shown as a toast.
                        loadingComplete(false, 10000);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<MailItemEntity> data) {
                        if (page == 1) {
                            mItems.clear();
                        }
                        mItems.addAll(data);
                        loadingComplete(true, 1);
                    }
                });
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, MailItemEntity item, int position) {
        // The base handler runs before the fast-click check. The chat opened is C2C, keyed by the
        // entry's IM identifier and titled with the teacher name.
        super.onItemClick(view, viewHolder, item, position);
        if (beFastItemClick()) {
            return;
        }
        ChatInfo contactInfo = new ChatInfo();
        contactInfo.setType(TIMConversationType.C2C);
        contactInfo.setId(item.getImIdentifier());
        contactInfo.setChatName(item.getTeacherName());
        JumpUtils.getInstance().openChatPage(this, contactInfo);
    }

    @Override
    protected void setupRecyclerView() {
        super.setupRecyclerView();
        // Headers use the black divider colour and are 36 dp tall; this activity supplies the
        // group data as the provider.
        FloatingItemDecoration itemDecoration = new FloatingItemDecoration(this, this
                , getResources().getColor(R.color.black_divider), 0f, 0f);
        itemDecoration.setmTitleHeight(ScreenUtil.dp2px(36f));
        mRecyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public boolean isGroupFirst(int position) {
        if (position <= 0) {
            return mItems.size() > 0;
        } else if (position < mItems.size()) {
            return !TextUtils.equals(mItems.get(position).getFirstPin(), mItems.get(position - 1).getFirstPin());
        }
        return false;
    }

    @Override
    public String getGroupName(int position) {
        if (position >= 0 && position < mItems.size()) {
            return mItems.get(position).getFirstPin();
        } else {
            return null;
        }
    }

    @Override
    public String getGroupMoney(int position) {
        return null;
    }
}
