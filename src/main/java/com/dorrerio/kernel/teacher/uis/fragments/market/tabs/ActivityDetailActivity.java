/*
 * Detail screen for one activity, fetched by the id in the "value_1" extra. initViews sets up two
 * lists: a horizontal row of tag labels backed by strList, and an attachment list whose preview
 * opens a document link. onRefresh fetches the details. Its reply fills the name, tags, price,
 * cover, rich-text body, statistics, materials, time and expected figures, then reports
 * completion.
 */
package com.dorrerio.kernel.teacher.uis.fragments.market.tabs;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.ActivityDetailsEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.ActivityFilesAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyLinearLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.RichTextUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class ActivityDetailActivity extends BaseStateRefreshingActivity {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.pre_web_view)
    WebView preWebView;
    @BindView(R.id.rv_attachment)
    RecyclerView rvAttachment;
    @BindView(R.id.rv_lable)
    RecyclerView rvLable;
    @BindView(R.id.tv_number1)
    TextView tvNumber1;
    @BindView(R.id.tv_number2)
    TextView tvNumber2;
    @BindView(R.id.tv_number3)
    TextView tvNumber3;
    @BindView(R.id.ll_materials)
    LinearLayout llMaterials;

    /**
     * Adapter for the tag row; it renders strList, which onRefresh refills in place.
     */
    private MultiItemTypeAdapter<String> childAdapter;
    private List<String> strList = new ArrayList<>();
    private ActivityFilesAdapter filesAdapter;
    /**
     * Attachment entries; onRefresh refills this list before handing it to filesAdapter.
     */
    private List<ActivityDetailsEntity.ContractDocBean> files = new ArrayList<>();
    /**
     * Set only in getTitleText; onRefresh sends it as is, so it stays 0 if the extra is missing.
     */
    private long activityId;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_leads_num)
    TextView tv_leads_num;
    @BindView(R.id.tv_customer_num)
    TextView tv_customer_num;
    @BindView(R.id.tv_sales_amount)
    TextView tv_sales_amount;

    @Override
    public int getContentViewId() {
        return R.layout.activity_detail_activy;
    }

    @Override
    protected String getTitleText() {
        // The id is read here, as a side step of building the title, and from then on onRefresh
        // uses it.
        activityId = getIntent().getLongExtra("value_1", 0);
        return "活动详情";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        childAdapter = getChildAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        DealScrollRecyclerView.getInstance().dealAdapter(childAdapter, rvLable, manager);
        filesAdapter = new ActivityFilesAdapter(this);
        // Attachments use FullyLinearLayoutManager in the default vertical orientation, unlike the
        // horizontal tag row.
        DealScrollRecyclerView.getInstance().dealAdapter(filesAdapter, rvAttachment, new FullyLinearLayoutManager(this));
        filesAdapter.setOnClickListener(new ActivityFilesAdapter.OnClickListener() {
            @Override
            public void onPreview(ActivityDetailsEntity.ContractDocBean contractDocBean, int position) {
                // Preview opens the attachment's link through JumpUtils.
                JumpUtils.getInstance().onDocumentPreviewClick(ActivityDetailActivity.this, contractDocBean.getLink());

            }

            @Override
            public void onDelete(ActivityDetailsEntity.ContractDocBean contractDocBean, int position) {

            }
        });
    }
    protected MultiItemTypeAdapter<String> getChildAdapter() {
        return new BaseAdapter<String>(this, R.layout.fragment_activity_lable_item, strList) {
            @Override
            protected void convert(CommonHolder holder, String item, int position) {
                holder.setText(R.id.tv_title, CommonUtil.getNoneNullStr(item));

            }
        };
    }

    @Override
    public void onRefresh() {
        NetService.getInstance().activityDetails(activityId).compose(bindLifeCycle()).subscribe(new CustomApiCallback<ActivityDetailsEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                loadingComplete(3);
            }

            @Override
            protected void onResultNext(ActivityDetailsEntity data) {
                tvName.setText(CommonUtil.getNoneNullStr(data.getActivityName()));
                // Tags arrive as one string separated by "、"; empty pieces are skipped, so "A、、B"
                // gives the labels A and B.
                if (!TextUtils.isEmpty(data.getActivityTags())) {
                    strList.clear();
                    for (String str : data.getActivityTags().split("、")) {
                        if (!TextUtils.isEmpty(str))
                            strList.add(str);
                    }

                }
                // Notified every time, because strList is changed in place and the adapter shares
                // it.
                childAdapter.notifyDataSetChanged();
                // Money goes through getTwoMoney and then gets the 元 unit added.
                tvPrice.setText(String.format("%s元", CommonUtil.getTwoMoney(data.getActivityMoney())));
                GlideUtils.loadRoundImage(ActivityDetailActivity.this, data.getActivityCover(), true, ivCover, 6);
                RichTextUtil.setRichText(ActivityDetailActivity.this, preWebView, data.getActivityContent(), null);
                // These statistics lines need getActivityStatistics to be non-null.
                tvNumber1.setText(String.format("%s", data.getActivityStatistics().getLeadsNo()));
                tvNumber2.setText(String.format("%s元", CommonUtil.getTwoMoney(data.getActivityStatistics().getAvgCost())));
                // The sign ratio is scaled to a percentage before formatting; for example 0.256
                // becomes 25.6, goes through getTwoFloat, and then gets a percent sign appended.
                tvNumber3.setText(String.format("%s", CommonUtil.getTwoFloat(data.getActivityStatistics().getSignRatio() * 100) + "%"));
                // The materials section shows only when the list has entries and is hidden
                // otherwise.
                if (CommonUtil.isNotEmpty(data.getMaterials())) {
                    files.clear();
                    files.addAll(data.getMaterials());
                    filesAdapter.refreshDatas(files);
                    llMaterials.setVisibility(View.VISIBLE);
                } else llMaterials.setVisibility(View.GONE);
                tv_time.setText("活动时间：" + data.getActivityTime());
                tv_leads_num.setText(String.format("%s", data.getExpectLeads()));
                tv_customer_num.setText(String.format("%s", data.getExpectCustom()));
                tv_sales_amount.setText(String.format("%s元", CommonUtil.getTwoMoney(data.getExpectMoney())));
                // Completion is reported only after every field has been filled.
                loadingComplete(0);
            }
        });
    }
}
