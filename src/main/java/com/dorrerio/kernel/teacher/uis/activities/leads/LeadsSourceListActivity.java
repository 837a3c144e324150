/*
 * Lets the user pick one lead source from a refreshable list and hands the choice back to the
 * caller. The boolean "channel" intent extra decides what loadData fetches: either only "CHANNEL"
 * entries, or the CustomerSource enum constants followed by "ACTIVITY" entries. It also decides
 * how onViewClicked delivers the pick. Row taps record selectedIndex and redraw, so the adapter
 * highlights one row. The confirm button then either posts the ChannelItemEntity on EventBus with
 * the tag "LeadsSourceListActivity", or returns three extras through setResult, and then finishes.
 */
package com.dorrerio.kernel.teacher.uis.activities.leads;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.ChannelItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.EventBus;

public class LeadsSourceListActivity extends BaseStateRefreshingLoadingActivity<Object> {
    /**
     * Assigned from the "channel" intent extra, defaulting to false; it selects both the data
     * source and the result path.
     */
    private boolean channel;
    /**
     * Adapter position of the highlighted row; -1 means nothing is picked, which onViewClicked
     * rejects.
     */
    private int selectedIndex = -1;

    @Override
    protected String getTitleText() {
        // channel is assigned only here, so it stays false until the title has been requested.
        channel = getIntent().getBooleanExtra("channel", false);
        return "客户来源";
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        // Every row uses the same layout and binds from mItems, the list the load callbacks
        // refill.
        return new BaseAdapter<Object>(this, R.layout.activity_switch_user_role_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, Object o, int position) {
                // Enum sources show their alias and server entries show their name; any other item
                // clears the text.
                if (o instanceof Constants.CustomerSource) {
                    holder.setTextNotHide(R.id.tv_name, ((Constants.CustomerSource) o).getAlias());
                } else if (o instanceof ChannelItemEntity) {
                    holder.setTextNotHide(R.id.tv_name, ((ChannelItemEntity) o).getName());
                } else {
                    holder.setTextNotHide(R.id.tv_name, null);
                }
                // The highlight is recomputed from selectedIndex on every bind, so a full refresh
                // moves it from the old row to the new one.
                holder.setSelected(R.id.tv_name, position == selectedIndex);
            }
        };
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
        super.onItemClick(view, holder, o, position);
        // A click with a null item leaves the previous selection unchanged.
        if (o != null) {
            selectedIndex = position;
            // A full refresh is used because both the previously selected row and the newly
            // selected row must be rebound.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void loadData(final int page) {
        // Both branches load everything in one request and report page 1 to loadingComplete,
        // whatever page was asked for.
        if (channel) {
            NetService.getInstance().getAllChannelList("CHANNEL")
                    .compose(bindLifeCycle())
                    .subscribe(new CustomApiCallback<List<ChannelItemEntity>>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            showToast(ex.getDisplayMessage());
                            // Passes false so the base loading state records a failed load.
                            loadingComplete(false, 1);
                        }

                        @Override
                        protected void onResultNext(List<ChannelItemEntity> data) {
                            // Clearing first makes each reload replace the list; a null or empty
                            // response leaves it empty.
                            mItems.clear();
                            if (CommonUtil.isNotEmpty(data)) {
                                mItems.addAll(data);
                            }
                            loadingComplete(true, 1);
                        }
                    });
        } else {
            NetService.getInstance().getAllChannelList("ACTIVITY")
                    .compose(bindLifeCycle())
                    .subscribe(new CustomApiCallback<List<ChannelItemEntity>>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            showToast(ex.getDisplayMessage());
                            loadingComplete(false, 1);
                        }

                        @Override
                        protected void onResultNext(List<ChannelItemEntity> data) {
                            mItems.clear();
                            // For example, with N enum constants and 3 server entries, positions
                            // 0..N-1 hold CustomerSource and N..N+2 hold ChannelItemEntity;
                            // onViewClicked uses instanceof to tell them apart.
                            mItems.addAll(Arrays.asList(Constants.CustomerSource.values()));
                            if (CommonUtil.isNotEmpty(data)) {
                                mItems.addAll(data);
                            }
                            loadingComplete(true, 1);
                        }
                    });
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_leads_source_list;
    }

    public void onViewClicked() {
        // Ignores repeated rapid taps on the confirm button.
        if (beFastClick()) {
            return;
        }
        // Also rejects an index left over from before a reload that shrank the list.
        if (selectedIndex < 0 || selectedIndex >= mItems.size()) {
            showToast("需要至少选择一个");
            return;
        }
        if (channel) {
            // The cast holds because channel mode fills mItems only with ChannelItemEntity.
            ChannelItemEntity item = (ChannelItemEntity) mItems.get(selectedIndex);
            EventBus.getDefault().post(item, "LeadsSourceListActivity");
        } else {
            Object item = mItems.get(selectedIndex);
            Intent intent = new Intent();
            // An enum pick sends its name(), the id 0L and its alias. A server entry sends its
            // type, channelId and name, so the caller reads value_1 to value_3 the same way for
            // both.
            intent.putExtra("value_1", item instanceof Constants.CustomerSource ? ((Constants.CustomerSource) item).name() : ((ChannelItemEntity) item).getType());
            intent.putExtra("value_2", item instanceof Constants.CustomerSource ? 0L : ((ChannelItemEntity) item).getChannelId());
            intent.putExtra("value_3", item instanceof Constants.CustomerSource ? ((Constants.CustomerSource) item).getAlias() : ((ChannelItemEntity) item).getName());
            setResult(RESULT_OK, intent);
        }
        // In channel mode no result is set, so a caller waiting for a result gets the default
        // cancelled code and receives the pick only through EventBus.
        finish();
    }
}
