/*
 * Shows a paged list of live streams for one type code and lets the user copy a stream link or
 * open the stream. newInstance stores the type under "value_1", and init reads it back before
 * calling super.init. loadData fetches each page from NetService and passes the result to the base
 * class through loadingComplete. Opening a stream logs in through a PLVSceneLoginManager that is
 * created on first use and destroyed in onDestroy. On success it launches the cloud-class player.
 */
package com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.easefun.polyv.livecloudclass.scenes.PLVLCCloudClassActivity;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.utils.PLVSystemUtils;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;
import com.easefun.polyv.livescenes.feature.login.IPLVSceneLoginManager;
import com.easefun.polyv.livescenes.feature.login.PLVSceneLoginManager;
import com.easefun.polyv.livescenes.feature.login.PolyvLiveLoginResult;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.EmployeesLiveListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;
import com.leo.afbaselibrary.utils.AFUtil;
import com.leo.afbaselibrary.utils.ToastUtils;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyFragmentPagerAdapter;

/**
 * 直播列表
 */
public class LiveListFragment extends BaseStateRefreshLoadingFragment<EmployeesLiveListEntity> implements LazyFragmentPagerAdapter.Laziable {
    /**
     * Null when the fragment was created without arguments; it is passed to the list request
     * unchanged.
     */
    private String type;
    /**
     * Created on the first watch click and reused for later ones.
     */
    private PLVSceneLoginManager loginManager;


    public static LiveListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("value_1", type);
        LiveListFragment fragment = new LiveListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Read before super.init so type is already set for anything the base init starts.
        if (getArguments() != null)
            type = getArguments().getString("value_1");
        super.init(savedInstanceState);
    }

    @Override
    protected MultiItemTypeAdapter<EmployeesLiveListEntity> getAdapter() {
        return new BaseAdapter<EmployeesLiveListEntity>(getContext(), R.layout.fragment_item_live_list, mItems) {
            @Override
            protected void convert(CommonHolder holder, final EmployeesLiveListEntity item, int position) {
                // The iv_besch marker is visible only for entries whose state is 0.
                holder.setVisible(R.id.iv_besch, item.getState() == 0);
                holder.setText(R.id.tv_content, CommonUtil.getNoneNullStr(item.getName()));
                holder.setText(R.id.tv_end_time, CommonUtil.getNoneNullStr(item.getPlatform()));
                holder.setText(R.id.tv_be_price, CommonUtil.getNoneNullStr(item.getRelease_time()));
                // item is final so each listener captures this row's entity; listeners are set
                // again on every bind, so a recycled row never acts on an older item.
                holder.setOnClickListener(R.id.tv_link, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        copyToClipboard(getContext(), item.getLive_url());
                    }
                });
                holder.setOnClickListener(R.id.tv_watch, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nextLive(item.getChannel_id());
                    }
                });
            }
        };
    }

    /**
     * getSystemService can return null, in which case a failure toast is shown and nothing is
     * copied; otherwise the text is stored as plain text labelled with the AFUtil class name.
     */
    public void copyToClipboard(Context context, String copyText) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager == null) {
            ToastUtils.toast(context, "复制失败");
        } else {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(AFUtil.class.getName(), copyText));
            ToastUtils.toast(context, "复制成功");
        }
    }

    private void nextLive(final String channelId) {
        // The progress dialog opened here is hidden in both login callbacks, so each outcome must
        // keep its hideProgress call.
        showProgressDialog(getString(R.string.wait));
        if (loginManager == null) {
            loginManager = new PLVSceneLoginManager();
        }
        loginManager.loginLive("YOUR_APP_ID","YOUR_APP_SECRET","YOUR_USER_ID", channelId, new IPLVSceneLoginManager.OnLoginListener<PolyvLiveLoginResult>() {
            @Override
            public void onLoginSuccess(PolyvLiveLoginResult polyvLiveLoginResult) {
                hideProgress();
                // 直播账号参数初始化
                PLVLiveChannelConfigFiller.setupAccount("YOUR_USER_ID","YOUR_APP_ID","YOUR_APP_SECRET");
                PolyvLiveChannelType liveChannelType = polyvLiveLoginResult.getChannelType();
                // Only channel types the cloud-class scene supports are launched; others get a
                // toast and nothing opens.
                if (PLVLiveScene.isCloudClassSceneSupportType(liveChannelType)) {
                    final PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchLive(getActivity(),
                            channelId,
                            liveChannelType,
                            getViewerId(),
                            getViewerName());
                    // launchLive reports failure through its result rather than by throwing, so
                    // its error message is shown as a toast.
                    if (!launchResult.isSuccess()) {
                        showToast(launchResult.getErrorMessage());
                    }
                } else {
                    showToast(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String s, Throwable throwable) {
                hideProgress();
                showToast(s);
                throwable.printStackTrace();
            }
        });
    }

    private String getViewerId() {
        // Appending "" makes the result a String, so a null id becomes the text "null".
        return PLVSystemUtils.getAndroidId(getContext()) + "";
    }

    private String getViewerName() {
        // The name is a fixed prefix followed by the viewer id, for example an id of abc gives
        // 观众abc.
        return "观众" + getViewerId();
    }

    private boolean isEtEmpty(EditText editText){
        return TextUtils.isEmpty(editText.getText().toString());
    }

    /**
     * Page 1 clears mItems so a refresh replaces the list; later pages append to it.
     */
    @Override
    protected void loadData(final int page) {
        NetService.getInstance().employeesLiveList(page, type)
                .compose(this.<PageListEntity<EmployeesLiveListEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<EmployeesLiveListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // The error path still calls loadingComplete so the base class ends its
                        // loading state.
                        loadingComplete(false, 100000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<EmployeesLiveListEntity> data) {
                        if (1 == page) {
                            mItems.clear();
                        }
                        // An empty or missing page adds nothing but still completes with the
                        // server's total page count.
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            mItems.addAll(data.getContent());
                        }
                        loadingComplete(true, data.getTotalPages());
                    }
                });
    }

    /**
     * The login manager is released only if a watch click ever created it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loginManager != null) {
            loginManager.destroy();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_live_list;
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }
}
