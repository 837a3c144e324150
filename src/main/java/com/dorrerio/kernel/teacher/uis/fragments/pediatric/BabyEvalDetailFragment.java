/*
 * Shows a read-only list of title/content rows that the caller hands in. newInstance stores the
 * list in the argument bundle under "value_1", and init reads it back. init then builds a
 * BaseAdapter that writes each item's title and content into the row's tv_name and tv_value, and
 * hands the adapter and a LinearLayoutManager to DealScrollRecyclerView for preRecyclerView.
 * preRecyclerView must already be bound when init runs.
 */
package com.dorrerio.kernel.teacher.uis.fragments.pediatric;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class BabyEvalDetailFragment extends BaseFragment {

    /**
     * Assigned by the view binding, which is why it is package-private.
     */
    RecyclerView preRecyclerView;

    private MultiItemTypeAdapter<SelectItemEntity> mAdapter;

    private List<SelectItemEntity> mItems;

    /**
     * Putting the list in the arguments, rather than in a field, lets it come back when the system
     * recreates the fragment.
     */
    public static BabyEvalDetailFragment newInstance(ArrayList<SelectItemEntity> entities) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("value_1",entities);
        BabyEvalDetailFragment fragment = new BabyEvalDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_baby_eval_physique;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mItems = new ArrayList<>();
        // The divider margin inserts 13 dp on the left and the right of each separator line.
        preRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.black_divider)
                .margin(ScreenUtil.dp2px(13))
                .sizeResId(R.dimen.spacing_divider)
                .build());
        // This read must come before getAdapter, because the adapter is built around whatever list
        // mItems holds at that moment.
        mItems = getArguments().getParcelableArrayList("value_1");
        mAdapter = getAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(mAdapter, preRecyclerView, new LinearLayoutManager(getContext()));
    }


    /**
     * Protected so a subclass can change the row layout or binding. It reads mItems, so it must be
     * called only after mItems is set.
     */
    protected MultiItemTypeAdapter<SelectItemEntity> getAdapter() {
        return new BaseAdapter<SelectItemEntity>(getContext(),R.layout.fragment_baby_eval_item,mItems) {
            @Override
            protected void convert(CommonHolder holder, SelectItemEntity item, int position) {
                holder.setTextNotHide(R.id.tv_name,item.getTitle());
                holder.setTextNotHide(R.id.tv_value,item.getContent());
            }
        };
    }

}
