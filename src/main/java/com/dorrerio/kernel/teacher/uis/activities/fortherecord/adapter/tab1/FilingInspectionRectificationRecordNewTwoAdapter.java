/*
 * Fills each child record row with its name and a three-column grid built from the record's
 * getOther() value, using a new NormalResourcesAdapter per bind. A grid tap either opens video
 * playback or, for images, hands showAdapterPhotoes the inner adapter and RecyclerView. That
 * method then builds an image-only preview list with screen rectangles and a matching start index.
 * Previewing casts the context to BaseActivity, so the adapter must be created with one.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionRecordsBean;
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

import butterknife.BindView;

public class FilingInspectionRectificationRecordNewTwoAdapter extends BaseRecyclerAdapter<InspectionRecordsBean.ChildrenBeanX.ChildrenBean> {

    public FilingInspectionRectificationRecordNewTwoAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_inspection_record_new_2, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<InspectionRecordsBean.ChildrenBeanX.ChildrenBean> dataList) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tv_name.setText(dataList.get(position).getName());
        // A recycled holder keeps its decorations, so spacing is added only when none exists yet;
        // otherwise every rebind would widen the gaps.
        if (viewHold.rcImages.getItemDecorationCount() == 0) {
            viewHold.rcImages.addItemDecoration(new GridSpacingItemDecoration(1, ScreenUtil.dp2px(10f),
                    false));
        }
        // Each bind swaps in a new inner adapter and FullyGridLayoutManager, so nothing from the
        // row previously shown in this holder remains.
        NormalResourcesAdapter normalResourcesAdapter = new NormalResourcesAdapter(context);
        DealScrollRecyclerView.getInstance().dealAdapter(normalResourcesAdapter, viewHold.rcImages, new FullyGridLayoutManager(context, 3));
        // position1 is the tapped index within the inner grid, not the outer row position.
        normalResourcesAdapter.setOnItemClickListener((view, position1, data, fatherAdapter) -> {
            if (MediaFile.isVideoFileType(data.toString())) {
                JumpUtils.getInstance().openVideoPlay(context, data.toString());
            } else {
                showAdapterPhotoes(position1, fatherAdapter, viewHold.rcImages);
            }
        });
        List<Object> listPath = new ArrayList<>();
        // The inner grid always gets exactly one item, the record's getOther() value.
        listPath.add(dataList.get(position).getOther());
        normalResourcesAdapter.refreshDatas(listPath);
    }

    /**
     * Video items are left out of the preview. For each one before imgIndex, position is lowered
     * so it still points at the tapped image. Example: [video, video, image] with a tap on index 2
     * gives position 0.
     */
    private void showAdapterPhotoes(int imgIndex, BaseAdapterWithHF<Object> adapter, RecyclerView recyclerView) {
        List<PreviewInfoEntity> infoEntities = new ArrayList<>();
        List<Object> dataList = adapter.getDatas();
        int position = imgIndex;
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        // The cast requires a GridLayoutManager; if none is attached, no preview opens.
        if (layoutManager != null) {
            for (int i = 0; i < dataList.size(); i++) {
                String imagePath = dataList.get(i).toString();
                if (MediaFile.isVideoFileType(imagePath)) {
                    if (i < imgIndex) {
                        position--;
                    }
                    continue;
                }
                // Items that are not laid out give a null view and keep an empty Rect, but their
                // path is still previewed.
                View view = layoutManager.findViewByPosition(i);
                View imgView = null;
                if (view != null) {
                    imgView = view.findViewById(R.id.img_cover);
                }
                Rect bounds = new Rect();
                if (imgView != null) {
                    imgView.getGlobalVisibleRect(bounds);
                    int[] location = new int[2];
                    imgView.getLocationOnScreen(location);
                    // shift the visible rect so its top matches the on-screen position
                    int offsetY = location[1] - bounds.top;
                    // Example: visible rect 120..220 with on-screen y 100 gives offsetY -20, so
                    // the rect becomes 100..200 and keeps its 100px height.
                    bounds.top = bounds.top + offsetY;
                    bounds.bottom = bounds.bottom + offsetY;

                }
                infoEntities.add(new PreviewInfoEntity(imagePath, bounds));
            }
            // The list and index are handed to PictureSelectorUtil together, so position must
            // index infoEntities, not the full grid.
            PictureSelectorUtil.showPicturePreview((BaseActivity) context, infoEntities, position);
        }
    }

    /**
     * Its fields are filled by
     * FilingInspectionRectificationRecordNewTwoAdapter$ViewHold_ViewBinding from the
     * item_filing_inspection_record_new_2 layout.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.rc_images)
        RecyclerView rcImages;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
