/*
 * Shows one inspection record per row: the item text, its single image in a two-column media grid,
 * and the text of the option whose id equals the result id. Each bind builds a fresh media adapter
 * for the row. Tapping a video opens the video player with that path, and tapping an image opens a
 * picture preview through showAdapterPhotoes. The preview drops videos, remaps the tapped index
 * and passes each image's on-screen rectangle.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskScheduleTaskRecordDetailByScheduleIdBean;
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

public class FilingInspectionRecordSingleHCAdapter extends BaseRecyclerAdapter<HealthTaskScheduleTaskRecordDetailByScheduleIdBean.StandardListBean.ContentChildrenBeanX> {


    public FilingInspectionRecordSingleHCAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_filing_inspection_record_new_hc, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthTaskScheduleTaskRecordDetailByScheduleIdBean.StandardListBean.ContentChildrenBeanX> list) {
        final ViewHold viewHold = (ViewHold) holder;
        viewHold.tv_name.setText(list.get(position).getContent());
        // Holders are recycled, so the spacing decoration is added only when none is present;
        // adding it on every bind would stack the spacing.
        if (viewHold.rcImages.getItemDecorationCount() == 0) {
            viewHold.rcImages.addItemDecoration(new GridSpacingItemDecoration(1, ScreenUtil.dp2px(10), false));
        }
        // A new NormalResourcesAdapter and a two-column FullyGridLayoutManager are handed to the
        // row's grid on each bind.
        NormalResourcesAdapter photoAdapter = new NormalResourcesAdapter(context);
        DealScrollRecyclerView.getInstance().dealAdapter(photoAdapter,viewHold.rcImages, new FullyGridLayoutManager(context, 2));
        // position1 is the index inside this row's media grid, not the outer row position.
        photoAdapter.setOnItemClickListener((view, position1, obj, adapter) -> {
            if (MediaFile.isVideoFileType(obj.toString())) {
                JumpUtils.getInstance().openVideoPlay(context, obj.toString());
            } else {
                // Images go to the preview built from the grid's own data, so the index must refer
                // to that data.
                showAdapterPhotoes(position1, adapter, viewHold.rcImages);
            }
        });
        List<Object> imageList = new ArrayList<>();
        // The image value is added as returned, with no empty check, so the grid always receives
        // exactly one entry.
        imageList.add(list.get(position).getImages());
        photoAdapter.refreshDatas(imageList);
        // Shows the option whose id equals the result id. If several match, the last one wins. If
        // none match, the text is empty.
        viewHold.tv_select_name.setText("");
        for (int j = 0; j < list.get(position).getItemList().size(); j++) {
            if (list.get(position).getResultItemId() == list.get(position).getItemList().get(j).getItemId()) {
                viewHold.tv_select_name.setText(list.get(position).getItemList().get(j).getItemContent());
            }
        }
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_select_name)
        TextView tv_select_name;
        @BindView(R.id.rc_images)
        RecyclerView rcImages;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    /**
     * position counts videos too, while the preview lists images only. Each video before the tap
     * lowers newPosition by one: with [image, video, image] and a tap on 2, the preview opens at
     * 1.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView rcImages) {
        List<PreviewInfoEntity> list = new ArrayList<>();
        List<Object> temp = adapter.getDatas();
        GridLayoutManager gridLayoutManager = (GridLayoutManager) rcImages.getLayoutManager();
        // The cast needs a GridLayoutManager; if none is set, no preview opens.
        if (gridLayoutManager != null) {
            int newPosition = position;
            for (int i = 0; i < temp.size(); i++) {
                String path = temp.get(i).toString();
                if (MediaFile.isVideoFileType(path)) {
                    if (i < position) {
                        newPosition--;
                    }
                } else {
                    // Items that are not laid out give null here, and their images are passed with
                    // an empty Rect.
                    View child = gridLayoutManager.findViewByPosition(i);
                    View imageView = null;
                    if (child != null) {
                        imageView = child.findViewById(R.id.img_cover);
                    }
                    Rect tempRect = new Rect();
                    if (imageView != null) {
                        // The rect is moved so that its top equals the view's screen y and its
                        // height stays the same. With top 300, bottom 500 and screen y 363, the
                        // offset is 63, giving top 363 and bottom 563.
                        imageView.getGlobalVisibleRect(tempRect);
                        int[] location = new int[2];
                        imageView.getLocationOnScreen(location);
                        int offset = location[1] - tempRect.top;
                        tempRect.top = location[1];
                        tempRect.bottom += offset;
                    }
                    list.add(new PreviewInfoEntity(path, tempRect));
                }
            }
            PictureSelectorUtil.showPicturePreview((BaseActivity) context, list, newPosition);
        }
    }
}
