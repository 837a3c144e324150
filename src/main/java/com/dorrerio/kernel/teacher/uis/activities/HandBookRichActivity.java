/*
 * Shows one handbook entry as rich text. start packs the entry name, id and a type name into the
 * launch bundle. getTitleText uses the type name as the title and caches the id, and initViews
 * shows the name. loadData fetches the rich text for that id, renders it in the WebView and
 * reports the loading state to the base class.
 */
package com.dorrerio.kernel.teacher.uis.activities;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.webkit.WebView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.ManualContentEntity;
import com.dorrerio.kernel.teacher.entities.RichTextEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.RichTextUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import butterknife.BindView;

/**
 * 富文本页面
 */
public class HandBookRichActivity extends BaseStateLoadingActivity {


    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.pre_web_view)
    WebView preWebView;
    /**
     * Filled from extra value_2 inside getTitleText and read by loadData, so getTitleText must run
     * before loadData. It is 0 when the extra is missing.
     */
    private long richId;

    /**
     * The bundle keys value_1, value_2 and value_3 must match the keys read in getTitleText and
     * initViews.
     */
    public static void start(BaseActivity activity, ManualContentEntity entity, String typeName) {
        Bundle bundle = new Bundle();
        bundle.putString("value_1", entity.getName());
        bundle.putLong("value_2", entity.getId());
        bundle.putString("value_3", typeName);
        activity.startActivity(HandBookRichActivity.class, bundle);
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected String getTitleText() {
        // The id is cached here, a side effect of building the title, rather than in initViews.
        richId = getIntent().getLongExtra("value_2", 0);
        return CommonUtil.getNoneNullStr(getIntent().getStringExtra("value_3"));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_handbook_rich;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvName.setText(CommonUtil.getNoneNullStr(getIntent().getStringExtra("value_1")));
    }

    @Override
    protected void loadData() {
        NetService.getInstance().handbookRich(richId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<RichTextEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // On failure loadingComplete gets 3; on success it gets 0.
                        loadingComplete(3);
                    }

                    @Override
                    public void onResultNext(RichTextEntity data) {
                        // Renders the returned rich text into preWebView, with null as the last
                        // argument.
                        RichTextUtil.setRichText(HandBookRichActivity.this, preWebView, data.getRichText(), null);
                        loadingComplete(0);
                    }
                });
    }

}
