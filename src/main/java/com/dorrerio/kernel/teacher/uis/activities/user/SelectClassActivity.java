/*
 * Lets a teacher mark one or more classes in a list and submit them together with a template id
 * from the launching intent. A refresh loads the class list through NetService into mItems, and
 * the adapter draws each row with a selected or unselected icon. Tapping a row flips the select
 * flag on that row's bean. The submit button joins the flagged ids and sends them, and on success
 * closes two named screens, posts an EventBus event and finishes.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoClassListBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.ActivityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class SelectClassActivity extends BaseStateRefreshingActivity {
    /**
     * Assigned by SelectClassActivity_ViewBinding from R.id.rv_data, and set back to null by its
     * unbind.
     */
    RecyclerView rvData;
    /**
     * Rebuilt from an empty string on each submit click, so it only ever holds the ids joined on
     * the last click.
     */
    private String classId;
    /**
     * Row data read by both the adapter and the submit loop; each bean carries its own select
     * flag, so the selection lives in these objects.
     */
    private List<PhotoClassListBean> mItems = new ArrayList<>();
    private MultiItemTypeAdapter<PhotoClassListBean> adapter;
    private String templateId;

    @Override
    public void onRefresh() {
        // Fetches the full class list, with the request tied to this activity through
        // bindLifeCycle.
        NetService.getInstance().photoClassList()
                .compose(this.<List<PhotoClassListBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<PhotoClassListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        loadingComplete(3);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<PhotoClassListBean> data) {
                        // Clears before adding so a repeated refresh does not duplicate rows; null
                        // or empty data leaves the list empty, and loading still ends with 0.
                        mItems.clear();
                        if (!CommonUtil.isEmpty(data)) {
                            mItems.addAll(data);
                        }
                        adapter.notifyDataSetChanged();
                        loadingComplete(0);

                    }
                });
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Null if the caller did not pass it; it is sent unchanged with the submission.
        templateId = getIntent().getStringExtra("templateId");
        rvData.setLayoutManager(new LinearLayoutManager(this));
        rvData.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.black_divider).sizeResId(R.dimen.spacing_divider).build());
        adapter = getAdapter();
        rvData.setAdapter(adapter);
        rvData.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // toggle the selection of the tapped class
                adapter.getItems().get(position).setSelect(!adapter.getItems().get(position).isSelect());
                // Redraws every row so the tapped row's icon follows its new flag; because the
                // flag is on the bean, a refresh that brings new beans drops earlier marks.
                adapter.notifyDataSetChanged();
            }

        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_select_class;
    }

    @Override
    protected String getTitleText() {
        return "选择班级";
    }

    /**
     * Builds a one-layout adapter over mItems whose convert writes the class name and picks one of
     * two icons from isSelect.
     */
    private MultiItemTypeAdapter<PhotoClassListBean> getAdapter() {
        return new BaseAdapter<PhotoClassListBean>(this, R.layout.item_select_class, mItems) {
            @Override
            protected void convert(CommonHolder holder, PhotoClassListBean item, int position) {
                holder.setText(R.id.tv_name, item.getClassName());
                holder.setImageResource(R.id.iv_select, item.isSelect() ? R.drawable.icont_select_class_1 : R.drawable.icont_select_class_2);

            }
        };
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_class:

                // join the ids of all selected classes with commas
                classId = "";
                // Example: if the rows with ids 3 and 7 are selected, the loop builds "3,7,".
                for (int i = 0; i < mItems.size(); i++) {
                    if (mItems.get(i).isSelect()) {
                        classId += mItems.get(i).getId() + ",";
                    }
                }
                // An empty string means no row is selected; returning here also keeps the
                // substring below from getting an end index of -1.
                if (TextUtils.isEmpty(classId)) {
                    showToast("请选择班级");
                    return;
                }
                // Drops the trailing comma, turning "3,7," into "3,7".
                classId = classId.substring(0, classId.length() - 1);
                NetService.getInstance().photoClassTemplateAdd(classId, templateId)
                        .compose(this.<String>bindLifeCycle())
                        .subscribe(new CustomApiCallback<String>() {
                            @Override
                            protected void onResultError(ApiException ex) {
                                loadingComplete(3);
                                showToast(ex.getDisplayMessage());
                            }

                            @Override
                            protected void onResultNext(String data) {
                                // On success, closes the screens registered under these two names
                                // and posts an empty-string event tagged SelectClassActivity to
                                // EventBus subscribers, then closes this screen.
                                ActivityUtil.finishAllThis(new String[]{"PreviewTemplateActivity", "AlbumTemplatesActivity"});
                                EventBus.getDefault().post("", "SelectClassActivity");
                                finish();
                            }
                        });
                break;
        }
    }
}
