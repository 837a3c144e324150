/*
 * Lets the user pick one option from a list and returns it to the caller with setResult. The
 * boolean extra value_1 chooses between the Constants.DynamicType and Constants.LookType values;
 * each constant becomes a SelectItemEntity with its name as content and its alias as title. Only
 * one item is selected at a time. Submit returns the selected item's content and title as value_1
 * and value_2. In type mode, a custom entry can instead be typed in InputActivity and is returned
 * with value_3 set to true.
 */
package com.dorrerio.kernel.teacher.uis.activities.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.uis.activities.InputActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.util.ArrayList;
import java.util.List;

public class TypeSelectorActivity extends BaseSwipeBackActivity implements MultiItemTypeAdapter.OnItemClickListener<SelectItemEntity> {
    TextView preVRight;
    RecyclerView rcContent;
    /**
     * Assigned only in getTitleText, but read in initViews. It holds the intent value only if the
     * title was requested first, and is false otherwise.
     */
    private boolean isChooseType;
    private List<SelectItemEntity> mItems;
    private MultiItemTypeAdapter<SelectItemEntity> mAdapter;

    @Override
    protected String getTitleText() {
        // The extra defaults to true, so a caller that sends nothing gets the type list.
        isChooseType = getIntent().getBooleanExtra("value_1", true);
        return isChooseType ? "动态类型" : "谁可以看";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_type_selector;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mItems = new ArrayList<>();
        // mItems is created before getAdapter because the adapter is built around this list.
        mAdapter = getAdapter();
        if (isChooseType) {
            for (Constants.DynamicType daily : Constants.DynamicType.values()) {
                mItems.add(new SelectItemEntity(daily.name(),daily.getAlias()));
            }
        } else {
            for (Constants.LookType daily : Constants.LookType.values()) {
                mItems.add(new SelectItemEntity(daily.name(),daily.getAlias()));

            }
        }
        mAdapter.setOnItemClickListener(this);
        // The first option is preselected so submit has an item to return; this needs the chosen
        // enum to have at least one constant.
        mItems.get(0).setBeSelected(true);
        DealScrollRecyclerView.getInstance().dealAdapter(mAdapter, rcContent, new LinearLayoutManager(this));
        preVRight.setText("自定义");
        // The custom-entry button appears only in type mode.
        preVRight.setVisibility(isChooseType ? View.VISIBLE : View.GONE);
    }

    private MultiItemTypeAdapter<SelectItemEntity> getAdapter() {
        return new BaseAdapter<SelectItemEntity>(this, R.layout.item_type_selector, mItems) {
            @Override
            protected void convert(CommonHolder holder, SelectItemEntity entity, int position) {
                holder.setTextNotHide(R.id.tv_content, entity.getTitle());
                holder.setSelected(R.id.tv_content, entity.isBeSelected());
                ImageView imgSelector = (ImageView) holder.getView(R.id.img_selector);
                imgSelector.setVisibility(entity.isBeSelected() ? View.VISIBLE : View.INVISIBLE);
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, SelectItemEntity item, int position) {
        for (SelectItemEntity entity : mItems) {
            entity.setBeSelected(false);
        }
        item.setBeSelected(true);
        mAdapter.notifyDataSetChanged();
    }

    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.pre_v_right:
                // Opens InputActivity with REQ_CODE_1; its answer comes back in onActivityResult.
                InputActivity.start(this, CommonUtil.REQ_CODE_1, 6, 1, "自定义分类", "", 1);
                break;
            case R.id.tv_submit:
                // Returns the selected entry's constant name as value_1 and its alias as value_2.
                for (SelectItemEntity entity : mItems) {
                    if (entity.isBeSelected()) {
                        Intent result = new Intent();
                        result.putExtra("value_1", entity.getContent());
                        result.putExtra("value_2", entity.getTitle());
                        setResult(RESULT_OK, result);
                        finish();
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for REQ_CODE_1 with a non-empty value_1 closes the screen; otherwise
        // the list stays open. The typed name is sent as both value_1 and value_2, and value_3 set
        // to true marks it as custom.
        if (RESULT_OK == resultCode && CommonUtil.REQ_CODE_1 == requestCode && data != null) {
            String typeName = data.getStringExtra("value_1");
            if (!TextUtils.isEmpty(typeName)) {
                Intent result = new Intent();
                result.putExtra("value_1", typeName);
                result.putExtra("value_2", typeName);
                result.putExtra("value_3", true);
                setResult(RESULT_OK, result);
                finish();
            }
        }
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorPrimary));
        BarUtils.setStatusBarLightMode(this, true);
    }
}
