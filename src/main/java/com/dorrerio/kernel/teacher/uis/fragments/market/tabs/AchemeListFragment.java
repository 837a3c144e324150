/*
 * Shows one category's market tools as a paged list, with a horizontal strip of its child
 * categories above it that filters the list. newInstance packs the parent id and the child list
 * into arguments. init unpacks them, preselects the first child and wires the strip's clicks. Each
 * click changes childId before reloading, so loadData sees it. loadData sends either the child id
 * with the parent id, or the parent id alone, and merges the returned page into the base class's
 * mItems. Tapping a tool opens ActivityAchemeDetailActivity with that tool passed under "bean".
 */
package com.dorrerio.kernel.teacher.uis.fragments.market.tabs;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.ClassifyListEntity;
import com.dorrerio.kernel.teacher.entities.MarketToolsListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.market.ActivityAchemeDetailActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class AchemeListFragment extends BaseStateRefreshLoadingFragment<MarketToolsListEntity> implements LazyFragmentPagerAdapter.Laziable {
    @BindView(R.id.pre_title)
    RecyclerView preTitle;
    /**
     * Parent category id from argument "value_1"; stays 0 when the fragment has no arguments.
     */
    private long id;
    /**
     * Id of the highlighted child category; 0 means no child is chosen and loadData filters by the
     * parent alone.
     */
    private long childId;
    private MultiItemTypeAdapter<ClassifyListEntity.ChildrenBean> childAdapter;
    /**
     * Argument list whose beans carry the choose flag; the click handler and init mark selection
     * on these objects.
     */
    private List<ClassifyListEntity.ChildrenBean> chileList;
    /**
     * Backing list of the strip adapter, created with the field so the adapter holds this same
     * instance; init fills it with references to the beans in chileList, so choose flags set there
     * show up in the strip.
     */
    private List<ClassifyListEntity.ChildrenBean> chileListData = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.fragment_acheme_activity_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The adapter is built before dealAdapter attaches it to preTitle with a horizontal layout
        // manager.
        childAdapter = getChildAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        DealScrollRecyclerView.getInstance().dealAdapter(childAdapter, preTitle, manager);
        childAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                ClassifyListEntity.ChildrenBean childrenBean = (ClassifyListEntity.ChildrenBean) o;
                // Clears every flag first so that exactly one child stays highlighted after the
                // click.
                if (CommonUtil.isNotEmpty(chileList)) {
                    for (ClassifyListEntity.ChildrenBean bean : chileList) {
                        bean.setChoose(false);
                    }
                }
                childId = childrenBean.getId();
                childrenBean.setChoose(true);
                childAdapter.notifyDataSetChanged();
                // Reloads through the base class's autoLoading once childId points at the newly
                // chosen child.
                autoLoading();
            }
        });
        if (getArguments() != null) {
            id = getArguments().getLong("value_1");
            chileList = getArguments().getParcelableArrayList("value_2");
            // Clear-then-add refills the adapter's own list instead of replacing it, which would
            // leave the adapter on a stale list.
            chileListData.clear();
            if (chileList != null) {
                chileListData.addAll(chileList);
            }
            // The first child starts selected, so the first load is already filtered by it; with
            // no children childId stays 0.
            if (CommonUtil.isNotEmpty(chileList)) {
                childId = chileList.get(0).getId();
                chileList.get(0).setChoose(true);
            }
        }
        childAdapter.notifyDataSetChanged();
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected MultiItemTypeAdapter<MarketToolsListEntity> getAdapter() {
        return new BaseAdapter<MarketToolsListEntity>(getContext(), R.layout.fragment_acheme_activity_list_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, MarketToolsListEntity entity, int position) {
                // Cover drawn with a corner radius of 6; a null tool name shows through
                // getNoneNullStr rather than being passed raw.
                holder.setRoundImage(R.id.iv_cover, entity.getToolCover(), 6, true);
                holder.setText(R.id.tv_activtitle, CommonUtil.getNoneNullStr(entity.getToolName()));
            }
        };
    }

    @Override
    public void onItemClick(View v, RecyclerView.ViewHolder holder, MarketToolsListEntity entity, int position) {
        super.onItemClick(v, holder, entity, position);
        Bundle bundle = new Bundle();
        // The whole tool is handed to the detail screen as a Serializable extra under "bean".
        bundle.putSerializable("bean", entity);
        startActivity(ActivityAchemeDetailActivity.class, bundle);
    }

    protected MultiItemTypeAdapter<ClassifyListEntity.ChildrenBean> getChildAdapter() {
        return new BaseAdapter<ClassifyListEntity.ChildrenBean>(getContext(), R.layout.fragment_acheme_chile_item, chileListData) {
            @Override
            protected void convert(CommonHolder holder, ClassifyListEntity.ChildrenBean childrenBean, int position) {
                // The selected state of the title view follows the bean's choose flag, which is
                // how the highlighted child is shown.
                holder.setSelected(R.id.tv_title, childrenBean.isChoose());
                holder.setText(R.id.tv_title, CommonUtil.getNoneNullStr(childrenBean.getClassifyName()));
            }
        };
    }


    @Override
    protected void loadData(final int page) {
        // Argument choice example: id 3 with childId 0 sends (3, 0); id 3 with childId 7 sends (7,
        // 3). The request is tied to the fragment's lifecycle through bindLifeCycle.
        NetService.getInstance().marketMarketToolsList(childId == 0 ? id : childId, childId == 0 ? 0 : id, page).compose(bindLifeCycle()).subscribe(new CustomApiCallback<PageListEntity<MarketToolsListEntity>>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                // Shows the server message and reports failure to the base class.
                loadingComplete(false, 100000);
            }

            @Override
            protected void onResultNext(PageListEntity<MarketToolsListEntity> data) {
                // Page 1 replaces the list, as on a refresh or a filter change; later pages append
                // to it.
                if (1 == page) {
                    mItems.clear();
                }
                if (CommonUtil.isNotEmpty(data.getContent())) {
                    mItems.addAll(data.getContent());
                }
                // Reports success together with the server's total page count.
                loadingComplete(true, data.getTotalPages());
            }
        });
    }

    public static AchemeListFragment newInstance(long id, List<ClassifyListEntity.ChildrenBean> chile) {

        Bundle args = new Bundle();
        args.putLong("value_1", id);
        // chile must be an ArrayList of Parcelable beans (or null) because of this cast; any other
        // List type throws ClassCastException.
        args.putParcelableArrayList("value_2", (ArrayList<? extends Parcelable>) chile);
        AchemeListFragment fragment = new AchemeListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
