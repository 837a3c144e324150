/*
 * Edits a customer's phone numbers as TelBean rows held in AddLeadsTelAdapter. initViews turns the
 * incoming strings into rows, and tv_add appends blank rows up to MAX_TEL. tv_commit reads every
 * row back from adapter.datas, validates it, posts the result on the simple EventBus and closes
 * the screen. Only the commit path posts anything, so leaving the screen any other way returns
 * nothing.
 */
package com.dorrerio.kernel.teacher.uis.activities.leads;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.leads.adapter.AddLeadsTelAdapter;
import com.dorrerio.kernel.teacher.uis.activities.leads.adapter.TelBean;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 编辑客户联系电话：多个号码逐行编辑、增删，保存时把非空号码按顺序以 tag "AddLeadsTelActivity"
 * 发回（ArrayList&lt;String&gt;，至少一个）。Extra "list" holds the current numbers.
 */
public class AddLeadsTelActivity extends BaseSwipeBackActivity {

    /** The most numbers one customer can have. */
    private static final int MAX_TEL = 5;

    RecyclerView rv_data;

    private AddLeadsTelAdapter adapter;

    @Override
    protected String getTitleText() {
        return "联系电话";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_leads_tel;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        rv_data = getView(R.id.rv_data);
        getView(R.id.tv_add).setOnClickListener(this::onViewClicked);
        getView(R.id.tv_commit).setOnClickListener(this::onViewClicked);

        adapter = new AddLeadsTelAdapter(this);
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        ArrayList<String> list = getIntent().getStringArrayListExtra("list");
        // Each incoming string becomes its own TelBean in the same order, so commit returns the
        // numbers in the order the user sees them.
        ArrayList<TelBean> tels = new ArrayList<>();
        if (list != null) {
            for (String tel : list) {
                tels.add(new TelBean(tel));
            }
        }
        // A new customer starts with one empty row.
        if (tels.isEmpty()) {
            tels.add(new TelBean(""));
        }
        adapter.setItems(tels);
    }

    public void onViewClicked(View view) {
        if (beFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_add:
                // The count includes empty rows, so with five rows on screen a sixth is refused
                // even if some of them are blank.
                if (adapter.datas.size() >= MAX_TEL) {
                    showToast(String.format("最多添加%s个电话", MAX_TEL));
                    return;
                }
                adapter.addItemOne(new TelBean(""));
                break;
            case R.id.tv_commit:
                ArrayList<String> tels = new ArrayList<>();
                for (TelBean bean : adapter.datas) {
                    // A null or blank row is skipped rather than rejected. For example, rows
                    // "13800000000", "  " and "12345" keep the first, skip the second and stop at
                    // the third with a format toast, posting nothing.
                    String tel = bean.getTel() == null ? "" : bean.getTel().trim();
                    if (TextUtils.isEmpty(tel)) {
                        continue;
                    }
                    // Mainland mobile numbers: 11 digits starting with 1.
                    if (!tel.matches("^1\\d{10}$")) {
                        showToast(String.format("电话%s格式不正确", tel));
                        return;
                    }
                    tels.add(tel);
                }
                // If every row was blank there is no number at all, and the caller never receives
                // an empty list.
                if (tels.isEmpty()) {
                    showToast("请输入联系电话");
                    return;
                }
                // Closes the soft keyboard before the result is posted and the screen finishes.
                KeyBoardUtils.closeKeybord(this);
                EventBus.getDefault().post(tels, "AddLeadsTelActivity");
                finish();
                break;
            default:
                break;
        }
    }
}
