/*
 * Shows a ranking list fetched by dayRankList, with the current user's own rank and day value in a
 * header. onRefresh loads the list into mItems, tells the adapter, then fills the header from the
 * response and the stored user profile. The mode flag sent with the request is the selected state
 * of tvMode. Tapping tvMode flips that state and its label, then refreshes. tvMode is hidden in
 * initViews, though.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.ranking;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.DayRankEntity;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.FullyLinearLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.util.ArrayList;
import java.util.List;

public class JoinDaysRankingActivity extends BaseStateRefreshingActivity {

    /**
     * These view fields are filled by JoinDaysRankingActivity_ViewBinding, so they must stay
     * non-private and keep these names.
     */
    TextView tvMode;
    FrameLayout flHead;
    RecyclerView recyclerView;

    ImageView ivHeader;
    TextView tvName;
    TextView tvRanking;
    TextView tvValue;

    private MultiItemTypeAdapter<DayRankEntity.RankInfoListBean> rankingAdapter;
    /**
     * Backing list owned by this activity and handed to the adapter; onRefresh changes it in place
     * so the adapter keeps seeing the same list.
     */
    private List<DayRankEntity.RankInfoListBean> mItems = new ArrayList<>();

    @Override
    public int getContentViewId() {
        // Makes the status bar transparent before the layout is set; initViews then pads flHead to
        // leave room for it.
        StatusBarUtil.setTransparent(this, true);
        return R.layout.activity_join_days_ranking;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        StatusBarUtil.setHeadViewPaddingNoInit(this, flHead);
        rankingAdapter = getRankingAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(rankingAdapter, recyclerView, new FullyLinearLayoutManager(this));
        // Hiding tvMode leaves no visible way to toggle the mode, so requests send false until it
        // is selected.
        tvMode.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
        NetService.getInstance().dayRankList(getMode()).compose(bindLifeCycle()).subscribe(new CustomApiCallback<DayRankEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                loadingComplete(3);
            }

            @Override
            protected void onResultNext(DayRankEntity data) {
                // The old rows are cleared before the null check, so an empty or missing rank list
                // shows no rows, not stale ones.
                mItems.clear();
                if (CommonUtil.isNotEmpty(data.getRankInfoList())) {
                    mItems.addAll(data.getRankInfoList());
                }
                rankingAdapter.notifyDataSetChanged();
                loadingComplete(0);

                // The header's rank and day value come from the same response, while the name and
                // avatar come from the stored user.
                tvRanking.setText(String.valueOf(data.getRanking()));
                tvValue.setText(CommonUtil.getMayOneFloat(data.getDay()));
                updateUserInfo();
            }
        });
    }

    private void updateUserInfo() {
        UserEntity user = DataSharedPreferences.getUserBean();
        // Without a stored user the header keeps its previous avatar and name.
        if (user == null) {
            return;
        }
        GlideUtils.loadAvatarImage(this, user.getAvatar(), ivHeader);
        tvName.setText(CommonUtil.getNoneNullStr(user.getNick()));
    }

    public void onViewClicked() {
        if (beFastClick()) {
            return;
        }
        // Flipping the selection changes both the label and what getMode returns, and autoRefresh
        // then fetches with the new mode.
        tvMode.setSelected(!tvMode.isSelected());
        tvMode.setText(tvMode.isSelected() ? "区域" : "校区");
        autoRefresh();
    }

    /**
     * Null-safe so it returns false before the views are bound or after they are cleared.
     */
    public boolean getMode() {
        return null != tvMode && tvMode.isSelected();
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorAccent));
        BarUtils.setStatusBarLightMode(this, false);
    }

    protected MultiItemTypeAdapter<DayRankEntity.RankInfoListBean> getRankingAdapter() {
        return new BaseAdapter<DayRankEntity.RankInfoListBean>(this, R.layout.activity_join_days_ranking_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, DayRankEntity.RankInfoListBean item, int position) {
                // The first three rows show medal images and hide the number; from the fourth row
                // on the number is position + 1, so position 3 shows "4".
                if (position == 0) {
                    holder.setVisible(R.id.iv_ranking_ic, true);
                    holder.setVisible(R.id.tv_ranking_number, false);
                    holder.setImageResource(R.id.iv_ranking_ic, R.drawable.icon_ranking1);
                } else if (position == 1) {
                    holder.setVisible(R.id.iv_ranking_ic, true);
                    holder.setVisible(R.id.tv_ranking_number, false);
                    holder.setImageResource(R.id.iv_ranking_ic, R.drawable.icon_ranking2);
                } else if (position == 2) {
                    holder.setVisible(R.id.iv_ranking_ic, true);
                    holder.setVisible(R.id.tv_ranking_number, false);
                    holder.setImageResource(R.id.iv_ranking_ic, R.drawable.icon_ranking3);
                } else {
                    holder.setVisible(R.id.iv_ranking_ic, false);
                    holder.setVisible(R.id.tv_ranking_number, true);
                    holder.setText(R.id.tv_ranking_number, "" + (position + 1));
                }
                holder.setAvatarImage(R.id.iv_header, item.getUserPhoto());
                holder.setText(R.id.tv_name, item.getUserName());
                // String.format with "%s" also renders a null day as the text "null".
                holder.setText(R.id.tv_value, String.format("%s", item.getDay()));
            }
        };
    }

    @Override
    protected String getTitleText() {
        return "排行榜";
    }
}
