package com.dorrerio.kernel.teacher.uis.activities.dynamic;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.DynamicBabyEntity;
import com.dorrerio.kernel.teacher.entities.DynamicItemEntity;
import com.dorrerio.kernel.teacher.entities.DynamicMessageReadedEntity;
import com.dorrerio.kernel.teacher.entities.ShareInfoEntity;
import com.dorrerio.kernel.teacher.entities.UnreadEntity;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.Net;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.others.OnDialogItemSelectListener;
import com.dorrerio.kernel.teacher.uis.adapters.DynamicDetailsAdapter;
import com.dorrerio.kernel.teacher.uis.dialogs.NormalShareDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.dynamic.InputDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.product.library.social.BaseSharePramsProvider;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicListActivity extends BaseStateRefreshingLoadingActivity<Object> implements DynamicDetailsAdapter.OnOperateClickListener {

    TextView tvMessageNum;

    private Map<String, Object> searchMap;
    private String babyCode;
    private MultiItemTypeAdapter<DynamicBabyEntity> babyAdapter;
    private List<DynamicBabyEntity> babyList;
    private boolean notFirstIn;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        searchMap = new HashMap<>();
        searchMap.put("size", 20);
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        DynamicDetailsAdapter adapter = new DynamicDetailsAdapter(this, mItems);
        adapter.setOnOperateClickListener(this);
        return adapter;
    }

    @Override
    protected void loadData(final int page) {
        searchMap.put("page", page);
        NetService.getInstance().dynamicList(searchMap).compose(this.<PageListEntity<DynamicItemEntity>>bindLifeCycle()).subscribe(new CustomApiCallback<PageListEntity<DynamicItemEntity>>() {
            @Override
            protected void onResultError(ApiException ex) {
                loadingComplete(false, 10000);
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(PageListEntity<DynamicItemEntity> entity) {
                if (page == 1) {
                    mItems.clear();
                }
                if (CommonUtil.isNotEmpty(entity.getContent())) {
                    mItems.addAll(entity.getContent());
                }
                loadingComplete(true, entity.getTotalPages());
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
        if (notFirstIn) {
            if (!TextUtils.isEmpty(Net.getInstance().getToken())) {
                autoRefresh();
            }
        } else {
            notFirstIn = true;
        }
        NetService.getInstance().dynamicUnreadNum()
                .compose(this.<UnreadEntity>bindLifeCycle()).subscribe(new CustomApiCallback<UnreadEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                tvMessageNum.setVisibility(View.GONE);
                loadingComplete(false, 10000);
            }

            @Override
            protected void onResultNext(UnreadEntity entity) {
                setUnReadNum(entity.getMessageUnread());
            }
        });
    }

    private void setUnReadNum(long num) {
        tvMessageNum.setText(num < 100 ? String.valueOf(num) : "99+");
        tvMessageNum.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setDivider() {
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.background).sizeResId(R.dimen.spacing_divider).build());
    }

    @Override
    protected String getTitleText() {
        return "宝宝动态";
    }

    @Override
    public void onAvatarClick(long userId) {

    }

    @Override
    public void onReplyClick(long userId, String userName, long bbsId, String type) {
        if (beFastClick()) {
            return;
        }
        InputDialog inputDialog = new InputDialog(DynamicListActivity.this, new OnDialogItemSelectListener() {
            @Override
            public void onItemClicked(int currentPosition, String beanName) {
                requestReply(userId, beanName, bbsId, type);
            }

            @Override
            public void onDismiss() {

            }
        }, Constants.ReplyType.beComment(type) ? "评论" : String.format("回复 %s :", userName));
        inputDialog.show();
    }

    private void requestReply(long userId, String content, long bbsId, String type) {
        showProgressDialog(R.string.wait);
        NetService.getInstance().dynamicReply(bbsId, content, userId, type)
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement entity) {
                        hideProgress();
                        showToast("评论成功");
                        autoRefresh();
                    }
                });
    }

    @Override
    public void onFavourClick(final DynamicItemEntity entity, final int position) {
        if (beFastClick()) {
            return;
        }
        showProgressDialog(R.string.wait);
        NetService.getInstance().dynamicLike(entity.getObjectId(), !entity.isLike()).compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement element) {
                        hideProgress();
                        UserEntity userBean = DataSharedPreferences.getUserBean();
                        if (entity.isLike()) {
                            entity.setLike(false);
                            entity.setFabulouNo(entity.getFabulouNo() - 1);
                            for (DynamicItemEntity.FabulousBean fabulous : entity.getFabulous()) {
                                if (fabulous.getObjectId() == userBean.getUserId()) {
                                    entity.getFabulous().remove(fabulous);
                                    break;
                                }
                            }
                        } else {
                            entity.setLike(true);
                            entity.setFabulouNo(entity.getFabulouNo() + 1);
                            entity.getFabulous().add(0, new DynamicItemEntity.FabulousBean(userBean.getUserId(), userBean.getNick()));
                        }
                        mAdapter.notifyItemChangedHF(position);
                    }
                });
    }

    @Override
    public void onShareClick(DynamicItemEntity entity) {
        if (beFastClick()) {
            return;
        }
        if (entity.getShareInfo()!=null) {
            showShareDialog(entity.getShareInfo());
        }
    }

    private void showShareDialog(final ShareInfoEntity entity) {
        BaseSharePramsProvider provider = new BaseSharePramsProvider<>(this);
        provider.setShareEntity(entity);
        NormalShareDialog shareDialog = new NormalShareDialog(this, provider);
        shareDialog.setOnShareDismissListener(new NormalShareDialog.OnShareDismissListener() {
            @Override
            public void onShareSuccess() {
                onShareSuccessCallBack(entity);
            }

            @Override
            public void onDismiss(boolean showed) {

            }
        });
        shareDialog.show();
    }

    private void onShareSuccessCallBack(ShareInfoEntity entity) {
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
        super.onItemClick(view, holder, o, position);
        if (beFastClick()) {
            return;
        }
        if (o instanceof DynamicBabyEntity) {
            if (!TextUtils.equals(babyCode, ((DynamicBabyEntity) o).getBabyCode())) {
                babyCode = ((DynamicBabyEntity) o).getBabyCode();
                autoRefresh();
            }
        }
        if (o instanceof DynamicItemEntity) {
            Bundle bundle = new Bundle();
            bundle.putLong("value_1", ((DynamicItemEntity) o).getObjectId());
            startActivity(DynamicDetailActivity.class, bundle);
        }
    }


    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(DynamicListActivity.this, true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_dynamic_list;
    }


    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_camera:
                startActivity(DynamicPublishActivity.class);
                break;
            case R.id.tv_search:
                startActivity(DynamicSearchActivty.class);
                break;
            case R.id.fl_message:
                startActivity(DynamicMessageActivity.class);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(DynamicMessageReadedEntity entity) {
        setUnReadNum(0);
    }

    @Override
    protected void onDestroy() {
        Jzvd.releaseAllVideos();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        JzvdStd.goOnPlayOnPause();
        super.onPause();
    }
}
