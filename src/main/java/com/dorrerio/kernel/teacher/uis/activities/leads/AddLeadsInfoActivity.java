/*
 * Shows a customer's phone numbers read-only. initViews takes the string list from the launching
 * Intent and hands it to AddLeadsInfoAdapter. It routes each row's phone tap back through the
 * adapter's tel callback, which opens the dialer, or shows a toast when the row has no number.
 */
package com.dorrerio.kernel.teacher.uis.activities.leads;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.leads.adapter.AddLeadsInfoAdapter;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;

import java.util.ArrayList;

/**
 * 客户联系电话（只读）：列出全部号码，点电话图标打开拨号盘。Extra "list" holds the numbers.
 */
public class AddLeadsInfoActivity extends BaseSwipeBackActivity {

    RecyclerView rv_data;

    private AddLeadsInfoAdapter adapter;

    @Override
    protected String getTitleText() {
        return "联系电话";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_leads_info;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        rv_data = getView(R.id.rv_data);
        adapter = new AddLeadsInfoAdapter(this);
        // The adapter calls tel with the tapped row's number, and this activity decides what a tap
        // does.
        adapter.setAnInterface(new AddLeadsInfoAdapter.AdapterInterface() {
            @Override
            public void tel(String tel) {
                if (TextUtils.isEmpty(tel)) {
                    showToast("暂无电话");
                    return;
                }
                // The dialer opens with the number filled in; the user places the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        ArrayList<String> list = getIntent().getStringArrayListExtra("list");
        // A missing extra becomes an empty list, so the adapter is never handed null and the
        // screen simply shows no rows.
        adapter.setItems(list != null ? list : new ArrayList<>());
    }
}
