/*
 * Lists the required items of an inspection task as read-only rows: a numbered content line, the
 * text of the chosen option, and a small media list built from the item's image field. Tapping a
 * video opens the video player, while tapping any other entry opens a picture preview that starts
 * at the tapped entry and carries each picture's on-screen bounds. showDatas binds each row, and
 * showAdapterPhotoes builds the preview list from the media adapter's data and the row's layout
 * manager.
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

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskObligeBean;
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

public class FilingInspectionRecordNecessaryAdapter extends BaseRecyclerAdapter<InspectionTaskTaskObligeBean> {

    public FilingInspectionRecordNecessaryAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_inspection_record_necessary, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<InspectionTaskTaskObligeBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // Rows are numbered from 1, so position 0 shows "1、" followed by its content.
        viewHold.tv_content.setText((position + 1) + "、" + datas.get(position).getContent());

        // Show the text of the option whose value matches the chosen one
        viewHold.rv_option.setText("");
        // Every option whose value equals the item's option value is checked; if several match,
        // the last one wins, and with no match the text stays cleared.
        for (int i = 0; i < datas.get(position).getOptions().size(); i++) {
            if (datas.get(position).getOptions().get(i).getValue().equals(datas.get(position).getOptionValue())) {
                viewHold.rv_option.setText(datas.get(position).getOptions().get(i).getContent());
            }
        }

        // Rows are recycled, so the spacing decoration is added only on the first bind of this
        // RecyclerView; without the check each rebind would add another 10dp gap.
        if (viewHold.rv_images.getItemDecorationCount() == 0) {
            viewHold.rv_images.addItemDecoration(new GridSpacingItemDecoration(1, ScreenUtil.dp2px(10), false));
        }
        NormalResourcesAdapter nrAdapter = new NormalResourcesAdapter(context);
        DealScrollRecyclerView.getInstance().dealAdapter(nrAdapter, viewHold.rv_images, new FullyGridLayoutManager(context, 1));
        // Videos, detected from the item's string form, go to the video player; everything else
        // goes to the preview with the tapped position.
        nrAdapter.setOnItemClickListener((view, position1, item, adapter) -> {
            if (MediaFile.isVideoFileType(item.toString())) {
                JumpUtils.getInstance().openVideoPlay(context, item.toString());
            } else {
                showAdapterPhotoes(position1, adapter, viewHold.rv_images);
            }
        });
        // The bean holds a single image field, so this list has at most one entry.
        List<Object> list = new ArrayList<>();
        if (datas.get(position).getImages() != null) {
            list.add(datas.get(position).getImages());
        }
        nrAdapter.refreshDatas(list);
    }

    /**
     * Builds preview entries for the non-video items only, pairing each URI with its cover's
     * screen rectangle, and lowers the start index by one for every video before the tapped item;
     * for example data [video, photo, photo] tapped at 2 gives entries [photo, photo] and start
     * index 1. Nothing is shown when the RecyclerView has no layout manager.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView rvImages) {
        List<PreviewInfoEntity> previewInfoEntities = new ArrayList<>();
        List<Object> datas = adapter.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) rvImages.getLayoutManager();
        if (layoutManager != null) {
            // Videos are left out of the preview, so earlier videos shift the start index
            int photoPosition = position;
            for (int i = 0; i < datas.size(); i++) {
                String uri = datas.get(i).toString();
                boolean isVideo = MediaFile.isVideoFileType(uri);
                if (!isVideo) {
                    // Views scrolled off screen are not found, so their entry keeps an empty Rect.
                    View view1 = layoutManager.findViewByPosition(i);
                    View cover;
                    if (view1 != null) {
                        cover = view1.findViewById(R.id.img_cover);
                    } else {
                        cover = null;
                    }
                    Rect bounds = new Rect();
                    if (cover != null) {
                        cover.getGlobalVisibleRect(bounds);
                        int[] location = new int[2];
                        cover.getLocationOnScreen(location);
                        // Moves the visible rectangle so its top is the view's real screen top
                        // while keeping its visible height; for example a location top of 300 with
                        // a visible top of 340 and bottom of 500 gives top 300 and bottom 460.
                        int top = location[1] - bounds.top;
                        bounds.top = location[1];
                        bounds.bottom = bounds.bottom + top;
                    }
                    previewInfoEntities.add(new PreviewInfoEntity(uri, bounds));
                } else if (i < position) {
                    photoPosition--;
                }
            }
            PictureSelectorUtil.showPicturePreview((BaseActivity) context, previewInfoEntities, photoPosition);
        }
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.rv_option)
        TextView rv_option;
        @BindView(R.id.rv_images)
        RecyclerView rv_images;

        public ViewHold(View view) {
            super(view);
        }
    }
}
