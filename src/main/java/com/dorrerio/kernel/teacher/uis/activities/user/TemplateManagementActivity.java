/*
 * Loads the pages of a class template into mItems and shows them in a three-column grid. The
 * adapter and the drag callback share mItems. The callback reorders that list directly, and the
 * adapter draws it and labels each cell by position. Only inner pages can be picked up or dropped
 * onto, so the first and last entries keep their places. Saving sends the whole list, covers
 * included, in its current order and closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoClassTemplateInfoBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 管理模板：the pages of class template "id" as thumbnails, to be put in a new order by dragging.
 * The cover (first) and back cover (last) stay where they are. Saving posts the new order as JSON
 * under the tag "TemplateManagementActivity", where the editor re-sorts its pages.
 */
public class TemplateManagementActivity extends BaseStateLoadingActivity {

    RecyclerView rvData;

    private String id;
    /**
     * The adapter holds this same list, so it is changed in place with clear and addAll and never
     * reassigned.
     */
    private final List<PhotoClassTemplateInfoBean.ItemListBean> mItems = new ArrayList<>();
    private MultiItemTypeAdapter<PhotoClassTemplateInfoBean.ItemListBean> adapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_template_management;
    }

    @Override
    protected String getTitleText() {
        id = getIntent().getStringExtra("id");
        return "管理模板";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        rvData = getView(R.id.rv_data);
        getView(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // Three columns, which is why a drag can go in any of the four directions.
        rvData.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new BaseAdapter<PhotoClassTemplateInfoBean.ItemListBean>(this, R.layout.item_template_management, mItems) {
            @Override
            protected void convert(CommonHolder holder, PhotoClassTemplateInfoBean.ItemListBean item, int position) {
                holder.setImage(R.id.iv_img, item.getImage(), false);
                // The label depends only on the position at bind time. That is why clearView
                // rebinds every cell after a drag.
                holder.setText(R.id.tv_page, pageName(position));
            }
        };
        rvData.setAdapter(adapter);
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Returning 0 means a cover cannot be picked up at all.
                if (!isInnerPage(viewHolder.getAdapterPosition())) {
                    return 0;
                }
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                // The swipe flags are 0, so rows cannot be swiped away and onSwiped is never
                // needed.
                return makeMovementFlags(dragFlags, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                int from = viewHolder.getAdapterPosition();
                int to = target.getAdapterPosition();
                // A cover is also refused as a drop target, so no inner page can take its place.
                if (!isInnerPage(from) || !isInnerPage(to)) {
                    return false;
                }
                // Moves the page one step at a time, so the pages in between shift by one.
                if (from < to) {
                    // For example, from 1 to 4 the swaps are (1,2), (2,3) and (3,4). The page
                    // moves to 4, and the pages that were at 2, 3 and 4 end up at 1, 2 and 3.
                    for (int i = from; i < to; i++) {
                        Collections.swap(mItems, i, i + 1);
                    }
                } else {
                    for (int i = from; i > to; i--) {
                        Collections.swap(mItems, i, i - 1);
                    }
                }
                // A single move notice matches the net change to the list and animates it.
                adapter.notifyItemMoved(from, to);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // The page labels follow the positions, so they are redrawn once the drag ends.
                adapter.notifyDataSetChanged();
            }
        }).attachToRecyclerView(rvData);
    }

    @Override
    protected void loadData() {
        NetService.getInstance().photoClassTemplateInfo(id)
                .compose(this.<PhotoClassTemplateInfoBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<PhotoClassTemplateInfoBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        loadingComplete(3);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(PhotoClassTemplateInfoBean data) {
                        // The list is cleared before the empty check, so an empty reply never
                        // leaves older pages on screen.
                        mItems.clear();
                        if (CommonUtil.isEmpty(data.getItemList())) {
                            adapter.notifyDataSetChanged();
                            loadingComplete(1);
                            return;
                        }
                        mItems.addAll(data.getItemList());
                        adapter.notifyDataSetChanged();
                        loadingComplete(0);
                    }
                });
    }

    /**
     * Only pages between the covers can move or be moved onto.
     */
    private boolean isInnerPage(int position) {
        // For example, with 12 items the inner positions are 1 to 10. With 2 or fewer items no
        // position qualifies, so nothing can be dragged.
        return position > 0 && position < mItems.size() - 1;
    }

    /**
     * e.g. with 12 pages: 封面, 1 … 10, 封底.
     */
    private String pageName(int position) {
        if (position == 0) {
            return "封面";
        }
        if (position == mItems.size() - 1) {
            return "封底";
        }
        // Inner pages are numbered by grid position, so page 1 comes straight after the cover.
        return String.valueOf(position);
    }

    private void save() {
        // An empty list posts nothing, and the screen stays open.
        if (beFastClick() || mItems.isEmpty()) {
            return;
        }
        // The receiver must subscribe with this exact tag string, or the new order is never
        // applied.
        EventBus.getDefault().post(JSON.toJSONString(mItems), "TemplateManagementActivity");
        finish();
    }
}
