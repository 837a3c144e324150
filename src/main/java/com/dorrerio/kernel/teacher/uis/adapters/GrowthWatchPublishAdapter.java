/*
 * Lists course watch points, each row showing a numbered heading, the point's title and a nested
 * RecyclerView of that point's options. The nested list is driven by a
 * GrowthWatchPublishItemAdapter that is created once per row view. It is then re-pointed at
 * whichever entity the row is bound to.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.CourseWatchpointEntity;
import com.dorrerio.kernel.teacher.uis.widgets.FullyLinearLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;

public class GrowthWatchPublishAdapter extends BaseAdapterWithHF<CourseWatchpointEntity> {
    public GrowthWatchPublishAdapter(Context context) {
        super(context);
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getFooterCount() {
        return 0;
    }

    @Override
    public BaseAdapterWithHF.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.activity_growth_publish_watch_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder hodler, int position) {
        ViewHolder holder = (ViewHolder) hodler;
        CourseWatchpointEntity pointEntity = getItemData(position);
        // The heading is "评测", a newline, then the one-based position passed through
        // CommonUtil.getTwoDigits, so position 0 passes 1.
        SpannableString spannableString = new SpannableString(String.format("评测\n%s", CommonUtil.getTwoDigits(position + 1)));
        // The range 0 to 2 covers only the two characters of 评测, and the size is 12
        // density-independent pixels because the second argument is true. The number after the
        // newline keeps the view's own size and colour.
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_black_50)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvIndex.setText(spannableString);
        holder.tvName.setText(CommonUtil.getNoneNullStr(pointEntity.getWatchpointTitle()));
        // The cast assumes any adapter already on rvData is a GrowthWatchPublishItemAdapter; null
        // means this row view has not yet received one.
        GrowthWatchPublishItemAdapter adapter = (GrowthWatchPublishItemAdapter) holder.rvData.getAdapter();
        if (adapter == null) {
            adapter = new GrowthWatchPublishItemAdapter(context);
            DealScrollRecyclerView.getInstance().dealAdapter(adapter, holder.rvData, new FullyLinearLayoutManager(context));

        }
        // The entity is set before the refresh, so rows bound from the new list compare against
        // this entity's selection and not the previous one.
        adapter.setPointEntity(pointEntity);
        adapter.refreshDatas(pointEntity.getCourseWatchpointInfo());
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        TextView tvIndex;
        TextView tvName;
        RecyclerView rvData;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
