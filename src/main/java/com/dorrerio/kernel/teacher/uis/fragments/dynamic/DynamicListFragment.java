/*
 * Shows a paged feed of posts for a filter held in a SearchMapEntity. The base class calls
 * loadData with a page number, and this fragment fetches that page into the shared mItems list. It
 * then calls loadingComplete with the outcome and the total page count. The adapter sends row
 * actions (reply, like, share, avatar) back through the OnOperateClickListener methods. A reply
 * opens an input dialog and then posts it to the server. A like toggles on the server and, on
 * success, updates the row in place. onParamsChange swaps the filter and reloads.
 */
package com.dorrerio.kernel.teacher.uis.fragments.dynamic;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.DynamicItemEntity;
import com.dorrerio.kernel.teacher.entities.SearchMapEntity;
import com.dorrerio.kernel.teacher.entities.ShareInfoEntity;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.others.OnDialogItemSelectListener;
import com.dorrerio.kernel.teacher.uis.activities.dynamic.DynamicDetailActivity;
import com.dorrerio.kernel.teacher.uis.adapters.DynamicDetailsAdapter;
import com.dorrerio.kernel.teacher.uis.dialogs.NormalShareDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.dynamic.InputDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyFragmentPagerAdapter;
import com.product.library.social.BaseSharePramsProvider;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.Map;
import java.util.Objects;

public class DynamicListFragment extends BaseStateRefreshLoadingFragment<Object> implements DynamicDetailsAdapter.OnOperateClickListener, LazyFragmentPagerAdapter.Laziable {

    /**
     * Source of the request parameters. filterBuild adds paging values to its content map before
     * each request.
     */
    private SearchMapEntity searchMapEntity;
    private InputDialog inputDialog;

    /**
     * init reads the filter back under the key "value_1".
     */
    public static DynamicListFragment newInstance(SearchMapEntity searchMapEntity) {
        Bundle args = new Bundle();
        args.putParcelable("value_1", searchMapEntity);
        DynamicListFragment fragment = new DynamicListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        searchMapEntity = getArguments().getParcelable("value_1");
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        // The adapter is given mItems itself, so whatever loadData adds to or clears from that
        // list is what the list shows.
        DynamicDetailsAdapter adapter = new DynamicDetailsAdapter(getActivity(), mItems);
        adapter.setOnOperateClickListener(this);
        return adapter;
    }

    /**
     * Replaces the filter first, so the reload that autoRefresh starts sends the new parameters.
     */
    public void onParamsChange(SearchMapEntity mapEntity) {
        this.searchMapEntity = mapEntity;
        autoRefresh();
    }

    @Override
    protected void loadData(final int page) {
        NetService.getInstance().dynamicList(filterBuild(searchMapEntity, page))
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<DynamicItemEntity>>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        // Reports a failed load to the base class, then shows the server's
                        // message.
                        loadingComplete(false,  10000);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(PageListEntity<DynamicItemEntity> dynamicListEntity) {
                        // Page 1 starts a new list and later pages are appended. The list is
                        // cleared only after a successful response, so a failed refresh keeps the
                        // old rows.
                        if (page == 1) {
                            mItems.clear();
                        }
                        // An empty or missing content list adds nothing, but the base class still
                        // gets the total page count.
                        if (CommonUtil.isNotEmpty(dynamicListEntity.getContent())) {
                            mItems.addAll(dynamicListEntity.getContent());
                        }
                        loadingComplete(true,  dynamicListEntity.getTotalPages());
                    }
                });
    }

    /**
     * Page and size are written into the map that getContent returns, so each call replaces the
     * previous page value. Example: page 2 sends page=2 and size=30 along with the filter keys.
     */
    private Map<String, Object> filterBuild(SearchMapEntity entity, int page) {
        Map<String, Object> map = entity.getContent();
        map.put("page", page);
        map.put("size", 30);
        return map;
    }

    @Override
    public void onReplyClick(final long userId,final String content, final long objectId,final String type) {
        // Ignores a tap that comes too soon after the previous one, so only one dialog opens.
        if (beFastClick()) return;
        inputDialog = new InputDialog(Objects.requireNonNull(getActivity()), new OnDialogItemSelectListener() {
            @Override
            public void onItemClicked(int position, String label) {
                // The label the dialog returns is sent as the reply text, together with the target
                // user, post id and type.
                requestReply(userId,label, objectId,type);
            }

            @Override
            public void onDismiss() {

            }
        },content);
        inputDialog.show();
    }

    @Override
    public void onAvatarClick(long userId) {

    }

    @Override
    public void onFavourClick(final DynamicItemEntity entity, final int adapterPos) {
        if (beFastClick()) return;
        showProgressDialog(R.string.wait);
        // Asks the server for the opposite of the current like state.
        NetService.getInstance().dynamicLike(entity.getObjectId(),!entity.isLike())
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        hideProgress();
                        UserEntity userEntity = DataSharedPreferences.getUserBean();
                        // isLike still holds the state from before the request here, so this
                        // branch decides which way to flip. Example: liked with 5 likes becomes
                        // not liked with 4, and the user's own entry is removed.
                        if (entity.isLike()) {
                            entity.setLike(false);
                            entity.setFabulouNo(entity.getFabulouNo() - 1);
                            // remove the current user's own like from the list
                            for (DynamicItemEntity.FabulousBean bean : entity.getFabulous()) {
                                // Matches the current user's entry by user id. The break right
                                // after the removal ends the loop, so iteration never continues
                                // over the changed list.
                                if (userEntity != null && bean.getObjectId() == userEntity.getUserId()) {
                                    entity.getFabulous().remove(bean);
                                    break;
                                }
                            }
                        } else {
                            entity.setLike(true);
                            entity.setFabulouNo(entity.getFabulouNo() + 1);
                            // The new like is put at the head of the likers list.
                            entity.getFabulous().add(0, new DynamicItemEntity.FabulousBean(userEntity.getUserId(), userEntity.getNick()));
                        }
                        // Redraws only the changed row, at the position the adapter passed in.
                        mAdapter.notifyItemChangedHF(adapterPos);
                    }
                });
    }

    @Override
    public void onShareClick(DynamicItemEntity object) {
        if (beFastClick()) return;
        // Posts without share info do nothing when their share button is tapped.
        if (object.getShareInfo()!=null){
            showShareDialog(object.getShareInfo());
        }
    }

    /**
     * The provider carries the share data into the dialog. A successful share is passed on to
     * onShareSuccessCallBack.
     */
    private void showShareDialog(final ShareInfoEntity shareInfo) {
        BaseSharePramsProvider provider = new BaseSharePramsProvider<>(getActivity());
        provider.setShareEntity(shareInfo);
        NormalShareDialog shareDialog = new NormalShareDialog(getActivity(), provider);
        shareDialog.setOnShareDismissListener(new NormalShareDialog.OnShareDismissListener() {
            @Override
            public void onShareSuccess() {
                onShareSuccessCallBack(shareInfo);
            }

            @Override
            public void onDismiss(boolean shareOver) {
            }
        });
        shareDialog.show();
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
        // The base handler runs before the fast-click check. After that, only post rows open their
        // detail screen, with the post id passed as "value_1".
        super.onItemClick(view, holder, o, position);
        if (beFastClick()) return;
        if (o instanceof DynamicItemEntity) {
            Bundle bundle = new Bundle();
            bundle.putLong("value_1", ((DynamicItemEntity) o).getObjectId());
            startActivity(DynamicDetailActivity.class, bundle);
        }
    }

    private void requestReply(long userId,String content,long objectId,String type){
        showProgressDialog(R.string.wait);
        // On success this only hides the progress dialog. The list rows are not updated with the
        // new reply.
        NetService.getInstance().dynamicReply(objectId,content,userId,type)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        hideProgress();
                    }
                });
    }

    private void onShareSuccessCallBack(ShareInfoEntity shareInfo) {
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_dynamic_search_list;
    }

    @Override
    protected void setDivider() {
        // Adds a horizontal divider between rows, with its color and thickness taken from
        // resources.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.background)
                .sizeResId(R.dimen.spacing_divider)
                .build());
    }
}
