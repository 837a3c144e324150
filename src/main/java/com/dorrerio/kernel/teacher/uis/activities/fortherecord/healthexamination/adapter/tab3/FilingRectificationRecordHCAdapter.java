/*
 * Shows each checklist item read-only: its title, a grid of the rectification media, the label of
 * the chosen option, the rectification text and an optional arrow. Tapping a grid entry plays a
 * video directly or opens an image preview. That preview is built from image entries only, each
 * with its on-screen bounds, so it can start from the tapped picture. A single flag on the adapter
 * decides the arrow's visibility for every row.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.tab3;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class FilingRectificationRecordHCAdapter  extends BaseRecyclerAdapter<ContentChildrenBean> {
    /**
     * Applies to every row and is read on each bind, so a change reaches rows already shown only
     * once they are bound again.
     */
    private boolean iv_next;

    public void setIv_next(boolean iv_next) {
        this.iv_next = iv_next;
    }

    public FilingRectificationRecordHCAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_filing_park_rectification_record_hc, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<ContentChildrenBean> datas) {
        ViewHold viewHold=(ViewHold)holder;


        viewHold.tv_name.setText(datas.get(position).getContent());


        // Holders are recycled, so the spacing decoration is added only on the first bind; adding
        // it each time would stack the spacing.
        if (viewHold.rcImages.getItemDecorationCount() == 0) {
            viewHold.rcImages.addItemDecoration(new GridSpacingItemDecoration(1, ScreenUtil.dp2px(10), false));
        }
        // A new media adapter with a three-column grid replaces the previous one on every bind.
        NormalResourcesAdapter adapter = new NormalResourcesAdapter(context);
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, viewHold.rcImages, new FullyGridLayoutManager(context, 3));
        adapter.setOnItemClickListener((view, position1, data, baseAdapterWithHF) -> {
            // The path string picks the branch: video paths open the player, all others go to the
            // image preview with the tapped position.
            if (MediaFile.isVideoFileType(data.toString())) {
                JumpUtils.getInstance().openVideoPlay(context, data.toString());
            } else {
                showAdapterPhotoes(position1, baseAdapterWithHF, viewHold.rcImages);
            }
        });

        // The grid is fed a one-element list holding the item's reformImages value as its single
        // entry.
        List<Object> strings1 = new ArrayList<>();
        strings1.add(datas.get(position).getReformImages());
        adapter.refreshDatas(strings1);
        // Same rule as the option lookup elsewhere: the last item whose itemId equals resultItemId
        // sets the label, and none leaves it empty.
        viewHold.tv_select_name.setText("");
        for (int i=0;i<datas.get(position).getItemList().size();i++) {
            if(datas.get(position).getResultItemId()==datas.get(position).getItemList().get(i).getItemId()){
                viewHold.tv_select_name.setText(datas.get(position).getItemList().get(i).getItemContent());
            }

        }
        viewHold.tv_describe.setText(datas.get(position).getReformContent());
        viewHold.iv_next.setVisibility(iv_next ? View.VISIBLE:View.GONE);

    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.rc_images)
        RecyclerView rcImages;
        @BindView(R.id.tv_select_name)
        TextView tv_select_name;
        @BindView(R.id.tv_describe)
        TextView tv_describe;
        @BindView(R.id.iv_next)
        ImageView iv_next;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    /**
     * select is the tapped position among all grid entries; videos are left out of previewInfos,
     * and previewIndex drops by one for every video before select so it points at the same picture
     * in the image-only list. Example: entries [video, image, image] with select 2 give two images
     * and previewIndex 1.
     */
    private void showAdapterPhotoes(int select, BaseAdapterWithHF<Object> adapter, RecyclerView recyclerView) {
        List<PreviewInfoEntity> previewInfos = new ArrayList<>();
        List<Object> paths = adapter.getDatas();
        // Without a layout manager there are no row views to measure, so no preview opens.
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (null == layoutManager) {
            return;
        }
        // preview index among images only, videos before the selection are skipped
        int previewIndex = select;
        for (int i = 0; i < paths.size(); i++) {
            String shootPath = paths.get(i).toString();
            if (MediaFile.isVideoFileType(shootPath)) {
                if (i < select) {
                    previewIndex--;
                }
                continue;
            }
            // findViewByPosition returns null for entries not currently laid out; such images keep
            // an empty Rect as their bounds.
            View view = layoutManager.findViewByPosition(i);
            View coverView = null;
            if (null != view) {
                coverView = view.findViewById(R.id.img_cover);
            }
            Rect bounds = new Rect();
            if (null != coverView) {
                coverView.getGlobalVisibleRect(bounds);
                int[] location = new int[2];
                coverView.getLocationOnScreen(location);
                // getGlobalVisibleRect gives root-view coordinates and getLocationOnScreen screen
                // ones; their vertical difference is the window's offset. For example, location
                // 300 and top 240 give 60, which moves top to 300 and bottom down by 60.
                int statusBarHeight = location[1] - bounds.top;
                bounds.top = location[1];
                bounds.bottom = bounds.bottom + statusBarHeight;
            }
            previewInfos.add(new PreviewInfoEntity(shootPath, bounds));
        }
        PictureSelectorUtil.showPicturePreview((BaseActivity) context, previewInfos, previewIndex);
    }

}
