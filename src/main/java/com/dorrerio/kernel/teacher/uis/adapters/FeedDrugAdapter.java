/*
 * Lists history entries, each row showing an ordinal with a formatted time, text content, and a
 * nested three-column image grid with an image count. The grid's UploadImageAdapter is created on
 * the first bind of a row view and stays on that row's RecyclerView. Later binds of a recycled row
 * only refresh the image list and the count. Header and footer counts are zero, so rows map
 * directly to data positions.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.FeedDrugInfoEntity;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.uis.activities.BaseActivity;

import java.util.List;

public class FeedDrugAdapter extends BaseAdapterWithHF<FeedDrugInfoEntity.HistoryBean> {

    public FeedDrugAdapter(Context context) {
        super(context);
    }

    @Override
    public FeedDrugAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedDrugAdapter.ViewHolder(inflater.inflate(R.layout.activity_feed_drug_history, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        FeedDrugInfoEntity.HistoryBean item = getItemData(position);
        // position is zero-based, so the first row reads as number 1.
        viewHolder.tvTime.setText(String.format("第%s次喂药:%s", position + 1, TimeUtil.getHmTime(item.getTime())));
        viewHolder.tvContent.setText(CommonUtil.getNoneNullStr(item.getContent()));
        // Content made only of digits is hidden. TextUtils.isDigitsOnly also returns true for an
        // empty string, so empty content is hidden too.
        viewHolder.tvContent.setVisibility(TextUtils.isDigitsOnly(CommonUtil.getNoneNullStr(item.getContent())) ? View.GONE : View.VISIBLE);
        UploadImageAdapter adapter = (UploadImageAdapter) viewHolder.rvImages.getAdapter();
        FullyGridLayoutManager layoutManager;
        // A null adapter means this row's grid has not been set up yet. Recycled rows skip this
        // block and keep the adapter and click listener made here.
        if (adapter == null) {
            adapter = new UploadImageAdapter(context);
            adapter.setDeleted(false);
            layoutManager = new FullyGridLayoutManager(context, 3);
            DealScrollRecyclerView.getInstance().dealAdapter(adapter, viewHolder.rvImages, layoutManager);
            // The preview reads adapter2's current data, so it shows whichever entry's images were
            // bound to this grid most recently.
            adapter.setOnItemClickListener((view, position2, item2, adapter2) -> {
                PictureSelectorUtil.showPicturePreview((BaseActivity) context, adapter2.getDatas(),
                        position2, (LinearLayoutManager) viewHolder.rvImages.getLayoutManager());
            });
        }
        List<String> resources = CommonUtil.splitToImages(item.getImages());
        // The cap is set to exactly the number of images before the data is refreshed.
        adapter.setMaxCount(resources.size());
        adapter.refreshDatas(resources);
        // Example: two images give the text "2/3".
        viewHolder.tvPicNumber.setText(String.format("%s/3", adapter.getItemRealCount()));
        // llContent is hidden when the grid ends up with no items.
        viewHolder.llContent.setVisibility(adapter.getItemRealCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getFooterCount() {
        return 0;
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {

        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.rv_images)
        RecyclerView rvImages;
        @BindView(R.id.tv_pic_number)
        TextView tvPicNumber;
        @BindView(R.id.ll_conent)
        LinearLayout llContent;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
