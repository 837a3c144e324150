/*
 * Lists an employee's certificates in a vertical list. The data comes from the parcelable "bean"
 * extra. With no certificates, the empty state is shown with its tip text hidden.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.uis.activities.user.adapter.EmployeeManagerNewCertificateAdapter;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.SchoolUserResponse;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;

public class EmployeeManagerNewCertificateActivity extends BaseSwipeBackActivity {

    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.rv_images)
    RecyclerView rv_images;

    private EmployeeManagerNewCertificateAdapter adapter;

    private SchoolUserResponse response;

    @Override
    protected String getTitleText() {
        return "查看证书";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The "bean" extra must be present, since response is used without a check.
        response = getIntent().getParcelableExtra("bean");
        adapter = new EmployeeManagerNewCertificateAdapter(this);
        // Taps on items are accepted but do nothing.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        rv_images.setLayoutManager(new LinearLayoutManager(this));
        rv_images.setAdapter(adapter);
        // The adapter gets the list before the check, so a null or empty list is passed to it too.
        adapter.setItems(response.getCertificates());
        if (response.getCertificates() == null || response.getCertificates().size() == 0) {
            stateLayout.showEmptyView();
            // With no certificates, the empty view shows but its tip text is hidden.
            stateLayout.getEmptyTipView().setVisibility(View.GONE);
        } else {
            stateLayout.showContentView();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_employ_manager_certificate;
    }
}
