/*
 * Renders a list of ContentChildrenBean records. Each row shows the record content, a nested
 * three-column grid of its reform images, the option whose id matches the record's result, the
 * reform description and an optional arrow. The arrow's visibility comes from a flag that
 * setIv_next sets and that every bind reads. Tapping a grid item either opens a video player for a
 * video path or calls showAdapterPhotoes, which builds a photo preview from the grid's non-video
 * items and their on-screen positions. The adapter's context builds the nested adapter and, cast
 * to BaseActivity, opens the preview.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

import butterknife.BindView;

public class FilingParkRectificationRecordHCAdapter extends BaseRecyclerAdapter<ContentChildrenBean> {
    /**
     * This setter does not refresh the list, so only rows bound after the call use the new value;
     * rows already on screen keep their arrow until they are bound again.
     */
    public void setIv_next(boolean iv_next) {
        this.iv_next = iv_next;
    }

    /**
     * Defaults to false, so the arrow stays GONE unless setIv_next(true) is called.
     */
    private boolean iv_next;
    public FilingParkRectificationRecordHCAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new FilingParkRectificationRecordHCAdapter.ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_filing_park_rectification_record_hc, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<ContentChildrenBean> datas) {
        FilingParkRectificationRecordHCAdapter.ViewHold viewHold = (FilingParkRectificationRecordHCAdapter.ViewHold) holder;
        viewHold.tv_name.setText(datas.get(position).getContent());

        // Added once per holder, on the first bind of the nested list.
        if (viewHold.rcImages.getItemDecorationCount() == 0) {
            viewHold.rcImages.addItemDecoration(new GridSpacingItemDecoration(1, ScreenUtil.dp2px(10f), false));
        }
        // A new NormalResourcesAdapter is built on each bind, so the click listener below captures
        // this row's holder and its rcImages.
        NormalResourcesAdapter adapter = new NormalResourcesAdapter(context);
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, viewHold.rcImages, new FullyGridLayoutManager(context, 3));
        // The clicked item's toString() is used as its path. Video paths go to the player, and any
        // other path opens the preview at position1.
        adapter.setOnItemClickListener((view, position1, datas1, adapter1) -> {
            if (MediaFile.isVideoFileType(datas1.toString())) {
                JumpUtils.getInstance().openVideoPlay(context, datas1.toString());
            } else {
                showAdapterPhotoes(position1, adapter1, viewHold.rcImages);
            }
        });
        // The nested list receives exactly one item, the record's getReformImages() value.
        List<Object> list = new ArrayList<>();
        list.add(datas.get(position).getReformImages());
        adapter.refreshDatas(list);
        // Shows the option whose item id equals the record's result id. If no option matches,
        // tv_select_name is left empty.
        viewHold.tv_select_name.setText("");
        // Every option is checked, so if several options have the matching id, the last one's
        // content is shown.
        for (int i = 0; i < datas.get(position).getItemList().size(); i++) {
            if (datas.get(position).getResultItemId() == datas.get(position).getItemList().get(i).getItemId()) {
                viewHold.tv_select_name.setText(datas.get(position).getItemList().get(i).getItemContent());
            }
        }
        viewHold.tv_describe.setText(datas.get(position).getReformContent());
        // The flag is read on each bind, so recycled rows always get the current setting.
        viewHold.iv_next.setVisibility(iv_next?View.VISIBLE : View.GONE);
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
     * Collects every non-video item of the clicked grid, each with the screen rectangle of its
     * img_cover view, and opens the preview at the clicked item's index within that filtered list.
     * If rcImages has no layout manager, nothing opens.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter1, RecyclerView rcImage) {
        List<PreviewInfoEntity> previewPhotoes = new ArrayList<>();
        List<Object> list = adapter1.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) rcImage.getLayoutManager();
        if (null != layoutManager) {
            int targetPosition = position;
            for (int i = 0; i < list.size(); i++) {
                String photoUrl = list.get(i).toString();
                if (MediaFile.isVideoFileType(photoUrl)) {
                    // Because videos are left out of the preview list, targetPosition drops by one
                    // for each video before the clicked position. For items [image, video, image,
                    // image] and a click on position 3, targetPosition becomes 2, which is the
                    // last entry of the three-image list.
                    if (i < position) {
                        targetPosition--;
                    }
                    continue;
                }
                // findViewByPosition returns null for items that are not laid out. In that case
                // bounds stays an empty Rect, but the item is still added.
                View view = layoutManager.findViewByPosition(i);
                View imageView = null;
                if (view != null) {
                    imageView = view.findViewById(R.id.img_cover);
                }

                Rect bounds = new Rect();
                if (null != imageView) {
                    imageView.getGlobalVisibleRect(bounds);
                    int[] location = new int[2];
                    imageView.getLocationOnScreen(location);
                    // getGlobalVisibleRect and getLocationOnScreen can report different tops. This
                    // moves the rect's top to the screen position and shifts its bottom by the
                    // same dTop, which keeps the height: for location[1] 300 and bounds 240 to
                    // 440, dTop is 60 and the rect becomes 300 to 500.
                    int dTop = location[1] - bounds.top;
                    bounds.top = location[1];
                    bounds.bottom = bounds.bottom + dTop;
                }
                previewPhotoes.add(new PreviewInfoEntity(photoUrl, bounds));
            }
            // The cast requires the adapter's context to be a BaseActivity; any other Context
            // throws ClassCastException here.
            PictureSelectorUtil.showPicturePreview((BaseActivity) context, previewPhotoes, targetPosition);
        }
    }
}
