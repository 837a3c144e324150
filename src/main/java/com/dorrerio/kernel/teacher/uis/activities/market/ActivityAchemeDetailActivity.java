/*
 * Shows one marketing plan, passed in as a serialized MarketToolsListEntity, and lets the user
 * pick it. The entity is read in getTitleText and drawn in initViews: cover, name, rich-text
 * content in a WebView, and a material link only when a source exists. onViewClicked uses it again
 * to either preview the material document or pack source, id and name into an Intent. That Intent
 * is posted on the simple EventBus before the plan pages close.
 */
package com.dorrerio.kernel.teacher.uis.activities.market;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.MarketToolsListEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.RichTextUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ActivityUtil;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import org.simple.eventbus.EventBus;

/**
 * 活动方案详情：封面、名称、方案内容和资料。点“选择此方案”把方案发回创建活动页
 * （tag "ActivityAchemeDetailActivity"，Intent 中 value_1 资料、value_2 方案 id、value_3 方案名称），
 * 并关闭方案选择页。Extra "bean" is the MarketToolsListEntity.
 */
public class ActivityAchemeDetailActivity extends BaseSwipeBackActivity {

    ImageView iv_cover;
    TextView tv_name;
    WebView pre_web_view;
    TextView tv_material;

    private MarketToolsListEntity bean;

    @Override
    protected String getTitleText() {
        // The entity is read here rather than in initViews. The other methods all check it for
        // null, so a missing extra leaves a blank page whose buttons do nothing.
        bean = (MarketToolsListEntity) getIntent().getSerializableExtra("bean");
        return "方案详情";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_acheme_detail;
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        iv_cover = getView(R.id.iv_cover);
        tv_name = getView(R.id.tv_name);
        pre_web_view = getView(R.id.pre_web_view);
        tv_material = getView(R.id.tv_material);
        tv_material.setOnClickListener(this::onViewClicked);
        getView(R.id.tv_choose).setOnClickListener(this::onViewClicked);
        if (bean == null) {
            return;
        }
        GlideUtils.loadRoundImage(this, bean.getToolCover(), true, iv_cover, 6);
        tv_name.setText(CommonUtil.getNoneNullStr(bean.getToolName()));
        // Renders the plan content into the WebView through RichTextUtil, with no extra callback.
        RichTextUtil.setRichText(this, pre_web_view, bean.getToolContent(), null);
        // With no source the link is GONE, so tv_material can only be tapped when there is a
        // document to preview.
        tv_material.setVisibility(TextUtils.isEmpty(bean.getToolSource()) ? View.GONE : View.VISIBLE);
    }

    public void onViewClicked(View view) {
        // Both buttons need the entity, so with a null bean every click is ignored.
        if (beFastClick() || bean == null) return;
        switch (view.getId()) {
            case R.id.tv_material:
                JumpUtils.getInstance().onDocumentPreviewClick(this, bean.getToolSource());
                break;
            case R.id.tv_choose:
                // The same three extras CreateActivityActivity reads from a result.
                Intent data = new Intent();
                data.putExtra("value_1", bean.getToolSource());
                data.putExtra("value_2", bean.getId());
                data.putExtra("value_3", bean.getToolName());
                // The Intent only carries the three extras. It is posted as an event, not passed
                // to setResult, so the receiver must be subscribed to this tag to get the choice.
                EventBus.getDefault().post(data, "ActivityAchemeDetailActivity");
                ActivityUtil.finishAllThis("ActivityAchemeActivity");
                finish();
                break;
            default:
                break;
        }
    }
}
