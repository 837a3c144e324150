/*
 * Shows one ability-value ranking list inside a lazily loaded pager page, plus a header with the
 * signed-in user's own rank and value. newInstance stores the request type in the arguments. init
 * reads it back and wires up the list. Each onRefresh fetches the list for that type and for the
 * host activity's mode. The response fills the shared mItems list that the adapter reads, then the
 * header is filled from the same response and from the stored user profile. The view fields are
 * filled by RankingFragment_ViewBinding and must be bound before init touches recyclerView.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.AbilityRankEntity;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.teacher.abilityvalue.AbilityValueRankingActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshFragment;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class RankingFragment extends BaseStateRefreshFragment implements LazyFragmentPagerAdapter.Laziable {

    /**
     * Bound by RankingFragment_ViewBinding. ivHeader, tvName, tvRanking and tvValue make up the
     * header for the current user, not list rows.
     */
    RecyclerView recyclerView;
    ImageView ivHeader;
    TextView tvName;
    TextView tvRanking;
    TextView tvValue;

    /**
     * The adapter is built over mItems itself, so onRefresh changes that list in place and then
     * notifies the adapter rather than handing it a new list.
     */
    private MultiItemTypeAdapter<AbilityRankEntity.RankInfoListBean> adapter;
    private List<AbilityRankEntity.RankInfoListBean> mItems = new ArrayList<>();
    private String type;

    /**
     * The type is stored under the argument key value_1 so it survives fragment recreation. init
     * reads it back from the same key.
     */
    public static RankingFragment newInstance(String requestType) {
        Bundle bundle = new Bundle();
        bundle.putString("value_1", requestType);
        RankingFragment fragment = new RankingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // type is assigned before super.init so it is already set for anything the base setup
        // runs. Without arguments it stays null and is sent to the server as null.
        if (getArguments() != null) {
            type = getArguments().getString("value_1");
        }
        super.init(savedInstanceState);
        adapter = getAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    protected MultiItemTypeAdapter<AbilityRankEntity.RankInfoListBean> getAdapter() {
        return new BaseAdapter<AbilityRankEntity.RankInfoListBean>(getContext(), R.layout.fragment_ranking_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, AbilityRankEntity.RankInfoListBean item, int position) {
                // Rows 0 to 2 show a medal icon and hide the number. Every other row shows its
                // 1-based rank, so position 3 shows 4. Both visibilities are set in every branch
                // because holders are reused across positions.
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
                    holder.setText(R.id.tv_ranking_number, (position + 1) + "");
                }
                holder.setAvatarImage(R.id.iv_header, item.getUserPhoto());
                holder.setText(R.id.tv_name, item.getUserName());
                // The value shown is the item's KPI weight passed through
                // CommonUtil.getMayTwoDouble.
                holder.setText(R.id.tv_value, String.format("%s", CommonUtil.getMayTwoDouble(item.getKpiWeight())));
            }
        };
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_ranking;
    }

    @Override
    public void onRefresh() {
        FragmentActivity activity = getActivity();
        // Mode stays 0 unless the host is AbilityValueRankingActivity, in which case that
        // activity's current mode is sent.
        int mode = 0;
        if (activity instanceof AbilityValueRankingActivity) {
            mode = ((AbilityValueRankingActivity) activity).getMode();
        }
        NetService.getInstance().abilityRankList(mode, type)
                .compose(this.<AbilityRankEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<AbilityRankEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(AbilityRankEntity data) {
                        // The list is cleared first, so an empty or missing rank list leaves an
                        // empty view instead of stale rows from the previous load.
                        mItems.clear();
                        if (CommonUtil.isNotEmpty(data.getRankInfoList())) {
                            mItems.addAll(data.getRankInfoList());
                        }
                        adapter.notifyDataSetChanged();
                        loadingComplete(0);

                        // Header rank and value come from the same response, while the avatar and
                        // name come from the locally stored user.
                        tvRanking.setText(String.valueOf(data.getRanking()));
                        tvValue.setText(CommonUtil.getMayTwoDouble(data.getMyKpiWeight()));
                        updateUserInfo();
                    }
                });
    }

    /**
     * Fills the header avatar and name from the user saved in DataSharedPreferences. When none is
     * stored, the header keeps whatever it showed before.
     */
    private void updateUserInfo() {
        UserEntity userBean = DataSharedPreferences.getUserBean();
        if (userBean == null) {
            return;
        }
        GlideUtils.loadAvatarImage(getContext(), userBean.getAvatar(), ivHeader);
        tvName.setText(userBean.getNick());
    }
}
