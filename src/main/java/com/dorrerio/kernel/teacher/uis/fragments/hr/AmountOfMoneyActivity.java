/*
 * Shows an editable per-month amount list passed in by the launching intent and returns the filled
 * list to whoever listens for it. getTitleText copies the intent extras into fields, and initViews
 * hands the list to AmountOfMoneyAdapter, which writes typed amounts back into each bean's price.
 * The clear and submit buttons then walk the adapter's list. A successful submit posts that list
 * on EventBus under the tag "AmountOfMoneyActivity" and closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.AmountOfMoneyBean;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;

public class AmountOfMoneyActivity extends BaseSwipeBackActivity {


    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    private AmountOfMoneyAdapter adapter;

    private String starTime = "";
    private String endTime = "";
    List<AmountOfMoneyBean> ofMoneyBeans = new ArrayList<>();


    @Override
    protected String getTitleText() {
        String type = getIntent().getStringExtra("type");
        starTime = getIntent().getStringExtra("starTime");
        endTime = getIntent().getStringExtra("endTime");
        // Replaces the empty default list, and becomes null if the intent has no "list" extra.
        // initViews reads this field, so the adapter sees the intent's list only when getTitleText
        // runs before initViews.
        ofMoneyBeans = (List<AmountOfMoneyBean>) getIntent().getSerializableExtra("list");
        return type + "金额";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new AmountOfMoneyAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(adapter);

        adapter.setItems(ofMoneyBeans);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_amount_of_money;
    }


    @OnClick({R.id.tv_clear, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                // Blanking every price and then notifying the adapter rebinds each row, so the
                // edit fields show empty text as well.
                for (int i = 0; i < adapter.datas.size(); i++) {
                    adapter.datas.get(i).setPrice("");
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_submit:
                // The first row whose price is null or empty stops the submit with a toast and
                // leaves the screen open. An empty list passes the check and is posted as is.
                for (int i = 0; i < adapter.datas.size(); i++) {
                    if (TextUtils.isEmpty(adapter.datas.get(i).getPrice())) {
                        showToast("您还有部分月份没有添加金额");
                        return;
                    }
                }
                Logger.d(new Gson().toJson(adapter.datas));
                // Subscribers must register for this exact tag to receive the list. finish runs
                // only after the post, so a failed check never closes the screen.
                EventBus.getDefault().post(adapter.datas, "AmountOfMoneyActivity");
                finish();
                break;
        }

    }
}
