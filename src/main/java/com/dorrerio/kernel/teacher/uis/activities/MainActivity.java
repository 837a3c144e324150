/*
 * Builds the staff home screen and keeps its unread markers current. init registers with EventBus
 * and the chat SDK, builds the role's tabs, restores the selected tab, binds the push id and opens
 * any chat named in the launch intent. Each resume refreshes the chat dot and requests the
 * baby-dynamic count. Network results are handed to whichever fragments implement the matching
 * callback. onDestroy removes both registrations made in init.
 */
package com.dorrerio.kernel.teacher.uis.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.ChatInfoPushCache;
import com.dorrerio.kernel.teacher.entities.RegisterIdEntity;
import com.dorrerio.kernel.teacher.entities.UnreadEntity;
import com.dorrerio.kernel.teacher.entities.UnreadTotalInfo;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.others.OnMessageUnreadUpdateInterface;
import com.dorrerio.kernel.teacher.uis.activities.chef.fragment.ChefFoodFragment;
import com.dorrerio.kernel.teacher.uis.activities.chef.fragment.ChefHomeFragment;
import com.dorrerio.kernel.teacher.uis.activities.chef.fragment.ChefMineFragment;
import com.dorrerio.kernel.teacher.uis.activities.chef.fragment.ChefSelfFragment;
import com.dorrerio.kernel.teacher.uis.activities.communal.SwitchUserRoleActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.PediatricSelfFragment;
import com.dorrerio.kernel.teacher.uis.activities.message.MessagesActivity;
import com.dorrerio.kernel.teacher.uis.activities.reception.fragment.ReceptionHomeFragment;
import com.dorrerio.kernel.teacher.uis.activities.reception.fragment.ReceptionMineFragment;
import com.dorrerio.kernel.teacher.uis.fragments.RoleMessageFragment;
import com.dorrerio.kernel.teacher.uis.fragments.finance.FinanceHomepageFragment;
import com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs.HeadmasterClassNewFragment;
import com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs.HeadmasterHomepageFragment;
import com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs.HeadmasterMineFragment;
import com.dorrerio.kernel.teacher.uis.fragments.hr.HRFragment;
import com.dorrerio.kernel.teacher.uis.fragments.hr.HRMineFragment;
import com.dorrerio.kernel.teacher.uis.fragments.market.tabs.MarketActiveFragment;
import com.dorrerio.kernel.teacher.uis.fragments.market.tabs.MarketHomepageFragment;
import com.dorrerio.kernel.teacher.uis.fragments.market.tabs.MarketMineFragment;
import com.dorrerio.kernel.teacher.uis.fragments.pediatric.tabs.PediatricFoodFragment;
import com.dorrerio.kernel.teacher.uis.fragments.pediatric.tabs.PediatricHomepageFragment;
import com.dorrerio.kernel.teacher.uis.fragments.sale.tabs.LeadsBranchFragment;
import com.dorrerio.kernel.teacher.uis.fragments.sale.tabs.SaleCustomersFragment;
import com.dorrerio.kernel.teacher.uis.fragments.sale.tabs.SaleHomepageFragment;
import com.dorrerio.kernel.teacher.uis.fragments.security.SecurityMineFragment;
import com.dorrerio.kernel.teacher.uis.fragments.security.SecurityPersonnelFragment;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.TeachersClazzNewFragment;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.TeachersHomepageNewFragment;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.widgets.TabStripView;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home of the school staff app (login_type 0). The bottom tabs depend on the stored role code: the
 * role's home tab, its own 2nd/3rd tabs, the messages tab and, where the role has one, the mine
 * tab. The tab fragments call back here to switch role, open the message center and refresh the
 * unread figures; the three dots mark unread chats, friend requests and baby-dynamic messages.
 */
public class MainActivity extends BaseActivity implements TIMMessageListener {
    /**
     * Friend-request dot, shown or hidden only by updateSnsUnread.
     */
    View vSnsUnread;
    /**
     * Chat dot, recomputed from the SDK's conversation list by updateTimUnread.
     */
    View vTimUnread;
    /**
     * Baby-dynamic dot, set from the server count in requestDynamicUnread.
     */
    View vDynamicUnread;
    /**
     * Holds the tab fragments and saves or restores the selected tab through the instance-state
     * bundle.
     */
    TabStripView tabBar;
    /**
     * Exposed to fragments through getRootView.
     */
    LinearLayout llRoot;

    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always only shows the toast.
     */
    private long exitTime;

    @Override
    public int getContentViewId() {
        // The status bar is made transparent here, as a side step of supplying the layout id.
        StatusBarUtil.setTransparent(this);
        return R.layout.activity_main;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Lets onRegisterId and onChatInfo receive posted events. EventBus refuses a second
        // registration of the same subscriber, and onDestroy undoes this one.
        EventBus.getDefault().register(this);
        // The container for tab fragments must be set before any tab is added.
        tabBar.setFrameLayoutId(R.id.fl_content);
        // The role code is read only here, so a new role's tabs appear only in a newly created
        // MainActivity.
        addRoleTabs(AppContent.getInstance().getSelfRoleCode());
        // Set before the bar is attached, so a recreated screen returns to the tab it showed.
        tabBar.onRestoreInstanceState(savedInstanceState);
        // Chat messages now reach onNewMessages until onDestroy removes the listener.
        TIMManager.getInstance().addMessageListener(this);
        bindPushId();
        // On a cold start from a chat notification, the chat is opened straight away.
        openChat(getIntent());
    }

    /**
     * The role predicates are tried in this order; a role code none of them knows gets the
     * messages tab only. The pediatrician shares the chef's mine tab (its layout is
     * fragment_chef_pediatric); the teacher, sale and finance roles have no mine tab.
     */
    private void addRoleTabs(String role) {
        // The first matching predicate wins. A code accepted by two predicates gets the tabs of
        // the earlier branch.
        if (Constants.RoleCode.beTeacherRole(role)) {
            addTab(TeachersHomepageNewFragment.class, Constants.MainTab.Homepage);
            addTab(TeachersClazzNewFragment.class, Constants.MainTab.Clazz);
            addTab(RoleMessageFragment.class, Constants.MainTab.Message);
        } else if (Constants.RoleCode.beHeadmasterRole(role)) {
            addTab(HeadmasterHomepageFragment.class, Constants.MainTab.Homepage);
            addTab(HeadmasterClassNewFragment.class, Constants.MainTab.Clazz);
            addTab(RoleMessageFragment.class, Constants.MainTab.Message);
            addTab(HeadmasterMineFragment.class, Constants.MainTab.Mine);
        } else if (Constants.RoleCode.beSaleRole(role)) {
            addTab(SaleHomepageFragment.class, Constants.MainTab.Homepage);
            addTab(SaleCustomersFragment.class, Constants.MainTab.Custom);
            addTab(LeadsBranchFragment.class, Constants.MainTab.LeadsBranch);
            addTab(RoleMessageFragment.class, Constants.MainTab.Message);
        } else if (Constants.RoleCode.beMarketRole(role)) {
            addTab(MarketHomepageFragment.class, Constants.MainTab.Homepage);
            addTab(MarketActiveFragment.class, Constants.MainTab.Active);
            addTab(RoleMessageFragment.class, Constants.MainTab.Message);
            addTab(MarketMineFragment.class, Constants.MainTab.Mine);
        } else if (Constants.RoleCode.bePediatricianRole(role)) {
            addTab(PediatricHomepageFragment.class, Constants.MainTab.Homepage);
            addTab(PediatricFoodFragment.class, Constants.MainTab.Food);
            addTab(PediatricSelfFragment.class, Constants.MainTab.Self);
            addTab(RoleMessageFragment.class, Constants.MainTab.Message);
            addTab(ChefMineFragment.class, Constants.MainTab.Mine);
        } else if (Constants.RoleCode.beFinanceRole(role)) {
            addTab(FinanceHomepageFragment.class, Constants.MainTab.Homepage);
            addTab(RoleMessageFragment.class, Constants.MainTab.Message);
        } else if (Constants.RoleCode.beHRRole(role)) {
            addTab(HRFragment.class, Constants.MainTab.Homepage);
            addTab(RoleMessageFragment.class, Constants.MainTab.Message);
            addTab(HRMineFragment.class, Constants.MainTab.Mine);
        } else if (Constants.RoleCode.beSecurityRole(role)) {
            addTab(SecurityPersonnelFragment.class, Constants.MainTab.Homepage);
            addTab(RoleMessageFragment.class, Constants.MainTab.Message);
            addTab(SecurityMineFragment.class, Constants.MainTab.Mine);
        } else if (Constants.RoleCode.beChefRole(role)) {
            addTab(ChefHomeFragment.class, Constants.MainTab.Homepage);
            addTab(ChefFoodFragment.class, Constants.MainTab.Food);
            addTab(ChefSelfFragment.class, Constants.MainTab.Self);
            addTab(RoleMessageFragment.class, Constants.MainTab.Message);
            addTab(ChefMineFragment.class, Constants.MainTab.Mine);
        } else if (Constants.RoleCode.beSchoolBefore(role)) {
            addTab(ReceptionHomeFragment.class, Constants.MainTab.Homepage);
            addTab(RoleMessageFragment.class, Constants.MainTab.Message);
            addTab(ReceptionMineFragment.class, Constants.MainTab.Mine);
        } else {
            // Unknown or empty role code: the messages tab alone.
            addTab(RoleMessageFragment.class, Constants.MainTab.Message);
        }
    }

    /**
     * The title is also the fragment's tag in the bar, and picks the pair of icons.
     */
    private void addTab(Class<?> clazz, String title) {
        int icon;
        int iconSelected;
        // Mine, and any title without a case of its own, falls to the default mine icons.
        switch (title) {
            case Constants.MainTab.Homepage:
                icon = R.drawable.tab_headmaster_homepage_nor;
                iconSelected = R.drawable.tab_headmaster_homepage_sec;
                break;
            case Constants.MainTab.Clazz:
                icon = R.drawable.tab_headmaster_class_nor;
                iconSelected = R.drawable.tab_headmaster_class_sec;
                break;
            case Constants.MainTab.Custom:
                icon = R.drawable.tab_sale_custom_nor;
                iconSelected = R.drawable.tab_sale_custom_sec;
                break;
            case Constants.MainTab.LeadsBranch:
                icon = R.drawable.tab_sale_leads_nor;
                iconSelected = R.drawable.tab_sale_leads_sec;
                break;
            case Constants.MainTab.Active:
                icon = R.drawable.tab_market_active_nor;
                iconSelected = R.drawable.tab_market_active_sec;
                break;
            case Constants.MainTab.Food:
                icon = R.drawable.tab_food_nor;
                iconSelected = R.drawable.tab_food_sec;
                break;
            case Constants.MainTab.Self:
                icon = R.drawable.tab_self_nor;
                iconSelected = R.drawable.tab_self_sec;
                break;
            case Constants.MainTab.Message:
                icon = R.drawable.tab_headmaster_message_nor;
                iconSelected = R.drawable.tab_headmaster_message_sec;
                break;
            default:
                icon = R.drawable.tab_headmaster_mine_nor;
                iconSelected = R.drawable.tab_headmaster_mine_sec;
                break;
        }
        tabBar.addTab(clazz, new TabStripView.TabParam(icon, iconSelected, title));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Chat unread is counted locally each time, while the dynamic count costs a request on
        // every resume.
        updateTimUnread();
        requestDynamicUnread();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this intent. openChat then strips its chat
        // extra.
        setIntent(intent);
        openChat(intent);
    }

    public View getRootView() {
        return llRoot;
    }

    public void switchUserRole() {
        startActivity(SwitchUserRoleActivity.class);
    }

    public void openMessageCenter() {
        startActivity(MessagesActivity.class);
    }

    /**
     * Hands the message and pending totals to every tab that shows them. A failed request leaves
     * the figures as they are.
     */
    public void requestMessageUnread() {
        // Composed with the base activity's bindLifeCycle. Errors are swallowed, so the dots and
        // totals keep their last values.
        NetService.getInstance().unreadNumber()
                .compose(this.<UnreadTotalInfo>bindLifeCycle())
                .subscribe(new CustomApiCallback<UnreadTotalInfo>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                    }

                    @Override
                    protected void onResultNext(UnreadTotalInfo info) {
                        // Covers every fragment in the manager, hidden tabs included. Fragments
                        // that don't implement the interface are skipped.
                        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                            if (fragment instanceof OnMessageUnreadUpdateInterface) {
                                ((OnMessageUnreadUpdateInterface) fragment).onMessageTotalUnread(info);
                            }
                        }
                    }
                });
    }

    /**
     * Unread baby-dynamic messages: the dot, and the count on the messages tab's baby-dynamic entry.
     */
    public void requestDynamicUnread() {
        NetService.getInstance().dynamicUnreadNum()
                .compose(this.<UnreadEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<UnreadEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                    }

                    @Override
                    protected void onResultNext(UnreadEntity entity) {
                        // For example, a count of 3 shows the dot and passes 3 to each
                        // RoleMessageFragment, while 0 hides the dot and passes 0.
                        long total = entity.getMessageUnread();
                        vDynamicUnread.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
                        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                            if (fragment instanceof RoleMessageFragment) {
                                ((RoleMessageFragment) fragment).onDynamicUnread(total);
                            }
                        }
                    }
                });
    }

    /**
     * Pending friend requests, as counted by the messages tab.
     */
    public void updateSnsUnread(long unread) {
        // Zero or a negative count hides the dot.
        vSnsUnread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Sums the unread messages of the chat conversations; system conversations don't count.
     */
    private void updateTimUnread() {
        // Example: a C2C chat with 2 unread, a group with 3 and a system conversation with 5 give
        // a total of 5, so the dot shows.
        long total = 0;
        for (TIMConversation conversation : TIMManager.getInstance().getConversationList()) {
            if (conversation.getType() != TIMConversationType.System) {
                total += conversation.getUnreadMessageNum();
            }
        }
        vTimUnread.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> list) {
        // Runs on every batch of new messages, so the dot updates without waiting for a resume.
        updateTimUnread();
        // Not consumed, so the other listeners still get the messages.
        return false;
    }

    /**
     * Binds the stored push id to the account; nothing is sent while there is none.
     */
    private void bindPushId() {
        // A null or empty id stops here, before any request. The onRegisterId event retries later.
        String pushId = DataSharedPreferences.getJPushId();
        if (TextUtils.isEmpty(pushId)) {
            return;
        }
        // Both the result and any error are ignored, so a failed bind is only retried on the next
        // onRegisterId.
        NetService.getInstance().bindPushId(pushId)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                    }

                    @Override
                    protected void onResultNext(String data) {
                    }
                });
    }

    /**
     * Posted after a login, register or school change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterId(RegisterIdEntity entity) {
        // A push id stored after startup gets bound here.
        bindPushId();
    }

    /**
     * Posted by TimOfflineReceiver when a chat notification is tapped while this screen runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatInfo(ChatInfoPushCache chatInfo) {
        // Builds and opens the chat page at once, without touching the intent.
        openChat(chatInfo);
    }

    private void openChat(Intent intent) {
        // A null intent, or one without the extra, does nothing.
        if (intent != null && intent.hasExtra("chatInfo")) {
            ChatInfoPushCache chatInfo = intent.getParcelableExtra("chatInfo");
            // Taken off the intent so a recreated screen doesn't open the chat again.
            intent.removeExtra("chatInfo");
            // Delegates to the overload below, which also guards against a null parcel.
            openChat(chatInfo);
        }
    }

    private void openChat(ChatInfoPushCache cache) {
        // Covers an extra that was present but held null.
        if (cache == null) {
            return;
        }
        ChatInfo chatInfo = new ChatInfo();
        // isBeGroup true opens a group chat; otherwise a one-to-one (C2C) chat.
        chatInfo.setType(cache.isBeGroup() ? TIMConversationType.Group : TIMConversationType.C2C);
        chatInfo.setId(cache.getTargetId());
        chatInfo.setChatName(cache.getTargetName());
        JumpUtils.getInstance().openChatPage(this, chatInfo);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with onRestoreInstanceState in init, so the selected tab survives recreation.
        tabBar.onSaveInstanceState(outState);
    }

    /**
     * Leaves only on a second press within 2 seconds.
     */
    @Override
    public void onBackPressed() {
        // Example: a press at 10,000 ms against exitTime 0 gives a gap of at least 2000, so the
        // toast shows and exitTime becomes 10,000. A press at 11,500 (gap 1500) finishes. A press
        // at 12,500 (gap 2500) only toasts again.
        long nowTime = System.currentTimeMillis();
        if (nowTime - exitTime < 2000) {
            finish();
        } else {
            showToast("再按一次退出应用");
            exitTime = nowTime;
        }
    }

    @Override
    protected void onDestroy() {
        // Both are process-wide singletons. Without these removals they would keep referencing,
        // and calling into, the destroyed activity.
        TIMManager.getInstance().removeMessageListener(this);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
